// Stand-in for Compose UI's DrawStyle (Fill or Stroke, minified name), as drawRect takes it.
package unnamed;

public class DrawStyle2 {
}
