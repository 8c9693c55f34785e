/*
 * Lists the enabled upgrades in a RecyclerView and routes taps on them. onResume reads the list
 * again from iapManager and either builds the adapter or refreshes it. Tapping the
 * restore_purchases entry runs the restore flow. Any other entry opens UpgradeDialogActivity for
 * that item. The private adapter shows each IAPInfo's small icon and title and reports taps by
 * position through OnItemClickListener, so the fragment decides what a tap does.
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

import com.eltefen.R;
import com.eltefen.Utility;
import com.eltefen.activity.UpgradeDialogActivity;
import com.eltefen.billing.IabResult;
import com.eltefen.util.IAPInfo;
import com.eltefen.util.IAPManager;

import java.util.List;

public class UpgradesFragment extends BasePageFragment {

  private RecyclerView mRecyclerView;
  private UpgradeAdapter mAdapter;
  private List<IAPInfo> mEnabledIapInfos;

  //region Constructors
  public UpgradesFragment() {

  }

  //endregion

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.upgrades_layout, container, false);
  }

  @Override
  protected String getTitleText() {
    return getString(R.string.upgrades);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mRecyclerView = (RecyclerView) view.findViewById(R.id.upgrade_recyclerView);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, so the list is read again each time the page comes back to the
    // foreground.
    setAdapter();
  }

  private void setAdapter() {
    mEnabledIapInfos = iapManager.getEnabledUpgradesIapInfos();

    // A null or empty list returns early; on the first run no adapter is created, and later an
    // existing adapter keeps its rows.
    if (mEnabledIapInfos == null || mEnabledIapInfos.size() == 0) {
      return;
    }

    // After the first time, the existing adapter is only told to redraw; it still holds the list
    // object passed to it at construction.
    if (mAdapter != null) {
      mAdapter.notifyDataSetChanged();
    } else {
      RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
      mRecyclerView.setLayoutManager(layoutManager);

      mAdapter = new UpgradeAdapter(mEnabledIapInfos);
      mRecyclerView.setAdapter(mAdapter);
      mAdapter.setOnItemClickListener(new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
          // The position is looked up in mEnabledIapInfos as that field stands at click time.
          upgradesItemClicked(mEnabledIapInfos.get(position));
        }
      });
    }
  }

  private void upgradesItemClicked(IAPInfo info) {
    // An entry whose SKU is "restore_purchases" starts the restore flow instead of opening a
    // detail page.
    if ("restore_purchases".equals(info.getSku())) {
      restorePurchases();
    } else {
      // Opens the detail activity with the item's click action, title, description and current
      // price, plus fixed screen name and source strings.
      startActivity(
          UpgradeDialogActivity.createIntent(
              getActivity(),
              info.getClickAction(),
              info.getTitle(),
              info.getDescription(),
              null,
              "UpgradesDetail",
              "Direct",
              info.getNowPrice()
          ));
    }
  }

  private void restorePurchases() {
    iapManager.restorePurchasesFlow(getActivity(), getPageName(), new IAPManager.RestorePurchasesFinishedListener() {
      @Override
      public void onSuccess(boolean restored) {
        // Only a successful restore reloads the list, and only after the user dismisses the alert.
        if (restored) {
          new Utility().complain(getString(R.string.iapRestoreSuccessAlertMessage), getActivity(),
              new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                  setAdapter();
                }
              });
        } else {
          new Utility().complain(
              getString(R.string.noInAppRestorenoRestoreMessage),
              getActivity(), null);
        }
      }

      @Override
      public void onFailure(IabResult result) {
        // Hands the failure's response code to iapManager under this page's name.
        iapManager.handleErrorCodes(getActivity(), getPageName(), result.getResponseCode(), false);
      }
    });
  }

  @Override
  protected String getPageName() {
    return "Upgrades";
  }

  interface OnItemClickListener {
    void onItemClick(int position);
  }

  private class UpgradeViewHolder extends RecyclerView.ViewHolder {
    private ImageView iconImage;
    private TextView title;

    public UpgradeViewHolder(View itemView) {
      super(itemView);

      iconImage = (ImageView) itemView.findViewById(R.id.upgrade_item_icon);
      title = (TextView) itemView.findViewById(R.id.upgrade_item_title);
    }
  }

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
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.upgrade_item, parent, false);
      return new UpgradeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final UpgradeViewHolder holder, int position) {
      IAPInfo info = enabledIapInfos.get(position);

      // The listener reads getAdapterPosition when tapped, not the bound position, so a row that
      // has moved reports where it is now; with no listener set, taps do nothing.
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (onItemClickListener != null)
            onItemClickListener.onItemClick(holder.getAdapterPosition());
        }
      });

      // Each row shows the small drawable, while the detail page uses the large one.
      holder.iconImage.setImageResource(info.getDrawable_small());
      holder.title.setText(info.getTitle());
    }

    @Override
    public int getItemCount() {
      // Counts the list given at construction, not the fragment's latest field value.
      return enabledIapInfos.size();
    }
  }
}
