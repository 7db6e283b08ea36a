// Stand-in for kotlin.text's StringsKt facade parts (the base of StringUtils = StringsKt): the string helpers the code calls.
package unnamed;

public class StringHelpersBase {
    /** kotlin.text trim(): s without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    /** kotlin.text substringAfter(delimiter): s after the first delimiter, or all of s when there is none. */
    public static String substringAfter(String s, String delimiter) {
        int index = s.indexOf(delimiter);
        return index == -1 ? s : s.substring(index + delimiter.length());
    }

    /** kotlin.text indexOf(char, startIndex, ignoreCase) with defaults (mask 2 startIndex, 4 ignoreCase). */
    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        return kotlin.text.StringsKt.indexOf(s, c, startIndex, false);
    }
}
