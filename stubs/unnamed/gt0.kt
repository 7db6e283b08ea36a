// Stand-in for androidx.lifecycle.Lifecycle.Event under its minified name: LifecycleEvent itself.
package unnamed

typealias gt0 = LifecycleEvent
