/*
 * Builds a dependency-injection component that fills the injectable fields of the search-result
 * tab fragments, the tabs container fragment and the tabbed activity. The Builder collects a
 * SERPModule and an ApplicationComponent, and build() passes both to the constructor, which wires
 * every provider in initialize(). Shared objects such as the executor, main thread, parser and
 * offline database service come from the ApplicationComponent through small adapter providers.
 * Per-tab request and presenter objects come from SERPModule factories wrapped in DoubleCheck, so
 * each is created once per component instance. Each inject overload first fills the base-class
 * fields from the ApplicationComponent, then the SerpTabHelper, then the tab-specific presenter.
 */
package com.eltefen.di.internal.component;

import com.eltefen.SerpTabbedActivity;
import com.eltefen.activity.BaseActivity_MembersInjector;
import com.eltefen.di.internal.module.ActivityModule;
import com.eltefen.di.internal.module.SERPModule;
import com.eltefen.di.internal.module.SERPModule_ProvideDefinitionsRequestFactory;
import com.eltefen.di.internal.module.SERPModule_ProvideDictionaryPresenterFactory;
import com.eltefen.di.internal.module.SERPModule_ProvideEncyclopediaPresenterFactory;
import com.eltefen.di.internal.module.SERPModule_ProvideEncyclopediaRequestFactory;
import com.eltefen.di.internal.module.SERPModule_ProvideExamplePresenterFactory;
import com.eltefen.di.internal.module.SERPModule_ProvideExampleRequestFactory;
import com.eltefen.di.internal.module.SERPModule_ProvideGrammarPresenterFactory;
import com.eltefen.di.internal.module.SERPModule_ProvideGrammarRequestFactory;
import com.eltefen.di.internal.module.SERPModule_ProvideIdiomsPresenterFactory;
import com.eltefen.di.internal.module.SERPModule_ProvideIdiomsRequestFactory;
import com.eltefen.di.internal.module.SERPModule_ProvideLearnersPresenterFactory;
import com.eltefen.di.internal.module.SERPModule_ProvideMedicalPresenterFactory;
import com.eltefen.di.internal.module.SERPModule_ProvideMedicalRequestFactory;
import com.eltefen.di.internal.module.SERPModule_ProvideOriginRequestFactory;
import com.eltefen.di.internal.module.SERPModule_ProvideOriginsresenterFactory;
import com.eltefen.di.internal.module.SERPModule_ProvideRhymesPresenterFactory;
import com.eltefen.di.internal.module.SERPModule_ProvideRhymesRequestFactory;
import com.eltefen.di.internal.module.SERPModule_ProvideSciencePresenterFactory;
import com.eltefen.di.internal.module.SERPModule_ProvideScienceRequestFactory;
import com.eltefen.di.internal.module.SERPModule_ProvideSerpTabHelperFactory;
import com.eltefen.di.internal.module.SERPModule_ProvideSlangPresenterFactory;
import com.eltefen.di.internal.module.SERPModule_ProvideSlangRequestFactory;
import com.eltefen.di.internal.module.SERPModule_ProvideSuggestionsRequestFactory;
import com.eltefen.di.internal.module.SERPModule_ProvideThesaurusPresenterFactory;
import com.eltefen.di.internal.module.SERPModule_ProvideThesaurusRequestFactory;
import com.eltefen.di.internal.module.SERPModule_ProvideThesaurusSuggestionsRequestFactory;
import com.eltefen.di.internal.module.SERPModule_ProviderLearnerRequestFactory;
import com.eltefen.domain.OfflineDBService;
import com.eltefen.domain.serp.request.DefinitionsRequest;
import com.eltefen.domain.serp.request.EncyclopediaRequest;
import com.eltefen.domain.serp.request.ExampleRequest;
import com.eltefen.domain.serp.request.GrammarRequest;
import com.eltefen.domain.serp.request.IdiomsRequest;
import com.eltefen.domain.serp.request.LearnerRequest;
import com.eltefen.domain.serp.request.MedicalRequest;
import com.eltefen.domain.serp.request.OriginRequest;
import com.eltefen.domain.serp.request.RhymesRequest;
import com.eltefen.domain.serp.request.SlangRequest;
import com.eltefen.domain.serp.request.SuggestionsRequest;
import com.eltefen.domain.serp.request.ThesaurusRequest;
import com.eltefen.executor.MainThread;
import com.eltefen.fragment.BaseFragment_MembersInjector;
import com.eltefen.fragment.SerpFragment_MembersInjector;
import com.eltefen.fragment.SerpTabsFragment;
import com.eltefen.fragment.SerpTabsFragment_MembersInjector;
import com.eltefen.fragment.Serp_DictioanryFragment;
import com.eltefen.fragment.Serp_DictioanryFragment_MembersInjector;
import com.eltefen.fragment.Serp_EncyclopediaFragment;
import com.eltefen.fragment.Serp_EncyclopediaFragment_MembersInjector;
import com.eltefen.fragment.Serp_ExampleFragment;
import com.eltefen.fragment.Serp_ExampleFragment_MembersInjector;
import com.eltefen.fragment.Serp_GrammarFragment;
import com.eltefen.fragment.Serp_GrammarFragment_MembersInjector;
import com.eltefen.fragment.Serp_IdiomsFragment;
import com.eltefen.fragment.Serp_IdiomsFragment_MembersInjector;
import com.eltefen.fragment.Serp_LearnerFragment;
import com.eltefen.fragment.Serp_LearnerFragment_MembersInjector;
import com.eltefen.fragment.Serp_MedicalFragment;
import com.eltefen.fragment.Serp_MedicalFragment_MembersInjector;
import com.eltefen.fragment.Serp_OriginFragment;
import com.eltefen.fragment.Serp_OriginFragment_MembersInjector;
import com.eltefen.fragment.Serp_RhymesFragment;
import com.eltefen.fragment.Serp_RhymesFragment_MembersInjector;
import com.eltefen.fragment.Serp_ScienceFragment;
import com.eltefen.fragment.Serp_ScienceFragment_MembersInjector;
import com.eltefen.fragment.Serp_SlangFragment;
import com.eltefen.fragment.Serp_SlangFragment_MembersInjector;
import com.eltefen.fragment.Serp_ThesaurusFragment;
import com.eltefen.fragment.Serp_ThesaurusFragment_MembersInjector;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.serp.dictionary.DictionaryPresenter;
import com.eltefen.presentation.serp.encyclopedia.EncyclopediaPresenter;
import com.eltefen.presentation.serp.example.ExamplePresenter;
import com.eltefen.presentation.serp.grammar.GrammarPresenter;
import com.eltefen.presentation.serp.idioms.IdiomsPresenter;
import com.eltefen.presentation.serp.learners.LearnersPresenter;
import com.eltefen.presentation.serp.medical.MedicalPresenter;
import com.eltefen.presentation.serp.origin.OriginsPresenter;
import com.eltefen.presentation.serp.rhymes.RhymesPresenter;
import com.eltefen.presentation.serp.slang.SlangPresenter;
import com.eltefen.presentation.serp.thesaurus.ThesaurusPresenter;
import com.eltefen.util.SerpTabHelper;
import com.eltefen.util.SerpTabPreferencesManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Each instance owns its own cached objects, so two components built from the same modules do not
 * share presenters, requests or the SerpTabHelper. Every provider field is assigned once in
 * initialize() during construction and never reassigned afterwards.
 */
