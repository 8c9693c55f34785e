/*
 * Stateless singleton body for a fade block: it checks that its receiver is non-null, then shows
 * UiUtils.ShowPreviewScaffold with a null first argument and the given composer; its third
 * argument is not read.
 */
package app.dictionary.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import ui.util.UiUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class FadeContent implements Function3 {

		public static final FadeContent INSTANCE = new FadeContent();
	
		@Override
		public final Object invoke(Object p1, Object p2, Object p3) {
			x.w_2 scope = (x.w_2) p1;
			Composer composer = (Composer) p2;
			Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityFade");
			UiUtils.ShowPreviewScaffold(null, composer, 0);
			return Unit.INSTANCE;
		}
	}
