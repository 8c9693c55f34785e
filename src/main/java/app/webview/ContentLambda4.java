/*
 * Supplies two composable bodies, chosen by kind, for animated content that receives a scope, a
 * target value, a Composer and flags. Kind 0 treats content as a ButtonScope and draws the
 * animated string with the theme's label style inside that scope's content modifier. Any other
 * kind treats the target as a string resource id: 0 leaves an empty spacer, while any other id
 * builds a tagged box holding that string and passes the Function0 in content into its modifier
 * chain. The start and end calls on the composer must stay balanced in every branch.
 */
package app.webview;

import ads.cache.IntHashing;
import animation.ContentScope;
import app.config.SupportUtils;
import app.theme.AppColors;
import app.theme.AppColorsLocal;
import app.theme.Dimensions;
import app.theme.DimensionsLocal;
import app.theme.SearchToggle;
import draw.Clipping;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import lang.UnitValue;
import layout.BoxPolicies;
import layout.ButtonScope;
import material.Shapes;
import material.ShapesLocal;
import material.Texts;
import material.TypeStyles;
import material.TypeStylesLocal;
import measure.LayoutPolicy;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import runtime.Composer;
import runtime.LocalMap;
import runtime.ScopeKeys;
import text.TextAppearance;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import widgets.Spacers;

public final class ContentLambda4 implements Function4 {
    public final int kind;
    /**
     * The type of content depends on kind: a ButtonScope for 0 and a Function0 otherwise. A
     * mismatch is not caught here and only surfaces as a ClassCastException when invoke runs.
     */
    public final Object content;

    public ContentLambda4(Object obj, int kind) {
        this.kind = kind;
        this.content = obj;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                ContentScope contentScope = (ContentScope) obj;
                String str = (String) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(str, "newText");
                // (intValue >> 3) & 14 moves the caller's flag bits down three places and keeps
                // bits 2, 4 and 8 as the text's changed flags; for example 48 shifts to 6, and 6 &
                // 14 stays 6.
                Texts.text(str, ((ButtonScope) this.content).contentModifier(), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeStyles) composer.consume(TypeStylesLocal.LOCAL)).label, composer, (intValue >> 3) & 14, 0, 65532);
                return UnitValue.INSTANCE;
            }
            default: {
                ContentScope contentScope2 = (ContentScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(contentScope2, "$this$AnimatedContent");
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // A resource id of 0 means no label. The spacer takes the same full width and
                // button height as the labelled box below, so the height is the same in both
                // branches.
                if (intValue2 == 0) {
                    composer2.startReplaceGroup(-1024135795);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0f), ((Dimensions) composer2.consume(DimensionsLocal.LOCAL)).buttonHeight));
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(-1023886865);
                    // Full width, button height, horizontal padding, clipped to the small shape.
                    // The Function0 held in content goes into the modifier chain, and the tag
                    // string is fixed.
                    UiModifier tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.d(Clipping.clip(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0f), ((Dimensions) composer2.consume(DimensionsLocal.LOCAL)).buttonHeight), ((Dimensions) composer2.consume(DimensionsLocal.LOCAL)).horizontalPadding, 0.0f, 2), ((Shapes) composer2.consume(ShapesLocal.LOCAL)).small), null, (Function0) this.content, 7), "onboarding_later_button");
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
                    int keyHash = composer2.compoundKeyHash;
                    LocalMap localMap = composer2.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer2, tagged);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    // On first composition a node is created from the constructor; on later passes
                    // the existing node is reused. The setters then update its measure policy,
                    // locals, key hash and modifier, in that order.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ScopeKeys.applyUpdate(composer2, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
                    ScopeKeys.applyUpdate(composer2, localMap, NodeSetters.SET_LOCALS);
                    KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // The key hash is written when inserting, or when the remembered value differs
                    // from the current compound key hash. An unchanged hash causes no write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        IntHashing.setKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    ScopeKeys.applyUpdate(composer2, materialized, NodeSetters.SET_MODIFIER);
                    // Here intValue2 is read as a string resource id, so any non-zero target sent
                    // to this branch has to be a valid id.
                    String text = SupportUtils.string(intValue2, composer2);
                    TextAppearance style = ((TypeStyles) composer2.consume(TypeStylesLocal.LOCAL)).label;
                    composer2.startReplaceGroup(-2066754575);
                    long color;
                    // The text color follows the SearchToggle.contentShape value from the
                    // composer: true picks darkText and false picks lightText.
                    if (((Boolean) composer2.consume(SearchToggle.contentShape)).booleanValue()) {
                        composer2.startReplaceGroup(1965689784);
                        color = ((AppColors) composer2.consume(AppColorsLocal.LOCAL)).darkText;
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1965752156);
                        color = ((AppColors) composer2.consume(AppColorsLocal.LOCAL)).lightText;
                        composer2.end(false);
                    }
                    composer2.end(false);
                    Texts.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 65530);
                    // end(true) closes the node opened by startReusableNode, and the end(false)
                    // after it closes this branch's replace group. Removing either leaves the
                    // groups unbalanced.
                    composer2.end(true);
                    composer2.end(false);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
