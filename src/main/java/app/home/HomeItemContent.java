/*
 * Emits the word-of-the-day list item from a HomeState and a set of callbacks. While the word is
 * loading only a loading indicator is shown. Otherwise a box node holds the word-of-the-day card
 * and, on top of it, an animated error section that is visible only while wotdError is set. Below
 * the box come a spacer and a clickable "see all" text registered as a shared element with the
 * navigator's visibility scope. The card's two click handlers are cached in the composer's
 * remembered slots and rebuilt only when their callback or the state instance changes.
 */
package app.home;

import animation.AnimatedVisibilityScope;
import animation.BoundsTransform;
import animation.SharedContentState;
import animation.SharedScope;
import animation.SharedScopeImpl;

import ads.cache.IntHashing;

import app.ads.requests.Spacers;

import app.config.ScopeRegistry;
import app.config.SupportUtils;

import app.dictionary.model.WordOfTheDay;

import app.theme.Dimensions;
import app.theme.DimensionsLocal;

import app.ui.ads.ScreenItemsLambda;

import components.HomeComponents;

import compose.ModifierExtensions;

import kotlin.Unit;

import errors.LoadError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Boxes;
import layout.IntrinsicSize;

import lazy.ItemScope;

import measure.MeasurePolicy;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.ModifierMaterializer;

import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeCompanion;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.ProvidableLocal;
import runtime.ScopeKeys;
import runtime.ValueState;

import ui.util.UiUtils;

public final class HomeItemContent implements Function3 {

    /**
     * The snapshot read for the whole item; its loading flag, word fields and error decide which
     * branch is drawn.
     */
    public final HomeState homeState;
    /**
     * Used both to build the card modifier and to register the see-all button as a shared element,
     * and cast to SharedScopeImpl for the latter.
     */
    public final SharedScope focusState;
    public final AnimatedVisibilityScope navigator;
    public final Function0 onRetry;
    public final Function1 onWordClick;
    public final Function1 onTabSelected;
    /**
     * Read with getValue on every pass, so a change to it recomposes this item with a new card
     * modifier.
     */
    public final ValueState isExpanded;
    public final Function0 onSeeAll;

