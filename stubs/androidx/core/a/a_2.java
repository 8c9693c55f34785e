// Stand-in for androidx.core.content.ContextCompat under the obfuscated name androidx.core.a.a_2
// that com.eltefen.MainActivity calls; each member hands over to the real androidx.core.
package androidx.core.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a_2 {
  private a_2() {
  }

  /** getDrawable: the drawable resource, styled for the context's theme. */
  public static Drawable a(Context context, int id) {
    return ContextCompat.getDrawable(context, id);
  }

  /** getColor: the colour resource as an ARGB int. */
  public static int c(Context context, int id) {
    return ContextCompat.getColor(context, id);
  }
}
