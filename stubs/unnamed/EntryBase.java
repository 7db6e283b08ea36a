// Stand-in for the base interface that KeyValueEntry extends (minified name); no member of it is used.
package unnamed;

public interface EntryBase {
}