    public HomeItemContent(HomeState homeState, SharedScope focusState, AnimatedVisibilityScope navigator, Function0 onRetry, Function1 onWordClick, Function1 onTabSelected, ValueState isExpanded, Function0 onSeeAll) {
        this.homeState = homeState;
        this.focusState = focusState;
        this.navigator = navigator;
        this.onRetry = onRetry;
        this.onWordClick = onWordClick;
        this.onTabSelected = onTabSelected;
        this.isExpanded = isExpanded;
        this.onSeeAll = onSeeAll;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope item = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Composes unless bit 0x10 is set, bit 0x01 is clear and the composer is skipping; for
        // example flags 17 recompose even if skipping is possible.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // This group wraps only the loading decision; both branches close it at once, so the
            // box that follows sits outside it.
            composer.startReplaceGroup(133847273);
            HomeState state = this.homeState;
            boolean isWotdLoading = state.isWotdLoading;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (isWotdLoading) {
                // The indicator takes the medium dimension through the same modifier call used for
                // the see-all button below.
                ScopeRegistry.loadingIndicator(androidx.compose.foundation.layout.a_2.m(emptyModifier, ((Dimensions) composer.consume(DimensionsLocal.LocalDimensions)).medium, 0.0f, 2), composer, 0);
                composer.end(false);
            } else {
                composer.end(false);
                // The box's modifier is built from IntrinsicSize.Max.
                Modifier maxHeight = androidx.compose.foundation.layout.a_2.f(emptyModifier, IntrinsicSize.Max);
                ProvidableLocal dimensionsLocal = DimensionsLocal.LocalDimensions;
                Modifier padded = androidx.compose.foundation.layout.a_2.m(maxHeight, ((Dimensions) composer.consume(dimensionsLocal)).medium, 0.0f, 2);
                // The box uses TOP_START alignment, so the card and the error section both start
                // from the top-left unless they align themselves.
                MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                int keyHash = composer.compositeKeyHash;
                LocalsMap locals = composer.currentLocals();
                Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                UiNode.COMPANION.getClass();
                NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
                // Opens the box node, which is closed by composer.end(true) after the error
                // section; the spacer and button come after that close.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ScopeKeys.applyUpdate(composer, boxPolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                ScopeKeys.applyUpdate(composer, locals, UiNodeCompanion.SET_LOCALS);
                KeyHashSetter keyHashSetter = UiNodeCompanion.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    IntHashing.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ScopeKeys.applyUpdate(composer, materialized, UiNodeCompanion.SET_MODIFIER);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The current isExpanded value is passed together with a HomeContentBuilder built
                // from focusState, the state and the navigator, so the card's modifier is rebuilt
                // whenever the expanded flag changes.
                Modifier cardModifier = ModifierExtensions.thenIf(androidx.compose.animation.c_2.a(emptyModifier), (Boolean) this.isExpanded.getValue(), new HomeContentBuilder(this.focusState, state, this.navigator, 0), composer, 0);
                WordOfTheDay wordOfTheDay = state.wordOfTheDay;
                // A missing word of the day yields empty date, word and pronunciation and a false
                // playing flag, so the card still renders when the state holds no word.
                String date = wordOfTheDay != null ? wordOfTheDay.date : null;
                if (date == null) {
                    date = "";
                }
                WordOfTheDay wordOfTheDay2 = state.wordOfTheDay;
                String word = wordOfTheDay2 != null ? wordOfTheDay2.word : null;
                if (word == null) {
                    word = "";
                }
                WordOfTheDay wordOfTheDay3 = state.wordOfTheDay;
                String pronunciationOrNull = wordOfTheDay3 != null ? wordOfTheDay3.pronunciation : null;
                String pronunciation = pronunciationOrNull != null ? pronunciationOrNull : "";
                WordOfTheDay wordOfTheDay4 = state.wordOfTheDay;
                boolean isAudioPlaying = wordOfTheDay4 != null && wordOfTheDay4.isAudioPlaying;
                LoadError wotdError = state.wotdError;
                // Both cached handlers use the same group key; each is wrapped in its own replace
                // group so each reads and writes its own remembered slot.
                composer.startReplaceGroup(-1633490746);
                // The bitwise or evaluates both change checks on every pass, so both calls always
                // run instead of stopping after the first true result.
                boolean changed = composer.changed(this.onWordClick) | composer.changedInstance(state);
                Object remembered = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
                // A new handler is created when a key changed or the slot is still empty on first
                // composition; otherwise the cached one is reused.
                if (changed || remembered == emptyMarker) {
                    // Kind 0 pairs the handler with onWordClick and the current state.
                    remembered = new WordOfTheDayCopyAction(this.onWordClick, state, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 bidRequest = (Function0) remembered;
                composer.end(false);
                composer.startReplaceGroup(-1633490746);
                boolean changed2 = composer.changed(this.onTabSelected) | composer.changedInstance(state);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == emptyMarker) {
                    // Kind 1 pairs the handler with onTabSelected instead of onWordClick.
                    remembered2 = new WordOfTheDayCopyAction(this.onTabSelected, state, 1);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 bidRequest2 = (Function0) remembered2;
                composer.end(false);
                // The card receives wotdError == null as one of its flags, so that flag is true
                // only when there is no error; the two int literals are passed through as flag
                // arguments.
                HomeComponents.wordOfTheDayCard(date, word, pronunciation, isAudioPlaying, cardModifier, true, false, true, wotdError == null, null, bidRequest, bidRequest2, composer, 12779520, 576);
                // The error section is visible only while wotdError is set. It is aligned through
                // the box scope and gets state and onRetry.
                SupportUtils.AnimatedSection(wotdError != null, boxScope.b(), ComposableLambdas.create(-590938448, new ScreenItemsLambda(2, state, this.onRetry), composer), composer, 384, 0);
                // Closes the box node, so the error section is layered with the card inside the
                // box while the spacer below is a sibling of the box.
                composer.end(true);
                // The gap between the box and the see-all button uses the medium dimension.
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, ((Dimensions) composer.consume(dimensionsLocal)).medium));
                Modifier buttonModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, ((Dimensions) composer.consume(dimensionsLocal)).medium, 0.0f, 2);
                // The content state is remembered under the given key string, so the button keeps
                // the same shared-element identity across recompositions.
                SharedContentState contentState = ((SharedScopeImpl) this.focusState).rememberContentState("wotd/view-all-button", composer);
                composer.startReplaceGroup(1849434622);
                Object remembered3 = composer.rememberedValue();
                // No keys are checked here, so SpecProvider(3) is created on first composition
                // only and reused afterwards.
                if (remembered3 == emptyMarker) {
                    remembered3 = new SpecProvider(3);
                    composer.updateRememberedValue(remembered3);
                }
                BoundsTransform boundsTransform = (BoundsTransform) remembered3;
                composer.end(false);
                // The button's modifier is made a shared element within focusState, animated by
                // the navigator's visibility scope and the cached bounds transform.
                Modifier sharedModifier = SharedScope.sharedElement(this.focusState, buttonModifier, contentState, this.navigator, boundsTransform);
                // The label comes from a string resource looked up through the composer, and a
                // click runs onSeeAll.
                UiUtils.ClickableText(SupportUtils.stringResource(2131755064, composer), sharedModifier, this.onSeeAll, composer, 0, 0);
            }
        } else {
            // Skips the whole item and keeps its earlier output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
