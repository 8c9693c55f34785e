/*
 * Holds two k0.c_2 wrappers built once in the static initializer, one around FadeContent and one
 * around PlaceholderContent, each with its own fixed key.
 */
package app.dictionary.ui;

public abstract class TransitionLambdas {
	public static final k0.c_2 enterLambda;
	public static final k0.c_2 exitLambda;
	
	static {
		FadeContent fadeContent = FadeContent.INSTANCE;
		enterLambda = new k0.c_2(-772660585, fadeContent, false);
		PlaceholderContent placeholderContent = PlaceholderContent.INSTANCE;
		exitLambda = new k0.c_2(-356630393, placeholderContent, false);
	}
	
}
