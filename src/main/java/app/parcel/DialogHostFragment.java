/*
 * Wraps an existing Dialog in a DialogFragment, so that a FragmentManager shows it and
 * cancellation goes to an optional listener. newInstance strips the dialog's own cancel and
 * dismiss listeners, so the caller hears of a cancel only through onCancel.
 */
package app.parcel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;

public class DialogHostFragment extends DialogFragment {
    private Dialog dialog;
    private DialogInterface.OnCancelListener cancelListener;
    @Nullable
    private Dialog fallbackDialog;

    @NonNull
    public static DialogHostFragment newInstance(@NonNull Dialog dialog, @Nullable DialogInterface.OnCancelListener onCancelListener) {
        DialogHostFragment dialogWrapper = new DialogHostFragment();
        // Throws with this message when dialog is null.
        Dialog checkedDialog = Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        checkedDialog.setOnCancelListener(null);
        checkedDialog.setOnDismissListener(null);
        dialogWrapper.dialog = checkedDialog;
        if (onCancelListener != null) {
            dialogWrapper.cancelListener = onCancelListener;
        }
        return dialogWrapper;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        // A fragment recreated through its no-argument constructor has no dialog. It then stops
        // showing as a dialog and returns one empty AlertDialog, which is built once and reused.
        if (this.dialog == null) {
            setShowsDialog(false);
            if (this.fallbackDialog == null) {
                this.fallbackDialog = new AlertDialog.Builder(Preconditions.checkNotNull(getActivity())).create();
            }
            return this.fallbackDialog;
        }
        return this.dialog;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialogInterface) {
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public void show(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
        super.show(fragmentManager, tag);
    }
}
