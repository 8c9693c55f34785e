/*
 * Provider whose get chooses one of three behaviours by kind, using two captured objects. Kind 0
 * sorts a Component's dependencies into a DependencyScope tied to a ComponentContainer, then asks
 * the component's factory to create the instance. Kind 1 builds a ContextNameProvider from a
 * Context and a String. Any other kind computes a DataCollectionConfig from stored preferences or
 * manifest metadata.
 */
package app.di3;

import app.marker.MarkerDependency;

import app.context.ContextNameProvider;

import app.datacollection.DataCollectionConfig;

import app.providers.Provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SwitchProvider implements Provider {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchProvider(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // app.providers.Provider
    public final Object get() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        // The casts in each case rely on the constructor receiving objects of matching types for
        // that kind; a mismatch throws ClassCastException here.
        switch (i) {
            case 0:
                ComponentContainer componentContainer = (ComponentContainer) obj2;
                componentContainer.getClass();
                Component component = (Component) obj;
                ComponentFactory componentFactory = component.factory;
                // A new scope is built and create is called again on every get, so this case does
                // no caching itself.
                DependencyScope dependencyScope = new DependencyScope();
                HashSet hashSet = new HashSet();
                HashSet hashSet2 = new HashSet();
                HashSet hashSet3 = new HashSet();
                HashSet hashSet4 = new HashSet();
                HashSet hashSet5 = new HashSet();
                // Necessity 0 counts as required and necessity 2 as deferred; any other value
                // counts as optional. Inside required and optional, type 2 goes to the set
                // variant. For example, necessity 1 with type 2 lands in optionalSet.
                for (Dependency dependency : (Set<Dependency>) component.deps) {
                    int i2 = dependency.necessity;
                    boolean z = i2 == 0;
                    int i3 = dependency.type;
                    WotdViewModel wotdViewModel = dependency.iface;
                    if (z) {
                        if (i3 == 2) {
                            hashSet4.add(wotdViewModel);
                        } else {
                            hashSet.add(wotdViewModel);
                        }
                    } else if (i2 == 2) {
                        hashSet3.add(wotdViewModel);
                    } else {
                        if (i3 == 2) {
                            hashSet5.add(wotdViewModel);
                        } else {
                            hashSet2.add(wotdViewModel);
                        }
                    }
                }
                // A component that has any public dependency also requires MarkerDependency.
                if (!component.publicDeps.isEmpty()) {
                    hashSet.add(WotdViewModel.unqualified(MarkerDependency.class));
                }
                dependencyScope.required = Collections.unmodifiableSet(hashSet);
                dependencyScope.optional = Collections.unmodifiableSet(hashSet2);
                dependencyScope.deferred = Collections.unmodifiableSet(hashSet3);
                dependencyScope.requiredSet = Collections.unmodifiableSet(hashSet4);
                dependencyScope.optionalSet = Collections.unmodifiableSet(hashSet5);
                dependencyScope.container = componentContainer;
                return componentFactory.create(dependencyScope);
            case 1:
                return new ContextNameProvider((Context) obj2, (String) obj);
            default:
                // Any kind other than 0 or 1 lands here.
                y9.f_2 firebaseApp = (y9.f_2) obj2;
                String name = firebaseApp.d();
                MarkerDependency markerDependency = (MarkerDependency) firebaseApp.d.get(MarkerDependency.class);
                Context context = (Context) obj;
                // Collection defaults to enabled when neither the preferences nor the manifest
                // give a value.
                boolean z2 = true;
                DataCollectionConfig dataCollectionConfig = new DataCollectionConfig();
                Context createDeviceProtectedStorageContext = context.createDeviceProtectedStorageContext();
                // The preferences file is read from device-protected storage, and its name ends
                // with the value read into name.
                SharedPreferences sharedPreferences = createDeviceProtectedStorageContext.getSharedPreferences("com.google.firebase.common.prefs:" + name, 0);
                // A stored preference takes priority over manifest metadata.
                if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
                    z2 = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    try {
                        PackageManager packageManager = createDeviceProtectedStorageContext.getPackageManager();
                        if (packageManager != null) {
                            // Flag 128 is PackageManager.GET_META_DATA, which fills metaData so
                            // the manifest key can be read.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(createDeviceProtectedStorageContext.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle baseBundle = applicationInfo.metaData;
                                if (baseBundle != null) {
                                    if (baseBundle.containsKey("firebase_data_collection_default_enabled")) {
                                        z2 = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                    }
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                }
                dataCollectionConfig.enabled = z2;
                return dataCollectionConfig;
        }
    }
}
