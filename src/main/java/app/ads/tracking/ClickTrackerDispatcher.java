/*
 * Coroutine body that fires an ad's click trackers. create copies the ad and connection factory
 * into a fresh instance bound to the given scope. invoke calls create and runs invokeSuspend once.
 * That step launches one ClickTrackerRequest per tracker URL in the captured scope and returns
 * Unit, with no suspension point of its own.
 */
package app.ads.tracking;

import coroutines.CoroutineScope;
import coroutines.Coroutines;
import coroutines.Dispatchers;

import scheduling.CoroutineDispatcher;
import scheduling.IoDispatchers;

import java.util.Collection;

import runtime.Unit;

import continuation.Continuation;

import adsdk.Ad;

import intrinsics.CoroutineSingletons;

import lambda.SuspendLambda;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickTrackerDispatcher extends SuspendLambda implements Function2 {
    /**
     * Set by create and read by invokeSuspend as the scope that child requests are launched in.
     */
    public Object scope;
    public final Ad ad;
    public final Function1 connectionFactory;

    public ClickTrackerDispatcher(final Ad ad, final Function1 connectionFactory, final Continuation completion) {
        super(2, completion);
        this.ad = ad;
        this.connectionFactory = connectionFactory;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        final ClickTrackerDispatcher dispatcher = new ClickTrackerDispatcher(this.ad, this.connectionFactory, completion);
        dispatcher.scope = value;
        return (Continuation)dispatcher;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        ((ClickTrackerDispatcher)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any tracker is fired.
        ResultKt.throwOnFailure(result);
        CoroutineScope launchScope = (CoroutineScope) this.scope;
        Collection clickTrackers = this.ad.getClickTrackers();
        // A null tracker collection fires nothing. An empty one launches no requests.
        if (clickTrackers != null) {
            // Fire every click tracker in its own coroutine.
            for (String url : (Collection<String>) clickTrackers) {
                CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                // Every request shares the same connection factory and runs on
                // IoDispatchers.INSTANCE.
                Coroutines.launch(launchScope, IoDispatchers.INSTANCE, null, new ClickTrackerRequest(url, this.connectionFactory, null), 2);
            }
        }

        return Unit.INSTANCE;
    }
}
