/*
 * Binds one gift card row and forwards row taps to a listener. executeBindings writes the card's
 * name into priceText, and a full refresh attaches the row click listener.
 * _internalCallbackOnClick passes the current giftCard to cardState.onGiftCardSelected. Bits are
 * 0x1 (giftCard set), 0x2 (cardState set) and 0x4 (full refresh). Because the tap handler reads
 * both fields at tap time, changing either one never needs the listener to be re-attached.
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

import app.ui.giftcard.GiftCardAdapter;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.GiftCard;

public class GiftCardItemBinding2 extends GiftCardItemBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_price, 2);
        viewIdMap.put(R.id.old_price_container, 3);
        viewIdMap.put(R.id.tv_old_price, 4);
    }

    /**
     * Bit 0x1 is giftCard, bit 0x2 is cardState and bit 0x4 is a full refresh.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView priceText;
    /**
     * Built once with callback number 1 and attached to the root row.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public GiftCardItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock so that a setter call during binding is kept for the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Despite its name, this local holds the card's name.
        String price = null;
        GiftCard giftCard = this.giftCard;

        // The mask 0x5 reacts to a new giftCard or a full refresh; a null card leaves the text
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (giftCard != null) {
                // read giftCard.name
                price = giftCard.getName();
            }
        }
        // The listener is attached only on a full refresh (0x4), because it does not depend on
        // either variable's value.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener );
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Writes the card name into the bound TextView kept as priceText.
            TextViewBindingAdapter.setText(this.priceText, price);
        }
    }

    @Override
    public void setGiftCard(@Nullable GiftCard giftCard) {
        this.giftCard = giftCard;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // Setting 0x4 also satisfies the 0x5 mask, so a full refresh rewrites the text as
            // well.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setCardState(@Nullable app.ui.giftcard.GiftCardAdapter.GiftCardClickListener cardState) {
        // Bit 0x2 matches no mask in executeBindings, so a new cardState changes no view; it only
        // changes what the next tap reaches.
        this.cardState = cardState;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    private GiftCardItemBinding2(DataBindingComponent bindingComponent,
                        @NonNull View root, Object[] bindings) {
        // Slots 2 to 4 are unbound views handed to the superclass, with zero observable fields.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (TextView) bindings[1];
        this.priceText.setTag(null);

        setRootTag(root);
        clickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 selects the card and id 17 selects the click listener; any other id returns false.
        if (16 == variableId) {
            setGiftCard((GiftCard) variable);
        }
        else if (17 == variableId) {
            setCardState((GiftCardAdapter.GiftCardClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * Only a null cardState drops the tap. A null giftCard is still passed to onGiftCardSelected.
     */
    @Override
    public final void _internalCallbackOnClick(int _internalCallbackNumber, View clickCallbackArg_0) {
        // giftCard
        GiftCard cutCardGiftCard = giftCard;
        // cardState
        GiftCardAdapter.GiftCardClickListener cutCardCardState = cardState;
        // cardState != null
        boolean cutCardCardStateJavaLangObjectNull = false;

        cutCardCardStateJavaLangObjectNull = (cutCardCardState) != (null);
        if (cutCardCardStateJavaLangObjectNull) {

            cutCardCardState.onGiftCardSelected(cutCardGiftCard);
        }
    }
}
