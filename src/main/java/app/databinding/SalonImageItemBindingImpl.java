/*
 * Binds a clickable avatar item: a plain ImageView at slot 1 and a RoundedImageView found by id at
 * slot 2, inside a FrameLayout root. It stores three variables, a size, a count and an
 * ItemActionListener, and attaches a single click callback to the ImageView during the first full
 * refresh. Setting a variable only marks its bit; no view depends on it. On a click, the current
 * count and size are read and passed to the listener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ui.ItemActions;

/**
 * Implements the click callback's Listener so clicks on the avatar are routed back to
 * _internalCallbackOnClick with the callback's id.
 */
public class SalonImageItemBindingImpl extends AvatarBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RoundedImageView has an id entry. The ImageView at slot 1 and the root at slot
        // 0 are located without one, which is why their tags are cleared in the constructor.
        sViewsWithIds.put(smart.com.glameraadmin.R.id.iv_salon_image, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRootLayout;
    /**
     * One shared listener instance. It is attached once and reads the variables at click time, so
     * later setter calls change what a click passes without reattaching it.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public SalonImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 FrameLayout root, 1 clickable ImageView, 2 RoundedImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SalonImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        this.avatarImage.setTag(null);
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // The callback is created before invalidateAll so that the first rebind finds it non-null
        // when it attaches it.
        setRootTag(root);
        // listeners
        mClickCallback = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and the only one executeBindings acts on.
                mDirtyFlags = 0x8L;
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
        // Ids 20, 17 and 13 map to size, handler and count. Any other id returns false. A value of
        // the wrong type fails its cast with ClassCastException.
        if (20 == variableId) {
            setAvatarSize((Integer) variable);
        }
        else if (17 == variableId) {
            setAvatarHandler((ItemActions.ItemActionListener) variable);
        }
        else if (13 == variableId) {
            setAvatarCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarSize(@Nullable Integer AvatarSize) {
        this.mAvatarSize = AvatarSize;
        synchronized(this) {
            // Worked example: setting only the size turns flags 0x0 into 0x1. In executeBindings,
            // 0x1 & 0x8 is 0, so no view changes, but the next click reads the new size.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAvatarHandler(@Nullable ItemActions.ItemActionListener AvatarHandler) {
        this.mAvatarHandler = AvatarHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAvatarCount(@Nullable Integer AvatarCount) {
        this.mAvatarCount = AvatarCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so nothing is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only when the full-refresh bit is set, that is after
        // construction or invalidateAll, and not when a single variable changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.avatarImage.setOnClickListener(mClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        java.lang.Integer avatarSize = mAvatarSize;
        ItemActions.ItemActionListener avatarHandler = mAvatarHandler;
        java.lang.Integer avatarCount = mAvatarCount;
        // A null handler makes the click do nothing. Count and size may still be null and are
        // passed as they are.
        boolean hasAvatarHandler = (avatarHandler) != (null);
        if (hasAvatarHandler) {
            // Argument order is count first, then size, the reverse of the order the fields are
            // read above.
            avatarHandler.onAction(avatarCount, avatarSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatarSize
        flag 1 (0x2L): avatarHandler
        flag 2 (0x4L): avatarCount
        flag 3 (0x8L): null
    flag mapping end*/
}
