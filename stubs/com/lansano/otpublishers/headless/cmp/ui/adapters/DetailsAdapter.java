// Stand-in for the consent SDK's purpose-group details adapter (renamed com.lansano), which no
// registry serves: what its row listeners read, and the parent-group update they call. A parent
// group is on while any of its subgroups is.
package com.lansano.otpublishers.headless.cmp.ui.adapters;

import android.content.Context;

import com.lansano.otpublishers.headless.Internal.Event.UiEventListener;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class DetailsAdapter {
    public final Context context;
    public final OTPublishersHeadlessSDK otPublishersHeadlessSDK;
    public final UiEventListener eventListener;
    public final String toggleColor;
    public final String toggleOnColor;
    public final String toggleOffColor;

    /** Per parent id, the subgroups that are on: consent and legitimate interest apart. */
    private final Map<String, Set<String>> consentOn = new HashMap<>();
    private final Map<String, Set<String>> legitInterestOn = new HashMap<>();

    public DetailsAdapter(Context context, OTPublishersHeadlessSDK sdk, UiEventListener eventListener,
                          String toggleColor, String toggleOnColor, String toggleOffColor) {
        this.context = context;
        this.otPublishersHeadlessSDK = sdk;
        this.eventListener = eventListener;
        this.toggleColor = toggleColor;
        this.toggleOnColor = toggleOnColor;
        this.toggleOffColor = toggleOffColor;
    }

    public void updateParentStatus(String parentId, String groupId, boolean status, boolean legitInterest) {
        Map<String, Set<String>> on = legitInterest ? legitInterestOn : consentOn;
        Set<String> groups = on.get(parentId);
        if (groups == null) {
            groups = new HashSet<>();
            on.put(parentId, groups);
        }
        if (status) {
            groups.add(groupId);
        } else {
            groups.remove(groupId);
        }
        if (legitInterest) {
            otPublishersHeadlessSDK.updatePurposeLegitInterest(parentId, !groups.isEmpty());
        } else {
            otPublishersHeadlessSDK.updatePurposeConsent(parentId, !groups.isEmpty());
        }
    }
}
