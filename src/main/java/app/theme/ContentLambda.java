/*
 * Wraps a c_2 content block as a two-argument p_2 callback: invoke either calls composer.O() or
 * passes the composer to content with a changed value of 0, and it always returns Unit.INSTANCE.
 */
package app.theme;

import c0.o_2;

import kotlin.Unit;

import k0.c_2;

import zb.p_2;

/** Runs the wrapped content unless the composer can skip it. */
public final class ContentLambda implements p_2 {

  public final int variant;

  public final c_2 content;

  public ContentLambda(c_2 content, int variant) {
    this.variant = variant;
    this.content = content;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    switch (variant) {
      case 0:
        {
          o_2 composer = (o_2) o;
          // Only the low two bits of o1 count: 2, 6 or 10 all give 2 and lead to the composer.y()
          // test, while 0, 1 or 3 go straight to content.
          if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
            composer.O();
          } else {
            Integer changed = 0;
            content.invoke(composer, changed);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          o_2 composer = (o_2) o;
          if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
            composer.O();
          } else {
            Integer changed = 0;
            content.invoke(composer, changed);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
