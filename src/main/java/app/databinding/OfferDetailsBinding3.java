/*
 * Binds an offer-details screen: a nested loading-state layout, a toolbar, a services
 * RecyclerView, and price and description text views. Three independent bindable variables are set
 * separately: a view model, an offer, and a title string. The constructor initialises
 * ViewDataBinding first, then stores the five view references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import smart.com.glameraadmin.data.model.api.Offer;
import smart.com.glameraadmin.ui.services.offers.offer_details.OfferDetailsViewModel;

public abstract class OfferDetailsBinding3 extends ViewDataBinding {

    /**
     * A nested binding for an included layout, so any loading or content views are reached through
     * this object.
     */
    @NonNull
    public final LoadingStateBinding2 contentLayout;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final RecyclerView servicesList;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView descriptionText;

    @Bindable
    protected OfferDetailsViewModel offerDetailsModel;

    @Bindable
    protected Offer offer;

    /**
     * The title is held apart from the Offer, so it can be set on its own and may be null
     * independently of the offer.
     */
    @Bindable
    protected String offerTitle;

    /**
     * The parameter order (contentLayout, toolbar, servicesList, priceText, descriptionText) must
     * match what the caller passes, since priceText and descriptionText share a type and could be
     * swapped unnoticed.
     */
    protected OfferDetailsBinding3(Object bindingComponent, View root, int localFieldCount
            , LoadingStateBinding2 contentLayout, ToolbarBinding toolbar, RecyclerView servicesList,
            TextView priceText, TextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.servicesList = servicesList;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
    }

    public abstract void setOfferDetailsModel(@Nullable OfferDetailsViewModel offerDetailsModel);

    public abstract void setOffer(@Nullable Offer offer);

    public abstract void setOfferTitle(@Nullable String offerTitle);

}
