// Stand-in for Compose animation's spec that SpringDefaults.defaultSpec is (named SpringSpec by its callers): two ints and a visibility threshold.
package unnamed;

public class SpringSpec {
    public SpringSpec(int a0, int a1, Object a2) {
    }
    public SpringSpec() {
    }
}
