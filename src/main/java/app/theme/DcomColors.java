/*
 * Holds the app's theme colours as long values. The constructor first copies Palette constants
 * into locals, then fills each field either from a local or from a field set a few lines earlier,
 * so many roles end up sharing one colour. equals, hashCode and toString all walk the same fixed
 * field order, comparing, mixing and formatting each value through the p_2 and G_2 helpers. A new
 * or removed field therefore has to be handled in the constructor and in all three of those
 * methods.
 */
package app.theme;

import ads.cache.G_2;

import ads.graphics.p_2;

/** Color roles used by the app's light and dark UI. */
public final class DcomColors {

  /**
   * The first six fields are declared ahead of the constructor, but equals, hashCode and toString
   * handle them among the later fields, right after searchOutlineDark.
   */
  public final long antonymUnderline;
  /**
   * cursorColor is filled from accentBlue, so it holds Palette.viewAllLinkDark, the same value as
   * viewAllDark and accentBlue.
   */
  public final long cursorColor;
  /**
   * cursorColorDark is filled from searchThesaurusTogglePillColor, which traces back through
   * searchDictionaryTogglePillColor and browseItemTextSelected to Palette.homeFeatureBackground.
   */
  public final long cursorColorDark;
  /**
   * emptyScreenIconTintLight reads the same local as inactiveLogoIconDark, so both hold
   * Palette.tabBarInactiveLightMedium.
   */
  public final long emptyScreenIconTintLight;
  public final long synonymStrongestUnderline;
  public final long synonymUnderline;

