/*
 * Data binding for a cart product card: it fills the name, stock name and quantity texts from a
 * BookingOrTransactionItem and sends clicks on four views to a CartAdapter.CartListener. Setters
 * record which variable changed in a bit mask and request a rebind. executeBindings later takes
 * and clears that mask under the object lock and updates only the views tied to the set bits. Bit
 * 1 marks the item, bit 2 the listener and bit 4 a full invalidation, which also attaches the
 * click listeners. Clicks arrive in _internalCallbackOnClick by callback number and read the
 * current item and listener at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.booking.CartAdapter;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

public class ItemCartProductBindingImpl extends BookingItemBinding9 implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the ids of views that have no binding expressions to slots 8 to 11 of the bindings
     * array; slots 0 to 7 are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.selection_border, 8);
        viewIdMap.put(R.id.tv_new_price, 9);
        viewIdMap.put(R.id.old_price_container, 10);
        viewIdMap.put(R.id.tv_old_price, 11);
    }

    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView decreaseView;
    @NonNull
    private final TextView increaseView;
    @NonNull
    private final TextView itemNameView;
    @NonNull
    private final ImageView itemImageView;
    @NonNull
    private final TextView stockNameView;
    @NonNull
    private final TextView quantityView;
    @NonNull
    private final LinearLayout itemContainer;
    @Nullable
    private final android.view.View.OnClickListener onIncreaseClickListener;
    @Nullable
    private final android.view.View.OnClickListener onContainerClickListener;
    @Nullable
    private final android.view.View.OnClickListener onImageClickListener;
    @Nullable
    private final android.view.View.OnClickListener onDecreaseClickListener;

    private long dirtyFlags = -1;

    public ItemCartProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 12 views of the inflated layout into an array indexed by slot; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }

    private ItemCartProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 to 11 go to the superclass constructor. The 0 is the number of observable local
        // fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[10]
                , (FrameLayout) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
        );
        this.cardView = (CardView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view; the same
        // is done for each bound view below.
        this.cardView.setTag(null);
        this.decreaseView = (TextView) bindings[4];
        this.decreaseView.setTag(null);
        this.increaseView = (TextView) bindings[6];
        this.increaseView.setTag(null);
        this.itemNameView = (TextView) bindings[1];
        this.itemNameView.setTag(null);
        this.itemImageView = (ImageView) bindings[3];
        this.itemImageView.setTag(null);
        this.stockNameView = (TextView) bindings[2];
        this.stockNameView.setTag(null);
        this.quantityView = (TextView) bindings[5];
        this.quantityView.setTag(null);
        this.itemContainer = (LinearLayout) bindings[7];
        this.itemContainer.setTag(null);
        setRootTag(root);
        // listeners
        this.onIncreaseClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        // Each listener carries the callback number that _internalCallbackOnClick switches on: 1
        // for the image, 2 for decrease, 3 for increase and 4 for the container.
        this.onContainerClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        this.onImageClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        this.onDecreaseClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings both fills the texts and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int _internalCallbackNum, android.view.View _callbackArg_0) {
        // Each case copies the fields to locals and calls the listener only when it is non-null,
        // so a click before setViewState does nothing; a null item is passed on as is.
        switch (_internalCallbackNum) {
            case 1: {
                // listener
                smart.com.glameraadmin.data.model.api.BookingOrTransactionItem BookingItem = this.bookingItem;
                // viewState != null
                boolean viewStateJavaLangObjectNull = false;
                // viewState
                app.booking.CartAdapter.CartListener viewState = this.viewState;

                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {

                    // Callback 1, the image, goes to onEdit; below, decrease goes to onSelect,
                    // increase to onChange and the container to onDetails.
                    viewState.onEdit(BookingItem);
                }
                break;
            }
            case 2: {
                // listener
                smart.com.glameraadmin.data.model.api.BookingOrTransactionItem BookingItem = this.bookingItem;
                // viewState != null
                boolean viewStateJavaLangObjectNull = false;
                // viewState
                app.booking.CartAdapter.CartListener viewState = this.viewState;

                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {

                    viewState.onSelect(BookingItem);
                }
                break;
            }
            case 3: {
                // listener
                smart.com.glameraadmin.data.model.api.BookingOrTransactionItem BookingItem = this.bookingItem;
                // viewState != null
                boolean viewStateJavaLangObjectNull = false;
                // viewState
                app.booking.CartAdapter.CartListener viewState = this.viewState;

                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {

                    viewState.onChange(BookingItem);
                }
                break;
            }
            case 4: {
                // listener
                smart.com.glameraadmin.data.model.api.BookingOrTransactionItem BookingItem = this.bookingItem;
                // viewState != null
                boolean viewStateJavaLangObjectNull = false;
                // viewState
                app.booking.CartAdapter.CartListener viewState = this.viewState;

                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {

                    viewState.onDetails(BookingItem);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask happen in one locked step, so a setter that runs after
        // this point leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        smart.com.glameraadmin.data.model.api.BookingOrTransactionItem BookingItem = this.bookingItem;
        java.lang.String productStockName = null;
        java.lang.String BookingItemQuantityInt = null;
        int BookingItemQuantity = 0;
        java.lang.String navigatorGlameraDataModelApiBookingOrTransactionItemItemName = null;

        // Mask 5 is the item bit 1 or the full-invalidate bit 4. For example, after only
        // setBookingItem the mask is 1: 1 & 5 = 1, so the texts refresh, while 1 & 4 = 0, so the
        // listeners stay as already attached.
        if ((dirtyFlags & 5) != 0) {

            // With a null item the two texts are set to null and the quantity shows "0", because
            // the int keeps its default.
            if (BookingItem != null) {
                // read BookingItem.productStockName
                productStockName = BookingItem.getProductStockName();
                // read BookingItem.bookingOrTransactionQuantity
                BookingItemQuantity = BookingItem.getBookingOrTransactionQuantity();
                // read BookingItem.itemName
                navigatorGlameraDataModelApiBookingOrTransactionItemItemName = BookingItem.getItemName();
            }

            //         is BookingItem.bookingOrTransactionQuantity+""
            BookingItemQuantityInt = java.lang.String.valueOf(BookingItemQuantity);
        }
        // batch finished
        if ((dirtyFlags & 5) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameView, navigatorGlameraDataModelApiBookingOrTransactionItemItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockNameView, productStockName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityView, BookingItemQuantityInt);
        }
        // Listeners are attached only on full invalidation. Changing viewState (bit 2) needs no
        // view update, because the callbacks read this.viewState when the click happens.
        if ((dirtyFlags & 4) != 0) {
            // api target 1

            this.decreaseView.setOnClickListener(this.onDecreaseClickListener);
            this.increaseView.setOnClickListener(this.onIncreaseClickListener);
            this.itemImageView.setOnClickListener(this.onImageClickListener);
            this.itemContainer.setOnClickListener(this.onContainerClickListener);
        }
    }

    @Override
    public void setBookingItem(@Nullable BookingOrTransactionItem BookingItem) {
        this.bookingItem = BookingItem;
        synchronized (this) {
            // Bit 1 marks the item dirty; notifyPropertyChanged uses the same id 16 that
            // setVariable routes to this setter.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means bindings are pending, including the initial -1 before
            // invalidateAll runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the constructor's -1 becomes just the full-invalidate
            // bit.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setViewState(@Nullable CartAdapter.CartListener viewState) {
        this.viewState = viewState;
        synchronized (this) {
            // Bit 2 is set, but executeBindings checks only bits 1 and 4, so this rebind refreshes
            // no views.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 16 and 17 select the item and the listener. An unknown id returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (16 == variableId) {
            setBookingItem((BookingOrTransactionItem) variable);
        } else if (17 == variableId) {
            setViewState((CartAdapter.CartListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

}
