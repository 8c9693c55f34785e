// Stand-in for the SessionM rewards SDK's achievement, which no registry serves.
package com.sessionm.api;

public class AchievementData {
}
