package com.eltefen.billing;

import android.content.Context;

/**
 * The legacy screens' purchase helper: sets up the billing helper and accepts a purchase's
 * developer payload.
 */
public class IAP_Purchase {

	/** True once the billing helper is set up and the store supports in-app products. */
	public boolean isIAPValid = false;

	public IAP_Purchase(Context context) {
	}

	public void setDefault(IabHelper mHelper) {
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			@Override
			public void onIabSetupFinished(IabResult result) {
				isIAPValid = result.isSuccess();
			}
		});
	}

	public boolean verifyDeveloperPayload(Purchase purchase) {
		purchase.getDeveloperPayload();
		// The payload is not checked; every purchase is accepted.
		return true;
	}
}
