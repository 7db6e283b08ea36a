// Stand-in for Compose foundation's Arrangement.Horizontal (minified ee): the horizontal arrangement read as j3.o.
package unnamed;

public class ee {
}
