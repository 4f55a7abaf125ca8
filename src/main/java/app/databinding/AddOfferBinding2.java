/*
 * Binds an add/edit offer layout to an AddEditOfferViewModel and sends save-button clicks to the
 * view model's notifyFirstStep. Two included layouts, held in toolbar and header, are registered
 * as child bindings. Their bindings and invalidation follow this binding's own. Bits in
 * mDirtyFlags record what changed: 0x1 and 0x2 for field changes reported by the header and
 * toolbar bindings, 0x4 for a new view model and 0x8 for a full invalidate. Setters and change
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the flags
 * under the lock, then does the work.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.services.offers.add_offer.AddEditOfferViewModel;

public class AddOfferBinding2 extends AddOfferBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(10);

    @Nullable
    private static final SparseIntArray SPARSE_IDS;

    static {
        // The root view (slot 0) includes toolbar_transparent, whose binding lands in slot 3 of
        // the bindings array; the footer layout (slot 1) includes content_general in slot 4.
        INCLUDES.setIncludes(0,
                new String[]{"toolbar_transparent"},
                new int[]{3},
                new int[]{R.layout.toolbar_transparent}
        );
        INCLUDES.setIncludes(1,
                new String[]{"content_general"},
                new int[]{4},
                new int[]{R.layout.content_general});
        // Views looked up by id rather than by tag are pinned to slots 5 to 9, which the private
        // constructor then casts by those exact slots.
        SPARSE_IDS = new SparseIntArray();
        SPARSE_IDS.put(R.id.app_layout, 5);
        SPARSE_IDS.put(R.id.tv_title, 6);
        SPARSE_IDS.put(R.id.add_offer_container, 7);
        SPARSE_IDS.put(R.id.add_offer_first_step_container, 8);
        SPARSE_IDS.put(R.id.add_offer_second_step_container, 9);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    // views
    @NonNull
    private final LinearLayout footerLayout;
    // track initial data binding
    private long mDirtyFlags = -1L;


    public AddOfferBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array, using INCLUDES and
        // SPARSE_IDS to decide which slot each view or included binding goes in.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, SPARSE_IDS));
    }

    private AddOfferBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (NestedScrollView) bindings[7]
                , (FrameLayout) bindings[8]
                , (FrameLayout) bindings[9]
                , (AppBarLayout) bindings[5]
                , (Button) bindings[2]
                , (LoadingStateBinding2) bindings[4]
                , (ToolbarBinding) bindings[3]
                , (TextView) bindings[6]
        );
        this.saveButton.setTag(null);
        // Registering the included bindings as children lets this binding drive their execution
        // and lifecycle.
        setContainedBinding(this.header);
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.submitClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);

        // invalidateAll runs last because it calls into toolbar and header and schedules an
        // executeBindings that attaches submitClickListener, so all of these must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 is the only variable id this binding accepts; any other id returns false.
        if (29 == variableId) {
            setViewModel((AddEditOfferViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddEditOfferViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // executeBindings never tests bit 0x4, so a new view model only triggers a rebind
            // pass. The click handler reads the viewModel field when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here means this binding's own flags or either child binding's pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier bits are replaced by the single
            // full-invalidate bit.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 arrives as the LoadingStateBinding2 header and local field 1 as the
        // ToolbarBinding; unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onFirstStepChanged((LoadingStateBinding2) object, fieldId);
            case 1:
                return onSecondStepChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onFirstStepChanged(LoadingStateBinding2 FirstStep, int fieldId) {
        // Only fieldId 0 counts as a change (bit 0x1); any other field id returns false, so no
        // rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSecondStepChanged(ToolbarBinding SecondStep, int fieldId) {
        // Same rule for the toolbar: fieldId 0 sets bit 0x2, other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int id, android.view.View view) {

        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // The id and view are ignored; with no view model set, a click does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.notifyFirstStep();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so changes arriving while
            // bindings run set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full invalidate (0x8), which the constructor
        // guarantees happens at least once.
        if ((dirtyFlags & 0x8L) != 0) {
            saveButton.setOnClickListener(submitClickListener);
        }
        // The child bindings are executed on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(header);
    }
}
