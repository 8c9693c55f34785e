/*
 * A three-argument function shared by many composable call sites: the variant int picks one of
 * eleven branches, and first and second carry that branch's inputs, cast when used. Branches 0, 2
 * and the default take an animated-visibility scope, 1 takes a card's column scope, and 3, 4 and 6
 * to 9 take a lazy item scope. Branch 5 takes a Modifier and returns it with a click handler
 * added; every other branch returns Unit. Click handlers are DispatchAction objects stored in the
 * composer and rebuilt only when a g, e or i check on their inputs is true or I() returns the
 * empty marker.
 */
package app.ui.ads;

import actions.ButtonState;
import actions.OptionType;

import ads.AdFormat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import animation.AnimatedVisibilityScope;

import app.config.ScopeRegistry;
import app.config.SupportUtils;
import app.dictionary.model.Content;
import app.dictionary.model.DefinitionEntry;
import app.dictionary.model.ThesaurusDefinition;
import app.dictionary.type.ContentType;
import app.dynamite.BundleWriter;

import com.google.android.gms.internal.measurement.x1_2;
import com.google.android.gms.internal.measurement.z1_2;

import components.Widgets;

import detail.ItemState;

import app.di.DispatchAction;

import feature.SectionState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import graphics.Shapes;

import header.HeaderContent;

import home.HomeUiState;

import keys.CompositeKeys;

import lambdas.LambdaFactory;

import lang.LazyValue;
import kotlin.Unit;

import layout.Arrangement;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Columns;

import lazy.LazyItemScope;

import material.ColorScheme;
import material.ColorSchemes;
import material.Icons;
import material.Texts;

import measure.MeasurePolicy;

import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeUpdaters;

import resources.Painters;

import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.ScopeKeys;
import runtime.Sentinels;

import screens.DictionaryViews;

import sections.ContentViews;

import text.FontWeight;

import app.theme.Dimensions;
import app.theme.DimensionsLocal;
import app.theme.SearchToggle;

import typography.TextStyle;

import ui.Alignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;

import widgets.LayoutHelpers;

public final class ScreenItemsLambda implements Function3 {
    /**
     * Any int is accepted: 0 to 9 have their own branch, and every other value, negative ones
     * included, runs the default branch.
     */
    public final int variant;
    /**
     * The expected types depend on the variant, e.g. variant 1 needs a Function1 and a
     * ButtonState, variant 3 a HomeUiState and a HeaderContent. A wrong pairing throws
     * ClassCastException at the cast.
     */
    public final Object first;
    public final Object second;

