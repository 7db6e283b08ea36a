// Stand-in for the source a ValueHolder (a SourceProvider) is built with and returns; no member is used.
package unnamed;

public class ValueSource {
}
