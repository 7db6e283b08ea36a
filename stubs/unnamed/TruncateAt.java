// Stand-in for Android's TextUtils.TruncateAt as a bare name; the code names the framework's TextUtils.TruncateAt, so no member is used.
package unnamed;

public class TruncateAt {
}
