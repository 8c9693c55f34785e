/*
 * Holds the message body text that ShareHelper sends to text share targets.
 */
package com.eltefen.util.shareutil;

public class BasicShareInfo {
    String bodyText = "";

    public String getBodyText() {
        return bodyText;
    }

    public BasicShareInfo(String bodyText) {
        this.bodyText = bodyText;
    }
}
