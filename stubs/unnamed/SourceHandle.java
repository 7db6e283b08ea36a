// Stand-in for the one value SourceHolder is built with and keeps; nothing reads a member of it, and what it is is not known.
package unnamed;

public class SourceHandle {
}
