/*
 * Wires the dependencies for the favorites and recents screens: a Builder collects an
 * ActivityModule, an optional FavoriteRecentsModule and a parent ApplicationComponent, and build()
 * constructs the component, whose initialize step turns them into providers. Shared services come
 * from the ApplicationComponent through thin factories that call it again on every request. The
 * Activity, the get/delete request objects and the two presenters are wrapped in DoubleCheck, so
 * each is created once per component and then reused. Member injectors for two activities and two
 * fragments are assembled from those providers, and each inject method hands its target to the
 * matching injector. Once built, the component no longer reads the builder.
 */
package com.eltefen.di.internal.component;

import android.app.Activity;

import com.eltefen.FavoritesActivity;
import com.eltefen.FavoritesActivity_MembersInjector;
import com.eltefen.RecentsActivity;
import com.eltefen.RecentsActivity_MembersInjector;
import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.di.internal.module.ActivityModule;
import com.eltefen.di.internal.module.ActivityModule_ActivityFactory;
import com.eltefen.di.internal.module.FavoriteRecentsModule;
import com.eltefen.di.internal.module.FavoriteRecentsModule_ProvideDeleteFavoriteRequestFactory;
import com.eltefen.di.internal.module.FavoriteRecentsModule_ProvideDeleteRecentsRequestFactory;
import com.eltefen.di.internal.module.FavoriteRecentsModule_ProvideFavoritesPresenterFactory;
import com.eltefen.di.internal.module.FavoriteRecentsModule_ProvideGetFavoriteRequestFactory;
import com.eltefen.di.internal.module.FavoriteRecentsModule_ProvideGetRecentsRequestFactory;
import com.eltefen.di.internal.module.FavoriteRecentsModule_ProvideRecentsPresenterFactory;
import com.eltefen.domain.OfflineDBService;
import com.eltefen.domain.favoriterecents.DeleteFavoriteRecentsRequest;
import com.eltefen.domain.favoriterecents.FavoritesService;
import com.eltefen.domain.favoriterecents.GetFavoriteRecentsRequest;
import com.eltefen.domain.favoriterecents.RecentsService;
import com.eltefen.entities.QuizManager;
import com.eltefen.entities.ads.RemoteAdsManager;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.favoriterecents.FavoriteRecentsPresenter;
import com.eltefen.presentation.imageloader.ImageLoader;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.AdDisplayManager;
import com.eltefen.util.AppFirstLaunchProvider;
import com.eltefen.util.AppInfo;
import com.eltefen.util.ClickActionManager;
import com.eltefen.util.ContextRelatedInfo;
import com.eltefen.util.FeatureManager;
import com.eltefen.util.IAPManager;
import com.eltefen.util.SearchMode;
import com.eltefen.util.SharedPreferencesManager;
import com.eltefen.view.favoriterecents.FavoritesFragment;
import com.eltefen.view.favoriterecents.FavoritesFragment_MembersInjector;
import com.eltefen.view.favoriterecents.RecentsFragment;
import com.eltefen.view.favoriterecents.RecentsFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Implements FavoriteRecentsComponent by holding one provider or members injector per dependency,
 * all assigned once in initialize and not reassigned afterward.
 */
@SuppressWarnings("unchecked")
public final class DaggerFavoriteRecentsComponent implements FavoriteRecentsComponent {
  /**
   * Cached for the life of this component, so every activity() call on the same component returns
   * the same instance.
   */
  private Provider<Activity> activityProvider;

  /**
   * This and the other ApplicationComponent-backed providers do no caching of their own: each
   * get() calls the matching ApplicationComponent method again, so whether instances are shared is
   * decided by the ApplicationComponent.
   */
  private Provider<RASSettingsManager> rasSettingsManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<FeatureManager> featureManagerProvider;

  private Provider<Parse> parseProvider;

  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private Provider<AdDisplayManager> adDisplayManagerProvider;

  private Provider<AppInfo> appInfoProvider;

  private Provider<ClickActionManager> clickActionManagerProvider;

  private Provider<IAPManager> IAPManagerProvider;

  private Provider<AppFirstLaunchProvider> appFirstLaunchManagerProvider;

  private Provider<ContextRelatedInfo> contextRelatedInfoProvider;

  private Provider<SearchMode> searchModeProvider;

