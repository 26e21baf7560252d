package com.torritix.dailyhoroscope.parser;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

//This class is the Collection of these items for each feed
public class RSSFeed implements Serializable {

    private static final long serialVersionUID = 1L;
    //How many items does this feed contain
    private int itemCount = 0;
    //The list of items
    private List<RSSItem> itemList;

    //Default Constructor
    @SuppressWarnings("all")
    public RSSFeed() {
        // A Vector is synchronized; capacity 0 grows on the first add.
        itemList = new Vector<RSSItem>(0);
    }

    //Adds an item to the feed
    void addItem(RSSItem item) {
        itemList.add(item);
        // itemCount is kept beside the list and only addItem changes it, so it equals the list
        // size as long as items are added only here.
        itemCount++;
    }

    //Returns an item at a specific position inside the feed
    public RSSItem getItem(int position) {
        // Throws if position is outside 0 to getItemCount() minus 1.
        return itemList.get(position);
    }

    //Returns the amount of items in the feed
    public int getItemCount() {
        return itemCount;
    }
}
