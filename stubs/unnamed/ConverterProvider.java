// Stand-in for the interface ConverterFactory implements (minified name): createAdapter(RequestSpec).
package unnamed;

public interface ConverterProvider {
    ConverterAdapter createAdapter(RequestSpec a0);
}
