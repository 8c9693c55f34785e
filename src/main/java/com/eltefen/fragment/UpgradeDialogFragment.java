/*
 * Shows the detail page for one in-app upgrade and runs its purchase. newInstance packs the click
 * action, texts, serp word, screen name, source and price into arguments, and onCreate reads them
 * back. onActivityCreated looks up the IAPInfo for the click action, fills the views and logs an
 * impression. The upgrade button calls setClickAction, which logs the click and starts
 * iapManager.purchaseItem. A success sets didPurchase and shows a dialog whose OK button finishes
 * the activity. If no purchase succeeded, onDestroy logs the upgrade as not taken.
 */
package com.eltefen.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.eltefen.R;
import com.eltefen.SerpTabbedActivity;
import com.eltefen.billing.IabResult;
import com.eltefen.util.IAPInfo;
import com.eltefen.util.IAPManager;

public class UpgradeDialogFragment extends BasePageFragment {
  /**
   * Only a default: when arguments exist, onCreate overwrites it, with null if the screenName key
   * is absent.
   */
  private String mScreenName = "upgradesDetail";
  private String mClickAction;
  private String mTitle;
  private String mDescription;
  private String mSerpWord;
  private String mSource;
  private float mNowValue;
  private Button mUpgradeBtn;
  private Button mNoThanksBtn;
  private TextView mTitleView;
  private TextView mDescriptionView;
  private ImageView mIconView;
  private IAPInfo mIapInfo;
  /**
   * Set only in the purchase success callback; cancelEvent reads it during onDestroy.
   */
  private boolean didPurchase = false;
  private TextView mValueView;

  private ViewGroup mRootView;

  @Override
  protected String getTitleText() {
    return mTitle;
  }

