/*
 * Records a named dash event under a category.
 */
package com.eltefen.daisy;

public interface DashTracker {

    void trackDashEvent(String actionName, String category);
}
