/*
 * Maps incoming URI strings to deep-link entries for the DeepLinkDispatch library. REGISTRY holds
 * seventeen fixed URI templates, and each one sends a match to HomeActivity as a class target.
 * parseUri walks them in list order and returns the first one that matches. DeepLinkDelegate puts
 * this parser first in the list it hands to its base delegate.
 */
package com.eltefen.deeplink;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;
import com.eltefen.activity.HomeActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AppDeepLinkModuleLoader implements Parser {
  /**
   * Read-only list: add, remove or set calls throw UnsupportedOperationException. Order matters
   * because parseUri stops at the first match. Each path ending in a slash comes before its
   * slash-less twin, and the longer wordoftheday template ending in {word} precedes the one ending
   * at {day}.
   */
  public static final List<DeepLinkEntry> REGISTRY =
      Collections.unmodifiableList(Arrays.asList(
          new DeepLinkEntry("https://www.eltefen.com/wordoftheday/{year}/{month}/{day}/{word}"
            , DeepLinkEntry.Type.CLASS, HomeActivity.class, null)
        , new DeepLinkEntry("https://www.eltefen.com/e/s/{linkId}/"
            , DeepLinkEntry.Type.CLASS, HomeActivity.class, null)
        , new DeepLinkEntry("https://www.eltefen.com/e/video/{linkId}/"
            , DeepLinkEntry.Type.CLASS, HomeActivity.class, null)
        , new DeepLinkEntry("https://www.eltefen.com/e/word-of-the-day/{linkId}/"
            , DeepLinkEntry.Type.CLASS, HomeActivity.class, null)
        , new DeepLinkEntry("https://www.eltefen.com/wordoftheday/{year}/{month}/{day}"
            , DeepLinkEntry.Type.CLASS, HomeActivity.class, null)
        , new DeepLinkEntry("https://www.eltefen.com/e/s/{linkId}"
            , DeepLinkEntry.Type.CLASS, HomeActivity.class, null)
        , new DeepLinkEntry("https://www.eltefen.com/e/video/{linkId}"
            , DeepLinkEntry.Type.CLASS, HomeActivity.class, null)
        , new DeepLinkEntry("https://www.eltefen.com/e/word-of-the-day/{linkId}"
            , DeepLinkEntry.Type.CLASS, HomeActivity.class, null)
        , new DeepLinkEntry("https://www.eltefen.com/e/{linkId}/"
            , DeepLinkEntry.Type.CLASS, HomeActivity.class, null)
        , new DeepLinkEntry("https://www.eltefen.com/wordoftheday/"
            , DeepLinkEntry.Type.CLASS, HomeActivity.class, null)
        , new DeepLinkEntry("https://www.eltefen.com/browse/{word}"
            , DeepLinkEntry.Type.CLASS, HomeActivity.class, null)
        , new DeepLinkEntry("https://www.eltefen.com/e/{linkId}"
            , DeepLinkEntry.Type.CLASS, HomeActivity.class, null)
        , new DeepLinkEntry("https://www.eltefen.com/slideshows/{slug}"
            , DeepLinkEntry.Type.CLASS, HomeActivity.class, null)
        , new DeepLinkEntry("https://www.thesaurus.com/browse/{word}"
            , DeepLinkEntry.Type.CLASS, HomeActivity.class, null)
        , new DeepLinkEntry("https://translate.reference.com"
            , DeepLinkEntry.Type.CLASS, HomeActivity.class, null)
        , new DeepLinkEntry("https://www.eltefen.com/launch"
            , DeepLinkEntry.Type.CLASS, HomeActivity.class, null)
        , new DeepLinkEntry("https://www.thesaurus.com/launch"
            , DeepLinkEntry.Type.CLASS, HomeActivity.class, null)
  ));

  /**
   * A linear scan in which the first match wins, so list order settles any URI that more than one
   * template accepts. It returns null when no template matches, and the caller must treat that as
   * an unrecognized link.
   */
  @Override public DeepLinkEntry parseUri(String uriString) {
    for(DeepLinkEntry entry : REGISTRY) {
      if(entry.matches(uriString)) {
        return entry;
      }
    }
    return null;
  }
}
