/*
 * Shows a small dialog where a percentage discount is typed for one cash-sale line item and the
 * resulting price is shown and can be edited. The caller must set the item, listener, currency
 * symbol and message host before the dialog is created, and should set the tax flag before the
 * user types. Each keystroke in the percentage field writes into the shared item and then
 * recalculates the price according to the item type. Writing that price into its own field fires a
 * second watcher, which stores the text back on the item. Apply checks those stored values and
 * hands the same item to the listener, while close only hides the keyboard and dismisses.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.tablet.add_cash_sale_discount;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import android.app.Activity;

import java.util.Objects;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.CashSaleTypeEnum;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;
import app.util.AppUtils;

import base.BaseDialogFragment;

public class AddCashSaleDiscountPopUp extends BaseDialogFragment {

    @BindView(R.id.et_discount_percentage)
    EditText etDiscountPercentage;
    @BindView(R.id.et_price_after_discount)
    EditText etPriceAfterDiscount;
    @BindView(R.id.tv_discount_currency)
    TextView tvDiscountCurrency;

    /**
     * Picks between the plain and home price variants in the services and packages recalculations.
     * It is read on every keystroke, so the latest value set is the one used.
     */
    private boolean taxIncluded;
    /**
     * Activity used as the context for the validation toasts in onPositiveClicked.
     */
    private Activity messageHost;
    private Unbinder unbinder;
    private OnDiscountAppliedListener listener;
    private BookingOrTransactionItem item;
    private String currencySymbol;

    /**
     * These static runners only delegate to the private recalculation methods; the percentage
     * watcher calls them with the enclosing instance.
     */
    static void runOfferDiscount(AddCashSaleDiscountPopUp instance) {
        instance.applyOfferDiscount();
    }

    static void runHomeOfferDiscount(AddCashSaleDiscountPopUp instance) {
        instance.applyHomeOfferDiscount();
    }

    static void runBasePriceDiscount(AddCashSaleDiscountPopUp instance) {
        instance.applyBasePriceDiscount();
    }

    static void runDiscountForPriceType(AddCashSaleDiscountPopUp instance) {
        instance.applyDiscountForPriceType();
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean shouldAdjustForSdk() {
        // True on API level 22 and above; what the flag changes is decided by the base dialog
        // class.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    public void setMessageHost(Activity messageHost) {
        this.messageHost = messageHost;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    @OnClick(R.id.btn_close)
    void onCloseClicked() {
        hideKeyboard();
        dismiss();
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireNonNull fails at once if the fragment has no activity, since both the builder and
        // the inflater below need one.
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));

        View view = getActivity().getLayoutInflater().inflate(R.layout.pop_up_add_cash_sale_discount, null);
        // Binding must come before the setText calls below, which use the bound fields; the
        // returned unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        builder.setView(view);

        final AlertDialog popup = builder.create();
        popup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A touch outside the dialog does not close it.
        popup.setCanceledOnTouchOutside(false);
        if (popup.getWindow() != null) {
            popup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // The fields are filled from the item before any watcher is attached, so loading does not
        // run a recalculation or overwrite the item.
        etDiscountPercentage.setText(item.getBookingOrTransactionDiscountPercent());
        etPriceAfterDiscount.setText(item.getTransactionPriceAfterOfferWithoutTaxes());

        tvDiscountCurrency.setText(currencySymbol);

        // Attaching the watchers before the initial setText calls would recalculate and rewrite
        // the item as soon as the dialog opens.
        watchDiscountPercentInput();
        watchPriceAfterDiscountInput();

        return popup;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields to null and removes the button click listeners.
        unbinder.unbind();
    }

    @OnClick(R.id.btn_apply)
    void onPositiveClicked() {
        // Validation runs only when the item is flagged as having an offer. An entry such as "abc"
        // keeps the flag true but leaves the percentage null, so it gets the empty-percentage
        // toast. A stored price of "0" or "-5" fails the second check.
        if (item.isBookingOrTransactionHasOffer()) {
            if (item.getBookingOrTransactionDiscountPercent() == null || item.getBookingOrTransactionDiscountPercent().isEmpty()) {
                AppUtils.showToast(messageHost, getResources().getString(R.string.empty_discount_percentage));
                return;
            } else if (!isNumber(item.getTransactionPriceAfterOfferWithoutTaxes())
                    || Double.parseDouble(item.getTransactionPriceAfterOfferWithoutTaxes()) <= 0) {
                AppUtils.showToast(messageHost, getResources().getString(R.string.invalid_discount_value));
                return;
            }
        }

        hideKeyboard();
        // The listener receives the same item object that the watchers have been changing.
        listener.onDiscountApplied(item);
        dismiss();
    }

    /**
     * Used for gift cards. It discounts the offer price when the item has its own offer, otherwise
     * the base price; with a price of 200 and 15 percent, 200 - 200 * 0.15 = 170. Discount type 2
     * goes with a computed result and 0 with a cleared discount, which also empties the price
     * field and, through that field's watcher, the item's stored price.
     */
    private void applyOfferDiscount() {
        if (item.isBookingOrTransactionHasOffer()) {
            if (item.getBookingOrTransactionDiscountPercent() != null && !item.getBookingOrTransactionDiscountPercent().isEmpty()) {
                // Parsing works here because the watcher stores only text that isNumber accepted,
                // and the empty case goes to the else branch.
                double discountPercent = Double.parseDouble(item.getBookingOrTransactionDiscountPercent());
                double priceAfterDiscount;
                if (item.hasOffer()) {
                    priceAfterDiscount = item.getPriceAfterDiscount() - (item.getPriceAfterDiscount() * (discountPercent / 100));
                } else {
                    priceAfterDiscount = item.getPrice() - (item.getPrice() * (discountPercent / 100));
                }
                item.setBookingOrTransactionDiscountType(2);
                etPriceAfterDiscount.setText(AppUtils.formatDouble(priceAfterDiscount));
            } else {
                item.setBookingOrTransactionDiscountPercent(null);
                item.setBookingOrTransactionDiscountType(0);
                etPriceAfterDiscount.setText("");
            }
        } else {
            item.setBookingOrTransactionDiscountPercent(null);
            item.setBookingOrTransactionDiscountType(0);
            etPriceAfterDiscount.setText("");
        }
    }

    /**
     * Used for packages. Here the tax flag, not the item's offer state, picks the source: the
     * offer price when tax is included, otherwise the home offer price.
     */
    private void applyHomeOfferDiscount() {
        if (item.isBookingOrTransactionHasOffer()) {
            if (item.getBookingOrTransactionDiscountPercent() != null && !item.getBookingOrTransactionDiscountPercent().isEmpty()) {
                double discountPercent = Double.valueOf(item.getBookingOrTransactionDiscountPercent());
                double priceAfterDiscount;
                if (taxIncluded) {
                    priceAfterDiscount = item.getPriceAfterDiscount() - (item.getPriceAfterDiscount() * (discountPercent / 100));
                } else {
                    priceAfterDiscount = item.getHomePriceAfterDiscount() - (item.getHomePriceAfterDiscount() * (discountPercent / 100));
                }
                item.setBookingOrTransactionDiscountType(2);
                etPriceAfterDiscount.setText(AppUtils.formatDouble(priceAfterDiscount));
            } else {
                item.setBookingOrTransactionDiscountPercent(null);
                item.setBookingOrTransactionDiscountType(0);
                etPriceAfterDiscount.setText("");
            }
        } else {
            item.setBookingOrTransactionDiscountPercent(null);
            item.setBookingOrTransactionDiscountType(0);
            etPriceAfterDiscount.setText("");
        }
    }

    /**
     * Used for products: always discounts the base price, whatever the tax flag or offer state.
     */
    private void applyBasePriceDiscount() {
        if (item.isBookingOrTransactionHasOffer()) {
            if (item.getBookingOrTransactionDiscountPercent() != null && !item.getBookingOrTransactionDiscountPercent().isEmpty()) {
                double discountPercent = Double.parseDouble(item.getBookingOrTransactionDiscountPercent());
                double priceAfterDiscount = item.getPrice() - (item.getPrice() * (discountPercent / 100));
                item.setBookingOrTransactionDiscountType(2);
                etPriceAfterDiscount.setText(AppUtils.formatDouble(priceAfterDiscount));
            } else {
                item.setBookingOrTransactionDiscountPercent(null);
                item.setBookingOrTransactionDiscountType(0);
                etPriceAfterDiscount.setText("");
            }
        } else {
            item.setBookingOrTransactionDiscountPercent(null);
            item.setBookingOrTransactionDiscountType(0);
            etPriceAfterDiscount.setText("");
        }
    }

    /**
     * Used for services, choosing among four source prices: the offer state picks offer or base
     * price, then the tax flag picks the plain or home variant. With no offer, tax excluded, a
     * home price of 100 and 10 percent, the result is 100 - 10 = 90.
     */
    private void applyDiscountForPriceType() {
        if (item.isBookingOrTransactionHasOffer()) {
            if (item.getBookingOrTransactionDiscountPercent() != null && !item.getBookingOrTransactionDiscountPercent().isEmpty()) {
                double discountPercent = Double.parseDouble(item.getBookingOrTransactionDiscountPercent());
                double priceAfterDiscount;
                if (item.hasOffer()) {
                    if (taxIncluded) {
                        priceAfterDiscount = item.getPriceAfterDiscount() - (item.getPriceAfterDiscount() * (discountPercent / 100));
                    } else {
                        priceAfterDiscount = item.getHomePriceAfterDiscount() - (item.getHomePriceAfterDiscount() * (discountPercent / 100));
                    }
                } else {
                    if (taxIncluded) {
                        priceAfterDiscount = item.getPrice() - (item.getPrice() * (discountPercent / 100));
                    } else {
                        priceAfterDiscount = item.getHomePrice() - (item.getHomePrice() * (discountPercent / 100));
                    }
                }
                item.setBookingOrTransactionDiscountType(2);
                etPriceAfterDiscount.setText(AppUtils.formatDouble(priceAfterDiscount));
            } else {
                item.setBookingOrTransactionDiscountPercent(null);
                item.setBookingOrTransactionDiscountType(0);
                etPriceAfterDiscount.setText("");
            }
        } else {
            item.setBookingOrTransactionDiscountPercent(null);
            item.setBookingOrTransactionDiscountType(0);
            etPriceAfterDiscount.setText("");
        }
    }

    /**
     * Null and any text Double.parseDouble rejects, including the empty string, count as not a
     * number.
     */
    private static boolean isNumber(String value) {
        if (value == null) {
            return false;
        }
        try {
            Double.parseDouble(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void hideKeyboard() {
        // Takes the window token from the percentage field; both close and apply call this before
        // dismiss, while the view is still attached.
        InputMethodManager inputMethodManager = (InputMethodManager) etDiscountPercentage.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(etDiscountPercentage.getWindowToken(), 0);
        }
    }

    private void watchDiscountPercentInput() {
        etDiscountPercentage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is stored first, or an empty string when it is not yet a number. If it
                // is empty, the apply method below replaces it with null.
                item.setBookingOrTransactionDiscountPercent(isNumber(s.toString()) ? s.toString() : "");
                // The offer flag follows whether the raw text is non-blank, regardless of whether
                // it parsed as a number.
                if (!s.toString().trim().isEmpty()) {
                    item.setBookingOrTransactionHasOffer(true);
                } else {
                    item.setBookingOrTransactionHasOffer(false);
                }
                // Recalculate the price after discount according to the item type
                if (item.getBookingOrTransactionItemType() == CashSaleTypeEnum.SERVICES) {
                    runDiscountForPriceType(AddCashSaleDiscountPopUp.this);
                } else if (item.getBookingOrTransactionItemType() == CashSaleTypeEnum.PACKAGES) {
                    runHomeOfferDiscount(AddCashSaleDiscountPopUp.this);
                } else if (item.getBookingOrTransactionItemType() == CashSaleTypeEnum.PRODUCTS) {
                    runBasePriceDiscount(AddCashSaleDiscountPopUp.this);
                } else if (item.getBookingOrTransactionItemType() == CashSaleTypeEnum.GIFT_CARDS) {
                    runOfferDiscount(AddCashSaleDiscountPopUp.this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void watchPriceAfterDiscountInput() {
        etPriceAfterDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stores the raw text without checks; it is written both by typing and by the
                // recalculations, and onPositiveClicked validates it.
                item.setTransactionPriceAfterOfferWithoutTaxes(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Only affects the services and packages recalculations.
     */
    public void setTaxIncluded(boolean taxIncluded) {
        this.taxIncluded = taxIncluded;
    }

    public void setListener(OnDiscountAppliedListener listener) {
        this.listener = listener;
    }

    /**
     * Must be called before the dialog is created, since onCreateDialog reads the item
     * immediately.
     */
    public void setItem(BookingOrTransactionItem item) {
        this.item = item;
    }

    /**
     * Called once per accepted apply, just before the dialog is dismissed.
     */
    public interface OnDiscountAppliedListener {
        void onDiscountApplied(BookingOrTransactionItem item);
    }
}
