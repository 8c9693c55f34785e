// Stand-in for icepick's Icepick (com.github.frankiesardo:icepick), which Maven Central does not
// serve: finds the X$$Icepick class committed for the target's class (or its nearest superclass
// that has one) by name and lets it save or restore the target's @State fields.
package icepick;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class Icepick {
  private static final String SUFFIX = "$$Icepick";
  private static final Injector.Object<java.lang.Object> NO_OP = new Injector.Object<>();
  private static final Map<Class<?>, Injector.Object<java.lang.Object>> INJECTORS = new HashMap<>();

  private Icepick() {
  }

  public static <T> void saveInstanceState(T target, Bundle state) {
    injectorFor(target.getClass()).save(target, state);
  }

  public static <T> void restoreInstanceState(T target, Bundle state) {
    injectorFor(target.getClass()).restore(target, state);
  }

  @SuppressWarnings("unchecked")
  private static synchronized Injector.Object<java.lang.Object> injectorFor(Class<?> cls) {
    Injector.Object<java.lang.Object> injector = INJECTORS.get(cls);
    if (injector != null) {
      return injector;
    }
    String name = cls.getName();
    if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")) {
      injector = NO_OP;
    } else {
      try {
        Class<?> injectorClass = Class.forName(name + SUFFIX, true, cls.getClassLoader());
        injector = (Injector.Object<java.lang.Object>) injectorClass.getDeclaredConstructor().newInstance();
      } catch (ClassNotFoundException e) {
        injector = injectorFor(cls.getSuperclass());
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException("Could not make " + name + SUFFIX, e);
      }
    }
    INJECTORS.put(cls, injector);
    return injector;
  }
}
