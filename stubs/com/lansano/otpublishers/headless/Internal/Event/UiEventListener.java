// Stand-in for the consent SDK's UI event listener (renamed com.lansano), which no registry serves.
package com.lansano.otpublishers.headless.Internal.Event;

import events.UiEvent;

public interface UiEventListener {
    void onUiEvent(UiEvent uiEvent);
}
