// Stand-in for the SessionM rewards SDK's user, which no registry serves: a user with no
// achievements, as no session reaches a server.
package com.sessionm.api;

public class User {
    private int unclaimedAchievementCount;

    public int getUnclaimedAchievementCount() {
        return unclaimedAchievementCount;
    }
}
