// Stand-in for kotlin.reflect.KClass under an obfuscated name (callers never spell it; they take
// it from b.f.b.u.b): c() is its qualifiedName, read from the real Kotlin class.
package b.j;

import kotlin.reflect.KClass;

public final class b {
  private final KClass<?> kClass;

  public b(KClass<?> kClass) {
    this.kClass = kClass;
  }

  public String c() {
    return kClass.getQualifiedName();
  }
}
