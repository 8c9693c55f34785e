/*
 * Holds direct references to the widgets of one details row so the row can be bound and its
 * switches wired to listeners without repeated lookups. The constructor resolves thirteen child
 * views from the row view once. Each lookup is null-checked and then cast to its widget type. A
 * row layout that lacks one of these IDs, or holds a different widget type under one, therefore
 * fails when the holder is built rather than later at bind time.
 */
package com.lansano.otpublishers.headless.cmp.ui.adapters;

import recycler.RecyclerViewHolder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.lansano.otpublishers.headless.R;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsViewHolder extends RecyclerViewHolder {
    public final LinearLayout groupNameLayout;
    public final TextView illustrationView;
    /**
     * The three SwitchCompat fields are the only members the listeners in this package touch:
     * their checked state is passed to updateParentStatus, and their colors are reset on every
     * change.
     */
    public final SwitchCompat legitIntToggle;
    public final View itemDivider;
    public final TextView alwaysActiveText;
    public final TextView subGroupDesc;
    public final TextView subGroupName;
    public final TextView consentText;
    public final TextView legitIntText;
    public final SwitchCompat consentToggle;
    public final  TextView vendorCountText ;
    public final TextView alwaysActiveTextNonIab;
    public final SwitchCompat consentToggleNonIab;

    public DetailsViewHolder(View view) {
        super(view);
         // checkNotNullExpressionValue throws, with the quoted text as its message, when the ID is
         // absent from this row; this happens before the cast can run.
         View findViewById = view.findViewById(R.id.view_iab_illustration);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.view_iab_illustration)");
        this.illustrationView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_consent);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tv_consent)");
        this.consentText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_legit_Int);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.tv_legit_Int)");
        this.legitIntText = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.sub_group_name);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.sub_group_name)");
        this.subGroupName = (TextView) findViewById4;
        // This lookup uses a literal resource ID instead of an R.id constant, so it only finds the
        // view while the generated ID keeps that exact value; the message text in the check below
        // does not affect the lookup.
        View findViewById5 = view.findViewById(2131296937);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.…tails_group_vendor_count)");
        this.vendorCountText = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.sub_group_desc);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.sub_group_desc)");
        this.subGroupDesc = (TextView) findViewById6;
        View findViewById7 = view.findViewById(R.id.alwaysActiveTextChild);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.alwaysActiveTextChild)");
        this.alwaysActiveText = (TextView) findViewById7;
        View findViewById8 = view.findViewById(R.id.alwaysActiveText_non_iab);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "itemView.findViewById(R.…alwaysActiveText_non_iab)");
        this.alwaysActiveTextNonIab = (TextView) findViewById8;
        View findViewById9 = view.findViewById(R.id.consent_toggle);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "itemView.findViewById(R.id.consent_toggle)");
        this.consentToggle = (SwitchCompat) findViewById9;
        View findViewById10 = view.findViewById(R.id.legitInt_toggle);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "itemView.findViewById(R.id.legitInt_toggle)");
        this.legitIntToggle = (SwitchCompat) findViewById10;
        View findViewById11 = view.findViewById(R.id.consent_toggle_non_iab);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "itemView.findViewById(R.id.consent_toggle_non_iab)");
        this.consentToggleNonIab = (SwitchCompat) findViewById11;
        View findViewById12 = view.findViewById(R.id.item_divider);
        Intrinsics.checkNotNullExpressionValue(findViewById12, "itemView.findViewById(R.id.item_divider)");
        // This is the only lookup stored without a cast, so any View type under this ID is
        // accepted.
        this.itemDivider = findViewById12;
        View findViewById13 = view.findViewById(R.id.group_name_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById13, "itemView.findViewById(R.id.group_name_layout)");
        // The cast requires the layout to declare this container as a LinearLayout; any other
        // group type makes construction throw ClassCastException.
        this.groupNameLayout = (LinearLayout) findViewById13;
    }
}