    public ScreenItemsLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        EmptyMarker empty = Sentinels.empty;
        // Only case 8 clears this flag.
        boolean isTitle = true;
        // Base modifier for the spacers, the icon size and the padding built in several branches.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.variant) {
            case 0:
                AnimatedVisibilityScope fadeScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(fadeScope, "$this$AnimatedVisibilityFade");
                // The format from first is passed through x1_2.U with the composer. Only a
                // non-null result reaches z1_2.b, together with the Function0 from second.
                AdFormat adFormat = (AdFormat) x1_2.U((AdFormat) firstValue, composer);
                if (adFormat != null) {
                    z1_2.b(adFormat, (Function0) secondValue, null, composer, 0, 4);
                }
                return unit;
            case 1:
                ColumnScope card = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // When the third argument's bits under mask 17 equal 16 and composer.y() is true,
                // only O() is called. Branches 3, 4 and 6 to 9 use the same test.
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.O();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    float borderWidth = BundleWriter.dimens(composer2).borderWidth;
                    long borderColor;
                    // The Boolean read from SearchToggle.contentShape picks borderAlt when true
                    // and border when false, each inside its own U key. A null value would throw
                    // NullPointerException on unboxing.
                    if ((Boolean) composer2.k(SearchToggle.contentShape)) {
                        composer2.U(-1877052327);
                        borderColor = BundleWriter.colors(composer2).borderAlt;
                        composer2.p(false);
                    } else {
                        composer2.U(-1876946152);
                        borderColor = BundleWriter.colors(composer2).border;
                        composer2.p(false);
                    }
                    // The same cardShape is used for the border and for the clip applied over it.
                    Modifier cardModifier = Widgets.clip(LayoutHelpers.border(fillMaxSize, borderWidth, borderColor, BundleWriter.shapes(composer2).cardShape), BundleWriter.shapes(composer2).cardShape);
                    composer2.U(-1633490746);
                    Function1 onAction = (Function1) firstValue;
                    boolean actionChanged = composer2.g(onAction);
                    ButtonState button = (ButtonState) secondValue;
                    // Combined with | rather than || so that both g(onAction) and
                    // e(button.ordinal()) run on every pass. The handler is rebuilt when either
                    // returns true or nothing is stored yet.
                    boolean invalid = actionChanged | composer2.e(button.ordinal());
                    Object remembered = composer2.I();
                    if (invalid || remembered == empty) {
                        remembered = new DispatchAction(5, onAction, button);
                        composer2.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.p(false);
                    // The click handler is added on top of the bordered, clipped modifier, and the
                    // result becomes the column node's modifier below.
                    Modifier clickable = androidx.compose.foundation.a_2.d(cardModifier, null, onClick, 7);
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.d, Alignment.Q, composer2, 54);
                    int keyHash = composer2.P;
                    CompositionLocalMap locals = composer2.m();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, clickable);
                    NodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor = NodeUpdaters.constructor;
                    composer2.Y();
                    // Same node steps as the other builders here: l(constructor) when O is set,
                    // otherwise i0(). After that, the policy, locals, key hash and modifier are
                    // applied in that order.
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.i0();
                    }
                    ScopeKeys.applyUpdate(composer2, columnPolicy, NodeUpdaters.setMeasurePolicy);
                    ScopeKeys.applyUpdate(composer2, locals, NodeUpdaters.setLocals);
                    KeyHashSetter setKeyHash = NodeUpdaters.setKeyHash;
                    if (composer2.O || !Intrinsics.areEqual(composer2.I(), Integer.valueOf(keyHash))) {
                        CompositeKeys.update(keyHash, composer2, keyHash, setKeyHash);
                    }
                    ScopeKeys.applyUpdate(composer2, materialized, NodeUpdaters.setModifier);
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, BundleWriter.dimens(composer2).iconSize);
                    // Inside the column, the icon, a spacer of iconSpacing and the localized title
                    // are emitted in this order. Their sizes, colors and style come from
                    // BundleWriter's dimens, colors, textColors and typography.
                    Icons.icon(Painters.painterResource(button.iconRes, composer2, 0), null, iconModifier, BundleWriter.colors(composer2).iconTint, composer2, 48, 0);
                    LayoutHelpers.spacer(composer2, androidx.compose.foundation.layout.c_2.c(modifier, BundleWriter.dimens(composer2).iconSpacing));
                    String title = SupportUtils.localizedString(button.titleRes, composer2);
                    TextStyle labelStyle = BundleWriter.typography(composer2).labelStyle;
                    FontWeight fontWeight = FontWeight.K;
                    Texts.text(title, null, BundleWriter.textColors(composer2).primary, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 196608, 0, 65498);
                    // Follows the title, so all three children are composed between Y() and this
                    // call.
                    composer2.p(true);
                }
                return unit;
            case 2:
                AnimatedVisibilityScope fadeScope2 = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(fadeScope2, "$this$AnimatedVisibilityFade");
                // Read before the box is opened: the negated H.v when O is set, otherwise F.i. It
                // is used only by t() on the path where no ad format comes back.
                int group = composer3.O ? -composer3.H.v : composer3.F.i;
                // The background combines the fill element with screenPadding from
                // LocalDimensions, the color scheme's overlay color and a rectangle shape.
                Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, ((Dimensions) composer3.k(DimensionsLocal.LocalDimensions)).screenPadding), ((ColorScheme) composer3.k(ColorSchemes.localColorScheme)).overlay, Shapes.rectangle);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignment.H, false);
                int keyHash2 = composer3.P;
                CompositionLocalMap locals2 = composer3.m();
                Modifier materialized2 = ModifierMaterializer.materialize(composer3, background);
                NodeFactory.INSTANCE.getClass();
                NodeConstructor constructor2 = NodeUpdaters.constructor;
                composer3.Y();
                if (composer3.O) {
                    composer3.l(constructor2);
                } else {
                    composer3.i0();
                }
                ScopeKeys.applyUpdate(composer3, boxPolicy, NodeUpdaters.setMeasurePolicy);
                ScopeKeys.applyUpdate(composer3, locals2, NodeUpdaters.setLocals);
                KeyHashSetter setKeyHash2 = NodeUpdaters.setKeyHash;
                if (composer3.O || !Intrinsics.areEqual(composer3.I(), Integer.valueOf(keyHash2))) {
                    CompositeKeys.update(keyHash2, composer3, keyHash2, setKeyHash2);
                }
                ScopeKeys.applyUpdate(composer3, materialized2, NodeUpdaters.setModifier);
                composer3.U(154621276);
                HomeUiState homeState = (HomeUiState) firstValue;
                AdFormat adFormat2 = (AdFormat) x1_2.U(homeState.ad, composer3);
                // With no format from x1_2.U, only t(group) runs. With one, the fade child is
                // composed and then p(false) and p(true) are called, so the two paths end on
                // different composer calls.
                if (adFormat2 == null) {
                    composer3.t(group);
                } else {
                    // Visibility is tested on homeState.ad itself, not on adFormat2. The content
                    // is an AdContentLambda variant 1, remembered under a fixed key, holding the
                    // format and the Function0 from second.
                    SupportUtils.animatedVisibilityFade(homeState.ad != null, null, LambdaFactory.remember(-820445593, new AdContentLambda(1, adFormat2, (Function0) secondValue), composer3), composer3, 384, 2);
                    composer3.p(false);
                    composer3.p(true);
                }
                return unit;
            case 3:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) != 16 || !composer4.y()) {
                    // A full-width column holds a large spacer, then either the header placeholder
                    // or the centered header card, then a second large spacer.
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    ColumnMeasurePolicy columnPolicy2 = Columns.columnMeasurePolicy(Arrangement.c, Alignment.P, composer4, 0);
                    int keyHash3 = composer4.P;
                    CompositionLocalMap locals3 = composer4.m();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer4, fullWidth);
                    NodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor3 = NodeUpdaters.constructor;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(constructor3);
                    } else {
                        composer4.i0();
                    }
                    ScopeKeys.applyUpdate(composer4, columnPolicy2, NodeUpdaters.setMeasurePolicy);
                    ScopeKeys.applyUpdate(composer4, locals3, NodeUpdaters.setLocals);
                    KeyHashSetter setKeyHash3 = NodeUpdaters.setKeyHash;
                    if (composer4.O || !Intrinsics.areEqual(composer4.I(), Integer.valueOf(keyHash3))) {
                        CompositeKeys.update(keyHash3, composer4, keyHash3, setKeyHash3);
                    }
                    ScopeKeys.applyUpdate(composer4, materialized3, NodeUpdaters.setModifier);
                    CompositionLocal dimensionsLocal = DimensionsLocal.LocalDimensions;
                    LayoutHelpers.spacer(composer4, androidx.compose.foundation.layout.c_2.c(modifier, ((Dimensions) composer4.k(dimensionsLocal)).spacingLarge));
                    // While home content is loading, a placeholder takes the header card's place;
                    // each option runs inside its own U key.
                    if (((HomeUiState) firstValue).isHomeContentLoading) {
                        composer4.U(-654340340);
                        ScopeRegistry.headerPlaceholder(null, composer4, 0);
                        composer4.p(false);
                    } else {
                        composer4.U(-654260887);
                        HorizontalAlignment centerHorizontally = Alignment.Q;
                        HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
                        LazyValue lazyInstance = HeaderContent.lazyInstance;
                        // second must be a HeaderContent, and the element built from Alignment.Q
                        // is passed along with it.
                        DictionaryViews.headerCard((HeaderContent) secondValue, element, composer4, 8);
                        composer4.p(false);
                    }
                    LayoutHelpers.spacer(composer4, androidx.compose.foundation.layout.c_2.c(modifier, ((Dimensions) composer4.k(dimensionsLocal)).spacingLarge));
                    composer4.p(true);
                } else {
                    composer4.O();
                }
                return unit;
            case 4:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue3 & 17) != 16 || !composer5.y()) {
                    // While loading, actionsPlaceholder is shown; otherwise homeActions receives
                    // second as its Function1.
                    if (((HomeUiState) firstValue).isHomeContentLoading) {
                        composer5.U(1374594950);
                        ScopeRegistry.actionsPlaceholder(null, composer5, 0);
                        composer5.p(false);
                    } else {
                        composer5.U(1374665599);
                        SupportUtils.homeActions((Function1) secondValue, composer5, 0);
                        composer5.p(false);
                    }
                } else {
                    composer5.O();
                }
                return unit;
            case 5:
                Modifier conditional = (Modifier) obj;
                Composer composer6 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(conditional, "$this$conditional");
                // These two U calls are matched by two p(false) calls: one after the handler is
                // chosen and one just before returning.
                composer6.U(-1829031709);
                composer6.U(-1633490746);
                Function1 action = (Function1) firstValue;
                boolean actionChanged2 = composer6.g(action);
                OptionType option = (OptionType) secondValue;
                // Uses the same | combination as variant 1, on action and option.ordinal(). A new
                // DispatchAction(6, ...) is stored when either check returns true or nothing is
                // stored yet.
                boolean invalid2 = actionChanged2 | composer6.e(option.ordinal());
                Object remembered2 = composer6.I();
                if (invalid2 || remembered2 == empty) {
                    remembered2 = new DispatchAction(6, action, option);
                    composer6.f0(remembered2);
                }
                Function0 onClick2 = (Function0) remembered2;
                composer6.p(false);
                Modifier clickable2 = androidx.compose.foundation.a_2.d(conditional, null, onClick2, 7);
                composer6.p(false);
                // Unlike every other branch, this returns a Modifier (the receiver with the click
                // handler added) instead of Unit.
                return clickable2;
            case 6:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue4 & 17) != 16 || !composer7.y()) {
                    ItemState itemState = (ItemState) firstValue;
                    // An empty item text skips everything, so this item emits no content; a null
                    // text would throw NullPointerException.
                    if (itemState.text.length() > 0) {
                        CompositionLocal dimensionsLocal2 = DimensionsLocal.LocalDimensions;
                        LayoutHelpers.spacer(composer7, androidx.compose.foundation.layout.c_2.c(modifier, ((Dimensions) composer7.k(dimensionsLocal2)).spacingMedium));
                        Modifier padded = androidx.compose.foundation.layout.a_2.m(modifier, ((Dimensions) composer7.k(dimensionsLocal2)).spacingMedium, 0.0f, 2);
                        composer7.U(-1633490746);
                        Function1 onAction2 = (Function1) secondValue;
                        // The handler is rebuilt whenever g(onAction) or i(itemState) is true, or
                        // nothing is stored yet.
                        boolean invalid3 = composer7.g(onAction2) | composer7.i(itemState);
                        Object remembered3 = composer7.I();
                        if (invalid3 || remembered3 == empty) {
                            remembered3 = new DispatchAction(12, onAction2, itemState);
                            composer7.f0(remembered3);
                        }
                        Function0 onClick3 = (Function0) remembered3;
                        composer7.p(false);
                        // The item's label and text are shown with the padded modifier and the
                        // cached click handler, followed by a small spacer.
                        Widgets.labeledText(itemState.label, itemState.text, padded, onClick3, composer7, 0);
                        LayoutHelpers.spacer(composer7, androidx.compose.foundation.layout.c_2.c(modifier, ((Dimensions) composer7.k(dimensionsLocal2)).spacingSmall));
                    }
                } else {
                    composer7.O();
                }
                return unit;
            case 7:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue5 & 17) != 16 || !composer8.y()) {
                    // Only the origin field of the DefinitionEntry in first is passed on, with
                    // second as a Function2.
                    DictionaryViews.originSection(((DefinitionEntry) firstValue).origin, (Function2) secondValue, composer8, 0);
                } else {
                    composer8.O();
                }
                return unit;
            case 8:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue6 & 17) != 16 || !composer9.y()) {
                    Content content = (Content) firstValue;
                    ContentType contentType = content.type;
                    // contentBlock receives true only for TitleContent and false for every other
                    // content type.
                    if (contentType != ContentType.TitleContent) {
                        isTitle = false;
                    }
                    ContentViews.contentBlock(isTitle, content.content, (Function2) secondValue, composer9, 0);
                    // Each content block is followed by a medium spacer.
                    LayoutHelpers.spacer(composer9, androidx.compose.foundation.layout.c_2.c(modifier, ((Dimensions) composer9.k(DimensionsLocal.LocalDimensions)).spacingMedium));
                } else {
                    composer9.O();
                }
                return unit;
            case 9:
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((intValue7 & 17) != 16 || !composer10.y()) {
                    ThesaurusDefinition thesaurusDefinition = (ThesaurusDefinition) firstValue;
                    // The thesaurus entries and label are passed with a null third argument and
                    // with second as the Function1.
                    ScopeRegistry.thesaurusSection(thesaurusDefinition.entries, thesaurusDefinition.label, null, (Function1) secondValue, composer10, 0);
                } else {
                    composer10.O();
                }
                return unit;
            default:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer11 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Reached for variant 10 and any other value outside 0 to 9. It expects an
                // AnimatedVisibility receiver, not the fade receiver used by branches 0 and 2.
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                LayoutHelpers.spacer(composer11, androidx.compose.foundation.layout.c_2.c(modifier, ((Dimensions) composer11.k(DimensionsLocal.LocalDimensions)).spacingSmall));
                // A small spacer comes first, then the expanded panel built from the SectionState
                // in first and the Function1 in second.
                DictionaryViews.expandedPanel((SectionState) firstValue, (Function1) secondValue, composer11, 8);
                return unit;
        }
    }
}
