/*
 * Emits one lazy-list item: a full-width column node whose children are an optional spacer
 * followed by the held section, drawn centred by HomeComponents.section. The kind chosen at
 * construction decides only the spacer height: 0, 2 and any other unlisted value use the xlarge
 * dimension, 1 uses small, and 3 emits no spacer. Each call receives the item scope, the Composer
 * and an int of change flags. When the flags allow it and the composer is skipping, the whole item
 * is skipped and the previous output is kept. Otherwise the column node is created or reused, its
 * measure policy, locals, key hash and modifier are written, and the children are emitted before
 * the node is closed.
 */
package app.home;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import ads.cache.IntHashing;

import app.ads.requests.Spacers;

import app.theme.Dimensions;
import app.theme.DimensionsLocal;

import components.HomeComponents;

import core.LazyValue;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;

import lazy.ItemScope;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierMaterializer;

import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeCompanion;

import runtime.Composer;
import runtime.LocalsMap;
import runtime.ScopeKeys;

import sections.SectionModel;

public final class HomeHeaderContent implements Function3 {
    /**
     * Selects the spacer variant; it is fixed at construction and has no range check, so any value
     * other than 0 to 3 falls into the default branch.
     */
    public final int kind;
    /**
     * The section handed unchanged to HomeComponents.section in every branch.
     */
    public final SectionModel viewModel;

    /**
     * The section comes first and the kind second, the reverse of the field order.
     */
    public HomeHeaderContent(SectionModel sectionModel, int n) {
        this.kind = n;
        this.viewModel = sectionModel;
    }

