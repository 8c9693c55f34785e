/*
 * Fills the home list by adding items, in a fixed order, to the scope passed to invoke: a header,
 * the word of the day, then two sections built from the home state. One of three tails follows,
 * chosen by the home state. While content loads, only a loading item follows; on an error, only an
 * error item given errorAction; otherwise spacer, article section, header, footer and the featured
 * articles. The constructor fields are only read, so each invoke adds the same items for the same
 * state.
 */
package app.home;

import app.dictionary.model.HomepageContent;
import app.dictionary.model.HomepageFeaturedArticle;
import app.dictionary.nav.RouteContent;
import app.theme.Colors;
import app.ui.ads.HomeSectionLambda;
import app.ui.ads.ScreenErrorLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Builds the items of the home screen's LazyColumn.
public final class WordOfTheDayLazyContent implements Function1 {

  public final HomeState homeState;
  public final x.e0_2 sharedTransitionScope;
  public final x.w_2 animatedVisibilityScope;
  public final Function0 wordCardAction;
  public final Function1 wordCardCallback;
  public final Function1 wordCardSecondaryCallback;
  public final c0.Y_2 wordCardState;
  public final Function0 wordCardSecondaryAction;
  public final Colors wordSectionColors;
  public final Function1 sectionCallback;
  public final Function0 errorAction;
  public final Function3 articleCallback;
  public final Colors headerColors;

  public WordOfTheDayLazyContent(
      HomeState homeState,
      x.e0_2 sharedTransitionScope,
      x.w_2 animatedVisibilityScope,
      Function0 wordCardAction,
      Function1 wordCardCallback,
      Function1 wordCardSecondaryCallback,
      c0.Y_2 wordCardState,
      Function0 wordCardSecondaryAction,
      Colors wordSectionColors,
      Function1 sectionCallback,
      Function0 errorAction,
      Function3 articleCallback,
      Colors headerColors) {
    this.homeState = homeState;
    this.sharedTransitionScope = sharedTransitionScope;
    this.animatedVisibilityScope = animatedVisibilityScope;
    this.wordCardAction = wordCardAction;
    this.wordCardCallback = wordCardCallback;
    this.wordCardSecondaryCallback = wordCardSecondaryCallback;
    this.wordCardState = wordCardState;
    this.wordCardSecondaryAction = wordCardSecondaryAction;
    this.wordSectionColors = wordSectionColors;
    this.sectionCallback = sectionCallback;
    this.errorAction = errorAction;
    this.articleCallback = articleCallback;
    this.headerColors = headerColors;
  }

  @Override
  public final Object invoke(Object obj) {
    J.k scope = (J.k) obj;
    // Throws before any item is added if the scope is null.
    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

    // The first item uses the shared headerSection, built once in HomeComposables, rather than a
    // new k0.c_2.
    J.k.m(scope, null, HomeComposables.headerSection, 3);
    HomeItemContent function2Composable =
        new HomeItemContent(
            this.homeState,
            this.sharedTransitionScope,
            this.animatedVisibilityScope,
            this.wordCardAction,
            this.wordCardCallback,
            this.wordCardSecondaryCallback,
            this.wordCardState,
            this.wordCardSecondaryAction);
    // Given the key "WordOfTheDayComponent", unlike the unkeyed items around it; the
    // HomeItemContent wraps the word card actions and state.
    J.k.m(
        scope,
        "WordOfTheDayComponent",
        new k0.c_2(-513826631, function2Composable, true),
        2);

    // The same HomeSectionLambda class serves two items: variant 3 gets the colours and variant 4
    // the section callback.
    HomeSectionLambda wordSectionLambda = new HomeSectionLambda(3, this.homeState, this.wordSectionColors);
    J.k.m(
        scope,
        null,
        new k0.c_2(1646729914, wordSectionLambda, true),
        3);

    HomeSectionLambda callbackSectionLambda = new HomeSectionLambda(4, this.homeState, this.sectionCallback);
    J.k.m(
        scope,
        null,
        new k0.c_2(-487680837, callbackSectionLambda, true),
        3);

    // Loading is tested before the error, so a stored error is not shown while
    // isHomeContentLoading is true.
    if (this.homeState.isHomeContentLoading) {
      J.k.m(scope, "HomeLoadingIndicator", HomeComposables.loadingSection, 2);
    } else if (this.homeState.homeContentError != null) {
      ScreenErrorLambda screenErrorLambda =
          new ScreenErrorLambda(2, this.homeState, this.errorAction);
      J.k.m(
          scope,
          "HomeLoadingError",
          new k0.c_2(2128671366, screenErrorLambda, true),
          2);
    } else {
      // Article content is added only in this branch. The two HomeSectionContent items share
      // articleCallback and differ in variant: 0 above the featured list and 1 after it.
      J.k.m(scope, null, HomeComposables.spacerSection, 3);
      J.k.m(
          scope,
          null,
          new k0.c_2(
              -461535043,
              new HomeSectionContent(this.homeState, this.articleCallback, 0),
              true),
          3);
      J.k.m(
          scope,
          null,
          new k0.c_2(
              1699021502,
              new HomeHeaderContent(this.headerColors, 0),
              true),
          3);
      J.k.m(scope, null, HomeComposables.footerSection, 3);

      // With no remote data or no featured list, no items follow the footer, and the variant 1
      // section is skipped too.
      HomepageContent remoteData = this.homeState.remoteData;
      if (remoteData != null) {
        List<HomepageFeaturedArticle> featuredArticles = remoteData.featuredArticles;
        if (featuredArticles != null) {
          int size = featuredArticles.size();
          RouteContent lazyListContent = new RouteContent(
              2, this.homeState, this.articleCallback);
          k0.c_2 itemContent = new k0.c_2(1969708491, lazyListContent, true);
          // Adds size items from one k0.c_2 wrapping a RouteContent; with three featured articles,
          // size is 3.
          scope.n(size, null, J.r_2.G, itemContent);
          J.k.m(
              scope,
              null,
              new k0.c_2(
                  1725167296,
                  new HomeSectionContent(this.homeState, this.articleCallback, 1),
                  true),
              3);
        }
      }
    }
    return Unit.INSTANCE;
  }
}
