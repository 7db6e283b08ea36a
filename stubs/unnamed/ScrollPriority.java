// Stand-in for Compose foundation's MutatePriority (minified): the priority a Scrollable's scroll block runs with.
package unnamed;

public class ScrollPriority {
}
