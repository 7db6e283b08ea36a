// Stand-in for the event type of UnitFunction1's no-op (Event) -> Unit lambda (minified name); no member of it is
// used.
package unnamed;

public class Event {
}
