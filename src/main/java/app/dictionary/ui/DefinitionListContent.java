/*
 * Fills the list receiver named $this$LazyColumn with the entries of one word. It picks the
 * American or British definition blocks from the view state's WordData. For each block it passes a
 * header, then a section header and one row per definition for each PosBlock. It then adds an
 * optional note, an ad after the first block, and a divider. After all blocks come the
 * related-entries footer and the idioms footer. Every renderer shares the same callbacks and one
 * DefinitionHeaderAction. When wordData is null, nothing is added.
 */
package app.dictionary.ui;

import Z.k1_2;

import ads.AdInfo;

import android.content.Context;

import banners.DictionaryTitleRenderer;

import definitions.ItemDivider;
import app.ui.list.ItemFooterRenderer;
import app.ui.list.ItemRowRenderer;
import app.ui.list.ItemsListRenderer;
import app.ui.list.SectionHeaderRenderer;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import model.Definition;
import model.DefinitionBlock;
import app.dictionary.model.PosBlock;
import app.dictionary.model.WordData;

import app.ui.ads.ScreenItemsLambda;

public final class DefinitionListContent implements Function1 {

    public final SearchResultState viewState;
    public final Function0 onChangeDictionaryVersion;
    public final Function2 onLinkClick;
    public final k1_2 settings;
    public final Function1 onPlayAudio;
    /**
     * This field, not the version stored in viewState, decides which definitions list is shown.
     */
    public final DictionaryVersion selectedDictionary;
    public final Function1 isAudioPlaying;
    public final AdInfo definitionsAdInfo;
    public final Context context;
    public final Xc.B_2 eventSink;

