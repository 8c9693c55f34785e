package bidding

/**
 * One source of bids for an auction. bid() gives its bid, or null when it has none.
 */
interface Bidder {
    suspend fun bid(): Any?
}
