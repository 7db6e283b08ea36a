/*
 * Lazily yields each id of a SnapshotIdSet: first the belowBound array entries, then each set bit
 * i of lowerSet as lowerBound + i, then each set bit i of upperSet as lowerBound + 64 + i.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotIdSet

internal class SnapshotIdSetIteratorLambda(
    private val set: SnapshotIdSet
) {
    suspend fun SequenceScope<Long>.invoke() {
        val lowMask = set.upperSet
        val baseId = set.lowerBound
        val bitCount = set.lowerSet
        val highArray = set.belowBound
        if (highArray != null) {
            for (v in highArray) yield(v)
        }
        if (bitCount != 0L) {
            for (bitIndex in 0 until 64) {
                if (bitCount and (1L shl bitIndex) != 0L) yield(baseId + bitIndex)
            }
        }
        if (lowMask != 0L) {
            for (bitIndex in 0 until 64) {
                // For example, lowerBound 100 with bit 0 set here gives 164.
                if (lowMask and (1L shl bitIndex) != 0L) yield(baseId + bitIndex + 64L)
            }
        }
    }
}
