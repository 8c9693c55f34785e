/*
 * Reacts to a switch flip in a details row in three steps: it records the new purpose state in the
 * SDK, announces the change as a UI event and recolors the switch. A mode set at construction
 * picks the target. Modes 0 and 1 both call updatePurposeConsent and recolor consentToggle or
 * consentToggleNonIab respectively; any other value calls updatePurposeLegitInterest and recolors
 * legitIntToggle. Every branch reads groupId from the row's JSON first, so a missing groupId
 * throws JSONException before any state changes, and the catch passes that exception to gu.y. The
 * SDK, event listener, context and colors all come from the shared DetailsAdapter.
 */
package com.lansano.otpublishers.headless.cmp.ui.adapters;

import events.UiEvent;

import android.content.Context;
import android.widget.CompoundButton;

import com.google.android.gms.internal.ads.gu;
import com.lansano.otpublishers.headless.Internal.Event.UiEventListener;
import com.lansano.otpublishers.headless.Internal.Helper.ConsentHelper;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class SwitchChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final JSONObject groupObject;
    public final DetailsAdapter outer;
    public final DetailsViewHolder holder;

    public SwitchChangeListener(int mode, DetailsViewHolder detailsViewHolder, DetailsAdapter detailsAdapter, JSONObject groupObject) {
        this.mode = mode;
        this.groupObject = groupObject;
        this.outer = detailsAdapter;
        this.holder = detailsViewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // The compoundButton argument is not used; recoloring targets the holder field for the
            // mode. Mode 0 must therefore be attached to consentToggle, mode 1 to
            // consentToggleNonIab and the default mode to legitIntToggle, or a different switch
            // than the one flipped gets recolored.
            switch (this.mode) {
                case 0: {
                    // Consent toggle of an IAB purpose
                    JSONObject groupObject = this.groupObject;
                    DetailsAdapter detailsAdapter = this.outer;
                    // Only the adapter is null-checked. A null groupObject would make getString
                    // throw NullPointerException, which the JSONException catch does not cover.
                    Intrinsics.checkNotNullParameter(detailsAdapter, "this$0");
                    try {
                        // groupId is read before any side effect, so if it is absent the SDK, the
                        // event listener and the colors are all left untouched.
                        String groupId = groupObject.getString("groupId");
                        // The SDK is updated first, so the new state is stored even when no event
                        // listener is set.
                        detailsAdapter.otPublishersHeadlessSDK.updatePurposeConsent(groupId, isChecked);
                        // Both consent branches build the event with 7 and 2; only the default
                        // branch uses 11.
                        UiEvent uiEvent = new UiEvent(7, 2);
                        uiEvent.id = groupId;
                        // The new state becomes 1 when checked and 0 when unchecked; for example,
                        // switching off sends status 0.
                        uiEvent.status = isChecked ? 1 : 0;
                        UiEventListener eventListener = detailsAdapter.eventListener;
                        // A missing listener only leads to an OTLogger.log call; processing
                        // continues and the switch is still recolored below.
                        if (eventListener != null) {
                            eventListener.onUiEvent(uiEvent);
                        } else {
                            OTLogger.log("OneTrust", 6,
                                    "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                        }
                        Context context = detailsAdapter.context;
                        // checkNotNull throws when the adapter has no context. That exception is
                        // not a JSONException, so it escapes this method after the SDK update and
                        // the event have already happened.
                        Intrinsics.checkNotNull(context);
                        ConsentHelper
                                .applyToggleColors(context, this.holder.consentToggle, detailsAdapter.toggleColor, isChecked ? detailsAdapter.toggleOnColor : detailsAdapter.toggleOffColor);
                    } catch (JSONException e) {
                        gu.y("Error while updating consent status ", e, "OTPCDetailsAdapter", 6);
                    }
                    return;
                }

                case 1: {
                    // Consent toggle of a non-IAB purpose
                    JSONObject groupObject = this.groupObject;
                    DetailsAdapter detailsAdapter = this.outer;
                    Intrinsics.checkNotNullParameter(detailsAdapter, "this$0");
                    try {
                        String groupId = groupObject.getString("groupId");
                        // This is the same SDK call as mode 0; the two consent branches differ
                        // only in which holder switch is recolored.
                        detailsAdapter.otPublishersHeadlessSDK.updatePurposeConsent(groupId, isChecked);
                        UiEvent uiEvent = new UiEvent(7, 2);
                        uiEvent.id = groupId;
                        uiEvent.status = isChecked ? 1 : 0;
                        UiEventListener eventListener = detailsAdapter.eventListener;
                        if (eventListener != null) {
                            eventListener.onUiEvent(uiEvent);
                        } else {
                            OTLogger.log("OneTrust", 6,
                                    "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                        }
                        Context context = detailsAdapter.context;
                        Intrinsics.checkNotNull(context);
                        ConsentHelper.applyToggleColors(context, this.holder.consentToggleNonIab, detailsAdapter.toggleColor,
                                isChecked ? detailsAdapter.toggleOnColor : detailsAdapter.toggleOffColor);
                    } catch (JSONException e) {
                        gu.y("Error while updating consent status ", e, "OTPCDetailsAdapter", 6);
                    }
                    return;
                }

                default: {
                    // Legitimate interest toggle
                    JSONObject groupObject = this.groupObject;
                    DetailsAdapter detailsAdapter = this.outer;
                    Intrinsics.checkNotNullParameter(detailsAdapter, "this$0");
                    try {
                        String groupId = groupObject.getString("groupId");
                        // The legit-interest state goes through a separate SDK method, and the
                        // event below uses 11 where the consent branches use 7.
                        detailsAdapter.otPublishersHeadlessSDK.updatePurposeLegitInterest(groupId, isChecked);
                        UiEvent uiEvent = new UiEvent(11, 2);
                        uiEvent.id = groupId;
                        uiEvent.status = isChecked ? 1 : 0;
                        UiEventListener eventListener = detailsAdapter.eventListener;
                        if (eventListener != null) {
                            eventListener.onUiEvent(uiEvent);
                        } else {
                            OTLogger.log("OneTrust", 6,
                                    "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                        }
                        Context context = detailsAdapter.context;
                        Intrinsics.checkNotNull(context);
                        ConsentHelper.applyToggleColors(context, this.holder.legitIntToggle, detailsAdapter.toggleColor,
                                isChecked ? detailsAdapter.toggleOnColor : detailsAdapter.toggleOffColor);
                    } catch (JSONException e) {
                        // Only the message text differs from the catch blocks of the consent
                        // branches.
                        gu.y("Error while updating LI status ", e, "OTPCDetailsAdapter", 6);
                    }
                    return;
                }
            }
    }
}
