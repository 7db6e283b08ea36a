// Stand-in for AndroidX lifecycle's ReportFragment activity lifecycle callbacks (minified name); callers use the
// nested LifecycleReportFragment.ActivityCallbacks, this top-level name is an empty twin.
package unnamed;

public class ActivityCallbacks {
}
