/*
 * Declares three callbacks, b, c and d, that take no arguments and return nothing.
 */
package unnamed;

public interface af1 {
    void b();

    void c();

    void d();
}
