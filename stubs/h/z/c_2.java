// Stand-in for the Kotlin standard library's kotlin.text.StringsKt under the obfuscated name
// h.z.c_2 that consent/ConsentManager calls; it hands over to the real kotlin-stdlib.
package h.z;

public final class c_2 {
  private c_2() {
  }

  /** String?.equals(other, ignoreCase): two nulls are equal, a null and a string are not. */
  public static boolean e(String self, String other, boolean ignoreCase) {
    return kotlin.text.StringsKt.equals(self, other, ignoreCase);
  }
}
