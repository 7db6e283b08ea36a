// Stand-in for Compose animation's AnimationVector1D (minified name): a is the value.
package unnamed;

public class pa {
    public Object a;
    public pa(float value) {
        this.a = value;
    }
    public pa() {
    }
}
