/*
 * Dispatches one two-argument function over an integer kind, so a single class serves as many
 * separate callbacks. Kind 0 writes a navigation controller's back stack, saved back stacks and
 * deep-link flag into a Bundle. Several kinds run Compose previews or return an item's id, and
 * several act as steps of a fold over coroutine context elements. The remaining kinds are
 * dependency factories that take a ModuleScope and ModuleParams and build interceptors, an HTTP
 * client, a label registry for content subtypes, API interfaces and the local database. The
 * factory kinds depend on one another only through scope.resolve, and no state is kept between
 * calls beyond the final kind.
 */
package app.di;

import coroutines.JobElement;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import adapters.LabelSubtypeFactory;
import api.ContentApi;
import api.EntryApi;
import api.LookupApi;
import api.WordApi;
import app.consent2.RetrofitBuilder;
import collections.ArrayDeque;
import collections.Maps;
import components.ComponentPreviews;
import compose.ComposeFlags;
import compose.Composer;
import converters.JsonConverterFactory;
import core.Pair;
import kotlin.Unit;
import coroutinecontext.CombinedContext;
import coroutinecontext.ContinuationElement;
import coroutinecontext.ContinuationKey;
import coroutinecontext.CoroutineContext;
import coroutinecontext.CoroutineContextElement;
import coroutinecontext.EmptyCoroutineContext;
import database.DatabaseBuilder;
import database.RoomLike;
import app.datastore.SettingsSource;
import kotlin.jvm.functions.Function2;
import helpers.Organizer;
import httpclient.HttpCache;
import httpclient.HttpClient;
import httpclient.HttpClientBuilder;
import input.TextInput;
import interceptors.ContextInterceptor;
import interceptors.JsonInterceptor;
import interceptors.SettingsInterceptor;
import app.ui.util.Reflection;
import intrinsics.ReflectionFactory;
import json.LabelRegistry;
import jsonsupport.LabelFactory;
import jsonsupport.LabelRegistryHolder;
import app.dictionary.model.Definition;
import app.dictionary.model.ExampleEntry;
import app.dictionary.model.SearchResult;
import app.navigation.NavBackStackEntry;
import app.navigation.NavBackStackEntryState;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavController;
import navigation.Navigator;
import navimpl.NavBackStackEntryImpl;
import navimpl.NavControllerImpl;
import navimpl.NavEntryStateImpl;
import parameters.ModuleParams;
import previews.ScreenPreviews;
import saveable.SaverScope;
import scope.ModuleScope;
import storage.DatabaseCallback;
import threads.ContextAccumulator;
import threads.ContextElementHolder;

import com.eltefen.network.dto.worddata.ContentDataDto$ListContentDto;
import com.eltefen.network.dto.worddata.ContentDataDto$ParagraphContentDto;
import com.eltefen.persistence.LocalDatabase;

import java.io.File;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import http.Resolver;

/**
 * Two-argument function whose behaviour is selected by {@link #kind}.
 */
