/*
 * Binds a service-with-sessions screen to a CashSaleServiceDetails handler and a
 * BookingOrTransactionItem. Three clickable views call decreaseQuantity, increaseQuantity and
 * confirm on the handler, and a text view shows the item's quantity. The constructor maps eight
 * binding slots, keeps the views and creates three click callbacks whose ids route back into
 * _internalCallbackOnClick. Setters and toolbar changes only set bits in mDirtyFlags and schedule
 * a rebind. executeBindings snapshots and clears the bits, updates only the views whose bits are
 * set, and rebinds the included toolbar on every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_service_with_sessions_details.CashSaleServiceDetails;

public class CashSaleSessionsBinding extends CashSaleServiceBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Eight slots cover indices 0 to 7; the root at index 0 includes the toolbar layout, whose
    // binding lands at index 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"toolbar_transparent"},
        new int[] {5},
        new int[] {R.layout.toolbar_transparent});
    // Id-only views are captured as well: the info container at index 6 and the sessions list at
    // index 7, both passed to the base class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mobile_info_container, 6);
    sViewsWithIds.put(R.id.sessions_recycler_view, 7);
  }


  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final Button mboundView4;

  @Nullable
  private final View.OnClickListener mCallback4;

  @Nullable
  private final View.OnClickListener mCallback5;

  @Nullable
  private final View.OnClickListener mCallback6;

  /**
   * Bit meanings: 0x1 toolbar changed, 0x2 service details set, 0x4 booking item set, 0x8 full
   * rebind. The all-ones start value is replaced by 0x8 in the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public CashSaleSessionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CashSaleSessionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the observable slot that onFieldChange handles as id 0; slots
    // 5, 6 and 7 go to the base class in that order.
    super(bindingComponent, root, 1
        , (ToolbarBinding) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    setContainedBinding(this.toolbarLayout);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (Button) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback4 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
    this.mCallback5 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
    this.mCallback6 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all pending bits with the single full-rebind bit, which covers both the
        // listener and the quantity-text blocks in executeBindings.
        mDirtyFlags = 0x8L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 29 sets the service details and id 23 the booking item; any other id returns false.
    if (29 == variableId) {
      setServiceDetails((CashSaleServiceDetails) variable);
    }
    else if (23 == variableId) {
      setBookingItem((BookingOrTransactionItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ToolbarBinding ToolbarBinding, int fieldId) {
    // Only field id 0 marks the toolbar bit 0x1; other ids return false and schedule nothing.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setServiceDetails(@Nullable CashSaleServiceDetails ServiceDetails) {
    this.mServiceDetails = ServiceDetails;
    synchronized(this) {
      // Bit 0x2 is not in any mask tested by executeBindings. Clicks read mServiceDetails when
      // they fire, so a new handler is used without rebinding.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  @Override
  public void setBookingItem(@Nullable BookingOrTransactionItem BookingItem) {
    this.mBookingItem = BookingItem;
    synchronized(this) {
      // Bit 0x4 is part of the 0xc mask, so a new booking item refreshes the quantity text on the
      // next pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Each case calls one handler method, and only if a handler has been set; a click with a null
    // handler or an unknown id is ignored.
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        // serviceDetails
        CashSaleServiceDetails serviceDetails = mServiceDetails;
        // serviceDetails != null
        boolean serviceDetailsJavaLangObjectNull = false;



        serviceDetailsJavaLangObjectNull = (serviceDetails) != (null);
        if (serviceDetailsJavaLangObjectNull) {




          serviceDetails.confirm();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // serviceDetails
        CashSaleServiceDetails serviceDetails = mServiceDetails;
        // serviceDetails != null
        boolean serviceDetailsJavaLangObjectNull = false;



        serviceDetailsJavaLangObjectNull = (serviceDetails) != (null);
        if (serviceDetailsJavaLangObjectNull) {




          serviceDetails.increaseQuantity();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // serviceDetails
        CashSaleServiceDetails serviceDetails = mServiceDetails;
        // serviceDetails != null
        boolean serviceDetailsJavaLangObjectNull = false;



        serviceDetailsJavaLangObjectNull = (serviceDetails) != (null);
        if (serviceDetailsJavaLangObjectNull) {




          serviceDetails.decreaseQuantity();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String bookingItemBookingOrTransactionQuantityString = null;
    int bookingItemBookingOrTransactionQuantity = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BookingOrTransactionItem bookingItem = mBookingItem;

    // Mask 0xc matches bit 0x4 (booking item) or 0x8 (full rebind). With a null item the quantity
    // stays 0 and the text becomes "0"; an item whose quantity is 3 gives "3".
    if ((dirtyFlags & 0xcL) != 0) {



        if (bookingItem != null) {
          // read bookingItem.bookingOrTransactionQuantity
          bookingItemBookingOrTransactionQuantity = bookingItem.getBookingOrTransactionQuantity();
        }


        // read String.valueOf(bookingItem.bookingOrTransactionQuantity)
        bookingItemBookingOrTransactionQuantityString = String.valueOf(bookingItemBookingOrTransactionQuantity);
    }
    // Listeners are attached only on a full rebind, such as the first pass after construction.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView1.setOnClickListener(mCallback6);
      this.mboundView3.setOnClickListener(mCallback5);
      this.mboundView4.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The quantity text uses the same 0xc mask as the value computed above, so the text is never
      // set from a value that was not read.
      TextViewBindingAdapter.setText(this.mboundView2, bookingItemBookingOrTransactionQuantityString);
    }
    // Runs on every pass, so toolbar changes flagged only by bit 0x1 are still applied.
    executeBindingsOn(toolbarLayout);
  }
}
