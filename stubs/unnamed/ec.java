// Stand-in for Kotlin's MatcherMatchResult (minified name): one regex match; `a` the matcher, `b` the input, n() the
// matched range (first = start, last = end - 1).
// (DeveloperLogsLambda also names a top-app-bar scroll state `ec`, built with no arguments and read as `c`; that
// use keeps the no-argument constructor and field `c` here until it gets its own name.)
package unnamed;

import java.util.regex.Matcher;

public class ec {
    public Object a;
    public Object b;
    public Object c;

    public ec(Matcher matcher, Object input) {
        this.a = matcher;
        this.b = input;
    }

    public ec() {
    }

    /** The matched range. */
    public IntProgression n() {
        Matcher matcher = (Matcher) a;
        return new IntRange(matcher.start(), matcher.end() - 1, 1);
    }
}
