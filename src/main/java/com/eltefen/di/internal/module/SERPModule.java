/*
 * Supplies Dagger with the objects built around one word given at construction: a SerpTabHelper
 * and, for each section, a request object plus the presenter that consumes it. Every request is
 * built from the same three injected collaborators, an Executor, a MainThread and a Parse, and
 * each presenter takes only the request bindings declared here, so Dagger resolves a request
 * before the presenter that needs it. The word is the module's only state and reaches only the
 * SerpTabHelper. Two types are bound twice, SuggestionsRequest and the
 * MedicalRequest/MedicalPresenter pair, and @Named qualifiers keep those bindings apart.
 */
package com.eltefen.di.internal.module;

import com.eltefen.di.internal.PerActivity;
import com.eltefen.domain.OfflineDBService;
import com.eltefen.domain.serp.request.DefinitionsRequest;
import com.eltefen.domain.serp.request.DefinitionsRequestImpl;
import com.eltefen.domain.serp.request.EncyclopediaRequest;
import com.eltefen.domain.serp.request.EncyclopediaRequestImpl;
import com.eltefen.domain.serp.request.ExampleRequest;
import com.eltefen.domain.serp.request.ExampleRequestImpl;
import com.eltefen.domain.serp.request.GrammarRequest;
import com.eltefen.domain.serp.request.GrammarRequestImpl;
import com.eltefen.domain.serp.request.IdiomsRequest;
import com.eltefen.domain.serp.request.IdiomsRequestImpl;
import com.eltefen.domain.serp.request.LearnerRequest;
import com.eltefen.domain.serp.request.LearnerRequestImpl;
import com.eltefen.domain.serp.request.MedicalRequest;
import com.eltefen.domain.serp.request.MedicalRequestImpl;
import com.eltefen.domain.serp.request.OriginRequest;
import com.eltefen.domain.serp.request.OriginRequestImpl;
import com.eltefen.domain.serp.request.RhymesRequest;
import com.eltefen.domain.serp.request.RhymesRequestImpl;
import com.eltefen.domain.serp.request.ScienceRequestImpl;
import com.eltefen.domain.serp.request.SlangRequest;
import com.eltefen.domain.serp.request.SlangRequestImpl;
import com.eltefen.domain.serp.request.SuggestionsRequest;
import com.eltefen.domain.serp.request.SuggestionsRequestImpl;
import com.eltefen.domain.serp.request.ThesaurusRequest;
import com.eltefen.domain.serp.request.ThesaurusRequestImpl;
import com.eltefen.domain.serp.request.ThesaurusSuggestionsRequestImpl;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.serp.dictionary.DictionaryPresenter;
import com.eltefen.presentation.serp.dictionary.DictionaryPresenterImpl;
import com.eltefen.presentation.serp.encyclopedia.EncyclopediaPresenter;
import com.eltefen.presentation.serp.encyclopedia.EncyclopediaPresenterImpl;
import com.eltefen.presentation.serp.example.ExamplePresenter;
import com.eltefen.presentation.serp.example.ExamplePresenterImpl;
import com.eltefen.presentation.serp.grammar.GrammarPresenter;
import com.eltefen.presentation.serp.grammar.GrammarPresenterImpl;
import com.eltefen.presentation.serp.idioms.IdiomsPresenter;
import com.eltefen.presentation.serp.idioms.IdiomsPresenterImpl;
import com.eltefen.presentation.serp.learners.LearnersPresenter;
import com.eltefen.presentation.serp.learners.LearnersPresenterImpl;
import com.eltefen.presentation.serp.medical.MedicalPresenter;
import com.eltefen.presentation.serp.medical.MedicalPresenterImpl;
import com.eltefen.presentation.serp.origin.OriginsPresenter;
import com.eltefen.presentation.serp.origin.OriginsPresenterImpl;
import com.eltefen.presentation.serp.rhymes.RhymesPresenter;
import com.eltefen.presentation.serp.rhymes.RhymesPresenterImpl;
import com.eltefen.presentation.serp.slang.SlangPresenter;
import com.eltefen.presentation.serp.slang.SlangPresenterImpl;
import com.eltefen.presentation.serp.thesaurus.ThesaurusPresenter;
import com.eltefen.presentation.serp.thesaurus.ThesaurusPresenterImpl;
import com.eltefen.util.SerpTabHelper;
import com.eltefen.util.SerpTabPreferencesManager;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.Executor;

