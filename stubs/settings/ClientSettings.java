// Stands in for the Mobile Ads SDK's client settings singleton under a renamed name (Compose
// version's screen state receiver): its flag reader gives each flag's default (no server config).
package settings;

import com.google.android.gms.internal.ads.E7_2;

public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();

    public final Flags flags = new Flags();

    public static final class Flags {
        public final Object get(E7_2.Flag flag) {
            return flag.defaultValue;
        }
    }
}
