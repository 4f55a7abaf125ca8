/*
 * Binds shift rows for ShiftsActivity. Each row gets its shift, the current action listener and a
 * style that depends on the shift's status. The activity sets the listener in onStart and clears
 * it in onStop, and each row takes whichever listener is set at the moment it is bound.
 */
package smart.com.glameraadmin.ui.finance.shifts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.ShiftBinding;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Shift;

public class ShiftsAdapter extends AnimatedListAdapter<Shift> {

    /**
     * The same list is passed to the base class, and bind reads rows from it by position.
     */
    private List<Shift> shifts;
    private ShiftActionListener listener;

    ShiftsAdapter(List<Shift> shifts) {
        super(shifts);
        this.shifts = shifts;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((ShiftViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // Inflated with attachToRoot false because RecyclerView adds the row view itself.
        ShiftBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_shift, parent, false);
        return new ShiftViewHolder(binding);
    }

    void setListener(ShiftActionListener listener) {
        this.listener = listener;
    }

    void clearListener() {
        listener = null;
    }

    class ShiftViewHolder extends ActionViewHolder {


        private ShiftBinding binding;

        ShiftViewHolder(ShiftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bindData() {
            if (binding != null) {
                this.binding.unbind();
            }
        }

        /**
         * Sets the shift and the handler from the adapter's current listener, then styles the row
         * by status.
         */
        public void bind(int position) {
            binding.setShift(shifts.get(position));
            binding.setShiftHandler(listener);
            applyStatusStyle(shifts.get(position).getStatus());
        }


        /**
         * Status 1 gets green with the opened string, 2 gets red with closed, and 3 gets blue with
         * pending_closed. Any other value changes nothing, so a recycled row keeps the background,
         * color and text it last had.
         */
        private void applyStatusStyle(int status) {
            if (status == 2) {
                binding.divider.setBackground(binding.divider.getContext().getDrawable(R.drawable.bg_red_round_start));
                binding.totalView.setBackground(binding.divider.getContext().getDrawable(R.drawable.bg_white_with_red_stroke_round));
                binding.totalView.setTextColor(binding.divider.getContext().getResources().getColor(R.color.pink));
                binding.totalView.setText(binding.divider.getContext().getResources().getString(R.string.closed));
            } else if (status == 1) {
                binding.divider.setBackground(binding.divider.getContext().getDrawable(R.drawable.bg_green_round_start));
                binding.totalView.setBackground(binding.divider.getContext().getDrawable(R.drawable.bg_white_with_green_stroke_round));
                binding.totalView.setTextColor(binding.divider.getContext().getResources().getColor(R.color.green));
                binding.totalView.setText(binding.divider.getContext().getResources().getString(R.string.opened));
            } else if (status == 3) {
                binding.divider.setBackground(binding.divider.getContext().getDrawable(R.drawable.bg_blue_round_start));
                binding.totalView.setBackground(binding.divider.getContext().getDrawable(R.drawable.bg_white_with_blue_stroke_round));
                binding.totalView.setTextColor(binding.divider.getContext().getResources().getColor(R.color.blue));
                binding.totalView.setText(binding.divider.getContext().getResources().getString(R.string.pending_closed));
            }
        }
    }

    /**
     * Row actions implemented by ShiftsActivity; the row binding receives the listener as its
     * shift handler.
     */
    public interface ShiftActionListener {
        void showDetails(Shift shift);

        void closeShift(Shift shift);

        void openCashSales(Shift shift);

        void receiveBalance(Shift shift);
    }
}
