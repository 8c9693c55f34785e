/*
 * Shows an AlertDialog inside a DialogFragment. newInstance stores the dialog and an optional
 * cancel listener, and onCreateDialog returns that dialog. When the fragment has no stored dialog,
 * onCreateDialog instead builds an empty one once and turns off showing. Cancel events go to the
 * stored listener, if any.
 */
package app.ui.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Dialog fragment that shows a dialog supplied when it is created.
 */
public class AlertDialogFragment extends DialogFragment {
    public AlertDialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog createdDialog;

    public AlertDialogFragment() {
    }

    public static AlertDialogFragment newInstance(AlertDialog dialog, DialogInterface.OnCancelListener listener) {
        AlertDialogFragment fragment = new AlertDialogFragment(0);
        Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        // Removes any listeners already on the dialog before the fragment takes it over.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        fragment.dialog = dialog;
        if (listener != null) {
            fragment.cancelListener = listener;
        }

        return fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // With no listener stored, a cancel has no further effect.
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog field is null when the fragment was made with a constructor instead of
        // newInstance. In that case showing is turned off and an empty placeholder dialog is built
        // once and reused, so a dialog is still returned.
        if (this.dialog == null) {
            this.setShowsDialog(false);
            if (this.createdDialog == null) {
                Activity activity = this.getActivity();
                // Requires the fragment to be attached to an activity at this point.
                Preconditions.checkNotNull(activity);
                this.createdDialog = (new AlertDialog.Builder(activity)).create();
            }

            return this.createdDialog;
        } else {
            AlertDialog shown = this.dialog;
            return shown;
        }
    }

    // Used by newInstance; the argument is ignored.
    public AlertDialogFragment(int unused) {
    }
}
