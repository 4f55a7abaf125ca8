/*
 * Shows Booking rows in a RecyclerView on top of AnimatedListAdapter. createViewHolder inflates
 * item_booking through data binding, and bindItem fills the row before passing control to the base
 * class. Each holder reads the adapter's bookings list, showActions flag and listener at bind
 * time, so setListener and clearListener only affect rows bound afterwards. Each row's status
 * label gets a background drawable chosen from the booking's numeric status code.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Booking;

import app.base.AnimatedListAdapter;
import app.base.ActionViewHolder;

import app.databinding.BookingDetailsBinding3;

public class BookingAdapter extends AnimatedListAdapter<Booking> {

    /**
     * The same list reference is handed to the superclass; holders read rows from it by adapter
     * position.
     */
    private List<Booking> bookings;
    private OnBookingClickListener listener;
    /**
     * Fixed at construction and passed to every row as its selected binding variable.
     */
    private boolean showActions;

    public BookingAdapter(List<Booking> bookings, boolean showActions) {
        super(bookings);
        this.bookings = bookings;
        this.showActions = showActions;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((BookingAdapter.BookingViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        BookingDetailsBinding3 itemBinding;
        itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_booking, parent, false);
        return new BookingAdapter.BookingViewHolder(itemBinding);
    }

    /**
     * Rows already on screen keep the old listener until they are bound again.
     */
    public void setListener(OnBookingClickListener listener) {
        this.listener = listener;
    }

    public void clearListener() {
        listener = null;
    }

    class BookingViewHolder extends ActionViewHolder {

        private BookingDetailsBinding3 binding;

        BookingViewHolder(BookingDetailsBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bindData() {
            // Detaches the data binding from its variables; the null check covers a holder whose
            // binding was never set.
            if (binding != null) {
                binding.unbind();
            }
        }

        public void bind(int position) {
            binding.setBooking(bookings.get(position));
            binding.setSelected(showActions);
            // The listener goes into the binding's status variable and is null after
            // clearListener.
            binding.setStatus(listener);
            // The status is read from the same booking that was just bound, so the label colour
            // always matches the row's data.
            applyStatusBackground(binding.statusLabel.getContext(), bookings.get(position).getBookingStatus());
        }

        // Picks the label background for the booking status code
        private void applyStatusBackground(Context context, int status) {
            // Several codes share a drawable: -1 and 8 are red, 1, 20 and 23 green, 2 and 7 blue,
            // 3 to 5 gray, 0 dark gray and 6 orange. Any other code leaves the label's background
            // as it was.
            switch (status) {
                case -1: {
                    binding.statusLabel.setBackground(context.getDrawable(R.drawable.bg_red_extra_round));
                    break;
                }
                case 0: {
                    binding.statusLabel.setBackground(context.getDrawable(R.drawable.bg_dark_gray_round));
                    break;
                }
                case 1: {
                    binding.statusLabel.setBackground(context.getDrawable(R.drawable.bg_green_extra_round));
                    break;
                }
                case 2: {
                    binding.statusLabel.setBackground(context.getDrawable(R.drawable.bg_blue_round));
                    break;
                }
                case 3: {
                    binding.statusLabel.setBackground(context.getDrawable(R.drawable.bg_gray_round));
                    break;
                }
                case 4: {
                    binding.statusLabel.setBackground(context.getDrawable(R.drawable.bg_gray_round));
                    break;
                }
                case 5: {
                    binding.statusLabel.setBackground(context.getDrawable(R.drawable.bg_gray_round));
                    break;
                }
                case 6: {
                    binding.statusLabel.setBackground(context.getDrawable(R.drawable.bg_orange_round));
                    break;
                }
                case 23: {
                    binding.statusLabel.setBackground(context.getDrawable(R.drawable.bg_green_extra_round));
                    break;
                }
                case 7: {
                    binding.statusLabel.setBackground(context.getDrawable(R.drawable.bg_blue_round));
                    break;
                }
                case 20: {
                    binding.statusLabel.setBackground(context.getDrawable(R.drawable.bg_green_extra_round));
                    break;
                }
                case 8: {
                    binding.statusLabel.setBackground(context.getDrawable(R.drawable.bg_red_extra_round));
                    break;
                }
            }
        }
    }

    /**
     * Stored in the listener field and handed to each row's binding.
     */
    public interface OnBookingClickListener {
        void onBookingClicked(Booking booking);
    }
}
