/*
 * Binds the add-ticket screen's views to an AddTicketViewModel. The subject and message fields
 * pass each text change to the view model, and the button at binding index 3 asks it to validate
 * and submit. The constructor maps the inflated view tree into a seven-slot array and keeps the
 * views. It wraps this object in three callback objects whose numeric ids route events back to
 * _internalCallbackOnTextChanged or _internalCallbackOnClick. Setters and toolbar changes only set
 * bits in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits,
 * attaches the listeners and rebinds the included toolbar. Every callback skips a null view model,
 * so events do nothing until setAddTicketViewModel or setVariable supplies one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.more.my_tickets.add_ticket.AddTicketViewModel;

/**
 * The two Listener interfaces let the callback objects created in the constructor call back into
 * this binding with their source id.
 */
public class AddTicketBinding2 extends AddTicketBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener, smart.com.glameraadmin.generated.callback.OnTextChanged.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Seven slots cover binding indices 0 to 6; the root at index 0 includes the toolbar layout,
    // whose binding is stored at index 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"toolbar_transparent"},
        new int[] {4},
        new int[] {R.layout.toolbar_transparent});
    // Views that have ids but no binding expressions are still captured: the spinner at index 5
    // and the arrow image at index 6, which the constructor hands to the base class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.spinner_ticket_type, 5);
    sViewsWithIds.put(R.id.iv_spinner_arrow, 6);
  }


  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final Button mboundView3;

  @Nullable
  private final View.OnClickListener mCallback3;

  @Nullable
  private final TextViewBindingAdapter.OnTextChanged mCallback1;

  @Nullable
  private final TextViewBindingAdapter.OnTextChanged mCallback2;

  /**
   * Bit meanings: 0x1 toolbar changed, 0x2 view model set, 0x4 full rebind. The all-ones start
   * value is replaced by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public AddTicketBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AddTicketBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observable slot that onFieldChange handles as
    // id 0; slots 1, 2, 4, 6 and 5 become the subject input, message input, toolbar binding, arrow
    // image and spinner.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (ToolbarBinding) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.Spinner) bindings[5]
        );
    // Clears the tags that mapBindings used to find these views.
    this.subjectInput.setTag(null);
    this.messageInput.setTag(null);
    // Registers the toolbar binding as a child of this one so its rebind requests go through this
    // binding.
    setContainedBinding(this.toolbarLayout);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback3 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
    this.mCallback1 = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 1);
    this.mCallback2 = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits are replaced by the single full-rebind bit,
        // which executeBindings treats as covering every view.
        mDirtyFlags = 0x4L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if any bit of this binding is set; otherwise the included toolbar decides.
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
    // Only id 29 is accepted; any other id returns false so the caller knows the variable was not
    // used.
    if (29 == variableId) {
      setAddTicketViewModel((AddTicketViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar uses the same lifecycle as this binding.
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
    // Only field id 0 sets the toolbar bit 0x1 and returns true; other ids cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setAddTicketViewModel(@Nullable AddTicketViewModel AddTicketViewModel) {
    this.mAddTicketViewModel = AddTicketViewModel;
    synchronized(this) {
      // executeBindings never tests bit 0x2. The callbacks read mAddTicketViewModel when an event
      // fires, so a new model takes effect without reattaching listeners.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding about the change, then schedules executeBindings.
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
    // Source id 1 is the watcher on subjectInput and feeds setInvoiceNumber; id 2 is the watcher
    // on messageInput and feeds setProblemDescription. Only the new text in callbackArg_0 is
    // passed on; the three int arguments are ignored, and any other id does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // addTicketViewModel
        AddTicketViewModel addTicketViewModel = mAddTicketViewModel;
        // addTicketViewModel != null
        boolean addTicketViewModelJavaLangObjectNull = false;



        addTicketViewModelJavaLangObjectNull = (addTicketViewModel) != (null);
        if (addTicketViewModelJavaLangObjectNull) {



          addTicketViewModel.setInvoiceNumber(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // addTicketViewModel
        AddTicketViewModel addTicketViewModel = mAddTicketViewModel;
        // addTicketViewModel != null
        boolean addTicketViewModelJavaLangObjectNull = false;



        addTicketViewModelJavaLangObjectNull = (addTicketViewModel) != (null);
        if (addTicketViewModelJavaLangObjectNull) {



          addTicketViewModel.setProblemDescription(callbackArg_0);
        }
        break;
      }
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // addTicketViewModel
    AddTicketViewModel addTicketViewModel = mAddTicketViewModel;
    // addTicketViewModel != null
    boolean addTicketViewModelJavaLangObjectNull = false;



    addTicketViewModelJavaLangObjectNull = (addTicketViewModel) != (null);
    if (addTicketViewModelJavaLangObjectNull) {




      // Runs on each click of mboundView3, and only when a view model has been set.
      addTicketViewModel.validateAndSubmit();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags together under the lock means bits set while this pass runs
      // are kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only on a full rebind, such as the first pass after construction
    // (flags 0x4); a later toolbar-only change (0x1) goes straight to the toolbar.
    if ((dirtyFlags & 0x4L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.subjectInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)mCallback1, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
      TextViewBindingAdapter.setTextWatcher(this.messageInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)mCallback2, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
      this.mboundView3.setOnClickListener(mCallback3);
    }
    // Runs whatever bits were set, so the toolbar's own pending changes are applied on every pass.
    executeBindingsOn(toolbarLayout);
  }
}
