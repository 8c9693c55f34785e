/*
 * Routes clicks from several unrelated views through one listener: the constructor pairs a target
 * object with an action id, and onClick casts the target to the type that id expects and runs that
 * action. The pairing must match, because a target of the wrong type fails with a
 * ClassCastException only when the view is clicked. Any id other than 0 through 7 falls to the
 * password toggle branch.
 */
package vast;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.gms.internal.measurement.ClickHelpers;
import com.google.android.material.datepicker.DatePickerAction;
import com.lansano.otpublishers.headless.Internal.Event.UiEventListener;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.UI.fragment.ConsentDetailsFragment;
import com.lansano.otpublishers.headless.UI.fragment.ConsentListFragment;
import com.lansano.otpublishers.headless.UI.fragment.VendorDetailsFragment;

import events.UiEvent;
import textinput.ClearTextDelegate;
import textinput.IconClickDelegate;
import textinput.PasswordToggle;

/** One click listener shared by several views; {@code actionId} selects the action. */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Set once at construction; it picks both the action and the type that target must have.
     */
    public final int actionId;
    public final Object target;

    public ActionClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                {
                    // The dialog's listener is notified before the dialog is dismissed, so the
                    // consent callback runs while the dialog is still showing.
                    ConsentDialog dialog = (ConsentDialog) target;
                    dialog.listener.onConsent();
                    dialog.dismiss();
                    return;
                }
            case 1:
                ClickHelpers.handleClick((ServiceConnectionHolder) target);
                return;
            case 2:
                ((DatePickerAction) target).perform();
                // perform() never returns normally
                throw null;
            case 3:
                {
                    VendorDetailsFragment fragment = (VendorDetailsFragment) target;
                    // The new switch state is stored for this vendor under the "general" mode
                    // first, so the restyling and the event below follow a value that is already
                    // saved.
                    fragment.headlessSdk.updateVendorConsent("general", fragment.vendorId, fragment.consentSwitch.isChecked());
                    if (fragment.consentSwitch.isChecked()) {
                        fragment.tintSwitchChecked(fragment.consentSwitch);
                    } else {
                        // In the unchecked state the track and the thumb each use the fragment's
                        // color string when it is set, and otherwise a fixed color resource from
                        // the context. Color.parseColor throws IllegalArgumentException on a
                        // string it cannot parse.
                        SwitchCompat consentSwitch = fragment.consentSwitch;
                        Drawable trackDrawable;
                        int parseColor;
                        if (fragment.trackColor != null) {
                            trackDrawable = consentSwitch.getTrackDrawable();
                            parseColor = Color.parseColor(fragment.trackColor);
                        } else {
                            trackDrawable = consentSwitch.getTrackDrawable();
                            parseColor = fragment.context.getColor(2131034242);
                        }
                        trackDrawable.setTint(parseColor);
                        String thumbColor = fragment.thumbColor;
                        consentSwitch.getThumbDrawable().setTint(thumbColor != null ? Color.parseColor(fragment.thumbColor) : fragment.context.getColor(2131034182));
                    }
                    String customId = fragment.vendorJson.optString("VendorCustomId");
                    UiEvent event = new UiEvent(15, 2);
                    event.customId = customId;
                    // The switch state is encoded as 1 for checked and 0 for unchecked.
                    event.consentStatus = fragment.consentSwitch.isChecked() ? 1 : 0;
                    event.vendorMode = "general";
                    UiEventListener eventListener = fragment.eventListener;
                    // The listener can be null, for example after the activity is recreated; the
                    // event is then dropped and only an error is logged.
                    if (eventListener != null) {
                        eventListener.onEvent(event);
                    } else {
                        OTLogger.log("OneTrust", 6,
                                "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    }
                    return;
                }
            case 4:
                ((ConsentDetailsFragment) target).close();
                return;
            case 5:
                ((ConsentListFragment) target).close();
                return;
            case 6:
                {
                    ClearTextDelegate clearTextDelegate = (ClearTextDelegate) target;
                    EditText editText = clearTextDelegate.editText;
                    // With no field nothing happens at all, but a field whose text is null still
                    // triggers onTextCleared.
                    if (editText != null) {
                        Editable text = editText.getText();
                        if (text != null) {
                            text.clear();
                        }
                        clearTextDelegate.onTextCleared();
                    }
                    return;
                }
            case 7:
                ((IconClickDelegate) target).onIconClicked();
                return;
            default:
                {
                    final PasswordToggle passwordToggle = (PasswordToggle) target;
                    final TextView field = passwordToggle.field;
                    if (field != null) {
                        // getSelectionEnd gives -1 when there is no selection, and the check below
                        // skips that case.
                        final int selectionEnd = field.getSelectionEnd();
                        final TextView field2 = passwordToggle.field;
                        // Masked text is unmasked by removing the transformation; any other state,
                        // including having no transformation, becomes masked.
                        if (field2 != null && field2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                            passwordToggle.field.setTransformationMethod(null);
                        } else {
                            passwordToggle.field.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                        // Puts the caret back where it was before the transformation changed.
                        if (selectionEnd >= 0) {
                            passwordToggle.field.setSelection(selectionEnd);
                        }
                        // Runs only when a field exists, after the new masking mode is in place.
                        passwordToggle.onToggled();
                    }
                    return;
                }
        }
    }
}
