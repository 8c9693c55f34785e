package adconfig;

/**
 * The ad slots app.adsize.AdSizes builds a config for, in the order its switch reads them. The
 * label is the position name handed to the ad requests.
 */
public enum AdFormat {
    Header("Header"),
    Middle("Middle"),
    Adhesion("Adhesion"),
    Interstitial("Interstitial"),
    InterstitialAlternate("InterstitialAlternate"),
    Native("Native");

    public final String label;

    AdFormat(String label) {
        this.label = label;
    }
}
