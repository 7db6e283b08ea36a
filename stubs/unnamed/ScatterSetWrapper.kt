// Stand-in for the Compose runtime's ScatterSetWrapper (internal there): a read-only Set over an androidx.collection
// ScatterSet; d holds the set's slots, and iterating runs the first commit's ScatterSetIterator over them.
package unnamed

import androidx.collection.ScatterSet

class ScatterSetWrapper<T>(set: ScatterSet<T>) : AbstractSet<T>() {
    @JvmField
    val d = ScatterSetSlots(set)

    @Suppress("UNCHECKED_CAST")
    private val set: ScatterSet<T>
        get() = d.set as ScatterSet<T>

    override val size: Int
        get() = set.size

    override fun isEmpty(): Boolean = set.isEmpty()

    override fun contains(element: T): Boolean = set.contains(element)

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> {
        val owner = this
        return sequence<Any?> { with(ScatterSetIterator(owner)) { iterate() } }.iterator() as Iterator<T>
    }
}
