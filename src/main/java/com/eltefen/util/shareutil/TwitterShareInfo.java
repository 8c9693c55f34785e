/*
 * Twitter share data: body text plus an optional inherited image path. A null path makes
 * ShareHelper send text; otherwise it sends an image.
 */
package com.eltefen.util.shareutil;

public class TwitterShareInfo extends ImageShareInfo {
    /**
     * Message body
     */
    private String bodyText = null;


    public String getBodyText() {
        return bodyText;
    }

    public TwitterShareInfo(String bodyText) {
        super(null);
        this.bodyText = bodyText;
    }

    public TwitterShareInfo(String bodyText, String imagePath) {
        super(imagePath);
        this.bodyText = bodyText;
    }
}
