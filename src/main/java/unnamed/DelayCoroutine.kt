/*
 * Suspends for the given milliseconds by handing them to delayMillis.
 */
package unnamed

suspend fun delay(millis: Long) {
    delayMillis(millis)
}
