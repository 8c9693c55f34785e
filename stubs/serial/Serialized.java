// Stands in for kotlinx.serialization.Serializable under its second set of renamed names (Compose version's app/api/model).
package serial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Serialized {
}
