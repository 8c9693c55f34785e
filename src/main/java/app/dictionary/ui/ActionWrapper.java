/*
 * Packs the arguments of one of two composable calls into a Function2 so they can be drawn later
 * once a Composer is supplied. The constructor used fixes kind, and invoke switches on it. Kind 0
 * renders DictionaryScreens.SearchHeader from a query, a placeholder and a modifier set. Any other
 * kind renders ListSection.render from content, an action callback, a screen-config supplier and a
 * ScreenConfig. The shared value, extra and data fields hold different types per kind, so invoke
 * casts them back according to kind.
 */
package app.dictionary.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import app.ui.screens.ScreenConfig;

import screens.DictionaryScreens;

import ui.list.ListSection;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class ActionWrapper implements Function2 {
	public final int kind;
	public final Object value;
	public final Object extra;
	public final Object data;
	public final Function0 content;
	
	/**
	 * Sets kind 1, so invoke takes the default branch and casts value to Function1, extra to
	 * Function0 and data to ScreenConfig.
	 */
	public ActionWrapper(Function0 content, Function1 onAction, Function0 screenConfig, ScreenConfig childItem, int changed) {
		this.kind = 1;
		this.content = content;
		this.value = onAction;
		this.extra = screenConfig;
		this.data = childItem;
	}
	
	public ActionWrapper(String query, String placeholder, o0.p_2 modifierSet, Function0 content, int changed) {
		this.kind = 0;
		this.value = query;
		this.extra = placeholder;
		this.data = modifierSet;
		this.content = content;
	}
	
	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (this.kind) {
			case 0: {
			Composer composer = (Composer) p1;
			String query = (String) this.value;
			String placeholder = (String) this.extra;
			o0.p_2 modifierSet = (o0.p_2) this.data;
			Function0 content = this.content;
			// The changed flags are built from 1 here, whatever value the constructor received.
			DictionaryScreens.SearchHeader(query, placeholder, modifierSet, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		}
			default: {
			Composer composer = (Composer) p1;
			Function0 extra = this.content;
			Function1 onAction = (Function1) this.value;
			Function0 screenConfig = (Function0) this.extra;
			ScreenConfig childItem = (ScreenConfig) this.data;
			ListSection.render(extra, onAction, screenConfig, childItem, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		}
		}
	}
}
