/*
 * Declares no members of its own; the Firebase-backed provider implements it.
 */
package com.eltefen.upgrades.remote;

import com.eltefen.upgrades.UpgradesConfigProvider;

public interface UpgradesConfigRemoteProvider extends UpgradesConfigProvider{
}