import javax.inject.Named;

@Module
public class SERPModule {
    /**
     * Set once by the constructor and read only by provideSerpTabHelper, so a different word needs
     * a new module instance.
     */
    private final String searchWord;

    /**
     * No null or empty check is made here; the string is stored as given and passed unchanged to
     * the SerpTabHelper.
     */
    public SERPModule(String searchWord) {
        this.searchWord = searchWord;
    }

    @Provides @PerActivity
    SerpTabHelper provideSerpTabHelper(OfflineDBService offlineService, SerpTabPreferencesManager preferencesManager) {
        return new SerpTabHelper(this.searchWord, offlineService, preferencesManager);
    }

    /**
     * Bound without a qualifier, so any consumer asking for a plain DefinitionsRequest, including
     * provideDictionaryPresenter below, receives the object built here.
     */
    @Provides @PerActivity DefinitionsRequest provideDefinitionsRequest(Executor executor,
                                                                            MainThread mainThread, Parse parse) {
        return new DefinitionsRequestImpl(executor, mainThread, parse);
    }

    @Provides @PerActivity SuggestionsRequest provideSuggestionsRequest(Executor executor,
                                                                        MainThread mainThread, Parse parse,
                                                                        OfflineDBService offlineService) {
        return new SuggestionsRequestImpl(executor, mainThread, parse, offlineService);
    }

    /**
     * Both parameters are unqualified, so this presenter is paired with the suggestions object
     * built with the OfflineDBService, not the thesaurus one.
     */
    @Provides @PerActivity  DictionaryPresenter provideDictionaryPresenter(DefinitionsRequest definitionsRequest,
                                                                           SuggestionsRequest suggestionsRequest) {
        return new DictionaryPresenterImpl(definitionsRequest, suggestionsRequest);
    }

    /**
     * Has no second binding of its type, so no qualifier is needed on it or on the presenter
     * parameter that consumes it.
     */
    @Provides @PerActivity ThesaurusRequest provideThesaurusRequest(Executor executor,
                                                                    MainThread mainThread, Parse parse) {
        return new ThesaurusRequestImpl(executor, mainThread, parse);
    }

    @Provides @PerActivity @Named("thesaurusSuggestionsRequest") SuggestionsRequest provideThesaurusSuggestionsRequest(Executor
                                                                                                   executor, MainThread mainThread, Parse parse) {
        return new ThesaurusSuggestionsRequestImpl(executor, mainThread, parse);
    }

    @Provides @PerActivity ThesaurusPresenter provideThesaurusPresenter(ThesaurusRequest request, @Named("thesaurusSuggestionsRequest")
                                                                                SuggestionsRequest suggestionsRequest) {
        return new ThesaurusPresenterImpl(request, suggestionsRequest);
    }

    /**
     * Dagger keys a binding by return type and qualifier, not by method name, so the method's name
     * has no effect on where this object is injected.
     */
    @Provides @PerActivity LearnerRequest providerLearnerRequest(Executor executor,
                                                                 MainThread mainThread,
                                                                 Parse parse) {
        return new LearnerRequestImpl(executor, mainThread, parse);
    }

    /**
     * Receives the unqualified LearnerRequest from the method above and nothing else.
     */
    @Provides @PerActivity LearnersPresenter provideLearnersPresenter(LearnerRequest request) {
        return new LearnersPresenterImpl(request);
    }

    @Provides @PerActivity MedicalRequest provideMedicalRequest(Executor executor,
                                                                MainThread mainThread,
                                                                Parse parse) {
        return new MedicalRequestImpl(executor, mainThread, parse);
    }

    /**
     * Takes the unqualified MedicalRequest, so it never receives the ScienceRequestImpl object.
     */
    @Provides @PerActivity MedicalPresenter provideMedicalPresenter(MedicalRequest request) {
        return new MedicalPresenterImpl(request);
    }

