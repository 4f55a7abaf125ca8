/*
 * Holds the views and bindable variables shared by gift card item bindings: a container and text
 * view for the old price, a text view for the price, and two variables, giftCard and cardState.
 * Subclasses supply the setters, which store each variable and decide how it reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.GiftCard;

/**
 * Base binding of GiftCardItemBinding2.
 */
public abstract class GiftCardItemBinding extends ViewDataBinding {
    @NonNull public final FrameLayout oldPriceContainer;
    @NonNull public final TextView tvOldPrice;
    @NonNull public final TextView tvPrice;
    @Bindable protected GiftCard giftCard;
    /**
     * Click listener for the card, set through setCardState; it can be null, like giftCard.
     */
    @Bindable protected app.ui.giftcard.GiftCardAdapter.GiftCardClickListener cardState;

    /**
     * The views are stored as given, and localFieldCount tells the base class how many observed
     * fields the subclass uses.
     */
    protected GiftCardItemBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout oldPriceContainer, TextView tvOldPrice, TextView tvPrice) {
        super(bindingComponent, root, localFieldCount);
        this.oldPriceContainer = oldPriceContainer;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
    }

    public abstract void setGiftCard(@Nullable GiftCard giftCard);

    public abstract void setCardState(@Nullable app.ui.giftcard.GiftCardAdapter.GiftCardClickListener cardState);
}
