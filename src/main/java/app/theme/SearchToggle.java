/*
 * Builds light and dark v_2 colour sets from Palette and b0.a_2 constants, plus a shape holder.
 * ToggleSurface picks one set by the dark flag and passes it to W_2.a together with the default
 * padding and modifier. The content runs inside ThemedContentLambda, which supplies dimensions,
 * elevation and the dark shape value. Afterwards the composer's scope is given a SurfaceUpdate
 * carrying the same arguments.
 */
package app.theme;

import c0.A_2;
import c0.o_2;
import c0.q0_2;

import app.di2.ProviderFactory;

import app.lambdas.SurfaceUpdate;

import k0.c_2;

import Z.W_2;
import Z.X1_2;
import Z.a1_2;
import Z.v_2;
import Z.x_2;

public abstract class SearchToggle {

  /**
   * lightColors comes from the x_2.e factory, while darkColors calls the v_2 constructor directly
   * with a longer argument list. Arguments are positional in both, so swapping two entries changes
   * which slot each colour fills.
   */
  public static final v_2 lightColors =
      x_2.e(
          Palette.viewAllLinkDark,
          Palette.onPrimaryColor,
          Palette.primaryContainerColor,
          Palette.lightDarkBackground,
          Palette.disabledMediumAll,
          Palette.lightDarkBackground,
          Palette.homeFeatureBackground,
          Palette.secondaryColor,
          Palette.secondaryContainerColor,
          Palette.accessIconDarkV2,
          Palette.onPrimaryColor,
          Palette.linkV2,
          Palette.homeFeatureBackground,
          Palette.lightDarkBackground,
          Palette.disabledMediumAll,
          Palette.tabBarActiveOnlyLight,
          Palette.surfaceColor,
          Palette.homeFeatureBackground,
          Palette.onSurfaceColor,
          Palette.homeFeatureBackground,
          Palette.primaryContainerColor,
          Palette.homeFeaturedTextButtonDark,
          -264372208);

  public static final v_2 darkColors =
      new v_2(
          Palette.viewAllLinkDark,
          Palette.onPrimaryColor,
          Palette.primaryContainerColor,
          Palette.tabBarActiveOnlyDark,
          b0.a_2.b,
          Palette.secondaryColor,
          Palette.tabBarActiveOnlyDark,
          Palette.lightDarkBackground,
          Palette.tabBarActiveOnlyDark,
          Palette.secondaryColor,
          Palette.tabBarInactiveLightMedium,
          Palette.dcomSearchLightDarkFill,
          Palette.linkV2,
          Palette.lightDarkBackground,
          Palette.tabBarActiveOnlyDark,
          Palette.secondaryColor,
          Palette.tabBarInactiveLightMedium,
          b0.a_2.m,
          b0.a_2.d,
          Palette.viewAllLinkDark,
          b0.a_2.c,
          b0.a_2.a,
          Palette.onSurfaceColor,
          Palette.homeFeatureBackground,
          Palette.onSurfaceColor,
          Palette.homeFeatureBackground,
          Palette.primaryContainerColor,
          Palette.notificationsCardDark,
          b0.a_2.e,
          b0.a_2.f,
          b0.a_2.l,
          b0.a_2.g,
          b0.a_2.h,
          b0.a_2.i,
          b0.a_2.j,
          b0.a_2.k);

  /**
   * ThemedContentLambda reads contentShape with the dark flag, so content below sees the same flag
   * ToggleSurface was given.
   */
  public static final A_2 contentShape = new A_2(new ProviderFactory(10));

  public static final void ToggleSurface(boolean dark, c_2 content, o_2 composer, int changed) {
    composer.W(-504719822);

    // Skip when the inputs are unchanged and the composer allows skipping.
    if ((((composer.h(dark) ? 4 : 2) | changed) & 0x13) == 18 && composer.y()) {
      composer.O();
    } else {
      composer.Q();

      // Bit 1 of changed, together with a false composer.x(), adds an O() call before q().
      if ((changed & 1) != 0 && !composer.x()) {
        composer.O();
      }

      composer.q();

      // The flag alone chooses between the two prebuilt colour sets, so no colour set is created
      // per call.
      v_2 colors = dark ? darkColors : lightColors;
      X1_2 modifier = ModifierDefaults.modifier;
      a1_2 padding = DefaultContentPadding.contentPadding;

      W_2.a(
          colors,
          padding,
          modifier,
          k0.h.d(2090409990, new ThemedContentLambda(dark, content), composer),
          composer,
          3504);
    }

    // This step runs after both branches, so the SurfaceUpdate is stored whether the body was
    // skipped or built.
    q0_2 scope = composer.r();
    if (scope != null) {
      scope.d = new SurfaceUpdate(dark, content, changed, 1);
    }
  }
}
