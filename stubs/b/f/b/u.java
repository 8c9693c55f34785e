// Stand-in for kotlin.jvm.internal.Reflection under the obfuscated name b.f.b.u that the React
// Native version's Java files call: b(Class) is getOrCreateKotlinClass, the Kotlin class of a Java
// class.
package b.f.b;

public final class u {
  private u() {
  }

  public static b.j.b b(Class<?> jClass) {
    return new b.j.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
  }
}
