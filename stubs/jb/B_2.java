// Stands in for kotlin.Unit under its shrunk name (Compose version's ad stack): the one instance a,
// as the callers hold it under this type.
package jb;

public final class B_2 {
    public static final B_2 a = new B_2();

    private B_2() {
    }
}