public final class DaggerSERPComponent implements SERPComponent {
  /**
   * Adapter that asks the ApplicationComponent on every get(). It is shared as a dependency by the
   * SerpTabHelper factory and the suggestions request factory.
   */
  private Provider<OfflineDBService> offlineDBServiceProvider;

  /**
   * Not cached here; each get() goes back to the ApplicationComponent. Only the SerpTabHelper
   * factory consumes it.
   */
  private Provider<SerpTabPreferencesManager> serpTabPreferencesManagerProvider;

  /**
   * DoubleCheck-wrapped, so the first get() builds the helper and every later get() returns that
   * same object. All twelve tab fragments and SerpTabsFragment therefore share one SerpTabHelper
   * per component.
   */
  private Provider<SerpTabHelper> provideSerpTabHelperProvider;

  /**
   * Passed, together with mainThreadProvider and parseProvider, into every request factory created
   * in initialize().
   */
  private Provider<Executor> executorProvider;

  private Provider<MainThread> mainThreadProvider;

  /**
   * The same Parse source is also injected straight into each fragment and the activity through
   * applicationComponent.parse(), not through this provider.
   */
  private Provider<Parse> parseProvider;

  /**
   * Cached request consumed only by the dictionary presenter factory. Because it is cached, the
   * dictionary presenter and anything else resolving this provider see one DefinitionsRequest per
   * component.
   */
  private Provider<DefinitionsRequest> provideDefinitionsRequestProvider;

  /**
   * Unlike the other request providers, its factory also receives the offline database service. It
   * is distinct from provideThesaurusSuggestionsRequestProvider even though both yield
   * SuggestionsRequest, so the two tabs do not share a suggestions request object.
   */
  private Provider<SuggestionsRequest> provideSuggestionsRequestProvider;

  /**
   * Built from the definitions and suggestions request providers. It is cached, so repeated
   * Serp_DictioanryFragment injections on one component receive the same presenter.
   */
  private Provider<DictionaryPresenter> provideDictionaryPresenterProvider;

