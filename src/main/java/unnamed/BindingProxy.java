/*
 * Wraps a single int attempt as a ProxyKey whose equality and hash depend on that number alone, so
 * instances built with equal attempts match as keys.
 */
package unnamed;

public final class BindingProxy implements ProxyKey {

    public final int attempt;

    public BindingProxy(int i) {
        this.attempt = i;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BindingProxy)) {
            return false;
        }
        BindingProxy o = (BindingProxy) object;
        return this.attempt == o.attempt;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.attempt);
    }

    @Override
    public final String toString() {
        int n = this.attempt;
        // The text comes from CanvasSaver.format, given the number, the class prefix and a closing
        // parenthesis.
        return CanvasSaver.format(n, "BindingProxy(attempt=", ")");
    }
}
