// Stand-in for a Kotlin function type with q(a0) (minified oa0), which DeviceStateFilter (a suspend lambda) implements.
package unnamed;

public interface oa0 {
    Object q(Object a0);
}
