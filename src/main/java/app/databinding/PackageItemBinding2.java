/*
 * Binds one swipeable package row. It holds a Package, whose name, minutes, dates and status fill
 * the views; its list index; and a PackageActionListener that receives taps. Setters and
 * invalidateAll set bits in mDirtyFlags. executeBindings refreshes the texts, status dot and
 * end-date visibility when the package changes. Only on a full rebind does it check two
 * permissions and attach three click wrappers. Each tap reaches _internalCallbackOnClick with a
 * source id, which picks the handler and passes the current fields and the swipe layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.packages2.PackagesAdapter;

import smart.com.glameraadmin.R;

public class PackageItemBinding2 extends PackageItemBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These three text views have no expressions, so they are found by id into slots 10–12. Slots
    // 0–9 are tagged views that this class binds.
    sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_review_status, 10);
    sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_new_price, 11);
    sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_old_price, 12);
  }
  // views
  @NonNull
  private final android.widget.ImageView imageLeft;
  @NonNull
  private final android.widget.ImageView imageRight;
  @NonNull
  private final android.view.View statusBackground;
  @NonNull
  private final android.widget.TextView nameText;
  @NonNull
  private final android.widget.TextView startDateText;
  @NonNull
  private final android.widget.TextView priceText;
  @NonNull
  private final android.widget.LinearLayout detailsLayout;
  @NonNull
  private final android.widget.TextView endDateText;
  @NonNull
  private final android.widget.LinearLayout actionLayout;
  /**
   * The source id decides the handler in _internalCallbackOnClick: mCallbackCard (id 2) reaches
   * onDeleteClick, mCallbackEdit (id 3) reaches onEditClick, and mCallbackDelete (id 1) reaches
   * onDetailsClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallbackCard;
  @Nullable
  private final android.view.View.OnClickListener mCallbackEdit;
  @Nullable
  private final android.view.View.OnClickListener mCallbackDelete;

  public PackageItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the slot count: the swipe root at 0, tagged views 1–9, and the three id lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private PackageItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The swipe root (slot 0) is passed first, then slots 11, 12 and 10, in the base constructor's
    // order.
    super(bindingComponent, root, 0
        , (com.apachat.swipereveallayout.core.SwipeLayout) bindings[0]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        );
    this.imageLeft = (android.widget.ImageView) bindings[1];
    this.imageLeft.setTag(null);
    this.imageRight = (android.widget.ImageView) bindings[2];
    this.imageRight.setTag(null);
    this.statusBackground = (android.view.View) bindings[3];
    this.statusBackground.setTag(null);
    this.nameText = (android.widget.TextView) bindings[4];
    this.nameText.setTag(null);
    this.startDateText = (android.widget.TextView) bindings[5];
    this.startDateText.setTag(null);
    this.priceText = (android.widget.TextView) bindings[6];
    this.priceText.setTag(null);
    this.detailsLayout = (android.widget.LinearLayout) bindings[7];
    this.detailsLayout.setTag(null);
    this.endDateText = (android.widget.TextView) bindings[8];
    this.endDateText.setTag(null);
    this.actionLayout = (android.widget.LinearLayout) bindings[9];
    this.actionLayout.setTag(null);
    this.swipeLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallbackCard = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
    mCallbackEdit = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
    mCallbackDelete = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
    // This runs after the wrappers exist, so the first pass attaches non-null listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 is packageItem, 0x2 is packageIndex, 0x4 is packageForm, 0x8 is a full rebind.
        // executeBindings uses the mask 0x9 (item or full) for data and 0x8 (full only) for
        // listeners and permissions.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 16 is the package, 20 the index and 17 the listener. Any other id returns false.
    if (16 == variableId) {
      setPackageItem((smart.com.glameraadmin.data.model.api.Package) variable);
    }
    else if (20 == variableId) {
      setPackageIndex((java.lang.Integer) variable);
    }
    else if (17 == variableId) {
      setPackageForm((PackagesAdapter.PackageActionListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPackageItem(@Nullable smart.com.glameraadmin.data.model.api.Package PackageItem) {
    this.mPackageItem = PackageItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setPackageIndex(@Nullable java.lang.Integer packageIndex) {
    this.mPackageIndex = packageIndex;
    synchronized(this) {
      // No binding step tests 0x2 or 0x4. The index and listener are read only when a click
      // arrives.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setPackageForm(@Nullable PackagesAdapter.PackageActionListener PackageForm) {
    this.mPackageForm = PackageForm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    smart.com.glameraadmin.data.model.api.Package packageItem = this.mPackageItem;
    int packageItemEndDateVISIBLEINVISIBLE = 0;
    java.lang.String packageItemEndDateFormatted = null;
    java.lang.String packageItemBookingMinutesPackageItemNameRootResourcesGetStringMin = null;
    java.lang.String packageItemBookingMinutes = null;
    java.lang.String packageItemName = null;
    android.graphics.drawable.Drawable statusBackgroundAndroidBackgroundBooleanTrueTrueStatusBackgroundAndroidBackgroundBooleanFalseFalse = null;
    java.lang.String packageItemStartDateFormatted = null;
    boolean packageItemHasEndDate = false;
    int packageItemStatus = 0;
    boolean packageItemStatusInt1 = false;

    if ((dirtyFlags & 0x9L) != 0) {



        // With a null packageItem, the defaults stand: null strings, hasEndDate false and status
        // 0.
        if (packageItem != null) {
          // read packageItem.endDateFormatted
          packageItemEndDateFormatted = packageItem.getEndDateFormatted();
          // read packageItem.hasEndDate
          packageItemHasEndDate = packageItem.hasEndDate();
          // read packageItem.bookingMinutes
          packageItemBookingMinutes = packageItem.getBookingMinutes();
          // read packageItem.name
          packageItemName = packageItem.getName();
          // read packageItem.startDateFormatted
          packageItemStartDateFormatted = packageItem.getStartDateFormatted();
          // read packageItem.status
          packageItemStatus = packageItem.getStatus();
        }
        if ((dirtyFlags & 0x9L) != 0) {
          if(packageItemHasEndDate) {
              // These branch bits go only into the local copy, so the pending state in mDirtyFlags
              // is unaffected.
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }
        // read packageItem.hasEndDate ? View.VISIBLE : View.INVISIBLE
        packageItemEndDateVISIBLEINVISIBLE = ((packageItemHasEndDate) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

        // The start text is built in two steps: the minutes plus a space, then the min resource.
        // For example, "30" gives "30 <min text>". A null item gives "null " followed by the min
        // text.
        packageItemBookingMinutesPackageItemNameRootResourcesGetStringMin = (packageItemBookingMinutes) + (" ");

        // read packageItem.status == 1
        packageItemStatusInt1 = (packageItemStatus) == (1);
        if ((dirtyFlags & 0x9L) != 0) {
          if(packageItemStatusInt1) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }

        packageItemBookingMinutesPackageItemNameRootResourcesGetStringMin = (packageItemBookingMinutesPackageItemNameRootResourcesGetStringMin) + (startDateText.getResources().getString(R.string.min));

        // read packageItem.status == 1 ? @drawable/bg_green_circle : @drawable/bg_red_circle
        statusBackgroundAndroidBackgroundBooleanTrueTrueStatusBackgroundAndroidBackgroundBooleanFalseFalse = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusBackground.getContext(), ((packageItemStatusInt1) ? (R.drawable.bg_green_circle) : (R.drawable.bg_red_circle)));
    }
    // Permissions are checked only on a full rebind. A change in permission shows only after
    // invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {

        // read AppUtils.hasPermission(5305)
        if (app.util.AppUtils.hasPermission(5305)) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
        // read AppUtils.hasPermission(5306)
        if (app.util.AppUtils.hasPermission(5306)) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // imageLeft carries callback id 3, which reaches onEditClick, and is shown only with
        // permission 5305. imageRight carries id 2, which reaches onDeleteClick with the index,
        // and is shown only with 5306. The row (actionLayout) reaches onDetailsClick.
        this.imageLeft.setOnClickListener(mCallbackEdit);
        // Without permission 5305 the icon is GONE, which removes its space from the row.
        this.imageLeft.setVisibility((app.util.AppUtils.hasPermission(5305)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        this.imageRight.setOnClickListener(mCallbackCard);
        this.imageRight.setVisibility((!app.util.AppUtils.hasPermission(5306)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        this.actionLayout.setOnClickListener(mCallbackDelete);
    }
    // priceText receives the formatted start date, and startDateText receives the minutes text
    // built above.
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusBackground, statusBackgroundAndroidBackgroundBooleanTrueTrueStatusBackgroundAndroidBackgroundBooleanFalseFalse);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, packageItemName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, packageItemBookingMinutesPackageItemNameRootResourcesGetStringMin);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, packageItemStartDateFormatted);
        this.detailsLayout.setVisibility(packageItemEndDateVISIBLEINVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, packageItemEndDateFormatted);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // packageItem
    smart.com.glameraadmin.data.model.api.Package packageItem = this.mPackageItem;
    // index
    java.lang.Integer index = this.mPackageIndex;
    // packageForm
    PackagesAdapter.PackageActionListener packageForm = this.mPackageForm;
    // packageForm != null
    boolean packageFormJavaLangObjectNull = false;



    // Every case does nothing when packageForm is null. Each case passes swipeLayout. Only case 2
    // passes the index, which stays null if setPackageIndex was never called.
    switch(sourceId) {
      case 2: {
        // packageItem
        packageItem = this.mPackageItem;
        // index
        index = this.mPackageIndex;
        // packageForm
        packageForm = this.mPackageForm;
        // packageForm != null
        packageFormJavaLangObjectNull = (packageForm) != (null);
        if(packageFormJavaLangObjectNull) {
          packageForm.onDeleteClick(packageItem, this.swipeLayout, index);
        }
        break;
      }
      case 3: {
        // packageItem
        packageItem = this.mPackageItem;
        // packageForm
        packageForm = this.mPackageForm;
        // packageForm != null
        packageFormJavaLangObjectNull = (packageForm) != (null);
        if(packageFormJavaLangObjectNull) {
          packageForm.onEditClick(packageItem, this.swipeLayout);
        }
        break;
      }
      case 1: {
        // packageItem
        packageItem = this.mPackageItem;
        // packageForm
        packageForm = this.mPackageForm;
        // packageForm != null
        packageFormJavaLangObjectNull = (packageForm) != (null);
        if(packageFormJavaLangObjectNull) {
          packageForm.onDetailsClick(packageItem, this.swipeLayout);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
