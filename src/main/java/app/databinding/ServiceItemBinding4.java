/*
 * Fills one service row from an AppService: the name goes into the text view and the price into
 * the editable field. setService sets bit 0x1 and invalidateAll bit 0x2, each followed by a rebind
 * request. executeBindings clears the flags and rewrites both texts when either bit is set. The
 * item layout and check box are found by id and get no bound values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.AppService;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public class ServiceItemBinding4 extends ServiceBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without expressions are located by id into slots 3 and 4 of the bindings array.
        sViewsWithIds.put(R.id.item, 3);
        sViewsWithIds.put(R.id.cb_multi, 4);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;

    private long mDirtyFlags = -1L;

    public ServiceItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, text view at 1 and edit text at 2, plus the two views found by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange always returns false and only setService or
        // invalidateAll cause a rebind.
        super(bindingComponent, root, 0
                , (SmoothCheckBox) bindings[4]
                , (EditText) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[1]
        );
        this.editText.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the service variable's id; other ids return false.
        if (16 == variableId) {
            setService((AppService) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setService(@Nullable AppService Service) {
        this.service = Service;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppService service = this.service;
        java.lang.String serviceName = null;
        java.lang.String servicePrice = null;

        // A null service leaves name and price null, which clears both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (service != null) {
                // read service.name
                serviceName = service.getName();
                // read service.price
                servicePrice = service.getPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each pass after setService writes the price back into the edit text, replacing what
            // the user typed unless it is already equal.
            TextViewBindingAdapter.setText(this.editText, servicePrice);
            TextViewBindingAdapter.setText(this.textView, serviceName);
        }
    }
}
