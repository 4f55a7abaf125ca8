/*
 * Permission helper for an AppCompatActivity host. Requests and rationale checks go through
 * ActivityCompat on the activity itself, and the rationale dialog inherited from
 * SupportPermissionHelper is attached to the activity's support FragmentManager.
 */
package permission.helper;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;

class AppCompatPermissionHelper extends SupportPermissionHelper<AppCompatActivity> {

    public AppCompatPermissionHelper(AppCompatActivity host) {
        super(host);
    }

    @Override public void requestPermissions2(int requestCode, @NonNull String... perms) {
        ActivityCompat.requestPermissions(getHost(), perms, requestCode);
    }

    /**
     * The activity is itself a Context, so it is returned as is.
     */
    @Override public Context getContext() {
        return getHost();
    }

    @Override public boolean shouldShowRationale(@NonNull String perm) {
        return ActivityCompat.shouldShowRequestPermissionRationale(getHost(), perm);
    }

    @Override public FragmentManager getFragmentManager() {
        return getHost().getSupportFragmentManager();
    }
}
