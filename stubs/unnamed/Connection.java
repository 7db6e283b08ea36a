// Stand-in for Compose foundation's HoverInteraction.Enter under another name (see HoverEnterInteraction): the hover HidSession reports.
package unnamed;

public class Connection extends HoverEnterInteraction {
}
