// Stand-in for Compose foundation's TextLayoutResultProxy (minified bz1): the text layout result (a) of a legacy text field.
package unnamed;

public class bz1 {
    public az1 a;
}
