// Stand-in for a suspend lambda (kind 2) that HidConnectionContinuation launches with its captured controller, lifecycle and state.
package unnamed;

public class HidConnectionLaunchLambda {
    public HidConnectionLaunchLambda(bh a0, n21 a1, NoArgFunction a2, Object a3, int a4) {
    }
    public HidConnectionLaunchLambda() {
    }
}
