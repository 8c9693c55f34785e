// Stand-in for the Urban Airship 6.x SDK's rich push message, which no registry serves: a message
// known by its id.
package com.urbanairship.richpush;

public class RichPushMessage {
    private final String messageId;

    public RichPushMessage(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageId() {
        return messageId;
    }
}
