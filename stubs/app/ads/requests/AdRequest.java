package app.ads.requests;

/** Stands in for the app's merged request holder (renamed name) that `app/config/ConfigWrapper` builds: its kind and value. */
public final class AdRequest {
    public final int kind;
    public String value;

    public AdRequest(int kind) {
        this.kind = kind;
    }
}
