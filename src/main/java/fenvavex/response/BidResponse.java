/*
 * Holds a bid response decoded through the kotlinx serialization plugin and reached from JSON
 * through the JsonCodec companion. The constructor takes a presence mask whose bits 0 to 19 follow
 * the declaration order of the twenty properties. childSerializers uses that same order for its
 * slots, so adding or reordering a property means shifting every later bit and slot together. Four
 * properties must have their bits set, and every other property falls back to a fixed default when
 * its bit is clear.
 */
package fenvavex.response;

import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BidResponse {
    public static final JsonCodec Companion = new JsonCodec();
    /**
     * Slots follow property order; only textValues (slot 2), arrayMap (slot 15) and textMap (slot
     * 18) get explicit serializers here, and the others are left null.
     */
    public static final KSerializer[] childSerializers;
    public final String id;
    public final String bidId;
    public final String[] textValues;
    public final int firstNumber;
    public final float price;
    public final String firstText;
    public final String secondText;
    public final int secondNumber;
    public final int thirdNumber;
    public final byte firstFlag;
    public final String requiredText;
    public final String textOrEmpty;
    public final String thirdText;
    public final byte secondFlag;
    public final String secondRequiredText;
    public final Map arrayMap;
    public final int fourthNumber;
    public final int numberOrMinusOne;
    public final Map textMap;
    public final Extension extension;

    static {
        StringSerializer stringSerializer;
        // One StringSerializer instance is reused for the String array elements and for the key
        // and value serializers of both maps.
        childSerializers = new KSerializer[]{null, null, new ReferenceArraySerializer(Reflection.getOrCreateKotlinClass(String.class), stringSerializer = StringSerializer.INSTANCE), null, null, null, null, null,
                null, null, null, null, null, null, null, new LinkedHashMapSerializer(stringSerializer, new ReferenceArraySerializer(Reflection.getOrCreateKotlinClass(String.class), stringSerializer)), null, null,
                new LinkedHashMapSerializer(stringSerializer, stringSerializer), null};
    }

    // Each bit of seenFields marks a property that was present; absent ones take their defaults
    public BidResponse(int seenFields, String id, String bidId, String[] textValues, int firstNumber, float price, String firstText, String secondText, int secondNumber, int thirdNumber, byte firstFlag,
            String requiredText, String textOrEmpty, String thirdText, byte secondFlag, String secondRequiredText, Map arrayMap, int fourthNumber, int numberOrMinusOne, Map textMap, Extension extension) {
        // 0x4403 (17411) covers bits 0, 1, 10 and 14, which are id, bidId, requiredText and
        // secondRequiredText; for example a mask of 0x0403 lacks bit 14, fails this comparison and
        // goes to the missing-field exception with that mask.
        if (17411 != (seenFields & 0x4403)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 17411, BidResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required properties are assigned without a bit test because the check above already
        // proved their bits are set.
        this.id = id;
        this.bidId = bidId;
        if ((seenFields & 4) == 0) {
            this.textValues = null;
        } else {
            this.textValues = textValues;
        }
        if ((seenFields & 8) == 0) {
            this.firstNumber = 0;
        } else {
            this.firstNumber = firstNumber;
        }
        if ((seenFields & 0x10) == 0) {
            this.price = 0.0F;
        } else {
            this.price = price;
        }
        if ((seenFields & 0x20) == 0) {
            this.firstText = null;
        } else {
            this.firstText = firstText;
        }
        if ((seenFields & 0x40) == 0) {
            this.secondText = null;
        } else {
            this.secondText = secondText;
        }
        if ((seenFields & 0x80) == 0) {
            this.secondNumber = 0;
        } else {
            this.secondNumber = secondNumber;
        }
        if ((seenFields & 0x100) == 0) {
            this.thirdNumber = 0;
        } else {
            this.thirdNumber = thirdNumber;
        }
        if ((seenFields & 0x200) == 0) {
            this.firstFlag = 0;
        } else {
            this.firstFlag = firstFlag;
        }
        this.requiredText = requiredText;
        // textOrEmpty falls back to an empty string rather than null when bit 11 (0x800) is clear.
        this.textOrEmpty = (seenFields & 0x800) == 0 ? "" : textOrEmpty;
        if ((seenFields & 0x1000) == 0) {
            this.thirdText = null;
        } else {
            this.thirdText = thirdText;
        }
        if ((seenFields & 0x2000) == 0) {
            this.secondFlag = 0;
        } else {
            this.secondFlag = secondFlag;
        }
        this.secondRequiredText = secondRequiredText;
        // Both map properties fall back to this one empty map value when their bits are clear.
        Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        if ((0x8000 & seenFields) == 0) {
            this.arrayMap = emptyMap;
        } else {
            this.arrayMap = arrayMap;
        }
        if ((0x10000 & seenFields) == 0) {
            this.fourthNumber = 0;
        } else {
            this.fourthNumber = fourthNumber;
        }
        // An absent numberOrMinusOne (bit 17, 0x20000) becomes -1 rather than 0, so a payload that
        // sends 0 can be told apart from one that omits it.
        this.numberOrMinusOne = (0x20000 & seenFields) == 0 ? -1 : numberOrMinusOne;
        if ((0x40000 & seenFields) == 0) {
            this.textMap = emptyMap;
        } else {
            this.textMap = textMap;
        }
        // An absent extension (bit 19) gets a fresh Extension whose useNewRenderer is true.
        this.extension = (seenFields & 0x80000) == 0 ? new Extension() : extension;
    }
}