  /**
   * Every Palette value is read exactly once into a local before any field is set. The assignments
   * then run in an order where a later field may copy an earlier one. Java rejects reading a blank
   * final field by its simple name before it is definitely assigned, so moving such a copy above
   * the line that sets its source fails to compile.
   */
  public DcomColors() {
    // accessIconV2 feeds two fields, accessIcon and inactiveLogoIconLight, so changing this one
    // constant changes both roles.
    long accessIconV2 = Palette.accessIconV2;
    // accessIconDarkV2 feeds accessIconDark and inactiveLogoTextLight, and it reaches inkMuted,
    // searchOutlineDark and loadingSecondColorDark through that second field.
    long accessIconDarkV2 = Palette.accessIconDarkV2;
    long linkV2 = Palette.linkV2;
    long linkLightDark = Palette.linkLightDark;
    long viewAllLinkDark = Palette.viewAllLinkDark;
    long notificationsCardLight = Palette.notificationsCardLight;
    // notificationsCardDark is the source for notificationCardDark and
    // homeFeaturedButtonBorderDark. Through the second of those it also reaches shadowColorLight,
    // both dark search backgrounds and loadingFirstColorDark.
    long notificationsCardDark = Palette.notificationsCardDark;
    long dcomNavigationActive = Palette.dcomNavigationActive;
    long dcomSearchFill = Palette.dcomSearchFill;
    long dcomSearchDarkFill = Palette.dcomSearchDarkFill;
    long thesNavigationActive = Palette.thesNavigationActive;
    long thesaurusSearchFill = Palette.thesaurusSearchFill;
    // tabBarInactiveLightMedium reaches inactiveLogoIconDark, inactiveLogoTextDark and
    // emptyScreenIconTintLight.
    long tabBarInactiveLightMedium = Palette.tabBarInactiveLightMedium;
    long tabBarActiveOnlyLight = Palette.tabBarActiveOnlyLight;
    long tabBarActiveOnlyDark = Palette.tabBarActiveOnlyDark;
    long lightDarkBackground = Palette.lightDarkBackground;
    long disabledMediumAll = Palette.disabledMediumAll;
    long homeFeaturedTextButtonDark = Palette.homeFeaturedTextButtonDark;
    // homeFeatureBackground reaches browseItemTextSelected, both light toggle pill colours and
    // cursorColorDark.
    long homeFeatureBackground = Palette.homeFeatureBackground;
    long gradientMediumDarkMedium = Palette.gradientMediumDarkMedium;
    long thesaurusTextLight = Palette.thesaurusTextLight;
    long dcomTextLight = Palette.dcomTextLight;
    long searchLightDarkMedium = Palette.searchLightDarkMedium;
    long dcomSearchLightFill = Palette.dcomSearchLightFill;
    long thesaurusSearchLightFill = Palette.thesaurusSearchLightFill;
    long dcomSearchLightDarkFill = Palette.dcomSearchLightDarkFill;
    long thesaurusSearchLightDarkFill = Palette.thesaurusSearchLightDarkFill;
    long synonymDictionaryUnderline = Palette.synonymDictionaryUnderline;
    long synonymThesaurusStrongestUnderline = Palette.synonymThesaurusStrongestUnderline;
    long antonymUnderlineLight = Palette.antonymUnderlineLight;

    // Fields from here on are filled in the order below, and some of them read fields set just
    // above rather than a local.
    accessIcon = accessIconV2;
    accessIconDark = accessIconDarkV2;
    link = linkV2;
    linkDark = linkLightDark;
    // viewAll copies link, so it holds Palette.linkV2. searchDictionaryTextColor later copies
    // viewAll and gets that value too, three hops from one constant.
    viewAll = link;
    viewAllDark = viewAllLinkDark;
    notificationCard = notificationsCardLight;
    notificationCardDark = notificationsCardDark;
    dcomActiveIcon = dcomNavigationActive;
    dcomSearchBackground = dcomSearchFill;
    dcomSearchBackgroundDark = dcomSearchDarkFill;
    thesaurusActiveIcon = thesNavigationActive;
    thesaurusSearchBackground = thesaurusSearchFill;
    // inactiveLogoIconLight reuses the accessIconV2 local instead of a Palette value of its own,
    // so it always equals accessIcon.
    inactiveLogoIconLight = accessIconV2;
    inactiveLogoIconDark = tabBarInactiveLightMedium;
    // inactiveLogoTextLight takes the accessIconDarkV2 local, matching accessIconDark, and later
    // fields chain off it.
    inactiveLogoTextLight = accessIconDarkV2;
    // inactiveLogoTextDark copies inactiveLogoIconDark, which gives both fields
    // Palette.tabBarInactiveLightMedium.
    inactiveLogoTextDark = inactiveLogoIconDark;
    activeLogoTextLight = tabBarActiveOnlyLight;
    activeLogoTextDark = tabBarActiveOnlyDark;
    inkDefault = lightDarkBackground;
    // inkMuted copies inactiveLogoTextLight, so it is Palette.accessIconDarkV2, the same value as
    // accessIconDark.
    inkMuted = inactiveLogoTextLight;
    muted = disabledMediumAll;
    // accentBlue and viewAllDark both take Palette.viewAllLinkDark.
    accentBlue = viewAllLinkDark;
    // homeFeaturedButtonBorderDark shares Palette.notificationsCardDark with notificationCardDark
    // and starts the chain that ends at loadingFirstColorDark.
    homeFeaturedButtonBorderDark = notificationsCardDark;
    homeFeaturedButtonBorderLight = homeFeaturedTextButtonDark;
    // shadowColorLight copies homeFeaturedButtonBorderDark, so it is
    // Palette.notificationsCardDark. searchDictionaryBackgroundDark, searchThesaurusBackgroundDark
    // and loadingFirstColorDark all chain from it below.
    shadowColorLight = homeFeaturedButtonBorderDark;
    // shadowColorDark copies activeLogoTextLight, that is Palette.tabBarActiveOnlyLight, and
    // searchOutline copies it again further down.
    shadowColorDark = activeLogoTextLight;
    browseItemTextSelected = homeFeatureBackground;
    searchBarShadowLight = gradientMediumDarkMedium;
    // searchDictionaryTextColor is viewAll, which is link, which is Palette.linkV2.
    searchDictionaryTextColor = viewAll;
    searchDictionaryTextColorDark = dcomTextLight;
    searchThesaurusTextColor = thesaurusTextLight;
    // searchThesaurusTextColorDark copies searchThesaurusTextColor, so light and dark thesaurus
    // search text share Palette.thesaurusTextLight.
    searchThesaurusTextColorDark = searchThesaurusTextColor;
    searchToggleTextColorUnselectedDark = searchLightDarkMedium;
    searchDictionaryBackground = dcomSearchLightFill;
    searchThesaurusBackground = thesaurusSearchLightFill;
    // searchDictionaryBackgroundDark reads shadowColorLight, and searchThesaurusBackgroundDark
    // then copies it, so both dark search backgrounds are Palette.notificationsCardDark.
    searchDictionaryBackgroundDark = shadowColorLight;
    searchThesaurusBackgroundDark = searchDictionaryBackgroundDark;
    // The two light toggle pill colours share one value: the dictionary pill copies
    // browseItemTextSelected (Palette.homeFeatureBackground), and the thesaurus pill copies the
    // dictionary pill.
    searchDictionaryTogglePillColor = browseItemTextSelected;
    searchThesaurusTogglePillColor = searchDictionaryTogglePillColor;
    // The dark toggle pills take separate Palette values, unlike the light pills, which share one.
    searchDictionaryTogglePillColorDark = dcomSearchLightDarkFill;
    searchThesaurusTogglePillColorDark = thesaurusSearchLightDarkFill;
    // searchOutline copies shadowColorDark, giving Palette.tabBarActiveOnlyLight.
    // searchOutlineDark copies inkMuted, giving Palette.accessIconDarkV2.
    searchOutline = shadowColorDark;
    searchOutlineDark = inkMuted;
    // cursorColor takes accentBlue, and cursorColorDark takes the thesaurus toggle pill, which
    // traces back to Palette.homeFeatureBackground.
    cursorColor = accentBlue;
    cursorColorDark = searchThesaurusTogglePillColor;
    emptyScreenIconTintLight = tabBarInactiveLightMedium;
    // The three underline colours come straight from their own locals, with no chaining through
    // other fields.
    synonymUnderline = synonymDictionaryUnderline;
    synonymStrongestUnderline = synonymThesaurusStrongestUnderline;
    antonymUnderline = antonymUnderlineLight;
    // The loading colours reuse earlier fields. loadingFirstColor is muted
    // (Palette.disabledMediumAll) and loadingSecondColor is activeLogoTextDark
    // (Palette.tabBarActiveOnlyDark).
    loadingFirstColor = muted;
    loadingSecondColor = activeLogoTextDark;
    // loadingFirstColorDark ends the chain notificationsCardDark to homeFeaturedButtonBorderDark
    // to shadowColorLight to searchDictionaryBackgroundDark to searchThesaurusBackgroundDark.
    // loadingSecondColorDark ends the chain accessIconDarkV2 to inactiveLogoTextLight to inkMuted
    // to searchOutlineDark.
    loadingFirstColorDark = searchThesaurusBackgroundDark;
    loadingSecondColorDark = searchOutlineDark;
  }

