/*
 * Binds one city/area row by holding a CityWithArea and copying its name into areaText. The setter
 * and invalidateAll record pending work as bits in mDirtyFlags under the instance lock, then
 * request a rebind. executeBindings later takes and clears those bits and updates only what they
 * cover. The check box is looked up for the base class, but no expression here binds to it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import smart.com.glameraadmin.data.model.api.CityWithArea;

public class CityItemBinding2 extends CityAreaItemBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // check_box has no binding expression, so it is found by id into slot 2. Slot 0 (container)
    // and slot 1 (areaText) are tagged views that this class binds.
    sViewsWithIds.put(smart.com.glameraadmin.R.id.check_box, 2);
  }

  public CityItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 3-slot array, one slot per view, and the private constructor hands those
    // slots to the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CityItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (smart.com.glameraadmin.widget.SmoothCheckBox) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to find these views, leaving the views' tags free.
    this.container.setTag(null);
    this.areaText.setTag(null);
    // Attaches this binding to the root view, so the binding can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full rebind and bit 0x1 means cityArea changed. executeBindings tests
        // both bits together with the mask 0x3.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 16 selects setCityArea. Any other id returns false, which tells the caller this
    // layout has no such variable.
    if (16 == variableId) {
      setCityArea((CityWithArea) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCityArea(@Nullable CityWithArea CityArea) {
    this.mCityArea = CityArea;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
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
      // The flags are copied and cleared in one locked step. A setter that runs while binding is
      // in progress then sets fresh bits and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cityAreaName = null;
    smart.com.glameraadmin.data.model.api.CityWithArea cityArea = this.mCityArea;

    if ((dirtyFlags & 0x3L) != 0) {



        // If cityArea is null, cityAreaName stays null and areaText is cleared.
        if (cityArea != null) {
          // read cityArea.name
          cityAreaName = cityArea.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, cityAreaName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
