/*
 * Reads and writes a BidResponse through kotlinx.serialization as a structure of indexed elements.
 * The static block builds the descriptor once. The element index is the shared key:
 * childSerializers, the decode switch and the encode steps all use the same index for the same
 * field. deserialize collects element values into locals plus a bitmask of the indices read, then
 * hands both to the BidResponse constructor. serialize writes required elements unconditionally
 * and skips optional ones left at their defaults.
 */
package fenvavex.response;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for BidResponse. The twenty elements follow the BidResponse fields in order, each keyed
 * by its field's name in snake case as Extension's use_new_renderer is; id, bidId, requiredText and
 * secondRequiredText are required, the others optional.
 */
public final class BidResponseSerializer implements GeneratedSerializer {
    public static final BidResponseSerializer INSTANCE;
    /**
     * Built in the static block below and shared by every call; it is not changed afterwards.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned inside this expression, so the serializer exists before the
        // descriptor that refers to it. The final argument is the element count, and twenty
        // addElement calls follow.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.adsbynimbus.fenvavex.response.BidResponse", INSTANCE = new BidResponseSerializer(), 20);
        // The order of these calls sets each element's index, starting at 0 with id. The boolean
        // marks whether the element may be absent from the input.
        desc.addElement("id", false);
        desc.addElement("bid_id", false);
        desc.addElement("text_values", true);
        desc.addElement("first_number", true);
        desc.addElement("price", true);
        desc.addElement("first_text", true);
        desc.addElement("second_text", true);
        desc.addElement("second_number", true);
        desc.addElement("third_number", true);
        desc.addElement("first_flag", true);
        desc.addElement("required_text", false);
        desc.addElement("text_or_empty", true);
        desc.addElement("third_text", true);
        desc.addElement("second_flag", true);
        desc.addElement("second_required_text", false);
        desc.addElement("array_map", true);
        desc.addElement("fourth_number", true);
        desc.addElement("number_or_minus_one", true);
        desc.addElement("text_map", true);
        desc.addElement("extension", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // BidResponse supplies the serializers for the array and map elements at indices 2, 15 and
        // 18. The others are built here from the primitive serializers.
        KSerializer[] serializers = BidResponse.childSerializers;
        StringSerializer text = StringSerializer.INSTANCE;
        KSerializer nullableText = BuiltinSerializersKt.getNullable(text);
        IntSerializer number = IntSerializer.INSTANCE;
        ByteSerializer flag = ByteSerializer.INSTANCE;
        // Position in this array is the element index. Element 11 uses the plain string serializer
        // while 12 uses the nullable one, matching how deserialize reads them.
        return new KSerializer[]{text, text, BuiltinSerializersKt.getNullable(serializers[2]), number, FloatSerializer.INSTANCE, nullableText, nullableText, number, number, flag,
                text, text, nullableText, flag, text, serializers[15], number, number, serializers[18], BidResponseExtensionSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder b = decoder.beginStructure(desc);
        KSerializer[] serializers = BidResponse.childSerializers;
        StringSerializer text = StringSerializer.INSTANCE;
        // Elements never read keep these null or zero values. The seen mask is what separates them
        // from values that were present.
        String id = null, bidId = null, firstText = null, secondText = null, requiredText = null, textOrEmpty = null, thirdText = null, secondRequiredText = null;
        String[] textValues = null;
        int firstNumber = 0, secondNumber = 0, thirdNumber = 0, fourthNumber = 0, numberOrMinusOne = 0;
        float price = 0.0F;
        byte firstFlag = 0, secondFlag = 0;
        Map arrayMap = null, textMap = null;
        Extension extension = null;
        int seen = 0;
        // A sequential decoder gives every element in order; otherwise -1 ends the loop.
        boolean sequential = b.decodeSequentially();
        int next = 0;
        while (true) {
            // In sequential mode the calls return 0, 1 and so on up to 19, and the twenty-first
            // returns -1. Otherwise the decoder returns each key's index in input order.
            int index = sequential ? (next < 20 ? next++ : -1) : b.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                // A repeated primitive key is decoded again, and the later value overwrites the
                // local.
                case 0: id = b.decodeStringElement(desc, 0); break;
                case 1: bidId = b.decodeStringElement(desc, 1); break;
                case 2: textValues = (String[]) b.decodeNullableSerializableElement(desc, 2, serializers[2], textValues); break;
                case 3: firstNumber = b.decodeIntElement(desc, 3); break;
                case 4: price = b.decodeFloatElement(desc, 4); break;
                case 5: firstText = (String) b.decodeNullableSerializableElement(desc, 5, text, firstText); break;
                case 6: secondText = (String) b.decodeNullableSerializableElement(desc, 6, text, secondText); break;
                case 7: secondNumber = b.decodeIntElement(desc, 7); break;
                case 8: thirdNumber = b.decodeIntElement(desc, 8); break;
                case 9: firstFlag = b.decodeByteElement(desc, 9); break;
                case 10: requiredText = b.decodeStringElement(desc, 10); break;
                case 11: textOrEmpty = b.decodeStringElement(desc, 11); break;
                case 12: thirdText = (String) b.decodeNullableSerializableElement(desc, 12, text, thirdText); break;
                case 13: secondFlag = b.decodeByteElement(desc, 13); break;
                case 14: secondRequiredText = b.decodeStringElement(desc, 14); break;
                case 15: arrayMap = (Map) b.decodeSerializableElement(desc, 15, serializers[15], arrayMap); break;
                case 16: fourthNumber = b.decodeIntElement(desc, 16); break;
                case 17: numberOrMinusOne = b.decodeIntElement(desc, 17); break;
                case 18: textMap = (Map) b.decodeSerializableElement(desc, 18, serializers[18], textMap); break;
                case 19: extension = (Extension) b.decodeSerializableElement(desc, 19, BidResponseExtensionSerializer.INSTANCE, extension); break;
                // Any index outside 0 to 19 throws UnknownFieldException.
                default: throw new UnknownFieldException(index);
            }
            // Bit i marks element i as read, as the BidResponse constructor expects.
            seen |= 1 << index;
        }
        // Closes the structure opened with beginStructure, after the loop has consumed the
        // elements.
        b.endStructure(desc);
        // Example: input with only id, bid_id and price gives seen = 1 + 2 + 16 = 19. The
        // remaining arguments follow element order.
        return new BidResponse(seen, id, bidId, textValues, firstNumber, price, firstText, secondText, secondNumber, thirdNumber, firstFlag, requiredText, textOrEmpty, thirdText,
                secondFlag, secondRequiredText, arrayMap, fourthNumber, numberOrMinusOne, textMap, extension);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of another type fails at this cast; a null passes the cast and is caught by the
        // check below.
        BidResponse response = (BidResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(response, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder b = encoder.beginStructure(desc);
        KSerializer[] serializers = BidResponse.childSerializers;
        StringSerializer text = StringSerializer.INSTANCE;
        // Required elements are always written; optional ones only when they differ from their
        // default or the format asks for defaults.
        b.encodeStringElement(desc, 0, response.id);
        b.encodeStringElement(desc, 1, response.bidId);
        // shouldEncodeElementDefault is true when the format is set to write defaults, and then
        // the element is written whatever its value.
        if (b.shouldEncodeElementDefault(desc, 2) || response.textValues != null) {
            b.encodeNullableSerializableElement(desc, 2, serializers[2], response.textValues);
        }
        if (b.shouldEncodeElementDefault(desc, 3) || response.firstNumber != 0) {
            b.encodeIntElement(desc, 3, response.firstNumber);
        }
        // Float.compare tells -0.0 from 0.0, so a price of -0.0 is written while 0.0 is skipped.
        if (b.shouldEncodeElementDefault(desc, 4) || Float.compare(response.price, 0.0F) != 0) {
            b.encodeFloatElement(desc, 4, response.price);
        }
        if (b.shouldEncodeElementDefault(desc, 5) || response.firstText != null) {
            b.encodeNullableSerializableElement(desc, 5, text, response.firstText);
        }
        if (b.shouldEncodeElementDefault(desc, 6) || response.secondText != null) {
            b.encodeNullableSerializableElement(desc, 6, text, response.secondText);
        }
        if (b.shouldEncodeElementDefault(desc, 7) || response.secondNumber != 0) {
            b.encodeIntElement(desc, 7, response.secondNumber);
        }
        if (b.shouldEncodeElementDefault(desc, 8) || response.thirdNumber != 0) {
            b.encodeIntElement(desc, 8, response.thirdNumber);
        }
        if (b.shouldEncodeElementDefault(desc, 9) || response.firstFlag != 0) {
            b.encodeByteElement(desc, 9, response.firstFlag);
        }
        b.encodeStringElement(desc, 10, response.requiredText);
        // The empty string is this element's default, so "" is skipped and any other text is
        // written.
        if (b.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(response.textOrEmpty, "")) {
            b.encodeStringElement(desc, 11, response.textOrEmpty);
        }
        if (b.shouldEncodeElementDefault(desc, 12) || response.thirdText != null) {
            b.encodeNullableSerializableElement(desc, 12, text, response.thirdText);
        }
        if (b.shouldEncodeElementDefault(desc, 13) || response.secondFlag != 0) {
            b.encodeByteElement(desc, 13, response.secondFlag);
        }
        b.encodeStringElement(desc, 14, response.secondRequiredText);
        // The map is written only when it has entries, and the isEmpty call needs a non-null map.
        if (b.shouldEncodeElementDefault(desc, 15) || !response.arrayMap.isEmpty()) {
            b.encodeSerializableElement(desc, 15, serializers[15], response.arrayMap);
        }
        if (b.shouldEncodeElementDefault(desc, 16) || response.fourthNumber != 0) {
            b.encodeIntElement(desc, 16, response.fourthNumber);
        }
        // The default here is -1, not 0: a value of -1 is skipped and 0 is written.
        if (b.shouldEncodeElementDefault(desc, 17) || response.numberOrMinusOne != -1) {
            b.encodeIntElement(desc, 17, response.numberOrMinusOne);
        }
        if (b.shouldEncodeElementDefault(desc, 18) || !response.textMap.isEmpty()) {
            b.encodeSerializableElement(desc, 18, serializers[18], response.textMap);
        }
        // The current extension is compared with a newly built Extension through equals, so
        // whether it is skipped depends on how Extension defines equality.
        if (b.shouldEncodeElementDefault(desc, 19) || !Intrinsics.areEqual(response.extension, new Extension())) {
            b.encodeSerializableElement(desc, 19, BidResponseExtensionSerializer.INSTANCE, response.extension);
        }
        b.endStructure(desc);
    }
}
