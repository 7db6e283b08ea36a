// Stand-in for the spec that an adapter factory creates an adapter from (ConverterFactory, AdapterFactory); no member is used.
package unnamed;

public class RequestSpec {
}
