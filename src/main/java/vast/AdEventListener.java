/*
 * Listener contract with one callback, onAdEvent, that receives an AdEvent.
 */
package vast;

import listeners.BaseListener;

public interface AdEventListener extends BaseListener
{
    void onAdEvent(final AdEvent adEvent);
}