  public static UpgradeDialogFragment newInstance(String clickAction, String title, String description, String serpWord,
      String screenName, String source, float nowValue) {
    UpgradeDialogFragment dialogFragment = new UpgradeDialogFragment();
    Bundle args = new Bundle();
    args.putString("clickAction", clickAction);
    args.putString("title", title);
    args.putString("description", description);
    args.putString("serp_word", serpWord);
    args.putString("screenName", screenName);
    args.putString("ARG_SOURCE", source);
    args.putFloat("nowValue", nowValue);

    dialogFragment.setArguments(args);
    return dialogFragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle args = getArguments();
    if (args != null) {
      mClickAction = args.getString("clickAction");
      mTitle = args.getString("title");
      mDescription = args.getString("description");
      mSerpWord = args.getString("serp_word");
      mScreenName = args.getString("screenName");
      // ARG_SOURCE is the only key read with a default, so mSource is "<not set>" rather than null
      // when the caller left it out.
      mSource = args.getString("ARG_SOURCE", "<not set>");
      this.mNowValue = args.getFloat("nowValue");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mRootView = (ViewGroup) inflater.inflate(R.layout.upgrades_detail, container, false);
    return mRootView;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    mIapInfo = iapManager.getIapInfoForClickAction(mClickAction);
    // setDefaultBehaviour repeats this lookup and overwrites mIapInfo with the same call's result.
    setDefaultBehaviour();
    analyticsManager.getDaisyTracker().logDaisyEventWithImpression(mScreenName, mIapInfo.getLinkId_upgradePage());
  }

  private void setDefaultBehaviour() {
    mIconView = (ImageView) mRootView.findViewById(R.id.upgrade_icon);
    mTitleView = (TextView) mRootView.findViewById(R.id.upgrade_title);
    mDescriptionView = (TextView) mRootView.findViewById(R.id.upgrade_description);
    mValueView = (TextView) mRootView.findViewById(R.id.upgrade_price);

    mUpgradeBtn = (Button) mRootView.findViewById(R.id.upgrade_button);
    mNoThanksBtn = (Button) mRootView.findViewById(R.id.upgrade_thanks);

    mTitleView.setText(mTitle);
    mDescriptionView.setText(mDescription);
    // String.valueOf prints the float as is, so 4.99f shows as $4.99 while 5f shows as $5.0.
    mValueView.setText(String.format("$%s", String.valueOf(mNowValue)));

    mUpgradeBtn.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        setClickAction();
      }
    });

    mNoThanksBtn.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Declining closes the whole host activity, not just this fragment.
        getActivity().finish();
      }
    });

    // With no matching IAPInfo, the icon and the upgrade button keep whatever the layout gives
    // them.
    mIapInfo = iapManager.getIapInfoForClickAction(mClickAction);
    if (this.mIapInfo != null) {
      mIconView.setImageDrawable(ContextCompat.getDrawable(getContext(), mIapInfo.getDrawable_large()));
      // An item already owned shows as purchased with the button disabled, so tapping does
      // nothing.
      if (iapManager.hasIAP(mIapInfo)) {
        mUpgradeBtn.setText(getString(R.string.purchased));
        mUpgradeBtn.setEnabled(false);
      } else {
        mUpgradeBtn.setText(getString(R.string.upgrade));
        mUpgradeBtn.setEnabled(true);
      }
    }
  }

  /**
   * This method performs the job and the event tracking associated with the action
   */
  protected void setClickAction() {
    // The screen name is the scope for both the upgrade tracking event and the purchase flow.
    String scope = mScreenName;
    analyticsManager.getMarketingManager().logUpgradeClicked(mIapInfo, mSource);
    getDaisyTracker().daisyEventtrackingForUpgrades(mIapInfo.getSku(), scope, true);
    iapManager.purchaseItem(mIapInfo, getActivity(), scope, new IAPManager.PurchaseFinishedListener() {
      @Override public void onSuccess(IAPInfo purchasedInfo, String purchaseData, boolean restored) {
        // Restored purchases skip the marketing and impression logs but still set didPurchase and
        // show the success dialog.
        if (!restored) {
          analyticsManager.getMarketingManager().logUpgradePurchased(purchasedInfo, purchaseData, mSource);
          getDaisyTracker().logDaisyEventWithImpression(mScreenName, purchasedInfo.getLinkId_purchaseCompleteAddOns());
        }
        didPurchase = true;
        createDialogForSucess(getString(R.string.upgrade_completed), purchasedInfo.getSuccessDialogMessage()).show();
      }

      @Override
      public void onFailure(IAPInfo purchasedInfo, IabResult result) {
        //don't do anything special for failure
      }
    });
  }

  /**
   * Cancelable, so closing it with back skips doneClick and leaves the activity open.
   */
  protected Dialog createDialogForSucess(String title, String message) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(title)
        .setMessage(message)
        .setCancelable(true)
        .setPositiveButton(getString(R.string.ok), doneClick);
    return builder.create();
  }

  /**
   * Finishes the activity first, then opens SerpTabbedActivity with the "Direct" option only when
   * a serp word was passed in.
   */
  DialogInterface.OnClickListener doneClick = new DialogInterface.OnClickListener() {
    public void onClick(DialogInterface dialog, int which) {
      getActivity().finish();
      if (mSerpWord != null) {
        SerpTabbedActivity.openSerp(getActivity(),
            SerpTabbedActivity.SerpOptions.createDictionaryOptions(mSerpWord, "Direct"));
      }
      dialog.dismiss();
    }
  };

  @Override public void onDestroy() {
    super.onDestroy();
    cancelEvent();
  }

  /**
   * Logs false for the SKU when the page closes without a successful purchase; nothing is logged
   * if no IAPInfo was found.
   */
  private void cancelEvent() {
    if (!didPurchase) {
      if (mIapInfo != null) {
        getDaisyTracker().daisyEventtrackingForUpgrades(mIapInfo.getSku(), mScreenName, false);
      }
    }
  }

  @Override
  public boolean getHasBannerAd() {
    return false;
  }

  @Override
  protected String getPageName() {
    // Fixed, unlike mScreenName, which comes from the arguments.
    return "upgradesDetail";
  }

  /**
   * Nothing logs a page view here; this page's only log on open is the impression in
   * onActivityCreated.
   */
  @Override protected void logDaisyPageView() {
    //no-op
  }
}
