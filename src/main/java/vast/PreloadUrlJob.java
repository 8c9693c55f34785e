/*
 * Coroutine job that fetches a URL through a data source from PreloadMemoryListener's cacheLazy
 * service and logs failures other than InterruptedIOException. After the fetch, whether it
 * succeeded or not, it launches NotifyListenersJob on the owner's scope. It does so only when
 * Xc.D_2.u returns true for the launch scope and the owner is still loading. create stores the
 * launch scope in the scope field so invokeSuspend can read it.
 */
package vast;

import android.net.Uri;

import logging.Logger;

import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PreloadUrlJob extends qb.i_2 implements zb.p_2 {
    public Object scope;
    public final VastPlayer owner;
    public final String url;

    public PreloadUrlJob(VastPlayer vastPlayer, String url, ob.c_2 completion) {
        super(2, completion);
        this.owner = vastPlayer;
        this.url = url;
    }

    @Override
    public final ob.c_2 create(Object value, ob.c_2 completion) {
        PreloadUrlJob job = new PreloadUrlJob(this.owner, this.url, completion);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((PreloadUrlJob) this.create((Xc.B_2) value, (ob.c_2) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        pb.a_2 suspended = pb.a_2.COROUTINE_SUSPENDED;
        y5.o_2.S0(result);
        Xc.B_2 launchScope = (Xc.B_2) this.scope;
        // vastPlayer.provider must be a PreloadMemoryListener, or the cast that follows throws;
        // the fetch itself reads that class's static fields.
        VastPlayer vastPlayer = this.owner;
        ((PreloadMemoryListener) vastPlayer.provider).getClass();
        String url = this.url;
        Intrinsics.checkNotNullParameter(url, "url");

        Object outcome;
        // Any Throwable from parsing or fetching is caught into outcome, so a failed fetch never
        // ends the job early.
        try {
            w2.e_2 dataSource = ((w2.d_2) PreloadMemoryListener.cacheLazy.getValue()).q();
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
        // An InterruptedIOException goes unlogged; any other error is logged with a fixed message.
        if (error != null && !(error instanceof InterruptedIOException)) {
            Logger.log("Unable to preload video");
        }

        boolean active = Xc.D_2.u(launchScope);
        // Listeners are notified on cd.m_2.a through vastPlayer.scope rather than the launch
        // scope, and only while loading is still true.
        if (active && vastPlayer.loading) {
            ed.e_2 dispatcher = Xc.O_2.a;
            Yc.d_2 mainDispatcher = cd.m_2.a;
            NotifyListenersJob job = new NotifyListenersJob(vastPlayer, null);
            Xc.D_2.y(vastPlayer.scope, mainDispatcher, null, job, 2);
        }
        return unit;
    }
}
