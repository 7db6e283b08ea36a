/*
 * Coroutine body whose constructor fixes which task it runs and stores that task's inputs in a
 * shared set of untyped fields; each field means something different per task. invoke always goes
 * through create, which rebuilds a fresh instance from the same fields for the new continuation,
 * and for tasks 0 and 1 also stores the receiver in one more field. invokeSuspend then dispatches
 * on the task index and keeps its own label. Before each suspension a task writes the locals it
 * still needs back into those fields, and reads them again when resumed at the matching label.
 */
package unnamed

import android.content.SharedPreferences
import android.net.Uri
import dev.ralvalix.bluke.SoundPacksActivity
import java.util.concurrent.CancellationException

/**
 * Coroutine body shared by three tasks, selected by [switchIndex]: a redraw loop (0),
 * a block run under a [MutatorMutex] (1) and the import of a sound pack (2).
 */
class ImportSoundPack : SuspendLambda, ComposableFunction2 {

    var label = 0
    /**
     * Fixed by the constructor that built the instance: 0 for the bounds loop, 1 for the mutex
     * block, 2 for the import. create keeps it by calling the matching constructor again.
     */
    val switchIndex: Int
    val uri: Any?
    val packsFlow: Any?
    val resultFlow: Any?
    val selectedFlow: Any?
    var defaultsOrMutation: Any? = null
    /**
     * These slots are reused too. In task 1, activity carries the receiver scope and then the
     * Mutator, and preferences carries the Mutex. While the lock is awaited, stateFlow and scope
     * carry the block's receiver and the MutatorMutex.
     */
    var preferences: Any? = null
    var scope: Any? = null
    var activity: Any? = null
    var stateFlow: Any? = null

    constructor(
        defaultsOrMutation: SoundPackStore?,
        preferences: SharedPreferences?,
        scope: SnackbarHostState?,
        activity: SoundPacksActivity?,
        uri: Uri?,
        stateFlow: MutableState?,
        packsFlow: MutableState?,
        resultFlow: MutableState?,
        selectedFlow: MutableState?,
        continuation: Continuation?
    ) : super(2, continuation) {
        switchIndex = 2
        this.defaultsOrMutation = defaultsOrMutation
        this.preferences = preferences
        this.scope = scope
        this.activity = activity
        this.uri = uri
        this.stateFlow = stateFlow
        this.packsFlow = packsFlow
        this.resultFlow = resultFlow
        this.selectedFlow = selectedFlow
    }

    constructor(
        receiver: BoundsReceiver?,
        changed: MutableState?,
        first: IntValueState?,
        second: IntValueState?,
        left: IntState?,
        top: IntState?,
        right: IntState?,
        bottom: IntState?,
        continuation: Continuation?
    ) : super(2, continuation) {
        switchIndex = 0
        // The bounds receiver sits in the preferences slot and the eight states fill the remaining
        // slots in order; the loop reads them back with this same layout.
        preferences = receiver
        stateFlow = changed
        scope = first
        activity = second
        uri = left
        packsFlow = top
        resultFlow = right
        selectedFlow = bottom
    }

    constructor(
        priority: MutatePriority?,
        mutatorMutex: MutatorMutex?,
        block: ComposableFunction2?,
        receiver: Any?,
        continuation: Continuation?
    ) : super(2, continuation) {
        switchIndex = 1
        uri = priority
        packsFlow = mutatorMutex
        resultFlow = block
        selectedFlow = receiver
    }

