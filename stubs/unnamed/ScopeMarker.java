// Stand-in for a marker interface with no members that ComposeScopeMarker extends (Compose's LayoutScopeMarker, looks like).
package unnamed;

public interface ScopeMarker {
}
