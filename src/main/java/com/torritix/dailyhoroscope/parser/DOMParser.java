/*
 * Fetches the XML document at a URI with the JDK's DOM builder and turns every item element into a
 * fresh RSSItem, appended to the feed in document order. The direct children of each item are
 * matched by node name, and each recognized name fills one field.
 */
package com.torritix.dailyhoroscope.parser;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;

//Reads the RSS document at a URL into an RSSFeed, one RSSItem per item element
public class DOMParser {

    public RSSFeed parseXML(String url) {
        RSSFeed feed = new RSSFeed();
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(url);
            // getElementsByTagName searches the whole document in document order, so item elements
            // are found at any depth.
            NodeList items = doc.getElementsByTagName("item");
            for (int i = 0; i < items.getLength(); i++) {
                RSSItem item = new RSSItem();
                // Only direct children are read; whitespace between tags comes through as text
                // nodes named #text, which match no branch and are skipped.
                NodeList fields = items.item(i).getChildNodes();
                for (int j = 0; j < fields.getLength(); j++) {
                    Node field = fields.item(j);
                    String name = field.getNodeName();
                    // getTextContent joins all text below the node, so an element with no text
                    // gives an empty string rather than null.
                    String text = field.getTextContent();
                    if (name.equals("title")) {
                        item.setTitle(text);
                    } else if (name.equals("link")) {
                        item.setURL(text);
                    } else if (name.equals("description")) {
                        item.setDescription(text);
                    } else if (name.equals("pubDate")) {
                        item.setDate(text);
                    } else if (name.equals("author")) {
                        item.setAuthor(text);
                    } else if (name.equals("media:thumbnail")) {
                        // The thumbnail comes from its url attribute, not its text; the match is
                        // on the literal prefixed name, so the feed must use the media prefix.
                        item.setThumb(((Element) field).getAttribute("url"));
                    }
                }
                // An item is added even when none of its children matched, with its setters left
                // uncalled.
                feed.addItem(item);
            }
        } catch (Exception e) {
            // An unreadable feed gives the items read so far.
            e.printStackTrace();
        }
        return feed;
    }
}
