/*
 * Converts InlineAd values to and from any kotlinx.serialization format through one shared
 * instance. A static descriptor lists seven elements in a fixed index order with their serial
 * names, and childSerializers, deserialize and serialize all address elements by those same
 * indices 0 to 6. Decoding either reads every element in order or loops over whatever indices the
 * format reports, recording each one in a bit mask that is passed to the InlineAd constructor.
 * Encoding always writes the five later elements but may skip the first two when they equal their
 * defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class InlineAdSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that INSTANCE is already set when the descriptor is
     * built with it as its owner.
     */
    public static final InlineAdSerializer INSTANCE = new InlineAdSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes each element's index, so adding or reordering
        // one must be matched in every index used below. The boolean marks an element as optional,
        // and only adSystem and adTitle are optional. Each pushAnnotation call attaches to the
        // element added just before it.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.adsbynimbus.render.VastDocument.InlineAd", INSTANCE, 7);
        desc.addElement("adSystem", true);
        desc.pushAnnotation(new ValueAnnotation(true));
        desc.pushAnnotation(new SerialNameAnnotation("AdSystem", 3));
        desc.addElement("adTitle", true);
        desc.pushAnnotation(new SerialNameAnnotation("AdTitle", 3));
        desc.addElement("impressions", false);
        desc.pushAnnotation(new SerialNameAnnotation("Impression", 3));
        desc.addElement("creatives", false);
        desc.pushAnnotation(new SerialNameAnnotation("Creatives", 3));
        desc.addElement("adVerifications", false);
        desc.pushAnnotation(new SerialNameAnnotation("AdVerifications", 3));
        desc.addElement("errorHandlers", false);
        desc.pushAnnotation(new SerialNameAnnotation("Error", 3));
        desc.addElement("extensions", false);
        desc.pushAnnotation(new SerialNameAnnotation("Extensions", 3));
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices. Entries 2 and 5 are taken from
        // InlineAd's own table, and entries 4 and 6 are wrapped as nullable because those elements
        // use the nullable decode and encode calls.
        KSerializer[] h = InlineAd.childSerializers;
        KSerializer impressionsSerializer = h[2];
        KSerializer adVerificationsNullable = BuiltinSerializersKt.getNullable(AdVerificationsSerializer.INSTANCE);
        KSerializer errorHandlersSerializer = h[5];
        KSerializer extensionsNullable = BuiltinSerializersKt.getNullable(VastDocumentSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, AdTitleSerializer.INSTANCE, impressionsSerializer, CreativesSerializer.INSTANCE, adVerificationsNullable, errorHandlersSerializer, extensionsNullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = InlineAdSerializer.descriptor;
        // Every beginStructure here is closed by the endStructure call after the element reads
        // finish.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] h = InlineAd.childSerializers;

        // bit mask of the elements that were read
        int index;
        String adSystem = null;
        AdTitle adTitle = null;
        List impressions = null;
        Creatives creatives = null;
        AdVerifications adVerifications = null;
        List errorHandlers = null;
        Extensions extensions = null;
        // When the format promises all elements in index order, each one is read once with no
        // index lookups.
        if (composite.decodeSequentially()) {
            adSystem = composite.decodeStringElement(descriptor, 0);
            adTitle = (AdTitle) composite.decodeSerializableElement(descriptor, 1, AdTitleSerializer.INSTANCE, null);
            impressions = (List) composite.decodeSerializableElement(descriptor, 2, h[2], null);
            creatives = (Creatives) composite.decodeSerializableElement(descriptor, 3, CreativesSerializer.INSTANCE, null);
            adVerifications = (AdVerifications) composite.decodeNullableSerializableElement(descriptor, 4, AdVerificationsSerializer.INSTANCE, null);
            errorHandlers = (List) composite.decodeSerializableElement(descriptor, 5, h[5], null);
            extensions = (Extensions) composite.decodeNullableSerializableElement(descriptor, 6, VastDocumentSerializer.INSTANCE, null);
            // Sets the low seven bits, one for each element, because every element was read.
            index = 0x7F;
        } else {
            index = 0;
            boolean reading = true;

            while (reading) {
                // Returns -1 once the format has no more elements, which ends the loop.
                int value = composite.decodeElementIndex(descriptor);
                switch (value) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        adSystem = composite.decodeStringElement(descriptor, 0);
                        index |= 0x1;
                        break;
                    }
                    case 1: {
                        // The value read so far is passed back in, so a repeated element is handed
                        // its earlier value.
                        adTitle = (AdTitle) composite.decodeSerializableElement(descriptor, 1, AdTitleSerializer.INSTANCE, adTitle);
                        index |= 0x2;
                        break;
                    }
                    case 2: {
                        impressions = (List) composite.decodeSerializableElement(descriptor, 2, h[2], impressions);
                        index |= 0x4;
                        break;
                    }
                    case 3: {
                        creatives = (Creatives) composite.decodeSerializableElement(descriptor, 3, CreativesSerializer.INSTANCE, creatives);
                        index |= 0x8;
                        break;
                    }
                    case 4: {
                        adVerifications = (AdVerifications) composite.decodeNullableSerializableElement(descriptor, 4, AdVerificationsSerializer.INSTANCE, adVerifications);
                        index |= 0x10;
                        break;
                    }
                    case 5: {
                        errorHandlers = (List) composite.decodeSerializableElement(descriptor, 5, h[5], errorHandlers);
                        index |= 0x20;
                        break;
                    }
                    case 6: {
                        extensions = (Extensions) composite.decodeNullableSerializableElement(descriptor, 6, VastDocumentSerializer.INSTANCE, extensions);
                        index |= 0x40;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 6 aborts the whole decode.
                        throw new UnknownFieldException(value);
                    }
                }
            }
        }

        composite.endStructure(descriptor);
        // The mask tells the constructor which fields were actually present. For example, input
        // holding only adSystem and impressions gives 0x1 | 0x4 = 0x5, and unread fields arrive
        // here as null.
        return new InlineAd(index, adSystem, adTitle, impressions, creatives, adVerifications, errorHandlers, extensions);
    }

    @Override
    public final SerialDescriptor getDescriptor(){
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A non-InlineAd value fails at this cast, while a null value passes the cast and is then
        // rejected by the check below.
        InlineAd self = (InlineAd) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor descriptor = InlineAdSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        InlineAdCompanion companion = InlineAd.Companion;
        // adSystem is written only when the format asks for defaults or when the value differs
        // from the default it is compared with here.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.adSystem, "")) {
            output.encodeStringElement(descriptor, 0, self.adSystem);
        }
        // The comparison is made against a newly constructed AdTitle, so skipping this element
        // depends on how AdTitle defines equality.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.adTitle, new AdTitle())) {
            output.encodeSerializableElement(descriptor, 1, AdTitleSerializer.INSTANCE, self.adTitle);
        }
        KSerializer[] h = InlineAd.childSerializers;
        // The remaining elements are written unconditionally in index order, and elements 4 and 6
        // may be written as null.
        output.encodeSerializableElement(descriptor, 2, h[2], self.impressions);
        output.encodeSerializableElement(descriptor, 3, CreativesSerializer.INSTANCE, self.creatives);
        output.encodeNullableSerializableElement(descriptor, 4, AdVerificationsSerializer.INSTANCE, self.adVerifications);
        output.encodeSerializableElement(descriptor, 5, h[5], self.errorHandlers);
        output.encodeNullableSerializableElement(descriptor, 6, VastDocumentSerializer.INSTANCE, self.extensions);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // InlineAd takes no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
