/*
 * Dagger factory for SerialBuildIdProvider, which needs no dependencies; create() hands out one
 * shared factory with no state, but get() and newInstance() each build a new provider.
 */
package com.eltefen.util.userid;

import dagger.internal.Factory;

public final class SerialBuildIdProvider_Factory implements Factory<SerialBuildIdProvider> {
  private static final SerialBuildIdProvider_Factory INSTANCE = new SerialBuildIdProvider_Factory();

  @Override
  public SerialBuildIdProvider get() {
    return new SerialBuildIdProvider();
  }

  public static SerialBuildIdProvider_Factory create() {
    return INSTANCE;
  }

  public static SerialBuildIdProvider newInstance() {
    return new SerialBuildIdProvider();
  }
}
