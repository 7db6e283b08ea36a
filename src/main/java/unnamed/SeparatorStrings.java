/*
 * Holds a ten-H separator and two copies of it joined by a newline.
 */
package unnamed;

public abstract class SeparatorStrings {
    public static final String separator = StringUtils.buildHPadding();
    public static final String doubleSeparator = SeparatorStrings.separator + "\n" + SeparatorStrings.separator;
}
