// Stand-in for the Urban Airship 6.x SDK's PushManager, which no registry serves: the channel id
// is null until a channel is registered (this stand-in registers none); the device's tags are
// kept in memory.
package com.urbanairship.push;

import java.util.HashSet;
import java.util.Set;

public class PushManager {
    private String channelId;
    private Set<String> tags = new HashSet<>();

    public String getChannelId() {
        return channelId;
    }

    public Set<String> getTags() {
        return new HashSet<>(tags);
    }

    public void setTags(Set<String> tags) {
        this.tags = new HashSet<>(tags);
    }
}
