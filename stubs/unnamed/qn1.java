// Stand-in for a minified name with two uses: the interaction source passed to IconButton (f70.b) and the shape of MotionState (a graphics layer); no member is used.
package unnamed;

public class qn1 {
}
