/*
 * Emits home-screen content through a single entry point e, picking the branch from kind, which
 * each instance fixes at construction. Kinds 0 and 2 to 4 emit an item header, a spacer or a
 * titled block. Kind 1 wraps HomeVisibilityContent in an animation call. Kinds 5 and 6 build
 * placeholder layouts. Kind 7 and the default branch return a padded copy of the incoming modifier
 * instead of Unit.
 */
package app.home;

import H.t0_2;
import H.v0_2;

import app.R;
import app.ads.requests.Spacers;
import app.config.ScopeRegistry;
import app.config.SupportUtils;
import app.dynamite.BundleWriter;
import app.theme.Dimensions;
import app.theme.LocalDimensions;
import app.ui.modifier.Modifiers;
import app.ui.padding.Padding;

import c0.k0_2;

import x.e0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Composable content for the home screen, chosen by kind: list items, loading placeholders and conditional paddings.
public final class ShimmerContent implements zb.q_2 {
    /**
     * The nine shared constants cover kinds 0 to 8 and differ only in kind, the class's single
     * field.
     */
    public static final ShimmerContent ITEM_HEADER = new ShimmerContent(0);
    public static final ShimmerContent SHARED_TRANSITION = new ShimmerContent(1);
    public static final ShimmerContent DIVIDER = new ShimmerContent(2);
    public static final ShimmerContent TITLE_BLOCK = new ShimmerContent(3);
    public static final ShimmerContent SPACER = new ShimmerContent(4);
    public static final ShimmerContent PLACEHOLDER_LARGE = new ShimmerContent(5);
    public static final ShimmerContent PLACEHOLDER_SMALL = new ShimmerContent(6);
    public static final ShimmerContent PADDING_START = new ShimmerContent(7);
    public static final ShimmerContent PADDING_END = new ShimmerContent(8);

    /**
     * Any value other than 0 to 7, including 8, falls into the default branch of e.
     */
    public final int kind;

    public ShimmerContent(int kind) {
        this.kind = kind;
    }

