package app.theme;

import P.e_2;

import Z.a1_2;

/**
 * Built once at class load and shared by every ToggleSurface call.
 */
public abstract class DefaultContentPadding {

  /** Shapes passed to the theme in {@link SearchToggle#ToggleSurface}. */
  public static final a1_2 contentPadding = new a1_2(e_2.a(8), e_2.a(12), e_2.a(50), 17);
}
