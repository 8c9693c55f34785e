/*
 * Replays one of three composable calls chosen by kind, casting first, second and third to the
 * types that call needs. Kind 0 calls LinkButtons.linkButton and kind 1 calls
 * BundleFactory.linkText, each with a String, a UiModifier and a Function0. Any other kind calls
 * p0_2.c with an EmptyModifier, an IndicatorState and a ComposableLambda.
 */
package app.webview;

import androidx.datastore.preferences.protobuf.p0_2;

import common.BundleFactory;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import labels.LinkButtons;
import lang.LambdaFunction;
import lang.UnitValue;
import material.IndicatorState;
import runtime.Composer;
import runtime.ScopeKeys;
import ui.EmptyModifier;
import ui.UiModifier;

public final class WrappedLambda2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final LambdaFunction third;
    public final int flags;
    public final int flags2;

    /**
     * The fields are untyped, so a kind that does not match the stored objects fails only later,
     * with a ClassCastException inside invoke.
     */
    public WrappedLambda2(Object first, Object second, LambdaFunction third, int flags, int flags2, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Each branch sets the lowest bit of flags before updateChangedFlags and passes
                // flags2 through unchanged as the final argument.
                int updatedFlags = ScopeKeys.updateChangedFlags(flags | 1);
                Function0 onClick = (Function0) third;
                LinkButtons.linkButton((String) first, (UiModifier) second, onClick, composer, updatedFlags, flags2);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = ScopeKeys.updateChangedFlags(flags | 1);
                Function0 onClick2 = (Function0) third;
                BundleFactory.linkText((String) first, (UiModifier) second, onClick2, composer2, updatedFlags2, flags2);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags3 = ScopeKeys.updateChangedFlags(flags | 1);
                ComposableLambda content = (ComposableLambda) third;
                p0_2.c((EmptyModifier) first, (IndicatorState) second, content, composer3, updatedFlags3, flags2);
                return UnitValue.INSTANCE;
            }
        }
    }
}
