/*
 * Singleton composable body that draws nothing; it calls skipToGroupEnd only when the low two flag
 * bits equal 2, such as flags 6, and the composer reports skipping.
 */
package app.dictionary.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PlaceholderContent implements Function2 {

		public static final PlaceholderContent INSTANCE = new PlaceholderContent();
	
		@Override
		public final Object invoke(Object p1, Object p2) {
			Composer composer = (Composer) p1;
			if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}
	}
