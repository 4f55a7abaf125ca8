/*
 * Concrete ImageItemBinding that maps four slots of an inflated layout into the parent's
 * constructor and binds no variables. It keeps no container field of its own: slot 0 goes to the
 * parent as a FrameLayout and is then reached through the inherited frame field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.makeramen.roundedimageview.RoundedImageView;

import smart.com.glameraadmin.R;

public class LoadingImageBinding extends ImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIntArray = new SparseIntArray();
    // general
    private long dirtyFlags = -1;

    static {
        // Index 0 is not listed here; the constructor reads it as the FrameLayout. Ids 1 to 3
        // become the RoundedImageView, the ImageView and the SpinKitView, in that order.
        sparseIntArray.put(R.id.iv_image, 1);
        sparseIntArray.put(R.id.iv_overlay, 2);
        sparseIntArray.put(R.id.loading, 3);
    }

    public LoadingImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sparseIntArray));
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

    private LoadingImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (RoundedImageView) bindings[1], (ImageView) bindings[2], (SpinKitView) bindings[3]);
        // runtime values
        this.frame.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later. invalidateAll then sets 0x1 and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }


}
