// Stand-in for Compose foundation text's HandleState (minified name): which selection handles a text field shows.
package unnamed;

public enum le0 {
    None, Selection, Cursor
}
