// Stand-in for Compose foundation's HoverInteraction.Enter under another name (see ih0): the hover HidSession reports.
package unnamed;

public class Connection extends ih0 {
}
