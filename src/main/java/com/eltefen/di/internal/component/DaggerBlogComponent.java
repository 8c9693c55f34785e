/*
 * Implements the blog screen's injector by wiring a provider for every dependency that the blog
 * activity and its list fragment need. Most providers are thin adapters: on each get they ask the
 * application component for an object and throw if it returns null. Three providers differ: the
 * activity, the blog list request and the blog list presenter are each created once per component
 * and reused. initialize must assign providers before the injectors and factories that take them,
 * and it must build the request provider before the presenter provider. A component can be
 * obtained only through the nested Builder, which requires an activity module and an application
 * component and creates a blog module if none is given.
 */
package com.eltefen.di.internal.component;

import android.app.Activity;

import com.eltefen.BlogActivity;
import com.eltefen.BlogActivity_MembersInjector;
import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.di.internal.module.ActivityModule;
import com.eltefen.di.internal.module.ActivityModule_ActivityFactory;
import com.eltefen.di.internal.module.BlogModule;
import com.eltefen.di.internal.module.BlogModule_ProvideBlogListPresenterFactory;
import com.eltefen.di.internal.module.BlogModule_ProvideBlogListRequestFactory;
import com.eltefen.domain.BlogListRequest;
import com.eltefen.domain.OfflineDBService;
import com.eltefen.domain.favoriterecents.FavoritesService;
import com.eltefen.domain.favoriterecents.RecentsService;
import com.eltefen.entities.QuizManager;
import com.eltefen.entities.ads.RemoteAdsManager;
import com.eltefen.executor.MainThread;
import com.eltefen.fragment.BlogListFragment;
import com.eltefen.fragment.BlogListFragment_MembersInjector;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.bloglist.BlogListPresenter;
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

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class DaggerBlogComponent implements BlogComponent {
    /**
     * Memoized by DoubleCheck, so activity() returns the same Activity on every call for this
     * component's life.
     */
    private Provider<Activity> activityProvider;
    /**
     * This provider and the ones down to searchModeProvider each pass through to one
     * application-component accessor. Where both injectors need the same type, they share one
     * provider.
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
     * Built from the twelve providers above, in a fixed order, and sets the activity's injected
     * members from them.
     */
    private MembersInjector<BlogActivity> blogActivityMembersInjector;
    /**
     * The providers from here to quizManagerProvider are used only by the fragment injector;
     * executor and mainThread feed only the blog list request.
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
     * Scoped provider: the request is built once from the executor, main-thread and parser
     * providers and then reused.
     */
    private Provider<BlogListRequest> provideBlogListRequestProvider;
    /**
     * Scoped presenter built once over the single scoped request, so every fragment injected
     * through this component receives the same presenter.
     */
    private Provider<BlogListPresenter> provideBlogListPresenterProvider;
    /**
     * Built from eighteen providers, the scoped presenter among them.
     */
    private MembersInjector<BlogListFragment> blogListFragmentMembersInjector;

    /**
     * Private so that construction goes through Builder.build, which has already checked the
     * required parts.
     */
    private DaggerBlogComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each injector and scoped factory receives the current values of the
     * provider fields, so every provider it takes must be assigned before that statement. Moving a
     * statement earlier would pass null, and the failure would show only when get is called.
     */
    private void initialize(final Builder builder) {
        // The activity module's factory is wrapped so repeated get calls return one instance
        // rather than asking the module again.
        this.activityProvider =
                DoubleCheck.provider(
                        ActivityModule_ActivityFactory.create(builder.activityModule));
        // Each anonymous factory copies the application component into a final field and calls its
        // accessor on every get, with no caching. A null result throws NullPointerException with
        // the message below, so a missing binding fails at injection time rather than later.
        this.rasSettingsManagerProvider = new Factory<RASSettingsManager>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public RASSettingsManager get() {
                return Preconditions.checkNotNull(
                        applicationComponent.rasSettingsManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.analyticsManagerProvider = new Factory<AnalyticsManager>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public AnalyticsManager get() {
                return Preconditions.checkNotNull(
                        applicationComponent.analyticsManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.featureManagerProvider = new Factory<FeatureManager>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public FeatureManager get() {
                return Preconditions.checkNotNull(
                        applicationComponent.featureManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.parseProvider = new Factory<Parse>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public Parse get() {
                return Preconditions.checkNotNull(
                        applicationComponent.parse(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.sharedPreferencesManagerProvider = new Factory<SharedPreferencesManager>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public SharedPreferencesManager get() {
                return Preconditions.checkNotNull(
                        applicationComponent.sharedPreferencesManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // The same ad display provider is passed to both the activity and the fragment injectors.
        // Each get asks the application component again, so whether callers share one object is up
        // to that component.
        this.adDisplayManagerProvider = new Factory<AdDisplayManager>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public AdDisplayManager get() {
                return Preconditions.checkNotNull(
                        applicationComponent.adDisplayManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.appInfoProvider = new Factory<AppInfo>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public AppInfo get() {
                return Preconditions.checkNotNull(
                        applicationComponent.appInfo(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.clickActionManagerProvider = new Factory<ClickActionManager>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public ClickActionManager get() {
                return Preconditions.checkNotNull(
                        applicationComponent.clickActionManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // The accessor name IAPManager is used exactly as the application component declares it.
        this.IAPManagerProvider = new Factory<IAPManager>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public IAPManager get() {
                return Preconditions.checkNotNull(
                        applicationComponent.IAPManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.appFirstLaunchManagerProvider = new Factory<AppFirstLaunchProvider>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public AppFirstLaunchProvider get() {
                return Preconditions.checkNotNull(
                        applicationComponent.appFirstLaunchManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.contextRelatedInfoProvider = new Factory<ContextRelatedInfo>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public ContextRelatedInfo get() {
                return Preconditions.checkNotNull(
                        applicationComponent.contextRelatedInfo(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // searchModeProvider is the last of the providers the activity injector needs, so all of
        // them exist before the next statement builds that injector.
        this.searchModeProvider = new Factory<SearchMode>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public SearchMode get() {
                return Preconditions.checkNotNull(
                        applicationComponent.searchMode(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Every argument has a distinct Provider type, so passing them in the wrong order would
        // fail to compile instead of swapping dependencies.
        this.blogActivityMembersInjector =
                BlogActivity_MembersInjector.create(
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
        // This provider and the next six serve only the fragment injector. They are created after
        // the activity injector because nothing built before this point takes them.
        this.offlineDBServiceProvider = new Factory<OfflineDBService>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public OfflineDBService get() {
                return Preconditions.checkNotNull(
                        applicationComponent.offlineDBService(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.favoritesServiceProvider = new Factory<FavoritesService>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public FavoritesService get() {
                return Preconditions.checkNotNull(
                        applicationComponent.favoritesService(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.recentsServiceProvider = new Factory<RecentsService>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public RecentsService get() {
                return Preconditions.checkNotNull(
                        applicationComponent.recentsService(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.daisyTrackerProvider = new Factory<DaisyTracker>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public DaisyTracker get() {
                return Preconditions.checkNotNull(
                        applicationComponent.daisyTracker(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.imageLoaderProvider = new Factory<ImageLoader>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public ImageLoader get() {
                return Preconditions.checkNotNull(
                        applicationComponent.imageLoader(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.remoteAdsManagerProvider = new Factory<RemoteAdsManager>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public RemoteAdsManager get() {
                return Preconditions.checkNotNull(
                        applicationComponent.remoteAdsManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.quizManagerProvider = new Factory<QuizManager>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public QuizManager get() {
                return Preconditions.checkNotNull(
                        applicationComponent.quizManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // The executor and main-thread providers feed only the blog list request factory below;
        // the request takes them, with the parser, when it is first created.
        this.executorProvider = new Factory<Executor>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public Executor get() {
                return Preconditions.checkNotNull(
                        applicationComponent.executor(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.mainThreadProvider = new Factory<MainThread>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public MainThread get() {
                return Preconditions.checkNotNull(
                        applicationComponent.mainThread(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // The factory keeps builder.blogModule. build fills that field with a default BlogModule
        // when the caller set none, so it is never null here.
        this.provideBlogListRequestProvider =
                DoubleCheck.provider(
                        BlogModule_ProvideBlogListRequestFactory.create(
                                builder.blogModule,
                                executorProvider,
                                mainThreadProvider,
                                parseProvider));
        // The first get on this provider builds the presenter from the already-scoped request;
        // every later get returns that same presenter, whichever injection asks.
        this.provideBlogListPresenterProvider =
                DoubleCheck.provider(
                        BlogModule_ProvideBlogListPresenterFactory.create(
                                builder.blogModule, provideBlogListRequestProvider));
        // The presenter provider comes last, so it must be assigned before this statement. The
        // injector resolves each of these providers when injectMembers runs, not at construction.
        this.blogListFragmentMembersInjector =
                BlogListFragment_MembersInjector.create(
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
                        provideBlogListPresenterProvider);
    }

    /**
     * Fulfils the ActivityComponent contract by returning the memoized Activity from the activity
     * module.
     */
    @Override
    public Activity activity() {
        return activityProvider.get();
    }

    @Override
    public void inject(BlogActivity blogActivity) {
        blogActivityMembersInjector.injectMembers(blogActivity);
    }

    @Override
    public void inject(BlogListFragment blogListFragment) {
        blogListFragmentMembersInjector.injectMembers(blogListFragment);
    }

    /**
     * Collects the parts for one component. The setters reject null, may be called in any order,
     * and a later call replaces an earlier value.
     */
    public static final class Builder {
        private ActivityModule activityModule;
        private BlogModule blogModule;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Checks before constructing: a missing activity module or application component throws
         * IllegalStateException naming the missing class, while a missing blog module is replaced
         * by a new default instance.
         */
        public BlogComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (blogModule == null) {
                this.blogModule = new BlogModule();
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerBlogComponent(this);
        }

        /**
         * Rejects null at once with NullPointerException, so the check in build only has to catch
         * a setter that was never called.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Optional: without this call, build supplies a default BlogModule.
         */
        public Builder blogModule(BlogModule blogModule) {
            this.blogModule = Preconditions.checkNotNull(blogModule);
            return this;
        }

        /**
         * Required: every pass-through provider reads from this component, and build throws if it
         * was never set.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
