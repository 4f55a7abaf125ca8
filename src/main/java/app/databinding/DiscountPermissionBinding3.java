/*
 * Abstract base binding for a discount permission details screen. It holds containers and
 * RecyclerViews for gift cards, packages, products and services, a payment options list, a notes
 * container and the included toolbar binding. Two bindable fields, the DiscountPermission and the
 * details view model, are filled by a subclass through the two abstract setters. A concrete
 * subclass maps the layout and passes each reference into the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.DiscountPermission;
import smart.com.glameraadmin.ui.main.permission_requests.discount_permission_details.DiscountPermissionDetailsViewModel;

/**
 * Base binding of DiscountPermissionDetailsBinding.
 */
public abstract class DiscountPermissionBinding3 extends ViewDataBinding {
    @NonNull public final android.widget.LinearLayout giftCardsContainer;
    @NonNull public final androidx.recyclerview.widget.RecyclerView giftCardsRecyclerView;
    /**
     * This is an included layout's binding, not a view, so it keeps its own dirty state and
     * pending bindings apart from this one.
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
    @Bindable protected DiscountPermission mDiscountPermission;
    @Bindable protected DiscountPermissionDetailsViewModel mPermissionDetails;

    /**
     * Each argument lands in the final field of the same name, so a subclass must pass the views
     * in exactly this parameter order.
     */
    protected DiscountPermissionBinding3(Object bindingComponent, View root, int localFieldCount,
            android.widget.LinearLayout giftCardsContainer, androidx.recyclerview.widget.RecyclerView giftCardsRecyclerView, ToolbarBinding toolbarLayout, android.widget.LinearLayout notesContainer, android.widget.LinearLayout packagesContainer, androidx.recyclerview.widget.RecyclerView packagesRecyclerView, androidx.recyclerview.widget.RecyclerView paymentOptionsRecyclerView, android.widget.LinearLayout productsContainer, androidx.recyclerview.widget.RecyclerView productsRecyclerView, android.widget.LinearLayout servicesContainer, androidx.recyclerview.widget.RecyclerView servicesRecyclerView) {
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

    public abstract void setDiscountPermission(@Nullable DiscountPermission mDiscountPermission);

    public abstract void setPermissionDetails(@Nullable DiscountPermissionDetailsViewModel mPermissionDetails);
}
