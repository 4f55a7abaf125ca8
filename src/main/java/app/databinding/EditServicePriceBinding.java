/*
 * Binds the form that edits a booking service's price. Two text fields and a save button forward
 * to an EditBookingServicePriceViewModel, and a price string is shown in two text views. Two
 * layouts are included, a transparent toolbar and a content header. The constructor maps eleven
 * slots, builds text callbacks 1 and 2 and click callback 3, and calls invalidateAll.
 * executeBindings attaches the callbacks on a full rebind, rewrites the price text when it or a
 * full rebind is pending, and then runs both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.shared.booking_details.edit_booking_service_price.EditBookingServicePriceViewModel;

public class EditServicePriceBinding extends EditBookingServicePriceBinding implements smart.com.glameraadmin.generated.callback.OnTextChanged.Listener, smart.com.glameraadmin.generated.callback.OnClickListener.Listener {
  /**
   * Two includes: toolbar_transparent under the root (slot 0) goes to slot 7, and content_general
   * under slot 1, the form container, goes to slot 8.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);

  /**
   * Slots 9 and 10, the old-price field and the recycler view, carry ids only.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(0, new String[]{"toolbar_transparent"}, new int[]{7}, new int[]{R.layout.toolbar_transparent});
    sIncludes.setIncludes(1, new String[]{"content_general"}, new int[]{8}, new int[]{R.layout.content_general});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_old_price, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
  }

  @Nullable
  private final View.OnClickListener saveButtonClickListener;

  @Nullable
  private final TextViewBindingAdapter.OnTextChanged thirdInputTextChanged;

  @Nullable
  private final TextViewBindingAdapter.OnTextChanged firstInputTextChanged;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final LinearLayout formContainer;

  @NonNull
  private final TextView titleText;

  @NonNull
  private final TextView subtitleText;

  @NonNull
  private final Button saveButton;

  // bit 0: content changed, bit 1: toolbar changed, bit 2: service price set,
  // bit 3: price text set, bit 4: full rebind
  private long mDirtyFlags = -1L;

  public EditServicePriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  /**
   * Local field 0 is the content header from slot 8; its field id 0 sets bit 0x1, and any other
   * field id returns false.
   */
  private boolean onChangePrice(LoadingStateBinding2 Price, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Local field 1 is the toolbar; field id 0 sets bit 0x2.
   */
  private boolean onChangeViewModel(ToolbarBinding ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Text id 1. It copies mServicePrice into a local once and passes the field's whole text to
   * setNewPrice; the text is dropped while no view model is set.
   */
  private void newPriceChanged(int sourceId, CharSequence text, int start, int before, int count) {
    EditBookingServicePriceViewModel servicePrice = mServicePrice;
    boolean servicePriceJavaLangObjectNull = false;
    servicePriceJavaLangObjectNull = (servicePrice) != (null);
    if (servicePriceJavaLangObjectNull) {
      servicePrice.setNewPrice(text);
    }
  }

  /**
   * Text id 2, same pattern, forwarding to setModifyComment.
   */
  private void modifyCommentChanged(int sourceId, CharSequence text, int start, int before, int count) {
    EditBookingServicePriceViewModel servicePrice = mServicePrice;
    boolean servicePriceJavaLangObjectNull = false;
    servicePriceJavaLangObjectNull = (servicePrice) != (null);
    if (servicePriceJavaLangObjectNull) {
      servicePrice.setModifyComment(text);
    }
  }

  /**
   * Every click lands here; it calls validateAndSubmit on the current view model, or does nothing
   * when none is set.
   */
  private void saveClicked(int sourceId, View view) {
    EditBookingServicePriceViewModel servicePrice = mServicePrice;
    boolean servicePriceJavaLangObjectNull = false;
    servicePriceJavaLangObjectNull = (servicePrice) != (null);
    if (servicePriceJavaLangObjectNull) {
      servicePrice.validateAndSubmit();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags under the lock, so a later setter raises fresh bits for another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String priceText = this.mPriceText;
    // Masks the price-text bit 0x8 and the full-rebind bit 0x10. For example, setPriceText alone
    // leaves 0x8: 0x8 & 0x18 is 0x8, so the text updates, while 0x8 & 0x10 is 0, so the watchers
    // stay as they are.
    long dirtyFlags0 = dirtyFlags & 0x18L;
    if ((dirtyFlags & 0x10L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.firstInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)firstInputTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
      TextViewBindingAdapter.setTextWatcher(this.thirdInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)thirdInputTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
      this.saveButton.setOnClickListener(saveButtonClickListener);
    }
    if (dirtyFlags0 != 0) {
      // The same string is written to both the title and subtitle views.
      TextViewBindingAdapter.setText(this.titleText, priceText);
      TextViewBindingAdapter.setText(this.subtitleText, priceText);
    }
    // The included bindings run after this binding's own views on every pass, toolbar first.
    executeBindingsOn(toolbar);
    executeBindingsOn(this.header);
  }

  @Override
  public void setPriceText(@Nullable String PriceText) {
    // Raises bit 0x8, notifies property 7 and schedules a rebind.
    this.mPriceText = PriceText;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if any own bit is set or either include still has work.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (this.header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x10, which passes both tests in executeBindings, and invalidates both includes.
        mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    this.header.invalidateAll();
    requestRebind();
  }

  @Override
  public void setServicePrice(@Nullable EditBookingServicePriceViewModel ServicePrice) {
    // Bit 0x4 matches neither test in executeBindings, so setting the view model changes no view;
    // handlers pick it up at the next event.
    this.mServicePrice = ServicePrice;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangePrice((LoadingStateBinding2) object, fieldId);
        case 1 :
            return onChangeViewModel((ToolbarBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    this.header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts id 29 for the view model and id 7 for the price text; any other id returns false.
    boolean variableSet = true;
      if (29 == variableId) {
          setServicePrice((EditBookingServicePriceViewModel) variable);
      }
      else if (7 == variableId) {
          setPriceText((String) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  private EditServicePriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: the header in slot 8 and the toolbar in slot 7.
    super(bindingComponent, root, 2
        , (LoadingStateBinding2) bindings[8]
        , (EditText) bindings[3]
        , (EditText) bindings[9]
        , (EditText) bindings[5]
        , (ToolbarBinding) bindings[7]
        , (RecyclerView) bindings[10]
        );
    setContainedBinding(this.header);
    this.firstInput.setTag(null);
    this.thirdInput.setTag(null);
    setContainedBinding(this.toolbar);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.formContainer = (LinearLayout) bindings[1];
    this.formContainer.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    this.subtitleText = (TextView) bindings[4];
    this.subtitleText.setTag(null);
    this.saveButton = (Button) bindings[6];
    this.saveButton.setTag(null);
    setRootTag(root);
    saveButtonClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
    thirdInputTextChanged = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 2);
    firstInputTextChanged = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 1);
    // Runs after the three callbacks are built, so the first full pass attaches them.
    invalidateAll();
  }

    @Override
    public final void _internalCallbackOnTextChanged(int id, CharSequence text, int start, int before, int count) {
        switch(id) {
            case 1: {
                newPriceChanged(id, text, start, before, count);
                break;
            }
            case 2: {
                modifyCommentChanged(id, text, start, before, count);
                break;
            }
            default:
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // only the save button has a click callback
        saveClicked(id, view);
    }
}
