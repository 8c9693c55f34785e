/*
 * Re-invokes one of two composable functions with stored arguments: kind 0 calls
 * SupportUtils.LabelText with a text and a modifier, and kind 1 calls HeaderLayout.Section with a
 * text and a content lambda.
 */
package app.home;

import app.config.SupportUtils;
import app.layout.HeaderLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda for the label text and header section composables.
public final class HomeComposableWrapper implements Function2 {

  public final int kind;
  public final String text;
  public final Object content;
  /**
   * Used differently per kind: kind 0 passes it unchanged as LabelText's last argument, while kind
   * 1 ORs it with 1 before c0.v_2.A, so flags 6 becomes 7.
   */
  public final int flags;

  public HomeComposableWrapper(String text, o0.p_2 modifier, int i, int i2) {
    this.kind = 0;
    this.text = text;
    this.content = modifier;
    this.flags = i2;
  }

  public HomeComposableWrapper(String text, Function2 content, int i) {
    this.kind = 1;
    this.text = text;
    this.content = content;
    this.flags = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int currentKind = this.kind;
    c0.o_2 composer = (c0.o_2) obj;
    Integer changed = (Integer) obj2;
    switch (currentKind) {
      case 0:
        {
          changed.getClass();
          // Unlike kind 1, this branch always hands c0.v_2.A the constant 1 and never the stored
          // flags.
          int updatedFlags = c0.v_2.A(1);
          o0.p_2 modifier = (o0.p_2) this.content;
          int i = this.flags;
          SupportUtils.LabelText(this.text, modifier, composer, updatedFlags, i);
          return Unit.INSTANCE;
        }
      default:
        {
          changed.intValue();
          int updatedFlags = c0.v_2.A(this.flags | 1);
          HeaderLayout.Section(this.text, (Function2) this.content, composer, updatedFlags);
          return Unit.INSTANCE;
        }
    }
  }
}
