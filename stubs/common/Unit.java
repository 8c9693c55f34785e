// Stands in for kotlin.Unit under the renamed package 'common': INSTANCE is the real Unit.
package common;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
