/*
 * Dagger members injector that fills a LocationFragment's location manager and shared-preferences
 * manager fields from two providers. create builds an instance, injectMembers sets both fields in
 * one call, and the static inject methods each set a single field for callers that handle one
 * dependency at a time.
 */
package com.eltefen.fragment;

import com.eltefen.util.LocationManager;
import com.eltefen.util.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationFragment_MembersInjector
    implements MembersInjector<LocationFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public LocationFragment_MembersInjector(
      Provider<LocationManager> locationManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public void injectMembers(LocationFragment instance) {
    // Checked first so that no provider is asked for a value when there is no target to receive
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.locationManager = locationManagerProvider.get();
    instance.sharedPreferencesManager = sharedPreferencesManagerProvider.get();
  }

  public static MembersInjector<LocationFragment> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new LocationFragment_MembersInjector(
        locationManagerProvider, sharedPreferencesManagerProvider);
  }

  /**
   * No null check here: a null instance fails with a NullPointerException on the assignment, after
   * the provider has already been called.
   */
  public static void injectLocationManager(
      LocationFragment instance, Provider<LocationManager> locationManagerProvider) {
    instance.locationManager = locationManagerProvider.get();
  }

  public static void injectSharedPreferencesManager(
      LocationFragment instance,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    instance.sharedPreferencesManager = sharedPreferencesManagerProvider.get();
  }
}
