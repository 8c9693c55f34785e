/*
 * Groups four unrelated two-argument callbacks under one Function2, with the constructor's kind
 * choosing the branch. Kind 0 saves a WebViewState into a map whose keys match those that
 * UiCallbacks kind 0 reads back. Kinds 1 and 2 build a serializer for a class from the serializers
 * of its type arguments, and kind 2 wraps the result as nullable. The remaining branch joins
 * coroutine context elements into a comma-separated string.
 */
package app.webview;

import android.os.Bundle;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import app.collections.MapsKt;
import app.config.SupportUtils;
import app.coroutines.CoroutineContextElement;
import app.functions.Function2;
import app.lang.Pair;
import app.saveable.NavBackStack;
import app.serialization.Serializer;
import app.serialization.TypeLambda;
import app.serialization.modules.SerializersModule;
import app.util.Serializers;
import app.util2.ReflectClazz;

import kotlin.jvm.internal.Intrinsics;

public final class SaverFunction implements Function2 {
    public final int kind;

    public SaverFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                NavBackStack navBackStack = (NavBackStack) obj;
                WebViewState webViewState = (WebViewState) obj2;
                Intrinsics.checkNotNullParameter(navBackStack, "$this$mapSaver");
                Intrinsics.checkNotNullParameter(webViewState, "it");
                // The WebView writes its state into this bundle. When no view has been published
                // yet, the empty bundle is still stored under the bundle key.
                Bundle bundle = new Bundle();
                WebView webView = (WebView) webViewState.webView.getValue();
                if (webView != null) {
                    webView.saveState(bundle);
                }
                Pair[] pairArr = new Pair[3];
                String str = (String) webViewState.title.getValue();
                pairArr[0] = new Pair("pagetitle", str);
                // The lastloaded entry is taken from the error state, and UiCallbacks kind 0
                // writes it back to that same state.
                pairArr[1] = new Pair("lastloaded", (String) webViewState.error.getValue());
                pairArr[2] = new Pair("bundle", bundle);
                return MapsKt.mapOf(pairArr);
            case 1:
                ReflectClazz reflectClazz = (ReflectClazz) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(reflectClazz, "clazz");
                Intrinsics.checkNotNullParameter(list, "types");
                ArrayList serializersForTypes = SupportUtils.serializersForTypes(SerializersModule.INSTANCE, list, true);
                // A null list from serializersForTypes fails here with an exception instead of
                // reaching createSerializerFor.
                Intrinsics.checkNotNull(serializersForTypes);
                return SupportUtils.createSerializerFor(reflectClazz, serializersForTypes, new TypeLambda(0, list));
            case 2:
                ReflectClazz reflectClazz2 = (ReflectClazz) obj;
                List list2 = (List) obj2;
                Intrinsics.checkNotNullParameter(reflectClazz2, "clazz");
                Intrinsics.checkNotNullParameter(list2, "types");
                ArrayList serializersForTypes2 = SupportUtils.serializersForTypes(SerializersModule.INSTANCE, list2, true);
                Intrinsics.checkNotNull(serializersForTypes2);
                Serializer createSerializerFor = SupportUtils.createSerializerFor(reflectClazz2, serializersForTypes2, new TypeLambda(1, list2));
                // A null result from createSerializerFor passes through as null instead of being
                // wrapped as nullable.
                return createSerializerFor != null ? Serializers.nullable(createSerializerFor) : null;
            default:
                String str2 = (String) obj;
                CoroutineContextElement coroutineContextElement = (CoroutineContextElement) obj2;
                Intrinsics.checkNotNullParameter(str2, "acc");
                Intrinsics.checkNotNullParameter(coroutineContextElement, "element");
                // An empty accumulator starts the fold without a separator. Folding elements A
                // then B gives "A" and then "A, B".
                return str2.length() == 0 ? coroutineContextElement.toString() : str2 + ", " + coroutineContextElement;
        }
    }
}
