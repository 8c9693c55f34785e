/*
 * Adapts a two-argument callback into a call to one of several composable rendering functions,
 * chosen by kind and fed the two stored arguments. invoke casts its first argument to the composer
 * and ignores its second. It passes arg1, arg2, the composer and a flags value from c0.v_2.A to
 * the target. Each branch casts arg1 and arg2 to the types its target expects, so a kind paired
 * with arguments of other types fails with ClassCastException when invoked, not when constructed.
 * Every branch returns Unit.INSTANCE.
 */
package app.di;

import Z.k1_2;

import app.banner.BannerViews;
import app.dictionary.model.HomepageHeroArticle;
import app.menu.MenuViews;
import app.navigation.destinations.NavigationItem;
import app.permission.PermissionLauncher;
import app.prompts.PromptViews;
import app.screens.ScreenOptions;
import app.config.ScopeRegistry;
import app.config.SupportUtils;
import app.text.TextViews;
import app.titles.TitleViews;

import com.google.android.gms.internal.ads.Vj;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableCall implements zb.p_2 {

    /**
     * Picks the switch branch in invoke; 0 to 10 have their own cases and any other value takes
     * the default.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        c0.o_2 composer = (c0.o_2) o;
        switch (kind) {
            default : {
                // The default is the only branch that hands 71 to c0.v_2.A; the numbered cases
                // pass 1, except case 2 which passes 7.
                int changed = c0.v_2.A(71);
                MenuViews.NavigationEntry((NavigationItem) this.arg1, (Function1) this.arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 10 : {
                int changed = c0.v_2.A(1);
                TitleViews.Title((String) this.arg1, (o0.p_2) this.arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 9 : {
                int changed = c0.v_2.A(1);
                MenuViews.Section((String) this.arg1, (zb.p_2) this.arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 8 : {
                int changed = c0.v_2.A(1);
                TextViews.ClickableIcon((o0.m_2) this.arg1, (zb.a_2) this.arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 7 : {
                int changed = c0.v_2.A(1);
                TextViews.Label((String) this.arg1, (o0.m_2) this.arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 6 : {
                int changed = c0.v_2.A(1);
                BannerViews.ActionBanner((zb.a_2) this.arg1, (ScreenOptions) this.arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 5 : {
                int changed = c0.v_2.A(1);
                ScopeRegistry.ObservePermission((PermissionLauncher) this.arg1, (androidx.lifecycle.p_2) this.arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 4 : {
                int changed = c0.v_2.A(1);
                PromptViews.MessageHost((k1_2) this.arg1, (o0.m_2) this.arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 3 : {
                int changed = c0.v_2.A(1);
                SupportUtils.WordCard((HomepageHeroArticle) this.arg1, (zb.q_2) this.arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 2 : {
                // Unlike every other branch, the target here is an instance method on arg1, not a
                // static function taking arg1 as a parameter.
                int changed = c0.v_2.A(7);
                ((Vj) this.arg1).k((k0.c_2) this.arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 1 : {
                int changed = c0.v_2.A(1);
                F0.c_2.g((l0.g_2) this.arg1, (k0.c_2) this.arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 0 : {
                int changed = c0.v_2.A(1);
                E8.b_2.q((m0.q_2) this.arg1, (Collection) this.arg2, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int between the two arguments is accepted but never stored, and no field changes after
     * construction, so the same object gives the same call each time it is invoked.
     */
    public ComposableCall(Object arg1, int ignored, int kind, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