    /**
     * The first argument is the receiver and the second the continuation. The fresh instance
     * starts at label 0, so invoke does not advance this instance's own label.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation?, p1) as ImportSoundPack).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        // Tasks 0 and 1 keep the receiver passed to create, while task 2 ignores it.
        return when (switchIndex) {
            0 -> {
                val task = ImportSoundPack(
                    preferences as BoundsReceiver?,
                    stateFlow as MutableState?,
                    scope as IntValueState?,
                    activity as IntValueState?,
                    uri as IntState?,
                    packsFlow as IntState?,
                    resultFlow as IntState?,
                    selectedFlow as IntState?,
                    completion
                )
                // This receiver must be a CoroutineScope, because task 0 checks isActive on it
                // before every wait.
                task.defaultsOrMutation = value
                task
            }
            1 -> {
                val task = ImportSoundPack(
                    uri as MutatePriority?,
                    packsFlow as MutatorMutex?,
                    resultFlow as ComposableFunction2?,
                    selectedFlow,
                    completion
                )
                // Task 1 reads this receiver as a CoroutineScope and takes its Job to build the
                // Mutator.
                task.activity = value
                task
            }
            else -> ImportSoundPack(
                defaultsOrMutation as SoundPackStore?,
                preferences as SharedPreferences?,
                scope as SnackbarHostState?,
                activity as SoundPacksActivity?,
                uri as Uri?,
                stateFlow as MutableState?,
                packsFlow as MutableState?,
                resultFlow as MutableState?,
                selectedFlow as MutableState?,
                completion
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (switchIndex) {
            0 -> {
                val changed = this.stateFlow as MutableState
                val coroutineScope = this.defaultsOrMutation as CoroutineScope
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreKt.throwOnFailure(result)
                } else {
                    CoreKt.throwOnFailure(result)
                    // An inactive scope ends the task with Unit before the first wait.
                    if (!CoroutineScopes.isActive(coroutineScope)) {
                        return unit
                    }
                    val durationMarker = Duration.MARKER
                    // Each cycle waits 8 ms. The scope is saved in its slot and label 1 is set
                    // first, so a resume re-enters the loop below.
                    val firstInterval = CoreUtils.toDuration(8L, DurationUnit.MILLISECONDS)
                    this.defaultsOrMutation = coroutineScope
                    this.label = 1
                    // If the delay returns without suspending, control falls straight through into
                    // the loop.
                    if (CoreUtils.delay(firstInterval, this) === suspended) {
                        return suspended
                    }
                }
                // Push the current bounds whenever they were marked as changed, every 8 ms while active.
                var interval: Long
                do {
                    val sharedList = Lists.SHARED
                    // Only a set flag triggers a push. For example, if the flag is set 3 ms into a
                    // wait, the bounds go out at the next tick, about 5 ms later.
                    if (changed.getValue() as Boolean) {
                        val receiver = this.preferences as BoundsReceiver
                        val first = (this.scope as IntValueStateImpl).getIntValue()
                        val second = (this.activity as IntValueStateImpl).getIntValue()
                        // The four IntState slots are passed first, then the two IntValueState
                        // values read just above.
                        receiver.update(
                            (uri as IntStateImpl).getIntValue(),
                            (packsFlow as IntStateImpl).getIntValue(),
                            (resultFlow as IntStateImpl).getIntValue(),
                            (selectedFlow as IntStateImpl).getIntValue(),
                            first,
                            second
                        )
                        // Clearing the flag after the push makes later ticks skip the update until
                        // something sets the flag again.
                        changed.setValue(false)
                    }
                    if (!CoroutineScopes.isActive(coroutineScope)) {
                        return unit
                    }
                    val durationMarker = Duration.MARKER
                    interval = CoreUtils.toDuration(8L, DurationUnit.MILLISECONDS)
                    this.defaultsOrMutation = coroutineScope
                    this.label = 1
                } while (CoreUtils.delay(interval, this) !== suspended)
                return suspended
            }
            1 -> {
                var mutatorMutex = packsFlow as MutatorMutex
                val currentLabel = this.label
                lateinit var mutex: Mutex
                lateinit var mutator: Mutator
                lateinit var block: ComposableFunction2
                var receiver = selectedFlow
                when (currentLabel) {
                    0 -> {
                        CoreKt.throwOnFailure(result)
                        val coroutineScope = this.activity as CoroutineScope
                        val priority = uri as MutatePriority
                        // The receiver scope's Job becomes the new Mutator's job; a later mutator
                        // that takes the slot cancels this job.
                        val job = coroutineScope.getCoroutineContext().get(ContextKeys.JOB) as Job
                        mutator = Mutator(priority, job)
                        val current = mutatorMutex.currentMutator
                        acquire@ while (true) {
                            val previous = current.get() as Mutator?
                            if (previous != null && mutator.priority.compareTo(previous.priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            do {
                                // The slot is swapped atomically, and the displaced mutation's job
                                // is cancelled only after the swap has succeeded.
                                if (current.compareAndSet(previous, mutator)) {
                                    if (previous != null) {
                                        previous.job.cancel(MessageCancellationException("Mutation interrupted", 1))
                                    }
                                    mutex = mutatorMutex.mutex
                                    block = resultFlow as ComposableFunction2
                                    // The locals needed after the lock are stored in fields before
                                    // lock may suspend; the resume at label 1 reads them back.
                                    this.activity = mutator
                                    this.preferences = mutex
                                    this.defaultsOrMutation = block
                                    this.stateFlow = receiver
                                    this.scope = mutatorMutex
                                    this.label = 1
                                    if (mutex.lock(this) === suspended) {
                                        return suspended
                                    }
                                    break@acquire
                                }
                            } while (current.get() === previous)
                        }
                    }
                    1 -> {
                        mutatorMutex = this.scope as MutatorMutex
                        receiver = this.stateFlow
                        block = this.defaultsOrMutation as ComposableFunction2
                        mutex = this.preferences as Mutex
                        mutator = this.activity as Mutator
                        CoreKt.throwOnFailure(result)
                    }
                    // Label 2 means the block itself suspended. Its value arrives as result, and
                    // only the mutex, mutator and MutatorMutex are needed from here on.
                    2 -> {
                        mutatorMutex = this.defaultsOrMutation as MutatorMutex
                        mutex = this.preferences as Mutex
                        mutator = this.activity as Mutator
                    }
                    else -> {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val value: Any? = try {
                    if (currentLabel == 2) {
                        CoreKt.throwOnFailure(result)
                        result
                    } else {
                        // Label 2 is recorded before running the block. The MutatorMutex moves to
                        // defaultsOrMutation, and stateFlow and scope are cleared because the
                        // label 2 path does not read them.
                        this.activity = mutator
                        this.preferences = mutex
                        this.defaultsOrMutation = mutatorMutex
                        this.stateFlow = null
                        this.scope = null
                        this.label = 2
                        block.invoke(receiver, this)
                    }
                } catch (e: Throwable) {
                    // On any failure the slot is released first. The rethrow is caught by the
                    // outer catch, which unlocks the mutex and then rethrows, so the mutex is
                    // unlocked before the error leaves.
                    try {
                        val current = mutatorMutex.currentMutator
                        // Clear the slot unless another mutator has already taken it.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw e
                    } catch (e2: Throwable) {
                        mutex.unlock(null)
                        throw e2
                    }
                }
                if (value === suspended) {
                    return suspended
                }
                // On success the slot is cleared only if this mutator still holds it. The mutex is
                // unlocked whether or not that step throws, and then the block's value is
                // returned.
                try {
                    val current = mutatorMutex.currentMutator
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                mutex.unlock(null)
                return value
            }
            else -> {
                val snackbarHostState = this.scope as SnackbarHostState
                val selected = selectedFlow as MutableState
                val importer = this.defaultsOrMutation as SoundPackStore
                val currentLabel = this.label
                val importResult: Any?
                when (currentLabel) {
                    0 -> {
                        CoreKt.throwOnFailure(result)
                        val defaultDispatcher = DispatcherDefaults.DEFAULT
                        val io = IoDispatcher.INSTANCE
                        val activity = this.activity as SoundPacksActivity
                        val uri = this.uri as Uri
                        // The import runs inside withContext on the IO dispatcher. Its value is
                        // the ImportResult handled below, reached either directly or through the
                        // label 1 resume.
                        val task = IoBlock(activity, uri, importer, null, 5)
                        this.label = 1
                        importResult = CoroutineBuilders.withContext(io, task, this)
                        if (importResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        CoreKt.throwOnFailure(result)
                        importResult = result
                    }
                    // Labels 2, 3 and 4 are the resumes after the success, duplicate and failure
                    // snackbars; at that point nothing is left to do.
                    2, 3, 4 -> {
                        CoreKt.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = importResult as ImportResult
                val importing = this.stateFlow as MutableState
                val activityMarker = SoundPacksActivity.DEFAULT_ID
                // The importing flag is cleared before the outcome is examined, so every result
                // type resets it.
                importing.setValue(false)
                // On success the pack list is reloaded, and "custom:" plus the pack id (an id abc
                // gives custom:abc) becomes the current selection. That key is also added to the
                // selected set, and the updated set is written to the preferences.
                if (outcome is ImportSuccess) {
                    (packsFlow as MutableState).setValue(importer.loadPacks())
                    val selection = resultFlow as MutableState
                    val pack = outcome.pack
                    val id = pack.id
                    selection.setValue("custom:" + id)
                    selected.setValue(SetUtils.plus(selected.getValue() as Set<*>, "custom:" + id))
                    val prefs = this.preferences as SharedPreferences
                    PackPreferences.store(prefs, selected.getValue() as Set<*>)
                    val message = "Imported and selected " + pack.name + "."
                    this.label = 2
                    if (SnackbarHostState.showSnackbar(snackbarHostState, message, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                // A duplicate changes no state and only reports the pack's name.
                if (outcome is ImportDuplicate) {
                    val message = outcome.pack.name + " is already imported."
                    this.label = 3
                    if (SnackbarHostState.showSnackbar(snackbarHostState, message, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                // Any result other than the three known types ends in noWhenBranchMatched.
                if (outcome !is ImportFailure) {
                    Exceptions.noWhenBranchMatched()
                    return null
                }
                val message = outcome.message
                // A failure shows its own message, and label 4 lets the resume return Unit.
                this.label = 4
                if (SnackbarHostState.showSnackbar(snackbarHostState, message, this) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
