/*
 * Displays class bookings in a RecyclerView, reading each row by position from the list passed to
 * the constructor, so changes the caller makes to that list show up after the adapter is notified.
 * Each view holder inflates the item layout and hands its binding both the booking at that
 * position and the current click listener. The listener can be swapped or cleared at any time.
 */
package smart.com.glameraadmin.ui.more.class_booking;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.ClassBookingBinding;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.ClassBooking;

public class ClassBookingAdapter extends AnimatedListAdapter<ClassBooking> {

    private List<ClassBooking> bookings;
    private OnBookingClickListener listener;

    public ClassBookingAdapter(List<ClassBooking> bookings) {
        super(bookings);
        this.bookings = bookings;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((ClassBookingViewHolder) holder).bind(position); //The binding
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup container) {
        ClassBookingBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(container.getContext()),
                R.layout.item_class_booking,
                container, false);

        return new ClassBookingViewHolder(binding);
    }

    /**
     * Only rows bound after this call receive the new listener. Rows already on screen keep the
     * listener they were handed when they were bound.
     */
    public void attachListener(OnBookingClickListener listener) {
        this.listener = listener;
    }

    /**
     * While the listener is null, rows bound in that period hand a null listener to their binding.
     */
    public void detachListener() {
        this.listener = null;
    }

    class ClassBookingViewHolder extends ActionViewHolder {
        private ClassBookingBinding binding;

        ClassBookingViewHolder(ClassBookingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }

        public void bind(int position) {
            // The position must be below the list size, otherwise get throws
            // IndexOutOfBoundsException.
            this.binding.setClassBooking(bookings.get(position));
            this.binding.setClassBookingForm(listener);
        }


    }

    public interface OnBookingClickListener {
        void onBookingClicked(ClassBooking booking);
    }
}
