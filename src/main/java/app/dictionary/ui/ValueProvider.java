/*
 * Returns the current width for kind 0, or the height for any other kind, read from the
 * MutableIntState fields of the captured layout measures and returned boxed.
 */
package app.dictionary.ui;

import androidx.compose.runtime.MutableIntState;

import layout.LayoutMeasures;

import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
	public final int kind;
	public final LayoutMeasures measures;
	
	public ValueProvider(LayoutMeasures layoutMeasures, int kind) {
		this.kind = kind;
		this.measures = layoutMeasures;
	}
	
	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
			return ((MutableIntState) this.measures.sizes.width).getIntValue();
			default:
			return ((MutableIntState) this.measures.sizes.height).getIntValue();
		}
	}
}
