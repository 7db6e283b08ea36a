// Stand-in for Compose UI text's PlatformTextStyle (minified): passed to TextStyle's constructor; no member is used.
package unnamed;

public class PlatformTextStyleValue {
}
