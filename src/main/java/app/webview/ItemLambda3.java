/*
 * Provides two composable bodies, chosen by kind, both built around the captured label. Kind 0 is
 * button content: it passes the label to an animated-content call whose per-value content is a
 * kind 0 ContentLambda4 over the same button scope, with a remembered NavConfigLambda as its
 * Function1 argument. Any other kind is a list item: a column showing the label inside a formatted
 * resource string in the secondary text color, followed by a spacer. Each branch skips its work
 * when its flags show no change and the composer allows skipping.
 */
package app.webview;

import ads.cache.IntHashing;
import app.config.SupportUtils;
import app.di.NavConfigLambda;
import app.theme.Dimensions;
import app.theme.DimensionsLocal;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lang.UnitValue;
import layout.Arrangements;
import layout.ButtonScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import lists.ItemScope;
import material.ColorPalette;
import material.ColorPaletteLocal;
import material.Texts;
import material.TypeStyles;
import material.TypeStylesLocal;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.LocalMap;
import runtime.ScopeKeys;
import text.TextAppearance;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import widgets.Spacers;

public final class ItemLambda3 implements Function3 {
    public final int kind;
    public final String label;

    public ItemLambda3(String str, int kind) {
        this.kind = kind;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // When bits 2 and 4 (mask 6) are clear, the scope's change state is asked of the
                // composer: 4 if it changed and 2 if not. The result masked with 19 equals 18 only
                // when bits 2 and 16 are set and bit 1 is clear. Any other combination recomposes.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(buttonScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1849434622);
                    Object remembered = composer.rememberedValue();
                    // The NavConfigLambda is created once for this slot and then reused, so the
                    // animated call receives the same Function1 instance on later compositions.
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new NavConfigLambda(5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    composer.end(false);
                    // rememberLambda wraps a kind 0 ContentLambda4 under the given key, so each
                    // animated string is drawn inside this button scope's content modifier.
                    ComposableLambda content = ComposableLambdas.rememberLambda(-1634969562, new ContentLambda4(buttonScope, 0), composer);
                    String str = this.label;
                    androidx.compose.animation.a_2.a(str, null, function1, null, null, null, content, composer, 1573248, 58);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The item is skipped only when (flags & 17) equals 16 and the composer allows
                // skipping. Bit 16 clear or bit 1 set forces composition.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    LocalMap localMap = composer2.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer2, emptyModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    // This is the same reusable-node sequence as the box in ContentLambda4: create
                    // on insert, otherwise reuse, then apply the column policy, locals, key hash
                    // and modifier before any children are emitted.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ScopeKeys.applyUpdate(composer2, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                    ScopeKeys.applyUpdate(composer2, localMap, NodeSetters.SET_LOCALS);
                    KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        IntHashing.setKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    ScopeKeys.applyUpdate(composer2, materialized, NodeSetters.SET_MODIFIER);
                    // The label is passed as the format argument of the resource string.
                    String caption = SupportUtils.formattedString(2131755550, new Object[]{this.label}, composer2);
                    TextAppearance bodyStyle = ((TypeStyles) composer2.consume(TypeStylesLocal.LOCAL)).body;
                    Texts.text(caption, null, ((ColorPalette) composer2.consume(ColorPaletteLocal.LOCAL)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 65530);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.c(emptyModifier, ((Dimensions) composer2.consume(DimensionsLocal.LOCAL)).spacerHeight));
                    // end(true) closes the column node after its two children, the caption and the
                    // spacer, have been emitted.
                    composer2.end(true);
                    return UnitValue.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
    }
}
