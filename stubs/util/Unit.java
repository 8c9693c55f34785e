// Stands in for kotlin.Unit under the renamed package 'util' (app/settings2's suspend lambdas): a
// type of its own, as its callers hold it; the value a finished block returns.
package util;

public final class Unit {
    public static final Unit instance = new Unit();

    private Unit() {
    }
}
