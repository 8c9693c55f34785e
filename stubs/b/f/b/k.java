// Stand-in for kotlin.jvm.internal.Intrinsics under the obfuscated name b.f.b.k that the React
// Native version's Java files call; each member hands over to the real kotlin-stdlib.
package b.f.b;

import kotlin.jvm.internal.Intrinsics;

public final class k {
  private k() {
  }

  /** stringPlus: the string followed by the other value's text ("null" for null). */
  public static String a(String self, Object other) {
    return Intrinsics.stringPlus(self, other);
  }

  /** areEqual: equals() that lets either side be null. */
  public static boolean a(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }
}
