// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet. (A ConverterAdapter wrapping another.)
package unnamed;

public class DelegatingAdapter extends ConverterAdapter {
    public DelegatingAdapter(Object a0) {
    }
    public DelegatingAdapter() {
    }
}
