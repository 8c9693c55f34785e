/*
 * Converts VastDocument to and from kotlinx.serialization formats as two elements: a String
 * version and a nullable Ad. Decoding collects the elements and a presence mask and checks that
 * both appeared. It then builds a VastDocument with its no-argument constructor and assigns the
 * fields directly. Encoding always writes both elements, including a null ad, and the descriptor
 * tags ad with an XML element annotation.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class VastDocumentSerializer2 implements GeneratedSerializer {
    public static final VastDocumentSerializer2 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: version at index 0, the nullable Ad at index 1.
        return new KSerializer[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AdSerializer.INSTANCE) };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = VastDocumentSerializer2.descriptor;
        final CompositeDecoder b = decoder.beginStructure(descriptor);
        String j = null;
        Object r = null;
        int n;
        if (b.decodeSequentially()) {
            j = b.decodeStringElement(descriptor, 0);
            r = b.decodeNullableSerializableElement(descriptor, 1, AdSerializer.INSTANCE, null);
            // Sequential decoders supply both elements, so both bits are set: 0x1 | 0x2 = 3.
            n = 3;
        }
        else {
            int n2 = 0;
            boolean b2 = true;
            Object r2 = null;
            // n takes the value of n2 at the top of each pass, so after the loop it holds every
            // bit recorded, for example 0x1 when only version appeared.
            while (true) {
                n = n2;
                if (!b2) {
                    break;
                }
                final int k = b.decodeElementIndex(descriptor);
                if (k == -1) {
                    b2 = false;
                }
                else if (k == 0) {
                    j = b.decodeStringElement(descriptor, 0);
                    n2 |= 0x1;
                }
                else {
                    if (k != 1) {
                        throw new UnknownFieldException(k);
                    }
                    // ad is read through the nullable wrapper, so an explicit null still sets bit
                    // 0x2.
                    r2 = b.decodeNullableSerializableElement(descriptor, 1, AdSerializer.INSTANCE, r2);
                    n2 |= 0x2;
                }
            }
            r = r2;
        }
        b.endStructure(descriptor);
        // Unlike the other serializers here, this one checks presence itself, after endStructure.
        // Mask 0x1 with no ad fails, because ad must appear even though its value may be null.
        if (0x3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, VastDocumentSerializer2.descriptor);
            throw null;
        }
        // Fields are set after construction, so the no-argument constructor leaves version and ad
        // to be filled in here.
        final VastDocument vastDocument = new VastDocument();
        vastDocument.version = j;
        vastDocument.ad = (Ad)r;
        return vastDocument;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return VastDocumentSerializer2.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final VastDocument vastDocument = (VastDocument)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(vastDocument, "value");
        final PluginGeneratedSerialDescriptor descriptor = VastDocumentSerializer2.descriptor;
        final CompositeEncoder b = encoder.beginStructure(descriptor);
        b.encodeStringElement(descriptor, 0, vastDocument.version);
        // Both elements are written unconditionally because decoding requires both bits.
        b.encodeNullableSerializableElement(descriptor, 1, AdSerializer.INSTANCE, vastDocument.ad);
        b.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    static {
        // 2 is the element count and must match the addElement calls below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.adsbynimbus.render.VastDocument", INSTANCE = new VastDocumentSerializer2(), 2);
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("ad", false);
        // Attaches to ad, the element added last.
        serialDescriptor.pushAnnotation(new BetterXmlElementImpl("Ad", 3));
        descriptor = serialDescriptor;
    }
}