    /**
     * a is the receiver named in each branch's Intrinsics.checkNotNullParameter check, b is the composer and c is a Number
     * of flags. Each branch casts a to its own type, so pairing a kind with the wrong receiver
     * throws ClassCastException.
     */
    @Override
    public final Object e(Object a, Object b, Object c) {
        // Every branch casts all three arguments before using them, so a wrong receiver type or a
        // non-Number c throws ClassCastException.
        switch (kind) {
            case 0: {
                J.d_2 scope = (J.d_2) a;
                c0.o_2 composer = (c0.o_2) b;
                int i = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Content is emitted unless i & 17 equals 16 and composer.y() returns true. For
                // example, i = 16 gives 16 and defers to y(), while i = 0 or 17 always emits. In
                // the other case only O() is called.
                if ((i & 17) != 16 || !composer.y()) {
                    ScopeRegistry.ItemHeader(null, composer, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                e0_2 scope = (e0_2) a;
                c0.o_2 composer = (c0.o_2) b;
                int i = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SharedTransitionLayout");
                // When bits 2 and 4 are both clear, i gains 4 if composer.g(scope) is true and 2
                // otherwise, so the next test has a value to check.
                if ((i & 6) == 0) {
                    i |= composer.g(scope) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16. If i starts at 16 and g is false, i becomes 18,
                // and 18 & 19 = 18, so y() decides. If g is true, i becomes 20, and 20 & 19 = 16,
                // so content is always emitted.
                if ((i & 19) != 18 || !composer.y()) {
                    // The receiver reaches the inner content only through
                    // HomeVisibilityContent(scope, 0), which k0.h.d wraps together with the
                    // composer.
                    androidx.compose.animation.b_2.c(true, null, null, null, null, k0.h.d(-1318902069, new HomeVisibilityContent(scope, 0), composer), composer, 196614, 30);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                J.d_2 scope = (J.d_2) a;
                c0.o_2 composer = (c0.o_2) b;
                int i = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((i & 17) != 16 || !composer.y()) {
                    // The spacer size is the literal 28, whereas kinds 3 and 4 read their sizes
                    // from LocalDimensions.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(o0.m_2.D, 28));
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                J.d_2 scope = (J.d_2) a;
                c0.o_2 composer = (c0.o_2) b;
                int i = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((i & 17) != 16 || !composer.y()) {
                    o0.m_2 companion = o0.m_2.D;
                    // Each size is read through composer.k(LocalDimensions.local), so the block
                    // follows the current Dimensions. It has a huge gap, a title whose modifier
                    // gets large through a_2.m, then a small gap.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, ((Dimensions) composer.k(LocalDimensions.local)).huge));
                    o0.p_2 modifier = androidx.compose.foundation.layout.a_2.m(companion, ((Dimensions) composer.k(LocalDimensions.local)).large, 0.0f, 2);
                    SupportUtils.SectionTitle(SupportUtils.stringResource(R.string.dent, composer), modifier, composer, 0, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, ((Dimensions) composer.k(LocalDimensions.local)).small));
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                J.d_2 scope = (J.d_2) a;
                c0.o_2 composer = (c0.o_2) b;
                int i = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // This is a single spacer sized by the extraLarge dimension.
                if ((i & 17) != 16 || !composer.y()) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(o0.m_2.D, ((Dimensions) composer.k(LocalDimensions.local)).extraLarge));
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Receiver of a LoadingPlaceholderContainer call; the same layout setup is
                // repeated twice below, first for a column and then for a nested row.
                H.w_2 scope = (H.w_2) a;
                c0.o_2 composer = (c0.o_2) b;
                int i = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$LoadingPlaceholderContainer");
                if ((i & 17) != 16 || !composer.y()) {
                    o0.m_2 companion = o0.m_2.D;
                    // The outer modifier gets fraction 1.0f from c_2.b, then a_2.k applies the
                    // extraLarge value from BundleWriter.dimensions.
                    o0.p_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), BundleWriter.dimensions(composer).extraLarge);
                    H.A_2 columnPolicy = H.y_2.a(H.l.c, o0.c_2.P, composer, 0);
                    // keyHash, localMap and materialized are all read before Y(). After Y(), the
                    // order is l(constructor) when composer.O is true or i0() otherwise, then
                    // writes of policy, local map, key and modifier.
                    int keyHash = composer.P;
                    k0_2 localMap = composer.m();
                    o0.p_2 materialized = o0.q_2.c(composer, modifier);

                    N0.i_2 constructor = N0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    N0.h setMeasurePolicy = N0.j_2.f;
                    c0.v_2.x(composer, columnPolicy, setMeasurePolicy);
                    N0.h setLocalMap = N0.j_2.e;
                    c0.v_2.x(composer, localMap, setLocalMap);
                    N0.h setKeyHash = N0.j_2.g;
                    // The key is written only when composer.O is true or I() differs from keyHash,
                    // so an unchanged key skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        ads.cache.G_2.k(keyHash, composer, keyHash, setKeyHash);
                    }
                    N0.h setModifier = N0.j_2.d;
                    c0.v_2.x(composer, materialized, setModifier);

                    // Column blocks use fractions 0.5, 0.35 and 0.6, separated by gaps of medium,
                    // 30 and large.
                    BundleWriter.PlaceholderBlock(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 0.5f), BundleWriter.dimensions(composer).large), null, composer, 0, 2);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, BundleWriter.dimensions(composer).medium));
                    BundleWriter.PlaceholderBlock(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 0.35f), BundleWriter.dimensions(composer).small), null, composer, 0, 2);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 30));
                    BundleWriter.PlaceholderBlock(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 0.6f), 40), null, composer, 6, 2);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, BundleWriter.dimensions(composer).large));
                    // The row setup reuses constructor and the three setters from the column and
                    // supplies its own policy, key, local map and modifier.
                    v0_2 rowPolicy = t0_2.a(H.l.a, o0.c_2.M, composer, 0);
                    int rowKeyHash = composer.P;
                    k0_2 rowLocalMap = composer.m();
                    o0.p_2 rowModifier = o0.q_2.c(composer, companion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    c0.v_2.x(composer, rowPolicy, setMeasurePolicy);
                    c0.v_2.x(composer, rowLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                        ads.cache.G_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    c0.v_2.x(composer, rowModifier, setModifier);
                    BundleWriter.PlaceholderBlock(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 0.15f), BundleWriter.dimensions(composer).large), null, composer, 0, 2);
                    // Gaps between the row blocks go through c_2.l rather than c_2.c, using the
                    // medium dimension.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(companion, BundleWriter.dimensions(composer).medium));
                    BundleWriter.PlaceholderBlock(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 0.4f), BundleWriter.dimensions(composer).large), null, composer, 0, 2);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(companion, BundleWriter.dimensions(composer).medium));
                    BundleWriter.PlaceholderBlock(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 0.35f), BundleWriter.dimensions(composer).large), null, composer, 0, 2);
                    // There are two Y() calls and two p(true) calls. This p(true) follows the
                    // three row blocks, fractions 0.15, 0.4 and 0.35, and precedes the 34 spacer
                    // and the last block. The final p(true) ends the branch.
                    composer.p(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 34));
                    BundleWriter.PlaceholderBlock(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 0.4f), BundleWriter.dimensions(composer).large), null, composer, 0, 2);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                H.w_2 scope = (H.w_2) a;
                c0.o_2 composer = (c0.o_2) b;
                int i = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$LoadingPlaceholderContainer");
                if ((i & 17) != 16 || !composer.y()) {
                    o0.m_2 companion = o0.m_2.D;
                    o0.p_2 modifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                    // The full-width modifier gets medium as the second argument of a_2.m, with 1
                    // as the last argument.
                    o0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, ((Dimensions) composer.k(LocalDimensions.local)).medium, 1);
                    o0.f_2 alignment = o0.c_2.Q;
                    // The column policy here gets alignment Q and 48, unlike kind 5, which passes
                    // P and 0.
                    H.A_2 columnPolicy = H.y_2.a(H.l.c, alignment, composer, 48);
                    int keyHash = composer.P;
                    k0_2 localMap = composer.m();
                    o0.p_2 materialized = o0.q_2.c(composer, paddedModifier);
                    N0.i_2 constructor = N0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    c0.v_2.x(composer, columnPolicy, N0.j_2.f);
                    c0.v_2.x(composer, localMap, N0.j_2.e);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        ads.cache.G_2.k(keyHash, composer, keyHash, N0.j_2.g);
                    }
                    c0.v_2.x(composer, materialized, N0.j_2.d);
                    // Emits a block sized by c_2.i with 20, a medium gap, then a block at fraction
                    // 0.5 with medium height.
                    BundleWriter.PlaceholderBlock(androidx.compose.foundation.layout.c_2.i(companion, 20), null, composer, 6, 2);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, ((Dimensions) composer.k(LocalDimensions.local)).medium));
                    BundleWriter.PlaceholderBlock(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 0.5f), ((Dimensions) composer.k(LocalDimensions.local)).medium), null, composer, 0, 2);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // c is still cast to Number and unboxed below, so a non-Number third argument
                // throws even though its value goes unused.
                final o0.p_2 modifier = (o0.p_2) a;
                c0.o_2 composer = (c0.o_2) b;
                ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
                // U is called before the padding call and p(false) after it. The default branch
                // uses the key -581388107, so kinds 7 and 8 each pass their own key.
                composer.U(-1138221252);
                // This branch passes 0.0f, 20 and 13, and the default branch passes 20, 0.0f and
                // 14, so 20 moves between the first two arguments.
                o0.p_2 paddedModifier = Modifiers.padding(modifier, Padding.padding(0.0f, 20, 13));
                composer.p(false);
                // Kinds 7 and 8 return the padded modifier rather than Unit, so callers must use
                // the result as a modifier.
                return paddedModifier;
            }
            // Covers kind 8 and every kind outside 0 to 7.
            default: {
                final o0.p_2 modifier = (o0.p_2) a;
                c0.o_2 composer = (c0.o_2) b;
                ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
                composer.U(-581388107);
                o0.p_2 paddedModifier = Modifiers.padding(modifier, Padding.padding(20, 0.0f, 14));
                composer.p(false);
                return paddedModifier;
            }
        }
    }
}
