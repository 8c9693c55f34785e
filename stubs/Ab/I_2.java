// Stands in for kotlin.jvm.internal.ReflectionFactory under its shrunk name (Compose version's ad
// stack): b gives a Java class's KClass through the real Reflection.
package Ab;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class I_2 {
    public KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
