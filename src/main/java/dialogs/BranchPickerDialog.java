/*
 * A picker of one branch from a list. The caller supplies the activity, the branches, the
 * preselected id and the listener through setters before showing it. onCreateDialog turns the
 * preselected id into a list position. That position is the one piece of state shared with the
 * inner adapter: a row tap overwrites it and rebinds every row, so at most one box is checked.
 * Save checks that a position is set and passes that branch to the listener.
 */
package dialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.BranchItemBinding;
import base.BaseDialogFragment;
import app.util.AppUtils;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Branch;

/**
 * Single-choice branch picker (log in, change current branch). The branch with the given id is
 * preselected; save hands the checked branch to the listener.
 */
public class BranchPickerDialog extends BaseDialogFragment {

    private Activity activity;
    private List<Branch> branches;
    /**
     * When no branch has this id, selectedPosition stays -1 and no box starts checked.
     */
    private int selectedBranchId;
    /**
     * -1 means nothing is checked. It indexes into branches otherwise.
     */
    private int selectedPosition = -1;
    private OnBranchSelectedListener listener;
    private RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the fragment manager (rotation, process death): neither the activity nor the
        // branches survived, so the picker is closed rather than built from nothing.
        if (branches == null)
            dismiss();
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View root = LayoutInflater.from(activity).inflate(R.layout.pop_up_select_branch, null, false);
        Dialog dialog = new AlertDialog.Builder(activity).setView(root).create();
        // The title feature is requested before the dialog is shown.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches outside do not close the picker. Only the close button, or a save with a
        // selection, dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // With ids [4, 7, 9] and selectedBranchId 7, selectedPosition becomes 1. If several
        // branches share the id, the last one wins.
        for (int i = 0; i < branches.size(); i++) {
            if (branches.get(i).getId() == selectedBranchId) selectedPosition = i;
        }
        recyclerView = root.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new BranchAdapter());
        root.findViewById(R.id.btn_close).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.btn_save).setOnClickListener(v -> onSaveClicked());
        return dialog;
    }

    private void onSaveClicked() {
        // With nothing checked, a toast is shown and the dialog stays open.
        if (selectedPosition == -1) {
            AppUtils.showToast(activity, activity.getString(R.string.please_select_branch));
            return;
        }
        // The listener has to be set by this point, because it is called without a check.
        listener.onBranchSelected(branches.get(selectedPosition));
        dismiss();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setBranches(List<Branch> branches) {
        this.branches = branches;
    }

    public void setSelectedBranchId(int selectedBranchId) {
        this.selectedBranchId = selectedBranchId;
    }

    public void setOnBranchSelectedListener(OnBranchSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnBranchSelectedListener {
        void onBranchSelected(Branch branch);
    }

    private class BranchAdapter extends RecyclerView.Adapter<BranchAdapter.BranchViewHolder> {

        @NonNull
        @Override
        public BranchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            BranchItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_branch, parent, false);
            return new BranchViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull BranchViewHolder holder, int position) {
            // The branch goes to the binding, and the name is also set on the text view directly.
            holder.binding.setBranch(branches.get(position));
            holder.binding.nameText.setText(branches.get(position).getName());
            holder.binding.checkBox.setChecked(position == selectedPosition);
            holder.binding.container.setOnClickListener(v -> {
                // The position is read when the tap happens, not captured at bind time.
                // notifyDataSetChanged then rebinds every row, which clears the box that was
                // checked before.
                selectedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            // Shows no rows until setBranches has been called.
            return branches == null ? 0 : branches.size();
        }

        class BranchViewHolder extends RecyclerView.ViewHolder {
            final BranchItemBinding binding;

            BranchViewHolder(BranchItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // The box takes no taps of its own, so its state comes only from selectedPosition
                // through the container click.
                binding.checkBox.setClickable(false);
            }
        }
    }
}
