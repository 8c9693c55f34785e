// Stand-in for the SessionM rewards SDK's session listener, which no registry serves.
package com.sessionm.api;

public interface SessionListener {
    void onSessionStateChanged(SessionM sessionM, SessionM.State state);

    void onSessionFailed(SessionM sessionM, int errorCode);

    void onUserUpdated(SessionM sessionM, User user);

    void onUnclaimedAchievement(SessionM sessionM, AchievementData achievement);
}
