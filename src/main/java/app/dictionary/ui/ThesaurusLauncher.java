/*
 * Checks whether the state asks for the thesaurus page first, finds where the Thesaurus section
 * sits among the state's reference pages, and starts a ScrollToItemJob on the controller for that
 * index.
 */
package app.dictionary.ui;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import sections.SectionType;

import kotlin.jvm.functions.Function2;

public final class ThesaurusLauncher extends SuspendLambda implements Function2 {
	
		public final SearchResultState state;
		public final CoroutineScope scope;
		public final M.e_2 controller;
	
		public ThesaurusLauncher(SearchResultState searchResultState, CoroutineScope coroutineScope, M.e_2 controller, Continuation continuation) {
			super(2, continuation);
			this.state = searchResultState;
			this.scope = coroutineScope;
			this.controller = controller;
		}
	
		@Override
		public final Continuation create(Object p1, Continuation continuation) {
			return new ThesaurusLauncher(state, scope, controller, continuation);
		}
	
		@Override
		public final Object invoke(Object p1, Object p2) {
			return ((ThesaurusLauncher) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
		}
	
		@Override
		public final Object invokeSuspend(Object result) {
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			ResultKt.throwOnFailure(result);
			// With the flag false the run ends without effect.
			if (state.shouldDisplayThesaurusPageFirst) {
				SectionType thesaurus = SectionType.Thesaurus;
				int index = state.referencePages.indexOf(thesaurus);
				if (index >= 0) {
					// The job is handed to the captured scope, not to this coroutine's own scope.
					// Only a non-negative index starts it: pages Definitions, Thesaurus, Examples
					// give index 1, and without a Thesaurus entry nothing happens.
					CoroutineScope coroutineScope = scope;
					ScrollToItemJob job = new ScrollToItemJob(controller, index, null);
					Xc.D_2.y(coroutineScope, null, null, job, 3);
				}
			}
			return Unit.INSTANCE;
		}
	}
