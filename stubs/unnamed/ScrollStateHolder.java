// Stand-in for the holder of a ScrollState that ScrollDecayAnimation flings with (Compose foundation's scrolling logic, looks like).
package unnamed;

public class ScrollStateHolder {
    public ScrollState scrollState;
}
