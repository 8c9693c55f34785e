package onboarding;

/**
 * Common base of the onboarding's stateless steps (WelcomeStep, FinishStep).
 */
public abstract class StepBase {
}
