// Stand-in for the Localytics SDK's PlacesCampaign, which no registry serves; the app reads none
// of its members.
package com.localytics.android;

public class PlacesCampaign {
}
