/*
 * Converts MediaFile to and from kotlinx.serialization formats using eight indexed elements, from
 * 0 (value) to 7 (type). Decoding fills local variables and a presence bitmask, which the
 * MediaFile constructor validates and uses to pick defaults. Encoding leaves out height, width and
 * the scaling flags while they hold their defaults, unless the format asks for defaults. The
 * static descriptor declares the same element order, marks four elements optional and annotates
 * value for the XML format.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MediaFileSerializer implements GeneratedSerializer {
    public static final MediaFileSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices: index 1 is a nullable Int, 5 and 6
        // are nullable Booleans, and the rest are plain String or Int.
        final KSerializer t = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        final KSerializer t2 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        final KSerializer t3 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return new KSerializer[] { StringSerializer.INSTANCE, t, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, t2, t3, StringSerializer.INSTANCE };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = MediaFileSerializer.descriptor;
        final CompositeDecoder b = decoder.beginStructure(descriptor);
        String j;
        Integer n;
        int e;
        int e2;
        String s2;
        Boolean n2;
        Boolean n3;
        String s;
        int n4;
        // In sequential mode all eight elements are read in declaration order, so every bit is
        // set: 255 is 0xFF, one bit for each index from 0 to 7.
        if (b.decodeSequentially()) {
            j = b.decodeStringElement(descriptor, 0);
            n = (Integer)b.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
            e = b.decodeIntElement(descriptor, 2);
            e2 = b.decodeIntElement(descriptor, 3);
            s2 = b.decodeStringElement(descriptor, 4);
            final BooleanSerializer instance = BooleanSerializer.INSTANCE;
            n2 = (Boolean)b.decodeNullableSerializableElement(descriptor, 5, instance, null);
            n3 = (Boolean)b.decodeNullableSerializableElement(descriptor, 6, instance, null);
            s = b.decodeStringElement(descriptor, 7);
            n4 = 255;
        }
        else {
            // Unread elements keep null or 0. The constructor replaces absent optional ones with
            // their defaults and rejects a missing required one.
            boolean b2 = true;
            n3 = null;
            j = null;
            n = null;
            s2 = null;
            s = null;
            e = 0;
            n4 = 0;
            n2 = null;
            e2 = 0;
            while (b2) {
                final int k = b.decodeElementIndex(descriptor);
                // Each case decodes one element and ORs in 1 shifted left by its index. For
                // example, value, then type, then width give 0x1 | 0x80 | 0x8 = 0x89, which fails
                // the constructor check because bitrate and delivery are missing.
                switch (k) {
                    case -1: {
                        b2 = false;
                        continue;
                    }
                    case 0: {
                        j = b.decodeStringElement(descriptor, 0);
                        n4 |= 0x1;
                        continue;
                    }
                    case 1: {
                        n = (Integer)b.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, n);
                        n4 |= 0x2;
                        continue;
                    }
                    case 2: {
                        e = b.decodeIntElement(descriptor, 2);
                        n4 |= 0x4;
                        continue;
                    }
                    case 3: {
                        e2 = b.decodeIntElement(descriptor, 3);
                        n4 |= 0x8;
                        continue;
                    }
                    case 4: {
                        s2 = b.decodeStringElement(descriptor, 4);
                        n4 |= 0x10;
                        continue;
                    }
                    case 5: {
                        n2 = (Boolean)b.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, n2);
                        n4 |= 0x20;
                        continue;
                    }
                    case 6: {
                        n3 = (Boolean)b.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, n3);
                        n4 |= 0x40;
                        continue;
                    }
                    case 7: {
                        s = b.decodeStringElement(descriptor, 7);
                        n4 |= 0x80;
                        continue;
                    }
                    default: {
                        // Any index other than -1 and 0 through 7 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(k);
                    }
                }
            }
        }
        b.endStructure(descriptor);
        // endStructure runs before construction, so a missing field is reported only after the
        // whole structure has been consumed.
        return new MediaFile(n4, j, n, e, e2, s2, n2, n3, s);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return MediaFileSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final MediaFile mediaFile = (MediaFile)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mediaFile, "value");
        final PluginGeneratedSerialDescriptor descriptor = MediaFileSerializer.descriptor;
        final CompositeEncoder b = encoder.beginStructure(descriptor);
        // value, delivery and type are always written because the constructor requires them.
        b.encodeStringElement(descriptor, 0, mediaFile.value);
        // bitrate is always written, even when null, because its mask bit is required.
        b.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, mediaFile.bitrate);
        // Height 0 is the constructor default, so it is skipped unless the format wants defaults;
        // decoding then restores 0, which keeps round trips equal.
        if (b.shouldEncodeElementDefault(descriptor, 2) || mediaFile.height != 0) {
            b.encodeIntElement(descriptor, 2, mediaFile.height);
        }
        if (b.shouldEncodeElementDefault(descriptor, 3) || mediaFile.width != 0) {
            b.encodeIntElement(descriptor, 3, mediaFile.width);
        }
        b.encodeStringElement(descriptor, 4, mediaFile.delivery);
        // Null is the default for both scaling flags, so a null flag is left out under the same
        // rule and decodes back to null.
        if (b.shouldEncodeElementDefault(descriptor, 5) || mediaFile.maintainAspectRatio != null) {
            b.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, mediaFile.maintainAspectRatio);
        }
        if (b.shouldEncodeElementDefault(descriptor, 6) || mediaFile.scalable != null) {
            b.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, mediaFile.scalable);
        }
        b.encodeStringElement(descriptor, 7, mediaFile.type);
        b.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    static {
        // 8 is the element count. Elements must be added in index order, 0 to 7, to match decode
        // and encode.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.adsbynimbus.render.VastDocument.MediaFile", INSTANCE = new MediaFileSerializer(), 8);
        serialDescriptor.addElement("value", false);
        // These three annotations attach to value, the element added last; XmlValueAnnotation
        // marks it as the XML text content.
        serialDescriptor.pushAnnotation(new XmlSerialNameAnnotationImpl());
        serialDescriptor.pushAnnotation(new XmlValueAnnotation());
        serialDescriptor.pushAnnotation(new XmlIgnoreWhitespaceAnnotation());
        serialDescriptor.addElement("bitrate", false);
        // The true flag marks an element optional; these are the four elements the constructor
        // gives defaults.
        serialDescriptor.addElement("height", true);
        serialDescriptor.addElement("width", true);
        serialDescriptor.addElement("delivery", false);
        serialDescriptor.addElement("maintainAspectRatio", true);
        serialDescriptor.addElement("scalable", true);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }
}
