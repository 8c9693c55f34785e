// Stand-in for the consent SDK's string helper (renamed com.lansano, shrunk name b.b.a.c.m), which
// no registry serves: p tells a null or empty string.
package b.b.a.c;

public final class m {
    private m() {
    }

    public static boolean p(String s) {
        return s == null || s.isEmpty();
    }
}
