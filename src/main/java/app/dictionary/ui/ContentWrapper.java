/*
 * Captures every argument of DictionaryScreens.DictionaryScreenLayout, from padding and list state
 * through the callbacks and the four design token sets, so the layout can be drawn later as a
 * Function2 that receives a Composer. invoke ignores its second argument and forwards the stored
 * values, in constructor order, together with the composer.
 */
package app.dictionary.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import screens.DictionaryScreens;

import tokens.TokenValues;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
		
		public final x.e0_2 padding;
		public final x.j_2 listState;
		public final SearchResultState state;
		public final boolean flag;
		public final Function1 onSelect;
		public final Function0 topContent;
		public final Function0 secondaryContent;
		public final Function1 onRetry;
		public final Function0 emptyContent;
		public final Function1 onItemClick;
		public final Function0 footerContent;
		public final Function1 onPhoneticChange;
		public final Function0 bottomContent;
		public final TokenValues colors;
		public final TokenValues typography;
		public final TokenValues shapes;
		public final TokenValues dimens;
		/**
		 * Changed flags given at construction; invoke sets their lowest bit before passing them
		 * through updateChangedFlags, so a stored 4 goes in as 5.
		 */
		public final int changed;
	
		public ContentWrapper(x.e0_2 padding, x.j_2 listState, SearchResultState state,
			boolean flag, Function1 onSelect, Function0 topContent, Function0 secondaryContent,
			Function1 onRetry, Function0 emptyContent, Function1 onItemClick, Function0 footerContent,
			Function1 onPhoneticChange, Function0 bottomContent, TokenValues colors, TokenValues typography,
			TokenValues shapes, TokenValues dimens, int changed) {
			super();
			this.padding = padding;
			this.listState = listState;
			this.state = state;
			this.flag = flag;
			this.onSelect = onSelect;
			this.topContent = topContent;
			this.secondaryContent = secondaryContent;
			this.onRetry = onRetry;
			this.emptyContent = emptyContent;
			this.onItemClick = onItemClick;
			this.footerContent = footerContent;
			this.onPhoneticChange = onPhoneticChange;
			this.bottomContent = bottomContent;
			this.colors = colors;
			this.typography = typography;
			this.shapes = shapes;
			this.dimens = dimens;
			this.changed = changed;
		}
	
		@Override
		public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		// This argument order must match DictionaryScreenLayout's parameters, because several
		// neighbours share a type (Function0, Function1, TokenValues) and a swap would still
		// compile.
		DictionaryScreens.DictionaryScreenLayout(padding, listState, state, flag, onSelect, topContent, secondaryContent, onRetry, emptyContent, onItemClick, footerContent, onPhoneticChange, bottomContent, colors, typography, shapes, dimens, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}
	}
