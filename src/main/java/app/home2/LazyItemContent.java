/*
 * Renders one item of a Compose lazy list. invoke receives the item scope, the index, the composer
 * and the changed flags, and draws items.get(index) through x1_2.c with the shared onClick.
 * Variant 0 treats items as WordResult and wraps each row in a LazyLayoutAnimateItemElement built
 * from three 400F specs. Every other variant treats items as SearchSuggestion and passes no
 * element. Both branches compute the same dirty flags and skip drawing the same way.
 */
package app.home2;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import app.dictionary.model.SearchSuggestion;
import app.dictionary.model.WordResult;

import com.google.android.gms.internal.measurement.x1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import y.l0_2;

public final class LazyItemContent extends Lambda implements Function4 {
    public final Function2 onClick;
    /**
     * 0 selects WordResult rows; any other value selects SearchSuggestion rows.
     */
    public final int variant;
    /**
     * Must hold the element type that the variant casts to, and every index passed to invoke must
     * be in range.
     */
    public final List items;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                L.g_2 itemScope = (L.g_2) obj;
                int index = ((Number) obj2).intValue();
                c0.o_2 composer = (c0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // The bits 6 and 0x30 of changed hold flags for the scope and the index. When a
                // pair is zero, composer.g or composer.e decides between 4 and 2, or between 32
                // and 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // 0x93 is 1|2|16|128 and 146 is 2|16|128, so the second argument is false only
                // when those three bits are set and bit 1 is clear. With changed 0 and both checks
                // false, dirty is 18 and the argument is true.
                if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
                    WordResult wordResult = (WordResult) this.items.get(index);
                    // In both variants, U with a branch-specific key and p(false) bracket the item
                    // content.
                    composer.U(499679858);
                    l0_2 fadeInSpec = y.e_2.q(400.0F, null, 5);
                    // Offset (1, 1) packed into one long, x in the high and y in the low 32 bits
                    long one = 1;
                    l0_2 placementSpec = y.e_2.q(400.0F, new k1.j_2(one & 0xffffffffL | one << 32), 1);
                    l0_2 fadeOutSpec = y.e_2.q(400.0F, null, 5);
                    itemScope.getClass();
                    LazyLayoutAnimateItemElement element = new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
                    x1_2.c(wordResult.wordToDisplay, wordResult.wordUrlToOpen, this.onClick, element, composer, 0, 0);
                    composer.p(false);
                } else {
                    // When L returns false, O is called instead of drawing the item.
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                L.g_2 itemScope = (L.g_2) obj;
                int index = ((Number) obj2).intValue();
                c0.o_2 composer = (c0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
                    SearchSuggestion searchSuggestion = (SearchSuggestion) this.items.get(index);
                    composer.U(-1833332099);
                    String displayForm = searchSuggestion.displayForm;
                    Function2 function2 = this.onClick;
                    x1_2.c(displayForm, searchSuggestion.slug, function2, null, composer, 0, 8);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public LazyItemContent(int i, List list, Function2 function2) {
        super(4);
        this.variant = i;
        this.items = list;
        this.onClick = function2;
    }
}
