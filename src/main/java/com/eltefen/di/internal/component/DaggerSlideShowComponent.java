/*
 * Builds a per-activity dependency graph for the slideshow screens from three inputs: an
 * ActivityModule, a SlideshowModule and an already built ApplicationComponent. Builder collects
 * those inputs, and build() passes the Builder to the private constructor, which runs initialize()
 * once to wire every Provider and MembersInjector into fields. Most providers forward to
 * ApplicationComponent accessors and reject null results, while the activity, the two request
 * objects and the two presenters are wrapped so each is created once per component. The inject()
 * overloads and activity() only read those fields, so they rely on initialize() having finished
 * first.
 */
package com.eltefen.di.internal.component;

import android.app.Activity;

import com.eltefen.SlideShowActivity;
import com.eltefen.SlideShowActivity_MembersInjector;
import com.eltefen.SlideShowDetailActivity;
import com.eltefen.SlideShowDetailActivity_MembersInjector;
import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.dash.Dash;
import com.eltefen.di.internal.module.ActivityModule;
import com.eltefen.di.internal.module.ActivityModule_ActivityFactory;
import com.eltefen.di.internal.module.SlideshowModule;
import com.eltefen.di.internal.module.SlideshowModule_ProvideSlideShowListPresenterFactory;
import com.eltefen.di.internal.module.SlideshowModule_ProvideSlideshowDetailPresenterFactory;
import com.eltefen.di.internal.module.SlideshowModule_ProvideSlideshowDetailRequestFactory;
import com.eltefen.di.internal.module.SlideshowModule_ProvideSlideshowsRequestFactory;
import com.eltefen.domain.OfflineDBService;
import com.eltefen.domain.SlideshowDetailRequest;
import com.eltefen.domain.SlideshowsRequest;
import com.eltefen.domain.favoriterecents.FavoritesService;
import com.eltefen.domain.favoriterecents.RecentsService;
import com.eltefen.entities.SlideshowManager;
import com.eltefen.entities.ads.RemoteAdsManager;
import com.eltefen.executor.MainThread;
import com.eltefen.fragment.SlideShowDetailFragment;
import com.eltefen.fragment.SlideShowDetailFragment_MembersInjector;
import com.eltefen.fragment.SlideShowListFragment;
import com.eltefen.fragment.SlideShowListFragment_MembersInjector;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.imageloader.ImageLoader;
import com.eltefen.presentation.slideshowdetail.SlideshowDetailPresenter;
import com.eltefen.presentation.slideshowlist.SlideShowListPresenter;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.AdDisplayManager;
import com.eltefen.util.AppFirstLaunchProvider;
import com.eltefen.util.AppInfo;
import com.eltefen.util.ClickActionManager;
import com.eltefen.util.ContextRelatedInfo;
import com.eltefen.util.FeatureManager;
import com.eltefen.util.IAPManager;
import com.eltefen.util.LocationManager;
import com.eltefen.util.SearchMode;
import com.eltefen.util.SharedPreferencesManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Each field below is assigned exactly once, inside initialize(), and never reassigned, so the
 * graph is fixed for the life of one component instance.
 */
public final class DaggerSlideShowComponent implements SlideShowComponent {
  private Provider<IAPManager> IAPManagerProvider;

  private Provider<RASSettingsManager> rasSettingsManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<FeatureManager> featureManagerProvider;

  private Provider<Parse> parseProvider;

  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private Provider<AdDisplayManager> adDisplayManagerProvider;

  private Provider<AppInfo> appInfoProvider;

  private Provider<Dash> dashProvider;

  private Provider<ClickActionManager> clickActionManagerProvider;

  private Provider<AppFirstLaunchProvider> appFirstLaunchManagerProvider;

  private Provider<ContextRelatedInfo> contextRelatedInfoProvider;

  private Provider<SearchMode> searchModeProvider;

  /**
   * Member injectors hold references to the Provider objects passed to them at creation, so they
   * are only as complete as the provider fields were when initialize() reached their assignment.
   */
  private MembersInjector<SlideShowActivity> slideShowActivityMembersInjector;

  private MembersInjector<SlideShowDetailActivity> slideShowDetailActivityMembersInjector;

  /**
   * Memoized through DoubleCheck, so activity() returns one Activity object per component
   * instance.
   */
  private Provider<Activity> activityProvider;

  private Provider<OfflineDBService> offlineDBServiceProvider;

  private Provider<FavoritesService> favoritesServiceProvider;

  private Provider<RecentsService> recentsServiceProvider;

  private Provider<DaisyTracker> daisyTrackerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<LocationManager> locationManagerProvider;

  private Provider<RemoteAdsManager> remoteAdsManagerProvider;

  private Provider<Executor> executorProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<SlideshowManager> slideshowManagerProvider;

  /**
   * Memoized: the first get() builds the request and every later get() on this component returns
   * that same object.
   */
  private Provider<SlideshowsRequest> provideSlideshowsRequestProvider;

  /**
   * Memoized presenter for the list screen, built from the memoized slideshows request.
   */
  private Provider<SlideShowListPresenter> provideSlideShowListPresenterProvider;

