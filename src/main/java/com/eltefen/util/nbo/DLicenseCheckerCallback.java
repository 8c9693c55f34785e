/*
 * License check callback whose allow, dontAllow and applicationError handlers all ignore their
 * arguments, so no outcome triggers any action.
 */
package com.eltefen.util.nbo;

import com.google.android.vending.licensing.LicenseCheckerCallback;

public class DLicenseCheckerCallback implements LicenseCheckerCallback {
    @Override
    public void allow(int reason) {
// do nothing
    }

    @Override
    public void dontAllow(int reason) {
// do nothing
    }

    @Override
    public void applicationError(int errorCode) {
// do nothing
    }
}
