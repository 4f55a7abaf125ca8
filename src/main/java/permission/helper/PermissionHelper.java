package permission.helper;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public abstract class PermissionHelper<T> {

    /**
     * Stored as given and never null-checked.
     */
    private T host;

    /**
     * Convenience method returning the host's context.
     *
     * @return The host's context.
     */
    public abstract Context getContext();

    /**
     * Check whether the user should be shown a rationale for the permission.
     *
     * @param perm The permission to check.
     * @return true if the user should be shown a rationale, false otherwise.
     */
    public abstract boolean shouldShowRationale(@NonNull String perm);

    /**
     * Request permissions, first showing a rationale if any of them should have one.
     *
     * @param requestCode The request code to associate with this request.
     * @param perms       The permissions to request.
     */
    public void requestWithRationale(@NonNull String message,
                                     @NonNull String positiveButton,
                                     @NonNull String negativeButton,
                                     @StyleRes int theme, int requestCode, @NonNull String... perms) {
        // If any permission needs a rationale, the dialog is shown for the whole set and no
        // request is made here; with no permissions, the request goes out with an empty array.
        if (anyShouldShowRationale(perms)) {
            showRationale(message, positiveButton, negativeButton, theme, requestCode, perms);
        } else {
            requestPermissions2(requestCode, perms);
        }
    }

    /**
     * Request permissions from the host.
     *
     * @param requestCode The request code to associate with this request.
     * @param perms       The permissions to request.
     */
    public abstract void requestPermissions2(int requestCode, @NonNull String... perms);

    @NonNull
    public T getHost() {
        return host;
    }

    public PermissionHelper(@NonNull T host) {
        this.host = host;
    }

    @NonNull
    public static PermissionHelper<? extends Activity> forActivity(Activity activity) {
        // AppCompatActivity must be tested first, since it is also an Activity and would otherwise
        // get the framework helper.
        if (activity instanceof AppCompatActivity) {
            return new AppCompatPermissionHelper((AppCompatActivity) activity);
        } else
            return new ActivityPermissionHelper(activity);
    }

    @NonNull
    public static PermissionHelper<Fragment> forFragment(Fragment fragment) {
        return new FragmentPermissionHelper(fragment);
    }

    /**
     * Stops at the first permission that needs a rationale.
     */
    private boolean anyShouldShowRationale(@NonNull String... perms) {
        for (String perm : perms) {
            if (shouldShowRationale(perm)) {
                return true;
            }
        }
        return false;
    }

    public abstract void showRationale(@NonNull String message, @NonNull String positiveButton,
                                       @NonNull String negativeButton, @StyleRes int theme, int requestCode, @NonNull String... perms);

}
