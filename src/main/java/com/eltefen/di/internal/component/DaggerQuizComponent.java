/*
 * Wires the quiz activity and its six fragment types to their dependencies, taking shared objects
 * from an ApplicationComponent and building quiz-specific ones from an ActivityModule and a
 * QuizModule. A caller goes through builder(), supplies the modules and the application component,
 * and calls build(), which runs initialize() once to chain the providers: executor, main thread
 * and Parse feed the word-of-the-day list request, and that request plus the quiz manager feed the
 * QuizPresenter. Each public inject overload forwards to a private helper that pushes values from
 * the application component into the target, null-checking each, and sets the presenter last. The
 * activity, the request and the presenter are cached per component instance, so every target
 * injected through one component shares one presenter, while the other values are fetched from the
 * application component again on each injection.
 */
package com.eltefen.di.internal.component;

import android.app.Activity;

import com.eltefen.activity.BaseActivity_MembersInjector;
import com.eltefen.activity.QuizActivity;
import com.eltefen.activity.QuizActivity_MembersInjector;
import com.eltefen.di.internal.module.ActivityModule;
import com.eltefen.di.internal.module.ActivityModule_ActivityFactory;
import com.eltefen.di.internal.module.QuizModule;
import com.eltefen.di.internal.module.QuizModule_ProvideQuizPresenterFactory;
import com.eltefen.di.internal.module.QuizModule_ProvideWordOfTheDayListRequestFactory;
import com.eltefen.domain.WordOfTheDayListRequest;
import com.eltefen.entities.QuizManager;
import com.eltefen.executor.MainThread;
import com.eltefen.fragment.BaseFragment_MembersInjector;
import com.eltefen.fragment.QuizDetailFragment;
import com.eltefen.fragment.QuizDetailFragment_MembersInjector;
import com.eltefen.fragment.QuizFragment;
import com.eltefen.fragment.QuizFragment_MembersInjector;
import com.eltefen.fragment.quiz.QuizComingSoonFragment;
import com.eltefen.fragment.quiz.QuizComingSoonFragment_MembersInjector;
import com.eltefen.fragment.quiz.QuizEndFragment;
import com.eltefen.fragment.quiz.QuizEndFragment_MembersInjector;
import com.eltefen.fragment.quiz.QuizInstructionsFragment;
import com.eltefen.fragment.quiz.QuizInstructionsFragment_MembersInjector;
import com.eltefen.fragment.quiz.QuizIntroFragment;
import com.eltefen.fragment.quiz.QuizIntroFragment_MembersInjector;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.quiz.QuizPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build(), since the constructor is private, and nothing here
 * ever resets a cached provider, so getting a fresh presenter means building a fresh component.
 */
public final class DaggerQuizComponent implements QuizComponent {
  /**
   * Kept after construction because every inject helper reads the shared members straight from it
   * on each call rather than through providers.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Cached: the first activity() call asks the module for the Activity, and later calls return
   * that same object; no other provider in this class reads it.
   */
  private Provider<Activity> activityProvider;

  /**
   * Uncached bridge to applicationComponent.executor(); it is handed only to the request factory,
   * so it is consulted when the cached request is built.
   */
  private Provider<Executor> executorProvider;

  /**
   * Uncached bridge to applicationComponent.mainThread(), used the same way as the executor
   * bridge.
   */
  private Provider<MainThread> mainThreadProvider;

  /**
   * Uncached bridge to applicationComponent.parse() for the request factory; the inject helpers
   * call parse() directly instead.
   */
  private Provider<Parse> parseProvider;

  /**
   * Cached request built from the quiz module and the three bridges above; it is created at most
   * once per component and is the one the presenter receives.
   */
  private Provider<WordOfTheDayListRequest> provideWordOfTheDayListRequestProvider;

  /**
   * Uncached bridge to applicationComponent.quizManager(), passed only to the presenter factory.
   */
  private Provider<QuizManager> quizManagerProvider;

  /**
   * Cached presenter; every inject helper ends by reading it, so the first injection of any target
   * builds the request and presenter, and later injections reuse them.
   */
  private Provider<QuizPresenter> provideQuizPresenterProvider;

