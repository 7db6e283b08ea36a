// Stand-in for the Compose runtime's SnapshotIdSet with its fields public: ids at lowerBound + i for the set bits i of
// lowerSet, lowerBound + 64 + i for those of upperSet, and the ids below lowerBound in belowBound (sorted).
package unnamed

class SnapshotIdSetBits(
    val upperSet: Long,
    val lowerSet: Long,
    val lowerBound: Long,
    val belowBound: LongArray?
)
