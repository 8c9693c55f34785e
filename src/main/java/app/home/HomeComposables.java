/*
 * Holds four k0.c_2 values built once during class initialisation, each wrapping a ShimmerContent
 * constant with a fixed key and false.
 */
package app.home;

public abstract class HomeComposables {
  /**
   * WordOfTheDayLazyContent adds this one first, loadingSection while content loads, and
   * spacerSection and footerSection around the loaded articles.
   */
  public static final k0.c_2 headerSection;
  public static final k0.c_2 loadingSection;
  public static final k0.c_2 spacerSection;
  public static final k0.c_2 footerSection;

  static {
    headerSection = new k0.c_2(-217723006, ShimmerContent.DIVIDER, false);
    loadingSection = new k0.c_2(-1062604067, ShimmerContent.ITEM_HEADER, false);
    spacerSection = new k0.c_2(1672875708, ShimmerContent.SPACER, false);
    footerSection = new k0.c_2(-435389249, ShimmerContent.TITLE_BLOCK, false);
    new k0.c_2(-1076963677, ShimmerContent.SHARED_TRANSITION, false);
  }
}
