/*
 * Parses an RSS feed with SAX into a list of HotWord entries, one for each item element that has a
 * title. getHotWord creates a fresh list and a namespace-aware parser, then streams the input
 * through a handler. The handler uses boolean flags to track which elements are open and appends
 * their text into one reusable HotWord. When an item closes, the handler copies that HotWord,
 * extracts an image URL from its description and adds the copy to the list. IO, SAX and
 * configuration errors are logged, and the entries gathered so far are returned.
 */
package com.eltefen.parsers;

import android.util.Log;

import com.eltefen.entities.HotWord;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 
 * This class parses the hot word feed into a list of HotWord items
 * 
 */

final class HotWordParser {

	private static final String _TAG = "Hot Word Parser";
	/**
	 * This list is replaced on every getHotWord call and filled by the handler, so two parses
	 * running at once on one instance would share it.
	 */
	private ArrayList<HotWord> hotwordList;

	/**
	 * @param is
	 * @return Sets the data into HotWord objects and returns the
	 *         ArrayList
	 */
	ArrayList<HotWord> getHotWord(InputStream is) {

		try {
			hotwordList = new ArrayList<HotWord>();

			SAXParserFactory saxParser = SAXParserFactory.newInstance();
			// localName is filled only by a namespace-aware parser, as Android's is by default
			saxParser.setNamespaceAware(true);
			SAXParser sp = saxParser.newSAXParser();
			XMLReader xr = sp.getXMLReader();

			// keep external entities out of the feed when the parser supports it
			try {
				xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
				// If the reader rejects either feature, the error is only logged and parsing
				// continues with its defaults.
				xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (SAXException e) {
				Log.e(_TAG, e.toString());
			}

			xr.setContentHandler(new HelperForParser());

			// This call blocks until the stream is consumed, and hotwordList grows as each item
			// element closes.
			xr.parse(new InputSource(is));

  
		} catch (IOException e) {
			Log.e(_TAG, e.toString());
		} catch (SAXException e) {
			Log.e(_TAG, e.toString());
		} catch (ParserConfigurationException e) {
			Log.e(_TAG, e.toString());
		}
		// Assigned before anything in the try can throw, so after a logged failure this holds the
		// items completed so far, or an empty list.
		return hotwordList;
	}

	private class HelperForParser extends DefaultHandler {

		private boolean inItem = false, inTitle = false, inSlashComment = false,
				inCommentRssCount = false, inDesc = false, inDate = false,
				inLink = false;
		/**
		 * A single accumulator reused across items; endElement copies it out, then clears some of
		 * its fields.
		 */
		private HotWord hotWord = new HotWord();

		@Override
		public void startElement(String uri, String name, String qName,
				Attributes atts) {

			// Matching is on the local name, so prefixed tags are matched without their prefix,
			// for example content:encoded arrives as encoded.
			if (name.trim().equals("title")) {
				inTitle = true;
			} else if (name.trim().equals("item"))
				inItem = true;
			else if (name.trim().equals("encoded"))
				inDesc = true;
			else if (name.trim().equals("pubDate"))
				inDate = true;
			else if (name.trim().equals("commentRss"))
				inCommentRssCount = true;
			else if (name.trim().equals("comments"))
				inSlashComment = true;
			else if (name.trim().equals("link"))
				inLink = true;
		}

		@Override
		public void characters(char[] ch, int start, int length) {

			// SAX may split one element's text across several calls, which is why title,
			// description and date are appended below rather than replaced.
			String chars = (new String(ch).substring(start, start + length));

			try {
				// The style block is prepended only to the first chunk of a description, so it
				// appears once at the start.
				String css = "<style> a, a:link, a:visited {color: black; text-decoration: none} ul {list-style-type: none;}</style>";
				// Text outside an item, such as the channel's own title, is ignored.
				if (inItem) {
					if (inTitle) {
						if (hotWord.getTitle() == null) {
							hotWord.setTitle(chars);
						} else {
							hotWord.setTitle(hotWord.getTitle()
									+ chars);
						}
					}
					if (inDesc) {
						if (hotWord.getDescription() == null) {
							hotWord.setDescription(css + chars);
						} else {
							hotWord.setDescription(hotWord
									.getDescription()
									+ chars);
						}
					}
					if (inDate) {
						if (hotWord.getPubDate() == null) {
							hotWord.setPubDate(chars);
						} else {
							hotWord.setPubDate(hotWord
									.getPubDate()
									+ chars);
						}
					}
					// These three fields keep only the last chunk of their text, because they are
					// set rather than appended.
					if (inCommentRssCount) {
						hotWord.setCommentRssFeedURL(chars);
					}
					if (inLink) {
						hotWord.setLink(chars);
					}
					if (inSlashComment) {
						hotWord.setCommentURL(chars);
					}
				}
			} catch (Exception e) {
				Log.e(_TAG, e.toString());
			}
		}

		@Override
		public void endElement(String uri, String name, String qName)
				throws SAXException {
			if (name.trim().equals("title")) {
				inTitle = false;
			} else if (name.trim().equals("item"))
				inItem = false;
			else if (name.trim().equals("encoded"))
				inDesc = false;
			else if (name.trim().equals("pubDate"))
				inDate = false;
			else if (name.trim().equals("comments"))
				inSlashComment = false;
			else if (name.trim().equals("commentRss"))
				inCommentRssCount = false;
			else if (name.trim().equals("link"))
				inLink = false;

			// This runs once per item: the item close clears inItem while a title is held, and the
			// title reset below stops later end tags from adding the same item again.
			if (!inItem && hotWord.getTitle() != null) {
				HotWord ht = new HotWord();
				ht.setTitle(hotWord.getTitle());
				ht.setDescription(hotWord.getDescription());
				String imgUrl;
				try {
					imgUrl = null;
					Matcher m = Pattern.compile("src.*jpg").matcher(
							hotWord.getDescription());
					if (m.find()) {
						m = Pattern.compile("http.*").matcher(m.group(0));
						if (m.find())
							imgUrl = m.group(0);
					} else {
						// This takes the text from src= through .png, then drops the five
						// characters src=" so that only the URL remains.
						imgUrl = hotWord.getDescription().substring(
								hotWord.getDescription().indexOf("src="),
								hotWord.getDescription().indexOf(".png") + 4);
				    	imgUrl = imgUrl.substring(5);
					}
					ht.setImgUrl(imgUrl);
				} catch (Exception e) {
					// Fallback using png. The else branch cuts from src= to the first double
					// quote, and throws if that quote comes before src=; that second failure is
					// printed and leaves imgUrl unset on ht.
					try {
						imgUrl = null;
						Matcher m = Pattern.compile("src.*png").matcher(
								hotWord.getDescription());
						if (m.find()) {
							m = Pattern.compile("http.*").matcher(m.group(0));
							if (m.find())
								imgUrl = m.group(0);
						} else {
							imgUrl = hotWord.getDescription().substring(
									hotWord.getDescription().indexOf("src="),
									hotWord.getDescription().indexOf("\""));
					    	imgUrl = imgUrl.substring(5);
						}
						ht.setImgUrl(imgUrl);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
				}
				ht.setPubDate(hotWord.getPubDate());
				ht.setCommentRssFeedURL(hotWord
						.getCommentRssFeedURL());
				ht.setCommentURL(hotWord.getCommentURL());
				ht.setLink(hotWord.getLink());
				// adding HotWord Object to List
				hotwordList.add(ht);
				// Only these four fields are reset; the comment feed URL and comment URL change
				// only when a later item carries those elements.
				hotWord.setTitle(null);
				hotWord.setDescription(null);
				hotWord.setPubDate(null);
				hotWord.setLink(null);
			}
		}
	}
}
