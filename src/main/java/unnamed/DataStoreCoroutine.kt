/*
 * Runs three suspend bodies chosen by variant, all one-argument functions over a RequestTracker or
 * a file. Variant 0 connects peers and reads the coordinator's current version into an IntHolder,
 * falling back to a disconnect check when a read fails. Variant 1 reads the stored data,
 * transforms it on a given launcher and writes the result only if it differs, after verifying the
 * old value's hash. Variant 2 serializes a value into a file, syncs and closes it. label and
 * savedObject carry progress and the value to finish with across suspensions.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream

class DataStoreCoroutine : SuspendLambda, Animator {
    var label: Int = 0
    var savedObject: Any? = null
    val variant: Int
    /**
     * Mutable because variant 2 reuses it to keep the open output stream for a resumed write.
     */
    var firstArg: Any? = null
    val secondArg: Any?
    val thirdArg: Any?

    constructor(ne: ValueHolder2, qv1: RequestTracker, le1: IntHolder, ds1: Continuation) : super(1, ds1) {
        variant = 0
        firstArg = ne
        secondArg = qv1
        thirdArg = le1
    }

    constructor(qv1: RequestTracker, kt1: CoroutineLauncher, la: ComposeFunction, ds1: Continuation) : super(1, ds1) {
        variant = 1
        secondArg = qv1
        firstArg = kt1
        thirdArg = la
    }

    constructor(r: FileHolder, o: Any?, ds1: Continuation) : super(1, ds1) {
        variant = 2
        secondArg = r
        thirdArg = o
    }

    /**
     * Each call builds a fresh instance from the same arguments and starts it with Unit, so no
     * state leaks between runs.
     */
    override fun invoke(o: Any?): Any? {
        val ds1 = o as Continuation
        return when (variant) {
            0 -> DataStoreCoroutine(firstArg as ValueHolder2, secondArg as RequestTracker, thirdArg as IntHolder, ds1).invokeSuspend(Unit)
            1 -> DataStoreCoroutine(secondArg as RequestTracker, firstArg as CoroutineLauncher, thirdArg as ComposeFunction, ds1).invokeSuspend(Unit)
            else -> DataStoreCoroutine(secondArg as FileHolder, thirdArg, ds1).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(d: Any?): Any? {
        return when (variant) {
            0 -> runVariant0(d)
            1 -> runVariant1(d)
            else -> runVariant2(d)
        }
    }

    private fun runVariant0(d: Any?): Any? {
        val le = thirdArg as IntHolder
        val l = firstArg as ValueHolder2
        val qv1 = secondArg as RequestTracker
        val ret = Unit

        when (label) {
            0 -> Helpers.throwOnFailure(d)
            1, 2 -> {}
            // Resume after the disconnect check: its numeric result goes into the holder saved
            // before suspending.
            3 -> {
                val target = savedObject as IntHolder
                Helpers.throwOnFailure(d)
                target.value = (d as Number).toInt()
                return ret
            }
            else -> {
                Log2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        try {
            var current = d
            val holder: IntHolder
            // Label 2 means the version read suspended; label 1 means connecting suspended and its
            // result still needs storing.
            if (label == 2) {
                holder = savedObject as IntHolder
                Helpers.throwOnFailure(current)
            } else {
                val ref: ValueHolder2
                if (label == 1) {
                    ref = savedObject as ValueHolder2
                    Helpers.throwOnFailure(current)
                } else {
                    savedObject = l
                    label = 1
                    // The ValueHolder2 is parked in savedObject first so a resume with label 1
                    // knows where the connection result goes.
                    current = qv1.connectPeers(this)
                    if (current === CoroutineState.COROUTINE_SUSPENDED) return current
                    ref = l
                }
                ref.value = current
                val coordinator = qv1.coordinator()
                savedObject = le
                label = 2
                current = coordinator.currentVersion()
                if (current === CoroutineState.COROUTINE_SUSPENDED) return current
                holder = le
            }
            holder.value = (current as Number).toInt()
            return ret
        } catch (e: DataReadException) {
            // a failed read falls through to writing the held value
        }

        val d1 = l.value
        savedObject = le
        label = 3
        // The held value from the connect step is passed with true; the numeric result replaces
        // the holder's value.
        val res = qv1.checkPeersDisconnected(d1, true, this)
        if (res === CoroutineState.COROUTINE_SUSPENDED) return res
        le.value = (res as Number).toInt()
        return ret
    }

    private fun runVariant1(d: Any?): Any? {
        val qv1 = secondArg as RequestTracker
        val data: DataHolder
        var current: Any? = d

        if (label == 2) {
            data = savedObject as DataHolder
            Helpers.throwOnFailure(d)
        } else {
            when (label) {
                0 -> {
                    Helpers.throwOnFailure(d)
                    label = 1
                    // The read result is a DataHolder holding the current value and the hash taken
                    // when it was read.
                    current = RequestTracker.readState(qv1, true, this)
                    if (current === CoroutineState.COROUTINE_SUSPENDED) return current
                }
                1 -> Helpers.throwOnFailure(d)
                3 -> {
                    val saved = savedObject
                    Helpers.throwOnFailure(d)
                    return saved
                }
                else -> {
                    Log2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            data = current as DataHolder
            val l = firstArg as CoroutineLauncher
            // The transform gets the current data; its result arrives as current once withContext
            // completes.
            val block = TransformLambda(thirdArg as ComposeFunction, data, null, 16)
            savedObject = data
            label = 2
            current = CoroutineRunner.withContext(l, block, this)
            if (current === CoroutineState.COROUTINE_SUSPENDED) return current
        }

        // the stored hash detects changes made to the held value after it was read
        val b = data.value
        // A null value counts as hash 0, so a stored hash of 0 matches a null value.
        if ((b?.hashCode() ?: 0) == data.storedHash) {
            // An unchanged result skips the write and is returned as is.
            if (!Checks.areEqual(data.value, current)) {
                savedObject = current
                // The new value is saved so a suspended write can still return it when resuming at
                // label 3.
                label = 3
                if (qv1.checkPeersDisconnected(current, true, this) === CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED
                }
            }
            return current
        }
        Log2.fail("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        return null
    }

    private fun runVariant2(d: Any?): Any? {
        val r = secondArg as FileHolder
        val a1 = r.file
        val ret: Any = Unit

        when (label) {
            0 -> Helpers.throwOnFailure(d)
            1 -> {}
            else -> {
                Log2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        try {
            val stream: FileOutputStream
            val closing: FileOutputStream
            if (label == 0) {
                stream = FileOutputStream(a1)
                closing = stream
            } else {
                stream = firstArg as FileOutputStream
                closing = savedObject as FileOutputStream
            }
            try {
                if (label == 0) {
                    val wrapped = StreamWrapper(stream)
                    // The stream is kept in both fields so a resume at label 1 can reach it for
                    // the sync and the close.
                    savedObject = stream
                    firstArg = stream
                    label = 1
                    Serialization.writeTo(thirdArg, wrapped)
                    if (ret === CoroutineState.COROUTINE_SUSPENDED) return ret
                } else {
                    Helpers.throwOnFailure(d)
                }
                // Forces the written bytes to the storage device before the stream is closed.
                stream.fd.sync()
            } catch (e: Throwable) {
                // the stream is closed before the failure propagates
                CommonUtils.closeFinally(closing, e)
                throw e
            }
            CommonUtils.closeFinally(closing, null)
            return ret
        } catch (e1: Exception) {
            // A missing file is reported through the file's parent directory; all other exceptions
            // pass through unchanged.
            throw if (e1 is FileNotFoundException) Log2Delay.wrapNotFound(a1.parent, e1) else e1
        }
    }
}
