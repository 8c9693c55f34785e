// Stands in for kotlin.jvm.internal.Reflection under its shrunk name (Compose version's ad stack):
// its factory field, which hands on to the real one.
package Ab;

public final class H_2 {
    public static final I_2 a = new I_2();
}
