// Stands in for kotlin.jvm.internal.Lambda under its shrunk name (Compose version's ad stack): the
// real Lambda, keeping the arity.
package Ab;

import kotlin.jvm.internal.Lambda;

public abstract class s_2 extends Lambda<Object> {
    public s_2(int arity) {
        super(arity);
    }
}
