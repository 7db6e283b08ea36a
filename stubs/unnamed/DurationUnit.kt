// Stand-in for kotlin.time.DurationUnit under the name the code uses: the real one.
package unnamed

typealias DurationUnit = kotlin.time.DurationUnit
