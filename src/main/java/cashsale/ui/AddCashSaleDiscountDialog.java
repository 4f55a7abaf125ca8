/*
 * Lets the user enter a discount percentage for one cash sale item and shows the resulting price,
 * editing that item in place. The host must call setItem, setNote and the other setters before the
 * dialog is built, because onCreateDialog reads the item and note at once. Typing a percentage
 * stores it on the item, picks a price formula by item type and writes the result into the price
 * input, whose own watcher copies it back onto the item. Apply validates and passes the item to
 * the listener; cancel only dismisses, so edits already made to the item stay.
 */
package cashsale.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.Service;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import base.BaseDialogFragment;

import app.util.AppUtils;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.CashSaleTypeEnum;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

import app.base.BaseActivity;

import app.databinding.TwoFieldFormBinding;

public class AddCashSaleDiscountDialog extends BaseDialogFragment {

    /**
     * firstInput holds the percentage, secondInput the discounted price without taxes, and label
     * shows the note.
     */
    TwoFieldFormBinding binding;
    private OnDiscountAppliedListener listener;
    private BookingOrTransactionItem item;
    /**
     * Chooses between two price fields in the PACKAGES and SERVICES formulas;
     * updatePriceWithDiscount and updateBasePriceWithDiscount ignore it.
     */
    private boolean homeMode;
    /**
     * Activity passed to AppUtils.showToast when submitDiscount rejects the input.
     */
    private BaseActivity messageView;
    private String note;


    /**
     * Gift card formula: the base is getPriceAfterDiscount when item.hasOffer() is true, else
     * getPrice, and the shown price is base minus percent/100 of base. For example, percent "10"
     * on a base of 200 gives a discount of 20 and a price of 180. A missing or empty percent, or
     * an item with its offer flag off, sets the percent to null and the discount type to 0, and
     * empties the price input, which through bindPriceWatcher also empties the item's price
     * without taxes.
     */
    private void updatePriceWithDiscount() {
        if (item.isBookingOrTransactionHasOffer()) {
            if (item.getBookingOrTransactionDiscountPercent() != null && !item.getBookingOrTransactionDiscountPercent().isEmpty()) {
                double discountPercentage = Double.parseDouble(item.getBookingOrTransactionDiscountPercent());
                double amount;
                double discountValue;
                if (item.hasOffer()) {
                    discountValue = (discountPercentage / 100) * item.getPriceAfterDiscount();
                    amount = item.getPriceAfterDiscount() - discountValue;
                } else {
                    discountValue = (discountPercentage / 100) * item.getPrice();
                    amount = item.getPrice() - discountValue;
                }
                // Type 2 is stored only when a percentage was applied; the clearing branches below
                // store 0.
                item.setBookingOrTransactionDiscountType(2);
                // Setting this text fires the price watcher, which is how the computed value
                // reaches the item.
                binding.secondInput.setText(AppUtils.formatDouble(amount));
            } else {
                item.setBookingOrTransactionDiscountPercent(null);
                item.setBookingOrTransactionDiscountType(0);
                binding.secondInput.setText("");

            }
        } else {
            item.setBookingOrTransactionDiscountPercent(null);
            item.setBookingOrTransactionDiscountType(0);
            binding.secondInput.setText("");
        }
    }

    /**
     * Package formula: the base is getPriceAfterDiscount when homeMode is true and
     * getHomePriceAfterDiscount when it is false; item.hasOffer() is not consulted. For example,
     * percent "25" on a base of 80 gives 80 - 20 = 60. The clearing branches behave as in
     * updatePriceWithDiscount.
     */
    private void updateHomePriceWithDiscount() {
        if (item.isBookingOrTransactionHasOffer()) {
            if (item.getBookingOrTransactionDiscountPercent() != null && !item.getBookingOrTransactionDiscountPercent().isEmpty()) {
                double discountPercentage = Double.valueOf(item.getBookingOrTransactionDiscountPercent());
                double amount;
                double discountValue;
                if (homeMode) {
                    discountValue = (discountPercentage / 100) * item.getPriceAfterDiscount();
                    amount = item.getPriceAfterDiscount() - discountValue;
                } else {
                    discountValue = (discountPercentage / 100) * item.getHomePriceAfterDiscount();
                    amount = item.getHomePriceAfterDiscount() - discountValue;
                }

                item.setBookingOrTransactionDiscountType(2);
                binding.secondInput.setText(AppUtils.formatDouble(amount));
            } else {
                item.setBookingOrTransactionDiscountPercent(null);
                item.setBookingOrTransactionDiscountType(0);
                binding.secondInput.setText("");
            }
        } else {
            item.setBookingOrTransactionDiscountPercent(null);
            item.setBookingOrTransactionDiscountType(0);
            binding.secondInput.setText("");
        }
    }

