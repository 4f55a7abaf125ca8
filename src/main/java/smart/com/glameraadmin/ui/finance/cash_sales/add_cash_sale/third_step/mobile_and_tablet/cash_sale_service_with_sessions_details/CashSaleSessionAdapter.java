/*
 * Shows one expandable row per session and writes edits from each row straight into that session
 * object. bind fills a row from its session: price labels, offer fields, the expanded state from
 * selectedPosition, a background colour based on completeness, and fresh listeners. Typing in
 * priceEdit stores the text as the discount percentage and runs applyDiscount. applyDiscount
 * writes the discounted price into discountEdit, whose watcher stores it as the price after
 * discount. bindingsByPosition keeps the last binding per session id so applyDiscount, which the
 * activity also calls after pulses change, can reach a row's field. Row taps go to the activity's
 * SessionActionListener, which is present only while the activity is started.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_service_with_sessions_details;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.CashSaleSessionBinding;
import app.util.AppUtils;

import com.suke.widget.SwitchButton;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionServiceSession;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public class CashSaleSessionAdapter
        extends AnimatedListAdapter<BookingOrTransactionServiceSession> {

    private List<BookingOrTransactionServiceSession> sessions;

    // Keyed by session id
    private SparseArray<CashSaleSessionBinding> bindingsByPosition = new SparseArray<>();
    /**
     * Position of the one expanded row, or -1 when no row is expanded.
     */
    private int selectedPosition = -1;
    private String currencyName;
    /**
     * Set in onStart and cleared in onStop by the activity. Rows bound while it is null get a null
     * listener.
     */
    private SessionActionListener listener;

    CashSaleSessionAdapter(List<BookingOrTransactionServiceSession> sessions, String currencyName) {
        super(sessions);
        this.sessions = sessions;
        this.currencyName = currencyName;
    }

    public interface SessionActionListener {
        void onSessionScrollRequested(BookingOrTransactionServiceSession session, int position);
        void onPulsesRequested(BookingOrTransactionServiceSession session, int position);
        void onDateRequested(BookingOrTransactionServiceSession session, int position);
        void onTimeRequested(BookingOrTransactionServiceSession session, int position);
        void onEmployeeRequested(BookingOrTransactionServiceSession session, int position);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((SessionViewHolder) holder).bind(position);
        // Recorded after bind so applyDiscount can find this session's row later by the session
        // id.
        bindingsByPosition.put(sessions.get(position).getBookingOrTransactionServiceSessionId(), ((SessionViewHolder) holder).binding);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        CashSaleSessionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cash_sale_service_session, parent, false);
        return new SessionViewHolder(binding);
    }

    class SessionViewHolder extends ActionViewHolder {

        private CashSaleSessionBinding binding;
        private DiscountTextWatcher discountWatcher;
        private PriceTextWatcher priceWatcher;

        SessionViewHolder(CashSaleSessionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            discountWatcher = new DiscountTextWatcher();
            priceWatcher = new PriceTextWatcher();
        }

        /**
         * Called from onViewDetachedFromWindow. ViewDataBinding.unbind drops the binding's
         * observers while the row is off screen.
         */
        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }

        public void bind(int position) {
            binding.setServiceSession(sessions.get(position));
            binding.setSessionCount(position);
            binding.setSessionDetails(listener);
            binding.setNote(currencyName);

            // Listeners are removed before the saved state is restored, so a recycled holder's old
            // lambdas don't write that state into the session shown before.
            binding.checkBox.setOnCheckedChangeListener(null);
            binding.enableSwitch.setOnCheckedChangeListener(null);
            binding.checkBox.setChecked(sessions.get(position).isWorkDone());

            bindPriceLabels(position);
            // The watchers belong to the holder and are reused, so their position is moved to
            // whichever session the holder shows now.
            bindWatchers(position);

            // A laser session hides its options until its laser info is complete. Other sessions
            // always show them.
            updateRowVisibility(position);

            updateOfferState(position);

            updateExpandArrow(position);

            updateBackground(position);

            setClickListeners(position);

            setRowClickListener(position);

            // Attached after updateOfferState has set the switch, so restoring the switch state
            // doesn't run onOfferToggled.
            setOfferSwitchListener(position);
        }

        private void setOfferSwitchListener(int position) {
            binding.enableSwitch.setOnCheckedChangeListener((switchButton, isChecked) -> onOfferToggled(position, switchButton, isChecked));
        }

        private void setRowClickListener(int position) {
            binding.sessionContainer.setOnClickListener(view -> onHeaderClicked(position, view));
        }

        private void setClickListeners(int position) {
            binding.checkBox.setOnCheckedChangeListener((checkBox, isChecked) -> onWorkDoneChanged(position, checkBox, isChecked));
            binding.footerContainer.setOnClickListener(this::onCheckboxClicked);
        }

        private void updateExpandArrow(int position) {
            // An expanded row shows its arrow turned 180 degrees. Every other row shows it at 0
            // and collapsed.
            if (position == selectedPosition) {
                binding.removeIcon.setRotation(180);
                showDetails();
            } else {
                binding.removeIcon.setRotation(0);
                hideDetails();
            }
        }

        private void updateBackground(int position) {
            // Green when the session's info is complete, red otherwise.
            if (sessions.get(position).isSessionInfoCompleted()) {
                binding.sessionContainer.setBackground(binding.sessionContainer.getContext().getResources()
                        .getDrawable(R.drawable.btn_light_green_with_stroke));
            } else {
                binding.sessionContainer.setBackground(binding.sessionContainer.getContext().getResources()
                        .getDrawable(R.drawable.btn_light_red_with_stroke));
            }
        }

        private void updateOfferState(int position) {
            if (sessions.get(position).hasTransactionOffer()) {
                binding.enableSwitch.setChecked(true);
                showOfferFields();
            } else {
                binding.enableSwitch.setChecked(false);
                hideOfferFields();
            }
        }

        private void updateRowVisibility(int position) {
            if (sessions.get(position).isLazerSession()) {
                if (sessions.get(position).isLazerSeesionInfoCompleted()) {
                    binding.optionContainer.setVisibility(View.VISIBLE);
                } else {
                    binding.optionContainer.setVisibility(View.GONE);
                }
            }else {
                binding.optionContainer.setVisibility(View.VISIBLE);
            }
        }

        private void removeWatchers() {
            binding.priceEdit.removeTextChangedListener(discountWatcher);
            binding.discountEdit.removeTextChangedListener(priceWatcher);
        }

        private void addWatchers() {
            binding.priceEdit.addTextChangedListener(discountWatcher);
            binding.discountEdit.addTextChangedListener(priceWatcher);
        }

        private void bindWatchers(int position) {
            discountWatcher.position = position;
            priceWatcher.position = position;
        }

        private void bindPriceLabels(int position) {
            // With an offer, countText shows the price after discount (empty if none) and noteText
            // shows the base price. Without an offer, countText shows the base price and noteText
            // is cleared. Laser sessions use getLazerSessionPrice and hide the block until their
            // info is complete. Other sessions use getSessionPrice.
            if (sessions.get(position).isLazerSession()){
                if (sessions.get(position).isLazerSeesionInfoCompleted()) {
                    binding.sessionsContainer.setVisibility(View.VISIBLE);
                    if (sessions.get(position).hasTransactionOffer()) {
                        binding.countText.setText(sessions.get(position).getTransactionPriceAfterDiscount() != null ?
                                sessions.get(position).getTransactionPriceAfterDiscount() + " " + currencyName : "");
                        binding.noteText.setText(sessions.get(position).getLazerSessionPrice() + " " + currencyName);
                    } else {
                        binding.countText.setText(sessions.get(position).getLazerSessionPrice() + " " + currencyName);
                        binding.noteText.setText("");
                    }
                }else{
                    binding.sessionsContainer.setVisibility(View.GONE);
                }
            }else {
                binding.sessionsContainer.setVisibility(View.VISIBLE);
                if (sessions.get(position).hasTransactionOffer()) {
                    binding.countText.setText(sessions.get(position).getTransactionPriceAfterDiscount() != null ?
                            sessions.get(position).getTransactionPriceAfterDiscount() + " " + currencyName : "");
                    binding.noteText.setText(sessions.get(position).getSessionPrice() + " " + currencyName);
                } else {
                    binding.countText.setText(sessions.get(position).getSessionPrice() + " " + currencyName);
                    binding.noteText.setText("");
                }
            }

        }

        private void onHeaderClicked(int position, View view) {
            // Tapping the expanded row collapses it. Tapping another row asks the activity to
            // scroll that row to the top, then expands it.
            if (position == selectedPosition) {
                selectedPosition = -1;
                hideDetails();
                rotateArrowIn();
            } else {
                listener.onSessionScrollRequested(sessions.get(position), position);
                selectedPosition = position;
                showDetails();
                rotateArrowOut();
            }
            // Rebinding every row lets updateExpandArrow collapse the row that was expanded
            // before.
            notifyDataSetChanged();
        }

        private void onOfferToggled(int position, SwitchButton button, boolean isChecked) {
            // The flag is stored first, so when priceEdit is cleared below, its watcher calls
            // applyDiscount while the offer is already off, and applyDiscount then does nothing.
            sessions.get(position).setHasTransactionOffer(isChecked);
            if (isChecked) {
                showOfferFields();
            } else {
                hideOfferFields();
                sessions.get(position).setTransactionPriceAfterDiscount(null);
                sessions.get(position).setTransactionDiscountPercentage(null);
                // Turning the offer off drops the price after discount, the percentage and the
                // type, and sets the type back to 0.
                sessions.get(position).setTransactionDiscountType(0);
                binding.priceEdit.setText("");
                binding.discountEdit.setText("");
            }
            notifyItemChanged(position);
        }

        private void onCheckboxClicked(View view) {
            // Lets a tap anywhere on the footer flip the work-done checkbox.
            binding.checkBox.setChecked(!binding.checkBox.isChecked(), true);
        }

        private void onWorkDoneChanged(int position, SmoothCheckBox checkBox, boolean isChecked) {
            sessions.get(position).setWorkDone(isChecked);
        }

        private void rotateArrowIn() {
            // Both arrow animations turn by a relative 180 degrees. The next rebind then sets an
            // absolute rotation through updateExpandArrow.
            binding.removeIcon.animate().rotationBy(180).setDuration(400).start();
        }

        private void rotateArrowOut() {
            binding.removeIcon.animate().rotationBy(180).setDuration(400).start();
        }

        private void showDetails() {
            binding.detailContainer.setVisibility(View.VISIBLE);
        }

        private void hideDetails() {
            binding.detailContainer.setVisibility(View.GONE);
        }

        private void showOfferFields() {
            binding.packageContainer.setVisibility(View.VISIBLE);
        }

        private void hideOfferFields() {
            binding.packageContainer.setVisibility(View.GONE);
        }

        public class DiscountTextWatcher implements TextWatcher {

            private int position;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The priceEdit text becomes the discount percentage. For example, typing "15"
                // stores "15", and applyDiscount then fills in the discounted price.
                sessions.get(position).setTransactionDiscountPercentage(s.toString());
                applyDiscount(sessions.get(position), position);

            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        }

        public class PriceTextWatcher implements TextWatcher {

            private int position;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Also receives the price that applyDiscount writes into discountEdit, so the
                // computed value ends up stored as the price after discount.
                sessions.get(position).setTransactionPriceAfterDiscount(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        }



    }


    /**
     * Does nothing unless the session has an offer. An empty or null percentage clears the
     * discount and empties discountEdit. Otherwise, for example, a percentage of "15" on a price
     * of 200 gives a value of 30.0 and a price of 170.0, which is written to discountEdit with
     * type 2. A percentage that does not parse as a double is cleared too. Every clear sets type 0.
     * The session's row must have been bound before, or its binding lookup finds nothing.
     */
    void applyDiscount(BookingOrTransactionServiceSession session, int position) {
        if (session.hasTransactionOffer()) {
            if (session.getTransactionDiscountPercentage() == null || session.getTransactionDiscountPercentage().isEmpty()
                    || !isParsable(session.getTransactionDiscountPercentage())) {

                session.setTransactionDiscountValue(null);
                session.setTransactionDiscountPercentage(null);
                session.setTransactionDiscountType(0);
                // The row's binding is found through the session id, not the position, and this
                // clears the discounted-price field.
                bindingsByPosition.get(sessions.get(position).getBookingOrTransactionServiceSessionId()).discountEdit.setText("");
                notifyItemChanged(position);
            } else {
                    if (session.isLazerSession()) {
                        double discountPercentage = Double.valueOf(session.getTransactionDiscountPercentage());
                        // Laser sessions use a numeric price directly. Other sessions parse their
                        // price from a string below.
                        double discountValue = (session.getLazerSessionPrice() * (discountPercentage / 100));
                        double totalPriceAfterDiscount = (session.getLazerSessionPrice() - discountValue);
                        session.setTransactionDiscountValue(String.valueOf(discountValue));
                        session.setTransactionDiscountType(2);
                        // Writing into discountEdit fires its watcher, which stores this formatted
                        // price as the price after discount.
                        bindingsByPosition.get(sessions.get(position).getBookingOrTransactionServiceSessionId()).discountEdit.setText(AppUtils.formatDouble(totalPriceAfterDiscount));
                    }else{
                        // A non-laser session with no price has nothing to discount, so the offer
                        // values are cleared as for an invalid percentage.
                        if (session.getSessionPrice() == null || session.getSessionPrice().isEmpty()) {
                            session.setTransactionDiscountValue(null);
                            session.setTransactionDiscountPercentage(null);
                            session.setTransactionDiscountType(0);
                            bindingsByPosition.get(sessions.get(position).getBookingOrTransactionServiceSessionId()).discountEdit.setText("");
                        } else{
                            double discountPercentage = Double.valueOf(session.getTransactionDiscountPercentage());
                            double discountValue = (Double.valueOf(session.getSessionPrice()) * (discountPercentage / 100));
                            double totalPriceAfterDiscount = (Double.valueOf(session.getSessionPrice()) - discountValue);
                            session.setTransactionDiscountValue(String.valueOf(discountValue));
                            session.setTransactionDiscountType(2);
                            bindingsByPosition.get(sessions.get(position).getBookingOrTransactionServiceSessionId()).discountEdit.setText(AppUtils.formatDouble(totalPriceAfterDiscount));
                        }
                    }
                // Rebinds the row so countText and noteText show the new price after discount.
                notifyItemChanged(position);
            }
        }
    }

    /**
     * Uses the same Double.valueOf as the calculation, so any text accepted here, such as "12.5"
     * or "1e1", won't throw there.
     */
    private boolean isParsable(String value) {
        try {
            Double.valueOf(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    void setListener(SessionActionListener listener) {
        this.listener = listener;
    }

    void clearListener() {
        listener = null;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // On detach, the binding is unbound and the watchers are removed, so text changes while
        // the row is off screen don't reach the session list. Attaching adds the watchers back.
        super.onViewDetachedFromWindow(holder);
        ((SessionViewHolder) holder).clearAnimation();
        ((SessionViewHolder) holder).bindData();
        ((SessionViewHolder) holder).removeWatchers();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        ((SessionViewHolder) holder).addWatchers();
    }

}
