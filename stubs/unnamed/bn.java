// Stand-in for Compose UI's MeasurePolicy under a minified name (a Column's, from zm.a): plain data, not measured.
package unnamed;

public class bn {
}
