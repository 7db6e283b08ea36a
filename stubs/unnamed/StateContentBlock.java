// Placeholder for the app's composable blocks of the sound packs action row (kinds 9 and 10, over the sound names state) (typed from its callers; no job reaches it yet).
package unnamed;

public class StateContentBlock {
    public StateContentBlock(WritableState a0, int a1) {
    }
    public StateContentBlock() {
    }
}
