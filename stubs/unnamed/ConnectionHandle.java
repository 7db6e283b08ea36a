// Stand-in for Compose foundation's HoverInteraction.Exit under another name (see jh0): ends the hover that enter began.
package unnamed;

public class ConnectionHandle extends jh0 {
    public ConnectionHandle(Connection enter) {
        super(enter);
    }
}
