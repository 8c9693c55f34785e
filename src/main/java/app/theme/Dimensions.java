/*
 * Holds ten fixed spacing sizes as float fields that are set once in the constructor. equals,
 * hashCode and toString visit the fields in declaration order. ThemedContentLambda builds a fresh
 * instance and passes it to DimensionsLocal.LocalDimensions.
 */
package app.theme;

import k1.f_2;

import ads.cache.G_2;

/** Spacing sizes used by UI components. */
public final class Dimensions {

  public final float guideline;

  public final float divider;

  public final float xxxsmall;

  public final float xxsmall;

  public final float xsmall;

  public final float small;

  public final float medium;

  public final float large;

  public final float xlarge;

  public final float xxlarge;

  /**
   * The values rise from divider = 1 and xxxsmall = 2 up to xxlarge = 48. guideline and medium are
   * both 16, so those two fields differ only by name.
   */
  public Dimensions() {
    guideline = 16;
    divider = 1;
    xxxsmall = 2;
    xxsmall = 4;
    xsmall = 8;
    small = 12;
    medium = 16;
    large = 24;
    xlarge = 32;
    xxlarge = 48;
  }

  @Override
  public final int hashCode() {
    // Seeds the hash with guideline's Float.hashCode times 31, folds divider through xlarge with
    // G_2.b, and adds xxlarge's hash last without a final multiply.
    int result = Float.hashCode(guideline) * 31;

    result = G_2.b(divider, result, 31);
    result = G_2.b(xxxsmall, result, 31);
    result = G_2.b(xxsmall, result, 31);
    result = G_2.b(xsmall, result, 31);
    result = G_2.b(small, result, 31);
    result = G_2.b(medium, result, 31);
    result = G_2.b(large, result, 31);
    result = G_2.b(xlarge, result, 31);

    return Float.hashCode(xxlarge) + result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Dimensions)) {
      return false;
    }
    Dimensions obj = (Dimensions) other;
    // Each && stops calling f_2.a once result turns false. A mismatch on guideline therefore skips
    // all nine remaining comparisons.
    boolean result = true;

    result = result && f_2.a(guideline, obj.guideline);
    result = result && f_2.a(divider, obj.divider);
    result = result && f_2.a(xxxsmall, obj.xxxsmall);
    result = result && f_2.a(xxsmall, obj.xxsmall);
    result = result && f_2.a(xsmall, obj.xsmall);
    result = result && f_2.a(small, obj.small);
    result = result && f_2.a(medium, obj.medium);
    result = result && f_2.a(large, obj.large);
    result = result && f_2.a(xlarge, obj.xlarge);
    result = result && f_2.a(xxlarge, obj.xxlarge);

    return result;
  }

  @Override
  public final String toString() {
    String guidelineText = f_2.b(guideline);
    String dividerText = f_2.b(divider);
    String xxxsmallText = f_2.b(xxxsmall);
    String xxsmallText = f_2.b(xxsmall);
    String xsmallText = f_2.b(xsmall);
    String smallText = f_2.b(small);
    String mediumText = f_2.b(medium);
    String largeText = f_2.b(large);
    String xlargeText = f_2.b(xlarge);
    String xxlargeText = f_2.b(xxlarge);

    // The labels come from string literals, and each value is formatted first by f_2.b.
    return "Dimensions(guideline="
        + guidelineText
        + ", divider="
        + dividerText
        + ", xxxsmall="
        + xxxsmallText
        + ", xxsmall="
        + xxsmallText
        + ", xsmall="
        + xsmallText
        + ", small="
        + smallText
        + ", medium="
        + mediumText
        + ", large="
        + largeText
        + ", xlarge="
        + xlargeText
        + ", xxlarge="
        + xxlargeText
        + ")";
  }
}