  /**
   * Built only from the twelve providers declared above it; the activity injectors receive no
   * request objects or presenters.
   */
  private MembersInjector<FavoritesActivity> favoritesActivityMembersInjector;

  private MembersInjector<RecentsActivity> recentsActivityMembersInjector;

  /**
   * The delegating providers from here to mainThreadProvider are used only by the fragment
   * injectors and the request factories, not by the activity injectors.
   */
  private Provider<OfflineDBService> offlineDBServiceProvider;

  private Provider<FavoritesService> favoritesServiceProvider;

  private Provider<RecentsService> recentsServiceProvider;

  private Provider<DaisyTracker> daisyTrackerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<RemoteAdsManager> remoteAdsManagerProvider;

  private Provider<QuizManager> quizManagerProvider;

  private Provider<Executor> executorProvider;

  private Provider<MainThread> mainThreadProvider;

  /**
   * Favorites and recents each get their own get/delete request pair and presenter; the two sets
   * share types but are separate cached instances, one backed by FavoritesService and the other by
   * RecentsService.
   */
  private Provider<GetFavoriteRecentsRequest> provideGetFavoriteRequestProvider;

  private Provider<DeleteFavoriteRecentsRequest> provideDeleteFavoriteRequestProvider;

  private Provider<FavoriteRecentsPresenter> provideFavoritesPresenterProvider;

  private MembersInjector<FavoritesFragment> favoritesFragmentMembersInjector;

  private Provider<GetFavoriteRecentsRequest> provideGetRecentsRequestProvider;

  private Provider<DeleteFavoriteRecentsRequest> provideDeleteRecentsRequestProvider;

  private Provider<FavoriteRecentsPresenter> provideRecentsPresenterProvider;

  private MembersInjector<RecentsFragment> recentsFragmentMembersInjector;

  /**
   * Private so the only way in is Builder.build(), which has already checked that the required
   * inputs are present before initialize reads them.
   */
  private DaggerFavoriteRecentsComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts with no inputs set; build() fails until activityModule and applicationComponent have
   * both been supplied.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns fields in dependency order: each create call receives the current value of the
   * provider fields it takes, so a provider must be assigned before any factory or injector that
   * uses it. Moving the executorProvider assignment below provideGetFavoriteRequestProvider, for
   * example, would hand null to that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck defers the ActivityModule call until the first get() and then returns the same
    // Activity on every later call.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));