  /**
   * accessIcon opens the field order that equals, hashCode and toString all follow.
   */
  public final long accessIcon;
  public final long accessIconDark;
  public final long link;
  public final long linkDark;
  public final long viewAll;
  public final long viewAllDark;
  public final long notificationCard;
  public final long notificationCardDark;
  public final long dcomActiveIcon;
  public final long dcomSearchBackground;
  public final long dcomSearchBackgroundDark;
  public final long thesaurusActiveIcon;
  public final long thesaurusSearchBackground;
  public final long inactiveLogoIconLight;
  public final long inactiveLogoIconDark;
  public final long inactiveLogoTextLight;
  public final long inactiveLogoTextDark;
  public final long activeLogoTextLight;
  public final long activeLogoTextDark;
  /**
   * inkDefault holds Palette.lightDarkBackground, a value no other DcomColors field copies.
   */
  public final long inkDefault;
  public final long inkMuted;
  public final long muted;
  public final long accentBlue;
  public final long homeFeaturedButtonBorderDark;
  public final long homeFeaturedButtonBorderLight;
  public final long shadowColorLight;
  public final long shadowColorDark;
  public final long browseItemTextSelected;
  /**
   * searchBarShadowLight comes from Palette.gradientMediumDarkMedium and is not reused by any
   * later field.
   */
  public final long searchBarShadowLight;
  public final long searchDictionaryTextColor;
  public final long searchThesaurusTextColor;
  public final long searchDictionaryTextColorDark;
  public final long searchThesaurusTextColorDark;
  public final long searchToggleTextColorUnselectedDark;
  public final long searchDictionaryBackground;
  public final long searchThesaurusBackground;
  public final long searchDictionaryBackgroundDark;
  public final long searchThesaurusBackgroundDark;
  public final long searchDictionaryTogglePillColor;
  public final long searchThesaurusTogglePillColor;
  public final long searchDictionaryTogglePillColorDark;
  public final long searchThesaurusTogglePillColorDark;
  public final long searchOutline;
  public final long searchOutlineDark;
  public final long loadingFirstColor;
  public final long loadingSecondColor;
  public final long loadingFirstColorDark;
  public final long loadingSecondColorDark;

