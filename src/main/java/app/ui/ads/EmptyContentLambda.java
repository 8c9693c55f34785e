/*
 * A two-argument function that emits no content of its own. PRIMARY (0), SECONDARY (1) and every
 * other variant run identical code. That code calls composer.O() only when the second argument's
 * low two bits equal 2 and composer.y() is true, then returns Unit.
 */
package app.ui.ads;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Composer;

public final class EmptyContentLambda implements Function2 {
    public static final EmptyContentLambda PRIMARY = new EmptyContentLambda(0);
    public static final EmptyContentLambda SECONDARY = new EmptyContentLambda(1);
    public final int variant;

    public EmptyContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.O();
                }
                return unit;
        }
    }
}
