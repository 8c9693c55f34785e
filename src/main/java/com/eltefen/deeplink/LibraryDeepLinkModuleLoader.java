/*
 * Acts as the second deep-link parser for DeepLinkDispatch, listed after AppDeepLinkModuleLoader
 * in DeepLinkDelegate. Its REGISTRY repeats the same seventeen templates in the same order, all
 * targeting HomeActivity. parseUri returns the first entry whose matches call accepts the URI
 * string.
 */
package com.eltefen.deeplink;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;
import com.eltefen.activity.HomeActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class LibraryDeepLinkModuleLoader implements Parser {
  /**
   * Unmodifiable list, so mutating it throws UnsupportedOperationException. It is currently
   * identical, entry for entry, to AppDeepLinkModuleLoader.REGISTRY, so edits made to one list
   * apply equally to the other. Order decides the winner when several templates accept one URI,
   * such as the wordoftheday paths with and without a trailing {word}, or a path with and without
   * a trailing slash.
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
   * Scans REGISTRY from the start and returns the first matching entry, so later entries are never
   * consulted after a hit. It returns null when nothing in this list matches.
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
