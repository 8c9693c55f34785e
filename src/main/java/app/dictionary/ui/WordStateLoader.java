/*
 * Passes the state's current phonetic form through HtmlParser.htmlToAnnotatedString, with an empty
 * second argument, the given color and a ServiceDefinition, and stores the resulting Y0.g_2 in the
 * sink. create copies the captured state, color and sink into a new instance, and invoke runs it
 * at once with Unit. The work is a single conversion without suspension.
 */
package app.dictionary.ui;

import androidx.compose.runtime.MutableState;

import app.di.ServiceDefinition;

import app.events.HtmlParser;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

public final class WordStateLoader extends SuspendLambda implements Function2 {
	
		public final SearchResultState state;
		public final long color;
		public final MutableState sink;
	
		public WordStateLoader(SearchResultState state, long color, MutableState sink, Continuation continuation) {
			super(2, continuation);
			this.state = state;
			this.color = color;
			this.sink = sink;
		}
	
		@Override
		public final Continuation create(Object p1, Continuation continuation) {
			return new WordStateLoader(state, color, sink, continuation);
		}
	
		@Override
		public final Object invoke(Object p1, Object p2) {
			return ((WordStateLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
		}
	
		@Override
		public final Object invokeSuspend(Object result) {
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			// throwOnFailure rethrows the exception carried by a failed result before the phonetic
			// form is read.
			ResultKt.throwOnFailure(result);
			String phoneticForm = state.currentPhoneticForm;
			ServiceDefinition options = new ServiceDefinition(3);
			Y0.g_2 annotated = HtmlParser.htmlToAnnotatedString(phoneticForm, "", color, options);
			sink.setValue(annotated);
			return Unit.INSTANCE;
		}
	}
