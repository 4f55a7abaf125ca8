/*
 * Binds one permission-notification row. It fills an item name and three amount strings from a
 * RequestPermissionNotificationItem, and it shows or hides the three amount views according to an
 * enabled flag. Bits are 0x1 (enabled set), 0x2 (notification set) and 0x4 (full refresh). The
 * text group runs on mask 0x6 and the visibility group on mask 0x5, so changing one variable does
 * not redo the other group's work.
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
import smart.com.glameraadmin.data.model.api.RequestPermissionNotificationItem;

public class PermissionNotificationItemBinding2 extends PermissionNotificationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The item view at slot 5 has no expressions and is handed to the superclass.
        viewIdMap.put(R.id.item, 5);
    }

    /**
     * Bit 0x1 is enabled, bit 0x2 is notification and bit 0x4 is a full refresh; the initial -1
     * counts everything as pending.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView itemNameText;

    @NonNull
    private final TextView totalBeforeDiscountText;

    @NonNull
    private final TextView discountText;

    @NonNull
    private final TextView totalAfterDiscountText;

    public PermissionNotificationItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, four bound TextViews at 1 to 4, and the item at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        // Zeroes the shared flags inside the lock and works from the local copy, so a setter
        // firing mid-pass gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both variables are read once, giving the pass a consistent view of them.
        Boolean enabledValue = this.enabled;
        String notificationGetTotalAmountAfterDiscount = null;
        String notificationGetTotalAmountBeforeDiscount = null;
        RequestPermissionNotificationItem notificationValue = this.notification;
        boolean enabledValueUnboxed = false;
        String notificationGetItemGlobalName = null;
        int EnabledViewVISIBLEViewGONE = 0;
        String notificationGetTotalDiscountAmount = null;

        // safeUnbox turns a null Boolean into false. An unset or null enabled therefore hides the
        // three amount views (GONE), and only Boolean.TRUE shows them.
        if ((dirtyFlags & 0x5L) != 0) {

            // read safeUnbox(enabled)
            enabledValueUnboxed = ViewDataBinding.safeUnbox(enabledValue);
            if(enabledValueUnboxed) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

                // read enabled ? View.VISIBLE : View.GONE
                EnabledViewVISIBLEViewGONE = ((enabledValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null notification leaves all four strings null, so every text view is cleared.
            if (notificationValue != null) {
                // read notification.totalAmountAfterDiscount
                notificationGetTotalAmountAfterDiscount = notificationValue.getTotalAmountAfterDiscount();
                // read notification.totalAmountBeforeDiscount
                notificationGetTotalAmountBeforeDiscount = notificationValue.getTotalAmountBeforeDiscount();
                // read notification.itemGlobalName
                notificationGetItemGlobalName = notificationValue.getItemGlobalName();
                // read notification.totalDiscountAmount
                notificationGetTotalDiscountAmount = notificationValue.getTotalDiscountAmount();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.itemNameText, notificationGetItemGlobalName);
            TextViewBindingAdapter.setText(this.totalBeforeDiscountText, notificationGetTotalAmountBeforeDiscount);
            TextViewBindingAdapter.setText(this.discountText, notificationGetTotalDiscountAmount);
            TextViewBindingAdapter.setText(this.totalAfterDiscountText, notificationGetTotalAmountAfterDiscount);
        }
        // Only the three amount views are toggled; the item name text keeps its visibility
        // whatever enabled is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.totalBeforeDiscountText.setVisibility(EnabledViewVISIBLEViewGONE);
            this.discountText.setVisibility(EnabledViewVISIBLEViewGONE);
            this.totalAfterDiscountText.setVisibility(EnabledViewVISIBLEViewGONE);
        }
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 12 is the id setVariable uses for enabled.
        notifyPropertyChanged(12);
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
            // 0x4 is part of both masks, 0x5 and 0x6, so a full refresh rewrites the texts and the
            // visibilities.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setNotification(@Nullable RequestPermissionNotificationItem notification) {
        this.notification = notification;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // 16 is the id setVariable uses for notification.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    private PermissionNotificationItemBinding2(DataBindingComponent bindingComponent,
                        @NonNull View root, Object[] bindings) {
        // Zero observable fields are registered, and onFieldChange never requests a rebind.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            );
        // Each bound view has its tag cleared once it is taken from the slot array.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemNameText = (TextView) bindings[1];
        this.itemNameText.setTag(null);
        this.totalBeforeDiscountText = (TextView) bindings[2];
        this.totalBeforeDiscountText.setTag(null);
        this.discountText = (TextView) bindings[3];
        this.discountText.setTag(null);
        this.totalAfterDiscountText = (TextView) bindings[4];
        this.totalAfterDiscountText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts id 12 for enabled and id 16 for notification; any other id returns false.
        boolean variableSet = true;
        if (12 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (16 == variableId) {
            setNotification((RequestPermissionNotificationItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
