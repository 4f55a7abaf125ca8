/*
 * Concrete binding for a layout holding a ScaleRatingBar, an EditText, a Button and an ImageView.
 * It declares no bound variables. It maps five slots, passes four views to RatingBinding and keeps
 * the root LinearLayout itself. Its dirty flag has a single bit, set by invalidateAll and cleared
 * by executeBindings, which writes nothing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.R;

public class RatingNoteBinding extends RatingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 4 hold the views found by id; slot 0 is the tagged root, which is why the array
   * size passed below is 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btn_negative, 1);
    sViewsWithIds.put(R.id.simple_rating_bar, 2);
    sViewsWithIds.put(R.id.et_note, 3);
    sViewsWithIds.put(R.id.btn_positive, 4);
  }
  @NonNull
  private final LinearLayout container;

  public RatingNoteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RatingNoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow RatingBinding's parameter order, not slot order: slots 1, 4, 3 and 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (com.willy.ratingbar.ScaleRatingBar) bindings[2]
        );
    this.container = (android.widget.LinearLayout) bindings[0];
    // Only the tagged root has its tag cleared; the views found by id keep theirs.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with the single bit, so hasPendingBindings stays
        // true until the next pass.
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
    // Nothing is stored, and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, a pass only clears the flag under the lock.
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
