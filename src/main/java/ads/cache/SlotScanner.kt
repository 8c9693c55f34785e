/*
 * Yields every element of a SlotTable's set whose slot is occupied. It walks the metadata words
 * one group at a time, each word holding one marker byte per slot, and treats a slot as occupied
 * when its marker byte is below 128.
 */
package ads.cache

internal suspend fun SequenceScope<Any?>.scanSlots(cache: SlotTable) {
    val set = cache.set
    val groups = set.metadata
    val slots = set.elements
    // With fewer than two metadata words, nothing is yielded.
    val last = groups.size - 2
    if (last < 0) return
    for (groupIndex in 0..last) {
        val metadata = groups[groupIndex]
        // Skip groups in which every slot is empty or deleted
        val empty = metadata.inv() shl 7 and metadata and -0x7f7f7f7f7f7f7f80
        if (empty == -9187201950435737472L) {
            if (groupIndex == last) return
            continue
        }
        // The last group only holds seven slots
        val count = if (groupIndex == last) 7 else 8
        var bits = metadata
        for (slot in 0 until count) {
            if (bits and 255L < 128L) {
                // Element index is group times eight plus slot, so group 2, slot 3 reads element
                // 19.
                yield(slots[(groupIndex shl 3) + slot])
            }
            bits = bits shr 8
        }
        if (count != 8) return
        if (groupIndex == last) return
    }
}
