package com.eltefen.di.internal.module;

/**
 * The paid build's info: the free build's values with the paid flag set (tests only; the sources
 * hold the free flavour alone).
 */
public class PaidInfoModule extends FreeInfoModule {
  @Override
  boolean providePaidVersion() {
    return true;
  }
}
