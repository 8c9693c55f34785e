/*
 * Converts MediaFiles to and from kotlinx.serialization formats as a single list element, encoded
 * with the shared serializer from MediaFiles.serializers. Decoding uses the same
 * sequential-or-indexed scheme as the other serializers here and hands the presence mask to the
 * MediaFiles constructor. The descriptor tags the list element with an XML element annotation.
 */
package vast;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MediaFilesSerializer implements GeneratedSerializer {
    public static final MediaFilesSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the list serializer built in MediaFiles, so the child serializer and the element
        // serializer are the same instance.
        return new KSerializer[] { MediaFiles.serializers[0] };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = MediaFilesSerializer.descriptor;
        final CompositeDecoder b = decoder.beginStructure(descriptor);
        final KSerializer[] serializers = MediaFiles.serializers;
        Object o = null;
        int n = 0;
        int e2;
        // Sequential decoders give the single element directly, so the mask is 1.
        if (b.decodeSequentially()) {
            o = b.decodeSerializableElement(descriptor, 0, serializers[0], null);
            e2 = 1;
        }
        else {
            boolean b2 = true;
            int n2 = 0;
            // e2 is copied from n at the top of each pass, so when the loop exits it holds the
            // bits gathered so far, or 0 if the list never appeared.
            while (true) {
                e2 = n;
                if (!b2) {
                    break;
                }
                final int k = b.decodeElementIndex(descriptor);
                if (k == -1) {
                    b2 = false;
                }
                else {
                    if (k != 0) {
                        throw new UnknownFieldException(k);
                    }
                    // The list decoded so far is passed in as the previous value, and bit 0x1
                    // stays set across repeats.
                    o = b.decodeSerializableElement(descriptor, 0, serializers[0], o);
                    n2 |= 0x1;
                    n = n2;
                    e2 = n2;
                }
            }
        }
        b.endStructure(descriptor);
        // A mask of 0 makes the MediaFiles constructor throw the missing-field error.
        return new MediaFiles(e2, (List)o);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return MediaFilesSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final MediaFiles mediaFiles = (MediaFiles)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mediaFiles, "value");
        final PluginGeneratedSerialDescriptor descriptor = MediaFilesSerializer.descriptor;
        final CompositeEncoder b = encoder.beginStructure(descriptor);
        // The list is always written; the element has no optional flag.
        b.encodeSerializableElement(descriptor, 0, MediaFiles.serializers[0], mediaFiles.mediaFiles);
        b.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.adsbynimbus.render.VastDocument.MediaFiles", INSTANCE = new MediaFilesSerializer(), 1);
        serialDescriptor.addElement("mediaFiles", false);
        // Attaches to mediaFiles, the element added just before it.
        serialDescriptor.pushAnnotation(new BetterXmlElementImpl("MediaFile", 3));
        descriptor = serialDescriptor;
    }
}
