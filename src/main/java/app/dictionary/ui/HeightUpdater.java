/*
 * Derives an available height by subtracting the top inset, bottom inset and chrome height from
 * the container height, and writes it into the target state. create copies the five states into a
 * fresh instance and invoke runs it at once with Unit. invokeSuspend rethrows a failed result and
 * then finishes without suspending.
 */
package app.dictionary.ui;

import androidx.compose.runtime.MutableIntState;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

public final class HeightUpdater extends SuspendLambda implements Function2 {

		public final MutableIntState containerHeight;
		public final MutableIntState topInset;
		public final MutableIntState bottomInset;
		public final MutableIntState chromeHeight;
		public final MutableIntState target;
	
		public HeightUpdater(MutableIntState containerHeight, MutableIntState topInset, MutableIntState bottomInset, MutableIntState chromeHeight, MutableIntState target, Continuation continuation) {
			super(2, continuation);
			this.containerHeight = containerHeight;
			this.topInset = topInset;
			this.bottomInset = bottomInset;
			this.chromeHeight = chromeHeight;
			this.target = target;
		}
	
		@Override
		public final Continuation create(Object p1, Continuation continuation) {
			return new HeightUpdater(containerHeight, topInset, bottomInset, chromeHeight, target, continuation);
		}
	
		@Override
		public final Object invoke(Object p1, Object p2) {
			return ((HeightUpdater) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
		}
	
		@Override
		public final Object invokeSuspend(Object result) {
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			ResultKt.throwOnFailure(result);
			// Plain int arithmetic with no clamping: 2000 - 100 - 50 - 300 gives 1550, and parts
			// larger than the container give a negative value.
			int remaining = containerHeight.getIntValue() - topInset.getIntValue() - bottomInset.getIntValue() - chromeHeight.getIntValue();
			target.setIntValue(remaining);
			return Unit.INSTANCE;
		}
	}
