/*
 * Reads an RSS-style XML feed from a stream into a list of BlogEntry objects with a SAX parser.
 * getBlogEntries resets the shared result list, sets up a namespace-aware reader and hands events
 * to an inner handler. The handler sets boolean flags on start tags and appends text chunks to one
 * reused working entry while the matching flags are set. When an item closes, it copies that entry
 * into a new BlogEntry, adds it to the list and clears the working entry. Errors are logged rather
 * than thrown, so callers get whatever entries were completed before a failure.
 */
package com.eltefen.parsers;

import android.text.TextUtils;
import android.util.Log;

import com.eltefen.entities.BlogEntry;
import com.eltefen.entities.Slide;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

import timber.log.Timber;

/**
 * Parser for blog entry
 */

final class BlogEntryParser {

    private static final String TAG = BlogEntryParser.class.getSimpleName();

    /**
     * Result list, filled by the inner handler as each item closes and returned by getBlogEntries;
     * a new list is made on every call, so a list returned earlier is not changed by a later
     * parse.
     */
    private List<BlogEntry> blogEntryList;

    /**
     * Parses the whole stream and closes it in every case, so the caller must not read from is
     * afterwards. On an I/O, SAX or configuration error, the error is logged and the entries
     * finished before it are returned. The list is created before anything can throw, so the
     * result is never null; it is empty when no item completed.
     */
    List<BlogEntry> getBlogEntries(InputStream is) {
        try {
            blogEntryList = new ArrayList<>();

            SAXParserFactory spf = SAXParserFactory.newInstance();
            // localName is filled only by a namespace-aware parser, as Android's is by default
            spf.setNamespaceAware(true);
            SAXParser sp = spf.newSAXParser();
            XMLReader reader = sp.getXMLReader();

            // keep external entities out of the feed
            try {
                reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
                reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (SAXException e) {
                // A reader that rejects either feature throws here; the error is logged and
                // parsing goes ahead without that setting.
                Log.e(TAG, "problem parsing blogs", e);
            }

            // A new handler per call starts with all flags false and an empty working entry, so no
            // state carries over from an earlier parse.
            reader.setContentHandler(new HelperForParser());

            InputSource inputSource = new InputSource(is);
            // Blocks until the document is read; blogEntryList is filled as a side effect of the
            // handler callbacks made during this call.
            reader.parse(inputSource);

        } catch (IOException e) {
            Log.e(TAG, "problem parsing blogs", e);
        } catch (SAXException e) {
            Log.e(TAG, "problem parsing blogs", e);
        } catch (ParserConfigurationException e) {
            Log.e(TAG, "problem parsing blogs", e);
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                Log.e(TAG, "problem parsing blogs", e);
            }
        }
        return blogEntryList;
    }


    /**
     * Non-static inner class, so it can add finished entries directly to the outer blogEntryList.
     */
    private class HelperForParser extends DefaultHandler {

        /**
         * One flag per tracked element, true between its start and end tag. Flags can be true
         * together when elements nest, and every flag that is true receives the same text chunk in
         * characters().
         */
        private boolean inItem, inTitle, inSlashComment, inCommentRssCount, inDesc, inDate, inLink,
                inCategory, inSlides, inSlide, inContentTitle;

        /**
         * Working entry reused for every item: fields build up here and are copied out and cleared
         * when the item ends.
         */
        private BlogEntry blogEntry;
        /**
         * Slides of the current item. A new list is made at each item start, so slides collected
         * later never go into the list given to an earlier entry.
         */
        private List<Slide> slides;
        /**
         * Slide being built between a slide start tag and its end tag.
         */
        private Slide slide;


        HelperForParser() {
            super();

            inItem = false;
            inTitle = false;
            inSlashComment = false;
            inCommentRssCount = false;
            inDesc = false;
            inDate = false;
            inLink = false;
            inCategory = false;
            inSlides = false;
            inSlide = false;
            inContentTitle = false;

            blogEntry = new BlogEntry();
            slides = null;
            slide = null;
        }

