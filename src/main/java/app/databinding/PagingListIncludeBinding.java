/*
 * Binds an overlay frame, which holds an image and an included paging/loading layout, to a
 * SalonServicesViewModel, and tapping the image calls triggerScroll. The included
 * ListLoadingBinding is a child: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass through to it. A dirty mask records a new presenter, a child change and
 * full rebinds. The click listener is attached only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.salon.services.SalonServicesViewModel;
import smart.com.glameraadmin.R;

public class PagingListIncludeBinding extends ImageOverlayBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * There are no id-only views, so this stays null.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Three slots: the overlay frame root in 0, the image in 1 and the paging_list_general
        // include in 2.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0
                , new String[]{"paging_list_general"}
                , new int[]{2}
                , new int[]{R.layout.paging_list_general});
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Bits: 0x1 child field change, 0x2 new presenter, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Receives the mapped slot array, which the public constructor below builds.
     */
    private PagingListIncludeBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1/* localFieldCount */
                , (ImageView) bindings[1]
                , (ListLoadingBinding) bindings[2]
                , (FrameLayout) bindings[0]
        );
        this.imageView.setTag(null);
        // Registers loadingLayout as the contained child, so it rebinds with this binding.
        setContainedBinding(this.loadingLayout);
        this.overlayFrame.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Maps the view tree into three slots and passes them to the private constructor.
     */
    public PagingListIncludeBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind replaces any earlier bits.
            mDirtyFlags = 0x4L;
        }
        this.loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending too.
        if (this.loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setOverlayPresenter((SalonServicesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOverlayPresenter(@Nullable final SalonServicesViewModel overlayPresenter) {
        this.overlayPresenter = overlayPresenter;
        synchronized (this) {
            // executeBindings never reads bit 0x2. The click callback reads overlayPresenter when
            // it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the included loading layout, and only its field 0 change sets
                // bit 0x1.
                return onPagingChanged((ListLoadingBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onPagingChanged(ListLoadingBinding Paging, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so bits set during binding schedule
            // another pass.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(this.clickListener);
        }
        // The child's bindings run on every pass, whatever this binding's bits are.
        ViewDataBinding.executeBindingsOn(this.loadingLayout);
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // There is one click source, so sourceId is ignored. A missing presenter makes the tap do
        // nothing.
        final SalonServicesViewModel overlayPresenterViewModelTriggerScroll = this.overlayPresenter;

        if (overlayPresenterViewModelTriggerScroll != null) {
            overlayPresenterViewModelTriggerScroll.triggerScroll();
        }
    }

}