    // Each anonymous Factory copies builder.applicationComponent into its own field when
    // initialize runs, so later changes to the builder do not reach this component.
    this.rasSettingsManagerProvider =
        new Factory<RASSettingsManager>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public RASSettingsManager get() {
            // A null from the ApplicationComponent becomes a NullPointerException with this
            // message at the moment get() is called, not when the component is built; every
            // delegating factory below follows the same pattern.
            return Preconditions.checkNotNull(
                applicationComponent.rasSettingsManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.analyticsManagerProvider =
        new Factory<AnalyticsManager>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public AnalyticsManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.analyticsManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.featureManagerProvider =
        new Factory<FeatureManager>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public FeatureManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.featureManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.parseProvider =
        new Factory<Parse>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Parse get() {
            return Preconditions.checkNotNull(
                applicationComponent.parse(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.sharedPreferencesManagerProvider =
        new Factory<SharedPreferencesManager>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public SharedPreferencesManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.sharedPreferencesManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.adDisplayManagerProvider =
        new Factory<AdDisplayManager>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public AdDisplayManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.adDisplayManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.appInfoProvider =
        new Factory<AppInfo>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public AppInfo get() {
            return Preconditions.checkNotNull(
                applicationComponent.appInfo(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.clickActionManagerProvider =
        new Factory<ClickActionManager>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ClickActionManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.clickActionManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.IAPManagerProvider =
        new Factory<IAPManager>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public IAPManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.IAPManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.appFirstLaunchManagerProvider =
        new Factory<AppFirstLaunchProvider>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public AppFirstLaunchProvider get() {
            return Preconditions.checkNotNull(
                applicationComponent.appFirstLaunchManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.contextRelatedInfoProvider =
        new Factory<ContextRelatedInfo>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ContextRelatedInfo get() {
            return Preconditions.checkNotNull(
                applicationComponent.contextRelatedInfo(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.searchModeProvider =
        new Factory<SearchMode>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public SearchMode get() {
            return Preconditions.checkNotNull(
                applicationComponent.searchMode(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // FavoritesActivity and RecentsActivity receive the identical twelve providers, so both
    // activities draw on the same ApplicationComponent-backed services.
    this.favoritesActivityMembersInjector =
        FavoritesActivity_MembersInjector.create(
            rasSettingsManagerProvider,
            analyticsManagerProvider,
            featureManagerProvider,
            parseProvider,
            sharedPreferencesManagerProvider,
            adDisplayManagerProvider,
            appInfoProvider,
            clickActionManagerProvider,
            IAPManagerProvider,
            appFirstLaunchManagerProvider,
            contextRelatedInfoProvider,
            searchModeProvider);

    this.recentsActivityMembersInjector =
        RecentsActivity_MembersInjector.create(
            rasSettingsManagerProvider,
            analyticsManagerProvider,
            featureManagerProvider,
            parseProvider,
            sharedPreferencesManagerProvider,
            adDisplayManagerProvider,
            appInfoProvider,
            clickActionManagerProvider,
            IAPManagerProvider,
            appFirstLaunchManagerProvider,
            contextRelatedInfoProvider,
            searchModeProvider);

    // From here on the delegating factories serve the fragment side; executor and mainThread are
    // consumed only by the four request factories.
    this.offlineDBServiceProvider =
        new Factory<OfflineDBService>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public OfflineDBService get() {
            return Preconditions.checkNotNull(
                applicationComponent.offlineDBService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.favoritesServiceProvider =
        new Factory<FavoritesService>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public FavoritesService get() {
            return Preconditions.checkNotNull(
                applicationComponent.favoritesService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.recentsServiceProvider =
        new Factory<RecentsService>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public RecentsService get() {
            return Preconditions.checkNotNull(
                applicationComponent.recentsService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.daisyTrackerProvider =
        new Factory<DaisyTracker>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public DaisyTracker get() {
            return Preconditions.checkNotNull(
                applicationComponent.daisyTracker(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.imageLoaderProvider =
        new Factory<ImageLoader>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ImageLoader get() {
            return Preconditions.checkNotNull(
                applicationComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.remoteAdsManagerProvider =
        new Factory<RemoteAdsManager>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public RemoteAdsManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.remoteAdsManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.quizManagerProvider =
        new Factory<QuizManager>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public QuizManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.quizManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.executorProvider =
        new Factory<Executor>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Executor get() {
            return Preconditions.checkNotNull(
                applicationComponent.executor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.mainThreadProvider =
        new Factory<MainThread>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public MainThread get() {
            return Preconditions.checkNotNull(
                applicationComponent.mainThread(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Only the first get() reaches the module factory with the executor, main-thread and favorites
    // service providers; later calls return the cached request, so whatever it was built with
    // stays in use for the life of the component.
    this.provideGetFavoriteRequestProvider =
        DoubleCheck.provider(
            FavoriteRecentsModule_ProvideGetFavoriteRequestFactory.create(
                builder.favoriteRecentsModule,
                executorProvider,
                mainThreadProvider,
                favoritesServiceProvider));

    // Uses the same executor, main-thread and FavoritesService providers as the get request but is
    // created and cached on its own.
    this.provideDeleteFavoriteRequestProvider =
        DoubleCheck.provider(
            FavoriteRecentsModule_ProvideDeleteFavoriteRequestFactory.create(
                builder.favoriteRecentsModule,
                executorProvider,
                mainThreadProvider,
                favoritesServiceProvider));

    // Built from the two cached favorites requests and cached itself, so every get() on this
    // provider, including those made while injecting FavoritesFragment instances, returns one
    // shared presenter: the first request creates it and a second fragment gets the same object.
    this.provideFavoritesPresenterProvider =
        DoubleCheck.provider(
            FavoriteRecentsModule_ProvideFavoritesPresenterFactory.create(
                builder.favoriteRecentsModule,
                provideGetFavoriteRequestProvider,
                provideDeleteFavoriteRequestProvider));

    // Takes eighteen providers ending with the favorites presenter; the recents fragment injector
    // below takes the same list except for its final presenter, which is what separates the two
    // otherwise parallel screens.
    this.favoritesFragmentMembersInjector =
        FavoritesFragment_MembersInjector.create(
            sharedPreferencesManagerProvider,
            clickActionManagerProvider,
            offlineDBServiceProvider,
            favoritesServiceProvider,
            recentsServiceProvider,
            daisyTrackerProvider,
            parseProvider,
            analyticsManagerProvider,
            IAPManagerProvider,
            featureManagerProvider,
            adDisplayManagerProvider,
            appInfoProvider,
            imageLoaderProvider,
            rasSettingsManagerProvider,
            remoteAdsManagerProvider,
            searchModeProvider,
            quizManagerProvider,
            provideFavoritesPresenterProvider);

    // Mirrors the favorites request pair but is fed by recentsServiceProvider, so recents reads
    // and deletes go through RecentsService.
    this.provideGetRecentsRequestProvider =
        DoubleCheck.provider(
            FavoriteRecentsModule_ProvideGetRecentsRequestFactory.create(
                builder.favoriteRecentsModule,
                executorProvider,
                mainThreadProvider,
                recentsServiceProvider));

    this.provideDeleteRecentsRequestProvider =
        DoubleCheck.provider(
            FavoriteRecentsModule_ProvideDeleteRecentsRequestFactory.create(
                builder.favoriteRecentsModule,
                executorProvider,
                mainThreadProvider,
                recentsServiceProvider));

    // Cached like the favorites presenter but a distinct instance, even though both have the type
    // FavoriteRecentsPresenter.
    this.provideRecentsPresenterProvider =
        DoubleCheck.provider(
            FavoriteRecentsModule_ProvideRecentsPresenterFactory.create(
                builder.favoriteRecentsModule,
                provideGetRecentsRequestProvider,
                provideDeleteRecentsRequestProvider));

    this.recentsFragmentMembersInjector =
        RecentsFragment_MembersInjector.create(
            sharedPreferencesManagerProvider,
            clickActionManagerProvider,
            offlineDBServiceProvider,
            favoritesServiceProvider,
            recentsServiceProvider,
            daisyTrackerProvider,
            parseProvider,
            analyticsManagerProvider,
            IAPManagerProvider,
            featureManagerProvider,
            adDisplayManagerProvider,
            appInfoProvider,
            imageLoaderProvider,
            rasSettingsManagerProvider,
            remoteAdsManagerProvider,
            searchModeProvider,
            quizManagerProvider,
            provideRecentsPresenterProvider);
  }

  /**
   * Returns the Activity from ActivityModule, created on the first call and the same object on
   * each call after.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * Each inject method forwards to its prebuilt injector; the component keeps no record of
   * injected objects, so injecting the same activity twice just runs the injector twice.
   */
  @Override
  public void inject(FavoritesActivity activity) {
    favoritesActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RecentsActivity activity) {
    recentsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fragments injected here draw the favorites presenter, which they share with each other but not
   * with RecentsFragment instances.
   */
  @Override
  public void inject(FavoritesFragment fragment) {
    favoritesFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RecentsFragment fragment) {
    recentsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the three inputs; each setter rejects null at once and returns the builder for
   * chaining, and build() may be called again to make independent components with their own caches
   * but the same module instances.
   */
  public static final class Builder {
    private FavoriteRecentsModule favoriteRecentsModule;

    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks inputs in this order: ActivityModule first, then a default FavoriteRecentsModule,
     * then ApplicationComponent; a builder missing both required inputs therefore reports the
     * ActivityModule.
     */
    public FavoriteRecentsComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // The module is optional because a default can be created here; the default is stored on the
      // builder, so a second build() reuses it.
      if (favoriteRecentsModule == null) {
        this.favoriteRecentsModule = new FavoriteRecentsModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // All required inputs are present at this point, which initialize depends on since it reads
      // the builder fields without checking them.
      return new DaggerFavoriteRecentsComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module fails here
     * rather than at build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Replaces the default module; it takes effect only for components built after this call,
     * since each component reads the module during construction.
     */
    public Builder favoriteRecentsModule(FavoriteRecentsModule favoriteRecentsModule) {
      this.favoriteRecentsModule = Preconditions.checkNotNull(favoriteRecentsModule);
      return this;
    }

    /**
     * Supplies every shared service; the delegating factories call into it on each get() for the
     * life of the component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
