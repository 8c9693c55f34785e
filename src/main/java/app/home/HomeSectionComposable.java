/*
 * Replays one of two composable calls: kind 0 draws a ButtonState tab through
 * SupportUtils.TabItem, and kind 1 draws a numbered Definition card through
 * BundleFactory.DefinitionCard. Each constructor fixes the kind, so the casts in invoke match the
 * stored item.
 */
package app.home;

import app.config.SupportUtils;
import app.dictionary.model.Definition;
import app.screens.BundleFactory;
import app.types.ButtonState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeSectionComposable implements Function2 {

  public final int kind;
  /**
   * Means different things by kind: kind 0 ORs it with 1 as the flags for c0.v_2.A, and kind 1
   * passes it as DefinitionCard's first argument.
   */
  public final int number;
  public final Object item;
  public final o0.p_2 modifier;
  public final Function1 callback;

  public HomeSectionComposable(int number, Definition definition, o0.p_2 modifier, Function1 callback, int i) {
    this.kind = 1;
    this.number = number;
    this.item = definition;
    this.modifier = modifier;
    this.callback = callback;
  }

  public HomeSectionComposable(ButtonState buttonState, Function1 callback, o0.m_2 modifier, int number) {
    this.kind = 0;
    this.item = buttonState;
    this.callback = callback;
    this.modifier = modifier;
    this.number = number;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
      {
        c0.o_2 composer = (c0.o_2) obj;
        ((Integer) obj2).getClass();

        int updatedFlags = c0.v_2.A(this.number | 1);
        Function1 function1 = this.callback;
        // This cast succeeds because only the kind 0 constructor stores an o0.m_2 here.
        o0.m_2 companionModifier = (o0.m_2) this.modifier;
        SupportUtils.TabItem((ButtonState) this.item, function1, companionModifier, composer, updatedFlags);
        return Unit.INSTANCE;
      }
      default:
      {
        c0.o_2 composer2 = (c0.o_2) obj;
        ((Integer) obj2).getClass();

        // Kind 1 uses the constant 1 here because number is already passed as DefinitionCard's
        // first argument.
        int updatedFlags2 = c0.v_2.A(1);
        o0.p_2 modifier2 = this.modifier;
        Function1 function1 = this.callback;
        BundleFactory.DefinitionCard(
            this.number, (Definition) this.item, modifier2, function1, composer2, updatedFlags2);
        return Unit.INSTANCE;
      }
    }
  }
}
