// Stands in for kotlin.Unit under its shrunk name (Compose version's ad stack): a is the real Unit.
package jb;

public final class B_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private B_2() {
    }
}
