// Placeholder for the item that ActionLambda2's case 5 selects (typed from its callers: set as the current item;
// no member is used and no job reaches it yet).
package unnamed;

public class ListItem {
}
