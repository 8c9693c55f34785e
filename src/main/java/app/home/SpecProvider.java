/*
 * Returns a y.C_2 chosen only by the mode, ignoring both u0.c_2 arguments. Mode 4 gets y.e_2.r
 * with 300. Modes 0 to 13 other than 4 get 250. Any other mode returns l0_2.a.
 */
package app.home;

import x.l0_2;

public final class SpecProvider implements x.A_2 {
    public final int $arity;

    public SpecProvider(int i) {
        this.$arity = i;
    }

    @Override
    public final y.C_2 a(u0.c_2 from, u0.c_2 to) {
        switch (this.$arity) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                return y.e_2.r(250, 6, null);
            case 4:
                return y.e_2.r(300, 6, null);
            default:
                return l0_2.a;
        }
    }
}
