/*
 * Reads and writes Linear through kotlinx.serialization as four indexed elements: duration (0),
 * trackingEvents (1), tracker (2, holding videoClicks) and mediaFiles (3). Each element is
 * delegated to its own serializer, and duration and videoClicks go through nullable decode and
 * encode calls. The shared INSTANCE owns a static descriptor whose element order must match
 * childSerializers, deserialize and serialize. Decoding returns a seen mask that the Linear
 * constructor checks for all four elements.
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

public final class LinearSerializer implements GeneratedSerializer {
    public static final LinearSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the element indices. Only positions 0 and 2 go through
        // BuiltinSerializersKt.getNullable, matching the nullable decode calls for those indices.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(DurationSerializer.INSTANCE), TrackingEventsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(VideoClicksSerializer.INSTANCE), MediaFilesSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor desc = LinearSerializer.descriptor;
        boolean reading = true;
        final CompositeDecoder composite = decoder.beginStructure(desc);
        Duration duration = null;
        TrackingEvents trackingEvents = null;
        VideoClicks videoClicks = null;
        MediaFiles mediaFiles = null;
        // bit mask of the elements that were read
        int seen = 0;
        // In sequential mode all four elements are read in index order and the mask is set to 15
        // (0b1111) at once.
        if (composite.decodeSequentially()) {
            duration = (Duration)composite.decodeNullableSerializableElement(desc, 0, DurationSerializer.INSTANCE, null);
            // trackingEvents and mediaFiles use the non-null decode path, unlike duration and
            // videoClicks.
            trackingEvents = (TrackingEvents)composite.decodeSerializableElement(desc, 1, TrackingEventsSerializer.INSTANCE, null);
            videoClicks = (VideoClicks)composite.decodeNullableSerializableElement(desc, 2, VideoClicksSerializer.INSTANCE, null);
            mediaFiles = (MediaFiles)composite.decodeSerializableElement(desc, 3, MediaFilesSerializer.INSTANCE, null);
            seen = 15;
        }
        else {
            // Otherwise the decoder names each next element until it returns -1. A repeated
            // element is decoded again with the prior value passed in; the result replaces it and
            // sets the same bit again.
            while (reading) {
                final int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                }
                else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 stops the decode with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            mediaFiles = (MediaFiles)composite.decodeSerializableElement(desc, 3, MediaFilesSerializer.INSTANCE, mediaFiles);
                            seen |= 0x8;
                        }
                        else {
                            videoClicks = (VideoClicks)composite.decodeNullableSerializableElement(desc, 2, VideoClicksSerializer.INSTANCE, videoClicks);
                            seen |= 0x4;
                        }
                    }
                    else {
                        trackingEvents = (TrackingEvents)composite.decodeSerializableElement(desc, 1, TrackingEventsSerializer.INSTANCE, trackingEvents);
                        seen |= 0x2;
                    }
                }
                else {
                    duration = (Duration)composite.decodeNullableSerializableElement(desc, 0, DurationSerializer.INSTANCE, duration);
                    seen |= 0x1;
                }
            }
        }
        composite.endStructure(desc);
        return new Linear(seen, duration, trackingEvents, videoClicks, mediaFiles);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LinearSerializer.descriptor;
    }

    /**
     * Writes every element in index order, even null ones, since none is optional; duration and
     * videoClicks go through the nullable path so that null can be encoded.
     */
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Linear linear = (Linear)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(linear, "value");
        final PluginGeneratedSerialDescriptor desc = LinearSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeNullableSerializableElement(desc, 0, DurationSerializer.INSTANCE, linear.duration);
        composite.encodeSerializableElement(desc, 1, TrackingEventsSerializer.INSTANCE, linear.trackingEvents);
        composite.encodeNullableSerializableElement(desc, 2, VideoClicksSerializer.INSTANCE, linear.videoClicks);
        composite.encodeSerializableElement(desc, 3, MediaFilesSerializer.INSTANCE, linear.mediaFiles);
        composite.endStructure(desc);
    }

    /**
     * Linear has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE must exist before the descriptor, which takes it as its owning serializer.
        INSTANCE = new LinearSerializer();
        final PluginGeneratedSerialDescriptor content = new PluginGeneratedSerialDescriptor("com.adsbynimbus.render.VastDocument.Linear", LinearSerializer.INSTANCE, 4);
        // Every element is added as non-optional, which is why the constructor requires mask 15.
        // Each pushAnnotation attaches a SerialNameAnnotation to the element added just before it,
        // giving a capitalized name, for example Duration for duration.
        content.addElement("duration", false);
        content.pushAnnotation(new SerialNameAnnotation("Duration", 3));
        content.addElement("trackingEvents", false);
        content.pushAnnotation(new SerialNameAnnotation("TrackingEvents", 3));
        // The element at index 2 is named tracker in code but is annotated VideoClicks, and it
        // stores Linear.videoClicks.
        content.addElement("tracker", false);
        content.pushAnnotation(new SerialNameAnnotation("VideoClicks", 3));
        content.addElement("mediaFiles", false);
        content.pushAnnotation(new SerialNameAnnotation("MediaFiles", 3));
        descriptor = content;
    }
}
