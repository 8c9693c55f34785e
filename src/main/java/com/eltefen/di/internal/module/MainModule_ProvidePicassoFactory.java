/*
 * Supplies a Picasso instance by passing a Context, an OkHttpClient and an AppInfo to
 * MainModule.providePicasso each time get runs, taking each one from its provider. How the client
 * is used is decided in the module; this class only collects the arguments and rejects a null
 * result.
 */
package com.eltefen.di.internal.module;

import android.content.Context;

import com.eltefen.util.AppInfo;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MainModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<AppInfo> appInfoProvider;

  public MainModule_ProvidePicassoFactory(MainModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider, Provider<AppInfo> appInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public Picasso get() {
    // Arguments are fetched in this order: context, then client, then app info.
    return providePicasso(module, contextProvider.get(), clientProvider.get(), appInfoProvider.get());
  }

  public static MainModule_ProvidePicassoFactory create(MainModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider,
      Provider<AppInfo> appInfoProvider) {
    return new MainModule_ProvidePicassoFactory(module, contextProvider, clientProvider, appInfoProvider);
  }

  public static Picasso providePicasso(MainModule instance, Context context, OkHttpClient client,
      AppInfo appInfo) {
    // A null from providePicasso raises a NullPointerException here.
    return Preconditions.checkNotNull(instance.providePicasso(context, client, appInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
