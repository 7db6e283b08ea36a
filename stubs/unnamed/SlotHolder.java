// Stand-in for a lazy layout interval's value (Compose foundation's LazyListInterval, looks like): its item renderer, read by SwitchContinuation.
package unnamed;

public class SlotHolder {
    public ItemRenderer renderer;
}
