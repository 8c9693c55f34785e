// Stand-in for icepick's @State (com.github.frankiesardo:icepick), which Maven Central does not
// serve: marks a field whose value is kept in the saved instance state. The matching code is the
// X$$Icepick class committed beside each class X.
package icepick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface State {
}
