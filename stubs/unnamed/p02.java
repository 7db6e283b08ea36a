// Stand-in for Material3's TopAppBarState (minified p02): height offset (a) and related values, given to the top bar scroll behaviors.
package unnamed;

public class p02 {
    public Float a;
    public Object b;
    public Float b() {
        throw new UnsupportedOperationException();
    }
}
