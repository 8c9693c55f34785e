// Stands in for kotlin.jvm.functions.Function1 under its shrunk name (Compose version's ad stack):
// the real interface.
package zb;

public interface l extends kotlin.jvm.functions.Function1<Object, Object> {
}
