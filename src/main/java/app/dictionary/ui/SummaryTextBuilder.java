/*
 * Builds a sentence-like text from a label and a value and stores the built result in a
 * MutableState. create copies the captured strings and state into a new instance, and invoke runs
 * it at once with Unit; no suspension happens.
 */
package app.dictionary.ui;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

public final class SummaryTextBuilder extends SuspendLambda implements Function2 {

		public final String label;
		public final String value;
		public final MutableState state;
	
		public SummaryTextBuilder(String label, String value, MutableState state, Continuation continuation) {
			super(2, continuation);
			this.label = label;
			this.value = value;
			this.state = state;
		}
	
		@Override
		public final Continuation create(Object p1, Continuation continuation) {
			return new SummaryTextBuilder(label, value, state, continuation);
		}
	
		@Override
		public final Object invoke(Object p1, Object p2) {
			return ((SummaryTextBuilder) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
		}
	
		@Override
		public final Object invokeSuspend(Object result) {
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			ResultKt.throwOnFailure(result);
			String text = value;
			Y0.d_2 builder = new Y0.d_2();
			// The label, a space, the value and a period reach the builder in that order, so label
			// "Word" and value "run" produce the parts Word, space, run and period.
			builder.b(label);
			builder.b(" ");
			// only the value is styled
			int style = builder.g(new Y0.H_2(0L, 0L, c1.u_2.L, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
			// The finally makes sure the d call with the index returned by g runs even if
			// appending the value throws.
			try {
				builder.b(text);
			} finally {
				builder.d(style);
			}
			builder.b(".");
			Y0.g_2 annotationString = builder.h();
			state.setValue(annotationString);
			return Unit.INSTANCE;
		}
	}
