/*
 * Shows one payment of a permission notification: the payment method's name, and the payment
 * amount joined to a message string. setPayment marks 0x1, setMessage marks 0x2, and 0x4 is a full
 * rebind. executeBindings takes the bits and clears them under the lock. It reads the method name
 * only when the payment or a full rebind is dirty, and it rebuilds the joined text on any bit.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.RequestPermissionNotificationPayment;

/**
 * Binds item_permission_payment: the root is slot 0 and the views of PermissionNotificationBinding follow in
 * constructor order from slot 1 (tagged binding_N).
 */
public class ItemPermissionPaymentBindingImpl extends PermissionNotificationBinding {

    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = -1L;

    public ItemPermissionPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the inherited container and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemPermissionPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
        );
        // Clears the binding_N tags that mapBindings used to find each view.
        this.container.setTag(null);
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root after every tag is cleared, so it can be found from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit and replaces the initial -1; both blocks in
            // executeBindings test it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 16 is the payment and id 7 the message; any other id returns false.
        if (16 == variableId) {
            setPayment((RequestPermissionNotificationPayment) variable);
        }
        else if (7 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayment(@Nullable RequestPermissionNotificationPayment payment) {
        // Stores and marks 0x1, which refreshes both the method name and the joined amount text.
        this.payment = payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String message) {
        // Marks 0x2, which refreshes only the joined amount text.
        this.message = message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen under one lock, so a setter that runs during
            // binding sets a new bit and is bound on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String paymentAmountMessage = null;
        java.lang.String paymentPaymentMethodGlobalName = null;
        java.lang.String paymentAmount = null;
        RequestPermissionNotificationPayment payment = this.payment;
        java.lang.String message = this.message;

        // 0x7 is any bit: payment, message or full rebind.
        if ((dirtyFlags & 0x7L) != 0) {


            // The method name needs only the payment (0x1) or a full rebind (0x4), so a new
            // message alone skips reading it.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (payment != null) {
                        // read payment.paymentMethodGlobalName
                        paymentPaymentMethodGlobalName = payment.getPaymentMethodGlobalName();
                    }
            }

                // The amount is read on any bit because the joined text needs both values. For
                // example, amount "250" with message "paid" gives "250 paid". With a null payment
                // the text starts with the word null, a space and then the message.
                if (payment != null) {
                    // read payment.amount
                    paymentAmount = payment.getAmount();
                }


                // read ((payment.amount) + (" ")) + (message)
                paymentAmountMessage = ((paymentAmount) + (" ")) + (message);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paymentPaymentMethodGlobalName);
        }
        // Rewritten on any bit, whereas the method name above changes only on 0x5.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paymentAmountMessage);
        }
    }
}
