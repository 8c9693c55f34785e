/*
 * Collects the word's share details and passes them to android.support.v4.media.session.a_2.K. It
 * gathers the slug, a definition text, part of speech, the version flag, whether several blocks
 * exist, whether the Thesaurus tab is current, and a thesaurus item. Missing strings fall back to
 * "", and a missing thesaurus item stays null.
 */
package app.dictionary.ui;

import Z.k1_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import model.Definition;
import model.DefinitionBlock;
import app.dictionary.model.PosBlock;
import model.ThesaurusItem;
import app.dictionary.model.WordData;

import tabs.Tab;

public final class ShareDefinitionAction implements Function0 {

    public final Context context;
    public final Xc.B_2 eventSink;
    public final DefinitionBlock entry;
    public final String query;
    public final M.e_2 preferences;
    public final k1_2 settings;
    public final SearchResultState viewState;

    public ShareDefinitionAction(DefinitionBlock entry, SearchResultState viewState, M.e_2 preferences, Context context, String query, k1_2 settings, Xc.B_2 eventSink) {
        this.entry = entry;
        this.viewState = viewState;
        this.preferences = preferences;
        this.context = context;
        this.query = query;
        this.settings = settings;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke() {
        Sc.b_2 posBlocks;
        PosBlock posBlock;
        String slug;
        String pos;
        DefinitionBlock entry = this.entry;
        // posBlock is null when entry or its posBlocks is null; otherwise kb.n_2.w0 picks it from
        // posBlocks.
        if (entry != null && (posBlocks = entry.posBlocks) != null) {
            posBlock = (PosBlock) kb.n_2.w0(posBlocks);
        } else {
            posBlock = null;
        }
        WordData word = this.viewState.wordData;
        // A null wordData or null canonicalSlug both give an empty slug. wordData is read again
        // further down for the thesaurus item.
        if (word == null || (slug = word.canonicalSlug) == null) {
            slug = "";
        }
        DictionaryVersion dictionaryVersion = DictionaryVersion.AMERICAN;
        boolean american = this.viewState.selectedDictionaryVersion == dictionaryVersion;
        // The size check uses viewState.selectedDictionaryVersion, not a separate field. For
        // example, two American blocks with the American version selected gives true, one block
        // gives false, and a null word gives false.
        boolean hasMultipleDefinitions = word != null ? (this.viewState.selectedDictionaryVersion == dictionaryVersion ? word.americanDefinitions : word.britishDefinitions).size() > 1 : false;
        Sc.b_2 definitions = posBlock != null ? posBlock.definitions : null;
        Definition firstDefinition = definitions != null ? (Definition) kb.n_2.w0(definitions) : null;
        String definition = firstDefinition != null ? firstDefinition.definition : null;
        if (definition == null) {
            definition = "";
        }
        if (posBlock != null) {
            pos = posBlock.pos;
        } else {
            pos = null;
        }
        if (pos == null) {
            pos = "";
        }
        int currentPage = this.preferences.j();
        // preferences.j() is used as an index into entries, so it must be within that list's
        // range.
        boolean showingThesaurus = this.viewState.entries.get(currentPage) == Tab.Thesaurus;
        ThesaurusItem thesaurusItem = null;
        WordData wordData = this.viewState.wordData;
        if (wordData != null) {
            Sc.b_2 thesaurusItems = wordData.thesaurus.items;
            if (thesaurusItems != null) {
                thesaurusItem = (ThesaurusItem) kb.n_2.w0(thesaurusItems);
            }
        }
        // The literal 0 and 32 are passed through unchanged, and thesaurusItem may be null here.
        android.support.v4.media.session.a_2.K(this.context, this.query, slug, definition, american, hasMultipleDefinitions, 0, pos, this.settings, this.eventSink, showingThesaurus, thesaurusItem, 32);
        return Unit.INSTANCE;
    }
}
