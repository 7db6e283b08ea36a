// Stand-in for the Compose runtime's restart scope under another name (the code sets its block field): a class in
// the chain RecomposeScopeImpl -> RecomposeScope -> ScopeUpdateScope -> RestartScope.
package unnamed;

public class RecomposeScope extends ScopeUpdateScope {
}