  private MembersInjector<SlideShowListFragment> slideShowListFragmentMembersInjector;

  /**
   * Memoized request for the detail screen, built from executor, main-thread and Parse providers
   * rather than from SlideshowManager.
   */
  private Provider<SlideshowDetailRequest> provideSlideshowDetailRequestProvider;

  /**
   * Memoized presenter for the detail screen, combining SlideshowManager with the memoized detail
   * request.
   */
  private Provider<SlideshowDetailPresenter> provideSlideshowDetailPresenterProvider;

  private MembersInjector<SlideShowDetailFragment> slideShowDetailFragmentMembersInjector;

  /**
   * Private so that a component can only be made through Builder.build(), which has already
   * checked the required inputs.
   */
  private DaggerSlideShowComponent(Builder builder) {
    // The assert runs only when the JVM has assertions enabled; build() passes its own non-null
    // reference in any case.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point: callers must set activityModule and applicationComponent on the returned Builder
   * before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters: every provider field is read when a later factory or
   * injector is created, so moving an injector above a provider it uses would hand it a null field
   * and fail only later, when injection runs.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck.provider memoizes the module factory, so the module's activity method runs at
    // most once per component, on the first activity() call or injection that needs it.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));

    // Each anonymous Factory below does no caching: every get() calls the matching
    // ApplicationComponent accessor again, so whether the caller gets a shared object depends on
    // that accessor, not on this component.
    this.rasSettingsManagerProvider =
        new Factory<RASSettingsManager>() {
          // The builder's applicationComponent is copied into a final field when the Factory is
          // created, so setting a different ApplicationComponent on the Builder after build() has
          // no effect on this component.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public RASSettingsManager get() {
            // A null from the accessor throws NullPointerException with the given message at get()
            // time, during injection, rather than passing a null into the target.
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

    this.dashProvider =
        new Factory<Dash>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Dash get() {
            return Preconditions.checkNotNull(
                applicationComponent.dash(),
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

    // IAPManager is wired here, after the other application-level providers, but still before both
    // activity injectors that read it.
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

    // The argument order must match the parameter order of the injector's create method;
    // SlideShowActivity and SlideShowDetailActivity receive the same thirteen providers in the
    // same order.
    this.slideShowActivityMembersInjector =
        SlideShowActivity_MembersInjector.create(
                this.rasSettingsManagerProvider,
                this.analyticsManagerProvider,
                this.featureManagerProvider,
                this.parseProvider,
                this.sharedPreferencesManagerProvider,
                this.adDisplayManagerProvider,
                this.appInfoProvider,
                this.dashProvider,
                this.clickActionManagerProvider,
                this.IAPManagerProvider,
                this.appFirstLaunchManagerProvider,
                this.contextRelatedInfoProvider,
                this.searchModeProvider);

    // Shares every provider object with the SlideShowActivity injector, so both activities resolve
    // dependencies through the same ApplicationComponent accessors.
    this.slideShowDetailActivityMembersInjector =
        SlideShowDetailActivity_MembersInjector.create(
                this.rasSettingsManagerProvider,
                this.analyticsManagerProvider,
                this.featureManagerProvider,
                this.parseProvider,
                this.sharedPreferencesManagerProvider,
                this.adDisplayManagerProvider,
                this.appInfoProvider,
                this.dashProvider,
                this.clickActionManagerProvider,
                this.IAPManagerProvider,
                this.appFirstLaunchManagerProvider,
                this.contextRelatedInfoProvider,
                this.searchModeProvider);

    // These application-level providers are needed only by the fragment injectors and the request
    // factories below, so they are assigned after the activity injectors but before anything that
    // reads them.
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

    this.locationManagerProvider =
        new Factory<LocationManager>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public LocationManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.locationManager(),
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

    // SlideshowManager feeds both the slideshows request and the detail presenter, so it must be
    // assigned before either of them.
    this.slideshowManagerProvider =
        new Factory<SlideshowManager>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public SlideshowManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.slideshowManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Because the request is memoized, the executor, main-thread and SlideshowManager providers
    // are asked for values only when the request is first built; for example, two list fragments
    // injected from one component share one request built from one executor.
    this.provideSlideshowsRequestProvider =
        DoubleCheck.provider(
                SlideshowModule_ProvideSlideshowsRequestFactory.create(
                    builder.slideshowModule,
                    this.executorProvider,
                    this.mainThreadProvider,
                    this.slideshowManagerProvider));

    // Wraps the memoized request in another memoized provider, so all list presenters handed out
    // by this component are one object that holds one request.
    this.provideSlideShowListPresenterProvider =
        DoubleCheck.provider(
            SlideshowModule_ProvideSlideShowListPresenterFactory.create(
                builder.slideshowModule, this.provideSlideshowsRequestProvider));

    // Takes eighteen shared application-level providers plus the list presenter provider as the
    // last argument; the presenter is the only dependency here that comes from SlideshowModule.
    this.slideShowListFragmentMembersInjector =
        SlideShowListFragment_MembersInjector.create(
                this.sharedPreferencesManagerProvider,
                this.clickActionManagerProvider,
                this.offlineDBServiceProvider,
                this.favoritesServiceProvider,
                this.recentsServiceProvider,
                this.daisyTrackerProvider,
                this.parseProvider,
                this.analyticsManagerProvider,
                this.IAPManagerProvider,
                this.featureManagerProvider,
                this.adDisplayManagerProvider,
                this.dashProvider,
                this.appInfoProvider,
                this.imageLoaderProvider,
                this.rasSettingsManagerProvider,
                this.locationManagerProvider,
                this.remoteAdsManagerProvider,
                this.searchModeProvider,
                this.provideSlideShowListPresenterProvider);

    // Built from the same executor and main-thread providers as the slideshows request, but with
    // Parse instead of SlideshowManager, and memoized separately from it.
    this.provideSlideshowDetailRequestProvider =
        DoubleCheck.provider(
                SlideshowModule_ProvideSlideshowDetailRequestFactory.create(
                    builder.slideshowModule,
                    this.executorProvider,
                    this.mainThreadProvider,
                    this.parseProvider));

    // The detail presenter depends on the memoized detail request, so the detail request field
    // must be assigned before this line.
    this.provideSlideshowDetailPresenterProvider =
        DoubleCheck.provider(
                SlideshowModule_ProvideSlideshowDetailPresenterFactory.create(
                    builder.slideshowModule,
                    this.slideshowManagerProvider,
                    this.provideSlideshowDetailRequestProvider));

    // Receives the same eighteen shared providers, in the same order as the list fragment
    // injector, but ends with the detail presenter provider instead of the list presenter.
    this.slideShowDetailFragmentMembersInjector =
        SlideShowDetailFragment_MembersInjector.create(
                this.sharedPreferencesManagerProvider,
                this.clickActionManagerProvider,
                this.offlineDBServiceProvider,
                this.favoritesServiceProvider,
                this.recentsServiceProvider,
                this.daisyTrackerProvider,
                this.parseProvider,
                this.analyticsManagerProvider,
                this.IAPManagerProvider,
                this.featureManagerProvider,
                this.adDisplayManagerProvider,
                this.dashProvider,
                this.appInfoProvider,
                this.imageLoaderProvider,
                this.rasSettingsManagerProvider,
                this.locationManagerProvider,
                this.remoteAdsManagerProvider,
                this.searchModeProvider,
                this.provideSlideshowDetailPresenterProvider);
  }

  /**
   * Repeated calls on one component return the same Activity, because the provider is memoized.
   */
  @Override
  public Activity activity() {
    return this.activityProvider.get();
  }

  /**
   * Delegates to the injector built in initialize(); calling it on a component whose
   * ApplicationComponent accessors return null throws there.
   */
  @Override
  public void inject(SlideShowActivity activity) {
    slideShowActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Same provider set as the SlideShowActivity overload, but a separate injector for the detail
   * activity type.
   */
  @Override
  public void inject(SlideShowDetailActivity activity) {
    slideShowDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Every fragment injected through one component receives the same memoized list presenter.
   */
  @Override
  public void inject(SlideShowListFragment fragment) {
    slideShowListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Every detail fragment injected through one component receives the same memoized detail
   * presenter.
   */
  @Override
  public void inject(SlideShowDetailFragment fragment) {
    slideShowDetailFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Holds the inputs until build(); the Builder is not reset after build(), so calling build()
   * again returns another component with its own memoized objects.
   */
  public static final class Builder {
    /**
     * Required: build() throws IllegalStateException when this is still null.
     */
    private ActivityModule activityModule;

    /**
     * Optional: build() creates a default SlideshowModule when none was set.
     */
    private SlideshowModule slideshowModule;

    /**
     * Required: every application-level provider reads from this reference, and build() throws
     * when it is missing.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private so Builders come only from DaggerSlideShowComponent.builder().
     */
    private Builder() {}

    /**
     * Checks run in order activityModule, then slideshowModule default, then applicationComponent,
     * so a Builder missing both required inputs reports the ActivityModule first.
     */
    public SlideShowComponent build() {
      // The exception message carries the module's canonical class name followed by must be set.
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Filling the default into the Builder field means initialize() can read
      // builder.slideshowModule without its own null check.
      if (slideshowModule == null) {
        this.slideshowModule = new SlideshowModule();
      }
      // Checked after the default SlideshowModule is assigned, so a failing build() can still
      // leave that default stored on the Builder.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor reads the Builder's fields during initialize(), so all three must be set
      // by this point.
      return new DaggerSlideShowComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException, so the null case in build() only arises
     * when this setter was never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Passing a module here replaces the default that build() would otherwise create; null throws
     * NullPointerException.
     */
    public Builder slideshowModule(SlideshowModule slideshowModule) {
      this.slideshowModule = Preconditions.checkNotNull(slideshowModule);
      return this;
    }

    /**
     * Null is rejected here with NullPointerException; a later call replaces the stored component
     * for any later build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
