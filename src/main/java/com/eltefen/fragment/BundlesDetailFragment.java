/*
 * Shows the detail page for one purchasable bundle and runs its in-app purchase. Arguments packed
 * by newInstance are unpacked in onCreate. onActivityCreated looks up the IAPInfo for the click
 * action, fills the views bound in onViewCreated and logs an impression. The upgrade button logs
 * the click and starts the purchase. On success, a dialog's OK button closes the activity and, if
 * a serp word was given, opens a dictionary page. onDestroy logs the upgrade as not completed when
 * no purchase succeeded.
 */
package com.eltefen.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltefen.R;
import com.eltefen.SerpTabbedActivity;
import com.eltefen.billing.IabResult;
import com.eltefen.util.IAPInfo;
import com.eltefen.util.IAPManager;

public class BundlesDetailFragment extends BasePageFragment
{
  private String clickAction;
  private String title;
  private String description;
  private Button upgradeButton;
  private String mSerpWord;
  /**
   * This default holds only when the fragment has no arguments; otherwise onCreate replaces it
   * with the "screenName" argument.
   */
  private String screenName = "bundlesDetail";
  private TextView originalValue;
  private TextView nowValue;
  private float original;
  private float now;
  private String source;
  /**
   * Set only by the purchase success callback; cancelEvent reads it to decide whether to log an
   * unfinished upgrade.
   */
  private boolean didPurchase = false;
  private Button noThanksButton;
  private IAPInfo mIapInfo;
  private LinearLayout mDescriptionLayout;
  private LinearLayout mOriginalValueView;


  /**
   * Handler for the success dialog's OK button: finishes the hosting activity, then, when a serp
   * word was passed, opens dictionary results for it with "Direct" as the source.
   */
  DialogInterface.OnClickListener doneClick = new DialogInterface.OnClickListener() {
    public void onClick(DialogInterface dialog, int whichButton) {
      BundlesDetailFragment.this.getActivity().finish();
      if(mSerpWord != null) {
        SerpTabbedActivity.SerpOptions options = SerpTabbedActivity.SerpOptions.createDictionaryOptions(mSerpWord, "Direct");
        SerpTabbedActivity.openSerp(getActivity(),options);
      }
      dialog.dismiss();
    }
  };


