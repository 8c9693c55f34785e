package app.peldania;

import animation.AnimationSpec;
import animation.AnimationSpecs;

import geometry.Bounds;

import transitions.BoundsTransformer;

/**
 * Bounds transformer whose kind field picks a branch in transform, although kind 0 and every other
 * kind return the same tween(250, 6, null).
 */
public final class HeaderSpecProvider implements BoundsTransformer {
    /**
     * SearchHeaderCard creates it with 0 for the search top box and 1 for the search field.
     */
    public final int kind;

    public HeaderSpecProvider(int i) {
        kind = i;
    }

    @Override
    public final AnimationSpec transform(Bounds initialBounds, Bounds targetBounds) {
        // The initial and target bounds are never read, so the spec does not depend on distance or
        // size.
        switch (kind) {
            case 0:
                return AnimationSpecs.tween(250, 6, null);
            default:
                return AnimationSpecs.tween(250, 6, null);
        }
    }
}
