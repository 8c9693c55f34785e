/*
 * Produces a LocationManager for the dependency graph by passing a PermissionManager and a
 * SharedPreferencesManager, each from its own provider, to the provideLocationManager method of
 * MainModule. The providers are stored at construction and are read only when get() runs. create()
 * is the static entry point that builds the factory.
 */
package com.eltefen.di.internal.module;

import com.eltefen.util.LocationManager;
import com.eltefen.util.PermissionManager;
import com.eltefen.util.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final MainModule module;
  private final Provider<PermissionManager> permissionManagerProvider;
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public MainModule_ProvideLocationManagerFactory(MainModule module, Provider<PermissionManager> permissionManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {  
    this.module = module;
    this.permissionManagerProvider = permissionManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public LocationManager get() {    
    // The permission manager is fetched before the preferences manager. A null from the module is
    // rejected with a NullPointerException carrying this message rather than being injected.
    return Preconditions.checkNotNull(
        module.provideLocationManager(permissionManagerProvider.get(), sharedPreferencesManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationManager> create(MainModule module, Provider<PermissionManager> permissionManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {  
    return new MainModule_ProvideLocationManagerFactory(module, permissionManagerProvider, sharedPreferencesManagerProvider);
  }
}
