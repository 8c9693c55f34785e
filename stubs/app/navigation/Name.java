// Stands in for AndroidX Navigation's Navigator.Name under the Compose version's renamed name: the
// name a navigator is registered under, as app/navigation/ActivityNavigator gives it.
package app.navigation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Name {
    String value();
}
