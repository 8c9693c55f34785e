/*
 * Releases what the delegate holds when a disposable effect ends. The int given to the constructor
 * chooses both the cast and the teardown that dispose() performs. Each mode touches only the
 * delegate object. The mode must match the delegate's real type, or the cast in dispose() throws
 * ClassCastException.
 */
package app.home;

import K.U_2;
import K.Y_2;
import O0.v0_2;
import U.P_2;
import app.audio.AudioPlayer;
import app.dictionary.ui.EntryViewModel;
import app.permission.PermissionRequester;
import c0.DisposableEffectResult;
import x.j0_2;
import kotlin.Lazy;

public final class DisposableAdapter implements DisposableEffectResult {
    public final int $arity;
    public final Object delegate;

    public DisposableAdapter(Object obj, int i) {
        this.$arity = i;
        this.delegate = obj;
    }

    @Override
    public final void dispose() {
        switch (this.$arity) {
            // Modes 0 and 7 both reset state on a view model and then stop the AudioPlayer it
            // holds, so playback does not outlive the effect.
            case 0:
                ((DictionaryViewModel) this.delegate).setFlagged(false);
                ((AudioPlayer) ((DictionaryViewModel) this.delegate).config).stop();
                break;
            case 1:
                ((K.I_2) this.delegate).d = null;
                break;
            case 2:
                ((Y_2) this.delegate).c = null;
                break;
            case 3:
                ((U_2) this.delegate).f = true;
                break;
            case 4:
                ((PermissionRequester) this.delegate).listener = null;
                break;
            case 5:
                ((v0_2) this.delegate).a.d();
                break;
            case 6:
                P_2 state = (P_2) this.delegate;
                state.s();
                state.i = null;
                state.g = null;
                break;
            case 7:
                ((EntryViewModel) this.delegate).selectEntry(null, false);
                ((AudioPlayer) ((EntryViewModel) this.delegate).dataSource).stop();
                break;
            // Mode 8 needs the launcher to have been set beforehand; disposing while it is still
            // null fails with IllegalStateException rather than skipping.
            case 8:
                g.f_2 launcher = ((e.a_2) this.delegate).a;
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcher.b0();
                break;
            case 9:
                ((e.n_2) this.delegate).e();
                break;
            // Any mode outside 0 to 9 treats the delegate as j0_2, hands it to the lazily created
            // shared object from j0_2.N, and then sets its F flag.
            default:
                j0_2 target = (j0_2) this.delegate;
                target.getClass();
                ((m0.t_2) ((Lazy) j0_2.N).getValue()).c(target);
                target.F = true;
                break;
        }
    }
}
