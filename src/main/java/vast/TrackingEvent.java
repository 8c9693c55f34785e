/*
 * Lists the fifteen tracking events and builds their serializer lazily from
 * DefaultSuppliers.TRACKING_EVENT_DESCRIPTOR on first use.
 */
package vast;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum TrackingEvent {
    loaded,
    start,
    firstQuartile,
    midpoint,
    thirdQuartile,
    complete,
    progress,
    close,
    closeLinear,
    mute,
    unmute,
    pause,
    resume,
    creativeView,
    verificationNotExecuted;

    public static final TrackingEventCompanion Companion = new TrackingEventCompanion();
    /**
     * PUBLICATION mode lets several threads run the initializer at once but publishes only the
     * first result.
     */
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DefaultSuppliers.TRACKING_EVENT_DESCRIPTOR);
}
