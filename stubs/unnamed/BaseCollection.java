// Stand-in for Kotlin stdlib's AbstractCollection (minified name): ValueCallback's toString element printer
// compares elements with it to print "(this Collection)".
package unnamed;

public class BaseCollection {
}
