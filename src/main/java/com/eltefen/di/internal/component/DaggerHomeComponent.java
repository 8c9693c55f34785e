/*
 * Builds the object graph for the home screen and its related activities and fragments by
 * combining five per-screen modules with objects exported by a parent ApplicationComponent. The
 * Builder collects the modules and the parent. The constructor stores the parent and calls
 * initialize once, which wires a chain of providers so that each request object feeds the
 * presenter that takes it. Providers wrapped in DoubleCheck hand out one cached instance per
 * component, so every screen injected through the same component shares those presenters and
 * requests. Each public inject method hands off to a private helper that writes fields one by one
 * from the parent and from the cached providers. A null from any parent accessor stops that
 * injection with a NullPointerException.
 */
package com.eltefen.di.internal.component;

import android.app.Activity;

import com.eltefen.BlogActivity;
import com.eltefen.FavoritesActivity;
import com.eltefen.RecentsActivity;
import com.eltefen.WordOfTheDayArchivesActivity;
import com.eltefen.WordOfTheDayDetailActivity;
import com.eltefen.activity.BaseActivity_MembersInjector;
import com.eltefen.activity.HomeActivity;
import com.eltefen.activity.HomeActivity_MembersInjector;
import com.eltefen.di.internal.module.ActivityModule;
import com.eltefen.di.internal.module.ActivityModule_ActivityFactory;
import com.eltefen.di.internal.module.BlogModule;
import com.eltefen.di.internal.module.BlogModule_ProvideBlogListPresenterFactory;
import com.eltefen.di.internal.module.BlogModule_ProvideBlogListRequestFactory;
import com.eltefen.di.internal.module.FavoriteRecentsModule;
import com.eltefen.di.internal.module.FavoriteRecentsModule_ProvideDeleteFavoriteRequestFactory;
import com.eltefen.di.internal.module.FavoriteRecentsModule_ProvideDeleteRecentsRequestFactory;
import com.eltefen.di.internal.module.FavoriteRecentsModule_ProvideFavoritesPresenterFactory;
import com.eltefen.di.internal.module.FavoriteRecentsModule_ProvideGetFavoriteRequestFactory;
import com.eltefen.di.internal.module.FavoriteRecentsModule_ProvideGetRecentsRequestFactory;
import com.eltefen.di.internal.module.FavoriteRecentsModule_ProvideRecentsPresenterFactory;
import com.eltefen.di.internal.module.HomeModule;
import com.eltefen.di.internal.module.HomeModule_ProvideDeepLinkHelperFactory;
import com.eltefen.di.internal.module.HomeModule_ProvideHomePresenterFactory;
import com.eltefen.di.internal.module.WordOfTheDayModule;
import com.eltefen.di.internal.module.WordOfTheDayModule_ProvideWordOfTheDayListPresenterFactory;
import com.eltefen.di.internal.module.WordOfTheDayModule_ProvideWordOfTheDayListRequestFactory;
import com.eltefen.domain.BlogListRequest;
import com.eltefen.domain.WordOfTheDayListRequest;
import com.eltefen.domain.favoriterecents.DeleteFavoriteRecentsRequest;
import com.eltefen.domain.favoriterecents.FavoritesService;
import com.eltefen.domain.favoriterecents.GetFavoriteRecentsRequest;
import com.eltefen.domain.favoriterecents.RecentsService;
import com.eltefen.executor.MainThread;
import com.eltefen.fragment.BaseFeedFragment;
import com.eltefen.fragment.BaseFeedFragment_MembersInjector;
import com.eltefen.fragment.BaseFragment_MembersInjector;
import com.eltefen.fragment.BlogListFragment;
import com.eltefen.fragment.BlogListFragment_MembersInjector;
import com.eltefen.fragment.WordOfTheDayDetailFragment;
import com.eltefen.fragment.WordOfTheDayDetailFragment_MembersInjector;
import com.eltefen.fragment.WordOfTheDayListFragment;
import com.eltefen.fragment.WordOfTheDayListFragment_MembersInjector;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.bloglist.BlogListPresenter;
import com.eltefen.presentation.favoriterecents.FavoriteRecentsPresenter;
import com.eltefen.presentation.home.HomePresenter;
import com.eltefen.presentation.wotdlist.WordOfTheDayListPresenter;
import com.eltefen.util.DeepLinkHelper;
import com.eltefen.util.SearchMode;
import com.eltefen.view.favoriterecents.FavoritesFragment;
import com.eltefen.view.favoriterecents.FavoritesFragment_MembersInjector;
import com.eltefen.view.favoriterecents.RecentsFragment;
import com.eltefen.view.favoriterecents.RecentsFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * One instance exists per Builder.build() call, and every cached presenter, request, deep link
 * helper and Activity lives as long as that instance. Two screens that each build their own
 * component therefore get separate presenters, while screens injected through one component share
 * them.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Wraps ActivityModule's factory in DoubleCheck, so activity() returns one Activity object for
   * the life of this component however often it is called.
   */
  private Provider<Activity> activityProvider;

  /**
   * Bridges the parent's searchMode() accessor and keeps no cache of its own. Only the deep link
   * helper factory is handed this provider; the inject helpers call the parent accessor directly
   * instead.
   */
  private Provider<SearchMode> searchModeProvider;

  /**
   * Cached helper built from HomeModule and the search mode bridge. It is used only by
   * injectHomeActivity, so it is first created when a HomeActivity is injected.
   */
  private Provider<DeepLinkHelper> provideDeepLinkHelperProvider;

  /**
   * The executor, main thread and Parse bridges each call the parent accessor on every get(). They
   * are passed to every request factory, and any caching comes from the DoubleCheck wrapper around
   * each request.
   */
  private Provider<Executor> executorProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<Parse> parseProvider;

  /**
   * Cached word-of-the-day list request. The home presenter factory and the word-of-the-day list
   * presenter factory both receive this same provider, so any request either obtains from it is
   * one object per component.
   */
  private Provider<WordOfTheDayListRequest> provideWordOfTheDayListRequestProvider;

  /**
   * Cached blog list request, shared in the same way between the home presenter factory and the
   * blog list presenter factory.
   */
  private Provider<BlogListRequest> provideBlogListRequestProvider;

  /**
   * Cached presenter for BaseFeedFragment, built from both cached request providers.
   */
  private Provider<HomePresenter> provideHomePresenterProvider;

  /**
   * Cached presenter handed to both WordOfTheDayListFragment and WordOfTheDayDetailFragment. Two
   * such fragments injected through one component receive the identical presenter object.
   */
  private Provider<WordOfTheDayListPresenter> provideWordOfTheDayListPresenterProvider;

  /**
   * Cached presenter for BlogListFragment, built from the cached blog list request provider.
   */
  private Provider<BlogListPresenter> provideBlogListPresenterProvider;

  /**
   * Uncached bridge to the parent's favoritesService(). The favorites get and delete request
   * factories both receive it.
   */
  private Provider<FavoritesService> favoritesServiceProvider;

  /**
   * Has the same type as the recents get request at 100, and the delete request at 94 has the same
   * type as the one at 102. They stay separate because each comes from its own module method and
   * its own DoubleCheck wrapper, not from a lookup by type.
   */
  private Provider<GetFavoriteRecentsRequest> provideGetFavoriteRequestProvider;

  private Provider<DeleteFavoriteRecentsRequest> provideDeleteFavoriteRequestProvider;

  /**
   * Favorites presenter, built from the favorites get and delete request providers; handed only to
   * FavoritesFragment.
   */
  private Provider<FavoriteRecentsPresenter> provideFavoritesPresenterProvider;

  /**
   * Uncached bridge to the parent's recentsService(), used by both recents request factories.
   */
  private Provider<RecentsService> recentsServiceProvider;

  private Provider<GetFavoriteRecentsRequest> provideGetRecentsRequestProvider;

  private Provider<DeleteFavoriteRecentsRequest> provideDeleteRecentsRequestProvider;

  /**
   * Recents presenter, built from the recents get and delete requests; handed only to
   * RecentsFragment. It is a separate object from the favorites presenter even though both have
   * type FavoriteRecentsPresenter.
   */
  private Provider<FavoriteRecentsPresenter> provideRecentsPresenterProvider;

  /**
   * Parent component. Every inject helper calls its accessors directly, so those values are
   * fetched again on each injection rather than cached in this class.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * activity module or parent and filled in defaults for the other modules. The parent is stored
   * before initialize runs because the inject helpers read this field, while initialize receives
   * the same object as a parameter.
   */
  private DaggerHomeComponent(
      ActivityModule activityModuleParam,
      HomeModule homeModuleParam,
      WordOfTheDayModule wordOfTheDayModuleParam,
      BlogModule blogModuleParam,
      FavoriteRecentsModule favoriteRecentsModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // Every provider field is assigned here, once, before any inject or activity() call can reach
    // them.
    initialize(
        activityModuleParam,
        homeModuleParam,
        wordOfTheDayModuleParam,
        blogModuleParam,
        favoriteRecentsModuleParam,
        applicationComponentParam);
  }

  /**
   * Typical use is builder().activityModule(...).applicationComponent(...).build(); the other four
   * modules may be set or left for build() to create.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the provider fields in dependency order. Each factory receives the provider objects as
   * they are at the moment it is created, so a field must be set before any later line passes it
   * on. Moving the home presenter assignment above the two request assignments, for example, would
   * hand its factory null providers and the failure would only show up when the presenter is first
   * requested.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final HomeModule homeModuleParam,
      final WordOfTheDayModule wordOfTheDayModuleParam,
      final BlogModule blogModuleParam,
      final FavoriteRecentsModule favoriteRecentsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck.provider returns a provider that calls the wrapped factory on the first get()
    // and returns the stored value on later calls, using locking so that concurrent first calls
    // still yield a single instance.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
    // Created before the deep link helper on the next statement, because that factory takes this
    // provider as an argument.
    this.searchModeProvider = new SearchModeProvider(applicationComponentParam);
    this.provideDeepLinkHelperProvider =
        DoubleCheck.provider(
            HomeModule_ProvideDeepLinkHelperFactory.create(
                homeModuleParam, searchModeProvider));
    // The three parent bridges are created before the request factories below, which all take them
    // as arguments.
    this.executorProvider = new ExecutorProvider(applicationComponentParam);
    this.mainThreadProvider = new MainThreadProvider(applicationComponentParam);
    this.parseProvider = new ParseProvider(applicationComponentParam);
    // Word-of-the-day list request, built from its module with the executor, main thread and Parse
    // bridges.
    this.provideWordOfTheDayListRequestProvider =
        DoubleCheck.provider(
            WordOfTheDayModule_ProvideWordOfTheDayListRequestFactory.create(
                wordOfTheDayModuleParam, executorProvider, mainThreadProvider, parseProvider));
    // Blog list request, built from the same three bridges, so both list requests work with
    // whatever executor and main thread the parent returns.
    this.provideBlogListRequestProvider =
        DoubleCheck.provider(
            BlogModule_ProvideBlogListRequestFactory.create(
                blogModuleParam, executorProvider, mainThreadProvider, parseProvider));
    // The home presenter takes both cached request providers, which is why those two assignments
    // must come first. Example: if a BaseFeedFragment is injected first, the home presenter is
    // built with the cached list-request provider; a WordOfTheDayListFragment injected later gets
    // a presenter whose factory holds that very same provider, so both presenters work from one
    // request instance.
    this.provideHomePresenterProvider =
        DoubleCheck.provider(
            HomeModule_ProvideHomePresenterFactory.create(
                homeModuleParam,
                provideWordOfTheDayListRequestProvider,
                provideBlogListRequestProvider));
    // Reuses the cached word-of-the-day list request provider created at 147 rather than building
    // a second one.
    this.provideWordOfTheDayListPresenterProvider =
        DoubleCheck.provider(
            WordOfTheDayModule_ProvideWordOfTheDayListPresenterFactory.create(
                wordOfTheDayModuleParam, provideWordOfTheDayListRequestProvider));
    // Reuses the cached blog list request provider created at 151.
    this.provideBlogListPresenterProvider =
        DoubleCheck.provider(
            BlogModule_ProvideBlogListPresenterFactory.create(
                blogModuleParam, provideBlogListRequestProvider));
    // Start of the favorites chain: the service bridge, then the get and delete requests, then the
    // presenter that takes both of them.
    this.favoritesServiceProvider = new FavoritesServiceProvider(applicationComponentParam);
    // The get and delete factories receive the same service bridge, so both requests work against
    // whatever the parent's favoritesService() returns.
    this.provideGetFavoriteRequestProvider =
        DoubleCheck.provider(
            FavoriteRecentsModule_ProvideGetFavoriteRequestFactory.create(
                favoriteRecentsModuleParam,
                executorProvider,
                mainThreadProvider,
                favoritesServiceProvider));
    this.provideDeleteFavoriteRequestProvider =
        DoubleCheck.provider(
            FavoriteRecentsModule_ProvideDeleteFavoriteRequestFactory.create(
                favoriteRecentsModuleParam,
                executorProvider,
                mainThreadProvider,
                favoritesServiceProvider));
    // Must follow 170 and 177, because it captures both favorites request providers.
    this.provideFavoritesPresenterProvider =
        DoubleCheck.provider(
            FavoriteRecentsModule_ProvideFavoritesPresenterFactory.create(
                favoriteRecentsModuleParam,
                provideGetFavoriteRequestProvider,
                provideDeleteFavoriteRequestProvider));
    // The recents chain mirrors the favorites chain using the recents service. Its requests and
    // presenter are separate cached objects even though their types match the favorites ones.
    this.recentsServiceProvider = new RecentsServiceProvider(applicationComponentParam);
    this.provideGetRecentsRequestProvider =
        DoubleCheck.provider(
            FavoriteRecentsModule_ProvideGetRecentsRequestFactory.create(
                favoriteRecentsModuleParam,
                executorProvider,
                mainThreadProvider,
                recentsServiceProvider));
    this.provideDeleteRecentsRequestProvider =
        DoubleCheck.provider(
            FavoriteRecentsModule_ProvideDeleteRecentsRequestFactory.create(
                favoriteRecentsModuleParam,
                executorProvider,
                mainThreadProvider,
                recentsServiceProvider));
    // The last assignment; it captures the two recents request providers set just above.
    this.provideRecentsPresenterProvider =
        DoubleCheck.provider(
            FavoriteRecentsModule_ProvideRecentsPresenterFactory.create(
                favoriteRecentsModuleParam,
                provideGetRecentsRequestProvider,
                provideDeleteRecentsRequestProvider));
  }

  /**
   * The first call runs ActivityModule's factory through the DoubleCheck wrapper, and later calls
   * return that same Activity.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * The overload is chosen by the compile-time type of the argument. The helper's return value is
   * dropped here.
   */
  @Override
  public void inject(HomeActivity activity) {
    injectHomeActivity(activity);
  }

  /**
   * The fragment receives the base fragment fields plus the home presenter.
   */
  @Override
  public void inject(BaseFeedFragment fragment) {
    injectBaseFeedFragment(fragment);
  }

  /**
   * The fragment receives the base fragment fields plus the shared word-of-the-day list presenter.
   */
  @Override
  public void inject(WordOfTheDayListFragment fragment) {
    injectWordOfTheDayListFragment(fragment);
  }

  /**
   * The fragment receives the base fragment fields plus the blog list presenter.
   */
  @Override
  public void inject(BlogListFragment fragment) {
    injectBlogListFragment(fragment);
  }

  /**
   * The activity receives only the base activity fields.
   */
  @Override
  public void inject(BlogActivity activity) {
    injectBlogActivity(activity);
  }

  /**
   * The fragment receives the base fragment fields plus the favorites presenter.
   */
  @Override
  public void inject(FavoritesFragment fragment) {
    injectFavoritesFragment(fragment);
  }

  /**
   * The fragment receives the base fragment fields plus the recents presenter.
   */
  @Override
  public void inject(RecentsFragment fragment) {
    injectRecentsFragment(fragment);
  }

  /**
   * The activity receives only the base activity fields, like BlogActivity.
   */
  @Override
  public void inject(FavoritesActivity activity) {
    injectFavoritesActivity(activity);
  }

  @Override
  public void inject(RecentsActivity activity) {
    injectRecentsActivity(activity);
  }

  /**
   * The activity receives only the base activity fields, like the other non-home activities.
   */
  @Override
  public void inject(WordOfTheDayArchivesActivity activity) {
    injectWordOfTheDayArchivesActivity(activity);
  }

  @Override
  public void inject(WordOfTheDayDetailActivity activity) {
    injectWordOfTheDayDetailActivity(activity);
  }

  /**
   * The fragment receives the base fragment fields plus its own settings manager, the shared
   * word-of-the-day list presenter and an executor.
   */
  @Override
  public void inject(WordOfTheDayDetailFragment fragment) {
    injectWordOfTheDayDetailFragment(fragment);
  }

  /**
   * Fills the twelve BaseActivity fields from the parent, then the two HomeActivity fields. The
   * calls run in order, and each checkNotNull throws a NullPointerException on a null value; the
   * fields already written stay set and the rest stay unset.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    // The settings field is filled from the parent's rasSettingsManager() accessor. The same
    // accessor also feeds BaseFragment and WordOfTheDayDetailFragment below.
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
    // Search mode here comes straight from the parent on each injection, not through
    // searchModeProvider. The deep link helper's copy is fixed when the helper is built, while the
    // activity's copy is read anew for every HomeActivity.
    BaseActivity_MembersInjector.injectSearchMode(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.searchMode(),
            "Cannot return null from a non-@Nullable component method"));
    // The first of two HomeActivity-specific fields; the tracker comes from the parent like the
    // base fields.
    HomeActivity_MembersInjector.injectDaisyTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.daisyTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // The first HomeActivity injection builds the cached deep link helper, and later HomeActivity
    // injections on this component receive the same helper.
    HomeActivity_MembersInjector.injectDeepLinkHelper(
        instance, provideDeepLinkHelperProvider.get());
    // Returns the same object it was given; the inject overloads ignore it.
    return instance;
  }

  /**
   * Writes seventeen BaseFragment fields from the parent, then the home presenter. Each base field
   * calls its parent accessor once per injection, so injecting three fragments through this
   * component makes 51 parent calls for the base fields alone.
   */
  private BaseFeedFragment injectBaseFeedFragment(BaseFeedFragment instance) {
    BaseFragment_MembersInjector.injectSharedPreferencesManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectClickActionManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.clickActionManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The offline database, favorites and recents services are written straight from the parent
    // here. The favorites and recents presenters reach their services through the separate bridge
    // providers set up in initialize.
    BaseFragment_MembersInjector.injectOfflineDBService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.offlineDBService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectFavoritesService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.favoritesService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectRecentsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.recentsService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectDaisyTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.daisyTracker(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectParse(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.parse(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectIapManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.IAPManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectFeatureManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.featureManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAdDisplayManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.adDisplayManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppInfo(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appInfo(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    // The settings manager is written near the end of the fragment sequence, whereas the activity
    // helpers write it first. The order only matters for which fields are already set if a later
    // accessor returns null.
    BaseFragment_MembersInjector.injectSettingsManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rasSettingsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectRemoteAdsManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.remoteAdsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectSearchMode(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.searchMode(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectQuizManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.quizManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The first get() here builds the home presenter through its cached provider, along with
    // whatever its factory draws from the two request providers. Later BaseFeedFragment injections
    // reuse that presenter.
    BaseFeedFragment_MembersInjector.injectPresenter(instance, provideHomePresenterProvider.get());
    return instance;
  }

  /**
   * Writes the same seventeen base fields, in the same order as injectBaseFeedFragment, then the
   * word-of-the-day list presenter.
   */
  private WordOfTheDayListFragment injectWordOfTheDayListFragment(
      WordOfTheDayListFragment instance) {
    BaseFragment_MembersInjector.injectSharedPreferencesManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectClickActionManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.clickActionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectOfflineDBService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.offlineDBService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectFavoritesService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.favoritesService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectRecentsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.recentsService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectDaisyTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.daisyTracker(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectParse(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.parse(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectIapManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.IAPManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectFeatureManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.featureManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAdDisplayManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.adDisplayManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppInfo(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appInfo(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectSettingsManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rasSettingsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectRemoteAdsManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.remoteAdsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectSearchMode(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.searchMode(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectQuizManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.quizManager(),
            "Cannot return null from a non-@Nullable component method"));
    // This is the cached presenter that WordOfTheDayDetailFragment also receives. Whichever of the
    // two fragments is injected first triggers its creation.
    WordOfTheDayListFragment_MembersInjector.injectPresenter(
        instance, provideWordOfTheDayListPresenterProvider.get());
    return instance;
  }

  /**
   * Writes the same seventeen base fields, then the blog list presenter.
   */
  private BlogListFragment injectBlogListFragment(BlogListFragment instance) {
    BaseFragment_MembersInjector.injectSharedPreferencesManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectClickActionManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.clickActionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectOfflineDBService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.offlineDBService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectFavoritesService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.favoritesService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectRecentsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.recentsService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectDaisyTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.daisyTracker(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectParse(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.parse(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectIapManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.IAPManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectFeatureManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.featureManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAdDisplayManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.adDisplayManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppInfo(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appInfo(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectSettingsManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rasSettingsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectRemoteAdsManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.remoteAdsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectSearchMode(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.searchMode(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectQuizManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.quizManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The blog list presenter is built on the first get() from the cached blog request provider.
    // If the home presenter already drew on that provider, the blog presenter works from the same
    // request object.
    BlogListFragment_MembersInjector.injectPresenter(instance, provideBlogListPresenterProvider.get());
    return instance;
  }

  /**
   * Writes only the twelve BaseActivity fields. No provider of this component is touched, so
   * injecting a BlogActivity never creates a cached presenter, request or helper.
   */
  private BlogActivity injectBlogActivity(BlogActivity instance) {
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
    // Like HomeActivity, this activity's search mode comes straight from the parent accessor.
    BaseActivity_MembersInjector.injectSearchMode(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.searchMode(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes the seventeen base fields, then the favorites presenter.
   */
  private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
    BaseFragment_MembersInjector.injectSharedPreferencesManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectClickActionManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.clickActionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectOfflineDBService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.offlineDBService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectFavoritesService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.favoritesService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectRecentsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.recentsService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectDaisyTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.daisyTracker(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectParse(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.parse(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectIapManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.IAPManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectFeatureManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.featureManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAdDisplayManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.adDisplayManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppInfo(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appInfo(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectSettingsManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rasSettingsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectRemoteAdsManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.remoteAdsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectSearchMode(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.searchMode(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectQuizManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.quizManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The first get() builds the favorites presenter from the cached get and delete request
    // providers. Those requests in turn use the favorites service bridge.
    FavoritesFragment_MembersInjector.injectPresenter(
        instance, provideFavoritesPresenterProvider.get());
    return instance;
  }

  /**
   * Writes the seventeen base fields, then the recents presenter.
   */
  private RecentsFragment injectRecentsFragment(RecentsFragment instance) {
    BaseFragment_MembersInjector.injectSharedPreferencesManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectClickActionManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.clickActionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectOfflineDBService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.offlineDBService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectFavoritesService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.favoritesService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectRecentsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.recentsService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectDaisyTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.daisyTracker(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectParse(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.parse(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectIapManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.IAPManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectFeatureManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.featureManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAdDisplayManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.adDisplayManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppInfo(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appInfo(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectSettingsManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rasSettingsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectRemoteAdsManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.remoteAdsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectSearchMode(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.searchMode(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectQuizManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.quizManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The recents presenter and its requests are built independently of the favorites ones.
    // Injecting a RecentsFragment therefore never creates the favorites presenter.
    RecentsFragment_MembersInjector.injectPresenter(
        instance, provideRecentsPresenterProvider.get());
    return instance;
  }

  /**
   * Writes only the twelve BaseActivity fields, in the same order as the other activity helpers.
   */
  private FavoritesActivity injectFavoritesActivity(FavoritesActivity instance) {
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
    return instance;
  }

  /**
   * Writes only the twelve BaseActivity fields. Its presenter-bearing fragment is injected
   * separately through inject(RecentsFragment).
   */
  private RecentsActivity injectRecentsActivity(RecentsActivity instance) {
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
    return instance;
  }

  /**
   * Writes only the twelve BaseActivity fields; no component-local provider is used.
   */
  private WordOfTheDayArchivesActivity injectWordOfTheDayArchivesActivity(
      WordOfTheDayArchivesActivity instance) {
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
    return instance;
  }

  /**
   * Writes only the twelve BaseActivity fields. Its detail fragment is injected separately through
   * inject(WordOfTheDayDetailFragment).
   */
  private WordOfTheDayDetailActivity injectWordOfTheDayDetailActivity(
      WordOfTheDayDetailActivity instance) {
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
    return instance;
  }

  /**
   * Writes the seventeen base fields, then three of its own. rasSettingsManager() is therefore
   * read from the parent twice per injection: once for the base settings field and once for this
   * class's own field.
   */
  private WordOfTheDayDetailFragment injectWordOfTheDayDetailFragment(
      WordOfTheDayDetailFragment instance) {
    BaseFragment_MembersInjector.injectSharedPreferencesManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectClickActionManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.clickActionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectOfflineDBService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.offlineDBService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectFavoritesService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.favoritesService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectRecentsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.recentsService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectDaisyTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.daisyTracker(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectParse(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.parse(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectIapManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.IAPManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectFeatureManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.featureManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAdDisplayManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.adDisplayManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppInfo(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appInfo(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectSettingsManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rasSettingsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectRemoteAdsManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.remoteAdsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectSearchMode(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.searchMode(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectQuizManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.quizManager(),
            "Cannot return null from a non-@Nullable component method"));
    // This class's own settings field, filled from the same parent accessor as the base field
    // written at 1192.
    WordOfTheDayDetailFragment_MembersInjector.injectRasSettingsManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rasSettingsManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Receives WordOfTheDayListPresenter, the same cached instance given to
    // WordOfTheDayListFragment on this component.
    WordOfTheDayDetailFragment_MembersInjector.injectPresenter(
        instance, provideWordOfTheDayListPresenterProvider.get());
    // The executor is taken directly from the parent rather than through executorProvider. Both
    // paths call the same parent accessor.
    WordOfTheDayDetailFragment_MembersInjector.injectExecutor(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.executor(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adapts the parent's searchMode() accessor to Provider. Each get() calls the accessor again and
   * rejects null; caching comes only from a DoubleCheck wrapper around a consumer. The class is
   * static, so it holds the parent explicitly instead of reaching the outer instance.
   */
  private static class SearchModeProvider implements Provider<SearchMode> {
    private final ApplicationComponent applicationComponent;

    SearchModeProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SearchMode get() {
      // A null from the parent becomes a NullPointerException with the message below at the moment
      // the value is requested.
      return Preconditions.checkNotNull(
          applicationComponent.searchMode(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts the parent's executor() accessor to Provider for the request factories, calling it on
   * every get() with no caching of its own.
   */
  private static class ExecutorProvider implements Provider<Executor> {
    private final ApplicationComponent applicationComponent;

    ExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Executor get() {
      // A null executor fails here, when a request factory asks for it, rather than when the
      // component is built.
      return Preconditions.checkNotNull(
          applicationComponent.executor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts the parent's mainThread() accessor to Provider for the request factories, calling it on
   * every get().
   */
  private static class MainThreadProvider implements Provider<MainThread> {
    private final ApplicationComponent applicationComponent;

    MainThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MainThread get() {
      // A null main thread from the parent throws a NullPointerException on the get() that asked
      // for it.
      return Preconditions.checkNotNull(
          applicationComponent.mainThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts the parent's parse() accessor for the two list request factories. The inject helpers
   * call parse() directly instead.
   */
  private static class ParseProvider implements Provider<Parse> {
    private final ApplicationComponent applicationComponent;

    ParseProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Parse get() {
      return Preconditions.checkNotNull(
          applicationComponent.parse(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts the parent's favoritesService() accessor for the favorites get and delete request
   * factories.
   */
  private static class FavoritesServiceProvider implements Provider<FavoritesService> {
    private final ApplicationComponent applicationComponent;

    FavoritesServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FavoritesService get() {
      // Each get() asks the parent again, so whether the two favorites requests see one service
      // object depends on the parent's accessor.
      return Preconditions.checkNotNull(
          applicationComponent.favoritesService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts the parent's recentsService() accessor for the recents get and delete request
   * factories.
   */
  private static class RecentsServiceProvider implements Provider<RecentsService> {
    private final ApplicationComponent applicationComponent;

    RecentsServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RecentsService get() {
      // Like the favorites bridge, this asks the parent again on every get() and rejects null.
      return Preconditions.checkNotNull(
          applicationComponent.recentsService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the inputs for one component. The setters reject null right away and return this for
   * chaining, and calling a setter twice replaces the earlier value.
   */
  public static final class Builder {
    /**
     * Required; build() throws IllegalStateException if it was never set.
     */
    private ActivityModule activityModule;

    /**
     * Optional; build() creates a default HomeModule when unset. The same applies to the three
     * module fields below.
     */
    private HomeModule homeModule;

    private WordOfTheDayModule wordOfTheDayModule;

    private BlogModule blogModule;

    private FavoriteRecentsModule favoriteRecentsModule;

    /**
     * Required, like the activity module; it is checked last in build().
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so builders are obtained only through DaggerHomeComponent.builder().
     */
    private Builder() {}

    /**
     * checkNotNull without a message throws NullPointerException at this call, so a null module is
     * reported here rather than later in build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder wordOfTheDayModule(WordOfTheDayModule wordOfTheDayModule) {
      this.wordOfTheDayModule = Preconditions.checkNotNull(wordOfTheDayModule);
      return this;
    }

    public Builder blogModule(BlogModule blogModule) {
      this.blogModule = Preconditions.checkNotNull(blogModule);
      return this;
    }

    public Builder favoriteRecentsModule(FavoriteRecentsModule favoriteRecentsModule) {
      this.favoriteRecentsModule = Preconditions.checkNotNull(favoriteRecentsModule);
      return this;
    }

    /**
     * Rejects null the same way, so a null parent never reaches build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks activityModule first, so when both required inputs are missing the exception names
     * ActivityModule. Defaults are written back into the builder's fields, so a second build()
     * reuses those same module objects while producing a separate component with its own caches.
     */
    public HomeComponent build() {
      if (activityModule == null) {
        // The message is the canonical class name followed by " must be set", for example
        // com.eltefen.di.internal.module.ActivityModule must be set.
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Fresh default modules are created only for fields still null, so a module passed to a
      // setter is always kept.
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      if (wordOfTheDayModule == null) {
        this.wordOfTheDayModule = new WordOfTheDayModule();
      }
      if (blogModule == null) {
        this.blogModule = new BlogModule();
      }
      if (favoriteRecentsModule == null) {
        this.favoriteRecentsModule = new FavoriteRecentsModule();
      }
      // This check runs after the defaults are filled, so a builder that fails here already holds
      // the new default modules, and a later build() after setting the parent reuses them.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Arguments go in the order the private constructor expects; it stores the parent and runs
      // initialize before returning.
      return new DaggerHomeComponent(
          activityModule,
          homeModule,
          wordOfTheDayModule,
          blogModule,
          favoriteRecentsModule,
          applicationComponent);
    }
  }
}
