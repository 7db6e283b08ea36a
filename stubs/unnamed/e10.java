// Stand-in for a static field read that minification left standing as a bare statement (HidDeviceCollector reads
// e10.a_2 before choosing the drag axis); it has no effect.
package unnamed;

public final class e10 {
    public static final Object a_2 = null;

    private e10() {
    }
}
