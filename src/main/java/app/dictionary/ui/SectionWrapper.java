/*
 * Captures the arguments of DictionaryScreens.DictionaryScreenBody, including the
 * DictionaryViewModel, so the body can be drawn later as a Function2 that receives a Composer.
 * invoke ignores its second argument and forwards the stored values, in constructor order, with
 * the composer.
 */
package app.dictionary.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import onboarding.StepConfig;

import screens.DictionaryScreens;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class SectionWrapper implements Function2 {
	
		public final x.e0_2 padding;
		public final x.j_2 listState;
		public final boolean flag;
		public final Function1 onSelect;
		public final Function0 onRetry;
		public final StepConfig stepConfig;
		public final Function1 onClose;
		public final Function0 onOpen;
		public final DictionaryViewModel viewModel;
		public final int changed;
	
		public SectionWrapper(x.e0_2 padding, x.j_2 listState, boolean flag, Function1 onSelect,
			Function0 onRetry, StepConfig stepConfig, Function1 onClose, Function0 onOpen,
			DictionaryViewModel viewModel, int changed) {
			super();
			this.padding = padding;
			this.listState = listState;
			this.flag = flag;
			this.onSelect = onSelect;
			this.onRetry = onRetry;
			this.stepConfig = stepConfig;
			this.onClose = onClose;
			this.onOpen = onOpen;
			this.viewModel = viewModel;
			this.changed = changed;
		}
	
		@Override
		public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		// The stored changed flags get their lowest bit set before updateChangedFlags, so a stored
		// 0 goes in as 1.
		DictionaryScreens.DictionaryScreenBody(padding, listState, flag, onSelect, onRetry, stepConfig, onClose, onOpen, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}
	}
