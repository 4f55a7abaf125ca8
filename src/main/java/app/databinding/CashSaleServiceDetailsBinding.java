/*
 * Binds one cash-sale item and its CashSaleServiceDetailsViewModel to a detail screen that
 * includes a toolbar. Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, writes the item's text fields and offer
 * visibility, and wires the listeners. Each listener is a callback object carrying a source id
 * that routes back into _internalCallbackOnClick or _internalCallbackOnTextChanged, which call
 * whatever view model is set at that moment. Changes inside the toolbar binding arrive through
 * onFieldChange and are applied by executeBindingsOn at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.suke.widget.SwitchButton;


import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_service_details.CashSaleServiceDetailsViewModel;

public class CashSaleServiceDetailsBinding extends CashSaleDetailBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener, smart.com.glameraadmin.generated.callback.OnTextChanged.Listener {
  /**
   * Inside the root view at index 0, the toolbar_transparent include fills slot 15 of the 18-slot
   * bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * These views are found by resource id rather than by binding tag: the switch lands in slot 16
   * and the currency TextView in slot 17.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_transparent"},
        new int[] {15},
        new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(smart.com.glameraadmin.R.id.offer_switch_button, 16);
    sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_discount_currency, 17);
  }

  /**
   * The number in each name is the view's slot in the bindings array, e.g. mboundView14 is the
   * Button at index 14 whose click runs validate.
   */
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final LinearLayout mboundView11;

  @NonNull
  private final ImageView mboundView13;

  @NonNull
  private final Button mboundView14;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final LinearLayout mboundView7;

  @NonNull
  private final LinearLayout mboundView9;

  @Nullable
  private final View.OnClickListener mCallback5;

  @Nullable
  private final TextViewBindingAdapter.OnTextChanged mCallback3;

  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback9;

  @Nullable
  private final View.OnClickListener mCallback7;

  @Nullable
  private final View.OnClickListener mCallback6;

  @Nullable
  private final TextViewBindingAdapter.OnTextChanged mCallback4;

  @Nullable
  private final View.OnClickListener mCallback2;

  @Nullable
  private final View.OnClickListener mCallback8;

  public CashSaleServiceDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  /**
   * The toolbar is local field 0. A change reported with fieldId 0 sets bit 0x1, and any other
   * field id is ignored and returns false.
   */
  private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  // dispatches the text change callbacks by their source id
  @Override
  public final void _internalCallbackOnTextChanged(int sourceId, CharSequence text, int start, int before, int count) {
    switch (sourceId) {
      case 3: {
        // The view model is read when the event fires, so while it is null the event is simply
        // dropped.
        CashSaleServiceDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onDiscountPercentChanged(text);
        }
        break;
      }
      case 4: {
        CashSaleServiceDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.setPriceAfterOfferWithoutTaxes(text);
        }
        break;
      }
      default:
        break;
    }
  }

  // dispatches the click callbacks by their source id
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    switch (sourceId) {
      // Source 1 is mboundView1 and source 2 is mboundView3, the controls on either side of the
      // quantity text in mboundView2.
      case 1: {
        CashSaleServiceDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.decreaseQuantity();
        }
        break;
      }
      case 2: {
        CashSaleServiceDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.increaseQuantity();
        }
        break;
      }
      case 5: {
        CashSaleServiceDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.requestDate();
        }
        break;
      }
      case 6: {
        CashSaleServiceDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.requestTime();
        }
        break;
      }
      // Sources 7 and 8 are two separate views, mboundView11 and mboundView13, and both call
      // requestEmployee.
      case 7: {
        CashSaleServiceDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.requestEmployee();
        }
        break;
      }
      case 8: {
        CashSaleServiceDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.requestEmployee();
        }
        break;
      }
      case 9: {
        CashSaleServiceDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.validate();
        }
        break;
      }
      default:
        break;
    }
  }

  @Override
  protected void executeBindings() {
    // The bits are 0x1 for a toolbar change, 0x2 for setItem, 0x4 for setViewModel and 0x8 for
    // invalidateAll. Copying and clearing them under the lock means a setter that runs during this
    // pass schedules a new pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BookingOrTransactionItem item = this.item;
    int itemHasOfferVisibility = View.VISIBLE;
    java.lang.String itemEmployeeName = null;
    java.lang.String itemBookingTime = null;
    java.lang.String itemDiscountPercent = null;
    java.lang.String itemBookingDate = null;
    java.lang.String itemQuantity = null;
    java.lang.String itemPriceAfterOfferWithoutTaxes = null;

    // 0xa is 0x2 or 0x8, so the item values are recomputed after setItem or invalidateAll. A view
    // model change (0x4) on its own touches no view, because the callbacks look the view model up
    // when they fire.
    if ((dirtyFlags & 0xaL) != 0) {
        int quantity = 0;
        boolean itemHasOffer = false;
        // With a null item the quantity stays 0 and the offer flag stays false. The pass then
        // shows "0" in mboundView2, hides container, and passes null for every other text.
        if (item != null) {
            quantity = item.getBookingOrTransactionQuantity();
            itemEmployeeName = item.getEmployeeName();
            itemHasOffer = item.isBookingOrTransactionHasOffer();
            itemBookingTime = item.getBookingTimeFormatted();
            itemDiscountPercent = item.getBookingOrTransactionDiscountPercent();
            itemPriceAfterOfferWithoutTaxes = item.getTransactionPriceAfterOfferWithoutTaxes();
            itemBookingDate = item.getBookingDateFormatted();
        }
        if (itemHasOffer) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
        itemQuantity = java.lang.String.valueOf(quantity);
        // the offer container is only shown when the item has an offer
        if (!itemHasOffer) {
            itemHasOfferVisibility = View.GONE;
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
            // The discount percent goes to etFirst, the after-offer price to etSecond, the date to
            // tvStatus, the employee name to tvAmount and the time to tvTotal. On the first pass
            // this text is written before the watchers below are attached, so the initial values
            // do not reach the view model; on later passes a changed value is forwarded.
            TextViewBindingAdapter.setText(this.etFirst, itemDiscountPercent);
            TextViewBindingAdapter.setText(this.etSecond, itemPriceAfterOfferWithoutTaxes);
            TextViewBindingAdapter.setText(this.mboundView2, itemQuantity);
            this.container.setVisibility(itemHasOfferVisibility);
            TextViewBindingAdapter.setText(this.tvStatus, itemBookingDate);
            TextViewBindingAdapter.setText(this.tvAmount, itemEmployeeName);
            TextViewBindingAdapter.setText(this.tvTotal, itemBookingTime);
    }
    // Listener wiring depends only on 0x8, so it runs on the first pass and after each later
    // invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etFirst, null, mCallback3, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etSecond, null, mCallback4, null, null);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback7);
            this.mboundView13.setOnClickListener(mCallback8);
            this.mboundView14.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback6);
    }
        // This runs on every pass, so pending toolbar changes are applied even when none of this
        // binding's own bits are set.
        executeBindingsOn(toolbar);
  }

  @Override
  public void setItem(@Nullable BookingOrTransactionItem Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs: all pending bits collapse to 0x8, which still drives the
        // listener block and, through 0xa, the item block.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable CashSaleServiceDetailsViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A variable of the wrong type throws ClassCastException at the cast. An unknown id returns
    // false and changes nothing.
    if (23 == variableId) {
      setItem((BookingOrTransactionItem) variable);
    }
    else if (29 == variableId) {
      setViewModel((CashSaleServiceDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private CashSaleServiceDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, for the toolbar. The other arguments pass slots to the base
    // class by position, so their order must match its constructor: etFirst from 5, etSecond from
    // 6, toolbar from 15, and so on.
    super(bindingComponent, root, 1
        , (EditText) bindings[5]
        , (EditText) bindings[6]
        , (ToolbarBinding) bindings[15]
        , (SwitchButton) bindings[16]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[17]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        );
    this.etFirst.setTag(null);
    this.etSecond.setTag(null);
    // Registers the toolbar as a child binding so that its changes reach this binding through
    // onFieldChange.
    setContainedBinding(this.toolbar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView13 = (ImageView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (Button) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView7 = (LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.container.setTag(null);
    this.tvStatus.setTag(null);
    this.tvAmount.setTag(null);
    this.tvTotal.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
    mCallback3 = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 3);
    mCallback1 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
    mCallback9 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 9);
    mCallback7 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 7);
    mCallback6 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
    mCallback4 = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 4);
    mCallback2 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
    mCallback8 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 8);
    // invalidateAll runs last, once every final field and callback is assigned. It replaces the
    // all-ones initial flags with 0x8, so the first pass wires the listeners and fills the item
    // views.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    return onChangeToolbar((ToolbarBinding) object, fieldId);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
 }
