// Stands in for the kotlinx.serialization.Serializable annotation under its shrunk name (Compose
// version's ad stack).
package id;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface h {
    /** The serializer class; the plugin's own when left out. */
    Class with() default id.b_2.class;
}
