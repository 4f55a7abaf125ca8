/*
 * Binds a permission-details screen. A header layout and an items list sit beside a toolbar,
 * followed by reject, approve, details and footer sections, plus title, status and date text
 * views. Two bindable variables are set separately: a cancel-booking permission view model and a
 * discount permission. The constructor initialises ViewDataBinding, then stores fourteen view
 * references in a fixed order that callers must match.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import smart.com.glameraadmin.data.model.api.DiscountPermission;
import smart.com.glameraadmin.ui.main.permission_requests.cancel_booking_permission_details.CancelBookingPermissionDetailsViewModel;

public abstract class PermissionDetailsBinding extends ViewDataBinding {

    /**
     * Each section comes as a LinearLayout paired with the RecyclerView that follows it, so hiding
     * the layout can hide its list with it.
     */
    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final LinearLayout rejectLayout;

    @NonNull
    public final RecyclerView rejectList;

    /**
     * This list has no matching LinearLayout field, unlike the reject, details and footer lists.
     */
    @NonNull
    public final RecyclerView approveList;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final RecyclerView detailsList;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RecyclerView footerList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView dateText;

    /**
     * This variable and discountPermission are independent, so either can be null while the other
     * is set.
     */
    @Bindable
    protected CancelBookingPermissionDetailsViewModel permissionDetails;

    @Bindable
    protected DiscountPermission discountPermission;

    /**
     * Many parameters share a type: five RecyclerViews, four LinearLayouts and three TextViews.
     * Reordering arguments of the same type would compile but would bind, for example, the reject
     * list where the approve list is expected.
     */
    protected PermissionDetailsBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout headerLayout, RecyclerView itemsList, ToolbarBinding toolbar,
            LinearLayout buttonsLayout, LinearLayout rejectLayout, RecyclerView rejectList,
            RecyclerView approveList, LinearLayout detailsLayout, RecyclerView detailsList,
            LinearLayout footerLayout, RecyclerView footerList, TextView titleText,
            TextView statusText, TextView dateText) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.itemsList = itemsList;
        this.toolbar = toolbar;
        this.buttonsLayout = buttonsLayout;
        this.rejectLayout = rejectLayout;
        this.rejectList = rejectList;
        this.approveList = approveList;
        this.detailsLayout = detailsLayout;
        this.detailsList = detailsList;
        this.footerLayout = footerLayout;
        this.footerList = footerList;
        this.titleText = titleText;
        this.statusText = statusText;
        this.dateText = dateText;
    }

    public abstract void setPermissionDetails(@Nullable CancelBookingPermissionDetailsViewModel permissionDetails);

    /**
     * Abstract, so how a null permission is shown is left to the subclass.
     */
    public abstract void setDiscountPermission(@Nullable DiscountPermission discountPermission);

}
