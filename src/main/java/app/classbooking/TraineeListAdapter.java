/*
 * Lists trainees and lets the user tick the ones to include. Each row's check box mirrors the
 * trainee's selected flag, while booked trainees show as ticked, dimmed and not tappable. A tap
 * flips the flag on the trainee object itself and redraws the list, and the selection getters scan
 * the same list the adapter displays, so they reflect the current ticks.
 */
package app.classbooking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Trainee;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;

import app.databinding.TraineeItemBinding;

public class TraineeListAdapter extends AnimatedListAdapter<Trainee> {
    /**
     * The same list reference given to the base adapter; the selection state lives on its items,
     * not in the adapter.
     */
    private List<Trainee> trainees;

    public TraineeListAdapter(List<Trainee> items) {
        super(items);
        this.trainees = items;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((TraineeViewHolder) holder).bind(position);
        super.bindItem(holder, position);

    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TraineeItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_trainee, parent, false);
        return new TraineeViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return trainees.size();
    }


    class TraineeViewHolder extends ActionViewHolder {
        private final TraineeItemBinding binding;


        TraineeViewHolder(TraineeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The check box only shows state; taps are handled by the row container.
            binding.checkBox.setClickable(false);
        }

        @Override
        public void bindData() {
            if (binding != null) binding.unbind();
        }

        public void bind(int position) {
            binding.setTrainee(trainees.get(position));
            // Booked trainees are drawn ticked at half opacity, whatever their selected flag says.
            if (trainees.get(position).isBooked()) {
                binding.checkBox.setChecked(true);
                binding.checkBox.setAlpha(0.5f);
                binding.container.setClickable(false);
            }else {
                binding.checkBox.setChecked(trainees.get(position).isSelected());
                binding.checkBox.setAlpha(1f);
                binding.container.setClickable(true);
                // The position is captured at bind time; notifyDataSetChanged rebinds every row
                // after a toggle, so the captured position stays current.
                binding.container.setOnClickListener(v -> onItemClicked(position, v));
            }

        }

        private void onItemClicked(int position, View view) {

            toggleSelection(trainees.get(position));

        }

    }

    void toggleSelection(Trainee trainee) {
        trainee.setSelected(!trainee.isSelected());
        // Redraws every row, not just the toggled one.
        notifyDataSetChanged();
    }

    /**
     * Booked trainees count only if their selected flag is set; being drawn ticked does not add
     * them.
     */
    public List<Trainee> getSelectedTrainees() {
        List<Trainee> selectedTrainees = new ArrayList<>();
        for (Trainee trainee : trainees) {
            if (trainee.isSelected()) {
                selectedTrainees.add(trainee);
            }
        }
        return selectedTrainees;
    }

    /**
     * The ids keep the list order of the selected trainees.
     */
    public List<Integer> getSelectedTraineeIds() {
        List<Integer> selectedTraineeIds = new ArrayList<>();
        for (Trainee trainee : getSelectedTrainees()) {
            selectedTraineeIds.add(trainee.getTraineeId());
        }

        return selectedTraineeIds;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // On detach, the row's animation is cleared and its binding is released through bindData,
        // which calls unbind.
        super.onViewDetachedFromWindow(holder);
        ((TraineeViewHolder) holder).clearAnimation();
        ((TraineeViewHolder) holder).bindData();

    }
}
