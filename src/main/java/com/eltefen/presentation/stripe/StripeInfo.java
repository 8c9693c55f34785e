/*
 * Serializable description of one stripe message: its id, text, action label, display length, and
 * flags for show-once and enabled. isValid decides whether a stripe is complete enough to display,
 * and StripeManager normalizes the length before calling it.
 */
package com.eltefen.presentation.stripe;

import java.io.Serializable;

public class StripeInfo implements Serializable {

    /**
     * Only these three length strings pass isValid; StripeManager replaces any other value with
     * LENGTH_LONG.
     */
    public static String LENGTH_SHORT = "short";
    public static String LENGTH_LONG = "long";
    public static String LENGTH_INDEFINITE = "indefinite";

    private int id;                  // which stripe to show
    private String text;    // The message to display
    private String action;  // Text for action
    private String length;  // how long to show the stripe

    /**
     * Defaults to true, so a stripe built with the no-argument constructor is expired by
     * StripeSnackbar right after its first showing.
     */
    private boolean showOnce = true;    // whether to show the stripe once or always
    /**
     * Defaults to false, so a stripe is invalid until enabled is set.
     */
    private boolean enabled = false;

    private String clickAction; // action that happens when you click the action

    public StripeInfo() { }

    public StripeInfo(int id, String text, String action, String length, boolean showOnce, boolean enabled, String clickAction) {
        this.id = id;
        this.text = text;
        this.action = action;
        this.length = length;
        this.showOnce = showOnce;
        this.enabled = enabled;
        this.clickAction = clickAction;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getClickAction() {
        return clickAction;
    }

    public void setClickAction(String clickAction) {
        this.clickAction = clickAction;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isShowOnce() {
        return showOnce;
    }

    public void setShowOnce(boolean showOnce) {
        this.showOnce = showOnce;
    }

    /**
     * Requires non-empty text and action, a recognized length, a nonzero id, and enabled; for
     * example id 3 with text, action and length short but enabled false returns false. length must
     * be non-null here, since equals is called on it without a check.
     */
    public boolean isValid() {
        if (text == null || text.isEmpty()) { return false; }
        if (!length.equals(LENGTH_SHORT) && !length.equals(LENGTH_LONG) && !length.equals(LENGTH_INDEFINITE)) { return false; }
        if (action == null || action.isEmpty()) { return false; }
        if (id == 0) { return false; }
        return enabled;
    }
}
