/*
 * Carries one flag, useNewRenderer, which is true from the no-argument constructor and from the
 * mask constructor whenever bit 0 of seenFields is clear.
 */
package fenvavex.response;

import kotlinx.serialization.Serializable;

@Serializable
public final class Extension {
    public static final ExtensionCompanion Companion = new ExtensionCompanion();
    public final boolean useNewRenderer;

    public Extension() {
        this.useNewRenderer = true;
    }

    public Extension(int seenFields, boolean useNewRenderer) {
        if ((seenFields & 1) == 0) {
            this.useNewRenderer = true;
        } else {
            this.useNewRenderer = useNewRenderer;
        }
    }
}
