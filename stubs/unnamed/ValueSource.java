// Stand-in for the list a ValueHolder (a SourceProvider) is built with and returns (kotlinx.coroutines' NodeList, looks like); no member is used.
package unnamed;

public class ValueSource {
}
