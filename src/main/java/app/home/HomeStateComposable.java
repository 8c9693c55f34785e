/*
 * Replays one of three composable calls with arguments captured at construction: kind 0 calls
 * SupportUtils.SourceChooser, kind 1 calls ScopeRegistry.SimilarityList and kind 2 calls
 * BundleFactory.ErrorSection. The untyped data, target and callback fields hold different types
 * per kind, and invoke casts them back according to kind. A field must therefore only be read in
 * the branch whose constructor filled it.
 */
package app.home;

import app.config.ScopeRegistry;
import app.config.SupportUtils;
import app.screens.BundleFactory;
import app.similarity.SimilarityType;
import app.types.Variant;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeStateComposable implements Function2 {
    public final int kind;
    public final Object data;
    public final boolean enabled;
    public final Object target;
    /**
     * Typed as kotlin.Function so it can hold the Function1 of kinds 0 and 1 as well as the
     * Function0 of kind 2.
     */
    public final Function callback;
    /**
     * Kinds 0 and 1 OR it with 1 before c0.v_2.A, while kind 2 passes it unchanged as
     * ErrorSection's last argument.
     */
    public final int flags;

    public HomeStateComposable(Sc.b_2 items, boolean enabled, SimilarityType similarityType, Function1 callback, int flags) {
        this.kind = 1;
        this.data = items;
        this.enabled = enabled;
        this.target = similarityType;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * As in kind 0, the modifier goes in target; data holds the first action and callback the
     * second, and invoke passes them third and fourth to ErrorSection.
     */
    public HomeStateComposable(o0.p_2 modifier, boolean enabled, Function0 firstAction, Function0 secondAction, int i, int flags) {
        this.kind = 2;
        this.target = modifier;
        this.enabled = enabled;
        this.data = firstAction;
        this.callback = secondAction;
        this.flags = flags;
    }

    public HomeStateComposable(boolean enabled, Variant variant, o0.p_2 modifier, Function1 callback, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.data = variant;
        this.target = modifier;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    c0.o_2 composer = (c0.o_2) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = c0.v_2.A(this.flags | 1);
                    Variant variant = (Variant) this.data;
                    o0.p_2 modifier = (o0.p_2) this.target;
                    Function1 function1 = (Function1) this.callback;
                    SupportUtils.SourceChooser(this.enabled, variant, modifier, function1, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    c0.o_2 composer2 = (c0.o_2) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags2 = c0.v_2.A(this.flags | 1);
                    // Kind 1 keeps the item list in data and the SimilarityType in target.
                    SimilarityType similarityType = (SimilarityType) this.target;
                    Function1 function1 = (Function1) this.callback;
                    ScopeRegistry.SimilarityList((Sc.b_2) this.data, this.enabled, similarityType, function1, composer2, updateChangedFlags2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    c0.o_2 composer3 = (c0.o_2) obj;
                    ((Integer) obj2).getClass();
                    // Kind 2 gives c0.v_2.A the constant 1, so flags never mixes into this value.
                    int updateChangedFlags3 = c0.v_2.A(1);
                    Function0 secondAction = (Function0) this.callback;
                    int defaults = this.flags;
                    BundleFactory.ErrorSection((o0.p_2) this.target, this.enabled, (Function0) this.data, secondAction, composer3, updateChangedFlags3, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
