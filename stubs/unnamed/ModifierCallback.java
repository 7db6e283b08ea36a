// Stand-in for what ComposableCache is built with and keeps as its slotTable field; ComposableCache reads no member of it.
package unnamed;

public class ModifierCallback {
}
