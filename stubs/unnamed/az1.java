// Stand-in for Compose UI text's TextLayoutResult (minified az1): its layout input (a) and MultiParagraph (b).
package unnamed;

public class az1 {
    public zy1 a;
    public yz0 b;
}
