// Stand-in for the interface BindingProxy (an inline value class holding an attempt count) implements; it has no members.
package unnamed;

public interface ProxyKey {
}
