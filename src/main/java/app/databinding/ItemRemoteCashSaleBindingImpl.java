/*
 * Binds a remote cash sale row whose only bound behaviour is a tap on the root, which passes the
 * transaction to the presenter. The two setters store their value, set bit 0x1 or 0x2 and request
 * a rebind. executeBindings acts only on the full-rebind bit 0x4, so the listener is attached
 * once, on the first bind after construction, and the primary and secondary texts get nothing from
 * this class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cashsale.CashSaleAdapter;
import smart.com.glameraadmin.data.model.api.TransactionNew;

/**
 * Binds item_remote_cash_sale: the root is slot 0 and the views of TransactionBinding follow in
 * constructor order from slot 1 (tagged binding_N).
 */
public class ItemRemoteCashSaleBindingImpl extends TransactionBinding {

    private long mDirtyFlags = -1L;

    public ItemRemoteCashSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two inherited text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemRemoteCashSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // Clears the binding_N tags that mapBindings used to find each view.
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit and replaces the initial -1; it is the only bit
            // executeBindings tests.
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
        // Id 16 is the transaction and id 17 the presenter; any other id returns false.
        if (16 == variableId) {
            setTransaction((TransactionNew) variable);
        }
        else if (17 == variableId) {
            setPresenter((CashSaleAdapter.OnCashSaleClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransaction(@Nullable TransactionNew transaction) {
        // Marks 0x1, which executeBindings does not test, so a new transaction changes no view and
        // only reaches the next tap.
        this.transaction = transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable CashSaleAdapter.OnCashSaleClickListener presenter) {
        // Marks 0x2, also untested; the listener picks the new presenter up on the next tap.
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen under one lock, so a setter that runs during
            // binding sets a new bit and is bound on the next pass.
            mDirtyFlags = 0;
        }
        // The row opens its sale through the presenter read at click time (layout onClick).
        if ((dirtyFlags & 0x4L) != 0) {
            // The lambda looks up the fields on each tap, so values set after the first bind still
            // reach onSaleClicked; with no presenter a tap does nothing.
            getRoot().setOnClickListener(v -> {
                if (presenter != null) presenter.onSaleClicked(transaction);
            });
        }
    }
}
