/*
 * Supplies FirebaseEvent instances to the shared recording logic, so the marketing helpers record
 * Firebase-typed events.
 */
package com.eltefen.analytics;

import com.eltefen.analytics.recorder.EventRecorder;
import com.eltefen.analytics.recorder.FirebaseEvent;

public class FirebaseRecorder extends BaseMarketingRecorder<FirebaseEvent>{

    public FirebaseRecorder(EventRecorder eventRecorder){
        super(eventRecorder);
    }

    @Override
    protected FirebaseEvent createEvent(String eventName){
        return new FirebaseEvent(eventName);
    }

}
