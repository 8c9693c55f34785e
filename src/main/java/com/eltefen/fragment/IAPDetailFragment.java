/*
 * Shows one purchasable upgrade and runs its purchase. newInstance packs six strings into the
 * arguments bundle, and onCreate unpacks them. onActivityCreated finds the IAPInfo for
 * clickAction, fills the views and logs an impression. Tapping the upgrade image starts the
 * purchase, and a success shows a dialog whose OK button closes the activity. The iapInfo field
 * and the didPurchase flag are shared by the purchase callback and onDestroy, which logs a
 * cancellation only if no purchase succeeded.
 */
package com.eltefen.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltefen.R;
import com.eltefen.SerpTabbedActivity;
import com.eltefen.billing.IabResult;
import com.eltefen.util.IAPInfo;
import com.eltefen.util.IAPManager;

public class IAPDetailFragment extends BasePageFragment {

    private ViewGroup rootView;

    /**
     * The default holds only when there is no arguments bundle; otherwise onCreate overwrites it
     * with the argument, which may be null.
     */
    private String screenName = "upgrades";
    /**
     * Set by the purchase success callback and read by cancelEvent, so a completed purchase is not
     * also logged as cancelled.
     */
    private boolean didPurchase = false;

    private TextView tv_IAPTitle;
    private TextView tv_IAPText;
    private ImageView iv_IAP;

    public static final String ARG_CLICKACTION = "clickAction";
    public static final String ARG_TITLE = "title";
    public static final String ARG_DESCRIPTION = "description";
    public static final String ARG_SERP_WORD = "serp_word";
    public static final String ARG_SCREENNAME = "screenName";
    public static final String ARG_SOURCE = "source";


    String clickAction;
    String title;
    String description;
    String serp_word;
    String source;


    @Override
    protected String getPageName() {
        return "upgrades";
    }

    /**
     * Returns null until onCreate has copied the title argument.
     */
    @Override protected String getTitleText() { return this.title; }
    @Override public boolean getHasBannerAd() {
        return false;
    }

    public static IAPDetailFragment newInstance(String clickAction,
                                                String title,
                                               String description,
                                                String serp_word,
                                                String screenName,
                                                String source) {

        IAPDetailFragment fragment = new IAPDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CLICKACTION, clickAction);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_DESCRIPTION, description);
        args.putString(ARG_SERP_WORD, serp_word);
        args.putString(ARG_SCREENNAME, screenName);
        args.putString(ARG_SOURCE, source);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            clickAction = getArguments().getString(ARG_CLICKACTION);
            title = getArguments().getString(ARG_TITLE);
            description = getArguments().getString(ARG_DESCRIPTION);
            serp_word = getArguments().getString(ARG_SERP_WORD);
            screenName = getArguments().getString(ARG_SCREENNAME);
            source = getArguments().getString(ARG_SOURCE);
            // Only source gets a placeholder; the other fields stay null when their argument is
            // missing.
            if (source == null)
                source = "<not set>";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is kept in a field because setDefaultBehaviour later finds the title, text and
        // image views through it.
        rootView = (ViewGroup)inflater.inflate(R.layout.iapdetail, container, false);
        return inflateAndPlaceInContainer(inflater, container, rootView);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The log line and the impression call both dereference iapInfo, so clickAction must match
        // a known IAPInfo; setDefaultBehaviour needs rootView from onCreateView, which has already
        // run.
        iapInfo = iapManager.getIapInfoForClickAction(clickAction);
        Log.d("Test", String.format("IAPDetailFragment: screenName: %s source: %s analyticsName: %s", screenName, source,iapInfo.getAnalyticsName()));
        setDefaultBehaviour();
        analyticsManager.getDaisyTracker().logDaisyEventWithImpression(screenName, iapInfo.getLinkId_upgradePage());
    }


    /**
     * The dialog can be cancelled; only the OK button runs doneClick, so dismissing it any other
     * way leaves the activity open.
     */
    protected Dialog createDialogForSucess(String message, String details) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        AlertDialog dialog = builder
                .setTitle(message)
                .setMessage(details)
                .setCancelable(true)
                .setPositiveButton("OK", doneClick)
                .create();
        return dialog;
    }

    /**
     * Closes the hosting activity and, when a serp_word was passed, opens the dictionary search
     * for that word with the source "Direct".
     */
    DialogInterface.OnClickListener doneClick = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int id) {
            getActivity().finish();
            if(serp_word != null) {
                SerpTabbedActivity.openSerp(getActivity(),
                        SerpTabbedActivity.SerpOptions.createDictionaryOptions(serp_word, "Direct"));
            }
            dialog.dismiss();
        }
    };



    private void setDefaultBehaviour() {

        tv_IAPTitle = (TextView)rootView.findViewById(R.id.tv_iaptitle);
        tv_IAPText = (TextView)rootView.findViewById(R.id.tv_iaptext);
        iv_IAP = (ImageView)rootView.findViewById(R.id.iv_iap);

        tv_IAPTitle.setText(title);
        tv_IAPText.setText(description);


        rootView.findViewById(R.id.iv_upgrades).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setClickAction();
            }
        });

        // Repeats the lookup into a local that hides the field; the image is set only when a match
        // exists, while the texts are set either way.
        IAPInfo  iapInfo = iapManager.getIapInfoForClickAction(clickAction);
        if (iapInfo != null) {
            iv_IAP.setImageDrawable(ContextCompat.getDrawable(getActivity(), iapInfo.getDrawable_large()));
        }

    }

    /**
     * Set in onActivityCreated, then read by setClickAction, the purchase logging and cancelEvent.
     */
    IAPInfo iapInfo;

    protected void setClickAction() {



        String mScreenName = screenName;
        // Logs the click for marketing and Daisy, with true as the flag, before the purchase flow
        // starts.
        analyticsManager.getMarketingManager().logUpgradeClicked(iapInfo, this.source);
        getDaisyTracker().daisyEventtrackingForUpgrades(iapInfo.getSku(), mScreenName, true);

        iapManager.purchaseItem(iapInfo, getActivity(), mScreenName, new IAPManager.PurchaseFinishedListener() {
            @Override
            public void onSuccess(IAPInfo iapInfo, String sku, boolean isFreeOffer) {
                // A free offer skips the purchase analytics but still counts as a purchase and
                // still shows the success dialog.
                if(!isFreeOffer) {
                    analyticsManager.getMarketingManager().logUpgradePurchased(iapInfo, sku, source);
                    getDaisyTracker().logDaisyEventWithImpression(screenName, iapInfo.getLinkId_purchaseCompleteAddOns());
                }

                // Set before the dialog is shown, so the onDestroy that follows finish() skips the
                // cancellation event.
                didPurchase = true;

                createDialogForSucess("Upgrade Completed", iapInfo.getSuccessDialogMessage()).show();
            }

            @Override
            public void onFailure(IAPInfo iapInfo, IabResult result) {
                //Dont do anything here
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelEvent();
    }

    /**
     * Sends the same tracking call as setClickAction with false; it also runs when the user never
     * tapped the upgrade.
     */
    private void cancelEvent () {
        if(!didPurchase) {
            getDaisyTracker().daisyEventtrackingForUpgrades(iapInfo.getSku(), screenName, false);
        }
    }

    @Override
    protected void logDaisyPageView() {

    }
}
