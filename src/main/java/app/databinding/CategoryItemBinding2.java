/*
 * Binds a Category's name to a row holding a check box, a container and a text view. The
 * constructor maps the row into three slots, passes all three to the base class, clears tags on
 * the two tagged views and forces a first refresh through invalidateAll. setCategory, reached
 * directly or through setVariable id 16, stores the category and sets bit 0x1. executeBindings
 * then writes the name, or null text for a null category.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Category;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public class CategoryItemBinding2 extends CategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The check box is found by id into slot 2, while the container (slot 0) and name text
        // (slot 1) are found by binding tag.
        sViewsWithIds.put(R.id.check_box, 2);
    }

    /**
     * Bit 0x1 marks a new category and 0x2 a full refresh; the constructor's invalidateAll turns
     * the all-ones start into 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CategoryItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CategoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SmoothCheckBox) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.container.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setter and invalidateAll cause rebinds.
        return false;
    }

    @Override
    public void setCategory(@Nullable Category Category) {
        this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable 16 are told before the rebind is queued; the text changes only
        // when executeBindings runs.
        notifyPropertyChanged(16);
        super.requestRebind();
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setCategory((Category) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        Category category = this.category;
        // Category.Name
        java.lang.String categoryName = null;
        // Either bit, 0x1 or 0x2, passes mask 0x3 and rewrites the text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (category != null) {
                    // read Category.Name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, categoryName);
        }
    }
}
