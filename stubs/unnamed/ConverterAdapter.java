// Stand-in for the adapter that ConverterProvider.createAdapter returns (minified name); no member of it is used.
package unnamed;

public class ConverterAdapter {
}
