/*
 * Builds a player object from a Context and an I2.q_2 factory as a two-argument Kotlin lambda.
 * Both kind values run identical code, so PLAYER_FACTORY and PLAYER_FACTORY_ALT give the same kind
 * of result. MemoryTrimObserver keeps a reference to PLAYER_FACTORY.
 */
package vast;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Shared lambda bodies; kind selects which one runs.
public final class PlayerFactory extends Lambda implements zb.p_2 {
    public static final PlayerFactory PLAYER_FACTORY = new PlayerFactory(2, 0);
    public static final PlayerFactory PLAYER_FACTORY_ALT = new PlayerFactory(2, 1);
    public final int kind;

    /**
     * arity is passed to Lambda. It is 2 for both shared instances, matching the two parameters of
     * invoke.
     */
    public PlayerFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Context context = (Context) obj;
                I2.q_2 factory = (I2.q_2) obj2;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(factory, "factory");
                // The builder is given the application context rather than the passed one, so it
                // gets the application-wide context even when obj is an activity.
                y2.m_2 builder = new y2.m_2(context.getApplicationContext());
                builder.c(factory);
                // An M2.e_2 is created with 1 and adjusted through b(). Its a() result is then
                // passed to builder.b before builder.a() produces the returned object.
                M2.e_2 trackSelector = new M2.e_2(1);
                trackSelector.b();
                builder.b(trackSelector.a());
                return builder.a();
            // Any kind other than 0 lands here, and the steps repeat case 0 exactly.
            default:
                Context context2 = (Context) obj;
                I2.q_2 factory2 = (I2.q_2) obj2;
                Intrinsics.checkNotNullParameter(context2, "context");
                Intrinsics.checkNotNullParameter(factory2, "factory");
                y2.m_2 builder2 = new y2.m_2(context2.getApplicationContext());
                builder2.c(factory2);
                M2.e_2 trackSelector2 = new M2.e_2(1);
                trackSelector2.b();
                builder2.b(trackSelector2.a());
                return builder2.a();
        }
    }
}
