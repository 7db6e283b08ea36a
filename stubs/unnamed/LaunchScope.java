// Stand-in for kotlinx.coroutines' CoroutineScope as the receiver of PreferenceInitializer's suspend lambda (minified
// name; Scope, the real scope under the code's name, is one); no member of it is used.
package unnamed;

public interface LaunchScope {
}
