package unnamed

class VarintScanner(private val owner: SetWrapper, private val cursor: SetIterator) {

    suspend fun SequenceScope<Any?>.scan() {
        val metadata = owner.set.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return
        for (group in 0..lastIndex) {
            var word = metadata[group]
            // A group whose bytes are all empty or deleted has no slot to visit
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Every group scans 8 slots except the last, which scans 7: when group equals
                // lastIndex, the shift yields 1.
                val count = 8 - ((group - lastIndex).inv() ushr 31)
                for (slot in 0 until count) {
                    // A byte below 0x80 marks an occupied slot
                    if ((word and 0xffL) < 0x80L) {
                        // Slot index is group * 8 + slot, stored in cursor before the element is
                        // yielded.
                        val index = (group shl 3) + slot
                        cursor.current = index
                        yield(owner.set.elements[index])
                    }
                    word = word shr 8
                }
                if (count != 8) return
            }
        }
    }
}
