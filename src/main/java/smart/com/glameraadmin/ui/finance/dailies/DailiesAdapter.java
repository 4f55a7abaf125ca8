/*
 * Adapter for the dailies list, showing each daily with a status badge and passing row actions to
 * a DailyActionListener. The listener is attached and cleared from outside, and each bind reads
 * whichever one is current, so rows bound while it is null get none. Rows are read by position
 * from the same list object given to the base class.
 */
package smart.com.glameraadmin.ui.finance.dailies;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Daily;

import app.base.AnimatedListAdapter;
import app.base.ActionViewHolder;

import app.databinding.DailySummaryBinding;

public class DailiesAdapter extends AnimatedListAdapter<Daily> {
    private List<Daily> dailies;
    private DailyActionListener listener;

    DailiesAdapter(List<Daily> dailies) {
        super(dailies);
        this.dailies = dailies;
    }

    /**
     * Fills the row from this adapter's data first, then lets the base class bind for the
     * position.
     */
    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((DailyViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        DailySummaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_daily, parent, false);
        return new DailyViewHolder(binding);
    }

    void setListener(DailyActionListener listener) {
        this.listener = listener;
    }

    void clearListener() {
        this.listener = null;
    }

    class DailyViewHolder extends ActionViewHolder {
        private DailySummaryBinding binding;

        DailyViewHolder(DailySummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // 2 = closed, 1 = opened
        private void bindStatus(int status) {
            // Resources come through the divider's context. Any status other than 1 or 2 leaves
            // the strip and title styled as an earlier bind of this recycled view left them.
            if (status == 2) {
                binding.divider.setBackground(binding.divider.getContext().getDrawable(R.drawable.bg_red_round_start));
                binding.titleText.setBackground(binding.divider.getContext().getDrawable(R.drawable.bg_white_with_red_stroke_round));
                binding.titleText.setTextColor(binding.divider.getContext().getResources().getColor(R.color.pink));
                binding.titleText.setText(binding.divider.getContext().getResources().getString(R.string.closed));
            } else if (status == 1) {
                binding.divider.setBackground(binding.divider.getContext().getDrawable(R.drawable.bg_green_round_start));
                binding.titleText.setBackground(binding.divider.getContext().getDrawable(R.drawable.bg_white_with_green_stroke_round));
                binding.titleText.setTextColor(binding.divider.getContext().getResources().getColor(R.color.green));
                binding.titleText.setText(binding.divider.getContext().getResources().getString(R.string.opened));
            }
        }

        @Override
        public void bindData() {
            if (binding != null)
                binding.unbind();
        }

        /**
         * Puts the daily and the current listener into the layout, then styles the badge from the
         * daily's status.
         */
        public void bind(int position) {
            binding.setDaily(dailies.get(position));
            binding.setSummary(listener);
            bindStatus(dailies.get(position).getStatus());
        }
    }

    /**
     * DailiesActivity implements this interface. Opening a daily shows its details, a close
     * request asks for confirmation first, and opening shifts passes the daily's id and open
     * state.
     */
    public interface DailyActionListener {
        void onDailyOpened(Daily daily);

        void onCloseDailyRequested(Daily daily);

        void onDailyShiftsOpened(Daily daily);
    }
}
