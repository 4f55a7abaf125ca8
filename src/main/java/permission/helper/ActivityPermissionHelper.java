/*
 * Permission helper for a plain framework Activity host. Requests, rationale checks and the
 * context all go straight to the Activity through ActivityCompat. The rationale dialog goes
 * through the framework FragmentManager rather than the androidx one that SupportPermissionHelper
 * uses.
 */
package permission.helper;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.app.ActivityCompat;

import qc.g_2;

class ActivityPermissionHelper extends PermissionHelper<Activity> {

    public ActivityPermissionHelper(Activity host) {
        super(host);
    }

    @Override public void requestPermissions2(int requestCode, @NonNull String... perms) {
        ActivityCompat.requestPermissions(getHost(), perms, requestCode);
    }

    @Override public Context getContext() {
        return getHost();
    }

    @Override public boolean shouldShowRationale(@NonNull String perm) {
        return ActivityCompat.shouldShowRequestPermissionRationale(getHost(), perm);
    }

    @Override
    public void showRationale(@NonNull String message, @NonNull String positiveButton, @NonNull String negativeButton, @StyleRes int theme, int requestCode, @NonNull String... perms) {
        // The framework manager is used here because a plain Activity has no support fragment
        // manager.
        android.app.FragmentManager fm = getHost().getFragmentManager();
        android.app.Fragment f = fm.findFragmentByTag("RationaleDialogFragment");
        // The fixed tag lets a repeated rationale request find a g_2 dialog that is already shown,
        // so no second dialog is added.
        if (f instanceof g_2) {
            Log.d("ActPermissionHelper", "Found existing fragment, not showing rationale.");
        } else {
            g_2
                    .a(positiveButton, negativeButton, message, theme, requestCode, perms)
                    .b(fm, "RationaleDialogFragment");
        }
    }
}
