/*
 * Runs one of two outgoing-intent actions chosen by actionType. 0 shares a text string through a
 * chooser; any other value opens an email to support with device details. In both cases the intent
 * is first resolved against the package manager. When no app can handle it, a fallback coroutine
 * is launched in the given scope with the snackbar state and context.
 */
package app.settings;

import coroutines.Builders;
import coroutines.CoroutineScope;

import material.SnackbarState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class ShareIntentAction implements Function0 {
    /**
     * 0 selects the share action; any other value selects the email action.
     */
    public final int actionType;
    public final Context context;
    public final SnackbarState snackbarState;
    public final CoroutineScope scope;

    public ShareIntentAction(Context context, SnackbarState snackbarState, CoroutineScope scope, int actionType) {
        this.actionType = actionType;
        this.context = context;
        this.snackbarState = snackbarState;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionType) {
            case 0: {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                Context context = this.context;
                // The shared text is a string resource; type text/plain lets text-capable apps
                // match.
                intent.putExtra("android.intent.extra.TEXT", context.getString(2131755294));
                intent.setType("text/plain");
                // The chooser has no title. The raw intent is resolved before starting, so a device with no
                // handler gets the fallback coroutine rather than an ActivityNotFoundException.
                Intent createChooser = Intent.createChooser(intent, null);
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(createChooser);
                } else {
                    Builders.launch(this.scope, null, null, new ShareTextFallbackCoroutine(this.snackbarState, context, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = this.context;
                // Subject and body come from string resources; the body format receives
                // manufacturer, model, OS release and two fixed app values.
                String subject = context.getString(2131755485);
                Intrinsics.checkNotNullExpressionValue(subject, "getString(...)");
                String body = context.getString(2131755484, Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE, "12.0.2", 660);
                Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
                Intent intent = new Intent("android.intent.action.SENDTO");
                // SENDTO with a mailto: URI limits matching apps to email clients.
                intent.setData(Uri.parse("mailto:"));
                // The EMAIL extra must be a String array for mail apps to read it.
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                intent.putExtra("android.intent.extra.SUBJECT", subject);
                intent.putExtra("android.intent.extra.TEXT", body);
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    // Unlike the share action, this chooser gets a title string resource.
                    context.startActivity(Intent.createChooser(intent, context.getString(2131755457)));
                } else {
                    // No email app resolves, so the support fallback coroutine is launched with
                    // the snackbar state.
                    Builders.launch(this.scope, null, null, new SupportEmailFallbackCoroutine(this.snackbarState, context, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
