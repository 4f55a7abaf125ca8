/*
 * Abstract data binding for a permission details screen: it keeps a toolbar sub-binding, five
 * LinearLayout containers and five RecyclerViews as final fields, and holds two bindable
 * variables, a DiscountPermission and a SaleRefundPermissionDetailsViewModel. A generated subclass
 * resolves the views, passes them in through the constructor and implements the two abstract
 * setters that store the variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of DiscountPermissionDetailsBinding2.
 */
public abstract class SaleRefundPermissionBinding extends ViewDataBinding {
    @NonNull public final android.widget.LinearLayout giftCardsContainer;
    @NonNull public final androidx.recyclerview.widget.RecyclerView giftCardsRecyclerView;
    /**
     * A nested binding for an included layout, not a plain view; the subclass keeps its rebinds in
     * step with this one.
     */
    @NonNull public final ToolbarBinding toolbarLayout;
    @NonNull public final android.widget.LinearLayout notesContainer;
    @NonNull public final android.widget.LinearLayout packagesContainer;
    @NonNull public final androidx.recyclerview.widget.RecyclerView packagesRecyclerView;
    @NonNull public final androidx.recyclerview.widget.RecyclerView paymentOptionsRecyclerView;
    @NonNull public final android.widget.LinearLayout productsContainer;
    @NonNull public final androidx.recyclerview.widget.RecyclerView productsRecyclerView;
    @NonNull public final android.widget.LinearLayout servicesContainer;
    @NonNull public final androidx.recyclerview.widget.RecyclerView servicesRecyclerView;
    /**
     * Bindable data object shown by the screen; it is stored by setRefundPermission in the
     * subclass.
     */
    @Bindable protected smart.com.glameraadmin.data.model.api.DiscountPermission permission;
    /**
     * Bindable view model; it is stored by setRefundPermissionDetails in the subclass.
     */
    @Bindable protected smart.com.glameraadmin.ui.main.permission_requests.sale_refund_permission_details.SaleRefundPermissionDetailsViewModel presenter;

    /**
     * Eleven view arguments in a fixed order; the subclass must pass its slots in this order or
     * the fields get the wrong views.
     */
    protected SaleRefundPermissionBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.LinearLayout giftCardsContainer, androidx.recyclerview.widget.RecyclerView giftCardsRecyclerView, ToolbarBinding toolbarLayout, android.widget.LinearLayout notesContainer, android.widget.LinearLayout packagesContainer, androidx.recyclerview.widget.RecyclerView packagesRecyclerView, androidx.recyclerview.widget.RecyclerView paymentOptionsRecyclerView, android.widget.LinearLayout productsContainer, androidx.recyclerview.widget.RecyclerView productsRecyclerView, android.widget.LinearLayout servicesContainer, androidx.recyclerview.widget.RecyclerView servicesRecyclerView) {
        // localFieldCount is forwarded unchanged, so the subclass decides how many fields are
        // observed.
        super(bindingComponent, root, localFieldCount);
        this.giftCardsContainer = giftCardsContainer;
        this.giftCardsRecyclerView = giftCardsRecyclerView;
        this.toolbarLayout = toolbarLayout;
        this.notesContainer = notesContainer;
        this.packagesContainer = packagesContainer;
        this.packagesRecyclerView = packagesRecyclerView;
        this.paymentOptionsRecyclerView = paymentOptionsRecyclerView;
        this.productsContainer = productsContainer;
        this.productsRecyclerView = productsRecyclerView;
        this.servicesContainer = servicesContainer;
        this.servicesRecyclerView = servicesRecyclerView;
    }

    /**
     * Despite the method name, the parameter is a DiscountPermission and the field it backs is
     * permission.
     */
    public abstract void setRefundPermission(@Nullable smart.com.glameraadmin.data.model.api.DiscountPermission permission);

    /**
     * Takes the details view model that backs the presenter field.
     */
    public abstract void setRefundPermissionDetails(@Nullable smart.com.glameraadmin.ui.main.permission_requests.sale_refund_permission_details.SaleRefundPermissionDetailsViewModel presenter);
}
