/*
 * Runs the same low-two-bit skip check as ContentLambda. Otherwise it calls v_2.b with three
 * values, a new Dimensions, a new Elevation and contentShape.a(dark), around a ContentLambda with
 * variant 0 that runs the wrapped content.
 */
package app.theme;

import c0.o0_2;
import c0.o_2;
import c0.v_2;

import kotlin.Unit;

import k0.c_2;

import zb.p_2;

/** Provides dimensions, elevation and the dark flag, then runs the content. */
public final class ThemedContentLambda implements p_2 {

  public final boolean dark;

  public final c_2 content;

  public ThemedContentLambda(boolean dark, c_2 content) {
    this.dark = dark;
    this.content = content;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    o_2 composer = (o_2) o;
    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
      composer.O();
    } else {
      // A new Dimensions and a new Elevation are built on every invocation that is not skipped.
      v_2.b(
          new o0_2[] {
            DimensionsLocal.LocalDimensions.a(new Dimensions()),
            ElevationLocal.LocalElevation.a(new Elevation()),
            SearchToggle.contentShape.a(dark)
          },
          k0.h.d(401335110, new ContentLambda(content, 0), composer),
          composer,
          56);
    }
    return Unit.INSTANCE;
  }
}
