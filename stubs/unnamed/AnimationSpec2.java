// Stand-in for the default fling behaviour of a Compose foundation scrollable (minified name): ScrollConsumer's
// getFlingBehavior() and ScrollDefaults.DEFAULT_SPEC; no member of it is used.
package unnamed;

public class AnimationSpec2 {
}
