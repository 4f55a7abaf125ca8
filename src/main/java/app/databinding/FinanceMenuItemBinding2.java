/*
 * Binds one finance menu entry: its title and drawable go into a TextView and an ImageView, and a
 * click on the row hands the entry to a FinanceMenuAdapter.OnMenuClickListener. The two setters
 * record bits in mDirtyFlags and request a rebind. executeBindings refreshes the title and icon
 * only when a new entry or a full invalidation is flagged. There are no included layouts and no
 * observed fields, so onFieldChange always returns false and hasPendingBindings looks only at this
 * binding's own bits.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import finance.FinanceMenuAdapter;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.other.FinanceMenu;

public class FinanceMenuItemBinding2 extends FinanceMenuBinding2 implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 is a new financeMenu, 0x2 a new menuState and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // item_finance is located by id into slot 4 of 5 and passed to the parent constructor.
        sViewsWithIds.put(R.id.item_finance, 4);
    }

    public FinanceMenuItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FinanceMenuItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields, so no field registrations exist to reach
        // onFieldChange.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Callback id 1 is not examined on click because this layout has a single callback.
        mCallback2 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which both reattaches the click listener and
                // refreshes the title and icon.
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
        // generated variable ids: 16 is financeMenu, 17 is menuState
        boolean variableSet = true;
        // Returns false for any other id; an object of the wrong type fails the cast.
        if (16 == variableId) {
            setFinanceMenu((FinanceMenu) variable);
        }
        else if (17 == variableId) {
            setMenuState((FinanceMenuAdapter.OnMenuClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinanceMenu(@Nullable FinanceMenu FinanceMenu) {
        this.financeMenu = FinanceMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setMenuState(@Nullable FinanceMenuAdapter.OnMenuClickListener MenuState) {
        this.menuState = MenuState;
        synchronized(this) {
            // No code in executeBindings tests bit 0x2; the new listener is used because the click
            // callback reads menuState when the row is tapped.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String financeMenuTitle = null;
        Drawable financeMenuIcon = null;
        FinanceMenu financeMenu = this.financeMenu;

        // 0x5 is 0x4 | 0x1. Example: setFinanceMenu alone leaves 0x1, so the title and icon update
        // while the listener stays as it is. A null entry passes a null title and a null drawable
        // to the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (financeMenu != null) {
                    // read financeMenu.title
                    financeMenuTitle = financeMenu.getTitle();
                    // read financeMenu.image
                    financeMenuIcon = financeMenu.getImage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed on the row layout only during a full invalidation.
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, financeMenuTitle);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, financeMenuIcon);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
        // localize variables for thread safety
        // financeMenu
        FinanceMenu financeMenu = this.financeMenu;
        // menuState != null
        boolean menuStateJavaLangObjectNull = false;
        // menuState
        FinanceMenuAdapter.OnMenuClickListener menuState = this.menuState;



        // Only menuState is null-checked; financeMenu is passed as read, so the listener receives
        // null if no entry was set.
        menuStateJavaLangObjectNull = (menuState) != (null);
        if (menuStateJavaLangObjectNull) {




            menuState.onMenuClick(financeMenu);
        }
    }

}
