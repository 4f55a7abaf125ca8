/*
 * Binds a network printer row. The root layout and the name text are found by binding tag and the
 * check box by id, and all three go to the superclass, which owns those fields. Setting the
 * printer sets dirty bit 1 and requests a rebind, and executeBindings writes the printer's full
 * name into printerName whenever bit 1 or the full-rebind bit 2 is set.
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

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.other.NetworkPrinter;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public class NetworkPrinterItemBinding extends NetworkPrinterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray SPARSE_INT_ARRAY;

    static {
        INCLUDES = null;
        SPARSE_INT_ARRAY = new SparseIntArray();
        // The check box has no binding expression, so it is located by id into slot 2 and only
        // handed to the superclass; nothing here writes to it.
        SPARSE_INT_ARRAY.put(R.id.check_box, 2);
    }

    private long mDirtyFlags = -1L;

    public NetworkPrinterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, SPARSE_INT_ARRAY));
    }

    private NetworkPrinterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SmoothCheckBox) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        this.printerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind and falls inside the 0x3 mask, so the first pass after
            // construction always writes the name.
            this.mDirtyFlags = 2;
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
        // 16 is the id that setNetworkPrinter reports through notifyPropertyChanged; any other id
        // returns false.
        if (16 == variableId) {
            setNetworkPrinter((NetworkPrinter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNetworkPrinter(@Nullable NetworkPrinter networkPrinter) {
        this.networkPrinter = networkPrinter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared under the lock, so a setter racing this pass leaves its bit for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        final NetworkPrinter networkPrinter = this.networkPrinter;
        java.lang.String networkPrinterFullName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null printer leaves the name null, which clears the text view unless it is already
            // empty.
            if (networkPrinter != null) {
                // read networkPrinter.fullName
                networkPrinterFullName = networkPrinter.getFullName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.printerName, networkPrinterFullName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observed fields, so no field change ever arrives here.
        return false;
    }
}
