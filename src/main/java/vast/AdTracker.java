package vast;

/**
 * One tracker of an ad, as an ad lists them (CompanionAdWrapper lists none).
 */
public final class AdTracker {
}