    // Every kind lays out a full-width column that shows the section centred; kinds differ in the spacer above it.
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Shared by every branch; each branch returns Unit.INSTANCE whether it composes or skips.
        Unit unit = Unit.INSTANCE;
        SectionModel section = this.viewModel;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // All branches repeat the same node setup; only the spacer step differs, so a change to
        // the layout must be made in all five branches.
        switch (this.kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) object;
                Composer composer = (Composer) object2;
                // Change flags from the caller; only bits 0x01 and 0x10 are tested below.
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The item is skipped only when bit 0x10 is set, bit 0x01 is clear and the
                // composer reports skipping; for example 16 & 0x11 = 16 may skip, while 17 & 0x11
                // = 17 always recomposes.
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    // Leaves the group's earlier output in place without emitting anything new.
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0f);
                    ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    // Captured before the node is started so the value written to the node belongs
                    // to this position in the composition.
                    int keyHash = composer.compositeKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    // The modifier is materialized against the composer before the node opens, so
                    // the node receives the resolved form.
                    Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
                    // Opens the column node; it must be matched by composer.end(true) after the
                    // children, otherwise the group structure is unbalanced.
                    composer.startReusableNode();
                    // On first insertion a new node is built from the factory; on recomposition
                    // the existing node is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Updates are applied in a fixed order of measure policy, then locals, then
                    // key hash, then modifier.
                    ScopeKeys.applyUpdate(composer, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                    ScopeKeys.applyUpdate(composer, locals, UiNodeCompanion.SET_LOCALS);
                    KeyHashSetter keyHashSetter = UiNodeCompanion.SET_KEY_HASH;
                    // The key hash is written on insertion or when the remembered value differs
                    // from keyHash, so an unchanged key causes no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        IntHashing.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ScopeKeys.applyUpdate(composer, materialized, UiNodeCompanion.SET_MODIFIER);
                    // The spacer height is read from the LocalDimensions value each time, so a
                    // different Dimensions provider changes the gap without code changes.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, ((Dimensions) composer.consume(DimensionsLocal.LocalDimensions)).xlarge));
                    HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                    // A new alignment element built from CENTER_HORIZONTALLY is passed to the
                    // section so it is centred within the full-width column, even though the
                    // column itself is built with START alignment.
                    HorizontalAlignElement element = new HorizontalAlignElement(alignment);
                    LazyValue sectionDefaults = SectionModel.DEFAULT;
                    // The literal 8 is passed through as the section's change-flags argument.
                    HomeComponents.section(section, element, composer, 8);
                    // Closes the node opened by startReusableNode, after the spacer and the
                    // section, so both become children of the column.
                    composer.end(true);
                }
                return unit;
            }
            // Same as kind 0 except that the spacer uses the small dimension, giving a tighter gap
            // above the section.
            case 1: {
                ItemScope itemScope = (ItemScope) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0f);
                    ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.compositeKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ScopeKeys.applyUpdate(composer, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                    ScopeKeys.applyUpdate(composer, locals, UiNodeCompanion.SET_LOCALS);
                    KeyHashSetter keyHashSetter = UiNodeCompanion.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        IntHashing.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ScopeKeys.applyUpdate(composer, materialized, UiNodeCompanion.SET_MODIFIER);
                    // The only difference from the other spacer branches is the small dimension
                    // used here.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, ((Dimensions) composer.consume(DimensionsLocal.LocalDimensions)).small));
                    HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                    HorizontalAlignElement element = new HorizontalAlignElement(alignment);
                    LazyValue sectionDefaults = SectionModel.DEFAULT;
                    HomeComponents.section(section, element, composer, 8);
                    composer.end(true);
                }
                return unit;
            }
            // Produces exactly the same output as kind 0, with an xlarge spacer above the section.
            case 2: {
                ItemScope itemScope = (ItemScope) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0f);
                    ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.compositeKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ScopeKeys.applyUpdate(composer, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                    ScopeKeys.applyUpdate(composer, locals, UiNodeCompanion.SET_LOCALS);
                    KeyHashSetter keyHashSetter = UiNodeCompanion.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        IntHashing.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ScopeKeys.applyUpdate(composer, materialized, UiNodeCompanion.SET_MODIFIER);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, ((Dimensions) composer.consume(DimensionsLocal.LocalDimensions)).xlarge));
                    HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                    HorizontalAlignElement element = new HorizontalAlignElement(alignment);
                    LazyValue sectionDefaults = SectionModel.DEFAULT;
                    HomeComponents.section(section, element, composer, 8);
                    composer.end(true);
                }
                return unit;
            }
            // Same node setup, but no spacer is emitted, so the section sits directly at the top
            // of the column.
            case 3: {
                ItemScope itemScope = (ItemScope) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0f);
                    ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.compositeKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ScopeKeys.applyUpdate(composer, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                    ScopeKeys.applyUpdate(composer, locals, UiNodeCompanion.SET_LOCALS);
                    KeyHashSetter keyHashSetter = UiNodeCompanion.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        IntHashing.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ScopeKeys.applyUpdate(composer, materialized, UiNodeCompanion.SET_MODIFIER);
                    // With no spacer the section is the column's only child.
                    HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                    HorizontalAlignElement element = new HorizontalAlignElement(alignment);
                    LazyValue sectionDefaults = SectionModel.DEFAULT;
                    HomeComponents.section(section, element, composer, 8);
                    composer.end(true);
                }
                return unit;
            }
            // Every kind not matched above, including negative values, takes this xlarge-spacer
            // path, identical to kinds 0 and 2.
            default: {
                ItemScope itemScope = (ItemScope) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0f);
                    ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.compositeKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ScopeKeys.applyUpdate(composer, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                    ScopeKeys.applyUpdate(composer, locals, UiNodeCompanion.SET_LOCALS);
                    KeyHashSetter keyHashSetter = UiNodeCompanion.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        IntHashing.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ScopeKeys.applyUpdate(composer, materialized, UiNodeCompanion.SET_MODIFIER);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, ((Dimensions) composer.consume(DimensionsLocal.LocalDimensions)).xlarge));
                    HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                    HorizontalAlignElement element = new HorizontalAlignElement(alignment);
                    LazyValue sectionDefaults = SectionModel.DEFAULT;
                    HomeComponents.section(section, element, composer, 8);
                    // Closes the column node for the default branch, matching its
                    // startReusableNode.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
