// Stand-in for Compose UI's Color as boxed in LocalContentColor (minified name): its packed value.
package unnamed;

public class ContentColor {
    public long value;
}
