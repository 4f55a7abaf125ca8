/*
 * Shows a non-dismissible dialog with a star rating bar and a note field, and hands the chosen
 * rating and trimmed note to a listener when the positive button is pressed. Callers set the
 * listener and the activity before the dialog is shown, because the positive path uses both.
 * onCreateDialog inflates the layout and binds it through ButterKnife, which also routes the two
 * buttons to onNegativeClicked and onPositiveClicked. It then hooks the rating bar so each change
 * is stored in the rating field, and onDestroyView releases the bindings.
 */
package smart.com.glameraadmin.ui.shared.booking_details.rate_client;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.Objects;

import smart.com.glameraadmin.R;
import app.util.AppUtils;

import base.BaseDialogFragment;

public class RateClientPopUp extends BaseDialogFragment {
    private Unbinder unbinder;

    @BindView(R.id.simple_rating_bar)
    ScaleRatingBar ratingBar;
    @BindView(R.id.et_note)
    EditText etComment;

    private RatingSubmitListener listener;
    /**
     * -1 marks that no rating has been reported yet; onRatingChanged overwrites it, and
     * onPositiveClicked refuses to submit while it is still -1.
     */
    private float rating = -1f;
    private Activity activity;

    public RateClientPopUp() {
    }

    /**
     * Stores every reported value, whether or not it came from the user, so the last value the bar
     * reports is the one submitted.
     */
    private void onRatingChanged(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        this.rating = rating;
    }

    private void setupRatingBar() {
        ratingBar.setOnRatingChangeListener(this::onRatingChanged);
    }

    @Override
    protected boolean isDismissible() {
        return false;
    }

    @Override
    protected boolean isApiLevelSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setListener(RatingSubmitListener listener) {
        this.listener = listener;
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();

        View v = inflater.inflate(R.layout.pop_up_rate_client, null);
        // Binding has to happen before setupRatingBar, which dereferences ratingBar. The returned
        // unbinder is kept so onDestroyView can release it.
        unbinder = ButterKnife.bind(this, v);
        builder.setView(v);

        AlertDialog dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        setupRatingBar();

        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and button listeners; the binding throws if unbind is
        // called a second time.
        unbinder.unbind();
    }

    @OnClick(R.id.btn_negative)
    void onNegativeClicked() {
        dismiss();
    }

    @OnClick(R.id.btn_positive)
    void onPositiveClicked() {
        // Blocks submission until the bar has reported a rating: a toast is shown in the stored
        // activity and the dialog stays open.
        if (rating == -1f) {
            AppUtils.showToast(activity, getResources().getString(R.string.empty_rate_client));
            return;
        }

        // The note is trimmed, so a note of only spaces reaches the listener as an empty string.
        listener.onRatingSubmitted(rating, etComment.getText().toString().trim());
        dismiss();
    }

    public interface RatingSubmitListener {
        void onRatingSubmitted(float rating, String comment);
    }
}
