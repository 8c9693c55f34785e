/*
 * Composable two-argument lambda taking a Composer and a changed int, with its behaviour picked by
 * variant. Variant 0 shows a consent screen with the default modifier, variant 1 renders content
 * inside a ContentScope through MaterialWidgets.scopedContent, and any other value calls a stored
 * ComposableLambda with two stored arguments. The captured changedFlags are recomputed with
 * ScopeKeys.updateChangedFlags on every call, and the incoming int is read but does not affect the
 * result.
 */
package app.contextmenu;

import common.LambdaBase;

import composables.ComposableLambda;

import consent.ConsentScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material.ContentScope;
import material.MaterialWidgets;

import modifier.DefaultModifier;
import modifier.Modifier;

import runtime.Composer;
import runtime.ScopeKeys;

public final class MenuContentLambda extends LambdaBase implements Function2 {

    /**
     * Selects the branch in invoke; the second constructor always sets 0, while the first takes it
     * from its second int parameter.
     */
    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Changed flags captured at creation; variants 0 and 1 OR in the low bit before
     * updateChangedFlags, while the default branch ORs it into the updated result instead.
     */
    public final int changedFlags;

    public MenuContentLambda(int i, int i2, Object obj, Object obj2, Object obj3) {
        super(2);
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changedFlags = i;
    }

    /**
     * Shortcut for variant 0 that stores the consent state, dismiss callback and item callback in
     * first, second and third, the slots the consent branch casts.
     */
    public MenuContentLambda(ConsentState consentState, Function0 onDismiss, Function1 onItem, int i) {
        super(2);
        this.variant = 0;
        this.first = consentState;
        this.second = onDismiss;
        this.third = (LambdaBase) onItem;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                int iUpdateChangedFlags = ScopeKeys.updateChangedFlags(this.changedFlags | 1);
                DefaultModifier modifier = DefaultModifier.INSTANCE;
                LambdaBase onItem = (LambdaBase) this.third;
                ConsentScreens.showConsentScreen((ConsentState) this.first, (Function0) this.second, modifier, (Function1) onItem, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                ((Number) p1).intValue();
                int iUpdateChangedFlags2 = ScopeKeys.updateChangedFlags(this.changedFlags | 1);
                ComposableLambda content = (ComposableLambda) this.third;
                Modifier modifier2 = (Modifier) this.second;
                MaterialWidgets.scopedContent((ContentScope) this.first, modifier2, content, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p0;
                ((Number) p1).intValue();
                int iUpdateChangedFlags3 = ScopeKeys.updateChangedFlags(this.changedFlags);
                // The default branch passes second and third through unchanged as the two
                // arguments; first must be a ComposableLambda or the cast throws
                // ClassCastException.
                Object value = this.second;
                Object value2 = this.third;
                ((ComposableLambda) this.first).invokeWith(value, value2, composer3, iUpdateChangedFlags3 | 1);
                return Unit.INSTANCE;
        }
    }
}
