/*
 * Denied is a permission status for a refused request; two instances are equal exactly when their
 * shouldShowRationale flags match.
 */
package app.permission;

import app.ui.util.StringHelper;

public final class Denied implements PermissionStatus {
    public final boolean shouldShowRationale;

    public Denied(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Denied)) return false;
        return this.shouldShowRationale == ((Denied) obj).shouldShowRationale;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldShowRationale);
    }

    @Override
    public final String toString() {
        // Prints the flag inside Denied(shouldShowRationale=...).
        return StringHelper.appendAndBuild(new StringBuilder("Denied(shouldShowRationale="), this.shouldShowRationale, ')');
    }
}
