package com.eltefen.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.eltefen.ParentToAllActivity;
import com.eltefen.R;
import com.eltefen.fragment.BaseDaisyPageFragment;
import com.eltefen.fragment.BaseFragment;
import com.eltefen.fragment.BasePageFragment;
import com.lansano.otpublisherssdk.OTPublishersSDK;

import timber.log.Timber;

/**
 * Hosts a single fragment in R.id.container under BASE_FRAGMENT_ACTIVITY_TAG. Ad settings, back
 * presses and activity results are routed through that fragment.
 */
public abstract class BaseFragmentActivity extends ParentToAllActivity {
	public static final String BASE_FRAGMENT_ACTIVITY_TAG = "BASE_FRAGMENT_ACTIVITY_TAG";
	private Fragment mFragment;
	private OTPublishersSDK otPublishersSDK;


	@Override
	protected String getDFPScreenName() {
		// If the hosted fragment is not a BaseDaisyPageFragment, the cast failure is logged. The
		// result is never null; it falls back to an empty string.
		String dfpScreenName = null;
		try {
			if (mFragment != null)
				dfpScreenName = ((BaseDaisyPageFragment) mFragment).getDFPScreenName();
		} catch (Exception e) {
			Timber.e(e);
		}
		return dfpScreenName == null ? "" : dfpScreenName;
	}

	@Override
	protected String getAdMobURL() {
		// Falls back to the parent's URL when there is no fragment, the fragment is the wrong
		// type, or it returns null.
		String adMobUrl = null;
		try {
			if (mFragment != null)
				adMobUrl = ((BaseDaisyPageFragment) mFragment).getAdMobURL();
		} catch (Exception e) {
			Timber.e(e);
		}
		if (adMobUrl != null)
			return adMobUrl;
		return super.getAdMobURL();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(shouldSetOrientation()) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		setContentView(getLayoutID());

		FragmentManager fragmentManager = getSupportFragmentManager();

		// After recreation, the fragment saved under "mFragment" in onSaveInstanceState is
		// restored. On a fresh start it is looked up by tag instead.
		if (savedInstanceState != null)
			mFragment = getSupportFragmentManager().getFragment(savedInstanceState,
					"mFragment");
		else
			mFragment = fragmentManager.findFragmentByTag(BASE_FRAGMENT_ACTIVITY_TAG);

		// A new fragment is added only when none was found, so a configuration change does not
		// stack a second copy in the container.
		if (mFragment == null) {
			mFragment = getNewFragment();

			FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			fragmentTransaction.replace(R.id.container, mFragment, BASE_FRAGMENT_ACTIVITY_TAG);
			fragmentTransaction.commitAllowingStateLoss();
		}

	}

	protected boolean shouldSetOrientation() {
		return true;
	}

	/**
	 * Open a fragment in the container. Fragments called with this method must
	 * handle the onBackPressed accordingly.
	 */
	protected void openFragment(Fragment fragment) {
		FragmentManager fragmentManager = getSupportFragmentManager();

		Fragment old = fragmentManager.findFragmentById(R.id.container);

		// Skip if a fragment of the same kind is already shown
		if (old != null && old.getClass().isAssignableFrom(fragment.getClass())) {
			return;
		}

		mFragment = fragment;

		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		fragmentTransaction.replace(R.id.container, fragment, BASE_FRAGMENT_ACTIVITY_TAG);
		// Commit Allowing State Loss allows for this to work on pause
		fragmentTransaction.commitAllowingStateLoss();
	}

	/**
	 * Override to provide a fragment that covers the full screen and
	 * handles all of the screen navigation and menu.
	 * 
	 * @return is a full screen fragment that controls the toolbar and
	 *         navigation.
	 */
	protected Fragment getNewFragment() {
		return null;
	}

	/**
	 * Ask the fragment that handles the full screen activity whether or not to
	 * handle the back press.
	 * 
	 * @return true if the event was handled, false if not.
	 */
	protected boolean callFragmentHandleBackPressed() {
		FragmentManager fragmentManager = getSupportFragmentManager();

		try {
			// A container fragment that is not a BaseFragment is logged and treated as not
			// handling the back press.
			BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentById(R.id.container);
			if (fragment != null)
				return fragment.handleBackPressed();
		} catch (Exception e) {
			Timber.e(e, "Problem in an Activity");
		}
		return false;
	}

	protected boolean callFragmentOnBackPressed() {
		FragmentManager fragmentManager = getSupportFragmentManager();

		// Exceptions here are dropped without logging, and false is returned, so the default back
		// behavior runs.
		try {
			BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentById(R.id.container);
			if (fragment != null)
				return fragment.onBackPressed();
		} catch (Exception e) {
		}
		return false;
	}

	@Override
	public void onBackPressed() {

		boolean hasCalledOnBackPressed = false;
		// handleBackPressed only asks whether the fragment wants the event. onBackPressed then
		// does the work, and its result decides whether the activity's default back action still
		// runs.
		if (callFragmentHandleBackPressed()) {
			hasCalledOnBackPressed = callFragmentOnBackPressed();
		}
		if (!hasCalledOnBackPressed) {
			super.onBackPressed();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Volume keys always adjust STREAM_MUSIC and are reported as consumed, even when the
		// adjustment throws.
		switch (keyCode) {
		case KeyEvent.KEYCODE_VOLUME_UP:
			try {
				((AudioManager) getSystemService(Context.AUDIO_SERVICE)).adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
			} catch(Exception e) {
				Timber.e(e);
			}
		    return true;
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			try {
				((AudioManager) getSystemService(Context.AUDIO_SERVICE)).adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
			} catch(Exception e) {
				Timber.e(e);
			}
		    return true;
		default:
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected boolean getHasBannerAd() {
		try {
			// A null mFragment or one that is not a BasePageFragment throws here. In that case the
			// banner ad defaults to shown.
			return ((BasePageFragment) mFragment).getHasBannerAd();
		} catch (Exception e) {
			Timber.e(e, "Problem in an Activity");
			return true;
		}
	}

	/**
	 * The activity layout is defined here. It can be overridden by subclasses
	 * of BaseFragmentActivity to provide other layout.
	 */
	protected int getLayoutID() {
		return R.layout.include_page_container;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		Timber.d("onActivityResult(" + requestCode + "," + resultCode + "," + data);

		boolean handled;
		// The IAP manager sees every result first. If it throws, the result counts as unhandled,
		// so the superclass still receives it.
		try {
            handled = iapManager.handleActivityResult(requestCode,  resultCode, data);
		} catch (Exception e) {
			Timber.e(e, "Problem in BaseFragamentActivity");
			handled = false;
		}

		if (!handled) {
			// Not handled. Pass it to {@link FragmentActivity} to take care of it.
			super.onActivityResult(requestCode, resultCode, data);
		} else {
			// Handled by the IAP manager. No more processing needed.
			Timber.d("BaseFragmentActivity onActivityResult handled by IABUtil.");
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {

		super.onSaveInstanceState(outState);
		// The "mFragment" key must match the one read back in onCreate.
		getSupportFragmentManager().putFragment(outState, "mFragment", mFragment);
	}

}
