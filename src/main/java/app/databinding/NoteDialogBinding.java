/*
 * Maps a note dialog's six views into the base class fields: the root layout by its tag, and the
 * title, hint, note input and two buttons by id. There are no variables or expressions, so
 * rebinding only sets and clears one dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoteDialogBinding extends ImageTextBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1–5 come from these ids. Slot 0 is the root layout.
    sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_title, 1);
    sViewsWithIds.put(smart.com.glameraadmin.R.id.btn_negative, 2);
    sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_hint, 3);
    sViewsWithIds.put(smart.com.glameraadmin.R.id.et_note, 4);
    sViewsWithIds.put(smart.com.glameraadmin.R.id.btn_positive, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public NoteDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private NoteDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order. For example, btn_negative (slot 2) comes
    // first and tv_title (slot 1) comes last.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.Button) bindings[5]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 only marks the binding as pending.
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
    boolean variableSet = true;
    // No variables exist. Any id is reported as set, and nothing is stored.
    return variableSet;
  }




  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind. Clearing the bit ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