  private Provider<ThesaurusRequest> provideThesaurusRequestProvider;

  /**
   * A second, separately cached SuggestionsRequest built by its own factory without the offline
   * database service. It feeds only the thesaurus presenter.
   */
  private Provider<SuggestionsRequest> provideThesaurusSuggestionsRequestProvider;

  /**
   * Combines the thesaurus request and thesaurus-specific suggestions providers. Like every
   * presenter here, it is created lazily on first get() and then reused.
   */
  private Provider<ThesaurusPresenter> provideThesaurusPresenterProvider;

  /**
   * Cached learner request, consumed only by provideLearnersPresenterProvider.
   */
  private Provider<LearnerRequest> providerLearnerRequestProvider;

  private Provider<LearnersPresenter> provideLearnersPresenterProvider;

  private Provider<MedicalRequest> provideMedicalRequestProvider;

  private Provider<MedicalPresenter> provideMedicalPresenterProvider;

  /**
   * Built by the science request factory and consumed only by provideSciencePresenterProvider.
   */
  private Provider<MedicalRequest> provideScienceRequestProvider;

  /**
   * Cached presenter handed to Serp_ScienceFragment. It is created by the science presenter
   * factory from provideScienceRequestProvider.
   */
  private Provider<MedicalPresenter> provideSciencePresenterProvider;

  private Provider<RhymesRequest> provideRhymesRequestProvider;

  private Provider<RhymesPresenter> provideRhymesPresenterProvider;

  private Provider<ExampleRequest> provideExampleRequestProvider;

  private Provider<ExamplePresenter> provideExamplePresenterProvider;

  private Provider<EncyclopediaRequest> provideEncyclopediaRequestProvider;

  private Provider<EncyclopediaPresenter> provideEncyclopediaPresenterProvider;

  private Provider<IdiomsRequest> provideIdiomsRequestProvider;

  private Provider<IdiomsPresenter> provideIdiomsPresenterProvider;

  private Provider<GrammarRequest> provideGrammarRequestProvider;

  private Provider<GrammarPresenter> provideGrammarPresenterProvider;

  private Provider<OriginRequest> provideOriginRequestProvider;

  /**
   * Unlike most presenter providers, the Origin fragment injector receives this provider object
   * itself rather than a presenter obtained from it.
   */
  private Provider<OriginsPresenter> provideOriginsresenterProvider;

  private Provider<SlangRequest> provideSlangRequestProvider;

  /**
   * Like provideOriginsresenterProvider, this is handed to its fragment injector as a provider
   * rather than resolved with get().
   */
  private Provider<SlangPresenter> provideSlangPresenterProvider;

  /**
   * Kept after construction because every inject method reads its accessors directly for
   * base-class fields. Only the adapter providers capture it inside initialize().
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Stores the ApplicationComponent before wiring providers; initialize() uses its parameter, but
   * the inject methods later depend on this field. The constructor is private, so the Builder's
   * null checks are the only entry and guarantee neither argument is null.
   */
  private DaggerSERPComponent(SERPModule sERPModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(sERPModuleParam, applicationComponentParam);
  }

