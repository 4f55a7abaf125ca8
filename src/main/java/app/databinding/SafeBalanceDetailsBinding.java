/*
 * Binds one safe-balance line that shows a payment method name and an amount followed by a balance
 * text the caller supplies. Each setter sets its own dirty bit, 1 for the details and 2 for the
 * text, and requests a rebind, while invalidateAll sets bit 4. executeBindings recomputes only the
 * outputs whose inputs are dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import smart.com.glameraadmin.data.model.api.PaymentMethod;
import smart.com.glameraadmin.data.model.api.SafeBalanceDetails;

public class SafeBalanceDetailsBinding extends SafeBalanceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray SPARSE_INT_ARRAY;

    static {
        INCLUDES = null;
        // With no id map, mapBindings finds all three views only through their binding tags.
        SPARSE_INT_ARRAY = null;
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView balanceText2;
    @NonNull
    private final TextView nameText;
    private long mDirtyFlags = -1L;

    public SafeBalanceDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, SPARSE_INT_ARRAY));
    }

    private SafeBalanceDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.balanceText2 = (TextView) bindings[2];
        this.balanceText2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside both masks that executeBindings tests, 0x5 and 0x7, so a full
            // rebind writes both text views.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 selects the details and 7 the balance text, matching the ids the setters pass to
        // notifyPropertyChanged.
        if (16 == variableId) {
            setSafeBalanceDetails((SafeBalanceDetails) variable);
        } else if (7 == variableId) {
            setBalanceText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSafeBalanceDetails(@Nullable SafeBalanceDetails safeBalanceDetails) {
        this.safeBalanceDetails = safeBalanceDetails;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setBalanceText(@Nullable String balanceText) {
        this.balanceText = balanceText;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        final SafeBalanceDetails safeBalanceDetails = this.safeBalanceDetails;
        final java.lang.String balanceText = this.balanceText;
        java.lang.String paymentMethodName = null;
        java.lang.String amount = null;
        java.lang.String amountWithBalanceText = null;

        // Mask 0x7 covers both variables and the full bit, because the combined balance string
        // depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {
            final PaymentMethod safeBalanceDetailsPaymentMethod;
            // The name depends only on the details, so a change to the balance text alone (bit 2)
            // skips this lookup and leaves nameText as it is.
            if ((dirtyFlags & 0x5L) != 0) {
                if (safeBalanceDetails != null) {
                    // read safeBalanceDetails.paymentMethod
                    safeBalanceDetailsPaymentMethod = safeBalanceDetails.getPaymentMethod();
                } else {
                    safeBalanceDetailsPaymentMethod = null;
                }


                // A missing details object and a missing payment method both leave the name null.
                if (safeBalanceDetailsPaymentMethod != null) {
                    // read safeBalanceDetails.paymentMethod.name
                    paymentMethodName = safeBalanceDetailsPaymentMethod.getName();
                }
            }

            // The amount is read even when only the balance text changed, because the combined
            // string is rebuilt from both values every time.
            if (safeBalanceDetails != null) {
                // read safeBalanceDetails.amount
                amount = safeBalanceDetails.getAmount();
            }


            // Plain string concatenation: amount "150" and balance text "units" give "150 units",
            // and a null on either side appears as the word null, as in "null units".
            amountWithBalanceText = amount + " " + balanceText;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, paymentMethodName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText2, amountWithBalanceText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observed fields, so nothing arrives here.
        return false;
    }
}
