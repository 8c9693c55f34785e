/*
 * Turns dictionary-entry HTML into a styled annotated string. It finds the earliest of five tag
 * patterns, emits the plain text before it, handles the tag and recurses into its content.
 * htmlToAnnotatedString and listHtmlToAnnotatedString each own one builder and feed it through
 * appendHtml, which shares it with appendTagContent and nested calls, so every style push needs
 * its matching pop. Links carry a click task that calls the supplied callback with a computed
 * destination, and superscripts are flattened to characters from toSuperscript. stripTags and
 * upgradeToHttps are standalone string helpers.
 */
package app.events;

import app.navigation.destinations.Destination;
import app.navigation.destinations.SearchResult;
import app.navigation.destinations.WebView2;

import kotlin.jvm.internal.Intrinsics;

import Oc.m_2;

import Pc.i_2;
import Pc.l;
import Pc.n_2;
import Pc.o_2;
import Pc.p_2;

import Y0.H_2;
import Y0.P_2;
import Y0.d_2;
import Y0.g_2;

import c1.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Utilities for parsing dictionary HTML markup
 * and converting it to Jetpack Compose AnnotatedString.
 */
public abstract class HtmlParser {
   /**
    * The prefix is written before the parsed markup, so it carries none of the markup's styles;
    * for example, prefix "1. " and "<b>run</b>" give "1. run" with only "run" styled.
    */
   public static g_2 htmlToAnnotatedString(String $this$htmlToAnnotatedString, String prefix, long linkColor, zb.p_2 onLinkClick) {
        Intrinsics.checkNotNullParameter($this$htmlToAnnotatedString, "$this$htmlToAnnotatedString");
        Intrinsics.checkNotNullParameter(onLinkClick, "onLinkClick");
        d_2 builder = new d_2();
        builder.b(prefix);
        appendHtml(builder, $this$htmlToAnnotatedString, linkColor, onLinkClick);
        return builder.h();
   }

   /**
    * Only the contents of <li> elements are rendered, in order, into one builder; any text outside
    * them is dropped.
    */
   public static g_2 listHtmlToAnnotatedString(String $this$listHtmlToAnnotatedString, long linkColor, zb.p_2 onLinkClick) {
        Intrinsics.checkNotNullParameter($this$listHtmlToAnnotatedString, "$this$listHtmlToAnnotatedString");
        d_2 builder = new d_2();
        List items = m_2.m0(n_2.c(listItemPattern, $this$listHtmlToAnnotatedString));
        int position = 0;

      for(Object item : items) {
         int index = position++;
         // index goes negative only if the counter overflows past Integer.MAX_VALUE items, and
         // this branch ends by throwing.
         if (index < 0) {
            kb.o_2.f0();
            throw null;
         }

         l content = (l)item;
         i_2 group = content.c.d(1);
         String itemHtml = group != null ? group.a : null;
         // A missing capture group counts as empty text, so the item adds nothing but is still
         // followed by the separator logic.
         if (itemHtml == null) {
            itemHtml = "";
         }

         appendHtml(builder, itemHtml, linkColor, onLinkClick);
         if (index != kb.o_2.Z(items)) {
            builder.b("\n\n");
         }
      }

      return builder.h();
   }

