/*
 * Runs one deferred action chosen by kind, casting target and payload to the types that kind
 * expects. Kind 0 delivers a profile result code to the manager's callback and 1 reports a
 * missing-package error. Kind 2 saves consent and emits two UI events, 3 and 4 deliver activity
 * results through a registry, and any other kind notifies a set of listeners.
 */
package app.profile;

import activity.ResultRegistry;
import common.Payload;
import events.UiEvent;
import listeners.Invoker;
import listeners.Listener;
import packages.OnError;
import result.RegistryEntry;
import result.ResultCallback;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchTask implements Runnable {
    public final Object target;
    public final Object payload;
    public final int code;
    public final int kind;

    /**
     * Target and payload must match what the chosen kind casts them to, or run throws
     * ClassCastException.
     */
    public DispatchTask(Object target, int code, int kind, Object payload) {
        this.target = target;
        this.payload = payload;
        this.code = code;
        this.kind = kind;
    }

    /**
     * Fixes kind at 2; the payload is the string that run saves as consent.
     */
    public DispatchTask(com.lansano.otpublishers.headless.UI.TVUI.fragments.g_2 target, String payload, int code) {
        this.kind = 2;
        this.target = target;
        this.payload = payload;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                BaselineProfileManager mgr = (BaselineProfileManager) target;
                ((ProfileCallback) mgr.callbacks).onResult(code, (Serializable) payload);
                break;
            }
            case 1: {
                OnError target = (OnError) this.target;
                target.onError(code, (PackageManager.NameNotFoundException) payload);
                break;
            }
            case 2: {
                com.lansano.otpublishers.headless.UI.TVUI.fragments.g_2 fragment =
                        (com.lansano.otpublishers.headless.UI.TVUI.fragments.g_2) target;
                // Saves first, then sends one event with the code and a second, type 17, that
                // carries the saved string, both to the same destination.
                OTLogger.c("OneTrust", 4, "Saving Consent on BG thread");
                OTPublishersHeadlessSDK sdk = fragment.U0;
                String consentType = (String) payload;
                sdk.saveConsent(consentType);
                UiEvent event = new UiEvent(code, 2);
                com.lansano.otpublishers.headless.Internal.Helper.b_2.z(event, fragment.V0);
                UiEvent savedEvent = new UiEvent(17, 2);
                savedEvent.data = consentType;
                com.lansano.otpublishers.headless.Internal.Helper.b_2.z(savedEvent, fragment.V0);
                break;
            }
            case 3: {
                ResultRegistry registry = (ResultRegistry) target;
                Serializable result = (Serializable) ((Payload) payload).value;
                // An unknown request code is ignored. Without a registered callback, the result is
                // parked in pendingResults and the key leaves pendingKeys. With one, it is
                // delivered only if the key was still marked launched, and removing that mark
                // stops a second delivery.
                String key = (String) registry.codeToKey.get(code);
                if (key != null) {
                    RegistryEntry entry = (RegistryEntry)
                            registry.keyToEntry.get(key);
                    ResultCallback callback = entry != null ? entry.callback : null;
                    if (callback == null) {
                        registry.pendingKeys.remove(key);
                        registry.pendingResults.put(key, result);
                    } else if (registry.launchedKeys.remove(key)) {
                        callback.onResult(result);
                    }
                }
                break;
            }
            case 4: {
                ResultRegistry registry = (ResultRegistry) this.target;
                // Wraps the send exception in a result Intent and dispatches it for this code with
                // result code 0.
                String action = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
                String extra = "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION";
                Intent intent = new Intent();
                intent.setAction(action);
                intent.putExtra(extra, (IntentSender.SendIntentException) payload);
                registry.dispatchResult(code, 0, intent);
                break;
            }
            default: {
                // Iterates a snapshot of the copy-on-write set, so listeners added or removed
                // meanwhile do not affect this pass. Done listeners are skipped. For the rest, a
                // code of -1 means nothing is sent to the sink, and each listener is marked called
                // before the event runs with its value.
                CopyOnWriteArraySet<Listener> invokers = (CopyOnWriteArraySet<Listener>) target;
                for (Listener l : invokers) {
                    if (!l.done) {
                        if (code != -1) {
                            l.sink.accept(code);
                        }
                        l.called = true;
                        Invoker event = (Invoker) payload;
                        event.invoke(l.value);
                    }
                }
            }
        }
    }
}
