/*
 * Encodes and decodes AdVerification as a four-element structure. Its elements carry
 * SerialNameAnnotation values such as "JavaScriptResource" and "VerificationParameters", and the
 * last element also carries ContentAnnotation. Every element is read and written as nullable: the
 * list through the serializer in AdVerification.fieldSerializers slot 0, tracking events through
 * TrackingEventsSerializer, and the two strings through StringSerializer. Decoding builds a bit
 * mask of the elements found and passes it to the AdVerification constructor, which throws unless
 * all four were seen.
 */
package vast;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class AdVerificationSerializer implements GeneratedSerializer {
    public static final AdVerificationSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 4 must match the four addElement calls. Each pushAnnotation applies to
        // the element added just before it, so "verificationParameters" receives both annotations
        // pushed after its addElement.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.adsbynimbus.render.VastDocument.AdVerification", INSTANCE = new AdVerificationSerializer(), 4);
        desc.addElement("javascriptResource", false);
        desc.pushAnnotation(new SerialNameAnnotation("JavaScriptResource", 3));
        desc.addElement("trackingEvents", false);
        desc.pushAnnotation(new SerialNameAnnotation("TrackingEvents", 3));
        desc.addElement("vendor", false);
        desc.pushAnnotation(new SerialNameAnnotation("vendor", 3));
        desc.addElement("verificationParameters", false);
        desc.pushAnnotation(new ContentAnnotation());
        desc.pushAnnotation(new SerialNameAnnotation("VerificationParameters", 3));
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each element serializer is wrapped with getNullable, matching the nullable decode and
        // encode calls below. The list serializer comes from AdVerification.fieldSerializers, so
        // both classes use the same instance.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AdVerification.fieldSerializers[0]), BuiltinSerializersKt.getNullable(TrackingEventsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder b = decoder.beginStructure(desc);
        KSerializer[] fieldSerializers = AdVerification.fieldSerializers;
        boolean running = true;
        String verificationParameters = null;
        TrackingEvents trackingEvents = null;
        String vendor = null;
        List javascriptResource = null;
        int seen;
        // Sequential mode reads all four elements in index order with no previous value, then
        // marks all four bits at once (15).
        if (b.decodeSequentially()) {
            javascriptResource = (List) b.decodeNullableSerializableElement(desc, 0, fieldSerializers[0], null);
            trackingEvents = (TrackingEvents) b.decodeNullableSerializableElement(desc, 1, TrackingEventsSerializer.INSTANCE, null);
            vendor = (String) b.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
            verificationParameters = (String) b.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
            seen = 15;
        } else {
            seen = 0;
            // Element indices may arrive in any order. Each index ORs in its bit (1, 2, 4 or 8)
            // and passes the current value as the previous value. Example: if only vendor (index
            // 2) and trackingEvents (index 1) appear, seen ends as 6 and the constructor throws.
            while (running) {
                int index = b.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else {
                    if (index == 0) {
                        javascriptResource = (List) b.decodeNullableSerializableElement(desc, 0, fieldSerializers[0], javascriptResource);
                        seen |= 1;
                    } else if (index == 1) {
                        trackingEvents = (TrackingEvents) b.decodeNullableSerializableElement(desc, 1, TrackingEventsSerializer.INSTANCE, trackingEvents);
                        seen |= 2;
                    } else {
                        if (index == 2) {
                            vendor = (String) b.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, vendor);
                            seen |= 4;
                        } else {
                            // Any index other than -1 and 0 to 3 throws UnknownFieldException
                            // rather than being skipped.
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            verificationParameters = (String) b.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, verificationParameters);
                            seen |= 8;
                        }
                    }
                }
            }
        }
        b.endStructure(desc);
        return new AdVerification(seen, javascriptResource, trackingEvents, vendor, verificationParameters);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdVerification verification = (AdVerification) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(verification, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder b = encoder.beginStructure(desc);
        // All four elements are written in index order, nulls included. There is no
        // shouldEncodeElementDefault check here because every element was added with isOptional
        // false.
        b.encodeNullableSerializableElement(desc, 0, AdVerification.fieldSerializers[0], verification.javascriptResource);
        b.encodeNullableSerializableElement(desc, 1, TrackingEventsSerializer.INSTANCE, verification.trackingEvents);
        b.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, verification.vendor);
        b.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, verification.verificationParameters);
        b.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
