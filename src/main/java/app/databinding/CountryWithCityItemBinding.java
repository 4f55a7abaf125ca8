/*
 * Binds one country list row by showing the CountryWithCity name in the label. The check box from
 * slot 2 goes to the superclass and receives no binding. setCountry sets bit 0x1 and invalidateAll
 * sets bit 0x2, and executeBindings tests both bits through the mask 0x3.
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
import smart.com.glameraadmin.data.model.api.CountryWithCity;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public class CountryWithCityItemBinding extends CountryCityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.check_box, 2);
    }

    /**
     * Bit 0x1 means country was set and bit 0x2 means a full refresh; the initial -1 treats every
     * bit as pending.
     */
    private long dirtyFlags = -1L;

    public CountryWithCityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container at 0, the label at 1 and the check box at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setter running concurrently
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String temValue = null;
        CountryWithCity countryValue = this.country;

        if ((dirtyFlags & 0x3L) != 0) {

            // With no country set, temValue stays null and the label text is cleared.
            if (countryValue != null) {
                // read country.name
                temValue = countryValue.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.label, temValue);
        }
    }

    @Override
    public void setCountry(@Nullable CountryWithCity country) {
        this.country = country;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 16 is the id that setVariable routes here.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private CountryWithCityItemBinding(DataBindingComponent bindingComponent,
                        @NonNull View root, Object[] bindings) {
        // No observable fields are registered, matching the onFieldChange that always returns
        // false.
        super(bindingComponent, root, 0
            , (SmoothCheckBox) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );

        this.container.setTag(null);
        this.label.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            // Returns false for ids other than 16.
            setCountry((CountryWithCity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
