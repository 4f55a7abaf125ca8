/*
 * Binds one sort-option row: a label and a radio button taken from a SortBy, and a whole row that
 * can be clicked. A click passes mSortCount to the bound OnPositionSelectedListener. setSortBy
 * sets bit 1, setSortCount bit 2, setSortHandler bit 4 and invalidateAll bit 8. executeBindings
 * refreshes the label and the checked state under mask 9, and attaches the row listener only on
 * bit 8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.other.SortBy;
import app.sortby.SortByAdapter;

public class SortByItemBinding extends SortByBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sparseValues = new SparseIntArray();
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 8.
     */
    private long dirtyFlags = -1L;

    static {
        // Puts the divider in slot 3, which the constructor passes to the superclass.
        sparseValues.put(R.id.divider, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView labelText;
    @NonNull
    private final RadioButton radioButton;
    @Nullable
    private final View.OnClickListener rowClickListener;

    public SortByItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 4, includedLayouts, sparseValues));
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // Count and handler are read at click time, so changing either needs no rebinding. A null
        // count is passed on as it is, and a missing handler makes the click a no-op.
        Integer num = this.mSortCount;
        SortByAdapter.OnPositionSelectedListener listener = this.mSortHandler;
        if ((listener != null ? 1 : 0) != 0) {
            listener.onPositionSelected(num);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        boolean isSortBySelected;
        String sortByName;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SortBy sortBy = this.mSortBy;
        isSortBySelected = false;
        sortByName = null;
        // With a null sortBy the defaults stay: the label is set to null and the radio button is
        // unchecked. After only setSortBy the flags are 1, and 1 & 9 = 1, so this block runs.
        if (((9 & flags) != 0) && sortBy != null) {
            sortByName = sortBy.getName();
            isSortBySelected = sortBy.isSelected();
        }
        // Only invalidateAll sets bit 8, so the row listener is attached once after construction
        // or a full invalidation.
        if ((8 & flags) != 0) {
            this.rootLayout.setOnClickListener(this.rowClickListener);
        }
        if ((flags & 9) != 0) {
            TextViewBindingAdapter.setText(this.labelText, sortByName);
            CompoundButtonBindingAdapter.setChecked(this.radioButton, isSortBySelected);
        }
    }

    @Override
    public void setSortBy(@Nullable SortBy sortByData) {
        this.mSortBy = sortByData;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so any bits already pending are replaced by 8 alone.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void setSortHandler(@Nullable SortByAdapter.OnPositionSelectedListener listener) {
        this.mSortHandler = listener;
        synchronized (this) {
            // Bit 4 is never tested in executeBindings, because the handler is only read when a
            // click happens.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setSortCount(@Nullable Integer num) {
        this.mSortCount = num;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 16, 20 and 17 map to the SortBy, the count and the handler. Any other id returns
        // false.
        if (16 == variableId) {
            setSortBy((SortBy) variable);
        } else if (20 == variableId) {
            setSortCount((Integer) variable);
        } else if (17 != variableId) {
            return false;
        } else {
            setSortHandler((SortByAdapter.OnPositionSelectedListener) variable);
        }
        return true;
    }

    private SortByItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The divider from slot 3 goes to the superclass, while
        // slots 0 to 2 are kept here.
        super(bindingComponent, root, 0, (View) bindings[3]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag((Object) null);
        this.radioButton = (RadioButton) bindings[2];
        this.radioButton.setTag((Object) null);
        setRootTag(root);

        // Id 1 is ignored by _internalCallbackOnClick because the row is the only clickable view.
        this.rowClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
}
