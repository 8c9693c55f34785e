/*
 * Renders one of four screens inside an animated visibility scope, built from fixed in-code data
 * rather than loaded data. caseIndex picks the branch: 0 builds a HomeState and calls
 * SupportUtils.HomeScreen, 1 builds a SearchScreenState for SearchScreenComposable.SearchScreen,
 * and 2 builds a WordOfTheDayScreenState for BundleFactory.DictionaryScreen. Any other value
 * builds six WordOfTheDay entries for F1.b. Branches 0 and 1 build each callback only when the
 * value read from the composer equals c0.k.a, while the data objects are rebuilt on every call.
 */
package app.home;

import app.config.SupportUtils;
import app.consent2.SearchScreenComposable;
import app.dictionary.model.Definition;
import app.dictionary.model.HomepageContent;
import app.dictionary.model.HomepageFeaturedArticle;
import app.dictionary.model.HomepageHeroArticle;
import app.dictionary.model.HomepageTrendingArticle;
import app.dictionary.model.SearchResult;
import app.dictionary.model.WordOfTheDay;
import app.di2.ProviderFactory;
import app.header.WordOfTheDayScreenState;
import app.screens.BundleFactory;
import app.search.SearchCallbacks;
import app.search.SearchScreenState;
import app.theme.Colors;
import app.types.SearchScope;
import app.types.Variant;
import app.webview.UiCallbacks;
import com.google.android.gms.internal.measurement.F1;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// AnimatedVisibility content filled with sample data; the index picks home, search, word of the day or the word list.
public final class HomeVisibilityContent implements Function3 {

  /**
   * Values 0 to 2 select a specific screen; every other value falls to the default word-list
   * branch rather than failing.
   */
  public final int caseIndex;
  /**
   * Passed unchanged as the first argument of whichever screen call the branch makes.
   */
  public final x.e0_2 sharedTransitionScope;