        /**
         * Sets the flag for the element just opened, stopping at the first match. Only title is
         * compared on qName; the rest use localName, which has no namespace prefix, so a prefixed
         * tag such as x:encoded matches as encoded.
         */
        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes) {

            if (qName.trim().equals("title")) {
                inTitle = true;
            } else if (localName.trim().equals("item")) {
                inItem = true;
                slides = new ArrayList<>();
            } else if (localName.trim().equals("encoded")) {
                inDesc = true;
            } else if (localName.trim().equals("pubDate")) {
                inDate = true;
            } else if (localName.trim().equals("commentRss")) {
                inCommentRssCount = true;
                // These four fields are cleared at their start tag, so if the element repeats
                // within an item only its last occurrence is kept. Title, description and pubDate
                // are not cleared here and keep appending.
                blogEntry.setCommentRssFeedURL(null);
            } else if (localName.trim().equals("comments")) {
                inSlashComment = true;
                blogEntry.setCommentURL(null);
            } else if (localName.trim().equals("link")) {
                inLink = true;
                blogEntry.setLink(null);
            } else if (localName.trim().equals("category")) {
                inCategory = true;
                blogEntry.setCategory(null);
            } else if (localName.trim().equals("slides")) {
                inSlides = true;
            } else if (localName.trim().equals("slide")) {
                inSlide = true;
                // The slide title and image come from the tag's attributes, and getValue gives
                // null for an absent one; the body text is filled later by characters().
                slide = new Slide(attributes.getValue("title"), attributes.getValue("image"));
            } else if (localName.trim().equals("contentTitle")) {
                inContentTitle = true;
            }
        }

        @Override
        public void characters(char[] ch, int start, int length) {

            try {

                String ch1 = new String(ch);

                // The chunk is the length characters starting at start in the parser's buffer; the
                // rest of the buffer is not part of this call's text.
                String ch2 = ch1.substring(start, start + length);

                // Text outside an item, such as a channel-level title, is ignored because every
                // field below is guarded by inItem.
                if (this.inItem) {


                    // SAX may split one element's text over several calls. Title, description,
                    // pubDate, link, category, comment URLs and slide body append each chunk,
                    // while contentTitle keeps only the last chunk.
                    if (this.inTitle) {

                        if (this.blogEntry.getTitle() == null)
                            this.blogEntry.setTitle(ch2);
                        else
                            this.blogEntry.setTitle(this.blogEntry.getTitle() + ch2);
                    }

                    if (this.inDesc) {
                        // The first chunk of a description gets a style block in front that shows
                        // links in plain black without underline and hides list bullets; later
                        // chunks follow after it.
                        if (this.blogEntry.getDescription() == null)
                            this.blogEntry
                                    .setDescription("<style> a, a:link, a:visited {color: black; text-decoration: none} ul {list-style-type: none;}</style>" + ch2);
                        else
                            this.blogEntry
                                    .setDescription(this.blogEntry.getDescription() + ch2);
                    }

                    if (this.inDate) {
                        if (this.blogEntry.getPubDate() == null)
                            this.blogEntry.setPubDate(ch2);

                        else
                            this.blogEntry.setPubDate(this.blogEntry.getPubDate() + ch2);
                    }

                    if (this.inCommentRssCount) {
                        this.blogEntry.setCommentRssFeedURL(this.blogEntry.getCommentRssFeedURL() == null
                                ? ch2 : this.blogEntry.getCommentRssFeedURL() + ch2);
                    }

                    if (this.inLink) {
                        this.blogEntry.setLink(this.blogEntry.getLink() == null
                                ? ch2 : this.blogEntry.getLink() + ch2);
                    }

                    if (this.inSlashComment) {
                        this.blogEntry.setCommentURL(this.blogEntry.getCommentURL() == null
                                ? ch2 : this.blogEntry.getCommentURL() + ch2);
                    }

                    if (this.inCategory) {
                        this.blogEntry.setCategory(this.blogEntry.getCategory() == null
                                ? ch2 : this.blogEntry.getCategory() + ch2);
                    }

                    if (this.inSlide) {
                        // A body that is null or empty takes the chunk as it is; otherwise the
                        // chunk is appended.
                        if (TextUtils.isEmpty(this.slide.getBodyText())) {
                            this.slide.setBodyText(ch2);
                        } else {
                            this.slide.setBodyText(this.slide.getBodyText() + ch2);
                        }
                    }

                    if (this.inContentTitle) {
                        this.blogEntry.setContentTitle(ch2);
                    }
                }
            } catch (Exception e) {
                // Any exception is logged and only this chunk is lost; parsing continues with the
                // next event.
                Log.e(TAG, e.toString());
            }
        }

