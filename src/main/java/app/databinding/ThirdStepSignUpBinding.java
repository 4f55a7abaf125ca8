/*
 * Wires three click targets of a sign-up step layout to a SalonInfoViewModel held in mHandler. The
 * constructor unpacks the bindings array into base-class fields and private views, creates one
 * callback per target, then calls invalidateAll. executeBindings attaches the callbacks, and each
 * click routes through _internalCallbackOnClick by source id to the handler that is current at
 * click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.auth.sign_up.third_step.SalonInfoViewModel;

public class ThirdStepSignUpBinding extends ThirdStepSignUpBindingBase implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Twelve views are found by resource id and take slots 4 to 15. Slots 0 to 3 hold the tagged
   * views: the root, two LinearLayouts and nextButton.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.first_step_container, 4);
    sViewsWithIds.put(R.id.line1, 5);
    sViewsWithIds.put(R.id.v_second_step, 6);
    sViewsWithIds.put(R.id.tv_second_step, 7);
    sViewsWithIds.put(R.id.line2, 8);
    sViewsWithIds.put(R.id.v_third_step, 9);
    sViewsWithIds.put(R.id.tv_third_step, 10);
    sViewsWithIds.put(R.id.tv_second_step_title, 11);
    sViewsWithIds.put(R.id.tv_third_step_title, 12);
    sViewsWithIds.put(R.id.working_hours_container, 13);
    sViewsWithIds.put(R.id.services_container, 14);
    sViewsWithIds.put(R.id.images_container, 15);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  /**
   * The field names do not match the source ids: mCallback7 carries 3 (triggerNext), mCallback5
   * carries 2 (triggerComplete) and mCallback3 carries 1 (triggerSupport).
   */
  @Nullable
  private final View.OnClickListener mCallback7;

  @Nullable
  private final View.OnClickListener mCallback5;

  @Nullable
  private final View.OnClickListener mCallback3;

  public ThirdStepSignUpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ThirdStepSignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed fields, which is why onFieldChange always returns false. The slots
    // are passed by position and must match the base constructor's order.
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (LinearLayout) bindings[4]
        , (FrameLayout) bindings[15]
        , (View) bindings[5]
        , (View) bindings[8]
        , (FrameLayout) bindings[14]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (View) bindings[6]
        , (View) bindings[9]
        , (FrameLayout) bindings[13]
        );
    this.nextButton.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
    mCallback5 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
    mCallback3 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  // dispatches the click callbacks by their source id
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    switch (sourceId) {
      case 1: {
        SalonInfoViewModel handler = mHandler;
        if (handler != null) {
          handler.triggerSupport();
        }
        break;
      }
      case 2: {
        SalonInfoViewModel handler = mHandler;
        if (handler != null) {
          handler.triggerComplete();
        }
        break;
      }
      case 3: {
        SalonInfoViewModel handler = mHandler;
        if (handler != null) {
          handler.triggerNext();
        }
        break;
      }
      default:
        break;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means the listeners need wiring. It replaces any pending 0x1, which
        // executeBindings never tests.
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
    // 29 is the id setViewModel reports. Any other id returns false and changes nothing.
    if (29 == variableId) {
      setViewModel((SalonInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SalonInfoViewModel Handler) {
    this.mHandler = Handler;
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs on the first pass and after each invalidateAll: nextButton gets source 3, mboundView1
    // source 1 and mboundView2 source 2.
    if ((dirtyFlags & 0x2L) != 0) {
      this.nextButton.setOnClickListener(mCallback7);
      this.mboundView1.setOnClickListener(mCallback3);
      this.mboundView2.setOnClickListener(mCallback5);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
 }
