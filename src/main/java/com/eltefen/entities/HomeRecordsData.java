/*
 * Models one row of the home screen. The int constants name the record kinds, and the HEADING_
 * strings are their section titles. The two icon-and-text constructors pick the heading from the
 * type, while the word constructor leaves the heading empty. Every field except the constants also
 * has a setter, so a row can be changed after construction.
 */
package com.eltefen.entities;

public class HomeRecordsData {

    public static final String HEADING_SLIDESHOW = "Slideshows";
    public static final String HEADING_HOTWORD = "Blog";
    public static final String HEADING_TRENDING = "Popular & Nearby";
    public static final String HEADING_FAVORITES = "Favorites";
    public static final String HEADING_RECENTS = "Recents";

    /**
     * Record type codes stored in recordType. Only SLIDESHOW, HOTWORD, TRENDING, FAVORITES and
     * RECENTS have a matching heading.
     */
    public static final int WORDOFDAY = 0;
    public static final int SLIDESHOW = 1;
    public static final int HOTWORD = 2;
    public static final int TRENDING = 3;
    public static final int FAVORITES = 4;
    public static final int RECENTS = 5;
    public static final int MPOINT = 6;
    public static final int UPGRADES = 7;

    /**
     * These start empty so that rows built by the word constructor, which sets neither field,
     * return an empty string instead of null.
     */
    private String description = "";
    private String heading = "";

    private String word;
    private String dateFormatted;
    private String shortdefinition;
    private String icon;
    private int recordType;
    private int index;

    /**
     * Builds an icon-and-text row. Its index keeps the default of 0, and its heading follows the
     * type.
     */
    public HomeRecordsData(String icon, String txt, int type) {


        this.icon = icon;
        this.description = txt;

        this.recordType = type;
        setSecondaryRecorsHeading(type);
    }

    public HomeRecordsData(String icon, String txt, int type, int index) {

        this.icon = icon;
        this.description = txt;

        this.recordType = type;

        setIndex(index);
        setSecondaryRecorsHeading(type);
    }

    /**
     * Builds a word row with a date string and a short definition. The icon stays null, the
     * description and heading stay empty, and the index stays 0.
     */
    public HomeRecordsData(String wordtxt, String date, String shortdef,
                           int type) {
        this.word = wordtxt;
        this.dateFormatted = date;
        this.shortdefinition = shortdef;
        this.recordType = type;
    }

    /**
     * Maps the type to its heading; for example, TRENDING (3) gives "Popular & Nearby". WORDOFDAY,
     * MPOINT, UPGRADES and any unknown code fall to default and leave the heading as it was, which
     * is empty after construction.
     */
    private void setSecondaryRecorsHeading(int type) {
        switch (type) {
            case HOTWORD:
                this.heading = HEADING_HOTWORD;
                break;
            case SLIDESHOW:
                this.heading = HEADING_SLIDESHOW;
                break;
            case TRENDING:
                this.heading = HEADING_TRENDING;
                break;
            case FAVORITES:
                this.heading = HEADING_FAVORITES;
                break;
            case RECENTS:
                this.heading = HEADING_RECENTS;
                break;
            default:
                break;

        }
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getWord() {
        return word;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getDateFormatted() {
        return dateFormatted;
    }

    public void setDateFormatted(String dateFormatted) {
        this.dateFormatted = dateFormatted;
    }

    public String getShortdefinition() {
        return shortdefinition;
    }

    public void setShortdefinition(String shortdefinition) {
        this.shortdefinition = shortdefinition;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getRecordType() {
        return recordType;
    }

    /**
     * Changing the type later does not update the heading, so call setHeading as well if the
     * section should change.
     */
    public void setRecordType(int type) {

        this.recordType = type;

    }

}
