// Stand-in for a suspend lambda (minified z9, kind 2) that HidConnectionContinuation launches with its captured controller, lifecycle and state.
package unnamed;

public class z9 {
    public z9(bh a0, n21 a1, ha0 a2, Object a3, int a4) {
    }
    public z9() {
    }
}
