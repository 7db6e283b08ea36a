/*
 * Wraps each adapter made by the delegate AdapterFactory in a DelegatingAdapter, and bases
 * equality and hashing on the delegate.
 */
package unnamed;

public final class ConverterFactory implements ConverterProvider {

    public final AdapterFactory delegate;

    public ConverterFactory(AdapterFactory delegate) {

        this.delegate = delegate;
    }

    @Override public ConverterAdapter createAdapter(RequestSpec spec) {

        return new DelegatingAdapter(delegate.create(spec));
    }

    @Override public boolean equals(Object other) {

        // The instanceof test also rejects null.
        if (!(other instanceof ConverterFactory)) {

            return false;
        } else {

            ConverterFactory provider = (ConverterFactory) other;

            return provider.delegate.equals(delegate);
        }
    }

    @Override public int hashCode() {

        // The delegate hash is folded with two fixed terms, so equal delegates always give equal
        // hashes, which matches equals.
        int result = delegate.hashCode() * 31;

        result = (CanvasSaver.hashOf(1) + result) * 31;

        return Long.hashCode(0L) + result;
    }
}
