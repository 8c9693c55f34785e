/*
 * Renders the consent screen for a host activity. On each pass it first keeps a
 * ConsentDialogLauncher tied to the activity and the accepted flag, then shows one of two
 * branches: a background box when the loading state is true, or ConsentDialog.Content fed by the
 * form and the privacy dialog state. Both states are read through getValue on each pass.
 */
package app.consent3;

import L0.S_2;

import Z.M0_2;
import Z.x_2;

import c0.Y_2;
import c0.k0_2;

import com.eltefen.presentation.HostActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ads.cache.G_2;

import ads.graphics.D_2;

import x6.ConsentForm;

import Yd.ConsentDialog;

public final class ConsentScreenContent implements Function2 {
    public final boolean $isAccepted;
    public final HostActivity $hostActivity;
    public final ConsentForm $myConsentForm;
    public final Y_2 $isLoading;
    public final Y_2 $showPrivacyDialog$delegate;

    public ConsentScreenContent(boolean isAccepted, HostActivity hostActivity, ConsentForm consentForm, Y_2 state, Y_2 state2) {
        this.$isAccepted = isAccepted;
        this.$hostActivity = hostActivity;
        this.$myConsentForm = consentForm;
        this.$isLoading = state;
        this.$showPrivacyDialog$delegate = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c0.o_2 composer = (c0.o_2) obj;
        // The low two bits of the second argument are tested. For example, 6 & 3 == 2, and if y()
        // is also true, only O() is called and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            boolean isAccepted = this.$isAccepted;
            Boolean valueOf = isAccepted;
            composer.U(-1633490746);
            HostActivity hostActivity = this.$hostActivity;
            // The effect is recreated when the activity or the flag changes.
            boolean changed = composer.i(hostActivity) | composer.h(isAccepted);
            Object remembered = composer.I();
            if (changed || remembered == c0.k.a) {
                remembered = new ConsentDialogLauncher(hostActivity, isAccepted, null);
                composer.f0(remembered);
            }
            Function2 launcher = (Function2) remembered;
            composer.p(false);
            // The flag goes in next to the launcher, so a change in acceptance produces a new
            // launcher on the following pass.
            c0.v_2.f(composer, valueOf, launcher);
            // Each branch calls U with its own key and calls p(false) before it leaves, so the two
            // branches stay separate.
            if ((Boolean) this.$isLoading.getValue()) {
                composer.U(-412816802);
                o0.m_2 modifier = o0.m_2.D;
                o0.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                        ((Z.v_2) composer.k(x_2.a)).n, D_2.a);
                S_2 measurePolicy = H.s_2.d(o0.c_2.D, false);
                int compositeKeyHash = composer.P;
                k0_2 localMap = composer.m();
                o0.p_2 materializedModifier = o0.q_2.c(composer, backgroundModifier);
                N0.i_2 nodeFactory = N0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                c0.v_2.x(composer, measurePolicy, N0.j_2.f);
                c0.v_2.x(composer, localMap, N0.j_2.e);
                N0.h setCompositeKeyHash = N0.j_2.g;
                // The key hash is applied again through G_2.k when O is set or the stored value
                // differs from composer.P.
                if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                    G_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                c0.v_2.x(composer, materializedModifier, N0.j_2.d);
                M0_2.a(androidx.compose.foundation.layout.b_2.a.a(modifier, o0.c_2.H), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-412464859);
                // The dialog flag is read on every pass, so a state change reaches
                // ConsentDialog.Content on the next pass.
                boolean showDialog = (Boolean) this.$showPrivacyDialog$delegate.getValue();
                jb.q_2 lazyInstance = ConsentForm.lazyInstance;
                ConsentDialog.Content(this.$myConsentForm, showDialog, null, null, null, null, composer, 8);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
