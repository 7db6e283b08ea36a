// Stand-in for Compose runtime-saveable's SaveableStateHolder (looks like): what ComposableCache (LazyLayoutItemContentFactory, looks like) is built with and keeps; no member is read.
package unnamed;

public class ModifierCallback {
}
