package unnamed

internal class ScatterSetIterator(val owner: ScatterSetWrapper<*>) {

    suspend fun SequenceScope<Any?>.iterate() {
        val set = owner.d
        val elements = set.elements
        val metadata = set.metadata

        // The last metadata word is not scanned.
        val lastIndex = metadata.size - 2
        
        // A metadata array with fewer than two words gives a negative lastIndex, so nothing is
        // yielded.
        if (lastIndex < 0) {
            return
        }

        // Iterate over groups of 8
        for (groupIndex in 0..lastIndex) {
            var control = metadata[groupIndex]

            // Only look into a group that has at least one full slot.
            // This is a SWAR (SIMD within a register) trick to check 8 bytes at once.
            if ((control.inv() shl 7) and control and -9187201950435737472L != -9187201950435737472L) {
                // Calculate how many slots to check in this group:
                // 8, except 7 for the last group.
                val groupBitsProcessed = 8
                // For groups before the last one, the difference is negative, its inverse is
                // non-negative, and shifting right by 31 gives 0, so the limit is 8. At the last
                // group, the inverse of 0 is -1 and the shift gives 1, so the limit is 7. Example:
                // with lastIndex 3, groups 0 to 2 check 8 slots and group 3 checks 7.
                val limit = (groupBitsProcessed - ((groupIndex - lastIndex).inv() ushr 31))

                for (i in 0 until limit) {
                    // Extract the lowest 8 bits of the control word.
                    // If it's < 128 (0x80), the slot is FULL.
                    if ((control and 0xFFL).toInt() < 128) {
                        // Each group covers 8 slots. For example, group 2, byte 5 maps to element
                        // 21.
                        val elementIndex = (groupIndex shl 3) + i
                        val item = elements[elementIndex]
                        yield(item)
                    }
                    // Shift to the next byte.
                    control = control shr 8
                }

                // Only the last group has a limit below 8, so a short group ends the iteration.
                if (limit != 8) {
                    return
                }
            }

            if (groupIndex == lastIndex) {
                return
            }
        }
    }
}
