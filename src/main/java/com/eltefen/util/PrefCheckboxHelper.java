package com.eltefen.util;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.eltefen.R;

/**
 *         Event is handled so that checkbox will get proper state from settings
 */
public abstract class PrefCheckboxHelper implements View.OnClickListener {
    private CheckBox checkBox;

    protected PrefCheckboxHelper(View clickableView, CheckBox checkBox) {
        this.checkBox = checkBox;

        clickableView.setOnClickListener(this);

        updateCheckbox();
    }

    @Override
    public void onClick(View v) {
        checkBox.setChecked(!getCheckedState());

        if (!getCheckedState()) {
            onTryOnState();
        } else {
            onTryOffState();
        }
    }

    /**
     * This is supposed to be implemented by subclass
     */
    protected abstract void onTryOnState();

    /**
     * This is supposed to be implemented by subclass
     */
    protected abstract void onTryOffState();

    public void updateCheckbox() {
        checkBox.setChecked(getCheckedState());
    }

    /**
     * Reads checked state of checkbox
     *
     * @return pure checkbox state that is needed by helper
     */
    protected abstract boolean getCheckedState();

    /**
     * Gets checkbox instance
     *
     * @return pure checkbox
     */
    private CheckBox getCheckBox() {
        return checkBox;
    }

    protected void setEnabled(boolean enabled) {
    }

    /**
     * Basic dialog for turning state to desired state
     *
     * @param activity to show dialog from
     * @param message to show
     * @param targetState which state to set from this dialog
     */
    protected void showBasicToggleAlert(FragmentActivity activity, String message,
            final boolean targetState) {
        final DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                getCheckBox().setChecked(!targetState);
            }
        };

        AlertDialog confirmationDialog = new AlertDialog.Builder(activity)
                .setOnCancelListener(cancelListener)
                .create();

        confirmationDialog.setMessage(message);

        confirmationDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                activity.getString(R.string.choice_yes),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setEnabled(targetState);

                        dialog.dismiss();
                    }
                });

        confirmationDialog.setButton(AlertDialog.BUTTON_NEUTRAL,
                "No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        updateCheckbox();
                    }
                });

        confirmationDialog.show();
    }

}
