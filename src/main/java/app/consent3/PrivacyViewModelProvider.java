/*
 * Looks up PrivacyViewModel for the host activity in d(). It reads the activity's ViewModelStore
 * and extras and resolves the view model from the Koin application's root scope.
 */
package app.consent3;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelStore;

import com.eltefen.presentation.HostActivity;

public final class PrivacyViewModelProvider implements zb.a_2 {
    public final HostActivity activity;

    public PrivacyViewModelProvider(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object d() {
        d.k componentActivity = this.activity;
        ViewModelStore viewModelStore = componentActivity.e();
        l2.e_2 creationExtras = componentActivity.d();
        t4.w_2 koinApplication = Vd.a_2.b;
        // A null Vd.a_2.b throws IllegalStateException, so d() works only after Koin has been
        // started.
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        fe.a_2 scope = ((ee.a_2) koinApplication.E).b;
        return Cb.a_2.H(Reflection.getOrCreateKotlinClass(PrivacyViewModel.class), viewModelStore, creationExtras, scope);
    }
}
