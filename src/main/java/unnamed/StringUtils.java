/*
 * Provides string helpers: a fixed padding string, char and substring replacement, a prefix test,
 * and a decimal parser that returns null instead of throwing.
 */
package unnamed;

public abstract class StringUtils extends StringHelpersBase {
    /**
     * Returns ten 'H' characters, "HHHHHHHHHH".
     */
    public static String buildHPadding() {
        char fill = "H".charAt(0);
        char[] chars = new char[10];
        for (int i = 0; i < 10; i++) {
            chars[i] = fill;
        }
        return new String(chars);
    }

    public static String replaceWithSlash(String str, char c) {
        str.getClass();
        // Every occurrence of c becomes '/', so "a.b.c" with '.' gives "a/b/c".
        String replaced = str.replace(c, '/');
        replaced.getClass();
        return replaced;
    }

    public static String replaceAll(String str, String oldValue, String newValue) {
        str.getClass();
        // With no match, the input itself is returned.
        int index = StringSearchHelpers.indexOf(str, oldValue, 0, false);
        if (index < 0) {
            return str;
        }
        int length = oldValue.length();
        // A step of at least 1 keeps the search moving even when oldValue is empty.
        int step = length >= 1 ? length : 1;
        int remainingLength = str.length() - length;
        int capacity = newValue.length() + remainingLength;
        // A negative capacity means the int sum overflowed, so an OutOfMemoryError is thrown
        // before allocating.
        if (capacity < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder sb = new StringBuilder(capacity);
        int start = 0;
        while (true) {
            // Tracing "aXbXc" with "X" replaced by "-": the pieces "a-" and "b-" are appended,
            // then the tail "c", giving "a-b-c".
            sb.append((CharSequence) str, start, index).append(newValue);
            start = index + length;
            if (index < str.length()) {
                index = StringSearchHelpers.indexOf(str, oldValue, index + step, false);
                if (index > 0) {
                    continue;
                }
            }
            return sb.append((CharSequence) str, start, str.length()).toString();
        }
    }

    public static boolean startsWith(String str, String prefix) {
        str.getClass();
        prefix.getClass();
        return str.startsWith(prefix);
    }

    /**
     * Digits accumulate as a negative number so that Integer.MIN_VALUE fits: "-12" builds -1, then
     * -12, and is returned as is, while "42" builds -42 and is negated to 42. Empty input, a lone
     * sign or any non-digit returns null.
     */
    public static Integer parseInt(String str) {
        MiscHelpers.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = str.charAt(0);
        int comparison = CommonHelpers.compare(firstChar, 48);
        int limit = -2147483647;
        int index;
        boolean isNegative;
        // Only a first character below '0' is treated as a possible sign; '+' and '-' are accepted
        // there and anything else is rejected.
        if (comparison < 0) {
            index = 1;
            if (length == 1) {
                return null;
            }
            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }
                limit = Integer.MIN_VALUE;
                isNegative = true;
            } else {
                isNegative = false;
            }
        } else {
            isNegative = false;
            index = 0;
        }
        // Integer.MIN_VALUE / 36: a safe bound before the exact limit has to be computed
        int limitBeforeMul = -59652323;
        for (; index < length; index++) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // The exact bound limit/10 is computed once, the first time result drops below the
            // rough bound; dropping below it again returns null.
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -59652323) {
                    return null;
                }
                limitBeforeMul = limit / 10;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            int multiplied = result * 10;
            // For "2147483648", the product -2147483640 is below limit+8 = -2147483639, so null is
            // returned; with a leading '-' the limit is Integer.MIN_VALUE and -2147483648 is
            // accepted.
            if (multiplied < limit + digit) {
                return null;
            }
            result = multiplied - digit;
        }
        if (isNegative) {
            return Integer.valueOf(result);
        }
        return Integer.valueOf(-result);
    }
}