  /**
   * Reached only from Builder.build(), which has already rejected a missing activity module or
   * application component, so both parameters are non-null here; the quiz module may be the
   * builder's default.
   */
  private DaggerQuizComponent(
      ActivityModule activityModuleParam,
      QuizModule quizModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // Only wires providers: the factory create() calls, the DoubleCheck wrappers and the bridge
    // constructors store references, and no dependency object is made until a first get().
    initialize(activityModuleParam, quizModuleParam, applicationComponentParam);
  }

  /**
   * Entry point for callers; the returned Builder starts with nothing set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each provider must be assigned before a later line passes it as an
   * argument, so the request line needs the three bridges above it and the presenter line needs
   * the request and quiz-manager providers; moving a line up would hand a null provider to a
   * factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final QuizModule quizModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck.provider wraps the factory so the first get() stores its result and later calls
    // return it, with locking so concurrent first calls still yield one instance.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
    // The four bridge providers are not wrapped, so each of their get() calls reaches the
    // application component again.
    this.executorProvider = new ExecutorProvider(applicationComponentParam);
    this.mainThreadProvider = new MainThreadProvider(applicationComponentParam);
    this.parseProvider = new ParseProvider(applicationComponentParam);
    // Caching the request means the executor, main-thread and Parse bridges are only pulled when
    // the request is first made, not on every injection.
    this.provideWordOfTheDayListRequestProvider = DoubleCheck.provider(QuizModule_ProvideWordOfTheDayListRequestFactory.create(quizModuleParam, executorProvider, mainThreadProvider, parseProvider));
    this.quizManagerProvider = new QuizManagerProvider(applicationComponentParam);
    // Depends on the cached request and the uncached quiz-manager bridge; because the presenter
    // itself is cached, quizManager() is asked for the presenter only at its first construction.
    this.provideQuizPresenterProvider = DoubleCheck.provider(QuizModule_ProvideQuizPresenterFactory.create(quizModuleParam, provideWordOfTheDayListRequestProvider, quizManagerProvider));
  }

  /**
   * Returns the module's Activity, creating it on the first call and the same object afterwards;
   * it does not touch the request or presenter chain.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * Fills the target in place; the caller gets nothing back, so the activity must be passed in
   * after it exists but before it reads its presenter.
   */
  @Override
  public void inject(QuizActivity target) {
    injectQuizActivity(target);
  }

  /**
   * Each fragment overload takes the same path: shared members from the application component
   * first, then the cached presenter.
   */
  @Override
  public void inject(QuizDetailFragment target) {
    injectQuizDetailFragment(target);
  }

  /**
   * The intro fragment gets the same presenter object as the activity when both go through this
   * component.
   */
  @Override
  public void inject(QuizIntroFragment target) {
    injectQuizIntroFragment(target);
  }

  /**
   * Same forwarding as the other overloads; the instructions fragment shares the cached presenter
   * too.
   */
  @Override
  public void inject(QuizInstructionsFragment target) {
    injectQuizInstructionsFragment(target);
  }

  /**
   * Forwards to the end-fragment helper, which also reuses the cached presenter.
   */
  @Override
  public void inject(QuizEndFragment target) {
    injectQuizEndFragment(target);
  }

  /**
   * Forwards to the coming-soon helper; overload resolution picks this one by the static type of
   * the argument.
   */
  @Override
  public void inject(QuizComingSoonFragment target) {
    injectQuizComingSoonFragment(target);
  }

  /**
   * Forwards to the quiz-fragment helper; like every overload it has no return value and no guard
   * against injecting the same target twice, which would simply set every member again.
   */
  @Override
  public void inject(QuizFragment target) {
    injectQuizFragment(target);
  }

