// Stands in for kotlin.jvm.internal.ReflectionFactory under its shrunk name (Compose version's ad
// stack): b gives a Java class's KClass through the real Reflection, as the shrunk KClass (Gb.d_2).
package Ab;

import kotlin.jvm.internal.Reflection;

public class I_2 {
    public Gb.d_2 b(Class javaClass) {
        return new Gb.d_2.Of(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
