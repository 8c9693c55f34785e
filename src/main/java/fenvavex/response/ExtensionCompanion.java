/*
 * Serializer lookup for Extension, returning the shared BidResponseExtensionSerializer instance.
 */
package fenvavex.response;

import kotlinx.serialization.KSerializer;

public final class ExtensionCompanion {
    public final KSerializer serializer() {
        return BidResponseExtensionSerializer.INSTANCE;
    }
}
