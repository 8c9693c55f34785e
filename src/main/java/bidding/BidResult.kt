package bidding

/**
 * What one bidder answered: its bid response (a Nimbus bid, an APS ad response), or null.
 */
class BidResult(val response: Any?)
