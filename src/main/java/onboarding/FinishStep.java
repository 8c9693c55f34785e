/*
 * Declares a StepBase subclass and exposes one shared instance through INSTANCE.
 */
package onboarding;

public final class FinishStep extends StepBase {
    public static final FinishStep INSTANCE = new FinishStep();
}
