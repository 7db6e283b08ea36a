// Stand-in for the LifecycleEventObserver of androidx.lifecycle repeatOnLifecycle: on startEvent it
// launches block (under mutex) in scope and keeps the job in jobRef; on stopEvent it cancels that job; on ON_DESTROY
// it resumes continuation.
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class RepeatOnLifecycleObserver(
    @JvmField val startEvent: LifecycleEvent?,
    @JvmField val jobRef: ObjectRefBox,
    @JvmField val scope: KotlinCoroutineScope,
    @JvmField val stopEvent: LifecycleEvent?,
    @JvmField val continuation: zi,
    @JvmField val mutex: SuspendMutex,
    @JvmField val block: TwoArgFunction
) : LifecycleEventObserverType {
    override fun d(owner: LifecycleOwnerType, event: LifecycleEvent) {
        if (event == startEvent) {
            jobRef.d = scope.launch {
                mutex.mutex.withLock {
                    coroutineScope { invokeCode(block, CoroutineGlue.scope(this)) }
                }
            }
            return
        }
        if (event == stopEvent) {
            (jobRef.d as zk0?)?.cancel(null)
            jobRef.d = null
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            continuation.h(kotlin.Unit)
        }
    }
}