  /**
   * Returns a fresh Builder each time; set sERPModule and applicationComponent, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory's create call captures the provider fields as
   * they are at that moment. A field read before it is assigned is still null, so dependencies are
   * always assigned above their consumers. For example, the request providers are set before the
   * presenter providers that take them. DoubleCheck.provider only wraps a factory, so nothing is
   * constructed here; objects are built on the first get() during injection.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SERPModule sERPModuleParam, final ApplicationComponent applicationComponent) {
    // Assigned first because both the SerpTabHelper factory and the suggestions request factory
    // below capture it.
    this.offlineDBServiceProvider = new ApplicationOfflineDBServiceProvider(applicationComponent);
    this.serpTabPreferencesManagerProvider = new ApplicationSerpTabPreferencesManagerProvider(applicationComponent);
    // The helper's factory takes the module plus the offline database and tab-preference
    // providers, so both must already be assigned above.
    this.provideSerpTabHelperProvider = DoubleCheck.provider(SERPModule_ProvideSerpTabHelperFactory.create(sERPModuleParam, offlineDBServiceProvider, serpTabPreferencesManagerProvider));
    // The executor, main thread and parse adapters are created before any request factory, since
    // every request factory captures all three.
    this.executorProvider = new ApplicationExecutorProvider(applicationComponent);
    this.mainThreadProvider = new ApplicationMainThreadProvider(applicationComponent);
    this.parseProvider = new ApplicationParseProvider(applicationComponent);
    // From here on, each tab follows one pattern: a cached request built from executor, main
    // thread and parser, then a cached presenter built from that request. Swapping a presenter
    // line above its request line would hand the presenter factory a null provider.
    this.provideDefinitionsRequestProvider = DoubleCheck.provider(SERPModule_ProvideDefinitionsRequestFactory.create(sERPModuleParam, executorProvider, mainThreadProvider, parseProvider));
    // The dictionary suggestions request is the only request that also captures
    // offlineDBServiceProvider.
    this.provideSuggestionsRequestProvider = DoubleCheck.provider(SERPModule_ProvideSuggestionsRequestFactory.create(sERPModuleParam, executorProvider, mainThreadProvider, parseProvider, offlineDBServiceProvider));
    // Takes two request providers. Both must be wrapped and assigned first, so this line stays
    // below 183 and 184.
    this.provideDictionaryPresenterProvider = DoubleCheck.provider(SERPModule_ProvideDictionaryPresenterFactory.create(sERPModuleParam, provideDefinitionsRequestProvider, provideSuggestionsRequestProvider));
    this.provideThesaurusRequestProvider = DoubleCheck.provider(SERPModule_ProvideThesaurusRequestFactory.create(sERPModuleParam, executorProvider, mainThreadProvider, parseProvider));
    // A separate suggestions factory for the thesaurus tab with no offline database dependency,
    // giving it its own SuggestionsRequest instance.
    this.provideThesaurusSuggestionsRequestProvider = DoubleCheck.provider(SERPModule_ProvideThesaurusSuggestionsRequestFactory.create(sERPModuleParam, executorProvider, mainThreadProvider, parseProvider));
    // Like the dictionary presenter, the thesaurus presenter takes two request providers, so it
    // must follow both of them.
    this.provideThesaurusPresenterProvider = DoubleCheck.provider(SERPModule_ProvideThesaurusPresenterFactory.create(sERPModuleParam, provideThesaurusRequestProvider, provideThesaurusSuggestionsRequestProvider));
    // Every tab from here to the end of initialize() pairs one request provider with one presenter
    // provider that takes only that request.
    this.providerLearnerRequestProvider = DoubleCheck.provider(SERPModule_ProviderLearnerRequestFactory.create(sERPModuleParam, executorProvider, mainThreadProvider, parseProvider));
    this.provideLearnersPresenterProvider = DoubleCheck.provider(SERPModule_ProvideLearnersPresenterFactory.create(sERPModuleParam, providerLearnerRequestProvider));
    this.provideMedicalRequestProvider = DoubleCheck.provider(SERPModule_ProvideMedicalRequestFactory.create(sERPModuleParam, executorProvider, mainThreadProvider, parseProvider));
    this.provideMedicalPresenterProvider = DoubleCheck.provider(SERPModule_ProvideMedicalPresenterFactory.create(sERPModuleParam, provideMedicalRequestProvider));
    // Science request and presenter providers follow the same single-request pattern as the
    // medical pair above them.
    this.provideScienceRequestProvider = DoubleCheck.provider(SERPModule_ProvideScienceRequestFactory.create(sERPModuleParam, executorProvider, mainThreadProvider, parseProvider));
    this.provideSciencePresenterProvider = DoubleCheck.provider(SERPModule_ProvideSciencePresenterFactory.create(sERPModuleParam, provideScienceRequestProvider));
    this.provideRhymesRequestProvider = DoubleCheck.provider(SERPModule_ProvideRhymesRequestFactory.create(sERPModuleParam, executorProvider, mainThreadProvider, parseProvider));
    this.provideRhymesPresenterProvider = DoubleCheck.provider(SERPModule_ProvideRhymesPresenterFactory.create(sERPModuleParam, provideRhymesRequestProvider));
    this.provideExampleRequestProvider = DoubleCheck.provider(SERPModule_ProvideExampleRequestFactory.create(sERPModuleParam, executorProvider, mainThreadProvider, parseProvider));
    this.provideExamplePresenterProvider = DoubleCheck.provider(SERPModule_ProvideExamplePresenterFactory.create(sERPModuleParam, provideExampleRequestProvider));
    this.provideEncyclopediaRequestProvider = DoubleCheck.provider(SERPModule_ProvideEncyclopediaRequestFactory.create(sERPModuleParam, executorProvider, mainThreadProvider, parseProvider));
    this.provideEncyclopediaPresenterProvider = DoubleCheck.provider(SERPModule_ProvideEncyclopediaPresenterFactory.create(sERPModuleParam, provideEncyclopediaRequestProvider));
    this.provideIdiomsRequestProvider = DoubleCheck.provider(SERPModule_ProvideIdiomsRequestFactory.create(sERPModuleParam, executorProvider, mainThreadProvider, parseProvider));
    this.provideIdiomsPresenterProvider = DoubleCheck.provider(SERPModule_ProvideIdiomsPresenterFactory.create(sERPModuleParam, provideIdiomsRequestProvider));
    this.provideGrammarRequestProvider = DoubleCheck.provider(SERPModule_ProvideGrammarRequestFactory.create(sERPModuleParam, executorProvider, mainThreadProvider, parseProvider));
    this.provideGrammarPresenterProvider = DoubleCheck.provider(SERPModule_ProvideGrammarPresenterFactory.create(sERPModuleParam, provideGrammarRequestProvider));
    this.provideOriginRequestProvider = DoubleCheck.provider(SERPModule_ProvideOriginRequestFactory.create(sERPModuleParam, executorProvider, mainThreadProvider, parseProvider));
    // Origin presenter provider; its fragment injector later receives this provider rather than a
    // resolved instance.
    this.provideOriginsresenterProvider = DoubleCheck.provider(SERPModule_ProvideOriginsresenterFactory.create(sERPModuleParam, provideOriginRequestProvider));
    this.provideSlangRequestProvider = DoubleCheck.provider(SERPModule_ProvideSlangRequestFactory.create(sERPModuleParam, executorProvider, mainThreadProvider, parseProvider));
    // Last assignment. After this, every provider field is non-null and the inject methods may be
    // called.
    this.provideSlangPresenterProvider = DoubleCheck.provider(SERPModule_ProvideSlangPresenterFactory.create(sERPModuleParam, provideSlangRequestProvider));
  }

  /**
   * Each inject overload delegates to a private injector and discards its returned instance; the
   * caller's object is modified in place.
   */
  @Override
  public void inject(Serp_DictioanryFragment fragment) {
    injectSerp_DictioanryFragment(fragment);
  }

