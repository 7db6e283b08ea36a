// Stand-in for the ConverterAdapter that ConverterFactory returns (minified name): it wraps the adapter its
// delegate factory created.
package unnamed;

public class DelegatingAdapter extends ConverterAdapter {
    public DelegatingAdapter(Object a0) {
    }
    public DelegatingAdapter() {
    }
}
