/*
 * Immutable snapshot of onboarding progress: the page index, the current step, the step count and
 * whether the notification permission was requested. copy$default derives a new snapshot from an
 * old one under a bit mask. equals and hashCode compare and combine all four fields, and toString
 * prints them.
 */
package onboarding;

import ads.cache.IntHashing;

import intrinsics.Intrinsics;

public final class OnboardingState {
    /**
     * Zero-based position in the step list; OnboardingViewModel advances it up to the list's last
     * index.
     */
    public final int currentPageIndex;
    public final OnboardingStep currentStep;
    public final int totalSteps;
    public final boolean notificationPermissionRequested;

    public OnboardingState(int currentPageIndex, OnboardingStep currentStep, int totalSteps, boolean notificationPermissionRequested) {
        // Only currentStep is null-checked; the other fields are primitives.
        Intrinsics.checkNotNullParameter(currentStep, "currentStep");
        this.currentPageIndex = currentPageIndex;
        this.currentStep = currentStep;
        this.totalSteps = totalSteps;
        this.notificationPermissionRequested = notificationPermissionRequested;
    }

    // Bits 1 and 2 of the mask keep the state's page index and step; without bit 8 the permission flag becomes true.
    public static OnboardingState copy$default(OnboardingState onboardingState, int currentPageIndex, OnboardingStep onboardingStep, int mask) {
        // Example: mask 12 sets bits 4 and 8 and clears bits 1 and 2. The passed page index and
        // step are used, and the permission flag is kept from the source state.
        if ((mask & 1) != 0) {
            currentPageIndex = onboardingState.currentPageIndex;
        }
        if ((mask & 2) != 0) {
            onboardingStep = onboardingState.currentStep;
        }
        // totalSteps is always copied from the source state, because no mask bit controls it.
        int totalSteps = onboardingState.totalSteps;
        boolean requested = (mask & 8) != 0 ? onboardingState.notificationPermissionRequested : true;
        onboardingState.getClass();
        Intrinsics.checkNotNullParameter(onboardingStep, "currentStep");
        return new OnboardingState(currentPageIndex, onboardingStep, totalSteps, requested);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingState)) {
            return false;
        }
        OnboardingState onboardingState = (OnboardingState) obj;
        if (this.currentPageIndex != onboardingState.currentPageIndex) {
            return false;
        }
        // Steps are compared by reference, so two distinct step objects never count as equal here
        // even if their contents match.
        if (this.currentStep != onboardingState.currentStep) {
            return false;
        }
        if (this.totalSteps != onboardingState.totalSteps) {
            return false;
        }
        return this.notificationPermissionRequested == onboardingState.notificationPermissionRequested;
    }

    @Override
    public final int hashCode() {
        // The page index times 31 is added to the step's hash, the sum is multiplied by 31, and
        // that value is mixed with totalSteps by IntHashing.mixHash; the flag's hash is added
        // last.
        return Boolean.hashCode(this.notificationPermissionRequested) + IntHashing.mixHash(this.totalSteps, (this.currentStep.hashCode() + (Integer.hashCode(this.currentPageIndex) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "OnboardingState(currentPageIndex=" + this.currentPageIndex + ", currentStep=" + this.currentStep + ", totalSteps=" + this.totalSteps + ", notificationPermissionRequested=" + this.notificationPermissionRequested + ")";
    }
}
