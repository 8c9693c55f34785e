package app.theme;

import app.di2.ProviderFactory;

import c0.W0_2;

/** Composition local for the theme colors. */
public abstract class DcomColorsLocal {

  /**
   * Created once at class load from a ProviderFactory with argument 7.
   */
  public static final W0_2 LocalDcomColors;

  static {
    ProviderFactory factory = new ProviderFactory(7);
    LocalDcomColors = new W0_2(factory);
  }
}