  /**
   * Folds every field into one int with multiplier 31, in the same order in which equals compares
   * the fields.
   */
  @Override
  public final int hashCode() {
    int seed = p_2.h_2;

    // Starts from the first field's hash times 31. For example, accessIcon = 5 gives
    // Long.hashCode(5) * 31 = 155 before any other field is mixed in.
    int result = Long.hashCode(accessIcon) * 31;
    // Each following field is mixed in by G_2.d, which gets the running result, the multiplier 31
    // and the field value.
    result = G_2.d(result, 31, accessIconDark);
    result = G_2.d(result, 31, link);
    result = G_2.d(result, 31, linkDark);
    result = G_2.d(result, 31, viewAll);
    result = G_2.d(result, 31, viewAllDark);
    result = G_2.d(result, 31, notificationCard);
    result = G_2.d(result, 31, notificationCardDark);
    result = G_2.d(result, 31, dcomActiveIcon);
    result = G_2.d(result, 31, dcomSearchBackground);
    result = G_2.d(result, 31, dcomSearchBackgroundDark);
    result = G_2.d(result, 31, thesaurusActiveIcon);
    result = G_2.d(result, 31, thesaurusSearchBackground);
    result = G_2.d(result, 31, inactiveLogoIconLight);
    result = G_2.d(result, 31, inactiveLogoIconDark);
    result = G_2.d(result, 31, inactiveLogoTextLight);
    result = G_2.d(result, 31, inactiveLogoTextDark);
    result = G_2.d(result, 31, activeLogoTextLight);
    result = G_2.d(result, 31, activeLogoTextDark);
    result = G_2.d(result, 31, inkDefault);
    result = G_2.d(result, 31, inkMuted);
    result = G_2.d(result, 31, muted);
    result = G_2.d(result, 31, accentBlue);
    result = G_2.d(result, 31, homeFeaturedButtonBorderDark);
    // homeFeaturedButtonBorderLight is mixed inline as (Long.hashCode(x) + result) * 31 rather
    // than through G_2.d. For example, a result of 155 and a field hashing to 1 gives 156 * 31 =
    // 4836.
    result = (Long.hashCode(homeFeaturedButtonBorderLight) + result) * 31;
    result = G_2.d(result, 31, shadowColorLight);
    result = G_2.d(result, 31, shadowColorDark);
    result = G_2.d(result, 31, browseItemTextSelected);
    result = G_2.d(result, 31, searchBarShadowLight);
    result = G_2.d(result, 31, searchDictionaryTextColor);
    result = G_2.d(result, 31, searchThesaurusTextColor);
    result = G_2.d(result, 31, searchDictionaryTextColorDark);
    result = G_2.d(result, 31, searchThesaurusTextColorDark);
    result = G_2.d(result, 31, searchToggleTextColorUnselectedDark);
    result = G_2.d(result, 31, searchDictionaryBackground);
    result = G_2.d(result, 31, searchThesaurusBackground);
    result = G_2.d(result, 31, searchDictionaryBackgroundDark);
    result = G_2.d(result, 31, searchThesaurusBackgroundDark);
    result = G_2.d(result, 31, searchDictionaryTogglePillColor);
    result = G_2.d(result, 31, searchThesaurusTogglePillColor);
    result = G_2.d(result, 31, searchDictionaryTogglePillColorDark);
    result = G_2.d(result, 31, searchThesaurusTogglePillColorDark);
    result = G_2.d(result, 31, searchOutline);
    result = G_2.d(result, 31, searchOutlineDark);
    result = G_2.d(result, 31, cursorColor);
    result = G_2.d(result, 31, cursorColorDark);
    result = G_2.d(result, 31, emptyScreenIconTintLight);
    result = G_2.d(result, 31, synonymUnderline);
    result = G_2.d(result, 31, synonymStrongestUnderline);
    result = G_2.d(result, 31, antonymUnderline);
    // loadingFirstColor uses the same inline add-then-multiply form as
    // homeFeaturedButtonBorderLight.
    result = (Long.hashCode(loadingFirstColor) + result) * 31;
    result = G_2.d(result, 31, loadingSecondColor);
    result = G_2.d(result, 31, loadingFirstColorDark);

    // The last field is added without a final multiply by 31, so the result is its Long.hashCode
    // plus the running total. int overflow along the way simply wraps around.
    return Long.hashCode(loadingSecondColorDark) + result;
  }

