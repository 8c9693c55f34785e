/*
 * Coroutine body that fetches an image for a static companion. It issues a GET for the image URL
 * with the holder's OkHttpClient and decodes the response body with BitmapFactory. Failures are
 * caught and turned into the returned result rather than thrown. When the result check finds a
 * failure, VAST error code 16 is reported for the holder's session.
 */
package vast;

import android.graphics.BitmapFactory;

import app.util2.AppUtils;
import cache.CacheHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

public final class ImageLoadJob extends SuspendLambda implements Function2 {
    public Object scope;
    public final CacheHolder $holder;
    public final UrlWithContent $imageSource;

    public ImageLoadJob(CacheHolder cacheHolder, UrlWithContent urlWithContent, Continuation completion) {
        super(2, completion);
        this.$holder = cacheHolder;
        this.$imageSource = urlWithContent;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ImageLoadJob) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        ImageLoadJob job = new ImageLoadJob(this.$holder, this.$imageSource, completion);
        // create hands the coroutine scope to the new instance through the scope field.
        job.scope = object;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CacheHolder holder = this.$holder;
        y5.o_2.S0($result);
        Object result;
        try {
            OkHttpClient client = (OkHttpClient) ((jb.q_2) holder.httpClient).getValue();
            g8.n_2 request = new g8.n_2();
            request.x(this.$imageSource.url);
            // result starts as null, and that is what remains when the response has no body.
            result = null;
            request.s("GET", null);
            zd.F_2 response = client.a(request.g()).e();
            try {
                zd.H_2 body = response.J;
                if (body != null) {
                    // BitmapFactory.decodeStream returns null for bytes it cannot decode, so a
                    // non-image body also leaves result null without throwing.
                    result = BitmapFactory.decodeStream(body.V0().b1());
                }
            } catch (Throwable t) {
                // Close the response with the failure as cause, then pass the failure on
                o5.c_2.t(response, t);
                throw t;
            }
            response.close();
        } catch (Throwable t) {
            result = y5.o_2.n0(t);
        }
        // The error report happens only when the result check finds a failure; the result is
        // returned in every case, so the caller still receives the outcome.
        if (jb.o_2.a(result) != null) {
            AppUtils.reportVastError((VastSession) holder.session, 16);
        }
        return new jb.o_2(result);
    }
}