  @Override
  public void inject(Serp_ThesaurusFragment fragment) {
    injectSerp_ThesaurusFragment(fragment);
  }

  @Override
  public void inject(Serp_LearnerFragment fragment) {
    injectSerp_LearnerFragment(fragment);
  }

  @Override
  public void inject(Serp_MedicalFragment fragment) {
    injectSerp_MedicalFragment(fragment);
  }

  @Override
  public void inject(Serp_ScienceFragment fragment) {
    injectSerp_ScienceFragment(fragment);
  }

  @Override
  public void inject(Serp_RhymesFragment fragment) {
    injectSerp_RhymesFragment(fragment);
  }

  @Override
  public void inject(Serp_ExampleFragment fragment) {
    injectSerp_ExampleFragment(fragment);
  }

  @Override
  public void inject(Serp_EncyclopediaFragment fragment) {
    injectSerp_EncyclopediaFragment(fragment);
  }

  @Override
  public void inject(Serp_IdiomsFragment fragment) {
    injectSerp_IdiomsFragment(fragment);
  }

  @Override
  public void inject(Serp_GrammarFragment fragment) {
    injectSerp_GrammarFragment(fragment);
  }

  @Override
  public void inject(Serp_OriginFragment fragment) {
    injectSerp_OriginFragment(fragment);
  }

  @Override
  public void inject(Serp_SlangFragment fragment) {
    injectSerp_SlangFragment(fragment);
  }

  /**
   * The activity overload fills only BaseActivity fields from the ApplicationComponent and uses no
   * provider field of this component.
   */
  @Override
  public void inject(SerpTabbedActivity activity) {
    injectSerpTabbedActivity(activity);
  }

  /**
   * SerpTabsFragment is filled by its own injector class rather than SerpFragment's, but receives
   * the same cached SerpTabHelper as the tab fragments.
   */
  @Override
  public void inject(SerpTabsFragment fragment) {
    injectSerpTabsFragment(fragment);
  }

