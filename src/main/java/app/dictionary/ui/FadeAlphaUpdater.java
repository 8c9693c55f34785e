/*
 * Computes a fade alpha from a page index and an offset and writes it to the alpha state. create
 * copies the four captured states into a new instance, and invoke runs that instance at once with
 * Unit. Each run therefore reads the states as they are at that moment and finishes without
 * suspending.
 */
package app.dictionary.ui;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableFloatState;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

public final class FadeAlphaUpdater extends SuspendLambda implements Function2 {

		public final State pageIndex;
		public final State offset;
		public final MutableIntState height;
		public final MutableFloatState alpha;
	
		public FadeAlphaUpdater(State pageIndex, State offset, MutableIntState height, MutableFloatState alpha, Continuation continuation) {
			super(2, continuation);
			this.pageIndex = pageIndex;
			this.offset = offset;
			this.height = height;
			this.alpha = alpha;
		}
	
		@Override
		public final Continuation create(Object p1, Continuation continuation) {
			return new FadeAlphaUpdater(pageIndex, offset, height, alpha, continuation);
		}
	
		@Override
		public final Object invoke(Object p1, Object p2) {
			return ((FadeAlphaUpdater) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
		}
	
		@Override
		public final Object invokeSuspend(Object result) {
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			// throwOnFailure rethrows the exception carried by a failed result before any state is
			// read.
			ResultKt.throwOnFailure(result);
			// opaque before index 2, fading with the offset at index 2, hidden after it
			float f = 1.0f;
			if (((Number) pageIndex.getValue()).intValue() > 2) {
				f = 0.0f;
			} else if (((Number) pageIndex.getValue()).intValue() == 2) {
				// At index 2 the alpha is 1 minus five times the offset over the height; offset 40
				// and height 400 give 1 - 200/400 = 0.5, and offset 80 gives 0. The division is in
				// float, so a height of 0 gives an infinite value, or NaN when the offset is also
				// 0, instead of an exception.
				f = 1.0f - ((((Number) offset.getValue()).intValue() * 5.0f) / height.getIntValue());
			}
			alpha.setFloatValue(f);
			return Unit.INSTANCE;
		}
	}
