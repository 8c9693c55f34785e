/*
 * Reads and writes JavascriptResource through kotlinx.serialization as a structure of three
 * indexed elements: apiFramework (0), browserOptional (1) and value (2). One shared INSTANCE owns
 * a static descriptor that names these elements, marks which are optional and carries their
 * annotations. childSerializers, deserialize and serialize must all follow the same index order.
 * Decoding gathers the elements and a seen mask, then leaves the required-element check to the
 * JavascriptResource constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class JavascriptResourceSerializer implements GeneratedSerializer {
    public static final JavascriptResourceSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Entries are listed in element-index order; both strings use nullable serializers, so a null
     * apiFramework or value is accepted in either direction.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor desc = JavascriptResourceSerializer.descriptor;
        boolean reading = true;
        String value = null;
        // bit mask of the elements that were read
        int seen = 0;
        boolean browserOptional = false;
        final CompositeDecoder composite = decoder.beginStructure(desc);
        String apiFramework = null;
        // In sequential mode all three elements are read in index order without asking for
        // indices, so every bit is set in the mask (7 = 0b111).
        if (composite.decodeSequentially()) {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            apiFramework = (String)composite.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
            browserOptional = composite.decodeBooleanElement(desc, 1);
            value = (String)composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
            seen = 7;
        }
        else {
            // Otherwise elements arrive in any order until decodeElementIndex returns -1, and each
            // read sets that element's bit. A repeated element is decoded again with the previous
            // value passed in, and the result replaces it.
            while (reading) {
                final int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                }
                else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 fails the whole decode.
                            throw new UnknownFieldException(index);
                        }
                        value = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value);
                        seen |= 0x4;
                    }
                    else {
                        browserOptional = composite.decodeBooleanElement(desc, 1);
                        seen |= 0x2;
                    }
                }
                else {
                    apiFramework = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, apiFramework);
                    seen |= 0x1;
                }
            }
        }
        composite.endStructure(desc);
        return new JavascriptResource(apiFramework, seen, value, browserOptional);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return JavascriptResourceSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final JavascriptResource javascriptResource = (JavascriptResource)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(javascriptResource, "value");
        final PluginGeneratedSerialDescriptor desc = JavascriptResourceSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, javascriptResource.apiFramework);
        // browserOptional is written when the format asks for defaults or when it is true. A false
        // value may be left out; decoding then restores it as false because bit 1 stays clear.
        if (composite.shouldEncodeElementDefault(desc, 1) || javascriptResource.browserOptional) {
            composite.encodeBooleanElement(desc, 1, javascriptResource.browserOptional);
        }
        composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, javascriptResource.value);
        composite.endStructure(desc);
    }

    /**
     * JavascriptResource has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is assigned first because the descriptor is built with a reference to it; in
        // the other order the descriptor would receive null.
        INSTANCE = new JavascriptResourceSerializer();
        final PluginGeneratedSerialDescriptor content = new PluginGeneratedSerialDescriptor("com.adsbynimbus.render.VastDocument.JavascriptResource", JavascriptResourceSerializer.INSTANCE, 3);
        // Each pushAnnotation attaches to the element added just before it. The second addElement
        // argument marks optionality, so only browserOptional (index 1) is optional, matching the
        // mask 5 checked in the constructor.
        content.addElement("apiFramework", false);
        content.pushAnnotation(new SerialNameAnnotation("apiFramework", 3));
        content.addElement("browserOptional", true);
        content.addElement("value", false);
        // Both of these annotations belong to value, the element at index 2.
        content.pushAnnotation(new ValueElementAnnotation());
        content.pushAnnotation(new XmlValueAnnotation());
        descriptor = content;
    }
}
