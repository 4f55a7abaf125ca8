/*
 * Connects a bookings screen to a BookingTabsViewModel by wiring four clickable views, three
 * labels and an icon, to the presenter's fire methods. The constructor maps the views, hands them
 * to the superclass and calls invalidateAll, so the first executeBindings pass attaches the click
 * callbacks. A click reaches _internalCallbackOnClick, which calls whichever presenter is set at
 * that moment. Dirty flags, guarded by synchronizing on this object, mark a new presenter (0x1) or
 * a full rebind (0x2).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.booking.tabs.BookingTabsViewModel;
import smart.com.glameraadmin.R;

public class BookingsBinding extends PaymentFormBinding2 implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 5 to 13 of the 14-slot array that mapBindings fills. Slots 0 to 4 hold
   * the root, the three labels and the icon, which the constructor reads directly.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.all_booking_search, 5);
    sViewsWithIds.put(R.id.et_all_booking_search, 6);
    sViewsWithIds.put(R.id.need_action_search, 7);
    sViewsWithIds.put(R.id.et_need_action_search, 8);
    sViewsWithIds.put(R.id.new_booking_search, 9);
    sViewsWithIds.put(R.id.et_new_booking_search, 10);
    sViewsWithIds.put(R.id.new_bookings_container, 11);
    sViewsWithIds.put(R.id.need_action_container, 12);
    sViewsWithIds.put(R.id.all_bookings_container, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Source ids, matching the listeners set in executeBindings: 1 is the icon, 2 the third label, 3
   * the second label and 4 the first label.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback2;

  @Nullable
  private final View.OnClickListener mCallback3;

  @Nullable
  private final View.OnClickListener mCallback4;

  private long mDirtyFlags = -1L;

  public BookingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private BookingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (FrameLayout) bindings[13]
        , (ImageView) bindings[4]
        , (EditText) bindings[6]
        , (EditText) bindings[8]
        , (EditText) bindings[10]
        , (FrameLayout) bindings[12]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[9]
        , (FrameLayout) bindings[11]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.firstLabel.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.secondLabel.setTag(null);
    this.thirdLabel.setTag(null);
    this.icon.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
    mCallback2 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
    mCallback3 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
    mCallback1 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 bit is replaced. executeBindings only
        // acts on 0x2.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 29 is the presenter's property id, the same one setFormPresenter announces. Any other id
    // returns false so the caller knows nothing was set, and a value of the wrong type throws
    // ClassCastException.
    if (29 == variableId) {
      setFormPresenter((BookingTabsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFormPresenter(@Nullable BookingTabsViewModel FormPresenter) {
    // Listeners are not reattached here. The callbacks read this.formPresenter on each click, so a
    // new presenter, or null, takes effect on the next click.
    this.formPresenter = FormPresenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    // Read once into a local, so the null check and the call use the same object.
    BookingTabsViewModel formPresenter = this.formPresenter;
    // formPresenter != null
    boolean formPresenterJavaLangObjectNull = false;



    // Example: tapping firstLabel fires mCallback4, so sourceId is 4 and fireAllTab runs. With no
    // presenter set the click does nothing, and an unknown id matches no case.
    switch(sourceId) {
      case 1: {
        // formPresenter.fireFilter()
        formPresenterJavaLangObjectNull = (formPresenter) != (null);
        if (formPresenterJavaLangObjectNull) {



          formPresenter.fireFilter();
        }
        break;
      }
      case 2: {
        // formPresenter.fireNewBookings()
        formPresenterJavaLangObjectNull = (formPresenter) != (null);
        if (formPresenterJavaLangObjectNull) {



          formPresenter.fireNewBookings();
        }
        break;
      }
      case 3: {
        // formPresenter.fireNeedAction()
        formPresenterJavaLangObjectNull = (formPresenter) != (null);
        if (formPresenterJavaLangObjectNull) {



          formPresenter.fireNeedAction();
        }
        break;
      }
      case 4: {
        // formPresenter.fireAllTab()
        formPresenterJavaLangObjectNull = (formPresenter) != (null);
        if (formPresenterJavaLangObjectNull) {



          formPresenter.fireAllTab();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change made during this pass sets
      // fresh bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Click listeners are only attached on a full rebind. A presenter change alone sets 0x1 and
    // skips this block.
    if ((dirtyFlags & 0x2L) != 0) {
        this.firstLabel.setOnClickListener(mCallback4);
        this.secondLabel.setOnClickListener(mCallback3);
        this.thirdLabel.setOnClickListener(mCallback2);
        this.icon.setOnClickListener(mCallback1);
    }
  }
}
