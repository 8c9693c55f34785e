package com.eltefen.parsers;

import com.eltefen.dash.entity.DashSlideShow;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the cached slideshow list into objects and back (JSON through Gson).
 */
public class SlideshowParser {

    private final Gson gson = new Gson();

    /**
     * An empty or unreadable cache gives an empty list.
     */
    public List<DashSlideShow> fromStringToObject(String data) {
        List<DashSlideShow> list = null;
        try {
            list = gson.fromJson(data, new TypeToken<List<DashSlideShow>>() {}.getType());
        } catch (Exception e) {
            // non breaking
        }
        return list != null ? list : new ArrayList<DashSlideShow>();
    }

    public String fromObjectToString(List<DashSlideShow> data) {
        return gson.toJson(data);
    }
}
