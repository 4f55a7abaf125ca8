/*
 * Binds the add-user form: four text fields, a roles row and a save button feed an
 * AddUserViewModel, and a transparent toolbar layout is included inside. The constructor maps the
 * inflated views and builds one callback object per view, each with a numeric id. It then calls
 * invalidateAll, so the first executeBindings pass attaches those callbacks. Each event returns
 * through _internalCallbackOnTextChanged or _internalCallbackOnClick, which picks a handler by id;
 * the handler forwards the text or click to the current user and does nothing while none is set.
 * executeBindings, invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the
 * toolbar binding.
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

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.more.account_info.users.add_user.AddUserViewModel;

public class AddUserBinding2 extends AddUserBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener, smart.com.glameraadmin.generated.callback.OnTextChanged.Listener {
  /**
   * Ten slots for mapBindings; the toolbar_transparent layout is included under the root (slot 0),
   * and its binding is stored in slot 7.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);

  /**
   * Puts tv_roles in slot 8 and tv_password_toggle in slot 9, views that have ids but no bindings,
   * so the constructor can hand them to the parent class.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(0, new String[]{"toolbar_transparent"}, new int[]{7}, new int[]{R.layout.toolbar_transparent});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_roles, 8);
    sViewsWithIds.put(R.id.tv_password_toggle, 9);
  }

  /**
   * Each callback field is built once in the constructor, and the same object is reattached on
   * every full rebind (bit 0x4).
   */
  @Nullable
  private final View.OnClickListener rolesContainerClickListener;

  @Nullable
  private final TextViewBindingAdapter.OnTextChanged thirdInputTextChanged;

  @Nullable
  private final TextViewBindingAdapter.OnTextChanged firstInputTextChanged;

  @Nullable
  private final View.OnClickListener saveButtonClickListener;

  @Nullable
  private final TextViewBindingAdapter.OnTextChanged secondInputTextChanged;

  @Nullable
  private final TextViewBindingAdapter.OnTextChanged fourthInputTextChanged;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final LinearLayout rolesContainer;

  @NonNull
  private final Button saveButton;

  // bit 0: toolbar changed, bit 1: user set, bit 2: full rebind
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated root and fills a 10-element array using sIncludes and
   * sViewsWithIds; the private constructor then unpacks it by index.
   */
  public AddUserBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  /**
   * Reached through onFieldChange for local field 0. Field id 0 sets bit 0x1 and returns true; any
   * other field id returns false. executeBindings ignores bit 0x1 and always runs the toolbar
   * pass.
   */
  private boolean onChangeViewModel(ToolbarBinding ViewModel, int fieldId) {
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
   * Text callback for id 1. It copies mUser into a local once, so the null check and setName see
   * the same object even if setUser swaps it meanwhile; with no user, the text is dropped.
   */
  private void nameChanged(int sourceId, CharSequence text, int start, int before, int count) {
    AddUserViewModel user = mUser;
    boolean userJavaLangObjectNull = false;
    userJavaLangObjectNull = (user) != (null);
    if (userJavaLangObjectNull) {
      user.setName(text);
    }
  }

  /**
   * Same pattern for id 2; the field's whole current text goes to setMobileNumber.
   */
  private void mobileNumberChanged(int sourceId, CharSequence text, int start, int before, int count) {
    AddUserViewModel user = mUser;
    boolean userJavaLangObjectNull = false;
    userJavaLangObjectNull = (user) != (null);
    if (userJavaLangObjectNull) {
      user.setMobileNumber(text);
    }
  }

  /**
   * Same pattern for id 5; the password reaches the view model as the CharSequence the field
   * holds.
   */
  private void passwordChanged(int sourceId, CharSequence text, int start, int before, int count) {
    AddUserViewModel user = mUser;
    boolean userJavaLangObjectNull = false;
    userJavaLangObjectNull = (user) != (null);
    if (userJavaLangObjectNull) {
      user.setPassword(text);
    }
  }

  /**
   * Same pattern for id 4, forwarding to setUserName.
   */
  private void userNameChanged(int sourceId, CharSequence text, int start, int before, int count) {
    AddUserViewModel user = mUser;
    boolean userJavaLangObjectNull = false;
    userJavaLangObjectNull = (user) != (null);
    if (userJavaLangObjectNull) {
      user.setUserName(text);
    }
  }

  /**
   * Click callback for id 6; it calls validate on the current user, or does nothing when none is
   * set.
   */
  private void validateClicked(int sourceId, View view) {
    AddUserViewModel user = mUser;
    boolean userJavaLangObjectNull = false;
    userJavaLangObjectNull = (user) != (null);
    if (userJavaLangObjectNull) {
      user.validate();
    }
  }

  /**
   * Click callback for id 3; it asks the current user for role selection, or does nothing when
   * none is set.
   */
  private void roleSelectionClicked(int sourceId, View view) {
    AddUserViewModel user = mUser;
    boolean userJavaLangObjectNull = false;
    userJavaLangObjectNull = (user) != (null);
    if (userJavaLangObjectNull) {
      user.requestRoleSelection();
    }
  }

  @Override
  protected void executeBindings() {
    // Reads and zeroes the flags in one locked step, so a change that lands during this pass sets
    // fresh bits and gets a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After construction the flags are 0x4; a setUser before the first pass makes 0x6, and 0x6 &
    // 0x4 is nonzero, so wiring runs. A later setUser alone gives 0x2 and skips wiring, because
    // handlers read mUser on each event.
    if ((dirtyFlags & 0x4L) != 0) {
      // Only the on-changed hook is set; the before, after and inverse hooks are null, so text
      // flows one way, into the view model.
      TextViewBindingAdapter.setTextWatcher(this.firstInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)firstInputTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
      TextViewBindingAdapter.setTextWatcher(this.secondInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)secondInputTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
      TextViewBindingAdapter.setTextWatcher(this.thirdInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)thirdInputTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
      TextViewBindingAdapter.setTextWatcher(this.fourthInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)fourthInputTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
      this.rolesContainer.setOnClickListener(rolesContainerClickListener);
      this.saveButton.setOnClickListener(saveButtonClickListener);
    }
    // Runs the toolbar's pending bindings on every pass, whatever bits were dirty.
    executeBindingsOn(toolbar);
  }

  @Override
  public void setUser(@Nullable AddUserViewModel User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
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
        // Assigns rather than ORs, so bits already pending, such as 0x2, are replaced by 0x4,
        // which still rewires every listener.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((ToolbarBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 29 is stored; any other id returns false, and a value of the wrong type for 29 fails
    // the cast.
    boolean variableSet = true;
      if (29 == variableId) {
          setUser((AddUserViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  private AddUserBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the toolbar in slot 7; slots 8 and 9 come from sViewsWithIds.
    super(bindingComponent, root, 1
        , (EditText) bindings[1]
        , (EditText) bindings[5]
        , (EditText) bindings[2]
        , (EditText) bindings[4]
        , (ToolbarBinding) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        );
    this.firstInput.setTag(null);
    this.secondInput.setTag(null);
    this.thirdInput.setTag(null);
    this.fourthInput.setTag(null);
    setContainedBinding(this.toolbar);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rolesContainer = (LinearLayout) bindings[3];
    this.rolesContainer.setTag(null);
    this.saveButton = (Button) bindings[6];
    this.saveButton.setTag(null);
    setRootTag(root);
    // Listener ids tie views to handlers: 1 firstInput, 5 secondInput, 2 thirdInput, 4
    // fourthInput, 3 rolesContainer, 6 saveButton.
    rolesContainerClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
    thirdInputTextChanged = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 2);
    firstInputTextChanged = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 1);
    saveButtonClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
    secondInputTextChanged = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 5);
    fourthInputTextChanged = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 4);
    // Runs last, after every callback field is assigned, so the first full pass never attaches a
    // null listener.
    invalidateAll();
  }

    @Override
    public final void _internalCallbackOnTextChanged(int id, CharSequence text, int start, int before, int count) {
        // By id: 1 sets the name, 2 the mobile number, 4 the user name and 5 the password. Other
        // ids are ignored.
        switch(id) {
            case 1: {
                nameChanged(id, text, start, before, count);
                break;
            }
            case 2: {
                mobileNumberChanged(id, text, start, before, count);
                break;
            }
            case 4: {
                userNameChanged(id, text, start, before, count);
                break;
            }
            case 5: {
                passwordChanged(id, text, start, before, count);
                break;
            }
            default:
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // Id 3, the roles container, requests role selection. Id 6, the save button, calls
        // validate.
        switch(id) {
            case 3: {
                roleSelectionClicked(id, view);
                break;
            }
            case 6: {
                validateClicked(id, view);
                break;
            }
            default:
        }
    }
}
