// Stand-in for the Kotlin standard library's collections helpers (kotlin.collections.CollectionsKt)
// under the obfuscated name b.a.j that the React Native version's Java files call; each member
// hands over to the real kotlin-stdlib.
package b.a;

import java.util.ArrayList;

public final class j {
  private j() {
  }

  /** arrayListOf(vararg elements): a new ArrayList holding the elements in order. */
  @SafeVarargs
  public static <T> ArrayList<T> d(T... elements) {
    return kotlin.collections.CollectionsKt.arrayListOf(elements);
  }
}
