/*
 * Draws a full-size box filled with the captured color inside a fade scope and composes two fading
 * children in it. One is a progress indicator tied to the loading flag; the other is an ad shown
 * while adFormat is non-null. The constructor only stores its four values, and e reads them on
 * every call, so showing something different needs a new instance.
 */
package app.ui.ads;

import ads.AdFormat;

import androidx.compose.foundation.layout.FillElement;

import animation.AnimatedVisibilityScope;

import app.config.SupportUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import graphics.Shapes;

import keys.CompositeKeys;

import lambdas.ComposableLambda;
import lambdas.LambdaFactory;

import kotlin.Unit;

import layout.Boxes;

import measure.MeasurePolicy;

import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeUpdaters;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ScopeKeys;

import shape.Shape;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierMaterializer;

public final class FadeBackgroundLambda implements Function3 {
    public final long color;
    public final boolean loading;
    public final AdFormat adFormat;
    public final Function0 onDismiss;

    public FadeBackgroundLambda(long color, boolean loading, AdFormat adFormat, Function0 onDismiss) {
        this.color = color;
        this.loading = loading;
        this.adFormat = adFormat;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope fadeScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(fadeScope, "$this$AnimatedVisibilityFade");
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        Shape rectangle = Shapes.rectangle;
        // The background modifier is built from the fill element, the captured color and the
        // rectangle shape, then materialized below.
        Modifier background = androidx.compose.foundation.a_2.a(fillMaxSize, this.color, rectangle);
        MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignment.H, false);
        int keyHash = composer.P;
        CompositionLocalMap locals = composer.m();
        Modifier materialized = ModifierMaterializer.materialize(composer, background);
        NodeFactory.INSTANCE.getClass();
        NodeConstructor constructor = NodeUpdaters.constructor;
        composer.Y();
        // After Y(), a node is created from NodeUpdaters.constructor through l() when the
        // composer's O flag is set; otherwise i0() is called. The four updates that follow run on
        // both paths.
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        ScopeKeys.applyUpdate(composer, boxPolicy, NodeUpdaters.setMeasurePolicy);
        ScopeKeys.applyUpdate(composer, locals, NodeUpdaters.setLocals);
        KeyHashSetter setKeyHash = NodeUpdaters.setKeyHash;
        // The hash read from composer.P is rewritten when O is set or when I() returns a different
        // value. For example, a stored 42 against a current 57 triggers CompositeKeys.update.
        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
            CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
        }
        ScopeKeys.applyUpdate(composer, materialized, NodeUpdaters.setModifier);
        ComposableLambda progress = ComposableLambdas.FADE_LAMBDA;
        SupportUtils.animatedVisibilityFade(this.loading, null, progress, composer, 384, 2);
        AdFormat format = this.adFormat;
        // The ad's content lambda comes from LambdaFactory.remember under a fixed key. It wraps
        // ScreenItemsLambda variant 0 with the format and the onDismiss callback.
        SupportUtils.animatedVisibilityFade(format != null, null, LambdaFactory.remember(816402147, new ScreenItemsLambda(0, format, this.onDismiss), composer), composer, 384, 2);
        // Comes after both fade children, so they are composed between Y() and this call.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
