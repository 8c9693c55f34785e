/*
 * Bounds transformer that ignores both bounds and returns tween(250, 6, null) on every call,
 * shared through the single INSTANCE.
 */
package app.peldania;

import animation.AnimationSpec;
import animation.AnimationSpecs;

import geometry.Bounds;

import transitions.BoundsTransformer;

public final class ConstantSpecProvider implements BoundsTransformer {
    public static final ConstantSpecProvider INSTANCE = new ConstantSpecProvider();

    @Override
    public final AnimationSpec transform(Bounds obj, Bounds obj2) {
        return AnimationSpecs.tween(250, 6, null);
    }
}
