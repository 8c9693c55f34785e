/*
 * Shows the enabled in-app upgrades as a tappable list inside a search-results tab. onCreate reads
 * the search word passed in by newInstance. onActivityCreated builds the RecyclerView and its
 * adapter from iapManager's enabled upgrades. A tap on the restore_purchases row starts the
 * restore flow; a tap on any other row opens UpgradeDialogActivity for that item. After a restore
 * that found items, the list is rebuilt once the success alert is dismissed.
 */
package com.eltefen.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltefen.R;
import com.eltefen.Utility;
import com.eltefen.activity.UpgradeDialogActivity;
import com.eltefen.billing.IabResult;
import com.eltefen.presentation.adapter.IAPGalleryAdapter;
import com.eltefen.util.DailyApplication;
import com.eltefen.util.IAPInfo;
import com.eltefen.util.IAPManager;

import java.util.List;

public class Serp_UpgradesFragment extends SerpFragment {

    IAPGalleryAdapter adapter;


    /**
     * The same list object is held by UpgradeAdapter and read by the click callback, so a tapped
     * position always indexes the list currently on screen. It is replaced on each setAdapter call
     * that finds a non-empty list.
     */
    private List<IAPInfo> mEnabledIapInfos;
    private UpgradeAdapter mAdapter;

    @BindView(R.id.upgrade_recyclerView)
    RecyclerView mRecyclerView;

    String searchWord = null;
    public DailyApplication appData = null;

    /**
     * The word is stored under the key "searchWord", which onCreate reads back. Both sides must
     * use the same key.
     */
    public static Serp_UpgradesFragment newInstance(String searchWord){
        Serp_UpgradesFragment fragment = new Serp_UpgradesFragment();
        Bundle args = new Bundle(1);
        args.putString("searchWord",searchWord);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This requires that the hosting application object is a DailyApplication; any other type
        // throws ClassCastException here.
        appData = (DailyApplication)this.getActivity().getApplication();
        // This assumes the fragment was built by newInstance. Without arguments, getArguments()
        // returns null and this line throws.
        searchWord = getArguments().getString("searchWord");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false, so the container only supplies layout
        // parameters and the framework attaches the returned view itself.
        rootView = inflater.inflate(R.layout.upgrades_layout, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mRecyclerView must already be bound at this point, because setAdapter calls methods on
        // it whenever the enabled list is non-empty.
        setAdapter();
    }

    private void setAdapter() {
        mEnabledIapInfos = iapManager.getEnabledUpgradesIapInfos();
        // With no enabled upgrades the method returns early, leaving the RecyclerView with no
        // layout manager or adapter. On a later call, such as after a restore, an adapter set by
        // an earlier call stays in place.
        if (mEnabledIapInfos == null || mEnabledIapInfos.size() == 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new UpgradeAdapter(mEnabledIapInfos);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                upgradesItemClicked(mEnabledIapInfos.get(position));
            }
        });
    }

    private void upgradesItemClicked(IAPInfo iapInfo) {
        // A SKU of "restore_purchases" marks an action row rather than a product. Every other row
        // opens the upgrade dialog with its click action, title, description and current price,
        // tagged with source "UpgradesDetail" and "Direct".
        if ("restore_purchases".equals(iapInfo.getSku())) {
            restorePurchases();
        } else {
            startActivity(UpgradeDialogActivity.createIntent(getActivity(), iapInfo.getClickAction(), iapInfo.getTitle(), iapInfo.getDescription(), null, "UpgradesDetail", "Direct", iapInfo.getNowPrice()));
        }
    }

    private void restorePurchases() {
        // On success with items, the success alert's button calls setAdapter to reload the enabled
        // upgrades. With nothing to restore, a message is shown and no action is taken. On
        // failure, the response code goes to handleErrorCodes under this screen's name.
        iapManager.restorePurchasesFlow(getActivity(), getScreenName(), new IAPManager.RestorePurchasesFinishedListener() {
            @Override
            public void onSuccess(boolean hasItemsToRestore) {
                if (hasItemsToRestore) {
                    new Utility().complain(getString(R.string.iapRestoreSuccessAlertMessage), getActivity(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            setAdapter();
                        }
                    });
                } else {
                    new Utility().complain(getString(R.string.noInAppRestorenoRestoreMessage), getActivity(), null);
                }
            }

            @Override
            public void onFailure(IabResult result) {
                iapManager.handleErrorCodes(getActivity(), getScreenName(), result.getResponseCode(), false);
            }
        });
    }

    /**
     * This tab has no search content of its own: showContent and refreshContent do nothing, and
     * hasContent reports false.
     */
    @Override
    public void showContent() {

    }

    @Override
    public boolean hasContent() {
        return false;
    }

    @Override
    protected void refreshContent() {

    }

    /**
     * The tab supplies no ad screen key.
     */
    @Override
    protected String getAdScreenKey(){

        return null;

    }

    @Override
    public boolean canLogPageView() {
        return true;
    }

    /**
     * "upgrades" also identifies this screen to the restore flow and to its error handling.
     */
    @Override
    public String getScreenName() {
        return "upgrades";
    }

    @Override
    public boolean shouldLogSearchEvent() {
        return false;
    }

    /**
     * -1 is returned in place of a search mode.
     */
    @Override
    public int getSearchMode() {
        return -1;
    }

    /**
     * Lets UpgradeAdapter report only a row position, while the fragment decides what a tap on
     * that row means.
     */
    interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Holds the icon and title views, looked up once when a row is inflated so that binding does
     * not search the view tree again.
     */
    private class UpgradeViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconImage;
        private TextView title;

        public UpgradeViewHolder(View itemView) {
            super(itemView);
            iconImage = itemView.findViewById(R.id.upgrade_item_icon);
            title = itemView.findViewById(R.id.upgrade_item_title);
        }
    }

    /**
     * The adapter keeps a reference to the fragment's list rather than a copy. Its row count and
     * the click callback's get(position) therefore always agree.
     */
    private class UpgradeAdapter extends RecyclerView.Adapter<UpgradeViewHolder> {
        private List<IAPInfo> enabledIapInfos;
        private OnItemClickListener onItemClickListener;

        public UpgradeAdapter(List<IAPInfo> enabledIapInfos) {
            this.enabledIapInfos = enabledIapInfos;
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public UpgradeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View view = layoutInflater.inflate(R.layout.upgrade_item, parent, false);
            return new UpgradeViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final UpgradeViewHolder holder, int position) {
            IAPInfo iapInfo = this.enabledIapInfos.get(position);
            // The position is read at click time with getAdapterPosition rather than taken from
            // the bind argument, so a row that has moved reports where it is now. Clicks are
            // ignored while no listener is set.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(holder.getAdapterPosition());
                    }
                }
            });
            // getDrawable_small() is passed to setImageResource, so it must be a drawable resource
            // id.
            holder.iconImage.setImageResource(iapInfo.getDrawable_small());
            holder.title.setText(iapInfo.getTitle());
        }

        @Override
        public int getItemCount() {
            return enabledIapInfos.size();
        }
    }
}
