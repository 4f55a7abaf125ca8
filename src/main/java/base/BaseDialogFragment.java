/*
 * Applies a subclass's dialog settings at two points. Cancelability is set in onCreate;
 * touch-outside, window size and background are set in onStart, once the dialog and its window
 * exist. Each setting is read from several alias hooks. The base only turns cancelling off or a
 * size or background on, never back, so settings a subclass or caller made earlier survive unless
 * a hook asks otherwise.
 */
package base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's pop-ups. Subclasses build their dialog in onCreateDialog and answer the
 * boolean hooks; the base applies them: window size (full screen / width / height), transparent
 * window background (on API levels that support it), cancelability and cancel-on-touch-outside.
 * The dialogs name the same hooks differently, so each spelling is declared here.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected boolean isFullScreen() {
        return false;
    }

    protected boolean isFullscreen() {
        return false;
    }

    protected boolean isFullWidth() {
        return false;
    }

    protected boolean isFullHeight() {
        return false;
    }

    protected boolean isCancelableDialog() {
        return true;
    }

    protected boolean isDismissible() {
        return true;
    }

    protected boolean isDialogCancelable() {
        return true;
    }

    protected boolean isCancelableByUser() {
        return true;
    }

    protected boolean isBackCancelable() {
        return true;
    }

    protected boolean isCancelableOnTouchOutside() {
        return true;
    }

    protected boolean isCancelableOutside() {
        return true;
    }

    protected boolean isTouchOutsideCancelable() {
        return true;
    }

    protected boolean hasTransparentBackground() {
        return false;
    }

    protected boolean isTransparent() {
        return false;
    }

    /**
     * Every SDK alias defaults to this check, API 22 (LOLLIPOP_MR1) or newer. Overriding one alias
     * does not change the others.
     */
    protected boolean isApiLevelSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    protected boolean isSdkSupported() {
        return isApiLevelSupported();
    }

    protected boolean isSdkLevelSupported() {
        return isApiLevelSupported();
    }

    protected boolean isLollipopMr1OrNewer() {
        return isApiLevelSupported();
    }

    protected boolean isLollipopMr1OrLater() {
        return isApiLevelSupported();
    }

    protected boolean isTransparentBackgroundSupported() {
        return isApiLevelSupported();
    }

    protected boolean shouldAdjustForSdk() {
        return isApiLevelSupported();
    }

    protected boolean usesCustomStyle() {
        return false;
    }

    protected boolean usesDefaultStyle() {
        return true;
    }

    protected boolean hasNoTitle() {
        return false;
    }

    protected boolean showsTitle() {
        return true;
    }

    protected boolean showsToolbar() {
        return false;
    }

    protected boolean showsBackButton() {
        return false;
    }

    protected boolean isAnimated() {
        return false;
    }

    protected boolean isDraggable() {
        return false;
    }

    /**
     * Transparency needs all seven SDK hooks to return true, so a subclass returning false from
     * any one of them keeps the default background.
     */
    private boolean isSdkReady() {
        return isApiLevelSupported() && isSdkSupported() && isSdkLevelSupported() && isLollipopMr1OrNewer()
                && isLollipopMr1OrLater() && isTransparentBackgroundSupported() && shouldAdjustForSdk();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a hook saying no turns it off: a caller's earlier setCancelable(false) stays.
        if (!isCancelableDialog() || !isDismissible() || !isDialogCancelable() || !isCancelableByUser() || !isBackCancelable())
            setCancelable(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, and then no setting is
        // applied.
        Dialog dialog = getDialog();
        if (dialog == null)
            return;
        // Any one of the three aliases returning false is enough to stop touch-outside cancelling.
        if (!isCancelableOnTouchOutside() || !isCancelableOutside() || !isTouchOutsideCancelable())
            dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // A missing window skips the size and background, but the touch-outside setting above has
        // already been applied.
        if (window == null)
            return;
        // Both spellings of full screen count, and either one gives MATCH_PARENT in both
        // directions.
        boolean fullScreen = isFullScreen() || isFullscreen();
        if (fullScreen || isFullWidth() || isFullHeight()) {
            // Each axis is filled on its own: isFullWidth alone gives MATCH_PARENT by
            // WRAP_CONTENT, and isFullHeight alone gives WRAP_CONTENT by MATCH_PARENT. With no
            // size hook true, the layout is left untouched.
            window.setLayout(fullScreen || isFullWidth() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    fullScreen || isFullHeight() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if ((hasTransparentBackground() || isTransparent()) && isSdkReady())
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
