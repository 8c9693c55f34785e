/*
 * Captures every argument of SupportUtils.HomeScreenContent so the call can be repeated later as a
 * two-argument function of a Composer and an Integer. The constructor only stores the values, and
 * invoke replays them in the same order. The fields must therefore stay paired with the parameter
 * positions of HomeScreenContent.
 */
package app.home;

import app.config.SupportUtils;
import c0.Composer;
import jb.Unit;
import onboarding.OnboardingData;
import x.e0_2;
import zb.Function1;
import zb.Function2;
import zb.a_2;

public final class PipelineInvoker implements Function2 {
    public final int $flags;
    public final Function1 $onFailure;
    public final Function1 $onProgress;
    public final a_2 $onStart;
    public final a_2 $onStop;
    public final DictionaryViewModel $screen;
    public final Function1 $viewModel;
    public final x.j_2 $onResult$delegate;
    public final OnboardingData $repository;
    public final e0_2 $state;

    /**
     * Field names do not follow the parameter names: $viewModel receives the first Function1, for
     * example, and $screen receives the DictionaryViewModel.
     */
    public PipelineInvoker(e0_2 state, x.j_2 onResultDelegate, OnboardingData onboardingData, Function1 function1, Function1 function12, Function1 function13, a_2 onStart, a_2 onStop, DictionaryViewModel dictionaryViewModel, int i) {
        this.$state = state;
        this.$onResult$delegate = onResultDelegate;
        this.$repository = onboardingData;
        this.$viewModel = function1;
        this.$onFailure = function12;
        this.$onProgress = function13;
        this.$onStart = onStart;
        this.$onStop = onStop;
        this.$screen = dictionaryViewModel;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is ignored. The stored flags get their lowest bit set before
        // conversion, so stored 4 becomes 5.
        int updatedFlags = c0.v_2.A(this.$flags | 1);
        OnboardingData onboardingData = this.$repository;
        a_2 onStop = this.$onStop;
        DictionaryViewModel dictionaryViewModel = this.$screen;
        SupportUtils.HomeScreenContent(this.$state, this.$onResult$delegate, onboardingData, this.$viewModel, this.$onFailure, this.$onProgress, this.$onStart, onStop, dictionaryViewModel, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
