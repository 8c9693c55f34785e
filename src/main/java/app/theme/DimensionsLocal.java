/*
 * Creates the static LocalDimensions holder once, at class initialization, from a ProviderFactory
 * given the argument 8.
 */
package app.theme;

import c0.W0_2;

import app.di2.ProviderFactory;

public abstract class DimensionsLocal {

  public static final W0_2 LocalDimensions;

  static {
    ProviderFactory factory = new ProviderFactory(8);
    LocalDimensions = new W0_2(factory);
  }
}
