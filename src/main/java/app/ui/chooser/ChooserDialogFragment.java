/*
 * Shows a list of ChooserAction items in a non-fullscreen alert dialog and reports the chosen item
 * to a caller-supplied listener. Callers set actions, title, message, indicator flag and listener
 * before the dialog is created, because onCreateDialog reads them once to bind texts and build the
 * adapter. An item tap goes from the adapter listener to onItemChosen, which posts a delayed
 * notification. releaseAdapter runs on every dismissal path and on view destruction. It cancels a
 * pending choice and detaches the adapter listener, so no choice is reported after the dialog
 * closes.
 */
package app.ui.chooser;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.util.RecyclerViewConfigurator;
import app.databinding.RecyclerLayoutBinding2;

import java.util.List;

import base.BaseDialogFragment;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.other.ChooserAction;

public class ChooserDialogFragment extends BaseDialogFragment {

    // Views
    RecyclerLayoutBinding2 binding;
    private List<ChooserAction> actions;
    private String title;
    private String message;
    /**
     * This must be set before a choice is delivered, because notifySelected calls it without a
     * null check.
     */
    private OnActionChosenListener listener;
    private ChooserAdapter adapter;
    private boolean showIndicator;
    /**
     * Created with the Looper of the thread that constructs the fragment, so posted choices run on
     * that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Non-null from the first item tap until releaseAdapter runs; it blocks further taps from
     * being queued.
     */
    private Runnable pendingChoice;

    private void notifySelected(int pos) {
        listener.onActionChosen(pos);
        dismissDialog();
    }

    private void setupList() {
        RecyclerViewConfigurator.setupLinear(binding.recyclerView, true);

        // The adapter receives the actions list as it is now; calling setActions after this does
        // not reach it.
        adapter = new ChooserAdapter(actions, showIndicator);
        // Needed so the adapter's getItemId, based on action type, is used as a stable id.
        adapter.setHasStableIds(true);
        binding.recyclerView.setAdapter(adapter);

        adapter.setListener(this::onItemChosen);
    }

    private void bindTexts() {
        // Handle the subtitle text
        if (title != null && !title.isEmpty()) {
            binding.subtitleText.setText(title);
        }
        // Handle the text
        if (message != null && !message.isEmpty()) {
            binding.titleText.setText(message);
        }
    }

    private void releaseAdapter() {
        // Drop the item listener and any pending choice
        handler.removeCallbacksAndMessages(null);
        pendingChoice = null;
        if (adapter != null) {
            adapter.clearListener();
        }
    }

    /**
     * Releases before dismissing, so a queued choice cannot fire after this point.
     */
    void dismissDialog() {
        releaseAdapter();
        dismiss();
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // View binding
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.pop_up_action_chooser, null, false);
        AlertDialog dialog = new AlertDialog.Builder(requireActivity())
                .setView(binding.getRoot())
                .create();

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Add click listeners
        binding.container.setOnClickListener(this::onFirstButtonClick);
        // Both the container and the button close the dialog without reporting any choice.
        binding.button.setOnClickListener(this::onSecondButtonClick);
        bindTexts();
        setupList();

        return dialog;
    }

    private void onFirstButtonClick(View widget) {
        dismissDialog();
    }

    private void onSecondButtonClick(View widget) {
        dismissDialog();
    }

    private void onItemChosen(int pos) {
        // Notification and dismissal run 500 ms after the tap on this thread's Looper.
        // Only the first tap is kept; releaseAdapter cancels a pending call.
        if (pendingChoice != null) {
            return;
        }
        pendingChoice = () -> notifySelected(pos);
        handler.postDelayed(pendingChoice, 500);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Also covers closes that bypass dismissDialog, such as back press or an outside touch, so
        // a pending choice is dropped.
        releaseAdapter();
    }

    @Override
    protected boolean isBackCancelable() {
        return true;
    }

    @Override
    protected boolean isTouchOutsideCancelable() {
        return true;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the dialog window to match the parent in both dimensions each time the
            // fragment starts.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Like the other setters, this only takes effect if called before onCreateDialog.
     */
    public void setActions(List<ChooserAction> actions) {
        this.actions = actions;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setListener(OnActionChosenListener listener) {
        this.listener = listener;
    }

    public void setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public interface OnActionChosenListener {
        void onActionChosen(int pos);
    }

}
