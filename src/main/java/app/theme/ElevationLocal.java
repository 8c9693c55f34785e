/*
 * Creates the static LocalElevation holder once, at class initialization, from a ProviderFactory
 * given the argument 9.
 */
package app.theme;

import c0.W0_2;

import app.di2.ProviderFactory;

public abstract class ElevationLocal {

  public static final W0_2 LocalElevation;

  static {
    ProviderFactory factory = new ProviderFactory(9);
    LocalElevation = new W0_2(factory);
  }
}
