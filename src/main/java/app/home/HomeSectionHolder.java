/*
 * Holds two k0.c_2 values built once at class initialisation, wrapping the large and small
 * ShimmerContent placeholders.
 */
package app.home;

public abstract class HomeSectionHolder {
  public static final k0.c_2 primarySection;
  public static final k0.c_2 secondarySection;

  static {
    primarySection = new k0.c_2(-1030358016, ShimmerContent.PLACEHOLDER_LARGE, false);
    secondarySection = new k0.c_2(1483334076, ShimmerContent.PLACEHOLDER_SMALL, false);
  }
}
