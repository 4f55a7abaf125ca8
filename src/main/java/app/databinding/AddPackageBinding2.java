/*
 * Binds the add/edit package screen, whose layout embeds a toolbar layout and a general content
 * layout, and routes taps on the submit button to the package form's requestSubmit. The public
 * constructor collects the view tree into a 12-slot array. The private constructor hands those
 * slots to the superclass, registers the two embedded bindings and calls invalidateAll, so the
 * first binding pass attaches the click listener. Dirty bits are 0x1 (content changed), 0x2
 * (toolbar changed), 0x4 (packageForm set) and 0x8 (full refresh). executeBindings clears these
 * bits under the lock and then lets each embedded binding run its own pending work.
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
import smart.com.glameraadmin.ui.services.packages.add_package.AddEditPackageViewModel;

public class AddPackageBinding2 extends AddPackageBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * Declares two embeds: the toolbar_transparent layout goes inside the view at slot 0 and takes
     * slot 3, and the content_general layout goes inside the view at slot 1 and takes slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Lists views that carry no binding expressions but are still handed to the superclass, at
     * slots 5 to 11; these slots must match the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(0, new String[]{"toolbar_transparent"}, new int[]{3}, new int[]{R.layout.toolbar_transparent});
        includedLayouts.setIncludes(1, new String[]{"content_general"}, new int[]{4}, new int[]{R.layout.content_general});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.app_layout, 5);
        viewIdMap.put(R.id.tv_title, 6);
        viewIdMap.put(R.id.add_offer_container, 7);
        viewIdMap.put(R.id.add_package_first_step_container, 8);
        viewIdMap.put(R.id.add_package_second_step_container, 9);
        viewIdMap.put(R.id.add_package_third_step_container, 10);
        viewIdMap.put(R.id.add_package_forth_step_container, 11);
    }

    /**
     * Starts with every bit set so that any state before invalidateAll runs counts as pending.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout containerLayout;

    @NonNull
    private final LinearLayout footerLayout;
    /**
     * Built once in the constructor with callback number 1, and routes each tap into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public AddPackageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is one more than the highest slot index used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the shared flags inside the lock, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only a full refresh (0x8) attaches the listener. Setting packageForm (0x4) does not
        // touch the button, because the click handler reads packageForm at tap time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.submitButton.setOnClickListener(clickListener );
        }
        // Runs unconditionally, so pending changes in the embedded toolbar and content bindings
        // are applied even when this binding's own bits are zero.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(contentBinding);
    }

    @Override
    public void setPackageForm(@Nullable AddEditPackageViewModel packageForm) {
        this.packageForm = packageForm;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // 29 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone makes executeBindings redo all of its
            // work.
            dirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 goes to the content handler and id 1 to the toolbar handler. Any other id
        // returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onContentChange((LoadingStateBinding2) object, fieldId);
            case 1 :
                return onToolbarChange((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 marks bit 0x1 and returns true to ask for a rebind; other property ids of
     * the content binding are ignored.
     */
    private boolean onContentChange(LoadingStateBinding2 content, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChange(ToolbarBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to both embedded bindings so that they observe with the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    private AddPackageBinding2(DataBindingComponent bindingComponent,
                        @NonNull View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (NestedScrollView) bindings[7]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[10]
            , (AppBarLayout) bindings[5]
            , (Button) bindings[2]
            , (LoadingStateBinding2) bindings[4]
            , (ToolbarBinding) bindings[3]
            , (TextView) bindings[6]
            );
        // Clears the tag the layout put on the bound button once the view has been located.
        this.submitButton.setTag(null);
        // Registers the embedded bindings as children of this binding.
        setContainedBinding(this.contentBinding);
        setContainedBinding(this.toolbarBinding);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[1];
        this.footerLayout.setTag(null);

        setRootTag(root);
        clickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit 0x8 and schedules the first pass, which attaches the
        // already-built clickListener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 29, so a caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        if (29 == variableId) {
            setPackageForm((AddEditPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * Ignores the callback number because only one listener exists. A tap made before any
     * packageForm is set is dropped without effect.
     */
    @Override
    public final void _internalCallbackOnClick(int _internalCallbackNumber, View clickCallbackArg_0) {
        // packageForm
        AddEditPackageViewModel cutCardPackageForm = packageForm;
        // packageForm != null
        boolean cutCardPackageFormJavaLangObjectNull = false;

        cutCardPackageFormJavaLangObjectNull = (cutCardPackageForm) != (null);
        if (cutCardPackageFormJavaLangObjectNull) {

            cutCardPackageForm.requestSubmit();
        }
    }
}
