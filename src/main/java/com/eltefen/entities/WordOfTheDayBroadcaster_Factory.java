/*
 * Dagger factory for WordOfTheDayBroadcaster: get() asks the stored Context provider for a Context
 * on each call and builds a new broadcaster with it, so each call returns a fresh instance, and
 * create and newInstance expose the same steps statically.
 */
package com.eltefen.entities;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordOfTheDayBroadcaster_Factory implements Factory<WordOfTheDayBroadcaster> {
  private final Provider<Context> contextProvider;

  public WordOfTheDayBroadcaster_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WordOfTheDayBroadcaster get() {
    return newInstance(contextProvider.get());
  }

  public static WordOfTheDayBroadcaster_Factory create(Provider<Context> contextProvider) {
    return new WordOfTheDayBroadcaster_Factory(contextProvider);
  }

  public static WordOfTheDayBroadcaster newInstance(Context context) {
    return new WordOfTheDayBroadcaster(context);
  }
}
