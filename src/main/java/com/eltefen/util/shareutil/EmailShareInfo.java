/*
 * Share text for mail apps: the inherited body plus a subject line, which ShareHelper puts in the
 * email subject.
 */
package com.eltefen.util.shareutil;

public class EmailShareInfo extends BasicShareInfo {

    String subjectText = "";

    public EmailShareInfo(String bodyText, String subjectText) {
        super(bodyText);
        this.subjectText = subjectText;
    }

    public String getSubjectText() {
        return subjectText;
    }
}
