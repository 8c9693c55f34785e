/*
 * Coroutine job that gives a PlayerHolder a ready player. It shows the holder's texture view,
 * takes a player from MemoryTrimObserver's pool or has its loader build one, and applies the
 * holder's volume. It loads the holder's media item only when the player is not already on it.
 * create and invoke make a fresh job bound to the same holder for each run, and invokeSuspend does
 * all the work in one pass, ending by storing the player in holder.player. holder.mediaItem must
 * be set before the job runs, or it throws.
 */
package vast;

import android.content.Context;
import android.view.TextureView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AttachPlayerJob extends qb.i_2 implements zb.p_2 {
    public final PlayerHolder holder;

    public AttachPlayerJob(PlayerHolder playerHolder, ob.c_2 completion) {
        // The arity 2 matches the two values invoke accepts: the scope and the completion.
        super(2, completion);
        this.holder = playerHolder;
    }

    @Override
    public final ob.c_2 create(Object value, ob.c_2 completion) {
        return new AttachPlayerJob(this.holder, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((AttachPlayerJob) this.create((Xc.B_2) value, (ob.c_2) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pb.a_2 suspended = pb.a_2.COROUTINE_SUSPENDED;
        y5.o_2.S0(result);

        PlayerHolder holder = this.holder;
        TextureView view = holder.textureView;
        view.setVisibility(0);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "textureView.context");
        ((MemoryTrimObserver) holder.provider).getClass();

        // Reuse a pooled player if one is available, otherwise create a new one.
        Object player = MemoryTrimObserver.players.g();
        // A Zc.p_2 result from the pool is replaced by a new player from playerLoader, built with
        // the view's context and the current vastCacheFlow value.
        if (player instanceof Zc.p_2) {
            Zc.q_2.a(player);
            player = (y2.o_2) MemoryTrimObserver.playerLoader.invoke(context, (I2.q_2) MemoryTrimObserver.vastCacheFlow.getValue());
        }

        y2.A_2 exo = (y2.A_2) player;
        exo.P.a(holder);
        // The holder volume is multiplied by 0.01, so a volume of 50 is passed as 0.5.
        exo.u1(holder.volume * 0.01F);
        p2.L_2 timeline = exo.d1();
        // currentItem stays null when timeline.p() is true. A null never equals a set mediaItem,
        // so that case always takes the loading branch.
        p2.v_2 currentItem = timeline.p() ? null : timeline.m(exo.a1(), (p2.K_2) exo.D, 0L).c;
        p2.v_2 mediaItem = holder.mediaItem;
        if (mediaItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaItem");
            throw null;
        }

        // When the player already holds an equal media item, view setup, loading and seeking are
        // all skipped.
        if (!Intrinsics.areEqual(currentItem, mediaItem)) {
            exo.t1(view);

            mediaItem = holder.mediaItem;
            if (mediaItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mediaItem");
                throw null;
            }

            exo.S0(mediaItem);

            exo.z1();
            long seekPosition = holder.seekPosition;
            // Only a positive seekPosition triggers R0; zero or a negative value skips the call.
            if (seekPosition > 0L) {
                exo.R0(seekPosition);
            }

            exo.m1();
        }

        // r1(true) runs in both branches, before the player is recorded on the holder.
        exo.r1(true);
        holder.player = exo;
        return Unit.INSTANCE;
    }
}
