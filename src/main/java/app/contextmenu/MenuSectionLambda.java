/*
 * Composable lambda for three pieces of the menu, picked by constructor. Variant 0 shows a consent
 * screen, variant 1 calls MenuRendererKt.showSection with a position provider, dismiss callback,
 * colors and section content, and variant 2 opens a popup through PopupWindows.popup. The target,
 * extra and content fields change type per variant, while onDismiss is always a Function0 handed
 * to each call. Every branch ORs 1 into changedFlags before ScopeKeys.updateChangedFlags and
 * ignores the incoming int.
 */
package app.contextmenu;

import common.LambdaBase;

import composables.ComposableLambda;

import consent.ConsentScreens;

import core.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material.PopupWindows;

import modifier.DefaultModifier;
import modifier.Modifier;

import popup.PopupProperties;

import runtime.Composer;
import runtime.ScopeKeys;

public final class MenuSectionLambda extends LambdaBase implements Function2 {

    /**
     * 0, 1 or 2; any other value also takes the popup branch.
     */
    public final int variant;

    public final Object target;

    public final Function0 onDismiss;

    public final Object extra;

    /**
     * Declared as Function so it can hold either a LambdaBase callback or a ComposableLambda popup
     * body; invoke casts it back per variant.
     */
    public final Function content;

    public final int changedFlags;

    /**
     * Variant 1 constructor for the menu section; the content callback is stored as a LambdaBase
     * and cast back to Function1 in invoke.
     */
    public MenuSectionLambda(MenuPopupPositionProvider positionProvider, Function0 onDismiss, ContextMenuColors colors, Function1 content, int i) {
        super(2);
        this.variant = 1;
        this.target = positionProvider;
        this.onDismiss = onDismiss;
        this.extra = colors;
        this.content = (LambdaBase) content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                int iUpdateChangedFlags = ScopeKeys.updateChangedFlags(this.changedFlags | 1);
                LambdaBase onItem = (LambdaBase) this.content;
                ConsentScreens.showConsentScreen((ConsentState) this.target, this.onDismiss, (Modifier) this.extra, (Function1) onItem, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                ((Number) p1).intValue();
                int iUpdateChangedFlags2 = ScopeKeys.updateChangedFlags(this.changedFlags | 1);
                LambdaBase sectionContent = (LambdaBase) this.content;
                MenuRendererKt.showSection((MenuPopupPositionProvider) this.target, this.onDismiss, (ContextMenuColors) this.extra, (Function1) sectionContent, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p0;
                ((Number) p1).intValue();
                int iUpdateChangedFlags3 = ScopeKeys.updateChangedFlags(this.changedFlags | 1);
                ComposableLambda popupContent = (ComposableLambda) this.content;
                PopupWindows.popup(this.onDismiss, (DefaultModifier) this.target, (PopupProperties) this.extra, popupContent, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 0 constructor; onConsent lands in the onDismiss field and reaches showConsentScreen
     * as its second argument.
     */
    public MenuSectionLambda(ConsentState consentState, Function0 onConsent, Modifier modifier, Function1 consentScreen, int i) {
        super(2);
        this.variant = 0;
        this.target = consentState;
        this.onDismiss = onConsent;
        this.extra = modifier;
        this.content = (LambdaBase) consentScreen;
        this.changedFlags = i;
    }

    /**
     * Variant 2 constructor; target must be a DefaultModifier and extra must be PopupProperties,
     * matching the casts in the popup branch.
     */
    public MenuSectionLambda(Function0 onDismiss, DefaultModifier modifier, PopupProperties properties, ComposableLambda optionsContent, int i) {
        super(2);
        this.variant = 2;
        this.onDismiss = onDismiss;
        this.target = modifier;
        this.extra = properties;
        this.content = optionsContent;
        this.changedFlags = i;
    }
}
