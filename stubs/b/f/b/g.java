// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the obfuscated name b.f.b.g
// that the React Native version's Java files use: a type that marks the synthetic constructors of
// Kotlin companions. It has no instances; callers pass null.
package b.f.b;

public final class g {
  private g() {
  }
}
