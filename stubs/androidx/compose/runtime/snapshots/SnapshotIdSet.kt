// Stand-in for the Compose runtime's SnapshotIdSet, which the runtime keeps internal (its fields private): the first
// commit's SnapshotIdSetIteratorLambda (its iterator's sequence) imports it by this name and reads its four fields,
// so the name here is an alias of unnamed.SnapshotIdSetBits, which has them public. The runtime keeps its own class.
@file:JvmName("SnapshotIdSetStandIn")
package androidx.compose.runtime.snapshots

typealias SnapshotIdSet = unnamed.SnapshotIdSetBits