  /**
   * Order is base-class fields first, then the shared SerpTabHelper, then dictionary-specific
   * fields. Each application value is checked with Preconditions.checkNotNull. If an accessor
   * returns null, a NullPointerException with the shown message stops injection partway, and
   * fields set earlier stay set. Each call asks the ApplicationComponent afresh. Whether those
   * accessors return the same object each time depends on that component, not on this one.
   */
  private Serp_DictioanryFragment injectSerp_DictioanryFragment(Serp_DictioanryFragment instance) {
    // Seventeen base fields follow in a fixed sequence that is repeated verbatim in every fragment
    // injector below; a base field added to one injector belongs in all of them.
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
    // The base field for settings is filled from rasSettingsManager(), the accessor name used
    // wherever a settings manager is injected in this class.
    BaseFragment_MembersInjector.injectSettingsManager(instance, Preconditions.checkNotNull(applicationComponent.rasSettingsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectRemoteAdsManager(instance, Preconditions.checkNotNull(applicationComponent.remoteAdsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectSearchMode(instance, Preconditions.checkNotNull(applicationComponent.searchMode(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectQuizManager(instance, Preconditions.checkNotNull(applicationComponent.quizManager(), "Cannot return null from a non-@Nullable component method"));
    // The first SerpTabHelper get() on this component constructs the helper; any later fragment
    // injection, of any tab type, receives that same object.
    SerpFragment_MembersInjector.injectSerpTabHelper(instance, provideSerpTabHelperProvider.get());
    // Resolving the cached presenter may trigger creation of the definitions and suggestions
    // requests through the providers captured in initialize(). A second dictionary fragment
    // injected from this component receives the identical presenter.
    Serp_DictioanryFragment_MembersInjector.injectDictionaryPresenter(instance, provideDictionaryPresenterProvider.get());
    // The remote ads manager is requested from the ApplicationComponent a second time here for the
    // dictionary fragment's own field, separately from the base-class injection above.
    Serp_DictioanryFragment_MembersInjector.injectRemoteAdsManager(instance, Preconditions.checkNotNull(applicationComponent.remoteAdsManager(), "Cannot return null from a non-@Nullable component method"));
    // Only the dictionary fragment receives an upgrades CSS manager; no other injector in this
    // class asks for it.
    Serp_DictioanryFragment_MembersInjector.injectUpgradesCSSManager(instance, Preconditions.checkNotNull(applicationComponent.upgradesCSSManager(), "Cannot return null from a non-@Nullable component method"));
    // The return value allows chaining, but inject() ignores it.
    return instance;
  }

  /**
   * Same base sequence and tab helper as the dictionary injector. It differs only in the final
   * presenter, which comes from the thesaurus provider and needs no extra fields.
   */
  private Serp_ThesaurusFragment injectSerp_ThesaurusFragment(Serp_ThesaurusFragment instance) {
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
    // Shares the helper already created, if any, by an earlier injection on this component.
    SerpFragment_MembersInjector.injectSerpTabHelper(instance, provideSerpTabHelperProvider.get());
    // Resolving the thesaurus presenter uses both its thesaurus request and its own suggestions
    // request. Neither is shared with the dictionary presenter.
    Serp_ThesaurusFragment_MembersInjector.injectThesaurusPresenter(instance, provideThesaurusPresenterProvider.get());
    return instance;
  }

  /**
   * Learner tab injector: base fields, shared helper, then a presenter through the generic
   * injectPresenter method used by most single-request tabs.
   */
  private Serp_LearnerFragment injectSerp_LearnerFragment(Serp_LearnerFragment instance) {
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
    SerpFragment_MembersInjector.injectSerpTabHelper(instance, provideSerpTabHelperProvider.get());
    // The learners presenter is cached, so reinjecting a recreated Serp_LearnerFragment on the
    // same component hands it the same presenter object.
    Serp_LearnerFragment_MembersInjector.injectPresenter(instance, provideLearnersPresenterProvider.get());
    return instance;
  }

  /**
   * Medical tab injector with the same three-stage order: base fields, tab helper, presenter.
   */
  private Serp_MedicalFragment injectSerp_MedicalFragment(Serp_MedicalFragment instance) {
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
    SerpFragment_MembersInjector.injectSerpTabHelper(instance, provideSerpTabHelperProvider.get());
    // First call creates the medical request and presenter via provideMedicalPresenterProvider;
    // later calls return the cached presenter.
    Serp_MedicalFragment_MembersInjector.injectPresenter(instance, provideMedicalPresenterProvider.get());
    return instance;
  }

  /**
   * Science tab injector; identical in shape to the medical one but reading the science providers.
   */
  private Serp_ScienceFragment injectSerp_ScienceFragment(Serp_ScienceFragment instance) {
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
    SerpFragment_MembersInjector.injectSerpTabHelper(instance, provideSerpTabHelperProvider.get());
    // Reads provideSciencePresenterProvider, not the medical one, so science and medical fragments
    // hold different presenter instances.
    Serp_ScienceFragment_MembersInjector.injectPresenter(instance, provideSciencePresenterProvider.get());
    return instance;
  }

  /**
   * Rhymes tab injector following the shared base, helper, presenter order.
   */
  private Serp_RhymesFragment injectSerp_RhymesFragment(Serp_RhymesFragment instance) {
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
    SerpFragment_MembersInjector.injectSerpTabHelper(instance, provideSerpTabHelperProvider.get());
    // Cached rhymes presenter; its rhymes request is created the first time this presenter is
    // built.
    Serp_RhymesFragment_MembersInjector.injectPresenter(instance, provideRhymesPresenterProvider.get());
    return instance;
  }

  /**
   * Example tab injector, same structure as the other single-request tabs.
   */
  private Serp_ExampleFragment injectSerp_ExampleFragment(Serp_ExampleFragment instance) {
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
    SerpFragment_MembersInjector.injectSerpTabHelper(instance, provideSerpTabHelperProvider.get());
    // Example presenter is created at most once per component and then reused for every
    // Serp_ExampleFragment injected.
    Serp_ExampleFragment_MembersInjector.injectPresenter(instance, provideExamplePresenterProvider.get());
    return instance;
  }

  /**
   * Encyclopedia tab injector; the signature is split over two lines but the body follows the same
   * order.
   */
  private Serp_EncyclopediaFragment injectSerp_EncyclopediaFragment(
      Serp_EncyclopediaFragment instance) {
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
    SerpFragment_MembersInjector.injectSerpTabHelper(instance, provideSerpTabHelperProvider.get());
    // Hands over the single cached encyclopedia presenter for this component.
    Serp_EncyclopediaFragment_MembersInjector.injectPresenter(instance, provideEncyclopediaPresenterProvider.get());
    return instance;
  }

  /**
   * Idioms tab injector with the standard base, helper, presenter sequence.
   */
  private Serp_IdiomsFragment injectSerp_IdiomsFragment(Serp_IdiomsFragment instance) {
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
    SerpFragment_MembersInjector.injectSerpTabHelper(instance, provideSerpTabHelperProvider.get());
    // Cached idioms presenter; each idioms fragment injected on this component gets the same one.
    Serp_IdiomsFragment_MembersInjector.injectPresenter(instance, provideIdiomsPresenterProvider.get());
    return instance;
  }

  /**
   * Origin tab injector. The base fields and helper match the others, but its presenter step
   * differs.
   */
  private Serp_OriginFragment injectSerp_OriginFragment(Serp_OriginFragment instance) {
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
    SerpFragment_MembersInjector.injectSerpTabHelper(instance, provideSerpTabHelperProvider.get());
    // Passes the DoubleCheck provider itself instead of calling get(), so no origin presenter or
    // origin request is created during this injection. Any later get() on it yields the same
    // cached instance every other holder of this provider receives.
    Serp_OriginFragment_MembersInjector.injectPresenter(instance, provideOriginsresenterProvider);
    return instance;
  }

  /**
   * Slang tab injector; like the origin injector, its presenter step hands over a provider.
   */
  private Serp_SlangFragment injectSerp_SlangFragment(Serp_SlangFragment instance) {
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
    SerpFragment_MembersInjector.injectSerpTabHelper(instance, provideSerpTabHelperProvider.get());
    // The slang presenter provider is passed unresolved, so creation of the slang presenter and
    // request is deferred past injection.
    Serp_SlangFragment_MembersInjector.injectPresenter(instance, provideSlangPresenterProvider);
    return instance;
  }

  /**
   * Grammar tab injector, following the same order as the other single-request tabs.
   */
  private Serp_GrammarFragment injectSerp_GrammarFragment(Serp_GrammarFragment instance) {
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
    SerpFragment_MembersInjector.injectSerpTabHelper(instance, provideSerpTabHelperProvider.get());
    // Unlike the origin and slang injectors, this resolves the grammar presenter immediately,
    // creating it on first injection.
    Serp_GrammarFragment_MembersInjector.injectPresenter(instance, provideGrammarPresenterProvider.get());
    return instance;
  }

  /**
   * Fills twelve BaseActivity fields, all read directly from the ApplicationComponent with
   * checkNotNull. A null from any accessor aborts with a NullPointerException after the earlier
   * fields are set.
   */
  private SerpTabbedActivity injectSerpTabbedActivity(SerpTabbedActivity instance) {
    // The activity's order differs from the fragments' order and starts with the settings manager.
    // Reordering has no effect on results unless an accessor throws.
    BaseActivity_MembersInjector.injectSettingsManager(instance, Preconditions.checkNotNull(applicationComponent.rasSettingsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(applicationComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNull(applicationComponent.featureManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectParse(instance, Preconditions.checkNotNull(applicationComponent.parse(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferencesManager(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdDisplayManager(instance, Preconditions.checkNotNull(applicationComponent.adDisplayManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppInfo(instance, Preconditions.checkNotNull(applicationComponent.appInfo(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectClickActionManager(instance, Preconditions.checkNotNull(applicationComponent.clickActionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectIapManager(instance, Preconditions.checkNotNull(applicationComponent.IAPManager(), "Cannot return null from a non-@Nullable component method"));
    // The first-launch field is filled from appFirstLaunchManager(), an accessor the fragment
    // injectors never use.
    BaseActivity_MembersInjector.injectAppFirstLaunchProvider(instance, Preconditions.checkNotNull(applicationComponent.appFirstLaunchManager(), "Cannot return null from a non-@Nullable component method"));
    // Context-related info is injected only into the activity, not into any fragment handled here.
    BaseActivity_MembersInjector.injectContextRelatedInfo(instance, Preconditions.checkNotNull(applicationComponent.contextRelatedInfo(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSearchMode(instance, Preconditions.checkNotNull(applicationComponent.searchMode(), "Cannot return null from a non-@Nullable component method"));
    // The same instance is returned for chaining, and inject(SerpTabbedActivity) discards it.
    return instance;
  }

  /**
   * Tabs container injector: the same seventeen base fields as the tab fragments, then two fields
   * set through its own injector class.
   */
  private SerpTabsFragment injectSerpTabsFragment(SerpTabsFragment instance) {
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
    // Receives the same cached SerpTabHelper as every tab fragment on this component, so the
    // container and the tabs work on one helper object.
    SerpTabsFragment_MembersInjector.injectSerpTabHelper(instance, provideSerpTabHelperProvider.get());
    // Stripe manager is read from the ApplicationComponent and null-checked like the base fields;
    // no other injector here sets it.
    SerpTabsFragment_MembersInjector.injectStripeManager(instance, Preconditions.checkNotNull(applicationComponent.stripeManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null immediately and returns the builder
   * for chaining. Calling a setter twice keeps only the last value.
   */
  public static final class Builder {
    /**
     * Stays null until sERPModule(...) is called; build() refuses to proceed while it is null.
     */
    private SERPModule sERPModule;

    /**
     * Stays null until applicationComponent(...) is called; build() checks it after the module.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so builder() is the only way to obtain a Builder.
     */
    private Builder() {
    }

    /**
     * Accepts an ActivityModule only to reject null; the module is not stored and has no effect on
     * the built component.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Stores the module whose factory methods supply the tab helper, every request and every
     * presenter.
     */
    public Builder sERPModule(SERPModule sERPModule) {
      this.sERPModule = Preconditions.checkNotNull(sERPModule);
      return this;
    }

    /**
     * Stores the parent whose accessors back the adapter providers and every base-class field.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Validates in a fixed order: a missing module is reported before a missing
     * ApplicationComponent. A builder with only the component set therefore fails on the module.
     * The builder can be reused, and each successful call creates a new component with its own
     * caches.
     */
    public SERPComponent build() {
      // The exception message is the module's canonical class name followed by "must be set".
      if (sERPModule == null) {
        throw new IllegalStateException(SERPModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Both fields are known non-null here, which the private constructor and initialize() rely
      // on.
      return new DaggerSERPComponent(sERPModule, applicationComponent);
    }
  }

  /**
   * Adapter exposing applicationComponent.parse() as a Provider. It is not cached, so each get()
   * calls through to the ApplicationComponent again.
   */
  private static class ApplicationParseProvider implements Provider<Parse> {
    private final ApplicationComponent applicationComponent;

    ApplicationParseProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Parse get() {
      // Throws NullPointerException with the shown message if the ApplicationComponent returns
      // null, instead of passing null into a request factory.
      return Preconditions.checkNotNull(applicationComponent.parse(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the main-thread object consumed by every request factory. It holds no cache of its
   * own.
   */
  private static class ApplicationMainThreadProvider implements Provider<MainThread> {
    private final ApplicationComponent applicationComponent;

    ApplicationMainThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MainThread get() {
      // Each get() re-queries applicationComponent.mainThread() and null-checks the result.
      return Preconditions.checkNotNull(applicationComponent.mainThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the Executor consumed by every request factory. It delegates on each call without
   * storing a result.
   */
  private static class ApplicationExecutorProvider implements Provider<Executor> {
    private final ApplicationComponent applicationComponent;

    ApplicationExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Executor get() {
      // A null executor from the ApplicationComponent fails here with a NullPointerException
      // during request creation, not later when work is submitted.
      return Preconditions.checkNotNull(applicationComponent.executor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter used only by the SerpTabHelper factory; since the helper is cached, this is typically
   * resolved once per component.
   */
  private static class ApplicationSerpTabPreferencesManagerProvider implements Provider<SerpTabPreferencesManager> {
    private final ApplicationComponent applicationComponent;

    ApplicationSerpTabPreferencesManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SerpTabPreferencesManager get() {
      // Reads the capitalised SerpTabPreferencesManager() accessor on the ApplicationComponent and
      // null-checks the result.
      return Preconditions.checkNotNull(applicationComponent.SerpTabPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter shared by the SerpTabHelper and suggestions request factories. The fragments' base
   * field reads offlineDBService() directly instead of going through this provider.
   */
  private static class ApplicationOfflineDBServiceProvider implements Provider<OfflineDBService> {
    private final ApplicationComponent applicationComponent;

    ApplicationOfflineDBServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OfflineDBService get() {
      // Delegates on every call with a null check, so this class never caches the service and sees
      // whatever the ApplicationComponent returns at that moment.
      return Preconditions.checkNotNull(applicationComponent.offlineDBService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
