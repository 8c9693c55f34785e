/*
 * Declares a StepBase subclass and exposes one shared instance through INSTANCE.
 */
package onboarding;

public final class WelcomeStep extends StepBase {
    public static final WelcomeStep INSTANCE = new WelcomeStep();
}