    @Provides @PerActivity @Named("sciencePresenter") MedicalPresenter provideSciencePresenter(@Named("scienceRequest") MedicalRequest request) {
        return new MedicalPresenterImpl(request);
    }

    /**
     * ScienceRequestImpl is returned as a MedicalRequest, which is what lets MedicalPresenterImpl
     * above accept it. It is declared after its consumer; Dagger does not depend on method order.
     */
    @Provides @PerActivity @Named("scienceRequest") MedicalRequest provideScienceRequest(Executor executor,
                                                                                            MainThread mainThread,
                                                                                            Parse parse) {
        return new ScienceRequestImpl(executor, mainThread, parse);
    }

    /**
     * From here to the end each section repeats the same two-step pattern: a request built from
     * Executor, MainThread and Parse, then a presenter built from that single request.
     */
    @Provides @PerActivity RhymesRequest provideRhymesRequest(Executor executor,
                                                                    MainThread mainThread,
                                                                    Parse parse) {
        return new RhymesRequestImpl(executor, mainThread, parse);
    }

    /**
     * Single-argument presenter; its only input is the RhymesRequest binding above.
     */
    @Provides @PerActivity RhymesPresenter provideRhymesPresenter(RhymesRequest request) {
        return new RhymesPresenterImpl(request);
    }

    /**
     * Same three collaborators as the other requests; none of them is qualified, so every request
     * shares whichever Executor, MainThread and Parse the component binds.
     */
    @Provides @PerActivity ExampleRequest provideExampleRequest(Executor executor,
                                                                MainThread mainThread, Parse parse){
        return new ExampleRequestImpl(executor, mainThread, parse);
    }


    /**
     * Gets the ExampleRequest built just above.
     */
    @Provides @PerActivity ExamplePresenter provideExamplePresenter(ExampleRequest request){
        return new ExamplePresenterImpl(request);
    }

    @Provides @PerActivity EncyclopediaRequest provideEncyclopediaRequest(Executor executor,
                                                                          MainThread mainThread,
                                                                          Parse parse) {
        return new EncyclopediaRequestImpl(executor, mainThread, parse);
    }

    /**
     * Wraps the EncyclopediaRequest binding; no other EncyclopediaRequest exists here, so no
     * qualifier is needed.
     */
    @Provides @PerActivity EncyclopediaPresenter provideEncyclopediaPresenter(EncyclopediaRequest request) {
        return new EncyclopediaPresenterImpl(request);
    }

    @Provides @PerActivity IdiomsRequest provideIdiomsRequest(Executor executor, MainThread mainThread, Parse parse) {
        return new IdiomsRequestImpl(executor, mainThread, parse);
    }

    /**
     * Wraps the IdiomsRequest binding above.
     */
    @Provides @PerActivity IdiomsPresenter provideIdiomsPresenter(IdiomsRequest request) {
        return new IdiomsPresenterImpl(request);
    }

    @Provides @PerActivity GrammarRequest provideGrammarRequest(Executor executor, MainThread mainThread, Parse parse) {
        return new GrammarRequestImpl(executor, mainThread, parse);
    }

    /**
     * Wraps the GrammarRequest binding above.
     */
    @Provides @PerActivity GrammarPresenter provideGrammarPresenter(GrammarRequest request) {
        return new GrammarPresenterImpl(request);
    }

    @Provides @PerActivity OriginRequest provideOriginRequest(Executor executor, MainThread mainThread, Parse parse) {
        return new OriginRequestImpl(executor, mainThread, parse);
    }

    /**
     * Dagger keys this binding by its OriginsPresenter return type, so the method name does not
     * affect where the object is injected.
     */
    @Provides @PerActivity OriginsPresenter provideOriginsresenter(OriginRequest originRequest) {
        return new OriginsPresenterImpl(originRequest);
    }

    @Provides @PerActivity SlangRequest provideSlangRequest(Executor executor, MainThread mainThread, Parse parse) {
        return new SlangRequestImpl(executor, mainThread, parse);
    }

    /**
     * Last section; like the others, it takes only the request from the method before it.
     */
    @Provides @PerActivity SlangPresenter provideSlangPresenter(SlangRequest slangRequest) {
        return new SlangPresenterImpl(slangRequest);
    }
}
