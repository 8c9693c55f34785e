/*
 * Coroutine job that fetches the holder's media URL through a data source from
 * MemoryTrimObserver's videoCacheFlow service and logs any failure other than
 * InterruptedIOException. Unlike PreloadUrlJob, it notifies no listeners and simply returns Unit
 * after the fetch. create stores the launch scope for invokeSuspend.
 */
package vast;

import android.net.Uri;

import logging.Logger;

import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PreloadVideoJob extends qb.i_2 implements zb.p_2 {
    public Object scope;
    public final PlayerHolder holder;

    public PreloadVideoJob(PlayerHolder holder, ob.c_2 completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final ob.c_2 create(Object value, ob.c_2 completion) {
        PreloadVideoJob job = new PreloadVideoJob(this.holder, completion);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((PreloadVideoJob) this.create((Xc.B_2) value, (ob.c_2) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        pb.a_2 suspended = pb.a_2.COROUTINE_SUSPENDED;
        y5.o_2.S0(result);
        Xc.B_2 launchScope = (Xc.B_2) this.scope;
        PlayerHolder holder = this.holder;
        String url = holder.getMediaInfo().getUrl();
        // A null media URL throws here, before any fetch starts.
        Intrinsics.checkNotNullExpressionValue(url, "mediaInfo.url");
        ((MemoryTrimObserver) holder.provider).getClass();

        Object outcome;
        // Fetch errors are caught into outcome, so a failed preload is only logged and never
        // thrown from the job.
        try {
            w2.e_2 dataSource = ((w2.d_2) MemoryTrimObserver.videoCacheFlow.getValue()).q();
            Map map = Collections.EMPTY_MAP;
            Uri uri = Uri.parse(url);
            s2.l.i(uri, "The uri must be set.");
            v2.l dataSpec = new v2.l(uri, 0L, 1, null, map, 0L, -1L, null, 4);
            new w2.j_2(dataSource, dataSpec).a();
            outcome = unit;
        } catch (Throwable e) {
            outcome = y5.o_2.n0(e);
        }

        Throwable error = jb.o_2.a(outcome);
        // InterruptedIOException goes unlogged; any other error is logged with the same fixed
        // message.
        if (error != null && !(error instanceof InterruptedIOException)) {
            Logger.log("Unable to preload video");
        }

        Xc.D_2.u(launchScope);
        return unit;
    }
}
