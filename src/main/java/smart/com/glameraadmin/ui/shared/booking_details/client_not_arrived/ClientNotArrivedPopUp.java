/*
 * Shows a modal dialog for a client who did not arrive. It displays the client's name and phone,
 * asks through a yes/no radio group whether the client was called, and takes an optional comment.
 * The caller sets the host activity, client name, phone and listener before showing it.
 * onCreateDialog binds the views, fills in the client data and attaches the radio listener. Radio
 * changes update callChoice. The positive button refuses to submit until a choice is made, then
 * reports it as a boolean together with the trimmed comment.
 */
package smart.com.glameraadmin.ui.shared.booking_details.client_not_arrived;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.Objects;

import smart.com.glameraadmin.R;
import app.util.AppUtils;

import base.BaseDialogFragment;

public class ClientNotArrivedPopUp extends BaseDialogFragment {

    /**
     * interface to get the result of call client radio group
     */
    public interface CallClientResultListener {
        /**
         * callResult is true only when the yes option was checked; the comment is not validated
         * and may be empty.
         */
        void onResultSubmitted(boolean callResult, String comment);
    }

    private Unbinder unbinder;

    // host activity
    private Activity hostActivity;

    /*
     call client variable and options
     */
    private int callChoice = -1;

    /*
     the result of radio group listener
      */
    private CallClientResultListener listener;

    /*
    the data to bind
     */
    private String clientName, clientPhone;

    @BindView(R.id.tv_client_name)
    TextView tvClientName;
    @BindView(R.id.tv_client_phone)
    TextView tvClientPhone;
    @BindView(R.id.rg_call_client)
    RadioGroup rgCallClient;
    @BindView(R.id.et_note)
    EditText etComment;

    /**
     * Maps the checked id to callChoice, 1 for yes and 0 for no; any other id keeps the old value,
     * so callChoice stays -1 until one of the two options is picked.
     */
    private void onCallChoiceChanged(RadioGroup radioGroup, int checkedId) {
        if (checkedId == R.id.rb_yes_call_client) {
            callChoice = 1;
        } else if (checkedId == R.id.rb_no_call_client) {
            callChoice = 0;
        }
    }

    private void bindRadioListener() {
        // This must run after binding, because rgCallClient is still null before ButterKnife.bind.
        rgCallClient.setOnCheckedChangeListener(this::onCallChoiceChanged);
    }

    private void showClientInfo() {
        // The name and phone are read only here, during onCreateDialog, so calling the setters
        // after the dialog is built does not change the shown text.
        tvClientName.setText(clientName);
        tvClientPhone.setText(clientPhone);
    }

    @Override
    protected boolean isTransparentBackgroundSupported() {
        // A transparent background is requested only on API level 22 and above.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    public void setHostActivity(Activity hostActivity) {
        this.hostActivity = hostActivity;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setClientPhone(String clientPhone) {
        this.clientPhone = clientPhone;
    }

    public void setListener(CallClientResultListener listener) {
        this.listener = listener;
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));

        @SuppressLint("InflateParams") View view = Objects.requireNonNull(getActivity()).getLayoutInflater().inflate(R.layout.pop_up_client_not_arrived, null);

        // Binds the text views, radio group, comment field and both click handlers; the Unbinder
        // is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        alertDialogBuilder.setView(view);

        AlertDialog dialog = alertDialogBuilder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Taps outside the dialog do not close it, so a choice or comment is not lost by a stray
        // touch.
        dialog.setCanceledOnTouchOutside(false);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Both calls need the views bound above, so they must stay after ButterKnife.bind.
        showClientInfo();
        bindRadioListener();

        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases all four view fields and the button listeners; a second unbind would throw from
        // the binding class.
        unbinder.unbind();
    }

    @OnClick
    void onNegativeClicked() {
        dismiss();
    }

    @OnClick
    void onPositiveClicked() {
        // -1 means neither radio option has been checked yet, so the dialog stays open and a toast
        // asks for a choice.
        if (callChoice == -1) {
            AppUtils.showToast(hostActivity, getResources().getString(R.string.empty_call_client));
        } else {
            // The comparison with 1 turns the choice into the boolean. The comment is sent trimmed
            // even when it is empty. The listener runs before dismiss.
            listener.onResultSubmitted(callChoice == 1, etComment.getText().toString().trim());
            dismiss();
        }
    }


    @Override
    protected boolean isFullScreen() {
        return false;
    }
}
