/*
 * Typed holder for an offer line with one label and three bindable variables: a count, a text and
 * an OfferDetails request entry. Each variable is set by its own abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.remote.request.AddOfferRequest.OfferDetails;

public abstract class OfferDetailsBinding extends ViewDataBinding {

    /**
     * This is a boxed Integer rather than an int, so null can be bound. Code that unboxes it must
     * handle that case first.
     */
    @Bindable protected Integer offerCount;
    @Bindable protected String offerText;
    @Bindable protected OfferDetails offerDetails;
    @NonNull public final TextView offerLabel;

    public abstract void setOfferCount(@Nullable Integer offerCount);

    public abstract void setOfferText(@Nullable String offerText);

    public abstract void setOfferDetails(@Nullable OfferDetails offerDetails);

    protected OfferDetailsBinding(Object bindingComponent, View root, int localFieldCount,
                                  TextView offerLabel) {
        super(bindingComponent, root, localFieldCount);
        this.offerLabel = offerLabel;
    }
}
