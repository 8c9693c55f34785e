/*
 * Lazy-list item body that looks up the WordOfTheDay at the given index and emits a 20 spacer
 * followed by a word card. The card is made a shared element under a key built from "wotd/card/"
 * and the word's date. Its bounds transformer is ConstantSpecProvider.INSTANCE, remembered once.
 * The click and long-click actions are WordCallback instances of kind 0 and kind 1, remembered
 * until the callback or the word instance changes. Every startReplaceGroup is closed by a matching
 * endGroup(false).
 */
package app.peldania;

import ads.cache.IntHashing;
import app.ads.requests.Spacers;

import app.dictionary.model.WordOfTheDay;

import app.ui.util.BaseLambda;

import cards.WordCards;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.Unit;

import lazy.ItemScope;

import modifier.BaseModifier;
import modifier.UiModifier;

import runtime.ComposerConstants;
import runtime.EmptySlot;
import runtime.UiComposer;

import transitions.BoundsTransformer;
import transitions.ContentStateHandle;
import transitions.SharedScope;
import transitions.SharedScopeImpl;
import transitions.VisibilityScope;

public final class WordOfTheDayItem extends BaseLambda implements Function4 {
    public final List words;
    public final SharedScope scope;
    public final VisibilityScope visibilityScope;
    public final Function1 onClickCallback;
    public final Function1 onLongClickCallback;

    public WordOfTheDayItem(List words, SharedScope scope, VisibilityScope visibilityScope, Function1 onClickCallback, Function1 onLongClickCallback) {
        super(4);
        this.words = words;
        this.scope = scope;
        this.visibilityScope = visibilityScope;
        this.onClickCallback = onClickCallback;
        this.onLongClickCallback = onLongClickCallback;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        ItemScope $this$item = (ItemScope) obj1;
        int index = ((Number) obj2).intValue();
        UiComposer $composer = (UiComposer) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // Without bits 2 and 4 from the caller, the composer is asked whether the item scope
        // changed, recording 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed($this$item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Likewise for the index in bits 16 and 32: 32 if the index changed, 16 if not.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInt(index) ? 32 : 16;
        }
        // For example, $changed 0 with both inputs unchanged gives dirty 18. Since 18 & 147 = 18,
        // not 146, the second argument is true. Only with bit 128 also set does it become 146 and
        // false.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // index must be within words or List.get throws IndexOutOfBoundsException.
            WordOfTheDay word = (WordOfTheDay) this.words.get(index);
            $composer.startReplaceGroup(681408304);
            BaseModifier modifier = BaseModifier.INSTANCE;
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.c(modifier, 20));
            // The key depends only on word.date, so two words with the same date share one content
            // state.
            String cardKey = IntHashing.concat("wotd/card/", word.date);
            SharedScope sharedScope = this.scope;
            ContentStateHandle cardState = ((SharedScopeImpl) sharedScope).rememberContentState(cardKey, $composer);
            $composer.startReplaceGroup(1849434622);
            Object cardSharedAnimationSpec = $composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            // First composition finds EMPTY and stores the shared ConstantSpecProvider; later
            // passes read it back.
            if (cardSharedAnimationSpec == empty) {
                cardSharedAnimationSpec = ConstantSpecProvider.INSTANCE;
                $composer.updateRememberedValue(cardSharedAnimationSpec);
            }
            BoundsTransformer sharedAnimationSpec = (BoundsTransformer) cardSharedAnimationSpec;
            $composer.endGroup(false);
            UiModifier sharedElementModifier = SharedScope.sharedElement(sharedScope, modifier, cardState, this.visibilityScope, sharedAnimationSpec);
            $composer.startReplaceGroup(-1633490746);
            Function1 clickCallback = this.onClickCallback;
            // The non-short-circuit | makes both composer change checks run on every pass, not
            // only the first.
            boolean clickChanged = $composer.changed(clickCallback) | $composer.changedInstance(word);
            Object onClickValue = $composer.rememberedValue();
            if (clickChanged || onClickValue == empty) {
                // Kind 0 makes the click pass word.audioURL to onClickCallback.
                onClickValue = new WordCallback(clickCallback, word, 0);
                $composer.updateRememberedValue(onClickValue);
            }
            Function0 onClick = (Function0) onClickValue;
            $composer.endGroup(false);
            $composer.startReplaceGroup(-1633490746);
            Function1 longClickCallback = this.onLongClickCallback;
            boolean longClickChanged = $composer.changed(longClickCallback) | $composer.changedInstance(word);
            Object onLongClickValue = $composer.rememberedValue();
            if (longClickChanged || onLongClickValue == empty) {
                // Kind 1 makes the long click pass word.date to onLongClickCallback.
                onLongClickValue = new WordCallback(longClickCallback, word, 1);
                $composer.updateRememberedValue(onLongClickValue);
            }
            Function0 onLongClick = (Function0) onLongClickValue;
            $composer.endGroup(false);
            // The card gets the word's date, text, pronunciation and definitions, the
            // shared-element modifier, three false flags and one true flag, then the two
            // remembered actions.
            WordCards.wordCard(word.date, word.word, word.pronunciation, word.definitions, sharedElementModifier, false, false, false, true, null, onClick, onLongClick, $composer, 100663296, 736);
            // Closes group 681408304, opened before the spacer.
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
