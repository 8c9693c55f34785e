/*
 * Replays a SupportUtils.NumberedItem call for one trending article, with a text, an article
 * callback and a modifier fixed at construction.
 */
package app.home;

import app.config.SupportUtils;
import app.dictionary.model.HomepageTrendingArticle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WordCardComposable implements Function2 {
  public final String text;
  public final HomepageTrendingArticle article;
  public final Function3 callback;
  public final o0.m_2 modifier;
  public final int changedFlags;

  public WordCardComposable(
      String text,
      HomepageTrendingArticle article,
      Function3 callback,
      o0.m_2 modifier,
      int changedFlags) {
    this.text = text;
    this.article = article;
    this.callback = callback;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    c0.o_2 composer = (c0.o_2) obj;
    ((Integer) obj2).getClass();
    // The Integer argument is only null-checked. The flags come from changedFlags ORed with 1
    // before c0.v_2.A, so 0 becomes 1 and 4 becomes 5.
    SupportUtils.NumberedItem(
        this.text,
        this.article,
        this.callback,
        this.modifier,
        composer,
        c0.v_2.A(this.changedFlags | 1));
    return Unit.INSTANCE;
  }
}
