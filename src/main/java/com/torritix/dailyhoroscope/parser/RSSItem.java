package com.torritix.dailyhoroscope.parser;

import java.io.Serializable;

//This class is the single Item you get from the Website
public class RSSItem implements Serializable {

    /**
     * Fixed version id keeps serialized items readable while the field layout stays the same.
     */
    public static final long serialVersionUID = 1L;
    //The fields of each item
    public String title, author, description, date, URL, Thumb;

    //These are the setters for each field
    void setTitle(String nTitle) {
        title = nTitle;
    }

    void setAuthor(String nAuthor) {
        author = nAuthor;
    }

    void setURL(String nURL) {
        URL = nURL;
    }

    void setDescription(String nDescription) {
        description = nDescription;
    }

    void setDate(String nDate) {
        date = nDate;
    }

    void setThumb(String nThumb) {
        Thumb = nThumb;
    }

    //These are the getters for each field
    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDate() {
        return date;
    }

    public String getThumb() {
        return Thumb;
    }

    public String getAuthor() {
        return author;
    }

    public String getURL() {
        return URL;
    }
}
