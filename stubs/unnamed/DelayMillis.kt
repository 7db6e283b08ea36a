// Stand-in for kotlinx.coroutines.delay(timeMillis) under the name DelayCoroutine.kt forwards to: the real delay.
package unnamed

suspend fun delayMillis(millis: Long) = kotlinx.coroutines.delay(millis)