  public HomeVisibilityContent(x.e0_2 sharedTransitionScope, int caseIndex) {
    this.caseIndex = caseIndex;
    this.sharedTransitionScope = sharedTransitionScope;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // Sentinel compared against each value read from the composer; a match is the only case in
    // which a new callback is built and handed to f0.
    c0.T_2 thisFactory = c0.k.a;
    Unit unit = Unit.INSTANCE;
    int i = this.caseIndex;
    x.e0_2 scopeBox = this.sharedTransitionScope;
    switch (i) {
      case 0:
        {
          x.w_2 scope = (x.w_2) obj;
          c0.o_2 composer = (c0.o_2) obj2;
          int changed = ((Number) obj3).intValue();
          // Throws before any data is built if the scope argument is null; each branch repeats
          // this check for its own scope.
          Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");

          Variant variantDcom = Variant.DCOM;
          HomepageHeroArticle homepageHeroArticle = new HomepageHeroArticle("Today", "Today's news", "Some great description", "Read mooore", "https://www.google.ro/", "");
          // Two featured entries here and two trending entries on the next line give both home
          // content lists a size of two.
          Tc.b_2 listOf = E8.b_2.S(new HomepageFeaturedArticle[]{new HomepageFeaturedArticle("Featured", "Featured Article Title", "https://www.google.ro/"), new HomepageFeaturedArticle("Featured", "Featured Article Title", "https://www.google.ro/")});
          Tc.b_2 listOf2 = E8.b_2.S(new HomepageTrendingArticle[]{new HomepageTrendingArticle("Trending Article Title", "https://www.google.ro/"), new HomepageTrendingArticle("Trending Article Title", "https://www.google.ro/")});
          HomepageContent homepageContent = new HomepageContent(homepageHeroArticle, listOf, listOf2);
          Tc.b_2 listOf3 = E8.b_2.S(new Definition[]{new Definition("adjective", "burdensome, oppressive, or troublesome; causing hardship")});
          WordOfTheDay wordOfTheDay = new WordOfTheDay("onerous", "2025-01-29", "<span class=\"bold\">on</span>-er-<span class=\"italic\">uh</span>s", "<li><span style=\"font-weight: 400;\">First recorded between 1350–1400.</span></li>\r\n \t<li>From the Latin root <i>onus</i>, meaning \"burden,\" from which we also get the English <a href=\"https://www.eltefen.com/browse/onus\">onus</a>.</li>", "<li><span style=\"font-weight: 400;\">The tennis player found the contract too </span><i><span style=\"font-weight: 400;\">onerous</span></i><span style=\"font-weight: 400;\">, so she refused to sign it.</span></li>\r\n \t<li>The hike became more <i>onerous</i> as the trail became muddier in the rain.</li>", "", "", listOf3, false);
          HomeState homeState = new HomeState(homepageContent, wordOfTheDay, 120);

          // Opens with composer.U under the key 1849434622. The first slot is then read with
          // composer.I and each later one with Ab.n_2.h under the same key, and composer.p(false)
          // ends the sequence.
          composer.U(1849434622);
          Object objRememberedValue = composer.I();
          // Only when the read value equals c0.k.a is a new UiCallbacks built and passed to
          // composer.f0. Any other value is used as it is, so the cast below assumes that value is
          // a Function1.
          if (objRememberedValue == thisFactory) {
            objRememberedValue = new UiCallbacks(5);
            composer.f0(objRememberedValue);
          }
          Function1 function1 = (Function1) objRememberedValue;
          Object objRememberedValue2 = Ab.n_2.h(composer, false, 1849434622);
          if (objRememberedValue2 == thisFactory) {
            // Each ProviderFactory(6) slot builds its own instance, so the several Function0
            // actions passed to HomeScreen are separate objects when first built, even though they
            // are built alike.
            objRememberedValue2 = new ProviderFactory(6);
            composer.f0(objRememberedValue2);
          }
          Function0 function0 = (Function0) objRememberedValue2;
          Object objRememberedValue3 = Ab.n_2.h(composer, false, 1849434622);
          if (objRememberedValue3 == thisFactory) {
            objRememberedValue3 = new UiCallbacks(6);
            composer.f0(objRememberedValue3);
          }
          Function1 function12 = (Function1) objRememberedValue3;
          Object objRememberedValue4 = Ab.n_2.h(composer, false, 1849434622);
          if (objRememberedValue4 == thisFactory) {
            // NoOpCallback fills the Function3 parameter, the only three-argument callback
            // HomeScreen receives here.
            objRememberedValue4 = new NoOpCallback();
            composer.f0(objRememberedValue4);
          }
          Function3 function3 = (Function3) objRememberedValue4;
          Object objRememberedValue5 = Ab.n_2.h(composer, false, 1849434622);
          if (objRememberedValue5 == thisFactory) {
            objRememberedValue5 = new UiCallbacks(7);
            composer.f0(objRememberedValue5);
          }
          Function1 function13 = (Function1) objRememberedValue5;
          Object objRememberedValue6 = Ab.n_2.h(composer, false, 1849434622);
          if (objRememberedValue6 == thisFactory) {
            objRememberedValue6 = new UiCallbacks(8);
            composer.f0(objRememberedValue6);
          }
          Function1 function14 = (Function1) objRememberedValue6;
          Object objRememberedValue7 = Ab.n_2.h(composer, false, 1849434622);
          if (objRememberedValue7 == thisFactory) {
            objRememberedValue7 = new ProviderFactory(6);
            composer.f0(objRememberedValue7);
          }
          Function0 function02 = (Function0) objRememberedValue7;
          Object objRememberedValue8 = Ab.n_2.h(composer, false, 1849434622);
          if (objRememberedValue8 == thisFactory) {
            objRememberedValue8 = new ProviderFactory(6);
            composer.f0(objRememberedValue8);
          }
          Function0 function03 = (Function0) objRememberedValue8;
          Object objRememberedValue9 = Ab.n_2.h(composer, false, 1849434622);
          if (objRememberedValue9 == thisFactory) {
            objRememberedValue9 = new ProviderFactory(6);
            composer.f0(objRememberedValue9);
          }
          Function0 function04 = (Function0) objRememberedValue9;
          Object objRememberedValue10 = Ab.n_2.h(composer, false, 1849434622);
          if (objRememberedValue10 == thisFactory) {
            objRememberedValue10 = new ProviderFactory(6);
            composer.f0(objRememberedValue10);
          }
          Function0 function05 = (Function0) objRememberedValue10;
          // Ends the sequence started by composer.U, after all ten slots have been read.
          composer.p(false);

          Lazy colorsLazy = Colors.LOCAL_COLORS;
          // Both colour arguments come from the same Lazy, and a Kotlin Lazy returns one value
          // once initialised, so HomeScreen gets the same Colors twice.
          Colors colors = (Colors) colorsLazy.getValue();
          Colors colors2 = (Colors) colorsLazy.getValue();
          // changed << 3 & 0x70 keeps bits 1 to 3 of changed, moved to bits 4 to 6. For changed 7,
          // 7 << 3 is 56 (0x38), the mask leaves 0x30, and ORing 0x36db6c00 gives 0x36db6c30. The
          // trailing null and 37302 are passed as given.
          SupportUtils.HomeScreen(scopeBox, scope, homeState, function1, function0, function12, function3, function13, function14, function02, function03, function04, function05, colors, colors2, null, composer, changed << 3 & 0x70 | 0x36db6c00, 37302);
          return unit;
        }
      case 1:
        {
          x.w_2 scope2 = (x.w_2) obj;
          c0.o_2 composer2 = (c0.o_2) obj2;
          int changed2 = ((Number) obj3).intValue();
          Intrinsics.checkNotNullParameter(scope2, "$this$AnimatedVisibility");
          // The search state pairs this S.h value with five results, the first two flagged true
          // and the rest false, and with the number 234.
          S.h searchTabItem = new S.h("test", 2);
          SearchScope searchScope = SearchScope.Dictionary;
          Tc.b_2 listOf4 = E8.b_2.S(new SearchResult[]{
              new SearchResult("test", "", true),
              new SearchResult("test2", "", true),
              new SearchResult("test3", "", false),
              new SearchResult("test4", "", false),
              new SearchResult("test5", "", false)
          });
          SearchScreenState searchScreenState = new SearchScreenState(searchTabItem, listOf4, 234);
          composer2.U(1849434622);
          // Same read-or-build pattern as branch 0 under the same key, with six slots this time;
          // SearchCallbacks fills the single Function4 parameter.
          Object objRememberedValue11 = composer2.I();
          if (objRememberedValue11 == thisFactory) {
            objRememberedValue11 = new UiCallbacks(16);
            composer2.f0(objRememberedValue11);
          }
          Function1 function15 = (Function1) objRememberedValue11;
          Object objRememberedValue12 = Ab.n_2.h(composer2, false, 1849434622);
          if (objRememberedValue12 == thisFactory) {
            objRememberedValue12 = new ProviderFactory(6);
            composer2.f0(objRememberedValue12);
          }
          Function0 function06 = (Function0) objRememberedValue12;
          Object objRememberedValue13 = Ab.n_2.h(composer2, false, 1849434622);
          if (objRememberedValue13 == thisFactory) {
            objRememberedValue13 = new UiCallbacks(17);
            composer2.f0(objRememberedValue13);
          }
          Function1 function16 = (Function1) objRememberedValue13;
          Object objRememberedValue14 = Ab.n_2.h(composer2, false, 1849434622);
          if (objRememberedValue14 == thisFactory) {
            objRememberedValue14 = new SearchCallbacks();
            composer2.f0(objRememberedValue14);
          }
          Function4 function4 = (Function4) objRememberedValue14;
          Object objRememberedValue15 = Ab.n_2.h(composer2, false, 1849434622);
          if (objRememberedValue15 == thisFactory) {
            objRememberedValue15 = new ProviderFactory(6);
            composer2.f0(objRememberedValue15);
          }
          Function0 function07 = (Function0) objRememberedValue15;
          Object objRememberedValue16 = Ab.n_2.h(composer2, false, 1849434622);
          if (objRememberedValue16 == thisFactory) {
            objRememberedValue16 = new ProviderFactory(6);
            composer2.f0(objRememberedValue16);
          }
          Function0 function08 = (Function0) objRememberedValue16;
          composer2.p(false);
          // Same flag arithmetic as branch 0 with a different constant: changed 6 gives 0x30 |
          // 0x6db6c00, which is 0x6db6c30.
          SearchScreenComposable.SearchScreen(scopeBox, scope2, searchScreenState, function15, function06, function16, function4, function07, function08, null, composer2, changed2 << 3 & 0x70 | 0x6db6c00);
          return unit;
        }
      case 2:
        {
          x.w_2 scope3 = (x.w_2) obj;
          c0.o_2 composer3 = (c0.o_2) obj2;
          int changed3 = ((Number) obj3).intValue();
          Intrinsics.checkNotNullParameter(scope3, "$this$AnimatedVisibility");
          // Builds the same word of the day as branch 0 but as fresh objects, since nothing is
          // shared between branches.
          Tc.b_2 listOf5 = E8.b_2.S(new Definition[]{new Definition("adjective", "burdensome, oppressive, or troublesome; causing hardship")});
          WordOfTheDay wordOfTheDay2 = new WordOfTheDay("onerous", "2025-01-29", "<span class=\"bold\">on</span>-er-<span class=\"italic\">uh</span>s", "<li><span style=\"font-weight: 400;\">First recorded between 1350–1400.</span></li>\r\n \t<li>From the Latin root <i>onus</i>, meaning \"burden,\" from which we also get the English <a href=\"https://www.eltefen.com/browse/onus\">onus</a>.</li>", "<li><span style=\"font-weight: 400;\">The tennis player found the contract too </span><i><span style=\"font-weight: 400;\">onerous</span></i><span style=\"font-weight: 400;\">, so she refused to sign it.</span></li>\r\n \t<li>The hike became more <i>onerous</i> as the trail became muddier in the rain.</li>", "", "", listOf5, false);
          Tc.j_2 emptyList = Tc.j_2.E;
          // The word is paired with the Tc.j_2.E list and the number 506.
          WordOfTheDayScreenState wordOfTheDayScreenState = new WordOfTheDayScreenState(wordOfTheDay2, emptyList, 506);
          // Built anew on every invocation and never read back from the composer, unlike the
          // callbacks in branches 0 and 1.
          Z.k1_2 savedState = new Z.k1_2();
          // Passes true in two positions and null for every optional parameter after Colors. For
          // changed 6 the flags are 0x30 | 0x230c00 = 0x230c30, followed by 0 and 131008 as given.
          BundleFactory.DictionaryScreen(scopeBox, scope3, wordOfTheDayScreenState, true, savedState, true, (Colors) Colors.LOCAL_COLORS.getValue(), null, null, null, null, null, null, null, null, null, null, null, composer3, changed3 << 3 & 0x70 | 0x230c00, 0, 131008);
          return unit;
        }
      default:
        {
          x.w_2 scope4 = (x.w_2) obj;
          c0.o_2 composer4 = (c0.o_2) obj2;
          int changed4 = ((Number) obj3).intValue();
          Intrinsics.checkNotNullParameter(scope4, "$this$AnimatedVisibility");
          Tc.j_2 emptyList2 = Tc.j_2.E;
          // Six entries alternate between two words, each setting only the word, date and
          // pronunciation. Each passes the Tc.j_2.E list in the position where branch 0 passes its
          // one-entry definitions list.
          Tc.b_2 listOf6 = E8.b_2.S(new WordOfTheDay[]{new WordOfTheDay("gallinipper", "2025-01-29", "bih-<span class=\"bold\">hee</span>-m<span class=\"italic\">uh</span>th", "", "", "", "", emptyList2, false), new WordOfTheDay("divulgate", "2025-01-28", "dih-<span class=\"bold\">vuhl</span>-geyt", "", "", "", "", emptyList2, false), new WordOfTheDay("gallinipper", "2025-01-27", "bih-<span class=\"bold\">hee</span>-m<span class=\"italic\">uh</span>th", "", "", "", "", emptyList2, false), new WordOfTheDay("divulgate", "2025-01-26", "dih-<span class=\"bold\">vuhl</span>-geyt", "", "", "", "", emptyList2, false), new WordOfTheDay("gallinipper", "2025-01-22", "bih-<span class=\"bold\">hee</span>-m<span class=\"italic\">uh</span>th", "", "", "", "", emptyList2, false), new WordOfTheDay("divulgate", "2025-01-23", "dih-<span class=\"bold\">vuhl</span>-geyt", "", "", "", "", emptyList2, false)});
          // For changed 6 the flags are 0x30 | 0x36180 = 0x361b0; true, false and the run of nulls
          // go to F1.b by position.
          F1.b(scopeBox, scope4, true, listOf6, false, null, null, null, null, null, null, composer4, changed4 << 3 & 0x70 | 0x36180, 992);
          return unit;
        }
    }
  }
}
