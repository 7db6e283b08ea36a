// Stand-in for kotlinx.coroutines' CoroutineScope as the receiver of PreferenceInitializer's suspend lambda (minified
// name); no member of it is used.
package unnamed;

public class LaunchScope {
}