        /**
         * Clears the flag of the element just closed, and on a closing slide tag adds the finished
         * slide to the current item's list.
         */
        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {

            if (qName.trim().equals("title"))
                this.inTitle = false;
            else if (localName.trim().equals("item"))
                this.inItem = false;
            else if (localName.trim().equals("encoded"))
                this.inDesc = false;
            else if (localName.trim().equals("pubDate"))
                this.inDate = false;
            else if (localName.trim().equals("comments"))
                this.inSlashComment = false;
            else if (localName.trim().equals("commentRss"))
                this.inCommentRssCount = false;
            else if (localName.trim().equals("link"))
                this.inLink = false;
            else if (localName.trim().equals("category"))
                this.inCategory = false;
            else if (localName.trim().equals("slides")) {
                this.inSlides = false;
            } else if (localName.trim().equals("slide")) {
                this.inSlide = false;
                slides.add(this.slide);
            } else if (localName.trim().equals("contentTitle")) {
                this.inContentTitle = false;
            }


            // Runs after every end tag that leaves inItem false. The working title is cleared
            // after each copy, so an entry is added only at the end of an item that collected a
            // title. End tags outside items find a null title and add nothing, and an item without
            // title text is not listed.
            if (!this.inItem) {

                if (this.blogEntry.getTitle() != null) {
                    // Copying into a new object lets the working entry be reused without changing
                    // entries already in the list.
                    BlogEntry blogEntryToList = new BlogEntry(); // new obj
                    blogEntryToList.setTitle(this.blogEntry.getTitle());
                    blogEntryToList.setDescription(this.blogEntry.getDescription());

                    try {
                        String html = this.blogEntry.getDescription();
                        int imageIndex = html.indexOf("src=");
                        blogEntryToList.setImgUrl(
                                html.substring(imageIndex,
                                        html.indexOf("\"", imageIndex + 5)).substring(5));

                    } catch (Exception exception) {
                        Timber.e(exception, "Problem in a BlogEntryParser");
                    }

                    blogEntryToList.setPubDate(this.blogEntry.getPubDate());
                    blogEntryToList.setCommentRssFeedURL(this.blogEntry.getCommentRssFeedURL());
                    blogEntryToList.setCommentURL(this.blogEntry.getCommentURL());
                    blogEntryToList.setLink(this.blogEntry.getLink());
                    blogEntryToList.setCategory(this.blogEntry.getCategory());
                    blogEntryToList.setSlides(this.slides);
                    blogEntryToList.setContentTitle(this.blogEntry.getContentTitle());

                    blogEntryList.add(blogEntryToList);

                    // nullify BlogEntry object for the next entry
                    this.blogEntry.setTitle(null);
                    // Clearing description makes the next item's first chunk get the style prefix
                    // again. The comment RSS and comment URLs are cleared too, so they never carry
                    // over to the next item.
                    this.blogEntry.setDescription(null);
                    this.blogEntry.setCommentRssFeedURL(null);
                    this.blogEntry.setCommentURL(null);
                    // The remaining fields are cleared as well, so the next item starts empty.
                    // Slides needs no reset because the next item start creates a new list.
                    this.blogEntry.setPubDate(null);
                    this.blogEntry.setLink(null);
                    this.blogEntry.setCategory(null);
                    this.blogEntry.setContentTitle(null);

                }

            }
        }
    }
}
