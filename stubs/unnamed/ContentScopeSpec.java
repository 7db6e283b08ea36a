// Stand-in for one of the style arguments ContentLambda4 hands on to a bordered button/surface composable
// (minified name); no member of it is used.
package unnamed;

public class ContentScopeSpec {
}
