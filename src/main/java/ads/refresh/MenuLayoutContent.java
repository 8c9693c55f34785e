/*
 * Composable content that draws the menu's title block from the menu items, with the default shape
 * and the content color read from the composition. It nests a composable lambda that carries the
 * view model, coroutine scope, items, onSelect callback and shared selectedItem state.
 * Recomposition is skipped when the composer reports nothing changed.
 */
package ads.refresh;

import onboarding.OnboardingLambda;

import coroutines.CoroutineScope;

import material.AdTitle;
import material.ContentColor;
import material.ContentColorLocal;
import material.MenuItems;

import ads.graphics.Shapes;

import runtime.Composer;
import runtime.MutableState;

import lambda.ComposableLambdas;

import modifiers.Modifier;
import modifiers.SizedModifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MenuLayoutContent implements Function2 {
    public final Modifier modifier;

    public final MenuItems items;
    public final MenuViewModel viewModel;
    public final CoroutineScope scope;
    public final Function1 onSelect;

    public final MutableState selectedItem;

    public MenuLayoutContent(Modifier modifier, MenuItems menuItems, MenuViewModel viewModel2, CoroutineScope coroutineScope, Function1 function1, MutableState mutableState) {
        this.modifier = modifier;
        this.items = menuItems;
        this.viewModel = viewModel2;
        this.scope = coroutineScope;
        this.onSelect = function1;
        this.selectedItem = mutableState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // A low-two-bits value of 2, together with composer.shouldSkip(), means the inputs are
        // unchanged, so the whole group is skipped rather than redrawn.
        if ((((Number)obj2).intValue() & 3) == 2 && composer.shouldSkip()) {
            composer.skipCurrentGroup();
        } else {

            SizedModifier mod = androidx.compose.foundation.layout.c_2.b(modifier, 0.8f);
            // The content color comes from the ContentColorLocal.Current composition local at call
            // time. The nested lambda receives the same selectedItem state the caller owns, so
            // selections made inside persist across recompositions.
            AdTitle.title(this.items, mod,
                    Shapes.DEFAULT, ((ContentColor)composer.consume(ContentColorLocal.Current)).value,
                    0L, 0.0f, null,
                    ComposableLambdas.composableLambda(586576977, new OnboardingLambda(this.viewModel, this.scope, this.items, this.onSelect, this.selectedItem, 2), composer), 
                    composer, 12583296);
        }
        return Unit.INSTANCE;
    }
}
