/*
 * Companion of BidResponse that turns JSON text into a BidResponse, using the shared
 * JsonSettings.json configuration and BidResponseSerializer.
 */
package fenvavex.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import serialization.JsonSettings;

public final class JsonCodec {
    public static BidResponse decode(JsonCodec jsonCodec, String jsonText) {
        Json json = JsonSettings.json;
        // decode is static and takes the codec explicitly; calling getClass() throws
        // NullPointerException straight away if that argument is null.
        jsonCodec.getClass();
        Intrinsics.checkNotNullParameter(jsonText, "json");
        Intrinsics.checkNotNullParameter(json, "jsonSerializer");
        return (BidResponse) json.decodeFromString(jsonCodec.serializer(), jsonText);
    }

    public final KSerializer serializer() {
        return BidResponseSerializer.INSTANCE;
    }
}