    /**
     * Product formula: always discounts getPrice and ignores both homeMode and item.hasOffer();
     * percent "5" on 40 gives 38.
     */
    private void updateBasePriceWithDiscount() {
        if (item.isBookingOrTransactionHasOffer()) {
            if (item.getBookingOrTransactionDiscountPercent() != null && !item.getBookingOrTransactionDiscountPercent().isEmpty()) {
                double discountPercentage = Double.parseDouble(item.getBookingOrTransactionDiscountPercent());
                double discountValue = (discountPercentage / 100) * item.getPrice();
                double amount = item.getPrice() - discountValue;
                item.setBookingOrTransactionDiscountType(2);
                binding.secondInput.setText(AppUtils.formatDouble(amount));
            } else {
                item.setBookingOrTransactionDiscountPercent(null);
                item.setBookingOrTransactionDiscountType(0);

                binding.secondInput.setText("");
            }
        } else {
            item.setBookingOrTransactionDiscountPercent(null);
            item.setBookingOrTransactionDiscountType(0);
            binding.secondInput.setText("");
        }

    }

    /**
     * Service formula with four bases: when item.hasOffer() is true, getPriceAfterDiscount if
     * homeMode is true, else getHomePriceAfterDiscount; when it is false, getPrice if homeMode is
     * true, else getHomePrice. For example, hasOffer false, homeMode false, a home price of 150
     * and percent "20" give 150 - 30 = 120. Percentages are not clamped, so 150 on a base of 100
     * yields -50.
     */
    private void updateAllPriceWithDiscount() {
        if (item.isBookingOrTransactionHasOffer()) {
            if (item.getBookingOrTransactionDiscountPercent() != null && !item.getBookingOrTransactionDiscountPercent().isEmpty()) {
                double discountPercentage = Double.parseDouble(item.getBookingOrTransactionDiscountPercent());
                double amount;
                double discountValue;
                if (item.hasOffer()) {
                    if (homeMode) {
                        discountValue = (discountPercentage / 100) * item.getPriceAfterDiscount();
                        amount = item.getPriceAfterDiscount() - discountValue;
                    } else {
                        discountValue = (discountPercentage / 100) * item.getHomePriceAfterDiscount();
                        amount = item.getHomePriceAfterDiscount() - discountValue;
                    }
                } else {
                    if (homeMode) {
                        discountValue = (discountPercentage / 100) * item.getPrice();
                        amount = item.getPrice() - discountValue;
                    } else {
                        discountValue = (discountPercentage / 100) * item.getHomePrice();
                        amount = item.getHomePrice() - discountValue;
                    }
                }

                item.setBookingOrTransactionDiscountType(2);
                binding.secondInput.setText(AppUtils.formatDouble(amount));
            } else {
                item.setBookingOrTransactionDiscountPercent(null);
                item.setBookingOrTransactionDiscountType(0);
                binding.secondInput.setText("");
            }
        } else {
            item.setBookingOrTransactionDiscountPercent(null);
            item.setBookingOrTransactionDiscountType(0);
            binding.secondInput.setText("");
        }
    }

