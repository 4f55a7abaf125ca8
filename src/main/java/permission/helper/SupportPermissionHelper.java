/*
 * Holds the shared rationale logic for helpers whose hosts use the androidx FragmentManager, so
 * subclasses supply only the manager. showRationale looks for a dialog under a fixed tag and only
 * logs if one of type h_2 is there. Otherwise it builds a dialog from the message, button labels,
 * theme, request code and permissions and attaches it under that tag.
 */
package permission.helper;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import qc.h_2;

public abstract class SupportPermissionHelper<T> extends PermissionHelper<T> {

    public SupportPermissionHelper(@NonNull T host) {
        super(host);
    }

    public abstract FragmentManager getFragmentManager();

    @Override public void showRationale(@NonNull String message, @NonNull String positiveButton,
                                        @NonNull String negativeButton, @StyleRes int theme, int requestCode, @NonNull String... perms) {
        FragmentManager fm = getFragmentManager();
        Fragment f = fm.findFragmentByTag("RationaleDialogFragmentCompat");
        if (f instanceof h_2) {
            Log.d("BSPermissionsHelper", "Found existing fragment, not showing rationale.");
        } else {
            h_2
                    .b0(message, positiveButton, negativeButton, theme, requestCode, perms)
                    .c0(fm, "RationaleDialogFragmentCompat");
        }
    }
}
