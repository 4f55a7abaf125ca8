/*
 * Shows business sizes as a checkbox list inside an AlertDialog. setBusinessSizes,
 * setSelectedBusinessSizeId and setListener must be called before the dialog is created, because
 * onCreateDialog turns the id into selectedPosition only once. Tapping a row moves
 * selectedPosition and redraws the list. Save passes the size at that position to the listener.
 */
package businesssize;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import base.BaseDialogFragment;
import app.util.AppUtils;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BusinessSize;

/**
 * Single-choice business size picker (sign up, business info). The size with the given
 * id is preselected; save hands the checked size to the listener.
 */
public class BusinessSizePickerDialog extends BaseDialogFragment {

    private List<BusinessSize> businessSizes;
    private int selectedBusinessSizeId;
    /**
     * -1 means nothing is chosen, and save will not finish while it stays -1.
     */
    private int selectedPosition = -1;
    private OnBusinessSizeSelectedListener listener;

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View root = LayoutInflater.from(requireActivity()).inflate(R.layout.pop_up_select_business_size, null, false);
        Dialog dialog = new AlertDialog.Builder(requireActivity()).setView(root).create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touch outside never closes this dialog, and the base class never turns this back on.
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // The loop has no break, so with duplicate ids the last match wins. For example, ids [3,
        // 5, 3] with 3 selected give position 2. An id that matches none leaves the position at
        // -1.
        for (int i = 0; businessSizes != null && i < businessSizes.size(); i++) {
            if (businessSizes.get(i).getDbId() == selectedBusinessSizeId) selectedPosition = i;
        }
        RecyclerView recyclerView = root.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recyclerView.setAdapter(new BusinessSizeAdapter());
        root.findViewById(R.id.btn_close).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.btn_save).setOnClickListener(v -> onSaveClicked());
        return dialog;
    }

    private void onSaveClicked() {
        if (selectedPosition == -1) {
            AppUtils.showToast(requireActivity(), getString(R.string.empty_business_size));
            return;
        }
        // The listener is called directly, so it must be set before the user can press save.
        listener.onBusinessSizeSelected(businessSizes.get(selectedPosition));
        dismiss();
    }

    public void setBusinessSizes(List<BusinessSize> businessSizes) {
        this.businessSizes = businessSizes;
    }

    public void setSelectedBusinessSizeId(int selectedBusinessSizeId) {
        this.selectedBusinessSizeId = selectedBusinessSizeId;
    }

    public void setListener(OnBusinessSizeSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnBusinessSizeSelectedListener {
        void onBusinessSizeSelected(BusinessSize businessSize);
    }

    private class BusinessSizeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_business_size, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewWithTag("binding_1")).setText(businessSizes.get(position).getName());
            ((Checkable) holder.itemView.findViewById(R.id.check_box)).setChecked(position == selectedPosition);
            holder.itemView.setOnClickListener(v -> {
                // The holder's position is read at click time because the position from bind time
                // can be stale. A row no longer in the adapter gives NO_POSITION (-1), which reads
                // as nothing selected.
                selectedPosition = holder.getAdapterPosition();
                // Rebinding every row unchecks the previous choice, so only one box stays checked.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            // If setBusinessSizes was never called, the list shows empty.
            return businessSizes == null ? 0 : businessSizes.size();
        }
    }
}
