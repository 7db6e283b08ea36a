// Stand-in for the factory that ConverterFactory hands on to (minified name): create(RequestSpec) makes the
// adapter for one request; which library piece it is cannot be told from its one caller.
package unnamed;

public class AdapterFactory {
    public Object create(RequestSpec a0) {
        throw new UnsupportedOperationException();
    }
}
