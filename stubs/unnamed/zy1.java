// Stand-in for Compose UI text's TextLayoutInput (minified zy1): its text (a).
package unnamed;

public class zy1 {
    public za a;
}
