/*
 * Shows a full-screen list of sort options under a title and reports the chosen option's id and
 * name through SortSelectionListener. Callers set the title, the options and the listener before
 * the dialog is created. onCreateDialog binds the views, sets the title and builds the
 * RecyclerView with a SortByAdapter. Tapping an option marks it at once, then a runnable delayed
 * by 500 ms sends it to the listener and closes the popup. pendingSelection holds at most one such
 * runnable: a newer tap, a close, a cancel or view teardown removes it, while onStop only unposts
 * it and onStart posts it again.
 */
package smart.com.glameraadmin.ui.booking.filter_by;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.List;
import java.util.Objects;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.other.SortBy;
import app.util.RecyclerViewConfigurator;

import base.BaseDialogFragment;

public class FilterByPopUp extends BaseDialogFragment{

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private Unbinder unbinder;
    private String title;
    private List<SortBy> sortOptions;
    private SortByAdapter adapter;
    private SortSelectionListener listener;
    /**
     * Tied to the main looper, so the delayed selection always runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The delayed selection that has not run yet, or null; it is the same object posted to the
     * handler, so removeCallbacks can find it.
     */
    private Runnable pendingSelection;

    public interface SortSelectionListener {
        void onSortSelected(int id, String name);
    }

    public void setSortSelectionListener(SortSelectionListener listener) {
        this.listener = listener;
    }

    public void setSortOptions(List<SortBy> sortOptions) {this.sortOptions = sortOptions;}

    public void setDialogTitle(String title) {
        this.title = title;
    }

    /**
     * Both the close button and the pop_up_container view lead here; any waiting pick is dropped
     * and the adapter's mark is cleared before dismissing.
     */
    @OnClick({R.id.btn_close, R.id.pop_up_container})
    void onCloseClicked() {
        cancelPendingSelection();
        clearSelection();
        dismiss();
    }

    @NonNull
    @Override
    @SuppressLint("InflateParams")
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View v = inflater.inflate(R.layout.pop_up_sort_by, null);
        unbinder = ButterKnife.bind(this, v);

        builder.setView(v);
        Dialog dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Unlike the map type popup, a tap outside or the back button cancels this dialog, and
        // onCancel then drops any waiting pick.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Needs setDialogTitle to have run before creation; otherwise the title is set from a null
        // string.
        tvTitle.setText(title);

        setupRecyclerView();

        return dialog;
    }

    private void setupRecyclerView() {
        RecyclerViewConfigurator.setupLinear(recyclerView, true);
        adapter = new SortByAdapter(sortOptions);
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onOptionClicked);
    }

    /**
     * Each tap replaces the waiting pick. For example, a tap on position 0 and then on position 2
     * within 500 ms removes the first runnable, so only option 2 reaches the listener, 500 ms
     * after the second tap.
     */
    private void onOptionClicked(int position) {
        adapter.setSelectedPosition(position);

        cancelPendingSelection();
        pendingSelection = () -> {
            // Cleared before selectAndClose, so the onCloseClicked it calls finds nothing left to
            // remove.
            pendingSelection = null;
            selectAndClose(position);
        };
        handler.postDelayed(pendingSelection, 500);
    }

    private void cancelPendingSelection() {
        if (pendingSelection != null) {
            handler.removeCallbacks(pendingSelection);
            pendingSelection = null;
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        cancelPendingSelection();
        super.onCancel(dialog);
    }

    @Override
    public void onStop() {
        // Unposts the runnable but keeps the field, so onStart can post it again; a pick made just
        // before the popup stops is delivered after it starts again.
        if (pendingSelection != null) {
            handler.removeCallbacks(pendingSelection);
        }
        super.onStop();
    }

    private void selectAndClose(int position) {
        // The position indexes sortOptions, the same list given to the adapter, so the id and name
        // match the tapped row.
        listener.onSortSelected(sortOptions.get(position).getId(), sortOptions.get(position).getName());
        // Goes through the close path so the adapter's mark is cleared and the dialog dismissed,
        // just as with a manual close.
        onCloseClicked();
    }

    private void clearSelection() {
        if (adapter != null) {
            adapter.clearSelection();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the waiting pick here stops it from running after the views are gone; the
        // Unbinder is released last.
        cancelPendingSelection();
        clearSelection();
        unbinder.unbind();
    }

    @Override
    protected boolean isApiLevelSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    @Override
    protected boolean usesDefaultStyle() {
        return false;
    }

    @Override
    protected boolean usesCustomStyle() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (pendingSelection != null) {
            // A reposted pick waits a fresh full 500 ms, not the time that was left when the popup
            // stopped.
            handler.postDelayed(pendingSelection, 500);
        }
    }
}
