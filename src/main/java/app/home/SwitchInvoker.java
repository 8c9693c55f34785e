/*
 * Draws one of four placeholder composables for the stored o0.m_2 value, chosen by $_packed$$: 0
 * draws the card, 1 the row, 2 the grid, and any other value the list.
 */
package app.home;

import app.config.ScopeRegistry;
import app.config.SupportUtils;
import c0.Composer;
import jb.Unit;
import zb.Function2;

public final class SwitchInvoker implements Function2 {
    public final int $_packed$$;
    public final o0.m_2 $state;

    /**
     * The middle int is not stored; only i2 decides which placeholder is drawn.
     */
    public SwitchInvoker(o0.m_2 state, int i, int i2) {
        this.$_packed$$ = i2;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        int $dispatchReceiver = this.$_packed$$;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Every branch ignores the Integer argument and passes c0.v_2.A(1) as the flags.
        switch ($dispatchReceiver) {
            case 0:
                updatedFlags = c0.v_2.A(1);
                SupportUtils.PlaceholderCard(this.$state, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                updatedFlags = c0.v_2.A(1);
                ScopeRegistry.PlaceholderRow(this.$state, composer, updatedFlags);
                return Unit.INSTANCE;
            case 2:
                updatedFlags = c0.v_2.A(1);
                ScopeRegistry.PlaceholderGrid(this.$state, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                updatedFlags = c0.v_2.A(1);
                ScopeRegistry.PlaceholderList(this.$state, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
