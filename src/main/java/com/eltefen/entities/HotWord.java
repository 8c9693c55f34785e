/*
 * Bare data holder for one hot word: seven strings, each with a getter and a setter that pass the
 * value through unchanged, with no checks or conversion.
 */
package com.eltefen.entities;

import java.io.Serializable;

/**
 * One hot word item of the feed. Every field stays null until its setter runs. The screens hand a
 * list of them on as an intent extra.
 */
public class HotWord implements Serializable {

    /**
     * Serializable without a declared serialVersionUID, so Java derives one from the class shape;
     * any change to its fields or members alters it and makes earlier serialized instances
     * unreadable.
     */
    private String title;
    private String description;
    private String pubDate;
    private String link;
    private String commentURL;
    private String commentRssFeedURL;
    private String imgUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPubDate() {
        return pubDate;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getCommentURL() {
        return commentURL;
    }

    public void setCommentURL(String commentURL) {
        this.commentURL = commentURL;
    }

    public String getCommentRssFeedURL() {
        return commentRssFeedURL;
    }

    public void setCommentRssFeedURL(String commentRssFeedURL) {
        this.commentRssFeedURL = commentRssFeedURL;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
