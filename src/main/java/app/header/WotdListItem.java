/*
 * Renders one row of a lazy list from a four-argument item callback, using the list position to
 * fetch that element from words. With index 0 the list must hold E_2 words, and each is drawn by
 * BundleFactory.f with a cached click callback built from onClick and the word. Any other index
 * expects i6.d_2 entries, and each is drawn by BundleFactory.a with a spacer, padding and a
 * 1-based number.
 */
package app.header;

import M9.E0_2;

import app.theme.DimensionsLocal;

import c0.W0_2;

import app.dictionary.model.E_2;

import java.util.List;

import k4.BundleFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WotdListItem extends Lambda implements zb.r_2 {
    public final int index;
    public final List words;
    public final Function1 onClick;

    public WotdListItem(int index, List words, Function1 onClick) {
        this.index = index;
        this.words = words;
        this.onClick = onClick;
        // The four arguments the list passes are the item scope, the position, the composer and
        // the change flags.
        super(4);
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                J.d_2 itemScope = (J.d_2) obj;
                int position = ((Number) obj2).intValue();
                c0.o_2 composer = (c0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Only when the caller left bits 6 unset is the scope checked: 4 marks it changed
                // and 2 the same. Position gets 32 or 16 the same way.
                int dirty = (changed & 6) == 0 ? (true != composer.g(itemScope) ? 2 : 4) | changed : changed;
                if ((changed & 48) == 0) {
                    dirty |= true != composer.e(position) ? 16 : 32;
                }
                // L receives whether anything changed. With changed 0 and both checks reporting
                // the same, dirty is 18 and the test is true; changed 128 gives 146 and false.
                if (composer.L(dirty & 1, (dirty & 147) != 146)) {
                    // Position must fall within words, otherwise get throws.
                    E_2 word = (E_2) this.words.get(position);
                    composer.U(1965451933);
                    String str = word.a;
                    composer.U(-1633490746);
                    Function1 callback = this.onClick;
                    boolean invalid = composer.g(callback) | composer.i(word);
                    Object itemClick = composer.I();
                    // Rebuilt when onClick or the word changes, so each row's callback carries its
                    // own word.
                    if (invalid || itemClick == c0.k.a) {
                        itemClick = new Gd.l(callback, word, 2);
                        composer.f0(itemClick);
                    }
                    zb.a_2 onItemClick = (zb.a_2) itemClick;
                    composer.p(false);
                    BundleFactory.f(str, word.b, null, onItemClick, composer, 0, 4);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            default:
                J.d_2 itemScope2 = (J.d_2) obj;
                int position2 = ((Number) obj2).intValue();
                c0.o_2 composer2 = (c0.o_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2 = (changed2 & 6) == 0 ? (true != composer2.g(itemScope2) ? 2 : 4) | changed2 : changed2;
                if ((changed2 & 48) == 0) {
                    dirty2 |= true != composer2.e(position2) ? 16 : 32;
                }
                if (composer2.L(dirty2 & 1, (dirty2 & 147) != 146)) {
                    // Throws ClassCastException if the list holds something other than i6.d_2
                    // entries for this variant.
                    i6.d_2 previousWord = (i6.d_2) this.words.get(position2);
                    composer2.U(140947231);
                    o0.m_2 modifier = o0.m_2.D;
                    W0_2 dimensionsLocal = DimensionsLocal.a;
                    E0_2.f(composer2, androidx.compose.foundation.layout.c_2.c(modifier, ((app.theme.Dimensions) composer2.k(dimensionsLocal)).h));
                    // entries are numbered from 1
                    BundleFactory.a(position2 + 1, previousWord, androidx.compose.foundation.layout.a_2.m(modifier, ((app.theme.Dimensions) composer2.k(dimensionsLocal)).g, 0.0f, 2), this.onClick, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
        }
    }
}
