package vast;

/**
 * Takes the ad events a companion reports, such as the click CompanionClickListener passes on.
 */
public interface CompanionEventSink {
    void dispatch(AdEvent event);
}
