/*
 * Adapts the settings route to a two-argument composable callback. It captures the data source,
 * four actions, the view model and the consent object. Each invocation hands them, with the
 * composer, to SettingsComposables.settingsRoute.
 */
package app.settings;

import runtime.Composer;
import runtime.ScopeKeys;

import com.google.android.gms.internal.measurement.SettingsComposables;

import kotlin.Unit;

import onboarding.OnboardingDataSource;

import app.privacy.ConsentSdk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionParamsLambda implements Function2 {
    public final OnboardingDataSource dataSource;
    public final Function0 actionOne;
    public final Function0 actionTwo;
    public final Function0 actionThree;
    public final Function0 actionFour;
    public final SettingsViewModel viewModel;
    public final ConsentSdk analytics;

    /**
     * The trailing changed argument is accepted but not stored; invoke builds its own flags.
     */
    public ActionParamsLambda(OnboardingDataSource dataSource, Function0 actionOne, Function0 actionTwo, Function0 actionThree, Function0 actionFour, SettingsViewModel viewModel, ConsentSdk analytics, int changed) {
        this.dataSource = dataSource;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.actionThree = actionThree;
        this.actionFour = actionFour;
        this.viewModel = viewModel;
        this.analytics = analytics;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags come from the constant 1, not from the changedArg passed in, so the caller's
        // change bits never reach settingsRoute.
        int changed = ScopeKeys.updateFlags(1);
        OnboardingDataSource onboardingDataSource = this.dataSource;
        SettingsViewModel settingsViewModel = this.viewModel;
        ConsentSdk consentSdk = this.analytics;
        SettingsComposables.settingsRoute(onboardingDataSource, this.actionOne, this.actionTwo, this.actionThree, this.actionFour, settingsViewModel, consentSdk, composer, changed);
        // Returns Unit because the only effect is the UI emitted through the composer.
        return Unit.INSTANCE;
    }
}
