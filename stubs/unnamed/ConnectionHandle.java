// Stand-in for Compose foundation's HoverInteraction.Exit under another name (see HoverExit): ends the hover that enter began.
package unnamed;

public class ConnectionHandle extends HoverExit {
    public ConnectionHandle(Connection enter) {
        super(enter);
    }
}