  /**
   * Sets twelve members through BaseActivity_MembersInjector, each fetched from the application
   * component on this call and rejected with a NullPointerException carrying the message if null;
   * if one check fails, members set before it stay set and the presenter is never assigned.
   */
  private QuizActivity injectQuizActivity(QuizActivity instance) {
    // Each application-component method runs once per injection in this order, so whatever it
    // returns at this moment is what the activity keeps.
    BaseActivity_MembersInjector.injectSettingsManager(instance, Preconditions.checkNotNull(applicationComponent.rasSettingsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(applicationComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNull(applicationComponent.featureManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectParse(instance, Preconditions.checkNotNull(applicationComponent.parse(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferencesManager(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdDisplayManager(instance, Preconditions.checkNotNull(applicationComponent.adDisplayManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppInfo(instance, Preconditions.checkNotNull(applicationComponent.appInfo(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectClickActionManager(instance, Preconditions.checkNotNull(applicationComponent.clickActionManager(), "Cannot return null from a non-@Nullable component method"));
    // The component method IAPManager() feeds the setter injectIapManager; the two names differ
    // only in case and are used as they stand.
    BaseActivity_MembersInjector.injectIapManager(instance, Preconditions.checkNotNull(applicationComponent.IAPManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppFirstLaunchProvider(instance, Preconditions.checkNotNull(applicationComponent.appFirstLaunchManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectContextRelatedInfo(instance, Preconditions.checkNotNull(applicationComponent.contextRelatedInfo(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSearchMode(instance, Preconditions.checkNotNull(applicationComponent.searchMode(), "Cannot return null from a non-@Nullable component method"));
    // Reading the cached provider here triggers building the request and presenter if no earlier
    // injection did so; fragments later injected by this component receive this same presenter.
    QuizActivity_MembersInjector.injectPresenter(instance, provideQuizPresenterProvider.get());
    return instance;
  }

  /**
   * Fills seventeen members through BaseFragment_MembersInjector; compared with the activity, this
   * set adds the offline DB, favorites, recents, daisy tracker, image loader, remote ads and quiz
   * manager values and leaves out the first-launch and context-related ones.
   */
  private QuizDetailFragment injectQuizDetailFragment(QuizDetailFragment instance) {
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
    // The fragment's quiz manager comes from the application component on each injection, while
    // the presenter's came once through QuizManagerProvider; whether these are the same object
    // depends on what the application component returns.
    BaseFragment_MembersInjector.injectQuizManager(instance, Preconditions.checkNotNull(applicationComponent.quizManager(), "Cannot return null from a non-@Nullable component method"));
    // Same cached presenter as the activity and sibling fragments of this component; if a fragment
    // is injected before anything else, this line is the one that builds it.
    QuizDetailFragment_MembersInjector.injectPresenter(instance, provideQuizPresenterProvider.get());
    return instance;
  }

  /**
   * Same member set and order as the detail fragment; only the final presenter setter differs,
   * going through QuizIntroFragment_MembersInjector.
   */
  private QuizIntroFragment injectQuizIntroFragment(QuizIntroFragment instance) {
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
    // Fetched fresh on every injection, unlike the presenter's own quiz manager.
    BaseFragment_MembersInjector.injectQuizManager(instance, Preconditions.checkNotNull(applicationComponent.quizManager(), "Cannot return null from a non-@Nullable component method"));
    // No new presenter is made here once one exists, so state the presenter gathered on earlier
    // screens is visible to this fragment.
    QuizIntroFragment_MembersInjector.injectPresenter(instance, provideQuizPresenterProvider.get());
    return instance;
  }

  /**
   * If this fragment is re-created and injected again, every member above the presenter is fetched
   * anew but the presenter stays the cached one, so presenter state outlives the fragment for as
   * long as the component does.
   */
  private QuizInstructionsFragment injectQuizInstructionsFragment(QuizInstructionsFragment instance) {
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
    // The instructions fragment's presenter is the same object the intro fragment received from
    // this component.
    QuizInstructionsFragment_MembersInjector.injectPresenter(instance, provideQuizPresenterProvider.get());
    return instance;
  }

  /**
   * Receives the same presenter the earlier quiz screens used, so any state the presenter holds
   * carries over to the end screen when one component injected them all.
   */
  private QuizEndFragment injectQuizEndFragment(QuizEndFragment instance) {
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
    // A null from quizManager() stops the injection here with a NullPointerException, leaving the
    // seventeen-member set incomplete and the presenter unset.
    BaseFragment_MembersInjector.injectQuizManager(instance, Preconditions.checkNotNull(applicationComponent.quizManager(), "Cannot return null from a non-@Nullable component method"));
    // Set last, after all shared members, as in every helper in this class.
    QuizEndFragment_MembersInjector.injectPresenter(instance, provideQuizPresenterProvider.get());
    return instance;
  }

  /**
   * Gets the full shared member set and the presenter like the other fragments; if it is the first
   * target injected, it is the one that causes the request and presenter to be built.
   */
  private QuizComingSoonFragment injectQuizComingSoonFragment(QuizComingSoonFragment instance) {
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
    // Same cached presenter as every other target of this component.
    QuizComingSoonFragment_MembersInjector.injectPresenter(instance, provideQuizPresenterProvider.get());
    return instance;
  }

  /**
   * Same seventeen shared members and order as the other fragment helpers, then the presenter
   * through QuizFragment_MembersInjector.
   */
  private QuizFragment injectQuizFragment(QuizFragment instance) {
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
    // By the time any fragment reaches this line, the presenter chain has either been built by an
    // earlier injection or is built now, exactly once per component.
    QuizFragment_MembersInjector.injectPresenter(instance, provideQuizPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two modules and the application component; setters reject null with a
   * NullPointerException at call time, a second call to a setter replaces the earlier value, and
   * build() may be called more than once, each call producing a separate component with its own
   * cached presenter.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private QuizModule quizModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private so instances come only from DaggerQuizComponent.builder().
     */
    private Builder() {
    }

    /**
     * Required: build() fails if this was never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional: build() falls back to a new QuizModule when this was never called.
     */
    public Builder quizModule(QuizModule quizModule) {
      this.quizModule = Preconditions.checkNotNull(quizModule);
      return this;
    }

    /**
     * Required; it supplies every shared member and backs the four bridge providers.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks in field order: a missing activity module or application component makes
     * checkBuilderRequirement throw an IllegalStateException naming the class, so for a builder
     * with neither set the activity module is the one reported.
     */
    public QuizComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // The default is stored back into the builder, so a later build() on the same builder reuses
      // this same QuizModule object rather than making another.
      if (quizModule == null) {
        this.quizModule = new QuizModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Module objects are passed by reference, so components built from one builder share the
      // same module instances while each keeps its own cached providers.
      return new DaggerQuizComponent(activityModule, quizModule, applicationComponent);
    }
  }

  /**
   * Adapts the application component's executor() to a Provider so the request factory can take
   * it; nothing is cached here.
   */
  private static class ExecutorProvider implements Provider<Executor> {
    private final ApplicationComponent applicationComponent;

    ExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Executor get() {
      // Throws a NullPointerException with this message if the application component returns null,
      // so the request factory never receives a null executor.
      return Preconditions.checkNotNull(applicationComponent.executor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge shape for the main thread; a new value is fetched on each get().
   */
  private static class MainThreadProvider implements Provider<MainThread> {
    private final ApplicationComponent applicationComponent;

    MainThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MainThread get() {
      // Null from mainThread() fails here, at the moment the request is first built, rather than
      // at component construction.
      return Preconditions.checkNotNull(applicationComponent.mainThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge shape for Parse; used only by the request factory, since the inject helpers call
   * parse() directly.
   */
  private static class ParseProvider implements Provider<Parse> {
    private final ApplicationComponent applicationComponent;

    ParseProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Parse get() {
      // A null here surfaces during the first injection, because that is when the cached request
      // is first built.
      return Preconditions.checkNotNull(applicationComponent.parse(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridge for the presenter's quiz manager; fragments get their quiz manager by the direct path
   * in their inject helpers instead.
   */
  private static class QuizManagerProvider implements Provider<QuizManager> {
    private final ApplicationComponent applicationComponent;

    QuizManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public QuizManager get() {
      // Because the presenter is cached, this get() runs for the presenter only when it is first
      // built, so a later change in what quizManager() returns does not reach the existing
      // presenter.
      return Preconditions.checkNotNull(applicationComponent.quizManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
