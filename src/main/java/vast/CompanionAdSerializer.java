/*
 * Reads and writes a CompanionAd as a nine-element structure through one shared descriptor, and
 * every method here must follow that descriptor's element order. Decoding fills local variables,
 * either straight through in sequential mode or by looping over element indexes until the decoder
 * reports the end, while a bit mask records which elements were seen. The mask and the values then
 * go to the CompanionAd mask constructor. Encoding always writes the five nullable content
 * elements, and it skips id, trackingEvents, width and height when they hold their default values.
 */
package vast;

import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Implements GeneratedSerializer, so the serialization runtime can query childSerializers and
 * typeParametersSerializers as well as the usual read, write and descriptor methods.
 */
public final class CompanionAdSerializer implements GeneratedSerializer {
    /**
     * This single instance is also passed into its own descriptor as the owning serializer.
     */
    public static final CompanionAdSerializer INSTANCE = new CompanionAdSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the indexes: id 0, trackingEvents 1,
        // clickThrough 2, clickTracking 3, staticResource 4, iframeResource 5, htmlResource 6,
        // width 7, height 8. childSerializers, both decode paths and serialize must all follow this
        // order.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.adsbynimbus.render.VastDocument.CompanionAd", INSTANCE, 9);
        // The boolean marks an element as optional: only id, trackingEvents, width and height are
        // true, the same four that serialize may leave out.
        desc.addElement("id", true);
        // Each pushAnnotation call directly follows the addElement of the element it annotates.
        desc.addElement("trackingEvents", true);
        desc.pushAnnotation(new XmlNameAnnotation("TrackingEvents", 3));
        desc.addElement("clickThrough", false);
        // clickThrough, clickTracking, iframeResource and htmlResource each carry this same trio
        // of annotations, while trackingEvents and staticResource carry only an XML name.
        desc.pushAnnotation(new ElementAnnotation());
        desc.pushAnnotation(new TextAnnotation());
        desc.pushAnnotation(new XmlNameAnnotation("CompanionClickThrough", 3));
        desc.addElement("clickTracking", false);
        desc.pushAnnotation(new ElementAnnotation());
        desc.pushAnnotation(new TextAnnotation());
        desc.pushAnnotation(new XmlNameAnnotation("CompanionClickTracking", 3));
        // staticResource goes through StaticResourceSerializer, while iframeResource and
        // htmlResource are plain strings.
        desc.addElement("staticResource", false);
        desc.pushAnnotation(new XmlNameAnnotation("StaticResource", 3));
        desc.addElement("iframeResource", false);
        desc.pushAnnotation(new ElementAnnotation());
        desc.pushAnnotation(new TextAnnotation());
        desc.pushAnnotation(new XmlNameAnnotation("IFrameResource", 3));
        desc.addElement("htmlResource", false);
        desc.pushAnnotation(new ElementAnnotation());
        desc.pushAnnotation(new TextAnnotation());
        desc.pushAnnotation(new XmlNameAnnotation("HTMLResource", 3));
        // width and height are optional ints; when they are absent on decode they stay 0.
        desc.addElement("width", true);
        desc.addElement("height", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Of the shared table, only index 3, the clickTracking serializer, is used in this class.
        KSerializer[] serializers = CompanionAd.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must follow the element order. Only trackingEvents and the two int serializers
        // are used without the BuiltinSerializersKt.getNullable wrapper.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), TrackingEventsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(StaticResourceSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = CompanionAd.childSerializers;
        List clickTracking;
        String htmlResource;
        int height;
        StaticResource staticResource;
        String clickThrough;
        TrackingEvents trackingEvents;
        int width;
        // bit mask of the elements that were read
        int mask;
        String iframeResource;
        String adId;
        if (input.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // No previous value is passed in sequential mode, because each element is read exactly
            // once.
            adId = (String) input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
            trackingEvents = (TrackingEvents) input.decodeSerializableElement(desc, 1, TrackingEventsSerializer.INSTANCE, null);
            clickThrough = (String) input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
            // clickTracking uses the list serializer at index 3 of CompanionAd.childSerializers,
            // the same one that childSerializers and serialize use, so all three stay in step.
            clickTracking = (List) input.decodeNullableSerializableElement(desc, 3, serializers[3], null);
            staticResource = (StaticResource) input.decodeNullableSerializableElement(desc, 4, StaticResourceSerializer.INSTANCE, null);
            iframeResource = (String) input.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
            htmlResource = (String) input.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
            width = input.decodeIntElement(desc, 7);
            height = input.decodeIntElement(desc, 8);
            // 511 is 0x1FF, with bits 0 to 8 set, one for each of the nine elements.
            mask = 511;
        } else {
            boolean more = true;
            // Elements that never appear keep these starting values: null for objects and 0 for
            // width and height, with an empty mask.
            height = 0;
            mask = 0;
            iframeResource = null;
            clickTracking = null;
            clickThrough = null;
            htmlResource = null;
            staticResource = null;
            adId = null;
            width = 0;
            trackingEvents = null;
            while (more) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the decoder's signal that the structure has no more elements.
                    case -1:
                        more = false;
                        continue;
                    case 0:
                        // Each nullable read passes the current value as the previous one, so a
                        // repeated element is decoded with what was read before.
                        adId = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, adId);
                        // Element n sets bit 1 << n. For example, reading only clickThrough and
                        // width ends with 0x04 | 0x80 = 0x84.
                        mask |= 1;
                        continue;
                    case 1:
                        trackingEvents = (TrackingEvents) input.decodeSerializableElement(desc, 1, TrackingEventsSerializer.INSTANCE, trackingEvents);
                        mask |= 2;
                        continue;
                    case 2:
                        clickThrough = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, clickThrough);
                        mask |= 4;
                        continue;
                    case 3:
                        clickTracking = (List) input.decodeNullableSerializableElement(desc, 3, serializers[3], clickTracking);
                        mask |= 8;
                        continue;
                    case 4:
                        staticResource = (StaticResource) input.decodeNullableSerializableElement(desc, 4, StaticResourceSerializer.INSTANCE, staticResource);
                        mask |= 0x10;
                        continue;
                    case 5:
                        iframeResource = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, iframeResource);
                        mask |= 0x20;
                        continue;
                    case 6:
                        htmlResource = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, htmlResource);
                        mask |= 0x40;
                        continue;
                    case 7:
                        // Int elements take no previous value, so a later occurrence simply
                        // overwrites the earlier one.
                        width = input.decodeIntElement(desc, 7);
                        mask |= 0x80;
                        continue;
                    case 8:
                        height = input.decodeIntElement(desc, 8);
                        mask |= 0x100;
                        continue;
                    // Any index outside 0..8 raises UnknownFieldException with that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure runs only after the loop has consumed every element; an exception thrown
        // inside the loop skips it.
        input.endStructure(desc);
        // The mask comes first, then the values in element order 0 to 8.
        return new CompanionAd(mask, adId, trackingEvents, clickThrough, clickTracking, staticResource, iframeResource, htmlResource, width, height);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same static descriptor is returned on every call and used for both reading and
        // writing.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompanionAd value2 = (CompanionAd) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Every write goes through this composite encoder, between beginStructure and
        // endStructure.
        CompositeEncoder b = encoder.beginStructure(desc);
        CompanionAdCompanion companion = CompanionAd.Companion;
        // id is left out when null, unless shouldEncodeElementDefault(desc, 0) returns true.
        if (b.shouldEncodeElementDefault(desc, 0) || value2.id != null) {
            b.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value2.id);
        }
        // trackingEvents is skipped when it equals a TrackingEvents built with no arguments, as
        // judged by its equals method.
        if (b.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value2.trackingEvents, new TrackingEvents())) {
            b.encodeSerializableElement(desc, 1, TrackingEventsSerializer.INSTANCE, value2.trackingEvents);
        }
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements 2 to 6 are written on every call, even when their values are null, which
        // matches their non-optional marking in the descriptor.
        b.encodeNullableSerializableElement(desc, 2, stringSerializer, value2.clickThrough);
        b.encodeNullableSerializableElement(desc, 3, CompanionAd.childSerializers[3], value2.clickTracking);
        b.encodeNullableSerializableElement(desc, 4, StaticResourceSerializer.INSTANCE, value2.staticResource);
        b.encodeNullableSerializableElement(desc, 5, stringSerializer, value2.iframeResource);
        b.encodeNullableSerializableElement(desc, 6, stringSerializer, value2.htmlResource);
        // width and height are left out when they are 0, unless shouldEncodeElementDefault returns
        // true. Decoding then yields 0 again, so the value round-trips.
        if (b.shouldEncodeElementDefault(desc, 7) || value2.width != 0) {
            b.encodeIntElement(desc, 7, value2.width);
        }
        if (b.shouldEncodeElementDefault(desc, 8) || value2.height != 0) {
            b.encodeIntElement(desc, 8, value2.height);
        }
        b.endStructure(desc);
    }

    /**
     * CompanionAd has no type parameters, so this returns the shared empty array.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