  /**
   * Returns true at once for the same reference. It returns false for null or any object that is
   * not a DcomColors, since instanceof is false for null.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DcomColors)) {
      return false;
    }
    DcomColors obj = (DcomColors) other;

    // From here each field is compared with p_2.c, and the method returns false at the first
    // mismatch. Once one field differs, none of the later fields are compared.
    if (!p_2.c(accessIcon, obj.accessIcon)) {
      return false;
    }
    if (!p_2.c(accessIconDark, obj.accessIconDark)) {
      return false;
    }
    if (!p_2.c(link, obj.link)) {
      return false;
    }
    if (!p_2.c(linkDark, obj.linkDark)) {
      return false;
    }
    if (!p_2.c(viewAll, obj.viewAll)) {
      return false;
    }
    if (!p_2.c(viewAllDark, obj.viewAllDark)) {
      return false;
    }
    if (!p_2.c(notificationCard, obj.notificationCard)) {
      return false;
    }
    if (!p_2.c(notificationCardDark, obj.notificationCardDark)) {
      return false;
    }
    if (!p_2.c(dcomActiveIcon, obj.dcomActiveIcon)) {
      return false;
    }
    if (!p_2.c(dcomSearchBackground, obj.dcomSearchBackground)) {
      return false;
    }
    if (!p_2.c(dcomSearchBackgroundDark, obj.dcomSearchBackgroundDark)) {
      return false;
    }
    if (!p_2.c(thesaurusActiveIcon, obj.thesaurusActiveIcon)) {
      return false;
    }
    if (!p_2.c(thesaurusSearchBackground, obj.thesaurusSearchBackground)) {
      return false;
    }
    if (!p_2.c(inactiveLogoIconLight, obj.inactiveLogoIconLight)) {
      return false;
    }
    if (!p_2.c(inactiveLogoIconDark, obj.inactiveLogoIconDark)) {
      return false;
    }
    if (!p_2.c(inactiveLogoTextLight, obj.inactiveLogoTextLight)) {
      return false;
    }
    if (!p_2.c(inactiveLogoTextDark, obj.inactiveLogoTextDark)) {
      return false;
    }
    if (!p_2.c(activeLogoTextLight, obj.activeLogoTextLight)) {
      return false;
    }
    if (!p_2.c(activeLogoTextDark, obj.activeLogoTextDark)) {
      return false;
    }
    if (!p_2.c(inkDefault, obj.inkDefault)) {
      return false;
    }
    if (!p_2.c(inkMuted, obj.inkMuted)) {
      return false;
    }
    if (!p_2.c(muted, obj.muted)) {
      return false;
    }
    if (!p_2.c(accentBlue, obj.accentBlue)) {
      return false;
    }
    // The two home featured border fields are checked one after the other, dark first, matching
    // their order in hashCode and toString.
    if (!p_2.c(homeFeaturedButtonBorderDark, obj.homeFeaturedButtonBorderDark)) {
      return false;
    }
    if (!p_2.c(homeFeaturedButtonBorderLight, obj.homeFeaturedButtonBorderLight)) {
      return false;
    }
    if (!p_2.c(shadowColorLight, obj.shadowColorLight)) {
      return false;
    }
    if (!p_2.c(shadowColorDark, obj.shadowColorDark)) {
      return false;
    }
    if (!p_2.c(browseItemTextSelected, obj.browseItemTextSelected)) {
      return false;
    }
    if (!p_2.c(searchBarShadowLight, obj.searchBarShadowLight)) {
      return false;
    }
    if (!p_2.c(searchDictionaryTextColor, obj.searchDictionaryTextColor)) {
      return false;
    }
    if (!p_2.c(searchThesaurusTextColor, obj.searchThesaurusTextColor)) {
      return false;
    }
    if (!p_2.c(searchDictionaryTextColorDark, obj.searchDictionaryTextColorDark)) {
      return false;
    }
    if (!p_2.c(searchThesaurusTextColorDark, obj.searchThesaurusTextColorDark)) {
      return false;
    }
    if (!p_2.c(
        searchToggleTextColorUnselectedDark, obj.searchToggleTextColorUnselectedDark)) {
      return false;
    }
    if (!p_2.c(searchDictionaryBackground, obj.searchDictionaryBackground)) {
      return false;
    }
    if (!p_2.c(searchThesaurusBackground, obj.searchThesaurusBackground)) {
      return false;
    }
    if (!p_2.c(searchDictionaryBackgroundDark, obj.searchDictionaryBackgroundDark)) {
      return false;
    }
    if (!p_2.c(searchThesaurusBackgroundDark, obj.searchThesaurusBackgroundDark)) {
      return false;
    }
    if (!p_2.c(searchDictionaryTogglePillColor, obj.searchDictionaryTogglePillColor)) {
      return false;
    }
    if (!p_2.c(searchThesaurusTogglePillColor, obj.searchThesaurusTogglePillColor)) {
      return false;
    }
    if (!p_2.c(
        searchDictionaryTogglePillColorDark, obj.searchDictionaryTogglePillColorDark)) {
      return false;
    }
    if (!p_2.c(
        searchThesaurusTogglePillColorDark, obj.searchThesaurusTogglePillColorDark)) {
      return false;
    }
    if (!p_2.c(searchOutline, obj.searchOutline)) {
      return false;
    }
    if (!p_2.c(searchOutlineDark, obj.searchOutlineDark)) {
      return false;
    }
    // The six fields declared ahead of the constructor are compared here, after searchOutlineDark,
    // and not in their declaration position.
    if (!p_2.c(cursorColor, obj.cursorColor)) {
      return false;
    }
    if (!p_2.c(cursorColorDark, obj.cursorColorDark)) {
      return false;
    }
    if (!p_2.c(emptyScreenIconTintLight, obj.emptyScreenIconTintLight)) {
      return false;
    }
    if (!p_2.c(synonymUnderline, obj.synonymUnderline)) {
      return false;
    }
    if (!p_2.c(synonymStrongestUnderline, obj.synonymStrongestUnderline)) {
      return false;
    }
    if (!p_2.c(antonymUnderline, obj.antonymUnderline)) {
      return false;
    }
    // The four loading colours are compared last. The final return true is reached only when every
    // one of the 54 checks passes.
    if (!p_2.c(loadingFirstColor, obj.loadingFirstColor)) {
      return false;
    }
    if (!p_2.c(loadingSecondColor, obj.loadingSecondColor)) {
      return false;
    }
    if (!p_2.c(loadingFirstColorDark, obj.loadingFirstColorDark)) {
      return false;
    }
    if (!p_2.c(loadingSecondColorDark, obj.loadingSecondColorDark)) {
      return false;
    }

    return true;
  }

  /**
   * Formats each field through p_2.i into a local first, then joins them as DcomColors(name=value,
   * ...) in the same field order as equals.
   */
  @Override
  public final String toString() {
    // Several locals are named differently from the field they hold: text holds accessIconDark,
    // inkDarkText holds inkMuted and shadowColorText2 holds shadowColorDark. The printed labels
    // come from the string literals, not from these local names.
    String accessIconText = p_2.i(accessIcon);
    String text = p_2.i(accessIconDark);
    String linkText = p_2.i(link);
    String linkDarkLinkText = p_2.i(linkDark);
    String viewAllText = p_2.i(viewAll);
    String viewAllDarkText = p_2.i(viewAllDark);
    String notificationCardText = p_2.i(notificationCard);
    String notificationCardPendingText = p_2.i(notificationCardDark);
    String dcomActiveIconText = p_2.i(dcomActiveIcon);
    String dcomSearchBackgroundText = p_2.i(dcomSearchBackground);
    String dcomSearchBackgroundDarkText = p_2.i(dcomSearchBackgroundDark);
    String thesaurusActiveIconText = p_2.i(thesaurusActiveIcon);
    String thesaurusSearchBackgroundLightDarkText = p_2.i(thesaurusSearchBackground);
    String inactiveLogoIconLightText = p_2.i(inactiveLogoIconLight);
    String inactiveLogoIconMediumText = p_2.i(inactiveLogoIconDark);
    String inactiveLogoTextLightText = p_2.i(inactiveLogoTextLight);
    String inactiveLogoTextMediumText = p_2.i(inactiveLogoTextDark);
    String activeLogoTextLight2Text = p_2.i(activeLogoTextLight);
    String activeLogoTextDarkText = p_2.i(activeLogoTextDark);
    String inkDefaultText = p_2.i(inkDefault);
    String inkDarkText = p_2.i(inkMuted);
    String mutedText = p_2.i(muted);
    String accentBlue2Text = p_2.i(accentBlue);
    String homeFeaturedButtonBorderDarkText = p_2.i(homeFeaturedButtonBorderDark);
    String homeFeaturedButtonBorderLightText = p_2.i(homeFeaturedButtonBorderLight);
    String shadowColorText = p_2.i(shadowColorLight);
    String shadowColorText2 = p_2.i(shadowColorDark);
    String browseItemTextSelectedText = p_2.i(browseItemTextSelected);
    String searchBarShadowText = p_2.i(searchBarShadowLight);
    String searchDictionaryTextColorText = p_2.i(searchDictionaryTextColor);
    String searchThesaurusTextColorText = p_2.i(searchThesaurusTextColor);
    String searchDictionaryTextColorDarkText = p_2.i(searchDictionaryTextColorDark);
    String searchThesaurusTextColorDarkText = p_2.i(searchThesaurusTextColorDark);
    String searchToggleTextColorDarkText =
        p_2.i(searchToggleTextColorUnselectedDark);
    String searchDictionaryBackgroundText = p_2.i(searchDictionaryBackground);
    String searchThesaurusBackgroundText = p_2.i(searchThesaurusBackground);
    String searchDictionaryBackgroundDarkText = p_2.i(searchDictionaryBackgroundDark);
    String searchThesaurusBackgroundDarkText = p_2.i(searchThesaurusBackgroundDark);
    String searchDictionaryTogglePillColorText =
        p_2.i(searchDictionaryTogglePillColor);
    String searchThesaurusTogglePillColorText =
        p_2.i(searchThesaurusTogglePillColor);
    String searchDictionaryDarkTogglePillColorText =
        p_2.i(searchDictionaryTogglePillColorDark);
    String searchThesaurusDarkTogglePillColorText =
        p_2.i(searchThesaurusTogglePillColorDark);
    String searchOutlineText = p_2.i(searchOutline);
    String searchOutlineDarkText = p_2.i(searchOutlineDark);
    String cursorColorText = p_2.i(cursorColor);
    String cursorColorDarkText = p_2.i(cursorColorDark);
    // emptyScreenIconMediumText holds emptyScreenIconTintLight, and it is printed under the
    // emptyScreenIconTintLight label.
    String emptyScreenIconMediumText = p_2.i(emptyScreenIconTintLight);
    String synonymDictionaryUnderlineText = p_2.i(synonymUnderline);
    String synonymThesaurusStrongestUnderlineText = p_2.i(synonymStrongestUnderline);
    String antonymUnderlineText = p_2.i(antonymUnderline);
    String loadingFirstColorText = p_2.i(loadingFirstColor);
    String loadingSecondColorText = p_2.i(loadingSecondColor);
    String loadingFirstColorDarkText = p_2.i(loadingFirstColorDark);
    String loadingSecondColorDarkText = p_2.i(loadingSecondColorDark);

    // Each label literal must stay next to the local for the same field, since nothing checks that
    // a label matches the value printed after it.
    return "DcomColors(accessIcon="
        + accessIconText
        + ", accessIconDark="
        + text
        + ", link="
        + linkText
        + ", linkDark="
        + linkDarkLinkText
        + ", viewAll="
        + viewAllText
        + ", viewAllDark="
        + viewAllDarkText
        + ", notificationCard="
        + notificationCardText
        + ", notificationCardDark="
        + notificationCardPendingText
        + ", dcomActiveIcon="
        + dcomActiveIconText
        + ", dcomSearchBackground="
        + dcomSearchBackgroundText
        + ", dcomSearchBackgroundDark="
        + dcomSearchBackgroundDarkText
        + ", thesaurusActiveIcon="
        + thesaurusActiveIconText
        + ", thesaurusSearchBackground="
        + thesaurusSearchBackgroundLightDarkText
        + ", inactiveLogoIconLight="
        + inactiveLogoIconLightText
        + ", inactiveLogoIconDark="
        + inactiveLogoIconMediumText
        + ", inactiveLogoTextLight="
        + inactiveLogoTextLightText
        + ", inactiveLogoTextDark="
        + inactiveLogoTextMediumText
        + ", activeLogoTextLight="
        + activeLogoTextLight2Text
        + ", activeLogoTextDark="
        + activeLogoTextDarkText
        + ", inkDefault="
        + inkDefaultText
        + ", inkMuted="
        + inkDarkText
        + ", muted="
        + mutedText
        + ", accentBlue="
        + accentBlue2Text
        + ", homeFeaturedButtonBorderDark="
        + homeFeaturedButtonBorderDarkText
        + ", homeFeaturedButtonBorderLight="
        + homeFeaturedButtonBorderLightText
        + ", shadowColorLight="
        + shadowColorText
        + ", shadowColorDark="
        + shadowColorText2
        + ", browseItemTextSelected="
        + browseItemTextSelectedText
        + ", searchBarShadowLight="
        + searchBarShadowText
        + ", searchDictionaryTextColor="
        + searchDictionaryTextColorText
        + ", searchThesaurusTextColor="
        + searchThesaurusTextColorText
        + ", searchDictionaryTextColorDark="
        + searchDictionaryTextColorDarkText
        + ", searchThesaurusTextColorDark="
        + searchThesaurusTextColorDarkText
        + ", searchToggleTextColorUnselectedDark="
        + searchToggleTextColorDarkText
        + ", searchDictionaryBackground="
        + searchDictionaryBackgroundText
        + ", searchThesaurusBackground="
        + searchThesaurusBackgroundText
        + ", searchDictionaryBackgroundDark="
        + searchDictionaryBackgroundDarkText
        + ", searchThesaurusBackgroundDark="
        + searchThesaurusBackgroundDarkText
        + ", searchDictionaryTogglePillColor="
        + searchDictionaryTogglePillColorText
        + ", searchThesaurusTogglePillColor="
        + searchThesaurusTogglePillColorText
        + ", searchDictionaryTogglePillColorDark="
        + searchDictionaryDarkTogglePillColorText
        + ", searchThesaurusTogglePillColorDark="
        + searchThesaurusDarkTogglePillColorText
        + ", searchOutline="
        + searchOutlineText
        + ", searchOutlineDark="
        + searchOutlineDarkText
        + ", cursorColor="
        + cursorColorText
        + ", cursorColorDark="
        + cursorColorDarkText
        + ", emptyScreenIconTintLight="
        + emptyScreenIconMediumText
        + ", synonymUnderline="
        + synonymDictionaryUnderlineText
        + ", synonymStrongestUnderline="
        + synonymThesaurusStrongestUnderlineText
        + ", antonymUnderline="
        + antonymUnderlineText
        + ", loadingFirstColor="
        + loadingFirstColorText
        + ", loadingSecondColor="
        + loadingSecondColorText
        + ", loadingFirstColorDark="
        + loadingFirstColorDarkText
        + ", loadingSecondColorDark="
        + loadingSecondColorDarkText
        + ")";
  }
}