    /**
     * Uses the percent input's window token, so it only has an effect while that view is still
     * attached; the null check covers a missing input method service.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) binding.firstInput.getContext()
                .getSystemService(Service.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.firstInput.getWindowToken(), 0);
        }
    }

    /**
     * Inflates the form without a parent and wraps it in an AlertDialog. It fills both inputs from
     * the item before attaching the watchers, so these first setText calls neither recalculate nor
     * write back to the item.
     */
    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pop_up_add_cash_sale_discount, null, false);

        Dialog dialog = new AlertDialog.Builder(requireActivity())
                .setView(binding.getRoot()).create();

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setCanceledOnTouchOutside(false);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        binding.button.setOnClickListener(this::onApplyClicked);
        binding.icon.setOnClickListener(this::onCancelClicked);
        binding.firstInput.setText(item.getBookingOrTransactionDiscountPercent());
        binding.secondInput.setText(item.getTransactionPriceAfterOfferWithoutTaxes());
        binding.label.setText(note);
        watchDiscountPercent();
        bindPriceWatcher();

        return dialog;
    }

    /**
     * Hides the keyboard before dismiss, while the input still has its window token; no change
     * already made to the item is undone.
     */
    void cancelDialog() {
        hideKeyboard();
        dismiss();
    }

    /**
     * When the item is flagged as having an offer, it refuses to close if the percent is missing,
     * or if the item's price after offer with taxes parses to zero or less, and shows a toast
     * through messageView instead. Without an offer it closes straight away. The listener must
     * have been set, and it receives the same item object the watchers have been editing.
     */
    void submitDiscount() {
        if (item.isBookingOrTransactionHasOffer()) {
            if (item.getBookingOrTransactionDiscountPercent() == null || item.getBookingOrTransactionDiscountPercent().isEmpty()) {
                AppUtils.showToast(messageView, getResources().getString(R.string.empty_discount_percentage));
                return;
            } else {
                if (Double.parseDouble(item.getTransactionPriceAfterOfferWithTaxes()) <= 0) {
                    AppUtils.showToast(messageView, getResources().getString(R.string.invalid_discount_value));
                    return;
                }
            }
        }
        hideKeyboard();
        listener.onDiscountApplied(item);
        dismiss();
    }

    /**
     * Copies every change of the price input, whether typed or set by a formula method, onto the
     * item's price without taxes; the other two callbacks do nothing.
     */
    private void bindPriceWatcher() {
        binding.secondInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                item.setTransactionPriceAfterOfferWithoutTaxes(s.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void onApplyClicked(View view) {
        submitDiscount();
    }

    private void onCancelClicked(View view) {
        cancelDialog();
    }

    /**
     * Runs on every change to the percent input: it stores the raw text, sets the offer flag from
     * whether the trimmed text is non-empty, then recalculates. For example, typing "1" then "15"
     * recalculates twice, and deleting back to "" turns the flag off, so the four formula methods
     * take their clearing branch. Item types other than the four listed keep the stored percent
     * and flag but get no new price.
     */
    private void watchDiscountPercent() {
        binding.firstInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                item.setBookingOrTransactionDiscountPercent(s.toString());
                if (!s.toString().trim().isEmpty()) {
                    item.setBookingOrTransactionHasOffer(true);
                } else {
                    item.setBookingOrTransactionHasOffer(false);
                }


                // Recalculate the discounted price according to the item type
                try {
                    if (item.getBookingOrTransactionItemType() == CashSaleTypeEnum.SERVICES) {
                        updateAllPriceWithDiscount();
                    } else if (item.getBookingOrTransactionItemType() == CashSaleTypeEnum.PACKAGES) {
                        updateHomePriceWithDiscount();
                    } else if (item.getBookingOrTransactionItemType() == CashSaleTypeEnum.PRODUCTS) {
                        updateBasePriceWithDiscount();
                    } else if (item.getBookingOrTransactionItemType() == CashSaleTypeEnum.GIFT_CARDS) {
                        updatePriceWithDiscount();
                    }
                } catch (NumberFormatException e) {
                    // Partial input such as "." or "-" is not a number yet; the price stays as it was.
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void setHomeMode(boolean homeMode) {
        this.homeMode = homeMode;
    }

    public void setListener(OnDiscountAppliedListener listener) {
        this.listener = listener;
    }

    public void setItem(BookingOrTransactionItem item) {
        this.item = item;
    }

    @Override
    protected boolean isFullscreen() {
        return false;
    }

    @Override
    protected boolean isDraggable() {
        return true;
    }

    public void setMessageView(BaseActivity messageView) {
        this.messageView = messageView;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Called with the edited item only after Apply passes validation; never called on cancel.
     */
    public interface OnDiscountAppliedListener {
        void onDiscountApplied(BookingOrTransactionItem item);
    }
}
