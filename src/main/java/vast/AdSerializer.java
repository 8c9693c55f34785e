/*
 * Converts Ad to and from kotlinx.serialization formats, reading and writing its one element,
 * inlineAd, through InlineAdSerializer. When the decoder allows sequential access, decoding reads
 * in fixed order; otherwise it reads by index until the end marker. Either way it records in a
 * bitmask which elements appeared, and the Ad constructor checks that mask. The static descriptor
 * names the type, lists its element and tags that element with an XML element annotation for the
 * XML format.
 */
package vast;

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

public final class AdSerializer implements GeneratedSerializer {
    public static final AdSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { InlineAdSerializer.INSTANCE };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = AdSerializer.descriptor;
        final CompositeDecoder b = decoder.beginStructure(descriptor);
        Object a = null;
        int n = 0;
        int n2;
        // Sequential decoders deliver every element in declaration order, so the mask is set to 1
        // without tracking.
        if (b.decodeSequentially()) {
            a = b.decodeSerializableElement(descriptor, 0, InlineAdSerializer.INSTANCE, null);
            n2 = 1;
        }
        else {
            boolean b2 = true;
            n2 = n;
            while (b2) {
                final int k = b.decodeElementIndex(descriptor);
                // Index -1 is the decoder's end-of-structure marker. Index 0 is the only known
                // element, so any other index fails with UnknownFieldException.
                if (k == -1) {
                    b2 = false;
                }
                else {
                    if (k != 0) {
                        throw new UnknownFieldException(k);
                    }
                    // The value decoded so far is passed back as the previous value when the
                    // element repeats.
                    a = b.decodeSerializableElement(descriptor, 0, InlineAdSerializer.INSTANCE, a);
                    n = 1;
                    n2 = n;
                }
            }
        }
        b.endStructure(descriptor);
        // If inlineAd never appeared, the mask is still 0 and the Ad constructor throws the
        // missing-field error.
        return new Ad(n2, (InlineAd)a);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return AdSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Ad ad = (Ad)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(ad, "value");
        final PluginGeneratedSerialDescriptor descriptor = AdSerializer.descriptor;
        final CompositeEncoder b = encoder.beginStructure(descriptor);
        b.encodeSerializableElement(descriptor, 0, InlineAdSerializer.INSTANCE, ad.inlineAd);
        b.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.adsbynimbus.render.VastDocument.Ad", INSTANCE = new AdSerializer(), 1);
        serialDescriptor.addElement("inlineAd", false);
        // pushAnnotation attaches to the element added last, so this annotation belongs to
        // inlineAd.
        serialDescriptor.pushAnnotation(new BetterXmlElementImpl("InLine", 3));
        descriptor = serialDescriptor;
    }
}
