/*
 * A three-argument function whose behaviour depends on kind, with content holding each kind's
 * payload. Kinds 0, 3 and 4 or higher draw composable content behind a flag test and return Unit.
 * Kinds 1 and 2 turn a modifier into a new o0.p_2 and return it. The payload is a k0.c_2 for kind
 * 0, an F.l for kind 1, a t0.o_2 for kind 2, a SearchScreenState for kind 3 and a
 * ThesaurusDefinition otherwise.
 */
package app.webview;

import H.o0_2;

import app.config.ScopeRegistry;
import app.di2.ProviderFactory;
import app.dictionary.model.ThesaurusDefinition;
import app.search.SearchScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SlotContent implements Function3 {
    public final int kind;
    public final Object content;

    public SlotContent(Object obj, int i) {
        this.kind = i;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                o0_2 padding = (o0_2) obj;
                c0.o_2 composer = (c0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "contentPadding");
                // When no bit under mask 6 is set, one is added: 4 if composer.g(padding) is true,
                // 2 otherwise. Example: flags 0 with g true become 4, and 4 & 19 is not 18, so the
                // content is drawn.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(padding) ? 4 : 2;
                }
                // Skips to O() only when the masked flags equal 18 and y() is true. Only the bits
                // under mask 14 are passed on, so flags 23 give 6.
                if ((intValue & 19) != 18 || !composer.y()) {
                    ((k0.c_2) this.content).invoke(padding, composer, Integer.valueOf(intValue & 14));
                    return unit;
                }
                composer.O();
                return unit;
            case 1:
                o0.p_2 modifier = (o0.p_2) obj;
                c0.o_2 composer2 = (c0.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
                composer2.U(586447047);
                // A ProviderFactory of kind 6, whose invoke returns Unit, is stored once when the
                // slot holds c0.k.a and serves as the click handler on later calls.
                composer2.U(1849434622);
                Object remembered = composer2.I();
                if (remembered == c0.k.a) {
                    ProviderFactory providerFactory = new ProviderFactory(6);
                    composer2.f0(providerFactory);
                    remembered = providerFactory;
                }
                Function0 onClick = (Function0) remembered;
                composer2.p(false);
                // The F.l payload and that handler are passed with the value 28 to build the
                // returned modifier.
                o0.p_2 c = androidx.compose.foundation.a_2.c(modifier, (F.l) this.content, null, false, null, onClick, 28);
                composer2.p(false);
                return c;
            case 2:
                o0.p_2 modifier2 = (o0.p_2) obj;
                c0.o_2 composer3 = (c0.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "$this$conditional");
                composer3.U(-1556194117);
                // Kind 2 combines the incoming modifier with the t0.o_2 payload through
                // androidx.compose.ui.focus.b_2.a.
                o0.p_2 a = androidx.compose.ui.focus.b_2.a(modifier2, (t0.o_2) this.content);
                composer3.p(false);
                return a;
            case 3:
                J.d_2 itemScope = (J.d_2) obj;
                c0.o_2 composer4 = (c0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Both item kinds skip to O() only when flags & 17 equals 16 and y() is true;
                // flags 1, for example, always draw.
                if ((intValue2 & 17) != 16 || !composer4.y()) {
                    // Shows the state's sentQuery.
                    t4.g_2.f(((SearchScreenState) this.content).sentQuery, null, composer4, 0);
                    return unit;
                }
                composer4.O();
                return unit;
            default:
                J.d_2 itemScope2 = (J.d_2) obj;
                c0.o_2 composer5 = (c0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue3 & 17) != 16 || !composer5.y()) {
                    ThesaurusDefinition thesaurusDefinition = (ThesaurusDefinition) this.content;
                    // Passes the definition's pos and definition text to
                    // ScopeRegistry.DefinitionItem.
                    ScopeRegistry.DefinitionItem(thesaurusDefinition.pos, thesaurusDefinition.definition, null, composer5, 0);
                    return unit;
                }
                composer5.O();
                return unit;
        }
    }
}
