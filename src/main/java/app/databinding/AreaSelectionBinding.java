/*
 * Shows an Area's name in a TextView inside a three-slot item layout. setArea records a dirty bit
 * and requests a rebind, and executeBindings later writes the name into the text view.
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

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Area;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public class AreaSelectionBinding extends AreaSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 2, the SmoothCheckBox, is found by id. Slots 0 and 1 are found by tag and have their
     * tags cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.check_box, 2);
    }

    /**
     * Bit 0x1 marks a new area and bit 0x2 a full invalidation; the mask 3 in executeBindings
     * tests for either one.
     */
    private long dirtyFlags = -1;

    public AreaSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private AreaSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no local fields are observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (SmoothCheckBox) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.areaLayout.setTag(null);
        this.areaText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String areaName = null;
        smart.com.glameraadmin.data.model.api.Area area = this.area;

        if ((dirtyFlags & 3) != 0) {

            // With no area set, areaName stays null and null is passed to the text view.
            if (area != null) {
                // read area.name
                areaName = area.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, areaName);
        }
    }

    /**
     * Marks 0x1 and notifies property id 16, the same id that setVariable routes here.
     */
    @Override
    public void setArea(@Nullable Area Area) {
        this.area = Area;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x2, replacing any pending bits; either bit leads to the same rewrite of the text.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only variable id 16 is accepted; other ids return false. A non-Area object under id 16 fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setArea((Area) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
