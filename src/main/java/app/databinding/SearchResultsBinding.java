/*
 * Concrete binding for a search layout whose root is a RelativeLayout: mapBindings fills seven
 * slots, six views found by id go to SearchListBinding, and the root is kept privately. No
 * variables are bound, so the single dirty bit only records whether invalidateAll has been
 * followed by a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.R;

public class SearchResultsBinding extends SearchListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * This id-to-slot table must agree with the casts in the private constructor. Slots 1 to 6 are
   * used here, and slot 0 is left for the tagged root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btn_close, 1);
    sViewsWithIds.put(R.id.et_search, 2);
    sViewsWithIds.put(R.id.empty_view_container, 3);
    sViewsWithIds.put(R.id.tv_no_result, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.btn_save, 6);
  }
  @NonNull
  private final RelativeLayout container2;

  public SearchResultsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SearchResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow SearchListBinding's parameter order, taking slots 1, 6, 3, 2, 5 and 4
    // in turn.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.container2 = (android.widget.RelativeLayout) bindings[0];
    // The root's binding tag is cleared after mapping; setRootTag below then stores this binding
    // on the root view.
    this.container2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning the bit, rather than ORing it, drops the all-ones starting value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is accepted with true, and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // A pass has nothing to write to views; it only zeroes the flag so that hasPendingBindings
    // turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
