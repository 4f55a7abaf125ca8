/*
 * Binds one booking or transaction row. Texts and visibilities come from a
 * BookingOrTransactionItem, and eight clickable views are routed to a CartAdapter.CartListener.
 * Each setter records its change as a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views the bits cover. Clicks pass through
 * numbered OnClickListener objects into _internalCallbackOnClick, which reads the current item and
 * listener at click time. Views are looked up once in the constructor from the array built by
 * mapBindings.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.booking.CartAdapter;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

public class BookingItemBinding15 extends BookingItemBinding13 implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {
  /**
   * The layout has no included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that have no binding expression to their slots in the bindings array. Slots
   * 17 to 19 come from these ids; the other slots are found through the layout's binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_price, 17);
    sViewsWithIds.put(R.id.old_price_container, 18);
    sViewsWithIds.put(R.id.tv_old_price, 19);
  }

  // views
  @NonNull
  private final TextView nameText;

  @NonNull
  private final LinearLayout detailsContainer;

  @NonNull
  private final LinearLayout employeeContainer;

  @NonNull
  private final TextView employeeText;

  @NonNull
  private final LinearLayout quantityContainer;

  @NonNull
  private final TextView quantityText;

  @NonNull
  private final TextView quantityValueText;

  @NonNull
  private final TextView minutesText;

  @NonNull
  private final TextView durationText;

  @NonNull
  private final ImageView statusIcon;

  @NonNull
  private final LinearLayout sessionsContainer;

  @NonNull
  private final LinearLayout sessionsDetailContainer;

  @NonNull
  private final LinearLayout actionContainer2;

  @NonNull
  private final TextView dateText;

  @NonNull
  private final LinearLayout timeContainer;

  @NonNull
  private final TextView timeText;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener changeClickListener;

  @Nullable
  private final android.view.View.OnClickListener removeClickListener;

  @Nullable
  private final android.view.View.OnClickListener updateClickListener;

  @Nullable
  private final android.view.View.OnClickListener editClickListener;

  @Nullable
  private final android.view.View.OnClickListener selectClickListener;

  @Nullable
  private final android.view.View.OnClickListener openClickListener;

  @Nullable
  private final android.view.View.OnClickListener shareClickListener;

  @Nullable
  private final android.view.View.OnClickListener detailsClickListener;

  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * Maps the inflated root into an array of 20 slots, indices 0 to 19, then passes that array to
   * the private constructor.
   */
  public BookingItemBinding15(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private BookingItemBinding15(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 18, 0, 19 and 17 go to the superclass constructor. The remaining slots become this
    // class's own views, and 0 observed local fields are declared.
    super(bindingComponent, root, 0,
      (FrameLayout) bindings[18],
      (FrameLayout) bindings[0],
      (android.widget.TextView) bindings[19],
      (android.widget.TextView) bindings[17]
      );
    this.nameText = (android.widget.TextView) bindings[1];
    // Clearing the tag removes the marker that mapBindings used to find this view. The same is
    // done for every bound view below.
    this.nameText.setTag(null);
    this.detailsContainer = (android.widget.LinearLayout) bindings[10];
    this.detailsContainer.setTag(null);
    this.employeeContainer = (android.widget.LinearLayout) bindings[11];
    this.employeeContainer.setTag(null);
    this.employeeText = (android.widget.TextView) bindings[12];
    this.employeeText.setTag(null);
    this.quantityContainer = (android.widget.LinearLayout) bindings[13];
    this.quantityContainer.setTag(null);
    this.quantityText = (android.widget.TextView) bindings[14];
    this.quantityText.setTag(null);
    this.quantityValueText = (android.widget.TextView) bindings[15];
    this.quantityValueText.setTag(null);
    this.minutesText = (android.widget.TextView) bindings[16];
    this.minutesText.setTag(null);
    this.durationText = (android.widget.TextView) bindings[2];
    this.durationText.setTag(null);
    this.statusIcon = (android.widget.ImageView) bindings[3];
    this.statusIcon.setTag(null);
    this.sessionsContainer = (android.widget.LinearLayout) bindings[4];
    this.sessionsContainer.setTag(null);
    this.sessionsDetailContainer = (android.widget.LinearLayout) bindings[5];
    this.sessionsDetailContainer.setTag(null);
    this.actionContainer2 = (android.widget.LinearLayout) bindings[6];
    this.actionContainer2.setTag(null);
    this.dateText = (android.widget.TextView) bindings[7];
    this.dateText.setTag(null);
    this.timeContainer = (android.widget.LinearLayout) bindings[8];
    this.timeContainer.setTag(null);
    this.timeText = (android.widget.TextView) bindings[9];
    this.timeText.setTag(null);
    this.actionContainer.setTag(null);
    // Stores this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    // listeners
    changeClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 8);
    // Each listener carries a source id from 1 to 8, and _internalCallbackOnClick switches on that
    // id. For example, id 6 is this remove listener, which is attached to quantityContainer.
    removeClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
    updateClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
    editClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
    selectClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 7);
    openClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
    shareClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
    detailsClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
    // Marks everything dirty and schedules the first bind. That first bind is also when the click
    // listeners get attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock on this guards mDirtyFlags, because setters and executeBindings both touch it.
    synchronized(this) {
        // Bit 0x4 means a full rebind. It matches both the item mask 0x5 and the listener mask 0x4
        // in executeBindings, so every view and listener is refreshed.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a change that has not yet reached the views.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // variable ids: 16 is the item, 17 the item listener
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than 16 or 17, telling the caller this layout has no such
    // variable. A wrong object type for id 16 or 17 throws ClassCastException.
    boolean variableSet = true;
    if (16 == variableId) {
      setItem((BookingOrTransactionItem) variable);
    }
    else if (17 == variableId) {
      setItemModel((CartAdapter.CartListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BookingOrTransactionItem Item) {
    this.item = Item;
    synchronized(this) {
      // Bit 0x1 marks the item as changed. executeBindings redraws the texts and visibilities when
      // this bit or the full-rebind bit is set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setItemModel(@Nullable CartAdapter.CartListener ItemModel) {
    this.itemModel = ItemModel;
    synchronized(this) {
      // Bit 0x2 alone updates no view, because the listener is read only when a click arrives.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked, which matches the zero local field
    // count passed to the superclass.
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // Each case copies item and itemModel into locals and calls the listener only when itemModel
    // is non-null; a null item is passed on unchanged. Ids map to: 1 onEdit, 2 onDetails, 3
    // onShare, 4 onUpdate, 5 onOpen, 6 onRemove, 7 onSelect, 8 onChange.
    switch(sourceId) {
      case 1: {
        BookingOrTransactionItem item = this.item;
        CartAdapter.CartListener itemModel = this.itemModel;
        boolean hasItemModel = (itemModel) != (null);
        if (hasItemModel) {
          itemModel.onEdit(item);
        }
        break;
      }
      case 2: {
        BookingOrTransactionItem item = this.item;
        CartAdapter.CartListener itemModel = this.itemModel;
        boolean hasItemModel = (itemModel) != (null);
        if (hasItemModel) {
          itemModel.onDetails(item);
        }
        break;
      }
      case 3: {
        BookingOrTransactionItem item = this.item;
        CartAdapter.CartListener itemModel = this.itemModel;
        boolean hasItemModel = (itemModel) != (null);
        if (hasItemModel) {
          itemModel.onShare(item);
        }
        break;
      }
      case 4: {
        BookingOrTransactionItem item = this.item;
        CartAdapter.CartListener itemModel = this.itemModel;
        boolean hasItemModel = (itemModel) != (null);
        if (hasItemModel) {
          itemModel.onUpdate(item);
        }
        break;
      }
      case 5: {
        BookingOrTransactionItem item = this.item;
        CartAdapter.CartListener itemModel = this.itemModel;
        boolean hasItemModel = (itemModel) != (null);
        if (hasItemModel) {
          itemModel.onOpen(item);
        }
        break;
      }
      case 6: {
        BookingOrTransactionItem item = this.item;
        CartAdapter.CartListener itemModel = this.itemModel;
        boolean hasItemModel = (itemModel) != (null);
        if (hasItemModel) {
          itemModel.onRemove(item);
        }
        break;
      }
      case 7: {
        BookingOrTransactionItem item = this.item;
        CartAdapter.CartListener itemModel = this.itemModel;
        boolean hasItemModel = (itemModel) != (null);
        if (hasItemModel) {
          itemModel.onSelect(item);
        }
        break;
      }
      case 8: {
        BookingOrTransactionItem item = this.item;
        CartAdapter.CartListener itemModel = this.itemModel;
        boolean hasItemModel = (itemModel) != (null);
        if (hasItemModel) {
          itemModel.onChange(item);
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are taken and cleared under the lock. A change that arrives during binding
      // therefore sets fresh bits and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    // The defaults here are what a null item produces: texts set to null, quantity shown as "0",
    // sessions container hidden and details containers shown.
    String itemItemName = null;
    String stringValueOfItemBookingOrTransactionQuantity = null;
    String itemBookingDateFormatted = null;
    String durationWithUnit = null;
    String itemBookingMinutes = null;
    int itemBookingOrTransactionQuantity = 0;
    BookingOrTransactionItem item = this.item;
    int sessionsVisibility = 0;
    String itemBookingTimeFormatted = null;
    String itemEmployeeName = null;
    int detailsVisibility = 0;
    boolean itemHasSessions = false;

    // Mask 0x5 is true when the item changed (0x1) or a full rebind was requested (0x4).
    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
            itemItemName = item.getItemName();
            itemBookingMinutes = item.getBookingMinutes();
            itemHasSessions = item.hasSessions();
            itemBookingDateFormatted = item.getBookingDateFormatted();
            itemEmployeeName = item.getEmployeeName();
            itemBookingTimeFormatted = item.getBookingTimeFormatted();
            itemBookingOrTransactionQuantity = item.getBookingOrTransactionQuantity();
        }
    if((dirtyFlags & 0x5L) != 0) {
        if(itemHasSessions) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
    }
    if((dirtyFlags & 0x5L) != 0) {
        if(itemHasSessions) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
    }

        // Sessions and details exclude each other. With sessions, sessionsContainer is VISIBLE and
        // both detailsContainer and sessionsDetailContainer are GONE; without sessions the reverse
        // holds.
        sessionsVisibility = ((itemHasSessions) ? (View.VISIBLE) : (View.GONE));
        detailsVisibility = ((itemHasSessions) ? (View.GONE) : (View.VISIBLE));
        stringValueOfItemBookingOrTransactionQuantity = Integer.toString(itemBookingOrTransactionQuantity);
        // Example: minutes "45" becomes "45 " followed by the R.string.min text. With a null item
        // the text starts with "null ", because Java string concatenation writes null that way.
        durationWithUnit = (itemBookingMinutes) + (" ");
        durationWithUnit = (durationWithUnit) + (durationText.getResources().getString(R.string.min));
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.nameText, itemItemName);
        this.detailsContainer.setVisibility(detailsVisibility);
        TextViewBindingAdapter.setText(this.employeeText, itemEmployeeName);
        TextViewBindingAdapter.setText(this.quantityValueText, stringValueOfItemBookingOrTransactionQuantity);
        TextViewBindingAdapter.setText(this.durationText, durationWithUnit);
        this.sessionsContainer.setVisibility(sessionsVisibility);
        this.sessionsDetailContainer.setVisibility(detailsVisibility);
        TextViewBindingAdapter.setText(this.dateText, itemBookingDateFormatted);
        TextViewBindingAdapter.setText(this.timeText, itemBookingTimeFormatted);
    }
    // Listeners are attached only on a full rebind (0x4). They can stay in place afterwards
    // because they look up item and itemModel when clicked. Source ids by view: statusIcon 1,
    // sessionsContainer 2, actionContainer2 3, timeContainer 4, employeeContainer 5,
    // quantityContainer 6, quantityText 7, minutesText 8.
    if ((dirtyFlags & 0x4L) != 0) {
        this.employeeContainer.setOnClickListener(openClickListener);
        this.quantityContainer.setOnClickListener(removeClickListener);
        this.quantityText.setOnClickListener(selectClickListener);
        this.minutesText.setOnClickListener(changeClickListener);
        this.statusIcon.setOnClickListener(editClickListener);
        this.sessionsContainer.setOnClickListener(detailsClickListener);
        this.actionContainer2.setOnClickListener(shareClickListener);
        this.timeContainer.setOnClickListener(updateClickListener);
    }
  }
}
