// Stand-in for the second argument of ComposerHolder, which it takes but does not keep (minified name); no member
// of it is used.
package unnamed;

public class ComposerScope {
}
