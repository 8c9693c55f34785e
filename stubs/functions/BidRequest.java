// Stands in for kotlin.jvm.functions.Function0 under a second renamed name, 'functions.BidRequest'
// (the Compose version's zero-argument click actions): the real interface, through Function0.
package functions;

public interface BidRequest extends Function0 {
}
