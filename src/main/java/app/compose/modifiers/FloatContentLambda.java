/*
 * Function2 callback that, when called with a Composer and an Integer, passes its captured
 * modifier, shape, stroke width, brush and default mask to BundleWriter.drawBorder and returns
 * Unit.
 */
package app.compose.modifiers;

import app.dynamite.BundleWriter;

import app.runtime.Composer;
import app.runtime.ScopeKeys;

import app.lang.Unit;

import app.drawing.Brush;

import app.ui.Modifier;

import app.shape.Shape;

import app.functions.Function2;

public final class FloatContentLambda implements Function2 {
    public final Modifier $modifier;
    public final Brush $strokeBrush;
    public final float $strokeWidth;
    public final Shape $strokeShape;
    public final int $$default;

    // i is not used.
    public FloatContentLambda(Modifier modifier, Shape shape, float f2, Brush brush, int i, int i2) {
        this.$modifier = modifier;
        this.$strokeShape = shape;
        this.$strokeWidth = f2;
        this.$strokeBrush = brush;
        this.$$default = i2;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask handed to ScopeKeys.changedFlags is the fixed 3073, whatever the constructor
        // received, so every call passes the same changed flags.
        int changedFlags = ScopeKeys.changedFlags(3073);
        BundleWriter.drawBorder(this.$modifier, this.$strokeShape, this.$strokeWidth, this.$strokeBrush, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
