/*
 * Coroutine body that opens PrivacyActivity from the host activity. It does so only when it was
 * started with true and the view model's consent delegate reports that consent is required.
 */
package app.consent3;

import android.content.Intent;

import com.eltefen.foundation.privacy.PrivacyActivity;
import com.eltefen.presentation.HostActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PrivacyNavigator extends SuspendLambda implements Function2 {
    public final HostActivity $activity;
    public boolean Z$0;

    public PrivacyNavigator(HostActivity hostActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = hostActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PrivacyNavigator privacyNavigator = new PrivacyNavigator(this.$activity, continuation);
        // The argument must be a Boolean, because the cast throws on any other type. Each run
        // keeps its own copy in Z$0.
        privacyNavigator.Z$0 = ((Boolean) obj).booleanValue();
        return privacyNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null first argument fails at unboxing, before create is reached.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        PrivacyNavigator privacyNavigator = (PrivacyNavigator) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        privacyNavigator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A false value ends the body without asking the delegate, so isConsentRequired is called
        // only on true.
        if (this.Z$0) {
            HostActivity hostActivity = this.$activity;
            if (hostActivity.getViewModel().consentDelegate.isConsentRequired()) {
                hostActivity.startActivity(new Intent(hostActivity, (Class<?>) PrivacyActivity.class));
            }
        }
        return Unit.INSTANCE;
    }
}
