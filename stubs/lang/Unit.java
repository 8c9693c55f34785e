// Stands in for kotlin.Unit under the renamed package 'lang' (the Compose version's lambdas and
// click actions): a type of its own, as its callers hold it; the value a finished block returns,
// reached under both its names.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
