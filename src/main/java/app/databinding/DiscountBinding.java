/*
 * Concrete binding that maps six slots of an inflated layout and hands five of them to
 * TwoFieldFormBinding, keeping the outer LinearLayout for itself. It holds no variables, so
 * executeBindings only clears the dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.R;

public class DiscountBinding extends TwoFieldFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIntArray = new SparseIntArray();
    // views
    @NonNull
    private final LinearLayout containerView;
    // general
    private long dirtyFlags = -1;

    public DiscountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 6 slots: slot 0 is cast to containerView, and slots 1 to
        // 5 follow the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sparseIntArray));
    }

    @Override
    protected void executeBindings() {
        // binder local values
        synchronized (this) {
            //reset
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0x0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A localFieldCount of 0 is given to the base class, so no observed field exists that
        // could report a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    static {
        // Each value is a slot index in the mapped array, and the private constructor reads these
        // same indices; for example btn_apply at 5 becomes the Button argument.
        sparseIntArray.put(R.id.btn_close, 1);
        sparseIntArray.put(R.id.et_discount_percentage, 2);
        sparseIntArray.put(R.id.et_price_after_discount, 3);
        sparseIntArray.put(R.id.tv_discount_currency, 4);
        sparseIntArray.put(R.id.btn_apply, 5);
    }

    private DiscountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[5], (ImageView) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (TextView) bindings[4]);
        // runtime values
        this.containerView = (LinearLayout) bindings[0];
        this.containerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


}
