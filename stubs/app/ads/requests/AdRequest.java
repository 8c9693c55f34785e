package app.ads.requests;

/** Stands in for the app's merged request holder (renamed name) that `app/config/ConfigWrapper` builds: its kind (read by nothing here) and value. */
public final class AdRequest {
    public String value;

    public AdRequest(int kind) {
    }
}
