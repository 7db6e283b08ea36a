// Stand-in for Compose animation's AnimationSpec (minified name): a vectorizes it with a TwoWayConverter (n22).
package unnamed;

public interface na {
    e52 a(n22 converter);
}
