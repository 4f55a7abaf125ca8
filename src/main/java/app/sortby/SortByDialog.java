/*
 * Full-screen dialog that lists sort options. A tapped option is marked, and half a second later
 * its id and name go to the SortByChosenListener and the dialog closes. Options, title and
 * listener must be set before the dialog is created, since onCreateDialog reads them. The pending
 * confirmation lives on confirmHandler. releaseAdapter drops it, together with the adapter's
 * listener, whenever the dialog closes or its view is destroyed, so no confirmation arrives
 * afterwards. The action button and the container both close the dialog without reporting a
 * choice.
 */
package app.sortby;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.ListScreenBinding;
import app.util.RecyclerViewConfigurator;

import java.util.List;

import base.BaseDialogFragment;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.other.SortBy;

public class SortByDialog extends BaseDialogFragment {

    public interface SortByChosenListener
    {

        void onSortSelected (int sort, String type);
    }

    private String title;
    private SortByChosenListener sortByListener;
    ListScreenBinding binding;
    private List<SortBy> sortOptions;
    private SortByAdapter adapter;
    /**
     * Bound to the main looper so the delayed confirmation runs on the UI thread.
     */
    private final Handler confirmHandler = new Handler(Looper.getMainLooper());

    private void setupList ()
    {
        RecyclerViewConfigurator.setupLinear(binding.recyclerView, true);

        adapter = new SortByAdapter(sortOptions);
        adapter.setHasStableIds(true);
        binding.recyclerView.setAdapter(adapter);
        // Row taps from the adapter are routed to onItemPicked.
        adapter.setListener(position -> onItemPicked(position));
    }

    private void onSortConfirmed (int position)
    {
        // sortByListener is called without a check, so setSortByListener must have run before any
        // option is picked.
        sortByListener.onSortSelected(sortOptions.get(position).getId(), sortOptions.get(position).getName());
        closeDialog();
    }

    private void onItemPicked (int position)
    {
        adapter.selectItem(position);
        // short delay so the selection is visible before closing
        confirmHandler.removeCallbacksAndMessages(null);
        confirmHandler.postDelayed(() -> onSortConfirmed(position), 500);
    }

    private void releaseAdapter ()
    {
        confirmHandler.removeCallbacksAndMessages(null);
        if (adapter != null) adapter.clearListener();
    }

    @SuppressLint("InflateParams")
    @NonNull @Override public Dialog onCreateDialog (Bundle savedInstanceState)
    {
        binding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pop_up_sort_by, null, false);
        AlertDialog dialog = new AlertDialog.Builder(requireActivity()).setView(binding.getRoot())
                .create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow()
                    .setBackgroundDrawableResource(android.R.color.transparent);
        }

        binding.actionButton.setOnClickListener(this::onFirstButtonClick);
        binding.container.setOnClickListener(this::onSecondButtonClick);
        binding.titleText.setText(title);
        setupList();

        return dialog;
    }

    @Override public void onDestroyView ()
    {
        super.onDestroyView();
        // Also releases when the view goes away without closeDialog, so a pending confirmation
        // cannot fire for a dialog that is already gone.
        releaseAdapter();
    }

    @Override protected boolean isAnimated ()
    {
        return false;
    }

    @Override protected boolean isFullScreen ()
    {
        return true;
    }

    @Override protected boolean isDismissible ()
    {
        return true;
    }

    @Override public void onStart ()
    {
        super.onStart();
        // Stretches the window to fill the screen in both directions once the dialog exists.
        if (getDialog() != null) getDialog().getWindow()
                .setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT);
    }

    void closeDialog ()
    {
        releaseAdapter();
        dismiss();
    }

    private void onFirstButtonClick (View v)
    {
        closeDialog();
    }

    private void onSecondButtonClick (View v)
    {
        closeDialog();
    }

    public void setSortByListener (SortByChosenListener sortByListener)
    {
        this.sortByListener = sortByListener;
    }

    public void setSortOptions (List<SortBy> sortOptions)
    {
        this.sortOptions = sortOptions;
    }

    public void setTitle (String title)
    {
        this.title = title;
    }
}
