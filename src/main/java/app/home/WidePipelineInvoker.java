/*
 * Captures every argument of SupportUtils.HomeScreenLayout, including two flag words, so the
 * layout can be drawn again later from a Composer alone. invoke passes the stored values back in
 * constructor order. The first flag word has its lowest bit forced on, and the second goes to
 * c0.v_2.A unchanged. The Integer argument that invoke receives is ignored.
 */
package app.home;

import app.config.SupportUtils;
import app.ui.HomeAction;
import c0.Composer;
import jb.Unit;
import x.e0_2;
import zb.Function1;
import zb.Function2;
import zb.a_2;
import zb.q_2;

public final class WidePipelineInvoker implements Function2 {
    public final q_2 $callback;
    public final Function1 $callbackExecutor;
    public final e0_2 $config;
    public final Function1 $config$delegate;
    public final a_2 $onCancel;
    public final a_2 $onChatRequest;
    public final a_2 $onProviderSettingsRequest;
    public final a_2 $onReportOpen;
    public final HomeAction $onReportRequest;
    public final HomeAction $onUpgradeRequest;
    public final int $flags;
    public final int $flags1;
    public final Function1 $currentBackStackEntry;
    public final Function1 $eCodef$delegate;
    public final o0.m_2 $exportConfig;
    public final x.w_2 $state;
    public final HomeState $viewModel;
    public final a_2 $viewModel$delegate;

    /**
     * Field names do not match what they hold: $viewModel receives the HomeState, $exportConfig
     * the o0.m_2 modifier, $callback the q_2 function, and $currentBackStackEntry the first
     * Function1. When changing either side, keep the assignment order aligned with
     * HomeScreenLayout's parameter order.
     */
    public WidePipelineInvoker(e0_2 config, x.w_2 state, HomeState homeState, Function1 function1, a_2 function0, Function1 function12, q_2 function3, Function1 function13, Function1 function14, a_2 function02, a_2 function03, a_2 function04, a_2 function05, HomeAction homeAction, HomeAction homeAction2, o0.m_2 modifier, int i, int i2) {
        this.$config = config;
        this.$state = state;
        this.$viewModel = homeState;
        this.$currentBackStackEntry = function1;
        this.$viewModel$delegate = function0;
        this.$callbackExecutor = function12;
        this.$callback = function3;
        this.$config$delegate = function13;
        this.$eCodef$delegate = function14;
        this.$onCancel = function02;
        this.$onReportOpen = function03;
        this.$onChatRequest = function04;
        this.$onProviderSettingsRequest = function05;
        this.$onReportRequest = homeAction;
        this.$onUpgradeRequest = homeAction2;
        this.$exportConfig = modifier;
        this.$flags = i;
        this.$flags1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Stored flags of 6, for example, become 7 before conversion, while $flags1 is converted
        // as it is.
        int updatedFlags = c0.v_2.A(this.$flags | 1);
        int updatedFlags1 = c0.v_2.A(this.$flags1);
        HomeAction onUpgradeRequest = this.$onUpgradeRequest;
        o0.m_2 modifier = this.$exportConfig;
        // Arguments go out in the constructor's order, with onUpgradeRequest and modifier read
        // into locals first. The Composer and both converted flag words come last.
        SupportUtils.HomeScreenLayout(this.$config, this.$state, this.$viewModel, this.$currentBackStackEntry, this.$viewModel$delegate, this.$callbackExecutor, this.$callback, this.$config$delegate, this.$eCodef$delegate, this.$onCancel, this.$onReportOpen, this.$onChatRequest, this.$onProviderSettingsRequest, this.$onReportRequest, onUpgradeRequest, modifier, composer, updatedFlags, updatedFlags1);
        return Unit.INSTANCE;
    }
}
