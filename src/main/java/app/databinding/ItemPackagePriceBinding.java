/*
 * Binds one package row to a Package and a PackageSelectListener. One text view shows the package
 * name, another shows the booking minutes followed by a localized minutes suffix, and a click on
 * the inner layout reports the package to the listener. The two setters set separate dirty bits.
 * executeBindings recomputes the text when a new package or a full rebind is pending and attaches
 * the click listener only on a full rebind. The click callback reads both fields when it fires, so
 * it uses whatever package and listener are current.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.packages.PackageAdapter;
import smart.com.glameraadmin.R;

public class ItemPackagePriceBinding extends PackageItemBinding3 implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // tv_new_price and tv_old_price have ids but no binding expressions and go to slots 4 and
        // 5. The bound text views in slots 2 and 3 are separate views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_new_price, 4);
        sViewsWithIds.put(R.id.tv_old_price, 5);
    }

    // views
    @NonNull
    private final LinearLayout packageLayout;
    @NonNull
    private final TextView newPriceText;
    @NonNull
    private final TextView oldPriceText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Bits: 0x1 new package, 0x2 new presenter, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemPackagePriceBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    private ItemPackagePriceBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0/* localFieldCount */
                , (FrameLayout) bindings[0]
                , (TextView) bindings[4] /* tv_new_price */
                , (TextView) bindings[5] /* tv_old_price */
        );
        // These private fields hold slots 1 to 3, which carry the listener and text bindings. The
        // superclass gets the root container and the two id-only views.
        this.packageLayout = (LinearLayout) bindings[1];
        this.packageLayout.setTag(null);
        this.newPriceText = (TextView) bindings[2];
        this.newPriceText.setTag(null);
        this.oldPriceText = (TextView) bindings[3];
        this.oldPriceText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Id 16 goes to the package and 17 to the presenter. Any other id returns false.
        if (16 == variableId) {
            setPackageItem((smart.com.glameraadmin.data.model.api.Package) variable);
        } else if (17 == variableId) {
            setPackagePresenter((PackageAdapter.PackageSelectListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPackageItem(@Nullable final smart.com.glameraadmin.data.model.api.Package packageItem) {
        this.packageItem = packageItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setPackagePresenter(@Nullable final PackageAdapter.PackageSelectListener packagePresenter) {
        this.packagePresenter = packagePresenter;
        synchronized (this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a new presenter only schedules
            // a pass. The click callback reads the presenter when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String packageName = null;
        String packageBookingTimeAndName = null;
        String bookingTime = null;

        final smart.com.glameraadmin.data.model.api.Package packageItem = this.packageItem;

        // Mask 0x5 means a new package or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            if (packageItem != null) {
                packageName = packageItem.getName();
                bookingTime = packageItem.getBookingMinutes();
            }

            // Joins the minutes, a space and the suffix; for example, a booking time of "45" gives
            // "45 " followed by the R.string.min text.
            packageBookingTimeAndName = bookingTime +
                    " " +
                    this.oldPriceText.getResources().getString(R.string.min);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.packageLayout.setOnClickListener(this.clickListener);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The name goes into newPriceText and the minutes text into oldPriceText.
            TextViewBindingAdapter.setText(this.newPriceText, packageName);
            TextViewBindingAdapter.setText(this.oldPriceText, packageBookingTimeAndName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        final smart.com.glameraadmin.data.model.api.Package packageItemPackage = this.packageItem;
        final PackageAdapter.PackageSelectListener packagePresenter = this.packagePresenter;
        // The package is passed on even when it is null. Only a missing listener stops the call.
        final boolean packagePresenterNull = packagePresenter != null;

        if (packagePresenterNull) {
            packagePresenter.onPackageClick(packageItemPackage);
        }

    }
}