public final class ServiceDefinition implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 27 each have their own case, and any other value,
     * negatives included, falls to the default branch that builds the local database.
     */
    public final int kind;

    public ServiceDefinition(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is not stored and only the second becomes kind, so ServiceDefinition(3,
     * 5) behaves exactly like ServiceDefinition(5).
     */
    public ServiceDefinition(int unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // result starts as the first argument so that kind 14 can hand back the accumulator
        // unchanged when the element is not a JobElement.
        Object result = first;
        Unit unit = Unit.INSTANCE;
        // Several cases share these scratch locals. In kind 0, value marks whether the output
        // Bundle exists yet; in kinds 14 and 15 it records whether a usable input was found.
        Integer count = null;
        Bundle savedState = null;
        Object value = null;
        // Each case casts first and second to the types it expects, so passing the wrong types for
        // a kind fails with ClassCastException instead of falling back to a default.
        switch (this.kind) {
            case 0:
                {
                    // The state Bundle is built lazily: value stays null until a section with data
                    // creates it, so with nothing to save the method returns null rather than an
                    // empty Bundle.
                    SaverScope saverScope = (SaverScope) first;
                    NavController controller = (NavController) second;
                    NavControllerImpl impl = controller.impl;
                    impl.getClass();
                    ArrayList navigatorNames = new ArrayList<>();
                    Bundle navigatorState = Organizer.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    for (Map.Entry entry : (Set<Map.Entry>) Maps.toMap(impl.navigatorProvider.navigators).entrySet()) {
                        String name = (String) entry.getKey();
                        ((Navigator) entry.getValue()).getClass();
                    }
                    if (!navigatorNames.isEmpty()) {
                        savedState = Organizer.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        value = savedState;
                        SavedStateWriter.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                        SavedStateWriter.putSavedState(savedState, "android-support-nav:controller:navigatorState", navigatorState);
                    }
                    ArrayDeque backQueue = impl.backQueue;
                    if (!backQueue.isEmpty()) {
                        // Every section repeats this check so that all sections write into the one
                        // Bundle created by whichever non-empty section runs first.
                        if (value == null) {
                            savedState = Organizer.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            value = savedState;
                        }
                        ArrayList entryStates = new ArrayList<>();
                        for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) backQueue) {
                            // Each back-stack entry is written as its own Bundle holding four
                            // values: the entry id, the destination id, its arguments and its
                            // saved state.
                            Intrinsics.checkNotNullParameter(entry, "entry");
                            int destinationId = entry.destination.impl.id;
                            NavBackStackEntryImpl entryImpl = entry.impl;
                            Bundle args = entryImpl.getArguments();
                            Bundle entrySavedState = Organizer.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            // performSave fills entrySavedState from the entry's saved-state
                            // registry, so it has to run before that Bundle is stored under the
                            // saved-state key below.
                            entryImpl.savedStateRegistryController.performSave(entrySavedState);
                            Bundle entryState = Organizer.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            SavedStateWriter.putString("nav-entry-state:id", entry.id, entryState);
                            entryState.putInt("nav-entry-state:destination-id", destinationId);
                            // A null argument Bundle is replaced with an empty one so the args key
                            // is always present in an entry's state.
                            if (args == null) {
                                args = Organizer.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            }
                            SavedStateWriter.putSavedState(entryState, "nav-entry-state:args", args);
                            SavedStateWriter.putSavedState(entryState, "nav-entry-state:saved-state", entrySavedState);
                            entryStates.add(entryState);
                        }
                        // The entry Bundles keep the order in which the back queue iterates, and
                        // they are stored as one parcelable list under the back-stack key.
                        savedState.putParcelableArrayList("android-support-nav:controller:backStack", entryStates);
                    }
                    LinkedHashMap backStackMap = impl.backStackMap;
                    if (!backStackMap.isEmpty()) {
                        if (value == null) {
                            savedState = Organizer.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            value = savedState;
                        }
                        // The map is written as two parallel lists that share indexes: destination
                        // ids go into an int array and back-stack ids into a string list. For a
                        // map {5 -> "a", 7 -> null}, the result is destIds [5, 7] and backStackIds
                        // ["a", ""], with the null id becoming the empty string.
                        int[] destIds = new int[backStackMap.size()];
                        ArrayList backStackIds = new ArrayList<>();
                        int index = 0;
                        for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                            int destId = ((Number) entry.getKey()).intValue();
                            String backStackId = (String) entry.getValue();
                            // index advances once per map entry, so it ends equal to
                            // backStackMap.size() and never writes past the array.
                            int nextIndex = index + 1;
                            destIds[index] = destId;
                            if (backStackId == null) {
                                backStackId = "";
                            }
                            backStackIds.add(backStackId);
                            index = nextIndex;
                        }
                        savedState.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                        SavedStateWriter.putStringList(savedState, "android-support-nav:controller:backStackIds", backStackIds);
                    }
                    LinkedHashMap backStackStates = impl.backStackStates;
                    if (!backStackStates.isEmpty()) {
                        if (value == null) {
                            savedState = Organizer.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            value = savedState;
                        }
                        // Each saved back stack goes under its own key, the fixed prefix plus the
                        // back-stack id. The list of ids is written separately, which is what lets
                        // a reader find each of those prefixed keys.
                        ArrayList stateIds = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                            String key = (String) entry.getKey();
                            AbstractList states = (ArrayDeque) entry.getValue();
                            stateIds.add(key);
                            ArrayList stateBundles = new ArrayList<>();
                            // Each saved entry state gets the same four keys as a live back-stack
                            // entry above, so both kinds of entry share one Bundle layout.
                            for (NavBackStackEntryState state : (AbstractList<NavBackStackEntryState>) states) {
                                NavEntryStateImpl stateImpl = state.impl;
                                stateImpl.getClass();
                                Bundle stateBundle = Organizer.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                SavedStateWriter.putString("nav-entry-state:id", (String) stateImpl.id, stateBundle);
                                stateBundle.putInt("nav-entry-state:destination-id", stateImpl.destinationId);
                                Bundle args = (Bundle) stateImpl.args;
                                // As with live entries, missing arguments become an empty Bundle.
                                if (args == null) {
                                    args = Organizer.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                }
                                SavedStateWriter.putSavedState(stateBundle, "nav-entry-state:args", args);
                                // Unlike args, the saved state is stored as held, without a null
                                // replacement.
                                SavedStateWriter.putSavedState(stateBundle, "nav-entry-state:saved-state", (Bundle) stateImpl.savedState);
                                stateBundles.add(stateBundle);
                            }
                            String stateKey = "android-support-nav:controller:backStackStates:" + key;
                            Intrinsics.checkNotNullParameter(stateKey, "key");
                            savedState.putParcelableArrayList(stateKey, stateBundles);
                        }
                        SavedStateWriter.putStringList(savedState, "android-support-nav:controller:backStackStates", stateIds);
                    }
                    // The flag is written only when true, so an absent key stands for false.
                    if (controller.deepLinkHandled) {
                        if (value == null) {
                            savedState = Organizer.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            value = savedState;
                        }
                        savedState.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled);
                    }
                    return value;
                }
            case 1:
                {
                    // Runs a Compose preview with the given composer. The Integer second argument
                    // is only checked by the cast and getClass, which throws for null, and the
                    // changed-flags value passed on is a constant rather than derived from it.
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ScreenPreviews.preview(ComposeFlags.updateChangedFlags(7), composer);
                    return unit;
                }
            case 2:
                {
                    ((Integer) first).intValue();
                    // Returns the search result's id. The Integer first argument only has to
                    // unbox, and null fails there before the result is checked.
                    SearchResult searchResult = (SearchResult) second;
                    Intrinsics.checkNotNullParameter(searchResult, "result");
                    return searchResult.id;
                }
            case 3:
                {
                    TextInput input = (TextInput) first;
                    String text = (String) second;
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComponentPreviews.contentPreview(ComposeFlags.updateChangedFlags(7), composer);
                    return unit;
                }
            case 5:
                {
                    // Same shape as kind 4 but for the list preview; the Integer argument is
                    // checked and otherwise unused.
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComponentPreviews.listPreview(ComposeFlags.updateChangedFlags(7), composer);
                    return unit;
                }
            case 6:
                {
                    // Same shape as kind 4 but for the card preview.
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComponentPreviews.cardPreview(ComposeFlags.updateChangedFlags(7), composer);
                    return unit;
                }
            case 7:
                {
                    ((Integer) first).intValue();
                    // Returns the example's id. As in kind 2, the integer first argument is
                    // unboxed and not used otherwise.
                    ExampleEntry example = (ExampleEntry) second;
                    Intrinsics.checkNotNullParameter(example, "example");
                    return example.id;
                }
            case 8:
                {
                    // Returns the Boolean accumulator unchanged whatever the element is;
                    // booleanValue throws if it is null.
                    Boolean flag = (Boolean) first;
                    flag.booleanValue();
                    CoroutineContextElement element = (CoroutineContextElement) second;
                    return flag;
                }
            case 9:
                // Adds the element to the accumulated context. Kinds 9 and 10 have identical
                // bodies, so a fold with either gives the same context.
                return ((CoroutineContext) first).plus((CoroutineContextElement) second);
            case 10:
                return ((CoroutineContext) first).plus((CoroutineContextElement) second);
            case 11:
                // Intrinsics.areEqual compares with null awareness, so two nulls count as equal
                // and a null against a value as unequal.
                return Intrinsics.areEqual(first, second);
            case 12:
                {
                    ((Integer) first).intValue();
                    // Returns the definition's id, with the first argument only unboxed.
                    Definition definition = (Definition) second;
                    Intrinsics.checkNotNullParameter(definition, "definition");
                    return definition.id;
                }
            case 13:
                {
                    int intValue = (Integer) first;
                    CoroutineContextElement element = (CoroutineContextElement) second;
                    // Counts every element of a fold: each call adds one to the running total, so
                    // folding a three-element context from 0 gives 3.
                    return intValue + 1;
                }
            case 14:
                {
                    CoroutineContextElement element = (CoroutineContextElement) second;
                    // Counts only JobElement instances and leaves the accumulator as it is for any
                    // other element. A non-Integer accumulator counts as 1, so the first match
                    // turns it into 2; an Integer n becomes n + 1, except that 0 returns the
                    // element itself. For example, accumulators 0, 3 and "x" give the element, 4
                    // and 2.
                    if (element instanceof JobElement) {
                        if (first instanceof Integer) {
                            count = (Integer) first;
                            value = count;
                        }
                        int intValue;
                        if (value != null) {
                            intValue = count;
                        } else {
                            intValue = 1;
                        }
                        result = intValue == 0 ? element : Integer.valueOf(intValue + 1);
                    }
                    return result;
                }
            case 15:
                {
                    JobElement parent = (JobElement) first;
                    CoroutineContextElement element = (CoroutineContextElement) second;
                    // Keeps the first JobElement seen: an accumulator that is already set wins,
                    // otherwise a JobElement element becomes the result, and any other element
                    // with a null accumulator gives null.
                    if (parent != null) {
                        value = parent;
                    } else if (element instanceof JobElement) {
                        value = (JobElement) element;
                    }
                    return value;
                }
            case 16:
                {
                    ContextAccumulator accumulator = (ContextAccumulator) first;
                    CoroutineContextElement element = (CoroutineContextElement) second;
                    // For a JobElement, asks it for its value against the accumulator's context
                    // and records the pair with accumulate. The cast to ContextElementHolder
                    // throws ClassCastException for a JobElement that does not implement it.
                    if (element instanceof JobElement) {
                        JobElement job = (JobElement) element;
                        CoroutineContext context = accumulator.context;
                        ContextElementHolder holder = (ContextElementHolder) job;
                        accumulator.accumulate(holder, holder.contextFor(context));
                    }
                    // Other elements leave the accumulator untouched, and the same accumulator is
                    // returned so it can be threaded through the whole fold.
                    return accumulator;
                }
            case 17:
                {
                    ModuleScope scope = (ModuleScope) first;
                    ModuleParams params = (ModuleParams) second;
                    // Both factory parameters are null-checked, and params is not used further.
                    // The scope supplies a Resolver whose create call produces the ContentApi
                    // implementation.
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return (ContentApi) ((Resolver) scope.resolve(Reflection.factory.getOrCreateKotlinClass(Resolver.class), null)).create(ContentApi.class);
                }
            case 18:
                {
                    ModuleScope scope = (ModuleScope) first;
                    ModuleParams params = (ModuleParams) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Builds a registry mapping the type labels paragraph, title and list to
                    // content DTO subtypes, with title sharing the paragraph subtype.
                    LabelRegistry labelRegistry = new LabelRegistry(2);
                    List empty = Collections.EMPTY_LIST;
                    // Each new label is checked against those already added, and a repeat throws
                    // IllegalArgumentException. The list starts empty and the three labels differ,
                    // so these checks pass as written, but adding a duplicate label here would
                    // throw whenever this factory runs.
                    if (empty.contains("paragraph")) {
                        throw new IllegalArgumentException("Labels must be unique.");
                    }
                    // Each step copies the previous lists instead of mutating them. Labels and
                    // subtypes therefore stay the same length and index-aligned: [paragraph,
                    // title, list] pairs with [Paragraph, Paragraph, List].
                    ArrayList labels = new ArrayList<>(empty);
                    labels.add("paragraph");
                    ArrayList subtypes = new ArrayList<>(empty);
                    subtypes.add(ContentDataDto$ParagraphContentDto.class);
                    if (labels.contains("title")) {
                        throw new IllegalArgumentException("Labels must be unique.");
                    }
                    ArrayList labelsWithTitle = new ArrayList<>(labels);
                    labelsWithTitle.add("title");
                    ArrayList subtypesWithTitle = new ArrayList<>(subtypes);
                    subtypesWithTitle.add(ContentDataDto$ParagraphContentDto.class);
                    if (labelsWithTitle.contains("list")) {
                        throw new IllegalArgumentException("Labels must be unique.");
                    }
                    ArrayList allLabels = new ArrayList<>(labelsWithTitle);
                    allLabels.add("list");
                    ArrayList allSubtypes = new ArrayList<>(subtypesWithTitle);
                    allSubtypes.add(ContentDataDto$ListContentDto.class);
                    LabelSubtypeFactory subtypeFactory = new LabelSubtypeFactory(allLabels, allSubtypes);
                    ArrayList factories = labelRegistry.factories;
                    // The subtype factory is inserted at lastOffset, which is then incremented, so
                    // it sits ahead of anything appended afterwards, such as the LabelFactory on
                    // the next line.
                    factories.add(labelRegistry.lastOffset++, subtypeFactory);
                    factories.add(new LabelFactory(6));
                    return new LabelRegistryHolder(labelRegistry);
                }
            case 19:
                {
                    ModuleScope scope = (ModuleScope) first;
                    ModuleParams params = (ModuleParams) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Resolves the LabelRegistryHolder type that kind 18 builds and wraps it in
                    // the JSON interceptor.
                    LabelRegistryHolder holder = (LabelRegistryHolder) scope.resolve(Reflection.factory.getOrCreateKotlinClass(LabelRegistryHolder.class), null);
                    return new JsonInterceptor(holder);
                }
            case 20:
                {
                    ModuleScope scope = (ModuleScope) first;
                    ModuleParams params = (ModuleParams) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // The interceptor is given the Application looked up through the scope.
                    Application application = Organizer.getApplication(scope);
                    return new ContextInterceptor(application);
                }
            case 21:
                {
                    ModuleScope scope = (ModuleScope) first;
                    ModuleParams params = (ModuleParams) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Resolves the settings source from the scope and hands it to the settings
                    // interceptor.
                    SettingsSource settingsSource = (SettingsSource) scope.resolve(Reflection.factory.getOrCreateKotlinClass(SettingsSource.class), null);
                    return new SettingsInterceptor(settingsSource);
                }
            case 22:
                {
                    ModuleScope scope = (ModuleScope) first;
                    ModuleParams params = (ModuleParams) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    ReflectionFactory factory = Reflection.factory;
                    // Resolves the three interceptor types that kinds 19, 20 and 21 build, so
                    // those types must be resolvable from the scope when this runs.
                    JsonInterceptor jsonInterceptor = (JsonInterceptor) scope.resolve(factory.getOrCreateKotlinClass(JsonInterceptor.class), null);
                    ContextInterceptor contextInterceptor = (ContextInterceptor) scope.resolve(factory.getOrCreateKotlinClass(ContextInterceptor.class), null);
                    SettingsInterceptor settingsInterceptor = (SettingsInterceptor) scope.resolve(factory.getOrCreateKotlinClass(SettingsInterceptor.class), null);
                    Context context = Organizer.getApplication(scope);
                    HttpClientBuilder clientBuilder = new HttpClientBuilder();
                    // The JSON interceptor goes into the builder's interceptors list. The context
                    // and settings interceptors are added to networkInterceptors in that order.
                    clientBuilder.interceptors.add(jsonInterceptor);
                    File cacheDir = context.getCacheDir();
                    // getCacheDir is checked for null, and the HTTP cache then lives in the
                    // application's cache directory.
                    Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                    clientBuilder.cache = new HttpCache(cacheDir);
                    ArrayList networkInterceptors = clientBuilder.networkInterceptors;
                    networkInterceptors.add(contextInterceptor);
                    networkInterceptors.add(settingsInterceptor);
                    return new HttpClient(clientBuilder);
                }
            case 23:
                {
                    ModuleScope scope = (ModuleScope) first;
                    ModuleParams params = (ModuleParams) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    ReflectionFactory factory = Reflection.factory;
                    // Resolves the HttpClient and LabelRegistryHolder types that kinds 22 and 18
                    // build. The client becomes the builder's client, and the holder feeds the
                    // JSON converter factory.
                    HttpClient client = (HttpClient) scope.resolve(factory.getOrCreateKotlinClass(HttpClient.class), null);
                    LabelRegistryHolder holder = (LabelRegistryHolder) scope.resolve(factory.getOrCreateKotlinClass(LabelRegistryHolder.class), null);
                    RetrofitBuilder retrofitBuilder = new RetrofitBuilder(11);
                    retrofitBuilder.baseUrl("https://mobile-api.lexicon.example/1/");
                    retrofitBuilder.client = client;
                    JsonConverterFactory converterFactory = new JsonConverterFactory(holder);
                    ((ArrayList) retrofitBuilder.converterFactories).add(converterFactory);
                    return retrofitBuilder.build();
                }
            case 24:
                {
                    ModuleScope scope = (ModuleScope) first;
                    ModuleParams params = (ModuleParams) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Same pattern as kind 17: the resolved Resolver creates the EntryApi
                    // implementation.
                    return (EntryApi) ((Resolver) scope.resolve(Reflection.factory.getOrCreateKotlinClass(Resolver.class), null)).create(EntryApi.class);
                }
            case 25:
                {
                    ModuleScope scope = (ModuleScope) first;
                    ModuleParams params = (ModuleParams) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Same pattern, producing LookupApi.
                    return (LookupApi) ((Resolver) scope.resolve(Reflection.factory.getOrCreateKotlinClass(Resolver.class), null)).create(LookupApi.class);
                }
            case 26:
                {
                    ModuleScope scope = (ModuleScope) first;
                    ModuleParams params = (ModuleParams) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Same pattern, producing WordApi.
                    return (WordApi) ((Resolver) scope.resolve(Reflection.factory.getOrCreateKotlinClass(Resolver.class), null)).create(WordApi.class);
                }
            case 27:
                {
                    CoroutineContext acc = (CoroutineContext) first;
                    CoroutineContextElement element = (CoroutineContextElement) second;
                    CoroutineContext combined = element;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(combined, "element");
                    // Merges element into acc: the element replaces any existing element with the
                    // same key, and a continuation interceptor, when present, stays outermost. For
                    // example, with acc holding A and interceptor I, adding B gives
                    // CombinedContext(I, CombinedContext(B, A)).
                    CoroutineContext remaining = acc.minusKey(element.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    // Once the element's key is removed, an empty remainder means the element
                    // alone is the result.
                    if (remaining != empty) {
                        ContinuationKey continuationKey = ContinuationKey.INSTANCE;
                        ContinuationElement interceptor = (ContinuationElement) remaining.get(continuationKey);
                        // With no interceptor in the remainder, the element simply wraps what is
                        // left.
                        if (interceptor == null) {
                            combined = new CombinedContext(element, remaining);
                        } else {
                            CoroutineContext left = remaining.minusKey(continuationKey);
                            // If the interceptor was the only other element, the result is the
                            // interceptor wrapping just the element.
                            if (left == empty) {
                                combined = new CombinedContext(interceptor, combined);
                            } else {
                                CombinedContext withElement = new CombinedContext(element, left);
                                combined = new CombinedContext(interceptor, withElement);
                            }
                        }
                    }
                    return combined;
                }
            default:
                {
                    // Reached for every kind outside 0 to 27, not only for one designated value.
                    ModuleScope scope = (ModuleScope) first;
                    ModuleParams params = (ModuleParams) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Creates the database builder for LocalDatabase with the Application from the
                    // scope and a fixed file name.
                    DatabaseBuilder databaseBuilder = RoomLike.databaseBuilder(Organizer.getApplication(scope), LocalDatabase.class, "DcomLocalStore.db");
                    // The callback and the three options below are all set on the builder before
                    // build, which returns the LocalDatabase instance.
                    databaseBuilder.addCallback(DatabaseCallback.INSTANCE);
                    databaseBuilder.allowMainThreadQueries = false;
                    databaseBuilder.fallbackToDestructiveMigration = true;
                    databaseBuilder.multiInstanceInvalidation = true;
                    return (LocalDatabase) databaseBuilder.build();
                }
        }
    }
}
