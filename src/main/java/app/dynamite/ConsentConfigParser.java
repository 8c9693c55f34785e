/*
 * Parses JSON style blocks into UI property objects, and also acts as a small int-carrying value
 * for several interfaces. Every parser reads colors through DataParserUtils.getColor, passing
 * keyLength first along with a base value and a Dark-suffixed value, so one instance fixes the
 * color choice for all its calls. The same keyLength is returned as the remote version, returned
 * by zza(), checked against key array lengths in a(), and mapped to an identifier in zzb().
 * switching_field is fixed by whichever constructor is used and only changes how zza(Object)
 * delivers keyLength.
 */
package app.dynamite;

import config.ConfigSource;

import consent.TextProperty;

import app.consent2.RetrofitBuilder;

import parser.DataParserUtils;

import receivers.IntReceiver;

import style.StyleHolder;

import com.google.android.gms.internal.ads.TG;
import com.google.android.gms.internal.ads.UG;
import com.google.android.gms.internal.ads.gu;
import com.google.android.gms.internal.ads.ij;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.pal.A3_2;
import com.google.android.gms.internal.pal.N3_2;
import com.google.android.gms.internal.pal.R3_2;

import com.lansano.otpublishers.headless.Internal.a_2;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConsentConfigParser implements RemoteVersionLoader, ij, rl, N3_2 {
    /**
     * Shared int read by almost every method. The single-int constructor restricts it to 16 or 32;
     * the other constructors accept any value.
     */
    public final int keyLength;
    /**
     * Set to 8, 5, 1 or 6 by the fixed constructors, or to a caller value by the two-int
     * constructor. Only zza(Object) reads it, and only the value 3 selects the IntReceiver path,
     * which only the two-int constructor can produce.
     */
    public final int switching_field;

    /**
     * The context is only checked for null and is not kept.
     */
    public ConsentConfigParser(Context context, int i) {
        this.switching_field = 8;
        Intrinsics.checkNotNullParameter(context, "context");
        this.keyLength = i;
    }

    public ConsentConfigParser(int i, int i2) {
        this.switching_field = i2;
        this.keyLength = i;
    }

    /**
     * The TG and long arguments are ignored; only the int is stored.
     */
    public ConsentConfigParser(TG tg, int i, long j) {
        this.switching_field = 5;
        this.keyLength = i;
    }

    public ConsentConfigParser(ConfigSource configSource, int i) {
        this.switching_field = 1;
        this.keyLength = i;
    }

    public ConsentConfigParser(int i) throws InvalidAlgorithmParameterException {
        this.switching_field = 6;
        // Any other length, for example 24, throws here, so an instance built this way always
        // holds 16 or 32.
        if (i == 16 || i == 32) {
            this.keyLength = i;
        } else {
            throw new InvalidAlgorithmParameterException(gu.f(i, "Unsupported key length: "));
        }
    }

    /**
     * Uses str when it is non-null and a_2.m rejects it as a match. Otherwise it reads PcTextColor
     * from the object, and only with no object does it return the fixed grey.
     */
    public static String getPcTextColor(JSONObject jSONObject, String str) {
        if (str != null && !a_2.m(str)) {
            return str;
        }
        if (jSONObject != null) {
            // optString returns a default instead of throwing when PcTextColor is missing.
            return jSONObject.optString("PcTextColor");
        }
        return "#E8E8E8";
    }

    /**
     * When str is absent, the freshly built default object is returned untouched. When it is
     * present, every field read with getString is required, so a missing text, color, colorDark,
     * textColor, textColorDark, borderRadius or fontSize throws JSONException partway through
     * filling the object.
     */
    public final com.lansano.otpublishers.headless.UI.UIProperty.b_2 parseButtonConfig(JSONObject jSONObject, String str) throws JSONException {
        com.lansano.otpublishers.headless.UI.UIProperty.b_2 buttonProperty = new com.lansano.otpublishers.headless.UI.UIProperty.b_2();
        if (jSONObject.has(str)) {
            JSONObject jSONObject2 = jSONObject.getJSONObject(str);
            buttonProperty.l = 0;
            buttonProperty.h = "true";
            if (jSONObject2.has("positionBeforePurpose")) {
                buttonProperty.n = jSONObject2.getInt("positionBeforePurpose");
            }
            // A non-zero positionAfterPurpose overrides any earlier position with an offset of 10.
            // For example, before 2 and after 3 give n = 13, while an after of 0 leaves n at 2.
            if (jSONObject2.has("positionAfterPurpose")) {
                int i = jSONObject2.getInt("positionAfterPurpose");
                if (i != 0) {
                    buttonProperty.n = i + 10;
                }
            }
            buttonProperty.g = jSONObject2.getString("text");
            String strColor = DataParserUtils.getColor(this.keyLength, jSONObject2.getString("color"), jSONObject2.getString("colorDark"));
            Intrinsics.checkNotNullExpressionValue(strColor, "dataParserUtils.getColor…colorDark\")\n            )");
            buttonProperty.b = strColor;
            String strTextColor = DataParserUtils.getColor(this.keyLength, jSONObject2.getString("textColor"), jSONObject2.getString("textColorDark"));
            Intrinsics.checkNotNullExpressionValue(strTextColor, "dataParserUtils.getColor…ColorDark\")\n            )");
            buttonProperty.c = strTextColor;
            buttonProperty.f = jSONObject2.getString("borderRadius");
            buttonProperty.a.c = jSONObject2.getString("fontSize");
        }
        return buttonProperty;
    }

    /**
     * Fills the given TextProperty in place instead of creating one. show becomes "false" when the
     * key is missing, because optBoolean defaults to false, but textColor, textColorDark,
     * textAlign and fontSize are all required.
     */
    public final void applyTextColors(TextProperty textProperty, JSONObject jSONObject) throws JSONException {
        String strColor = DataParserUtils.getColor(this.keyLength, jSONObject.getString("textColor"), jSONObject.getString("textColorDark"));
        Intrinsics.checkNotNullExpressionValue(strColor, "dataParserUtils.getColor…textColorDark\")\n        )");
        textProperty.textColor = strColor;
        textProperty.show = String.valueOf(jSONObject.optBoolean("show"));
        textProperty.textAlignment = com.lansano.otpublishers.headless.Internal.Helper.b_2.Q(jSONObject.getString("textAlign"));
        ((com.lansano.otpublishers.headless.UI.UIProperty.d_2) textProperty.font).c = jSONObject.getString("fontSize");
    }

    /**
     * Only the voice-over text is optional; a missing color or colorDark throws JSONException.
     */
    public final StyleHolder parseBackButton(JSONObject jSONObject) throws JSONException {
        StyleHolder styleHolder = new StyleHolder(9, false);
        styleHolder.color = DataParserUtils.getColor(this.keyLength, jSONObject.getString("color"), jSONObject.getString("colorDark"));
        styleHolder.voiceOverText = jSONObject.optString("backBtnVoiceOverText");
        return styleHolder;
    }

    /**
     * show records whether the key exists, as "true" or "false". The nested fields are read, and
     * must exist, only when it does.
     */
    public final TextProperty parseOptionalLabel(JSONObject jSONObject, String str) throws JSONException {
        TextProperty textProperty = new TextProperty();
        boolean zHas = jSONObject.has(str);
        textProperty.show = String.valueOf(zHas);
        if (zHas) {
            JSONObject jSONObject2 = jSONObject.getJSONObject(str);
            textProperty.visibility = 0;
            textProperty.text = jSONObject2.getString("text");
            ((com.lansano.otpublishers.headless.UI.UIProperty.d_2) textProperty.font).c = jSONObject2.getString("fontSize");
            String strColor = DataParserUtils.getColor(this.keyLength, jSONObject2.getString("textColor"), jSONObject2.getString("textColorDark"));
            Intrinsics.checkNotNullExpressionValue(strColor, "dataParserUtils.getColor…ColorDark\")\n            )");
            textProperty.textColor = strColor;
            textProperty.textAlignment = com.lansano.otpublishers.headless.Internal.Helper.b_2.Q(jSONObject2.getString("textAlign"));
        }
        return textProperty;
    }

    /**
     * Builds a new TextProperty from a flat object. All four keys are required, and show and text
     * are not set.
     */
    public final TextProperty parseTextStyle(JSONObject jSONObject) throws JSONException {
        TextProperty textProperty = new TextProperty();
        String strColor = DataParserUtils.getColor(this.keyLength, jSONObject.getString("textColor"), jSONObject.getString("textColorDark"));
        Intrinsics.checkNotNullExpressionValue(strColor, "dataParserUtils.getColor…textColorDark\")\n        )");
        textProperty.textColor = strColor;
        textProperty.textAlignment = com.lansano.otpublishers.headless.Internal.Helper.b_2.Q(jSONObject.getString("textAlign"));
        ((com.lansano.otpublishers.headless.UI.UIProperty.d_2) textProperty.font).c = jSONObject.getString("fontSize");
        return textProperty;
    }

    @Override // com.google.android.gms.internal.pal.N3_2
    public final byte[] zzb() throws GeneralSecurityException {
        int i = this.keyLength;
        if (i == 16) {
            return R3_2.i;
        }
        if (i == 32) {
            return R3_2.j;
        }
        throw new GeneralSecurityException("Could not determine HPKE AEAD ID");
    }

    @Override // com.google.android.gms.internal.ads.rl
    public final int zza() {
        return this.keyLength;
    }

    @Override
    public final byte[] a(byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) throws GeneralSecurityException {
        int length = bArr.length;
        int i = this.keyLength;
        if (length == i) {
            return new A3_2(bArr, false).a(bArr2, bArr3);
        }
        throw new InvalidAlgorithmParameterException(gu.f(bArr.length, "Unexpected key length: "));
    }

    @Override // com.google.android.gms.internal.ads.ij
    public final void zza(Object obj) {
        switch (this.switching_field) {
            case 3:
                IntReceiver intReceiver = (IntReceiver) obj;
                intReceiver.receive(this.keyLength);
                break;
            default:
                UG ug = (UG) obj;
                ug.zzh(this.keyLength);
                break;
        }
    }

    @Override // app.dynamite.RemoteVersionLoader
    public final int getLocalVersion(Context context, String str, boolean z) {
        return 0;
    }

    /**
     * Every nested read uses optString, so a partial policyLink never throws. Only a policyLink
     * value that is not an object makes getJSONObject fail.
     */
    public final RetrofitBuilder parsePolicyLink(JSONObject jSONObject) throws JSONException {
        RetrofitBuilder retrofitBuilder = new RetrofitBuilder(10);
        if (jSONObject.has("policyLink")) {
            JSONObject jSONObject2 = jSONObject.getJSONObject("policyLink");
            retrofitBuilder.show = "true";
            retrofitBuilder.url = jSONObject2.optString("url");
            retrofitBuilder.voiceOverText = jSONObject2.optString("linkVoiceOverText");
            TextProperty textProperty = new TextProperty();
            textProperty.text = jSONObject2.optString("text");
            String strColor = DataParserUtils.getColor(this.keyLength, jSONObject2.optString("textColor"), jSONObject2.optString("textColorDark"));
            textProperty.textColor = strColor;
            textProperty.textAlignment = com.lansano.otpublishers.headless.Internal.Helper.b_2.Q(jSONObject2.optString("textAlign"));
            ((com.lansano.otpublishers.headless.UI.UIProperty.d_2) textProperty.font).c = jSONObject2.optString("fontSize");
            retrofitBuilder.label = textProperty;
        } else {
            ((TextProperty) retrofitBuilder.label).visibility = 8;
        }
        return retrofitBuilder;
    }

    /**
     * Unlike parseOptionalLabel, this requires alwaysActiveLabel to exist and throws JSONException
     * when it does not.
     */
    public final TextProperty parseAlwaysActiveLabel(JSONObject jSONObject) throws JSONException {
        JSONObject jSONObject2 = jSONObject.getJSONObject("alwaysActiveLabel");
        TextProperty textProperty = new TextProperty();
        textProperty.show = "true";
        textProperty.text = jSONObject2.getString("text");
        textProperty.textColor = DataParserUtils.getColor(this.keyLength, jSONObject2.getString("color"), jSONObject2.getString("colorDark"));
        ((com.lansano.otpublishers.headless.UI.UIProperty.d_2) textProperty.font).c = jSONObject2.getString("fontSize");
        return textProperty;
    }

    @Override // app.dynamite.RemoteVersionLoader
    public final int getRemoteVersion(Context context, String str) {
        return this.keyLength;
    }

    /**
     * Returns the first of str and str2 that a_2.m rejects. If it accepts both, the result depends
     * on keyLength: with 11, str and str2 both accepted gives str4; any other keyLength gives
     * str3.
     */
    public final String pickColor(String str, String str2, String str3, String str4) {
        if (!a_2.m(str)) {
            return str;
        }
        if (!a_2.m(str2)) {
            return str2;
        }
        if (this.keyLength == 11) {
            return str4;
        }
        return str3;
    }
}
