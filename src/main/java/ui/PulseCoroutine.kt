/*
 * Passes delayMillis to the owner's delays.runFor and suspends until that call finishes.
 */
package ui

suspend fun pulse(owner: DelayOwner, delayMillis: Long) {
    owner.delays.runFor(delayMillis)
}
