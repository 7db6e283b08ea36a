// Glue (Kotlin side of CoroutineGlue): Kotlin suspend code calls the code's explicit-continuation calls, the code's
// calls run Kotlin suspend code, and the code's flows meet kotlinx flows.
@file:JvmName("CoroutineBridges")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Suspends on a call of the code that takes an explicit continuation (and may return the code's marker). */
suspend fun callCode(block: (Continuation) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
    val outcome = block(CoroutineGlue.wrap(c.intercepted()))
    if (CoroutineGlue.isSuspended(outcome)) COROUTINE_SUSPENDED else outcome
}

/** Runs Kotlin suspend code for a call of the code: continuation gets its outcome, or it returns at once. */
@Suppress("UNCHECKED_CAST")
fun callKotlin(continuation: CoroutineContinuation?, block: suspend () -> Any?): Any? {
    val body = block as (kotlin.coroutines.Continuation<Any?>) -> Any?
    return CoroutineGlue.fromKotlinReturn(body.invoke(CoroutineGlue.toKotlin(continuation)))
}

/** Invokes a suspend lambda of the code (a Function2 taking the receiver and the continuation). */
suspend fun invokeCode(lambda: (Any?, Any?) -> Any?, receiver: Any?): Any? =
    callCode { c -> lambda.invoke(receiver, c) }

/** The code's flow as a kotlinx flow. */
fun FlowApi.asKotlinFlow(): Flow<Any?> {
    val source = this
    return flow {
        val out = this
        callCode { c ->
            source.b(object : ValueFlowCollector {
                override fun j(value: Any?, continuation: CoroutineContinuation): Any? = callKotlin(continuation) {
                    out.emit(value)
                    kotlin.Unit
                }
            }, c)
        }
    }
}
