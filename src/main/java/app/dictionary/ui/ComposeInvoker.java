/*
 * Defers one of two composable calls until a Composer is supplied, with the constructor choosing
 * kind. The constructor taking a boolean first sets kind 0, which invoke sends to
 * DictionaryScreens.DictionaryScreenContent with the flag, a SearchResultState, content and a
 * footer. The constructor taking a String first sets kind 1, which goes to
 * ScopeRegistry.ConfigSection with target, suspend flag, modifiers and content. The shared value,
 * flag and extra fields are cast back per kind.
 */
package app.dictionary.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import screens.DictionaryScreens;

import app.config.ScopeRegistry;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
	public final int kind;
	public final Object value;
	public final boolean flag;
	public final Object extra;
	public final Function0 content;
	
	public ComposeInvoker(String target, boolean suspend, o0.m_2 modifiers, Function0 content, int changed) {
		this.kind = 1;
		this.value = target;
		this.flag = suspend;
		this.extra = modifiers;
		this.content = content;
	}
	
	public ComposeInvoker(boolean flag, SearchResultState searchResultState, Function0 content, Function0 footer, int changed) {
		this.kind = 0;
		this.flag = flag;
		this.value = searchResultState;
		this.content = content;
		this.extra = footer;
	}
	
	@Override
	public final Object invoke(Object p1, Object p2) {
		// Any kind other than 0 falls to the ConfigSection branch.
		switch (this.kind) {
			case 0: {
			Composer composer = (Composer) p1;
			boolean translate = this.flag;
			SearchResultState state = (SearchResultState) this.value;
			Function0 content = this.content;
			Function0 footer = (Function0) this.extra;
			DictionaryScreens.DictionaryScreenContent(translate, state, content, footer, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		}
			default: {
			Composer composer = (Composer) p1;
			String target = (String) this.value;
			boolean suspend = this.flag;
			o0.m_2 modifiers = (o0.m_2) this.extra;
			Function0 content = this.content;
			ScopeRegistry.ConfigSection(target, suspend, modifiers, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		}
		}
	}
}
