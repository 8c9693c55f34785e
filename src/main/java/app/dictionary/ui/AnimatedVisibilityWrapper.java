/*
 * Supplies the body of an animated-visibility block for one of two search-result cases, chosen by
 * the kind passed to the constructor. Kind 0 shows the dictionary footer for the state's original
 * query word. Any other kind shows an error view. In both cases the captured content function is
 * passed on as the retry action.
 */
package app.dictionary.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import errors.ContentError;

import screens.DictionaryScreens;

import com.google.android.gms.internal.measurement.x1_2;

import com.google.android.gms.internal.measurement.z1_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityWrapper implements Function3 {
	public final int kind;
	public final SearchResultState state;
	public final Function0 content;
	
	public AnimatedVisibilityWrapper(SearchResultState searchResultState, Function0 content, int kind) {
		this.kind = kind;
		this.state = searchResultState;
		this.content = content;
	}
	
	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		switch (this.kind) {
			case 0: {
			x.w_2 $this$AnimatedVisibilityFade = (x.w_2) p1;
			Composer composer = (Composer) p2;
			// The receiver must be non-null or checkNotNullParameter throws before anything is
			// drawn.
			Intrinsics.checkNotNullParameter($this$AnimatedVisibilityFade, "$this$AnimatedVisibilityFade");
			Function0 retry = this.content;
			SearchResultState state = this.state;
			DictionaryScreens.DictionaryFooter(state.originalQueryWord, retry, composer, 0);
			return Unit.INSTANCE;
		}
			default: {
			x.w_2 $this$AnimatedVisibilityFade = (x.w_2) p1;
			Composer composer = (Composer) p2;
			Intrinsics.checkNotNullParameter($this$AnimatedVisibilityFade, "$this$AnimatedVisibilityFade");
			// The error comes from x1_2.U with the composer; while it is null this branch draws
			// nothing.
			ContentError error = (ContentError) x1_2.U(this.state.contentError, composer);
			if (error != null) {
				Function0 retry = this.content;
				z1_2.b(error, retry, null, composer, 0, 4);
			}
			return Unit.INSTANCE;
		}
		}
	}
}
