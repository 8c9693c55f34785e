/*
 * Lists the enabled bundle products and opens a detail screen for the one tapped. Each onResume
 * fetches the enabled list from iapManager and installs a new adapter on the recycler view. A null
 * or empty list returns early and leaves any earlier adapter in place. A tap goes from the row's
 * click handler through OnItemClickListener to upgradesItemClicked, which builds the detail intent
 * from the tapped IAPInfo.
 */
package com.eltefen.fragment;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.R;
import com.eltefen.activity.BundlesDetailActivity;
import com.eltefen.util.IAPInfo;

import java.util.List;

public class BundlesFragment extends BaseFragment {

  private RecyclerView mRecyclerView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    return inflater.inflate(R.layout.bundles_layout,container,false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mRecyclerView =  view.findViewById(R.id.bundles_recyclerView);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Rebuilding on every resume makes the list reflect the currently enabled products, e.g. after
    // returning from a purchase.
    setAdapter();
  }

  private void setAdapter() {

    final List<IAPInfo> enabledIapInfos = iapManager.getEnabledBundlesIAPInfo();

    if (enabledIapInfos == null || enabledIapInfos.size() == 0) {
      return;
    }
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    mRecyclerView.setLayoutManager(layoutManager);
    BundlesAdapter adapter = new BundlesAdapter(enabledIapInfos);
    mRecyclerView.setAdapter(adapter);
    //Interface for adapter click
    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(int position) {
        // The position indexes the same list instance handed to the adapter, so the rows and the
        // IAPInfo items stay aligned.
        upgradesItemClicked(enabledIapInfos.get(position));
      }
    });
  }

  /**
   * Lets the adapter report taps by position without knowing how the fragment opens the detail
   * screen.
   */
  interface OnItemClickListener {
    void onItemClick(int position);
  }

  private void upgradesItemClicked(IAPInfo iap)
  {
    // Passes a null serp word, so the detail screen's success dialog opens no dictionary page.
    // "BundlesDetail" becomes the detail screen name and "Direct" the source.
    startActivity(BundlesDetailActivity.createIntent(getActivity(), iap.getClickAction(), iap.getTitle(), iap.getDescription(), null, "BundlesDetail","Direct",iap.getOriginalPrice(),iap.getNowPrice()));

  }

  private class BundlesAdapter extends RecyclerView.Adapter<BundlesViewHolder> {
    private List<IAPInfo> enabledIapInfos;
    private OnItemClickListener onItemClickListener;

    public BundlesAdapter(List<IAPInfo> enabledIapInfos) {
      this.enabledIapInfos = enabledIapInfos;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
      this.onItemClickListener = itemClickListener;
    }

    @Override
    public BundlesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bundles_item, viewGroup, false);
      return new BundlesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BundlesViewHolder viewHolder, int position) {
      final IAPInfo iapInfo = enabledIapInfos.get(position);

      // The position is read when the tap happens rather than captured at bind time, so a reused
      // holder reports its current row.
      viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (onItemClickListener != null) {
            onItemClickListener.onItemClick(viewHolder.getAdapterPosition());
          }
        }
      });

      viewHolder.iconImage.setImageResource(iapInfo.getDrawable_small());
      viewHolder.tag.setText(iapInfo.getTitle());
      viewHolder.title.setText(iapInfo.getDescription());
      // An original price of 0 means no discount: the struck price is hidden and the current price
      // shows alone, e.g. "$2.99". Otherwise, original 9.99 and now 4.99 show "$9.99" struck
      // through and the now_price text built with "4.99".
      if (iapInfo.getOriginalPrice() == 0){
        viewHolder.originalPriceView.setVisibility(View.GONE);
        viewHolder.nowPrice.setText(String.format("$%s",String.valueOf(iapInfo.getNowPrice())));
      } else {
        viewHolder.originalPriceView.setVisibility(View.VISIBLE);
        viewHolder.originalPrice.setText(String.format("$%s", String.valueOf(iapInfo.getOriginalPrice())));
        viewHolder.nowPrice.setText(getString(R.string.now_price, String.valueOf(iapInfo.getNowPrice())));
      }
    }

    @Override
    public int getItemCount() {
      return enabledIapInfos.size();
    }
  }

  /**
   * Finds the subviews and applies strike-through and fonts once per holder, so binding only sets
   * content.
   */
  private class BundlesViewHolder extends RecyclerView.ViewHolder {

    private ImageView iconImage;
    private TextView tag;
    private TextView title;
    private TextView originalPrice;
    private TextView nowPrice;
    private TextView learnMore;
    private TextView value;
    private LinearLayout originalPriceView;

    public BundlesViewHolder(View itemView) {
      super(itemView);
      iconImage = itemView.findViewById(R.id.bundles_item_icon);
      tag =  itemView.findViewById(R.id.bundles_item_tag);
      title =  itemView.findViewById(R.id.bundles_item_title);
      originalPrice =  itemView.findViewById(R.id.bundles_item_old_value);
      nowPrice =  itemView.findViewById(R.id.bundles_item_now);
      learnMore =  itemView.findViewById(R.id.bundles_item_learn_more);
      value =  itemView.findViewById(R.id.bundles_item_value);
      originalPriceView =  itemView.findViewById(R.id.bundles_original_price_view);
      originalPrice.getPaint().setAntiAlias(true);
      // ORs the strike flag into the existing paint flags, keeping the anti-alias flag set just
      // above.
      originalPrice.getPaint().setFlags(originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
      // Both typefaces are loaded from assets again for each holder created.
      Typeface boldFace = Typeface.createFromAsset(getContext().getAssets(),"Roboto-Bold.ttf");
      Typeface mediumFace = Typeface.createFromAsset(getContext().getAssets(),"Roboto-Medium.ttf");
      tag.setTypeface(boldFace);
      title.setTypeface(mediumFace);
      learnMore.setTypeface(mediumFace);
      originalPrice.setTypeface(boldFace);
      nowPrice.setTypeface(boldFace);
      value.setTypeface(boldFace);

    }
  }
}
