/*
 * Wires the dependencies of the search screen. The Builder collects an ActivityModule, an optional
 * SearchModule and the app-wide ApplicationComponent. The constructor then builds a provider
 * chain: app-level services are fetched through small forwarding providers, while the Activity,
 * SearchboxRequest and SearchPresenter are memoized. inject(SearchActivity) first fills the fields
 * SearchActivity inherits from BaseActivity straight from the application component, then sets its
 * SearchPresenter from the memoized provider.
 */
package com.eltefen.di.internal.component;

import android.app.Activity;

import com.eltefen.activity.BaseActivity_MembersInjector;
import com.eltefen.activity.SearchActivity;
import com.eltefen.activity.SearchActivity_MembersInjector;
import com.eltefen.di.internal.module.ActivityModule;
import com.eltefen.di.internal.module.ActivityModule_ActivityFactory;
import com.eltefen.di.internal.module.SearchModule;
import com.eltefen.di.internal.module.SearchModule_ProvidePresenterFactory;
import com.eltefen.di.internal.module.SearchModule_ProvideSearchboxRequestFactory;
import com.eltefen.domain.SearchboxRequest;
import com.eltefen.domain.favoriterecents.RecentsService;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.search.SearchPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * A new instance is needed to get a new presenter, because every activity injected by one instance
 * shares the same SearchPresenter.
 */
@SuppressWarnings("unchecked")
public final class DaggerSearchComponent implements SearchComponent {
  /**
   * Memoized: the first get() asks ActivityModule's factory, and later calls return that same
   * Activity.
   */
  private Provider<Activity> activityProvider;

  /**
   * This and the next three providers forward each get() to the application component without
   * caching here, so any reuse depends on how that component scopes the binding.
   */
  private Provider<RecentsService> recentsServiceProvider;

  private Provider<Executor> executorProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<Parse> parseProvider;

  /**
   * Memoized; its factory receives the executor, main-thread, recents and parse providers.
   */
  private Provider<SearchboxRequest> provideSearchboxRequestProvider;

  /**
   * A memoized presenter built from the recents provider and the memoized request provider, so it
   * shares the one SearchboxRequest that provideSearchboxRequestProvider holds.
   */
  private Provider<SearchPresenter> providePresenterProvider;

  /**
   * Used directly by members injection to fetch BaseActivity dependencies.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerSearchComponent(
      ActivityModule activityModuleParam,
      SearchModule searchModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // The provider fields are non-final and only become valid once initialize runs here, once per
    // instance.
    initialize(activityModuleParam, searchModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final ActivityModule activityModuleParam,
      final SearchModule searchModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Assignment order matters: each factory captures the provider references passed to it at
    // create time, so a provider must be assigned before any factory that takes it. Moving the
    // SearchModule factories above the forwarding providers would hand them null providers.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
    this.recentsServiceProvider = new RecentsServiceProvider(applicationComponentParam);
    this.executorProvider = new ExecutorProvider(applicationComponentParam);
    this.mainThreadProvider = new MainThreadProvider(applicationComponentParam);
    this.parseProvider = new ParseProvider(applicationComponentParam);
    this.provideSearchboxRequestProvider =
        DoubleCheck.provider(
            SearchModule_ProvideSearchboxRequestFactory.create(
                searchModuleParam,
                executorProvider,
                mainThreadProvider,
                recentsServiceProvider,
                parseProvider));
    // Built last because it needs provideSearchboxRequestProvider already assigned.
    this.providePresenterProvider =
        DoubleCheck.provider(
            SearchModule_ProvidePresenterFactory.create(
                searchModuleParam,
                recentsServiceProvider,
                provideSearchboxRequestProvider));
  }

  /**
   * Returns the same Activity on every call for this instance.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(SearchActivity target) {
    injectSearchActivity(target);
  }

  /**
   * Returns the instance for chaining, but inject discards it.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    // Twelve BaseActivity fields are filled from the application component on each call, not
    // through cached providers. A null from any of them throws NullPointerException with the
    // message shown.
    BaseActivity_MembersInjector.injectSettingsManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rasSettingsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectFeatureManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.featureManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectParse(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.parse(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferencesManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdDisplayManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.adDisplayManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppInfo(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appInfo(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectClickActionManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.clickActionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectIapManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.IAPManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppFirstLaunchProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appFirstLaunchManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectContextRelatedInfo(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.contextRelatedInfo(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSearchMode(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.searchMode(),
            "Cannot return null from a non-@Nullable component method"));
    // Injected last. It comes from the memoized provider, so the first injection creates the
    // presenter and later injections reuse it.
    SearchActivity_MembersInjector.injectSearchPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Each forwarding provider adapts a single component method into the Provider type the generated
   * factories expect, checking the result for null on every get().
   */
  private static final class RecentsServiceProvider implements Provider<RecentsService> {
    private final ApplicationComponent applicationComponent;

    RecentsServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RecentsService get() {
      return Preconditions.checkNotNull(
          applicationComponent.recentsService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ExecutorProvider implements Provider<Executor> {
    private final ApplicationComponent applicationComponent;

    ExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Executor get() {
      return Preconditions.checkNotNull(
          applicationComponent.executor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class MainThreadProvider implements Provider<MainThread> {
    private final ApplicationComponent applicationComponent;

    MainThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MainThread get() {
      return Preconditions.checkNotNull(
          applicationComponent.mainThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ParseProvider implements Provider<Parse> {
    private final ApplicationComponent applicationComponent;

    ParseProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Parse get() {
      return Preconditions.checkNotNull(
          applicationComponent.parse(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Setters reject null immediately via checkNotNull; build then validates the required inputs.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private SearchModule searchModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional: when left unset, build creates a default SearchModule.
     */
    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Example: builder().activityModule(m).applicationComponent(c).build() succeeds with a fresh
     * SearchModule. Omitting activityModule or applicationComponent makes build throw
     * IllegalStateException naming the missing class.
     */
    public SearchComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSearchComponent(activityModule, searchModule, applicationComponent);
    }
  }
}
