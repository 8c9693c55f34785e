// Stands in for kotlin.Unit under the renamed package 'stdlib' (the Compose version's lambdas and
// click actions): a type of its own, as its callers hold it; the value a finished block returns.
package stdlib;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
