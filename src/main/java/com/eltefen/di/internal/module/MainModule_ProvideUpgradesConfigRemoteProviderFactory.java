/*
 * Builds an UpgradesConfigRemoteProvider from a FirebaseManager and an
 * UpgradesConfigFileReaderWriter, both fetched on each get() and passed to
 * MainModule.provideUpgradesConfigRemoteProvider. The reader-writer comes from the binding that
 * also feeds the local provider. The result in turn feeds the UpgradesConfigManager binding.
 */
package com.eltefen.di.internal.module;

import com.eltefen.firebase.FirebaseManager;
import com.eltefen.upgrades.local.UpgradesConfigFileReaderWriter;
import com.eltefen.upgrades.remote.UpgradesConfigRemoteProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No instance is kept, so every get() queries both providers and reruns the module method.
 */
public final class MainModule_ProvideUpgradesConfigRemoteProviderFactory implements Factory<UpgradesConfigRemoteProvider> {
  private final MainModule module;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<UpgradesConfigFileReaderWriter> upgradesConfigFileReaderWriterProvider;

  public MainModule_ProvideUpgradesConfigRemoteProviderFactory(MainModule module,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UpgradesConfigFileReaderWriter> upgradesConfigFileReaderWriterProvider) {
    this.module = module;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.upgradesConfigFileReaderWriterProvider = upgradesConfigFileReaderWriterProvider;
  }

  @Override
  public UpgradesConfigRemoteProvider get() {
    // The FirebaseManager is fetched before the reader-writer, following Java's left-to-right
    // argument evaluation.
    return provideUpgradesConfigRemoteProvider(module, firebaseManagerProvider.get(), upgradesConfigFileReaderWriterProvider.get());
  }

  public static MainModule_ProvideUpgradesConfigRemoteProviderFactory create(MainModule module,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UpgradesConfigFileReaderWriter> upgradesConfigFileReaderWriterProvider) {
    return new MainModule_ProvideUpgradesConfigRemoteProviderFactory(module, firebaseManagerProvider, upgradesConfigFileReaderWriterProvider);
  }

  public static UpgradesConfigRemoteProvider provideUpgradesConfigRemoteProvider(MainModule instance,
      FirebaseManager firebaseManager,
      UpgradesConfigFileReaderWriter upgradesConfigFileReaderWriter) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUpgradesConfigRemoteProvider(firebaseManager, upgradesConfigFileReaderWriter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
