/*
 * Dagger factory that builds SecureAndroidIdProvider instances: get() pulls a fresh Context from
 * the stored provider on every call and passes it to a new instance, while newInstance builds one
 * directly from a Context the caller supplies.
 */
package com.eltefen.util.userid;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecureAndroidIdProvider_Factory implements Factory<SecureAndroidIdProvider> {
  private final Provider<Context> contextProvider;

  public SecureAndroidIdProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SecureAndroidIdProvider get() {
    return new SecureAndroidIdProvider(contextProvider.get());
  }

  public static SecureAndroidIdProvider_Factory create(Provider<Context> contextProvider) {
    return new SecureAndroidIdProvider_Factory(contextProvider);
  }

  public static SecureAndroidIdProvider newInstance(Context context) {
    return new SecureAndroidIdProvider(context);
  }
}