   /**
    * Consumes html from the front. Each pass appends the text before the earliest tag unstyled,
    * renders the tag, then cuts the text to just after the match. Input with no recognised tag is
    * appended verbatim, and an empty string appends nothing.
    */
   public static void appendHtml(d_2 $this$appendHtml, String html, long linkColor, zb.p_2 onLinkClick) {
        String text = html;

        while (text.length() > 0) {
            l boldMatch = boldPattern.b(text);
            l italicMatch = italicPattern.b(text);
            l emphasisMatch = emphasisPattern.b(text);
            l linkMatch = linkPattern.b(text);
            l superscriptMatch = superscriptPattern.b(text);
            // Array order matters: when two matches start at the same index, the strict comparison
            // below keeps the earlier entry, so bold wins over italic, emphasis, link and
            // superscript.
            l[] matches = new l[]{boldMatch, italicMatch, emphasisMatch, linkMatch, superscriptMatch};
            Iterator candidates = ((Iterable<l>)kb.l.v0(matches)).iterator();
            // Pick the match that starts first in the remaining text.
            l earliest;
            if (!candidates.hasNext()) {
                earliest = null;
            } else {
                l best = (l)candidates.next();

                if (candidates.hasNext()) {
                    int bestStart = best.b().D;

                    do {
                        Object candidate = candidates.next();
                        int candidateStart = ((l) candidate).b().D;
                        if (bestStart > candidateStart) {
                            best = (l) candidate;
                            bestStart = candidateStart;
                        }
                    } while (candidates.hasNext());
                }

                earliest = best;
            }

            // No tag remains anywhere in the rest, so it is appended as plain text and the method
            // ends.
            if (earliest == null) {
                $this$appendHtml.b(text);
                return;
            }

         int tagStart = earliest.b().D;
         String content;
         // Text before the tag, such as "see " in "see <i>x</i>", is appended with no pushed
         // style.
         if (tagStart > 0) {
            content = text.substring(0, tagStart);
            Intrinsics.checkNotNullExpressionValue(content, "substring(...)");
            $this$appendHtml.b(content);
         }

            if (earliest.equals(boldMatch)) {
                i_2 content2 = boldMatch.c.d(1);
                content = null;
                if (content2 != null) {
                    content = content2.a;
                }
                if (content == null) {
                    content = "";
                }
                // The pushed style is popped in finally so an exception in the recursive call
                // cannot leave it applied to later text.
                int popped = $this$appendHtml.g(new H_2(0L, 0L, u_2.L, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));

                try {
                    appendHtml($this$appendHtml, content, linkColor, onLinkClick);
                } finally {
                    $this$appendHtml.d(popped);
                }
            } else if (earliest.equals(italicMatch)) {
                appendTagContent($this$appendHtml, italicMatch, linkColor, onLinkClick);
            } else if (earliest.equals(emphasisMatch)) {
                appendTagContent($this$appendHtml, emphasisMatch, linkColor, onLinkClick);
            } else if (earliest.equals(linkMatch)) {
                // Group 1 is the href attribute and group 2 the link text, each defaulting to
                // empty when absent.
                i_2 href = linkMatch.c.d(1);
                String hrefValue = null;
                if (href != null) {
                    hrefValue = href.a;
                }
                if (hrefValue == null) {
                    hrefValue = "";
                }
                i_2 displayText = linkMatch.c.d(2);
                content = null;
                if (displayText != null) {
                    content = displayText.a;
                }
                if (content == null) {
                    content = "";
                }
                String displayContent = content;
                String href2 = hrefValue;

                // Site-relative "/browse/slug" links and the absolute https browse URL become
                // SearchResult destinations; any other href becomes a WebView2 destination.
                l browseMatch = browsePattern.b(href2);
                String groupValue;
                if (browseMatch != null) {
                    i_2 slugGroup = browseMatch.c.d(1);
                    groupValue = slugGroup != null ? slugGroup.a : null;
                } else {
                    groupValue = null;
                }

                String slug = groupValue;
                Destination dest;

                if (slug != null) {
                    // For href "/browse/run" and text "run<sup>2</sup>", slug is "run" and word is
                    // "2"; with no <sup> in the text, word is empty.
                    l numberMatch = superscriptPattern.b(displayContent);
                    if (numberMatch != null) {
                        i_2 numberGroup = numberMatch.c.d(1);
                        groupValue = numberGroup != null ? numberGroup.a : null;
                    } else {
                        groupValue = null;
                    }

                    if (groupValue == null) {
                        groupValue = "";
                    }
                    String word = groupValue;
                    dest = new SearchResult(slug, slug, word, false, 120);
                } else {
                    dest = new WebView2(href2, 0, 30);
                }

                $this$appendHtml.f("tagExplanation", href2);
                P_2 annotation = new P_2(new H_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, j1.m_2.c, null, 61438), null, null, null);

                // On click this task calls onLinkClick with dest and slug, and slug is null for
                // non-browse links.
                StoreTask onLinkClickTask = new StoreTask(onLinkClick, dest, slug, 0);

                int popped2 = $this$appendHtml.e(new Y0.m_2("tagExplanation", annotation, onLinkClickTask));

                try {
                    appendHtml($this$appendHtml, displayContent, linkColor, onLinkClick);
                } finally {
                    $this$appendHtml.d(popped2);
                }

                $this$appendHtml.c();
            } else if (earliest.equals(superscriptMatch)) {
                i_2 superscriptContent = superscriptMatch.c.d(1);
                content = null;
                if (superscriptContent != null) {
                    content = superscriptContent.a;
                }
                if (content == null) {
                    content = "";
                }

                // When none of the five patterns matches the content, its characters are mapped
                // directly, e.g. "12" to "¹²". Characters toSuperscript cannot map, such as
                // uppercase letters or spaces, are dropped.
                if (!boldPattern.a(content) && !italicPattern.a(content) && !emphasisPattern.a(content) && !linkPattern.a(content) && !superscriptPattern.a(content)) {
                    ArrayList superscriptChars = new ArrayList();

                    for (char c : content.toCharArray()) {
                        Character superscriptChar = toSuperscript(c);
                        if (superscriptChar != null) {
                            superscriptChars.add(superscriptChar);
                        }
                    }

                    CharSequence joined = kb.n_2.B0(((Iterable<? extends Object>) superscriptChars), "", null, null, null, 62);
                    $this$appendHtml.b(joined.toString());
                } else {
                    // Nested markup is rendered into a separate builder and only the E field of
                    // its result is mapped, so styles and annotations built inside the superscript
                    // are not carried over.
                    d_2 nestedBuilder = new d_2();
                    appendHtml(nestedBuilder, content, linkColor, onLinkClick);
                    g_2 nestedContent = nestedBuilder.h();
                    String nestedText = nestedContent.E;
                    ArrayList superscriptChars = new ArrayList();

                    for (char c : nestedText.toCharArray()) {
                        Character superscriptChar = toSuperscript(c);
                        if (superscriptChar != null) {
                            superscriptChars.add(superscriptChar);
                        }
                    }

                    String mapped = kb.n_2.B0(((Iterable<? extends Object>) superscriptChars), "", null, null, null, 62);
                    $this$appendHtml.b(mapped);
                }
            }

            // The + 1 treats E as the last index covered by the match, so the next pass starts
            // right after the closing tag.
            text = text.substring(earliest.b().E + 1);
            Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
        }
   }

   /**
    * Shared by <i> and <em>. It pushes one style built with c1.q_2(1) around the recursively
    * parsed group 1 content and pops it in finally, so both tags render alike.
    */
   public static void appendTagContent(d_2 $this$appendTagContent, l tagMatch, long linkColor, zb.p_2 onLinkClick) {
        i_2 contentGroup = tagMatch.c.d(1);
        String contentValue = null;
        if (contentGroup != null) {
            contentValue = contentGroup.a;
        }
        if (contentValue == null) {
            contentValue = "";
        }
        int popped = $this$appendTagContent.g(new H_2(0L, 0L, null, new c1.q_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));

        try {
            appendHtml($this$appendTagContent, contentValue, linkColor, onLinkClick);
        } finally {
            $this$appendTagContent.d(popped);
        }
   }

   /**
    * The lazy "<.*?>" removes each tag on its own, e.g. "<b>a</b> b" becomes "a b", rather than
    * deleting from the first "<" to the last ">"; a "<" with no later ">" is kept. The result then
    * passes through p_2.w1 with '.'.
    */
   public static String stripTags(String $this$stripTags) {
      String stripped = Pattern.compile("<.*?>").matcher($this$stripTags).replaceAll("");
      Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
      return p_2.w1(stripped, '.');
   }

   public static String upgradeToHttps(String $this$upgradeToHttps) {
      Intrinsics.checkNotNullParameter($this$upgradeToHttps, "<this>");
      int index = p_2.X0($this$upgradeToHttps, "http://", 0, false, 2);
      if (index < 0) {
         return $this$upgradeToHttps;
      } else {
         return p_2.h1(
               $this$upgradeToHttps, index, "http://".length() + index, "https://"
            )
            .toString();
      }
   }

   /**
    * Maps digits 0–9 and lowercase a–z to superscript forms, except 'q', which comes back as a
    * plain 'q'. Any other character, including uppercase, returns null, and callers drop nulls.
    */
   public static Character toSuperscript(char $this$toSuperscript) {
      switch ($this$toSuperscript) {
         case '0':
            return '⁰';
         case '1':
            return '¹';
         case '2':
            return '²';
         case '3':
            return '³';
         case '4':
            return '⁴';
         case '5':
            return '⁵';
         case '6':
            return '⁶';
         case '7':
            return '⁷';
         case '8':
            return '⁸';
         case '9':
            return '⁹';
         default:
            switch ($this$toSuperscript) {
               case 'a':
                  return 'ᵃ';
               case 'b':
                  return 'ᵇ';
               case 'c':
                  return 'ᶜ';
               case 'd':
                  return 'ᵈ';
               case 'e':
                  return 'ᵉ';
               case 'f':
                  return 'ᶠ';
               case 'g':
                  return 'ᵍ';
               case 'h':
                  return 'ʰ';
               case 'i':
                  return 'ⁱ';
               case 'j':
                  return 'ʲ';
               case 'k':
                  return 'ᵏ';
               case 'l':
                  return 'ˡ';
               case 'm':
                  return 'ᵐ';
               case 'n':
                  return 'ⁿ';
               case 'o':
                  return 'ᵒ';
               case 'p':
                  return 'ᵖ';
               case 'q':
                  return 'q';
               case 'r':
                  return 'ʳ';
               case 's':
                  return 'ˢ';
               case 't':
                  return 'ᵗ';
               case 'u':
                  return 'ᵘ';
               case 'v':
                  return 'ᵛ';
               case 'w':
                  return 'ʷ';
               case 'x':
                  return 'ˣ';
               case 'y':
                  return 'ʸ';
               case 'z':
                  return 'ᶻ';
               default:
                  return null;
            }
      }
   }

   /**
    * Group 1 is the class attribute and group 2 the inner text. All these patterns use lazy
    * groups, so content ends at the first matching close tag and nested tags of the same name are
    * not paired.
    */
   public static final n_2 spanPattern = new n_2("<span class=\"(.*?)\">(.*?)</span>");
   public static final n_2 boldPattern = new n_2("<b>(.*?)</b>");
   public static final n_2 italicPattern = new n_2("<i>(.*?)</i>");
   public static final n_2 emphasisPattern = new n_2("<em>(.*?)</em>");
   public static final n_2 superscriptPattern = new n_2("<sup>(.*?)</sup>");
   public static final n_2 linkPattern = new n_2("<a href=\"(.*?)\">(.*?)</a>");
   /**
    * Only this pattern gets DOT_MATCHES_ALL, so an item's content may span line breaks.
    */
   public static final n_2 listItemPattern = new n_2("<li>(.*?)</li>", o_2.DOT_MATCHES_ALL);
   /**
    * Anchored at the start; group 1 takes everything after the browse prefix, including any query,
    * e.g. "/browse/set?x=1" gives "set?x=1".
    */
   public static final n_2 browsePattern = new n_2("^(?:/browse/|https://www\\.dictionary\\.com/browse/)(.*)");


}
