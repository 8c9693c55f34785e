/*
 * Coroutine body that sends one request to a click-tracker URL and logs whether it succeeded. The
 * connection factory turns the URL into a connection. The call is made synchronously inside
 * invokeSuspend, and any failure becomes status 0 rather than propagating. invoke creates a copy
 * bound to the scope and runs it once.
 */
package app.ads.tracking;

import coroutines.CoroutineScope;

import runtime.Failure;
import runtime.Unit;

import java.net.HttpURLConnection;
import java.net.URLConnection;

import continuation.Continuation;

import intrinsics.CoroutineSingletons;

import adsdk.SessionInfo;

import logging.Logger;

import lambda.SuspendLambda;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickTrackerRequest extends SuspendLambda implements Function2 {
    public final String url;
    public Object scope;
    public final Function1 connectionFactory;

    public ClickTrackerRequest(final String url, final Function1 connectionFactory, final Continuation completion) {
        super(2, completion);
        this.url = url;
        this.connectionFactory = connectionFactory;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        final ClickTrackerRequest request = new ClickTrackerRequest(this.url, this.connectionFactory, completion);
        request.scope = value;
        return (Continuation)request;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        ((ClickTrackerRequest)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String trackerUrl = this.url;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope launchScope = (CoroutineScope) this.scope;
        Function1 connectionFactory = this.connectionFactory;

        Object response;
        HttpURLConnection httpConnection = null;
        try {
            // A factory result that is not an HttpURLConnection throws ClassCastException here.
            // That is caught like any other error, and httpConnection stays null, so nothing is
            // disconnected.
            Object connection = connectionFactory.invoke(trackerUrl);
            URLConnection urlConnection = httpConnection = (HttpURLConnection) connection;
            // Bounds only the connect phase at 5000 ms. No read timeout is set here.
            urlConnection.setConnectTimeout(5000);
            urlConnection.setRequestProperty("Nimbus-Session-Id", SessionInfo.sessionId);
            // getResponseCode sends the request and waits for the status line.
            int responseCode = ((HttpURLConnection) connection).getResponseCode();
            response = new Integer(responseCode);
        } catch (Throwable error) {
            response = ResultKt.createFailure(error);
        } finally {
            // Runs on success and failure, so a connection cast successfully is always
            // disconnected after the status is read.
            if (httpConnection != null) {
                httpConnection.disconnect();
            }
        }

        // A failed request counts as status code 0.
        Integer fallback = new Integer(0);
        int statusCode = ((Number) (response instanceof Failure ? fallback : response)).intValue();
        // 2xx and 3xx count as success, so 302 logs success while 404, 500 or the failure value 0
        // log an error.
        if (200 <= statusCode && statusCode < 400) {
            Logger.log("Successfully fired CLICKED event tracker [" + trackerUrl + "]");
        } else {
            Logger.log("Error firing CLICKED event tracker [" + trackerUrl + "]");
        }

        return Unit.INSTANCE;
    }
}
