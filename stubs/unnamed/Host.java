// Placeholder for the capture of ComposeSwitchLambda's case 6, which a "Clear" button's ClickLambda acts on (typed
// from its callers; no member is used and no job reaches it yet).
package unnamed;

public class Host {
}
