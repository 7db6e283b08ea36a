// Stand-in for Kotlin stdlib's AbstractMap (minified name): ValueCallback's toString entry printer compares keys
// and values with it to print "(this Map)".
package unnamed;

public class BaseMap {
}