  /**
   * The location parameter is stored under "screenName", so it becomes both the analytics screen
   * name and the dpInformation passed to the purchase. These keys must match the ones read in
   * onCreate.
   */
  public static BundlesDetailFragment newInstance(String clickAction, String title, String description, String serpWord, String location, String source, float originalValue, float nowValue)
  {
    BundlesDetailFragment fragment = new BundlesDetailFragment();
    Bundle args = new Bundle();
    args.putString("clickAction", clickAction);
    args.putString("title", title);
    args.putString("description", description);
    args.putString("serp_word", serpWord);
    args.putString("screenName", location);
    args.putString("ARG_SOURCE", source);
    args.putFloat("originalValue", originalValue);
    args.putFloat("nowValue", nowValue);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {

    return inflater.inflate(R.layout.bundles_detail_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    originalValue = view.findViewById(R.id.power_pack_original_value);
    nowValue = view.findViewById(R.id.power_pack_now_price);
    upgradeButton = view.findViewById(R.id.upgrade_button);
    noThanksButton = view.findViewById(R.id.upgrade_thanks);
    mDescriptionLayout =  view.findViewById(R.id.bundles_detail_description);
    mOriginalValueView = view.findViewById(R.id.bundles_detail_original_view);
  }


  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The lookup must yield an IAPInfo, because setDefaultBehaviour and the impression log
    // dereference it right away. Views are already bound here, since onViewCreated runs before
    // onActivityCreated.
    mIapInfo = iapManager.getIapInfoForClickAction(clickAction);
    setDefaultBehaviour();
    analyticsManager.getDaisyTracker().logDaisyEventWithImpression(screenName, mIapInfo.getLinkId_upgradePage());
  }


  private void setDefaultBehaviour() {

    // Picks the benefits layout by comparing the description with localized strings. Power pack
    // and expert English show the struck original price and the "now" text. Anything else hides
    // the original price and shows a bare amount, e.g. now 4.99 gives "$4.99".
    if (description.equals(getString(R.string.power_pack))){
      View view = LayoutInflater.from(getContext()).inflate(R.layout.upgrade_detail_power_pack_items,null);
      mDescriptionLayout.addView(view);
      //Show original price view and set value
      mOriginalValueView.setVisibility(View.VISIBLE);
      nowValue.setText(getString(R.string.now_price,String.valueOf(now)));
    }else if (description.equals(getString(R.string.expert_english))){
      View view = LayoutInflater.from(getContext()).inflate(R.layout.upgrade_detail_expert_english_items,null);
      mDescriptionLayout.addView(view);
      //Show original price view and set value
      mOriginalValueView.setVisibility(View.VISIBLE);
      nowValue.setText(getString(R.string.now_price,String.valueOf(now)));
    }else{
      View view = LayoutInflater.from(getContext()).inflate(R.layout.upgrade_detail_no_ads_items,null);
      mDescriptionLayout.addView(view);
      //Hide original price view
      mOriginalValueView.setVisibility(View.GONE);
      nowValue.setText(String.format("$%s",String.valueOf(now)));
    }

    // The original price is drawn struck through, e.g. original 9.99 shows "$9.99" with a line
    // across it.
    originalValue.getPaint().setAntiAlias(true);
    originalValue.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    originalValue.setText(String.format("$%s",String.valueOf(original)));

    noThanksButton.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      getActivity().finish();
      }
    });

    upgradeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        setClickAction();
      }
    });
    // An item that is already owned gets a disabled "purchased" button, so the purchase flow can't
    // be started again.
    if(iapManager.hasIAP(mIapInfo)){
      upgradeButton.setText(getString(R.string.purchased));
      upgradeButton.setEnabled(false);
    }

    else{
      upgradeButton.setText(getString(R.string.upgrade));
      upgradeButton.setEnabled(true);
    }

  }


  /**
   * Logs the click to marketing and, with a true flag, to the Daisy tracker, then starts the
   * purchase with screenName as dpInformation. The result arrives through the listener.
   */
  protected void setClickAction()
  {

    String dpInformation = screenName;
    analyticsManager.getMarketingManager().logUpgradeClicked(mIapInfo, source);
    getDaisyTracker().daisyEventtrackingForUpgrades(mIapInfo.getSku(), dpInformation, true);

    IAPManager.PurchaseFinishedListener listener = new IAPManager.PurchaseFinishedListener()
    {
      // Failures are ignored here; didPurchase stays false, so onDestroy still logs the upgrade as
      // not completed.
      public void onFailure(IAPInfo purchaseResult, IabResult failureResult)
      {
      }

      public void onSuccess(IAPInfo purchaseResult, String purchaseData, boolean alreadyBought)
      {
        // Purchase analytics are logged only for a new purchase. An earlier purchase reported as
        // already bought still sets didPurchase and shows the dialog.
        if (!alreadyBought)
        {
          analyticsManager.getMarketingManager().logUpgradePurchased(purchaseResult, purchaseData, source);
          getDaisyTracker().logDaisyEventWithImpression(screenName, purchaseResult.getLinkId_purchaseCompleteAddOns());

        }

        didPurchase = true;
        String title = getString(R.string.upgrade_completed);
        Dialog dialog = createDialogForSucess(title, purchaseResult.getSuccessDialogMessage());
        dialog.show();


      }
    };
    iapManager.purchaseItem(mIapInfo, getActivity(),dpInformation, listener);
  }

  /**
   * Because the dialog is cancelable, cancelling it skips doneClick and leaves the activity open.
   */
  protected Dialog createDialogForSucess(String title, String message) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(title)
        .setMessage(message)
        .setCancelable(true)
        .setPositiveButton(getString(R.string.ok), doneClick);

    return builder.create();
  }

  @Override
  protected String getTitleText() {
    return title;
  }

  @Override
  protected String getPageName() {
    return "bundlesDetail";
  }

  @Override
  public boolean getHasBannerAd() {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without arguments, every field stays null or zero except the screenName default.
    if (getArguments() != null) {
      clickAction = getArguments().getString("clickAction");
      title = getArguments().getString("title");
      description = getArguments().getString("description");
      mSerpWord = getArguments().getString("serp_word");
      screenName = getArguments().getString("screenName");
      source = getArguments().getString("ARG_SOURCE");
      original = getArguments().getFloat("originalValue");
      now = getArguments().getFloat("nowValue");

      // A missing source is replaced with a placeholder so marketing logs always get a value.
      if(source == null)
      {
        source = "<not set>";
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    cancelEvent();
  }

  /**
   * Logs the upgrade with a false flag when leaving without a purchase. It is skipped if mIapInfo
   * was never looked up, e.g. when the fragment is destroyed before onActivityCreated.
   */
  private void cancelEvent(){
    if(!didPurchase && mIapInfo != null) {
      getDaisyTracker().daisyEventtrackingForUpgrades(mIapInfo.getSku(), screenName, false);
    }


    }
}
