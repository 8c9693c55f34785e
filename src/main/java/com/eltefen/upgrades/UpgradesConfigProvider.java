/*
 * Source of an UpgradesConfig that delivers its result or failure through a callback.
 */
package com.eltefen.upgrades;

public interface UpgradesConfigProvider {

    void read(UpgradesConfigCallback upgradesConfigCallback);

    interface UpgradesConfigCallback {
        void onFinish(UpgradesConfig upgradesConfig);
        void onError(Throwable t);
    }

}
