/*
 * Binds a gallery screen whose only bound parts are a toolbar include and a view model reference.
 * The constructor takes the root frame, the included toolbar and four id-located views from a
 * six-slot array. executeBindings updates no view of its own; it only clears its flags and runs
 * the toolbar binding. Bits: 0x1 toolbar change, 0x4 full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import gallery.GalleryViewModel;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.utils.gallery_slider.widgets.SliderPager;

public class GallerySliderBinding2 extends GallerySliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final FrameLayout mboundView0;

    private GallerySliderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. That is only the toolbar include, handled
        // as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (smart.com.glameraadmin.utils.gallery_slider.widgets.SliderPager) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation. Since executeBindings reads no bit, the flag only
                // makes hasPendingBindings return true until the next pass.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29 is accepted; any other id returns false.
        if (29 == variableId) {
            setViewModel((GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GalleryViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read viewModel.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 from the toolbar sets 0x1, which leads to a pass that reruns the toolbar
        // binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view here depends on them. The
            // toolbar binding keeps its own dirty state.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public GallerySliderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root, 1 the toolbar include, and 2 to 5 the views
        // listed by id in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    static {
        // Index 0, the root, includes the toolbar layout bound at slot 1. The views in
        // sViewsWithIds carry no binding expressions and are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_transparent"},
                        new int[]{1},
                        new int[]{R.layout.toolbar_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_slider, 2);
        sViewsWithIds.put(R.id.sp_slider, 3);
        sViewsWithIds.put(R.id.rv_thumbnails, 4);
        sViewsWithIds.put(R.id.tv_no_images, 5);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar include receives the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
