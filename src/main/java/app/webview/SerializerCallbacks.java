/*
 * Collects unrelated one-argument callbacks into one Function1. The constructor's kind picks a
 * branch in invoke, and target is the single captured value, cast in each branch to the type that
 * branch needs. The branches cover WebView forwarding, bundle key checks, packing and unpacking of
 * sizes and offsets, building serial descriptors, toString helpers that handle self-reference,
 * lazy grid measurement and resolving navigation back-stack entries. The two-argument constructor
 * fixes kind 14, which reaches the default branch that resolves a destination.
 */
package app.webview;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.datastore.preferences.protobuf.p0_2;

import java.util.List;
import java.util.Map;

import app.anim.FloatState;
import app.collections.AbstractCollection;
import app.collections.AbstractMap;
import app.collections.EmptyList;
import app.effects.DisposableEffect;
import app.functions.Function1;
import app.lang.Unit;
import app.layout.LazyGridParams;
import app.layout.LazyGridState;
import app.lookup.IndexedValues;
import app.navigation.NavBackStackEntry;
import app.navigation.NavDestination;
import app.navigation.NavDestinationState;
import app.navigation.NavigatorProvider;
import app.navigation.state.NavEntryRecord;
import app.runtime.DisposableEffectScope;
import app.runtime.MutableFloatState;
import app.runtime.MutableIntState;
import app.serialization.PolymorphicSerializer;
import app.serialization.Serializer;
import app.serialization.descriptors.ClassSerialDescriptorBuilder;
import app.serialization.descriptors.SerialDescriptor;
import app.serialization.descriptors.SerialKind;
import app.serialization.internal.StringSerializer;
import app.serialization.internal.TripleSerializer;
import app.unit.Density;
import app.unit.IntOffset;
import app.unit.IntSize;
import app.util.Serializers;
import app.peldania.ViewAllWordsOfTheDayViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SerializerCallbacks implements Function1 {
    public final int kind;
    /**
     * Holds whatever the chosen branch needs. A target of the wrong type for the kind fails with
     * ClassCastException inside invoke.
     */
    public final Object target;

    public SerializerCallbacks(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public SerializerCallbacks(NavDestinationState navigator, NavigatorProvider provider) {
        this.kind = 14;
        this.target = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                WebView webView = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView, "it");
                ((Function1) this.target).invoke(webView);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "key");
                Bundle bundle = (Bundle) this.target;
                Intrinsics.checkNotNullParameter(bundle, "source");
                // Yields true when the bundle does not contain the key and false when it does.
                return !Boolean.valueOf(bundle.containsKey(str)).booleanValue();
            case 2:
                return ((IndexedValues) this.target).get(((Integer) obj).intValue());
            case 3:
                ((MutableFloatState) this.target).setFloatValue((float) ((int) (((IntSize) obj).packedValue >> 32)));
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
                // The float is rounded and placed in the upper 32 bits, with zero in the lower
                // half. For example, 3.6 rounds to 4, which gives 4L<<32 = 17179869184.
                return new IntOffset((((long) Integer.valueOf(Serializers.roundToInt(((Number) ((FloatState) this.target).getValue()).floatValue())).intValue()) << 32) | (((long) Integer.valueOf(0).intValue()) & 4294967295L));
            case 5:
                ((MutableIntState) this.target).setIntValue((int) (((IntSize) obj).packedValue & 4294967295L));
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new DisposableEffect((ViewAllWordsOfTheDayViewModel) this.target, 1);
            case 7:
                ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(classSerialDescriptorBuilder, "$this$buildSerialDescriptor");
                ClassSerialDescriptorBuilder.element$default(classSerialDescriptorBuilder, "type", StringSerializer.descriptor, 12);
                PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) this.target;
                // The value element uses a contextual descriptor whose name embeds the base class
                // name. It sits beside a plain string type element, and the annotations are then
                // reset to an empty list.
                ClassSerialDescriptorBuilder.element$default(classSerialDescriptorBuilder, "value", p0_2.l("kotlinx.serialization.Polymorphic<" + polymorphicSerializer.baseClass.getName() + ">", SerialKind.CONTEXTUAL, new SerialDescriptor[0]), 12);
                classSerialDescriptorBuilder.annotations = EmptyList.INSTANCE;
                return Unit.INSTANCE;
            case 8:
                // Prints the placeholder instead of recursing when a collection contains itself.
                return obj == ((AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 9:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Formats one entry as key=value. A key or value that is the map itself is
                // replaced by the placeholder, so a map that refers to itself prints without
                // recursing.
                return new StringBuilder().append(entry.getKey() == ((AbstractMap) this.target) ? "(this Map)" : String.valueOf(entry.getKey())).append('=').append(entry.getValue() == ((AbstractMap) this.target) ? "(this Map)" : String.valueOf(entry.getValue())).toString();
            case 10:
                int intValue = ((Integer) obj).intValue();
                // Describes the element at the given index as its name, a colon, and its
                // descriptor's kind.
                return ((SerialDescriptor) this.target).getElementName(intValue) + ": " + ((SerialDescriptor) this.target).getElementDescriptor(intValue).getKind();
            case 11:
                ClassSerialDescriptorBuilder classSerialDescriptorBuilder2 = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(classSerialDescriptorBuilder2, "$this$buildClassSerialDescriptor");
                TripleSerializer tripleSerializer = (TripleSerializer) this.target;
                // Registers the three component descriptors in order as first, second and third,
                // matching the triple's serializers.
                ClassSerialDescriptorBuilder.element$default(classSerialDescriptorBuilder2, "first", tripleSerializer.first.getDescriptor(), 12);
                ClassSerialDescriptorBuilder.element$default(classSerialDescriptorBuilder2, "second", tripleSerializer.second.getDescriptor(), 12);
                ClassSerialDescriptorBuilder.element$default(classSerialDescriptorBuilder2, "third", tripleSerializer.third.getDescriptor(), 12);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                // Ignores the type-argument list and always returns the captured serializer.
                return (Serializer) this.target;
            case 13:
                // Measures the grid with the captured parameters, with both trailing arguments set
                // to zero.
                LazyGridState.measure((LazyGridState) obj, (LazyGridParams) this.target, 0, 0);
                return Unit.INSTANCE;
            default:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
                NavDestination navDestination = navBackStackEntry.destination;
                // A null destination fails this instanceof check, so entries without a destination
                // end with a null result.
                if (!(navDestination instanceof NavDestination)) {
                    navDestination = null;
                }
                if (navDestination != null) {
                    NavEntryRecord navEntryRecord = navBackStackEntry.record;
                    // prepare is called here before resolving, and again below to build the
                    // arguments for the resolved destination.
                    navEntryRecord.prepare();
                    NavDestinationState navigator = (NavDestinationState) this.target;
                    NavDestination res = navigator.resolve(navDestination);
                    if (res != null) {
                        // If resolution yields an equal destination, the entry is returned
                        // unchanged. A different destination is navigated to with arguments built
                        // from the entry's record, and a null resolution falls through to return
                        // null.
                        if (res.equals(navDestination)) {
                            return navBackStackEntry;
                        }
                        return navigator.getNavigator().navigate(res, res.createArgs(navEntryRecord.prepare()));
                    }
                }
                return null;
        }
    }
}
