/*
 * Draws one of three composable bodies chosen by kind, with target holding that body's input. Kind
 * 0 passes a k1_2 to y9.b_2.F. Kind 1 draws a clickable image for an S.h item. Any other kind
 * builds the host screen from a HostActivity's view-model state. Every branch calls composer.O()
 * instead of drawing only when the low two flag bits equal 2 and composer.y() returns true.
 */
package app.webview;

import Z.a1_2;
import Z.b1_2;
import Z.k1_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.adsize.AdSizes;
import app.ads.AdConfig;
import app.ads.AdFormat;
import app.config.ScopeRegistry;
import app.consent3.ConsentScreenContent;
import app.consent3.HostContent;
import app.datastore.SettingsStore;
import app.dynamite.BundleWriter;
import app.settings.ThemeMode;
import app.theme.SearchToggle;

import c0.T_2;
import c0.V0_2;
import c0.Y_2;

import com.eltefen.presentation.HostActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object target;

    public ScreenContent(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        // Values read back from the composer are compared with this marker to decide whether a new
        // object has to be built and stored.
        T_2 empty = c0.k.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                c0.o_2 composer = (c0.o_2) obj;
                intValue = ((Number) obj2).intValue();
                // Example: flags 6 give 6 & 3 = 2, so y() decides; flags 5 give 1 and always draw.
                if ((intValue & 3) != 2 || !composer.y()) {
                    y9.b_2.F((k1_2) this.target, null, composer, 0);
                    return unit;
                }
                composer.O();
                return unit;
            case 1:
                c0.o_2 composer2 = (c0.o_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer2.y()) {
                    S.h _clicked = (S.h) this.target;
                    // Draws nothing when the text reached through _clicked.c().E has length zero.
                    if (_clicked.c().E.length() <= 0) {
                        return unit;
                    }
                    o0.p_2 backgroundModifier = E8.b_2.E(o0.m_2.D, ((a1_2) composer2.k(b1_2.a)).b);
                    composer2.U(5004770);
                    boolean changed = composer2.g(_clicked);
                    Object remembered = composer2.I();
                    // A new A3.A_2 click action is built only when composer2.g reports a change
                    // for the item or I() returns the marker. Otherwise the object from I() is
                    // reused as the click handler.
                    if (changed || remembered == empty) {
                        A3.A_2 action = new A3.A_2(_clicked, 4);
                        composer2.f0(action);
                        remembered = action;
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.p(false);
                    o0.p_2 clickableModifier = androidx.compose.foundation.a_2.d(backgroundModifier, null, onClick, 7);
                    // The icon's tint is read from the composer through Z.x_2.a, and the click
                    // handler is attached through the modifier built above.
                    Z.U_2.b(ScopeRegistry.painterResource(2131165369, composer2, 6), null, clickableModifier, ((Z.v_2) composer2.k(Z.x_2.a)).k, composer2, 48, 0);
                    return unit;
                }
                composer2.O();
                return unit;
            default:
                c0.o_2 composer3 = (c0.o_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer3.y()) {
                    int stability = HostActivity.DEFAULT_VALUE;
                    HostActivity hostActivity = (HostActivity) this.target;
                    // Four flows are collected as composer state: the theme mode, two view-model
                    // values wrapped in ad.a0_2, and a launch key.
                    V0_2 themeState = BundleWriter.collectAsState(((SettingsStore) hostActivity.getViewModel().c).b, composer3);
                    Y_2 primaryState = BundleWriter.collectAsState(new ad.a0_2(hostActivity.getViewModel().h), composer3);
                    Y_2 secondaryState = BundleWriter.collectAsState(new ad.a0_2(hostActivity.getViewModel().i), composer3);
                    V0_2 launchKeyState = BundleWriter.collectAsState(hostActivity.getViewModel().g.b, composer3);
                    ThemeMode themeMode = (ThemeMode) themeState.getValue();
                    composer3.U(1676470690);
                    boolean z;
                    // Light gives false and Dark gives true. DeviceSetting uses the
                    // configuration's night bits: uiMode 33 gives 33 & 48 = 32 and is dark, while
                    // 17 gives 16 and is light. Any other value, including null, throws
                    // NoWhenBranchMatchedException.
                    if (themeMode != ThemeMode.Light) {
                        z = true;
                        if (themeMode != ThemeMode.Dark) {
                            if (themeMode != ThemeMode.DeviceSetting) {
                                throw new NoWhenBranchMatchedException();
                            }
                            if ((((Configuration) composer3.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) != 32) {
                                z = false;
                            }
                        }
                    } else {
                        z = false;
                    }
                    Object rememberedConfig = Ab.n_2.h(composer3, false, 1849434622);
                    // No change key is checked here, so the adhesion AdConfig is created only when
                    // nothing is stored yet. It takes the tablet flag from AdSizes.isTablet.
                    if (rememberedConfig == empty) {
                        rememberedConfig = AdSizes.createAdConfig(hostActivity, AdFormat.Adhesion, AdSizes.isTablet(hostActivity));
                        composer3.f0(rememberedConfig);
                    }
                    AdConfig adConfig = (AdConfig) rememberedConfig;
                    composer3.p(false);
                    Integer launchKey = ((Number) launchKeyState.getValue()).intValue();
                    composer3.U(5004770);
                    // The ConsentScreenContent function is rebuilt only when composer3.i reports
                    // the activity changed or nothing is stored. It is passed to c0.v_2.f together
                    // with the launch key.
                    boolean changedActivity = composer3.i(hostActivity);
                    Object rememberedEffect = composer3.I();
                    if (changedActivity || rememberedEffect == empty) {
                        ConsentScreenContent consentScreenContent = new ConsentScreenContent(hostActivity, null);
                        composer3.f0(consentScreenContent);
                        rememberedEffect = consentScreenContent;
                    }
                    Function2 function = (Function2) rememberedEffect;
                    composer3.p(false);
                    c0.v_2.f(composer3, launchKey, function);
                    // The dark flag is used twice: as ToggleSurface's first argument, and inside
                    // HostContent next to the activity, ad config and the two wrapped states.
                    SearchToggle.ToggleSurface(z, k0.h.d(-1408842718, new HostContent(z, hostActivity, adConfig, primaryState, secondaryState), composer3), composer3, 48);
                    return unit;
                }
                composer3.O();
                return unit;
        }
    }
}
