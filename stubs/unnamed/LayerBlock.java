// Stand-in for Compose UI's graphics layer block (GraphicsLayerScope.() -> Unit, minified name), as a placeable is
// placed with it.
package unnamed;

public class LayerBlock {
}
