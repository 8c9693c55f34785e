/*
 * Assembles the objects that the word-of-the-day archive and detail screens need, and fills their
 * fields on request. A Builder collects an ActivityModule, an optional WordOfTheDayModule and an
 * ApplicationComponent, checks them in build(), and passes itself to the private constructor,
 * which runs initialize once. initialize turns each dependency into a Provider. Most providers
 * forward every get() to the application component, while the activity, the list request and the
 * list presenter are cached once per component. It then hands those providers to a members
 * injector per screen type, and the inject methods only delegate to these injectors.
 */
package com.eltefen.di.internal.component;

import android.app.Activity;

import com.eltefen.WordOfTheDayArchivesActivity;
import com.eltefen.WordOfTheDayArchivesActivity_MembersInjector;
import com.eltefen.WordOfTheDayDetailActivity;
import com.eltefen.WordOfTheDayDetailActivity_MembersInjector;
import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.di.internal.module.ActivityModule;
import com.eltefen.di.internal.module.ActivityModule_ActivityFactory;
import com.eltefen.di.internal.module.WordOfTheDayModule;
import com.eltefen.di.internal.module.WordOfTheDayModule_ProvideWordOfTheDayListPresenterFactory;
import com.eltefen.di.internal.module.WordOfTheDayModule_ProvideWordOfTheDayListRequestFactory;
import com.eltefen.domain.OfflineDBService;
import com.eltefen.domain.WordOfTheDayListRequest;
import com.eltefen.domain.favoriterecents.FavoritesService;
import com.eltefen.domain.favoriterecents.RecentsService;
import com.eltefen.entities.QuizManager;
import com.eltefen.entities.ads.RemoteAdsManager;
import com.eltefen.executor.MainThread;
import com.eltefen.fragment.WordOfTheDayDetailFragment;
import com.eltefen.fragment.WordOfTheDayDetailFragment_MembersInjector;
import com.eltefen.fragment.WordOfTheDayListFragment;
import com.eltefen.fragment.WordOfTheDayListFragment_MembersInjector;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.imageloader.ImageLoader;
import com.eltefen.presentation.wotdlist.WordOfTheDayListPresenter;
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

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class DaggerWordOfTheDayComponent implements WordOfTheDayComponent {
    /**
     * Cached through DoubleCheck in initialize, so activity() returns the same Activity for the
     * whole life of this component.
     */
    private Provider<Activity> activityProvider;
    /**
     * Fields from here to executor/mainThread (except the two activity injectors) are uncached
     * providers that ask the ApplicationComponent again on every get(); any caching depends on
     * that component.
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
     * Each members injector holds the provider references it was given when initialize ran, so a
     * provider field assigned after its injector was created would not be seen by that injector.
     */
    private MembersInjector<WordOfTheDayArchivesActivity> wordOfTheDayArchivesActivityMembersInjector;
    private MembersInjector<WordOfTheDayDetailActivity> wordOfTheDayDetailActivityMembersInjector;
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
     * Both list providers are DoubleCheck-wrapped, so the first get() builds the object and every
     * later get() on this component returns that same instance.
     */
    private Provider<WordOfTheDayListRequest> provideWordOfTheDayListRequestProvider;
    private Provider<WordOfTheDayListPresenter> provideWordOfTheDayListPresenterProvider;
    private MembersInjector<WordOfTheDayListFragment> wordOfTheDayListFragmentMembersInjector;
    private MembersInjector<WordOfTheDayDetailFragment> wordOfTheDayDetailFragmentMembersInjector;

    /**
     * Only Builder.build() reaches this constructor, so initialize always runs with an activity
     * module, a word-of-the-day module and an application component that are not null.
     */
    private DaggerWordOfTheDayComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Each call starts an empty Builder; callers must set at least activityModule and
     * applicationComponent before build() or it throws IllegalStateException.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters: every injector and the presenter provider receive references to
     * providers created above them, so moving a block below its users would pass null into those
     * factories.
     */
    private void initialize(final Builder builder) {

        // DoubleCheck memoizes the module-backed factory, so the module is asked for the activity
        // at most once per component even if several threads call get() together.
        this.activityProvider =
                DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));

        // Each anonymous Factory copies builder.applicationComponent into its own final field when
        // it is created here, so changing the builder after build() does not affect this
        // component.
        this.rasSettingsManagerProvider =
                new Factory<RASSettingsManager>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public RASSettingsManager get() {
                        // checkNotNull throws NullPointerException with this message if the
                        // application component returns null, so a null dependency fails at the
                        // moment get() is called rather than being injected.
                        return Preconditions.checkNotNull(
                                applicationComponent.rasSettingsManager(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.analyticsManagerProvider =
                new Factory<AnalyticsManager>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public AnalyticsManager get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.analyticsManager(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.featureManagerProvider =
                new Factory<FeatureManager>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public FeatureManager get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.featureManager(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.parseProvider =
                new Factory<Parse>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public Parse get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.parse(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.sharedPreferencesManagerProvider =
                new Factory<SharedPreferencesManager>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public SharedPreferencesManager get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.sharedPreferencesManager(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.adDisplayManagerProvider =
                new Factory<AdDisplayManager>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public AdDisplayManager get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.adDisplayManager(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.appInfoProvider =
                new Factory<AppInfo>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public AppInfo get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.appInfo(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.clickActionManagerProvider =
                new Factory<ClickActionManager>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public ClickActionManager get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.clickActionManager(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.IAPManagerProvider =
                new Factory<IAPManager>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public IAPManager get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.IAPManager(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.appFirstLaunchManagerProvider =
                new Factory<AppFirstLaunchProvider>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public AppFirstLaunchProvider get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.appFirstLaunchManager(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.contextRelatedInfoProvider =
                new Factory<ContextRelatedInfo>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public ContextRelatedInfo get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.contextRelatedInfo(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.searchModeProvider =
                new Factory<SearchMode>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public SearchMode get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.searchMode(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The archives and detail activity injectors receive the same twelve providers in the same
        // order; the order must match the parameter order of each injector's create method, since
        // several have distinct types but a swap of same-typed arguments would not fail to
        // compile.
        this.wordOfTheDayArchivesActivityMembersInjector =
                WordOfTheDayArchivesActivity_MembersInjector.create(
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

        // Same provider set as the archives activity, so both activity types receive identical
        // shared objects from the application component.
        this.wordOfTheDayDetailActivityMembersInjector =
                WordOfTheDayDetailActivity_MembersInjector.create(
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

        // The providers from here through mainThread are used only by the fragment injectors and
        // the list request factory, not by either activity injector.
        this.offlineDBServiceProvider =
                new Factory<OfflineDBService>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public OfflineDBService get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.offlineDBService(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.favoritesServiceProvider =
                new Factory<FavoritesService>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public FavoritesService get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.favoritesService(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.recentsServiceProvider =
                new Factory<RecentsService>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public RecentsService get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.recentsService(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.daisyTrackerProvider =
                new Factory<DaisyTracker>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public DaisyTracker get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.daisyTracker(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.imageLoaderProvider =
                new Factory<ImageLoader>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public ImageLoader get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.imageLoader(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.remoteAdsManagerProvider =
                new Factory<RemoteAdsManager>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public RemoteAdsManager get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.remoteAdsManager(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.quizManagerProvider =
                new Factory<QuizManager>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public QuizManager get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.quizManager(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Feeds both the list request factory and the detail fragment injector; each get() fetches
        // the executor afresh from the application component.
        this.executorProvider =
                new Factory<Executor>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public Executor get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.executor(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.mainThreadProvider =
                new Factory<MainThread>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public MainThread get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.mainThread(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The request is built by the module from the executor, main thread and parse providers;
        // being cached, these three are read only on the first get(), and later calls return that
        // first request.
        this.provideWordOfTheDayListRequestProvider =
                DoubleCheck.provider(
                        WordOfTheDayModule_ProvideWordOfTheDayListRequestFactory.create(
                                builder.wordOfTheDayModule,
                                executorProvider,
                                mainThreadProvider,
                                parseProvider));

        // The presenter factory receives the cached request provider, so the presenter and
        // anything else using that provider share one WordOfTheDayListRequest per component.
        this.provideWordOfTheDayListPresenterProvider =
                DoubleCheck.provider(
                        WordOfTheDayModule_ProvideWordOfTheDayListPresenterFactory.create(
                                builder.wordOfTheDayModule, provideWordOfTheDayListRequestProvider));

        // The list fragment gets eighteen providers, ending with the cached presenter, so every
        // list fragment injected through this component receives the same presenter instance.
        this.wordOfTheDayListFragmentMembersInjector =
                WordOfTheDayListFragment_MembersInjector.create(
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
                        provideWordOfTheDayListPresenterProvider);

        // Uses the same presenter provider as the list fragment, so a list and a detail fragment
        // injected through one component share a single presenter; this injector additionally
        // receives the executor provider.
        this.wordOfTheDayDetailFragmentMembersInjector =
                WordOfTheDayDetailFragment_MembersInjector.create(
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
                        provideWordOfTheDayListPresenterProvider,
                        executorProvider);
    }

    /**
     * Returns the cached Activity; the first call triggers ActivityModule, later calls reuse its
     * result.
     */
    @Override
    public Activity activity() {
        return this.activityProvider.get();
    }

    /**
     * Fills the activity's fields using the providers captured in initialize; each uncached
     * provider calls the application component again during this injection.
     */
    @Override
    public void inject(WordOfTheDayArchivesActivity wordOfTheDayArchivesActivity) {
        wordOfTheDayArchivesActivityMembersInjector.injectMembers(wordOfTheDayArchivesActivity);
    }

    @Override
    public void inject(WordOfTheDayDetailActivity wordOfTheDayDetailActivity) {
        wordOfTheDayDetailActivityMembersInjector.injectMembers(wordOfTheDayDetailActivity);
    }

    /**
     * Injecting several list fragments through one component gives each of them the same presenter
     * and request, but fresh get() calls for the application-level objects.
     */
    @Override
    public void inject(WordOfTheDayListFragment wordOfTheDayListFragment) {
        wordOfTheDayListFragmentMembersInjector.injectMembers(wordOfTheDayListFragment);
    }

    @Override
    public void inject(WordOfTheDayDetailFragment wordOfTheDayDetailFragment) {
        wordOfTheDayDetailFragmentMembersInjector.injectMembers(wordOfTheDayDetailFragment);
    }

    /**
     * Holds the three inputs until build(); the setters reject null immediately, so a null field
     * here means the setter was never called.
     */
    public static final class Builder {
        private ActivityModule activityModule;
        private WordOfTheDayModule wordOfTheDayModule;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Checks run in a fixed order: with neither required input set, the exception names
         * ActivityModule, not ApplicationComponent. Calling build() again on the same builder
         * creates a separate component with its own cached activity, request and presenter.
         */
        public WordOfTheDayComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(
                        ActivityModule.class.getCanonicalName() + " must be set");
            }
            // A missing WordOfTheDayModule is not an error; a default one is created and stored on
            // the builder, so a second build() on this builder reuses that same module object.
            if (wordOfTheDayModule == null) {
                this.wordOfTheDayModule = new WordOfTheDayModule();
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerWordOfTheDayComponent(this);
        }

        /**
         * Passing null throws NullPointerException here instead of the IllegalStateException
         * build() would give for an unset module.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Optional; when never called, build() supplies a default WordOfTheDayModule.
         */
        public Builder wordOfTheDayModule(WordOfTheDayModule wordOfTheDayModule) {
            this.wordOfTheDayModule = Preconditions.checkNotNull(wordOfTheDayModule);
            return this;
        }

        /**
         * Required; every application-level provider in initialize reads this reference through
         * the builder when its Factory is created.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
