/*
 * Renders one cash sale type as a selectable card. executeBindings fills the icon and title from
 * the CashSaleType and picks the background, text color and icon tint from its selected flag. A
 * click on the container passes the bound CashSaleType to the OnCashSaleTypeClickListener held in
 * typeState. Setters record bits in dirtyFlags under a lock on this and request a rebind, and
 * executeBindings takes and clears those bits before use.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cashsales.secondstep.CashSaleTypeAdapter;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.other.CashSaleType;

public class CashSaleTypeItemBinding extends CashSaleTypeBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * There is no id map, so all four views (slots 0 to 3) are found by their layout tags, which
     * the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    @NonNull
    private final TextView titleView;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final LinearLayout layoutContainer;
    /**
     * Created with callback number 1, the only callback here, so _internalCallbackOnClick needs no
     * switch on the number.
     */
    @Nullable
    private final android.view.View.OnClickListener onClickListener;

    /**
     * Bit 0x1 marks a new cashSaleType, 0x2 a new typeState and 0x4 a full invalidation. The start
     * value -1 sets all bits until the constructor's invalidateAll narrows them to 0x4.
     */
    private long dirtyFlags = -1;

    public CashSaleTypeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private CashSaleTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.layoutContainer = (LinearLayout) bindings[1];
        this.layoutContainer.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Both variables are read at click time. cashSaleType is passed on even when it is null, while
     * a null typeState makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int _internalCallbackNum, android.view.View _callbackArg_0) {
        // localize variables for thread safety
        // cashSaleType
        final smart.com.glameraadmin.data.model.other.CashSaleType cashSaleType = this.cashSaleType;
        // typeState != null
        boolean typeStateJavaLangObjectNull = false;
        // typeState
        final app.cashsales.secondstep.CashSaleTypeAdapter.OnCashSaleTypeClickListener typeState = this.typeState;


        typeStateJavaLangObjectNull = (typeState) != (null);
        if (typeStateJavaLangObjectNull) {


            typeState.onCashSaleTypeClick(cashSaleType);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.graphics.drawable.Drawable cashSaleTypeImage = null;
        android.graphics.drawable.Drawable cashSaleTypeIsSelectedCashSaleTypeImageAndroidGraphicsDrawableDrawableNull = null;
        java.lang.String cashSaleTypeTitle = null;
        smart.com.glameraadmin.data.model.other.CashSaleType cashSaleType = this.cashSaleType;
        int cashSaleTypeIsSelectedTextViewAndroidColorBlackTextViewAndroidColorWhite = 0;
        int cashSaleTypeIsSelectedImageViewAndroidColorWhiteImageViewAndroidColorLightBlack = 0;
        boolean cashSaleTypeIsSelected = false;

        // Mask 0x5 covers a new cashSaleType or a full invalidation. A new typeState alone (0x2)
        // redraws nothing, since the click handler reads it directly.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null cashSaleType leaves the image and title null and selected false, so the card
            // is drawn in its unselected style with no icon or text.
            if (cashSaleType != null) {
                // read cashSaleType.image
                cashSaleTypeImage = cashSaleType.getImage();
                // read cashSaleType.title
                cashSaleTypeTitle = cashSaleType.getTitle();
                // read cashSaleType.selected
                cashSaleTypeIsSelected = cashSaleType.isSelected();
            }
            // The bits 0x8 to 0x100 set here go only into the local copy and mark which arm of the
            // selected test each value takes.
            if ((dirtyFlags & 0x5L) != 0) {
                if (cashSaleTypeIsSelected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (cashSaleTypeIsSelected) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }

            // When selected is true, the card gets the btn_gradient background, a white title and
            // a white icon tint. When it is false, it gets bg_white_round_with_stroke with
            // lightBlack for both the title and the tint. The colors are resolved through each
            // target view.
            cashSaleTypeIsSelectedCashSaleTypeImageAndroidGraphicsDrawableDrawableNull = (cashSaleTypeIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.layoutContainer.getContext(), R.drawable.btn_gradient)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.layoutContainer.getContext(), R.drawable.bg_white_round_with_stroke));
            cashSaleTypeIsSelectedTextViewAndroidColorBlackTextViewAndroidColorWhite = (cashSaleTypeIsSelected) ? (getColorFromResource(this.titleView, R.color.white)) : (getColorFromResource(this.titleView, R.color.lightBlack));
            cashSaleTypeIsSelectedImageViewAndroidColorWhiteImageViewAndroidColorLightBlack = (cashSaleTypeIsSelected) ? (getColorFromResource(this.imageView, R.color.white)) : (getColorFromResource(this.imageView, R.color.lightBlack));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutContainer, cashSaleTypeIsSelectedCashSaleTypeImageAndroidGraphicsDrawableDrawableNull);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, cashSaleTypeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, cashSaleTypeTitle);
            this.titleView.setTextColor(cashSaleTypeIsSelectedTextViewAndroidColorBlackTextViewAndroidColorWhite);
            // setImageTintList exists only from API 21, so on older builds no tint is applied to
            // the icon.
            if (getBuildSdkInt() >= 21) {

                this.imageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(cashSaleTypeIsSelectedImageViewAndroidColorWhiteImageViewAndroidColorLightBlack));
            }
        }
        // The listener is attached only on a full invalidation. It never needs to be reattached,
        // because it reads the current fields when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.layoutContainer.setOnClickListener(this.onClickListener);
        }
    }

    /**
     * Stores the item, marks 0x1, notifies property id 16 and schedules a rebind.
     */
    @Override
    public void setCashSaleType(@Nullable CashSaleType cashSaleType) {
        this.cashSaleType = cashSaleType;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x4, replacing any pending bits. executeBindings treats 0x4 both as a redraw (under
     * mask 0x5) and as the signal to attach the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Changing the click target marks 0x2 and notifies id 17. No view is rewritten, because the
     * click reads typeState at the moment it happens.
     */
    @Override
    public void setTypeState(@Nullable CashSaleTypeAdapter.OnCashSaleTypeClickListener typeState) {
        this.typeState = typeState;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Id 16 is routed to setCashSaleType and id 17 to setTypeState; other ids return false. An
     * object of the wrong type for either id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setCashSaleType((CashSaleType) variable);
        } else if (17 == variableId) {
            setTypeState((CashSaleTypeAdapter.OnCashSaleTypeClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No local fields are observed (0 is passed to super), so field changes never lead to work.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
