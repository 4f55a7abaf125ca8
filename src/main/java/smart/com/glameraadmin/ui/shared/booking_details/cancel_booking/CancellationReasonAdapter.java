/*
 * Shows cancellation reasons as single-choice check rows and reports the chosen reason's database
 * id to a listener. The selection is kept as an adapter position in selectedPosition. Each click
 * updates it, notifies the listener and rebinds every row, so at most one row looks checked. The
 * list passed to the constructor is the one read for the count, the ids and the row data.
 */
package smart.com.glameraadmin.ui.shared.booking_details.cancel_booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.CancellationReasonBinding;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.CancellationReason;

public class CancellationReasonAdapter extends AnimatedListAdapter<CancellationReason> {

    private List<CancellationReason> reasons;

    private OnReasonSelectedListener listener;

    /**
     * -1 means no row is selected; otherwise it holds the position of the checked row.
     */
    private int selectedPosition = -1;

    CancellationReasonAdapter(List<CancellationReason> items) {
        super(items);
        reasons = items;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((ReasonViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        CancellationReasonBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cancellation_reason, parent, false);
        return new ReasonViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return reasons == null ? 0 : reasons.size();
    }

    @Override
    public long getItemId(int position) {
        // The reason's database id serves as the stable id, so ids follow the reason rather than
        // its position.
        return reasons.get(position).getDbId();
    }

    void setListener(OnReasonSelectedListener listener) {
        this.listener = listener;
    }

    void clearListener() {
        listener = null;
    }

    class ReasonViewHolder extends ActionViewHolder {

        private CancellationReasonBinding binding;

        ReasonViewHolder(CancellationReasonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The check box is made non-clickable so that taps reach the row container and go
            // through onItemClick.
            this.binding.checkBox.setClickable(false);
        }

        private void showSelected() {
            binding.checkBox.setChecked(true);
            binding.reasonText.setTextColor(binding.reasonText.getContext().getResources().getColor(R.color.colorPrimary));

        }

        private void showUnselected() {
            binding.checkBox.setChecked(false);
            binding.reasonText.setTextColor(binding.reasonText.getContext().getResources().getColor(R.color.darkGray));
        }


        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }

        public void bind(int position) {
            // Every rebind sets the checked state and text colour from selectedPosition and
            // attaches a click handler for the current position.
            binding.setCancellationReason(reasons.get(position));
            if(position == selectedPosition) {
                showSelected();
            }else {
                showUnselected();
            }
            setClickListener(position);
        }

        private void onItemClick(int position, View view) {
            // The check box state decides the action: tapping the checked row clears the selection
            // and sends -1, and tapping any other row selects it and sends its id. For example,
            // with row 2 checked, tapping row 4 sets selectedPosition to 4, and
            // notifyDataSetChanged then redraws row 2 as unchecked.
            if (binding.checkBox.isChecked()) {
                selectedPosition = -1;
                listener.onReasonSelected(-1);
            } else {
                selectedPosition = position;
                listener.onReasonSelected(reasons.get(position).getDbId());
            }
            notifyDataSetChanged();
        }

        private void setClickListener(int position) {
            binding.reasonContainer.setOnClickListener(v -> onItemClick(position, v));
        }
    }

    /**
     * Implemented by the activity, which writes the reported id into the cancellation request.
     */
    public interface OnReasonSelectedListener {
        void onReasonSelected(int reasonId);
    }
}
