// Stand-in for the Urban Airship 6.x SDK's PushManager, which no registry serves: the channel id
// is null until a channel is registered (this stand-in registers none).
package com.urbanairship.push;

public class PushManager {
    private String channelId;

    public String getChannelId() {
        return channelId;
    }
}
