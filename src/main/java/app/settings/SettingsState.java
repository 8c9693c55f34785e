/*
 * Immutable value holding four settings-screen flags. A masked copy helper is used inside
 * compareAndSet loops to change one flag while keeping the rest. equals, hashCode and toString all
 * use the same four fields.
 */
package app.settings;

import ads.cache.IntHashing;

public final class SettingsState {
    public final boolean didGoToSettings;
    public final boolean didRequestPermission;
    public final boolean displayNotificationsPermissionDialog;
    public final boolean developmentTestEnabled;

    /**
     * Default state: all four flags false.
     */
    public SettingsState() {
        this(false, false, false, false);
    }

    public SettingsState(boolean didGoToSettings, boolean didRequestPermission, boolean displayNotificationsPermissionDialog, boolean developmentTestEnabled) {
        this.didGoToSettings = didGoToSettings;
        this.didRequestPermission = didRequestPermission;
        this.displayNotificationsPermissionDialog = displayNotificationsPermissionDialog;
        this.developmentTestEnabled = developmentTestEnabled;
    }

    // each set bit of mask keeps the corresponding value of the source state
    public static SettingsState copy(SettingsState settingsState, boolean didGoToSettings, boolean didRequestPermission, boolean displayNotificationsPermissionDialog, boolean developmentTestEnabled, int mask) {
        // Worked example: mask 14 = 2|4|8 keeps didRequestPermission,
        // displayNotificationsPermissionDialog and developmentTestEnabled from the source. Bit 1
        // is clear, so didGoToSettings takes the argument. Masks 13 and 7 leave
        // didRequestPermission and developmentTestEnabled to the arguments in the same way.
        if ((mask & 1) != 0) didGoToSettings = settingsState.didGoToSettings;
        if ((mask & 2) != 0) didRequestPermission = settingsState.didRequestPermission;
        if ((mask & 4) != 0) displayNotificationsPermissionDialog = settingsState.displayNotificationsPermissionDialog;
        if ((mask & 8) != 0) developmentTestEnabled = settingsState.developmentTestEnabled;
        // With mask 0 no field is read above, so this is the only point where a null source
        // throws.
        settingsState.getClass();
        return new SettingsState(didGoToSettings, didRequestPermission, displayNotificationsPermissionDialog, developmentTestEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsState = (SettingsState) obj;
        // Two states are equal exactly when all four flags match.
        if (this.didGoToSettings == settingsState.didGoToSettings && this.didRequestPermission == settingsState.didRequestPermission && this.displayNotificationsPermissionDialog == settingsState.displayNotificationsPermissionDialog && this.developmentTestEnabled == settingsState.developmentTestEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal states get equal hashes.
        int hash = IntHashing.combine(IntHashing.combine(Boolean.hashCode(this.didGoToSettings) * 31, 31, this.didRequestPermission), 31, this.displayNotificationsPermissionDialog);
        return Boolean.hashCode(this.developmentTestEnabled) + hash;
    }

    @Override
    public final String toString() {
        return "SettingsState(didGoToSettings=" + this.didGoToSettings + ", didRequestPermission=" + this.didRequestPermission + ", displayNotificationsPermissionDialog=" + this.displayNotificationsPermissionDialog + ", developmentTestEnabled=" + this.developmentTestEnabled + ")";
    }
}
