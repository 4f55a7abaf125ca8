/*
 * Binds one category row: a single text view shows the category name and switches its background
 * and text color depending on whether the category is selected. Clicks on that text view are
 * forwarded to a listener together with the bound category. The setters record each change as a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views that depend on them. The listener reference is read when the click
 * happens, not at bind time, so replacing it never needs a view update.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.CategoryAdapter.OnCategoryClickListener;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Category;

public class CategoryItemBinding4 extends CategoryItemBinding3 implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView nameText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    /**
     * Bit 0x1 marks a new category, 0x2 a new listener and 0x4 a full rebind. All bits start set,
     * and the constructor's invalidateAll then narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public CategoryItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array that mapBindings fills. There are no included
        // layouts and no id map, so the only entry is the text view at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CategoryItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.nameText = (android.widget.TextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        // Marks everything for binding, so the first executeBindings sets the text, the styling
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone matches both of executeBindings' masks (0x5
        // and 0x4) and so touches every view.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 16 routes to setCategory and id 17 to setViewModel; any other id is ignored and
            // reported by returning false. A value of the wrong type fails the cast with a
            // ClassCastException.
            if (16 == variableId) {
                setCategory((Category) variable);
            }
            else if (17 == variableId) {
                setViewModel((OnCategoryClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either includes it in
            // its snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OnCategoryClickListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither executeBindings mask (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0), so a
            // new listener changes no view; it is simply used on the next click.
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
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setter that runs during binding
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean categoryIsSelected = false;
        java.lang.String categoryName = null;
        android.graphics.drawable.Drawable nameTextAndroidDrawableBgAccentExtraRoundNameTextAndroidDrawableBgWhiteExtraRoundWithStroke = null;
        int categoryIsSelectedNameTextAndroidColorWhiteNameTextAndroidColorLightBlack = 0;
        Category category = this.mCategory;

        // Mask 0x5 runs this block when the category changed or on a full rebind. With a null
        // category, selected stays false and the name stays null, so the row gets the unselected
        // background and color.
        if ((dirtyFlags & 0x5L) != 0) {

                if (category != null) {
                    // read category.isSelected()
                    categoryIsSelected = category.isSelected();
                    // read category.name
                    categoryName = category.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(categoryIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read (category.isSelected()) ? (@color/white) : (@color/lightBlack)
                categoryIsSelectedNameTextAndroidColorWhiteNameTextAndroidColorLightBlack = ((categoryIsSelected) ? (androidx.databinding.ViewDataBinding.getColorFromResource(nameText, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(nameText, R.color.lightBlack)));

                // read category.isSelected() ? @drawable/bg_accent_extra_round : @drawable/bg_white_extra_round_with_stroke
                nameTextAndroidDrawableBgAccentExtraRoundNameTextAndroidDrawableBgWhiteExtraRoundWithStroke = categoryIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(nameText.getContext(), R.drawable.bg_accent_extra_round) : androidx.appcompat.content.res.AppCompatResources.getDrawable(nameText.getContext(), R.drawable.bg_white_extra_round_with_stroke);
        }
        // Applies the values computed above: for example, a selected category gets the accent
        // background with white text, and an unselected one gets the stroked white background with
        // light black text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameText, nameTextAndroidDrawableBgAccentExtraRoundNameTextAndroidDrawableBgWhiteExtraRoundWithStroke);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, categoryName);
            this.nameText.setTextColor(categoryIsSelectedNameTextAndroidColorWhiteNameTextAndroidColorLightBlack);
        }
        // The listener object never changes, so it is attached only on a full rebind and not each
        // time the category changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.nameText.setOnClickListener(itemClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // category
        smart.com.glameraadmin.data.model.api.Category category = this.mCategory;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.adapters.CategoryAdapter.OnCategoryClickListener viewModel = this.mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // With no listener set the click is dropped. The category passed along may be null if none
        // was bound.
        if (viewModelJavaLangObjectNull) {


            viewModel.onCategoryClicked(category);
        }
    }
}
