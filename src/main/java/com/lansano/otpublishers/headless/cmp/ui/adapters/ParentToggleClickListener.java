/*
 * Handles taps on a row's switch by passing its checked state up to the parent group through
 * DetailsAdapter.updateParentStatus. The mode fixed in the constructor selects which holder switch
 * is read and which final flag is sent: mode 0 reads legitIntToggle with true, mode 1 reads
 * consentToggle with false, and any other value reads consentToggleNonIab with false. The row's
 * JSON supplies the parent ID, which is required, and the groupId, which defaults to an empty
 * string. If parent is missing, the tap ends without an update.
 */
package com.lansano.otpublishers.headless.cmp.ui.adapters;

import android.view.View;

import com.google.android.gms.internal.ads.gu;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParentToggleClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; every value other than 0 and 1, including negatives, takes the
     * default branch.
     */
    public final int mode;
    public final DetailsAdapter outer;
    /**
     * This object is read at click time, not at construction, so changes made to it after the
     * listener is attached are seen on the next tap.
     */
    public final JSONObject subGroupsObject;
    public final DetailsViewHolder holder;


    public ParentToggleClickListener(int mode, DetailsViewHolder detailsViewHolder, DetailsAdapter detailsAdapter, JSONObject subGroupsObject) {
        this.mode = mode;
        this.outer = detailsAdapter;
        this.subGroupsObject = subGroupsObject;
        this.holder = detailsViewHolder;
    }

    @Override
    public final void onClick(View view) {
            // The clicked view argument is not used; the checked state always comes from the
            // holder switch that the mode selects.
            switch (this.mode) {
                case 0: {
                    DetailsAdapter detailsAdapter = this.outer;
                    // These checks throw if the adapter, JSON object or holder reference is null,
                    // before any JSON is read.
                    Intrinsics.checkNotNullParameter(detailsAdapter, "this$0");
                    JSONObject subGroupsObject = this.subGroupsObject;
                    Intrinsics.checkNotNullParameter(subGroupsObject, "$subGroupsArrayJSONObject");
                    DetailsViewHolder detailsViewHolder = this.holder;
                    Intrinsics.checkNotNullParameter(detailsViewHolder, "$holder");
                    try {
                        // getString throws JSONException when "parent" is absent, which skips
                        // updateParentStatus. optString below never throws, so {"parent": "P1"}
                        // reaches the adapter as parent "P1" with groupId "".
                        String parent = subGroupsObject.getString("parent");
                        Intrinsics.checkNotNullExpressionValue(parent, "subGroupsArrayJSONObject.getString(\"parent\")");
                        String groupId = subGroupsObject.optString("groupId", "");
                        Intrinsics.checkNotNullExpressionValue(groupId, "subGroupsArrayJSONObject…LUE\n                    )");
                        // The last argument is true only in this branch; mode 1 and the default
                        // branch pass false.
                        detailsAdapter.updateParentStatus(parent, groupId, detailsViewHolder.legitIntToggle.isChecked(), true);
                        return;
                    } catch (JSONException e) {
                        // The exception, this message, the tag and 6 go to gu.y, and the tap then
                        // returns without a parent update.
                        gu.y("Error while updating parent status ", e, "OTPCDetailsAdapter", 6);
                        return;
                    }
                }

                case 1: {
                    DetailsAdapter detailsAdapter = this.outer;
                    Intrinsics.checkNotNullParameter(detailsAdapter, "this$0");
                    JSONObject subGroupsObject = this.subGroupsObject;
                    Intrinsics.checkNotNullParameter(subGroupsObject, "$subGroupsArrayJSONObject");
                    DetailsViewHolder detailsViewHolder = this.holder;
                    Intrinsics.checkNotNullParameter(detailsViewHolder, "$holder");
                    try {
                        String parent = subGroupsObject.getString("parent");
                        Intrinsics.checkNotNullExpressionValue(parent, "subGroupsArrayJSONObject.getString(\"parent\")");
                        String groupId = subGroupsObject.optString("groupId", "");
                        Intrinsics.checkNotNullExpressionValue(groupId, "subGroupsArrayJSONObject…LUE\n                    )");
                        // This branch differs from mode 0 only in reading consentToggle and
                        // passing false.
                        detailsAdapter.updateParentStatus(parent, groupId, detailsViewHolder.consentToggle.isChecked(), false);
                        return;
                    } catch (JSONException e) {
                        gu.y("Error while setting parent status ", e, "OTPCDetailsAdapter", 6);
                        return;
                    }
                }

                default: {
                    DetailsAdapter detailsAdapter = this.outer;
                    Intrinsics.checkNotNullParameter(detailsAdapter, "this$0");
                    JSONObject subGroupsObject = this.subGroupsObject;
                    Intrinsics.checkNotNullParameter(subGroupsObject, "$subGroupsArrayJSONObject");
                    DetailsViewHolder detailsViewHolder = this.holder;
                    Intrinsics.checkNotNullParameter(detailsViewHolder, "$holder");
                    try {
                        String parent = subGroupsObject.getString("parent");
                        Intrinsics.checkNotNullExpressionValue(parent, "subGroupsArrayJSONObject.getString(\"parent\")");
                        String groupId = subGroupsObject.optString("groupId", "");
                        Intrinsics.checkNotNullExpressionValue(groupId, "subGroupsArrayJSONObject…LUE\n                    )");
                        // This branch has no explicit return, but the switch ends right after it,
                        // so control leaves the method the same way.
                        detailsAdapter.updateParentStatus(parent, groupId, detailsViewHolder.consentToggleNonIab.isChecked(), false);
                    } catch (JSONException e) {
                        gu.y("Error while setting parent status ", e, "OTPCDetailsAdapter", 6);

                    }
                }
            }
    }
}
