// Stand-in for Compose foundation's Arrangement.Horizontal: the horizontal arrangement read as j3.o.
package unnamed;

public class ArrangementHorizontal {
}
