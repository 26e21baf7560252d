package com.torritix.dailyhoroscope.util;

import android.content.Context;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.URLEncoder;

//Serializes an object into a private file of the app named from its key
public class WriteObjectFile {
    private Context parent;

    public WriteObjectFile(Context c) {
        parent = c;
    }

    /**
     * The object must be Serializable, or the write fails and is only printed; the same key again
     * replaces the file, since MODE_PRIVATE does not append.
     */
    public void writeObject(Object object, String key) {
        try {
            // The key is a feed URL: encoded, its slashes and colons make a valid file name.
            ObjectOutputStream out = new ObjectOutputStream(
                    parent.openFileOutput(URLEncoder.encode(key, "UTF-8"), Context.MODE_PRIVATE));
            out.writeObject(object);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
