/*
 * Draws one of two loading visuals with a stored modifier: kind 0 draws
 * ScopeRegistry.loadingIndicator, and any other kind draws UiUtils.placeholder. The incoming
 * change value is only checked for null and then ignored; both calls pass
 * ScopeKeys.changedFlags(1) instead.
 */
package app.home;

import app.config.ScopeRegistry;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import modifier.Modifier;

import runtime.Composer;
import runtime.ScopeKeys;

import ui.util.UiUtils;

public final class HomeLoadingContent implements Function2 {
    public final int kind;
    public final Modifier modifier;

    /**
     * The middle argument is accepted but never stored or read.
     */
    public HomeLoadingContent(Modifier modifierVar, int ignoredArg, int kind) {
        this.kind = kind;
        this.modifier = modifierVar;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;

        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();

        switch (kind) {
            case 0:
                // Only kind 0 reaches the loading indicator.
                ScopeRegistry.loadingIndicator(
                        this.modifier,
                        composer,
                        ScopeKeys.changedFlags(1)
                );
                return Unit.INSTANCE;

            default:
                // Every kind other than 0 draws the placeholder with the same modifier.
                UiUtils.placeholder(
                        this.modifier,
                        composer,
                        ScopeKeys.changedFlags(1)
                );
                return Unit.INSTANCE;
        }
    }
}
