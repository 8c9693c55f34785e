/*
 * Holds four fixed elevation levels as floats, with equals, hashCode and toString over them in
 * declaration order. ThemedContentLambda builds a new instance for ElevationLocal.LocalElevation
 * each time its content is not skipped.
 */
package app.theme;

import k1.f_2;

import ads.cache.G_2;

/** Default z axis space components rendered in. */
public final class Elevation {

  public final float defaultElevation;

  public final float smallElevation;

  public final float mediumElevation;

  public final float largeElevation;

  /**
   * The levels start at 0 and then double from 2: 2, 4, 8.
   */
  public Elevation() {
    defaultElevation = 0;
    smallElevation = 2;
    mediumElevation = 4;
    largeElevation = 8;
  }

  @Override
  public final int hashCode() {
    // Follows the same scheme as Dimensions: the first hash times 31, the middle two folded by
    // G_2.b, and the last hash added without a multiply.
    int result = Float.hashCode(defaultElevation) * 31;

    result = G_2.b(smallElevation, result, 31);
    result = G_2.b(mediumElevation, result, 31);

    return Float.hashCode(largeElevation) + result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Elevation)) {
      return false;
    }
    Elevation obj = (Elevation) other;
    boolean result = true;

    result = result && f_2.a(defaultElevation, obj.defaultElevation);
    result = result && f_2.a(smallElevation, obj.smallElevation);
    result = result && f_2.a(mediumElevation, obj.mediumElevation);
    result = result && f_2.a(largeElevation, obj.largeElevation);

    return result;
  }

  @Override
  public final String toString() {
    String defaultElevationText = f_2.b(defaultElevation);
    String smallElevationText = f_2.b(smallElevation);
    String mediumElevationText = f_2.b(mediumElevation);
    String largeElevationText = f_2.b(largeElevation);

    // The labels drop the Elevation suffix, so defaultElevation prints as default=.
    return "Elevation(default="
        + defaultElevationText
        + ", small="
        + smallElevationText
        + ", medium="
        + mediumElevationText
        + ", large="
        + largeElevationText
        + ")";
  }
}
