/*
 * Builds and holds the object graph for the translate screen. The builder collects an activity
 * module, an optional translate module and the application-wide component, and the constructor
 * then wires a chain of providers. Executor, main thread and parser are read from the application
 * component, the translate request is assembled from them once, and the presenter is assembled
 * once from that request. Both inject methods copy many application-level services into the
 * activity or fragment and check each one for null. Only the fragment also receives the presenter,
 * and every fragment injected through one component shares that same presenter.
 */
package com.eltefen.di.internal.component;

import android.app.Activity;

import com.eltefen.activity.BaseActivity_MembersInjector;
import com.eltefen.activity.TranslateActivity;
import com.eltefen.di.internal.module.ActivityModule;
import com.eltefen.di.internal.module.ActivityModule_ActivityFactory;
import com.eltefen.di.internal.module.TranslateModule;
import com.eltefen.di.internal.module.TranslateModule_ProvideTranslatePresenterFactory;
import com.eltefen.di.internal.module.TranslateModule_ProvideTranslateRequestFactory;
import com.eltefen.domain.translate.TranslateRequest;
import com.eltefen.executor.MainThread;
import com.eltefen.fragment.BaseFragment_MembersInjector;
import com.eltefen.fragment.TranslateFragment;
import com.eltefen.fragment.TranslateFragment_MembersInjector;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.translate.TranslatePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class DaggerTranslateComponent implements TranslateComponent {
  /**
   * Memoized by DoubleCheck in initialize, so every call to activity() on one component returns
   * the same Activity that the module first produced.
   */
  private Provider<Activity> activityProvider;

  /**
   * Not memoized: each get() asks the application component again. Here it is only handed to the
   * translate request factory.
   */
  private Provider<Executor> executorProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<Parse> parseProvider;

  /**
   * Scoped with DoubleCheck, so the request is built at most once per component and then shared
   * with the presenter provider.
   */
  private Provider<TranslateRequest> provideTranslateRequestProvider;

  /**
   * Scoped like the request, so every TranslateFragment injected by this component receives this
   * single presenter.
   */
  private Provider<TranslatePresenter> provideTranslatePresenterProvider;

  /**
   * Kept for the member-injection methods, which pull application-level services from it directly
   * rather than through providers.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so instances come only from Builder.build(), which ensures that all three arguments
   * are non-null.
   */
  private DaggerTranslateComponent(ActivityModule activityModuleParam,
      TranslateModule translateModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;

    initialize(activityModuleParam, translateModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order. The three adapters must exist before the request
   * factory is created from them, and the request provider must exist before the presenter
   * factory. Each create call receives the current field values, so reordering these lines would
   * hand null references to the factories.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final TranslateModule translateModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck wraps the factory so the module's activity method runs once, lazily on the first
    // get(), and later calls return the cached value.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
    this.executorProvider = new ExecutorProvider(applicationComponentParam);
    this.mainThreadProvider = new MainThreadProvider(applicationComponentParam);
    this.parseProvider = new ParseProvider(applicationComponentParam);
    this.provideTranslateRequestProvider = DoubleCheck.provider(TranslateModule_ProvideTranslateRequestFactory.create(translateModuleParam, executorProvider, mainThreadProvider, parseProvider));
    this.provideTranslatePresenterProvider = DoubleCheck.provider(TranslateModule_ProvideTranslatePresenterFactory.create(translateModuleParam, provideTranslateRequestProvider));
  }

  /**
   * Declared by the parent ActivityComponent; it exposes the scoped Activity to code that holds
   * only the component.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(TranslateActivity activity) {
    injectTranslateActivity(activity);
  }

  @Override
  public void inject(TranslateFragment fragment) {
    injectTranslateFragment(fragment);
  }

  /**
   * Sets each BaseActivity dependency from the application component. checkNotNull turns a null
   * from any accessor into a NullPointerException, and injections already done stay applied if a
   * later one fails. TranslateActivity receives no presenter here.
   */
  private TranslateActivity injectTranslateActivity(TranslateActivity instance) {
    BaseActivity_MembersInjector.injectSettingsManager(instance, Preconditions.checkNotNull(applicationComponent.rasSettingsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(applicationComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNull(applicationComponent.featureManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectParse(instance, Preconditions.checkNotNull(applicationComponent.parse(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferencesManager(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdDisplayManager(instance, Preconditions.checkNotNull(applicationComponent.adDisplayManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppInfo(instance, Preconditions.checkNotNull(applicationComponent.appInfo(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectClickActionManager(instance, Preconditions.checkNotNull(applicationComponent.clickActionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectIapManager(instance, Preconditions.checkNotNull(applicationComponent.IAPManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppFirstLaunchProvider(instance, Preconditions.checkNotNull(applicationComponent.appFirstLaunchManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectContextRelatedInfo(instance, Preconditions.checkNotNull(applicationComponent.contextRelatedInfo(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSearchMode(instance, Preconditions.checkNotNull(applicationComponent.searchMode(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the BaseFragment dependencies the same way and sets the presenter last. The first
   * provideTranslatePresenterProvider.get() on a component builds both the translate request and
   * the presenter, and later fragments reuse both objects.
   */
  private TranslateFragment injectTranslateFragment(TranslateFragment instance) {
    BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectClickActionManager(instance, Preconditions.checkNotNull(applicationComponent.clickActionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectOfflineDBService(instance, Preconditions.checkNotNull(applicationComponent.offlineDBService(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectFavoritesService(instance, Preconditions.checkNotNull(applicationComponent.favoritesService(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectRecentsService(instance, Preconditions.checkNotNull(applicationComponent.recentsService(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectDaisyTracker(instance, Preconditions.checkNotNull(applicationComponent.daisyTracker(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectParse(instance, Preconditions.checkNotNull(applicationComponent.parse(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(applicationComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectIapManager(instance, Preconditions.checkNotNull(applicationComponent.IAPManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNull(applicationComponent.featureManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAdDisplayManager(instance, Preconditions.checkNotNull(applicationComponent.adDisplayManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppInfo(instance, Preconditions.checkNotNull(applicationComponent.appInfo(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(applicationComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectSettingsManager(instance, Preconditions.checkNotNull(applicationComponent.rasSettingsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectRemoteAdsManager(instance, Preconditions.checkNotNull(applicationComponent.remoteAdsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectSearchMode(instance, Preconditions.checkNotNull(applicationComponent.searchMode(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectQuizManager(instance, Preconditions.checkNotNull(applicationComponent.quizManager(), "Cannot return null from a non-@Nullable component method"));
    TranslateFragment_MembersInjector.injectPresenter(instance, provideTranslatePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the inputs for one component. Each setter rejects null at once rather than at build
   * time, and each returns the builder so calls can be chained.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private TranslateModule translateModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder translateModule(TranslateModule translateModule) {
      this.translateModule = Preconditions.checkNotNull(translateModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * ActivityModule and ApplicationComponent are required, and an unset one throws
     * IllegalStateException. TranslateModule falls back to a new no-argument instance. For
     * example, builder().applicationComponent(app).build() fails on the missing activity module
     * before the application component is checked.
     */
    public TranslateComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (translateModule == null) {
        this.translateModule = new TranslateModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerTranslateComponent(activityModule, translateModule, applicationComponent);
    }
  }

  /**
   * Adapts the application component's executor accessor to a Provider so the module factory can
   * depend on it. Each get() calls the accessor anew and fails with NullPointerException if it
   * returns null.
   */
  private static class ExecutorProvider implements Provider<Executor> {
    private final ApplicationComponent applicationComponent;

    ExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Executor get() {
      return Preconditions.checkNotNull(applicationComponent.executor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the main-thread handle: the accessor is called on every get() and a null
   * result is rejected.
   */
  private static class MainThreadProvider implements Provider<MainThread> {
    private final ApplicationComponent applicationComponent;

    MainThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MainThread get() {
      return Preconditions.checkNotNull(applicationComponent.mainThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the parser. The two inject methods call applicationComponent.parse() directly
   * instead of going through this provider.
   */
  private static class ParseProvider implements Provider<Parse> {
    private final ApplicationComponent applicationComponent;

    ParseProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Parse get() {
      return Preconditions.checkNotNull(applicationComponent.parse(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
