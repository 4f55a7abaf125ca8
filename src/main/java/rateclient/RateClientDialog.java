/*
 * Shows a rating popup built from a data-bound layout with a star bar, a comment field, a submit
 * button and a close icon; touching outside it does not close it. The rating bar's listener stores
 * the latest value in a field. Submit reads that field and the trimmed comment, hands both to a
 * RatingSubmitListener, then dismisses. Callers must call setListener, and setActivity for the
 * empty-rating toast, before the user presses submit.
 */
package rateclient;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.willy.ratingbar.BaseRatingBar;

import base.BaseDialogFragment;

import smart.com.glameraadmin.R;

import app.databinding.RatingBinding;

import app.util.AppUtils;

public class RateClientDialog extends BaseDialogFragment {

    RatingBinding binding;

    private Activity activity;

    /**
     * -1 means no rating has been chosen yet; the first change from the bar replaces it, even a
     * change to 0.
     */
    private float rating = -1;

    private RatingSubmitListener listener;

    @Override
    protected boolean hasTransparentBackground() {
        return true;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with a null parent because the dialog builder attaches the root view itself
        // through setView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pop_up_rate_client, null, false);

        Dialog alertDialog = new AlertDialog.Builder(requireActivity())
                .setView(binding.getRoot())
                .create();

        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setCanceledOnTouchOutside(false);

        if (alertDialog.getWindow() != null)
            //noinspection ConstantConditions
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        binding.submitButton.setOnClickListener(this::onPositiveClicked);
        binding.icon.setOnClickListener(this::onNegativeClicked);

        setupRatingListener();

        return alertDialog;
    }

    private void onPositiveClicked(View view) {
        submitRating();
    }

    private void onNegativeClicked(View view) {
        closeDialog();
    }

    void submitRating() {
        // Example: opening the dialog and pressing submit without touching the stars leaves rating
        // at -1, so only the toast appears and the dialog stays open.
        if (rating == -1) {
            AppUtils.showToast(activity, getResources().getString(R.string.empty_rate_client));
            return;
        }

        // setListener must have been called by now. The comment is trimmed, so input made only of
        // spaces arrives as an empty string.
        listener.onRatingSubmitted(rating, binding.commentInput.getText().toString().trim());
        dismiss();
    }

    void closeDialog() {
        dismiss();
    }

    private void onRatingChanged(BaseRatingBar reviewRating,
                                 float rating,
                                 boolean fromUser) {
        // Every change overwrites the field, whether or not fromUser is true, so the last value
        // wins.
        this.rating = rating;
    }

    private void setupRatingListener() {
        binding.ratingBar.setOnRatingChangeListener(this::onRatingChanged);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setListener(RatingSubmitListener listener) {
        this.listener = listener;
    }

    public interface RatingSubmitListener {

        void onRatingSubmitted(float rating, String comment);
    }
}
