/*
 * Calls runBetween with the bounds reversed when enabled. With 300 ms it calls (0, 300) when
 * disabled and (300, 0) when enabled.
 */
package ui

suspend fun toggle(enabled: Boolean, owner: DelayOwner, delayMillis: Long) {
    if (!enabled) {
        owner.delays.runBetween(0L, delayMillis)
    } else {
        owner.delays.runBetween(delayMillis, 0L)
    }
}
