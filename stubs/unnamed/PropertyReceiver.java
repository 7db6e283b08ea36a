// Stand-in for Compose UI's SemanticsPropertyReceiver (minified): what a semantics block sets properties on; see PropertySetters.
package unnamed;

public class PropertyReceiver {
}
