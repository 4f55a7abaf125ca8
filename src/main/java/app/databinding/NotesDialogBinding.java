/*
 * Concrete ButtonsFormBinding that maps ten slots of an inflated layout. It keeps slot 0 as its
 * own LinearLayout and passes the other nine views to the parent in the parent's parameter order.
 * It has no variables or observed fields, so a pass only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.R;

public class NotesDialogBinding extends ButtonsFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIntArray = new SparseIntArray();
    // views
    @NonNull
    private final LinearLayout containerView;
    // general
    private long dirtyFlags = -1;

    public NotesDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slot 0 for the container plus the nine ids listed in the static
        // block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, sparseIntArray));
    }

    @Override
    protected void executeBindings() {
        // binder local values
        synchronized (this) {
            //reset
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0x0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    static {
        // Slot numbers here do not follow the parent's argument order; the constructor takes
        // content_tv at 3 first and title_tv at 1 last.
        sparseIntArray.put(R.id.title_tv, 1);
        sparseIntArray.put(R.id.image_iv, 2);
        sparseIntArray.put(R.id.content_tv, 3);
        sparseIntArray.put(R.id.notes_container, 4);
        sparseIntArray.put(R.id.et_notes, 5);
        sparseIntArray.put(R.id.negative_btn_style_1, 6);
        sparseIntArray.put(R.id.positive_btn_style_1, 7);
        sparseIntArray.put(R.id.negative_btn_style_2, 8);
        sparseIntArray.put(R.id.positive_btn_style_2, 9);
    }

    private NotesDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four Buttons go in as slots 6, 8, 7, 9, so both negative buttons come before both
        // positive ones, with the notes LinearLayout at 4 between them.
        super(bindingComponent, root, 0, (TextView) bindings[3], (EditText) bindings[5], (ImageView) bindings[2], (Button) bindings[6], (Button) bindings[8], (LinearLayout) bindings[4], (Button) bindings[7], (Button) bindings[9], (TextView) bindings[1]);
        // runtime values
        this.containerView = (LinearLayout) bindings[0];
        this.containerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


}
