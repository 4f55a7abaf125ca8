/*
 * Permission helper for an androidx Fragment host. It sends requests and rationale checks through
 * the fragment, so the permission results are delivered to that fragment.
 */
package permission.helper;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

class FragmentPermissionHelper extends SupportPermissionHelper<Fragment> {

    public FragmentPermissionHelper(@NonNull Fragment host) {
        super(host);
    }

    @Override public void requestPermissions2(int requestCode, @NonNull String... perms) {
        getHost().requestPermissions(perms, requestCode);
    }

    /**
     * Returns the hosting activity, which is null while the fragment is not attached.
     */
    @Override public Context getContext() {
        return getHost().getActivity();
    }

    @Override public boolean shouldShowRationale(@NonNull String perm) {
        return getHost().shouldShowRequestPermissionRationale(perm);
    }

    @Override public FragmentManager getFragmentManager() {
        // The child manager makes this fragment the owner of the rationale dialog.
        return getHost().getChildFragmentManager();
    }
}
