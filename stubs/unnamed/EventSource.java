// Stand-in for the source argument of EventHandler.handleEvent (minified name); no member of it is used.
package unnamed;

public class EventSource {
}
