/*
 * Maps the twelve views of a filter form into the base class fields: the root layout by its tag
 * and eleven buttons, date fields and the status spinner by id. No variables or expressions exist
 * here, so the rebind cycle only sets and then clears a single dirty bit. The private constructor
 * must run invalidateAll last so the first pass is scheduled after every field is assigned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FilterFormBinding extends SpinnerFormBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each entry maps a view id to its slot in the array that mapBindings returns. Slot 0 holds
    // the root layout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(smart.com.glameraadmin.R.id.btn_close, 1);
    sViewsWithIds.put(smart.com.glameraadmin.R.id.btn_reset_filter, 2);
    sViewsWithIds.put(smart.com.glameraadmin.R.id.from_date_container, 3);
    sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_from_date, 4);
    sViewsWithIds.put(smart.com.glameraadmin.R.id.btn_from_date, 5);
    sViewsWithIds.put(smart.com.glameraadmin.R.id.to_date_container, 6);
    sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_to_date, 7);
    sViewsWithIds.put(smart.com.glameraadmin.R.id.btn_to_date, 8);
    sViewsWithIds.put(smart.com.glameraadmin.R.id.spinner_status, 9);
    sViewsWithIds.put(smart.com.glameraadmin.R.id.btn_status_arrow, 10);
    sViewsWithIds.put(smart.com.glameraadmin.R.id.btn_save, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public FilterFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the slot count: the root at slot 0 plus the eleven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FilterFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. For example, slot
    // 11 (btn_save) is passed as the fourth argument.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.Button) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.Spinner) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 exists. It marks the binding as pending until executeBindings clears it.
        mDirtyFlags = 0x1L;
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
    // No variables are declared. Every id is reported as set, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }




  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to update. Clearing the flags makes hasPendingBindings return false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
