/*
 * Binds a date bottom sheet that has no data variables. It looks up a close icon, a date
 * container, a date label, a date button and a save button by id and hands them to the parent
 * binding class. Because nothing is bound, the dirty flag only tracks whether the first binding
 * pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.R;

public class DateSheetBinding extends ImageActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Each id maps to a fixed array slot. Slot 0 is the RelativeLayout root, which is found
        // from its binding tag rather than an id.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btn_close, 1);
        viewIdMap.put(R.id.date_container, 2);
        viewIdMap.put(R.id.tv_date, 3);
        viewIdMap.put(R.id.btn_date, 4);
        viewIdMap.put(R.id.btn_save, 5);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public DateSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private DateSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor receives the views in its own order: close, date button, save,
        // container, then label.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[4], (Button) bindings[5], (LinearLayout) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored, since nothing is bound here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending bit; no view values are written.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
