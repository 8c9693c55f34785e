// Stand-in for the Localytics SDK's PushCampaign, which no registry serves; the app reads none of
// its members.
package com.localytics.android;

public class PushCampaign {
}