    public DefinitionListContent(SearchResultState viewState, DictionaryVersion selectedDictionary, Function0 onChangeDictionaryVersion, Function2 onLinkClick, Function1 isAudioPlaying, Function1 onPlayAudio, AdInfo definitionsAdInfo, Context context, k1_2 settings, Xc.B_2 eventSink) {
        this.viewState = viewState;
        this.selectedDictionary = selectedDictionary;
        this.onChangeDictionaryVersion = onChangeDictionaryVersion;
        this.onLinkClick = onLinkClick;
        this.isAudioPlaying = isAudioPlaying;
        this.onPlayAudio = onPlayAudio;
        this.definitionsAdInfo = definitionsAdInfo;
        this.context = context;
        this.settings = settings;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object obj) {
        J.k $this$LazyColumn = (J.k) obj;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");

        WordData wordData = this.viewState.wordData;
        // All null checks and item building below run only when wordData is non-null. A null
        // wordData leaves the list untouched and just returns Unit.
        if (wordData != null) {
            // One action instance is built per invoke, and every block header receives that same
            // instance.
            DefinitionHeaderAction action = new DefinitionHeaderAction(wordData, this.viewState, this.context, this.settings, this.eventSink);
            boolean isFavorite = this.viewState.isFavorite;

            DictionaryVersion currentlySelectedDictionary = this.selectedDictionary;
            // Each callback, the chosen version and the ad info are checked before use; a null one
            // makes invoke fail with an exception before any item is added.
            Intrinsics.checkNotNullParameter(currentlySelectedDictionary, "currentlySelectedDictionary");

            Function0 onChangeDictionaryVersion = this.onChangeDictionaryVersion;
            Intrinsics.checkNotNullParameter(onChangeDictionaryVersion, "onChangeDictionaryVersion");

            Function2 onLinkClick = this.onLinkClick;
            Intrinsics.checkNotNullParameter(onLinkClick, "onLinkClick");

            Function1 isAudioPlaying = this.isAudioPlaying;
            Intrinsics.checkNotNullParameter(isAudioPlaying, "isAudioPlaying");

            Function1 onPlayAudio = this.onPlayAudio;
            Intrinsics.checkNotNullParameter(onPlayAudio, "onPlayAudio");

            AdInfo definitionsAdInfo = this.definitionsAdInfo;
            Intrinsics.checkNotNullParameter(definitionsAdInfo, "definitionsAdInfo");

            // Only DictionaryVersion.AMERICAN selects americanDefinitions; any other version falls
            // back to britishDefinitions.
            Sc.b_2 definitions = (currentlySelectedDictionary == DictionaryVersion.AMERICAN) ?
                    wordData.americanDefinitions : wordData.britishDefinitions;

            int posBlockIndex = 0;
            Iterator posBlockIterator = definitions.iterator();
            while (posBlockIterator.hasNext()) {
                Object posBlock = posBlockIterator.next();
                int currentPosBlockIndex = posBlockIndex++;
                // The counter only turns negative after an int overflow past Integer.MAX_VALUE
                // elements. In that case kb.o_2.f0() is called, and throw null raises a
                // NullPointerException if that call returns. The same guard appears in both inner
                // loops.
                if (currentPosBlockIndex < 0) {
                    kb.o_2.f0();
                    throw null;
                }
                DefinitionBlock definitionBlock = (DefinitionBlock) posBlock;

                // The header renderer gets the whole definitions list and this block's index along
                // with the block, so it can tell where it sits among the blocks.
                k0.c_2 definitionHeaderItem = new k0.c_2(-205102668,
                        new ItemsListRenderer(
                                currentPosBlockIndex, isFavorite, wordData, definitions,
                                currentlySelectedDictionary, onChangeDictionaryVersion,
                                definitionBlock, onLinkClick, isAudioPlaying, onPlayAudio,
                                action), true);

                J.k.m($this$LazyColumn, null, definitionHeaderItem, 3);

                int posBlockInnerIndex = 0;
                // Within a block, each PosBlock adds its section header first, then its definition
                // rows. For example, one PosBlock with two definitions adds three items in that
                // order.
                Iterator posInBlockIter = definitionBlock.posBlocks.iterator();
                while (posInBlockIter.hasNext()) {
                    Object posInBlock = posInBlockIter.next();
                    int currentPosBlockInnerIndex = posBlockInnerIndex++;
                    if (currentPosBlockInnerIndex < 0) {
                        kb.o_2.f0();
                        throw null;
                    }
                    PosBlock definitionSection = (PosBlock) posInBlock;

                    k0.c_2 sectionHeader = new k0.c_2(1100889106,
                            new SectionHeaderRenderer(currentPosBlockInnerIndex, definitionSection, onLinkClick), true);
                    J.k.m($this$LazyColumn, null, sectionHeader, 3);

                    int definitionIndex = 0;
                    // The definition index restarts at 0 for every PosBlock, so row numbering is
                    // local to its section.
                    Iterator definitionsIter = definitionSection.definitions.iterator();
                    while (definitionsIter.hasNext()) {
                        Object definition = definitionsIter.next();
                        int currentDefinitionIndex = definitionIndex++;
                        if (currentDefinitionIndex < 0) {
                            kb.o_2.f0();
                            throw null;
                        }
                        Definition definitionItem = (Definition) definition;

                        k0.c_2 definitionItemRenderer = new k0.c_2(-1449317332,
                                new ItemRowRenderer(definitionItem, currentDefinitionIndex, onLinkClick, definitionSection, 0), true);
                        J.k.m($this$LazyColumn, null, definitionItemRenderer, 3);
                    }
                }

                // The note item is added only for a non-empty note string, after all of that
                // block's sections.
                boolean definitionIsNotEmpty = definitionBlock.note.length() > 0;
                if (definitionIsNotEmpty) {
                    ScreenItemsLambda screenItem = new ScreenItemsLambda(7, definitionBlock, onLinkClick);
                    k0.c_2 screenItemsLambda = new k0.c_2(-953451697, screenItem, true);
                    J.k.m($this$LazyColumn, null, screenItemsLambda, 3);
                }

                boolean isFirstBlock = currentPosBlockIndex == 0;
                // The ad item follows only the block at index 0. With three blocks, it appears
                // once, after the first block's note position and before that block's divider.
                if (isFirstBlock) {
                    DictionaryTitleRenderer adItem = new DictionaryTitleRenderer(definitionsAdInfo, 2);
                    k0.c_2 composable = new k0.c_2(-662825722, adItem, true);
                    J.k.m($this$LazyColumn, null, composable, 3);
                }

                // A divider is added unless the index equals kb.o_2.Z(definitions), so it sits at
                // the end of a block, after any note or ad.
                boolean isLastBlock = currentPosBlockIndex == kb.o_2.Z(definitions);
                if (!isLastBlock) {
                    J.k.m($this$LazyColumn, null, ItemDivider.INSTANCE, 3);
                }
            }
            // Both footers come after every block, related entries before idioms. Variant 0 and
            // variant 1 of ItemFooterRenderer select which footer is drawn.
            boolean hasRelatedEntries = !wordData.relatedEntries.isEmpty();
            if (hasRelatedEntries) {
                ItemFooterRenderer relatedFooter = new ItemFooterRenderer(definitions, wordData, onLinkClick, 0);
                k0.c_2 footer = new k0.c_2(2072225311, relatedFooter, true);
                J.k.m($this$LazyColumn, null, footer, 3);
            }
            boolean hasIdioms = !wordData.idioms.isEmpty();
            if (hasIdioms) {
                ItemFooterRenderer idiomFooter = new ItemFooterRenderer(definitions, wordData, onLinkClick, 1);
                k0.c_2 footer = new k0.c_2(-221444152, idiomFooter, true);
                J.k.m($this$LazyColumn, null, footer, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
