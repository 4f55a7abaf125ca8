/*
 * Binds the class attendance screen, which holds a toolbar include, a refreshable list include, a
 * search field and a filter icon. The constructor captures the views, registers both includes as
 * child bindings and runs invalidateAll, so the first executeBindings pass attaches the icon's
 * click listener. Clicking the icon calls requestFilter on the ClassAttendanceViewModel set
 * through setAttendance, when one is set. Invalidation, pending-work checks, rebinding and the
 * lifecycle owner are all passed on to both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.more.class_attendance.ClassAttendanceViewModel;

public class ClassAttendanceBinding extends AttendanceFormBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout containerTop;
    @NonNull
    private final LinearLayout containerBottom;
    @Nullable
    private final android.view.View.OnClickListener iconClickListener;
    /**
     * Pending-work bits: 0x1 list include changed, 0x2 toolbar include changed, 0x4 view model,
     * 0x8 full rebind. The constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // Six slots: 0 root, 1 icon, 2 bottom container, 3 toolbar include, 4 list include, 5
        // search field.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_transparent"}, new int[]{3}, new int[]{R.layout.toolbar_transparent});
        // The include nested in the bottom container (slot 2) is stored in slot 4.
        sIncludes.setIncludes(2, new String[]{"refresh_list_general"}, new int[]{4}, new int[]{R.layout.refresh_list_general});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 5);
    }

    public ClassAttendanceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ClassAttendanceBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        // Two observed local fields: field 0 is the list include and field 1 the toolbar include,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (EditText) bindings[5]
                , (ListScreenBinding2) bindings[4]
                , (ToolbarBinding) bindings[3]
                , (ImageView) bindings[1]
        );
        // Both includes become children, so their rebind requests are routed through this binding.
        setContainedBinding(this.attendanceList);
        setContainedBinding(this.attendanceFilter);
        this.attendanceIcon.setTag(null);
        this.containerTop = (LinearLayout) bindings[0];
        this.containerTop.setTag(null);
        this.containerBottom = (LinearLayout) bindings[2];
        this.containerBottom.setTag(null);
        setRootTag(root);
        // listeners
        iconClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        // A full first pass attaches the listener even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the full-rebind bit is set, and both includes are invalidated so their next pass is
        // complete too.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        attendanceFilter.invalidateAll();
        attendanceList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending while any own bit is set or either include has pending bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (attendanceFilter.hasPendingBindings()) {
            return true;
        }
        if (attendanceList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setAttendance((ClassAttendanceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAttendance(@Nullable ClassAttendanceViewModel Presenter) {
        this.mAttendance = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during the pass starts a
        // new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.attendanceIcon.setOnClickListener(iconClickListener);
        }
        // Both includes run their pending bindings inside this pass.
        ViewDataBinding.executeBindingsOn(attendanceFilter);
        ViewDataBinding.executeBindingsOn(attendanceList);
    }

    @Override
    public final void _internalCallbackOnClick(int flag, android.view.View Callback) {
        ClassAttendanceViewModel presenter = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenter = this.mAttendance;

        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.requestFilter();
        }
    }

    /**
     * fieldId 0 marks the whole list include as changed, and true tells the base class to schedule
     * a rebind.
     */
    private boolean onChangeAttendanceList(ListScreenBinding2 AttendanceList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the toolbar include, recorded in bit 0x2.
     */
    private boolean onChangeAttendanceFilter(ToolbarBinding AttendanceFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAttendanceList((ListScreenBinding2) object, fieldId);
            case 1:
                return onChangeAttendanceFilter((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.attendanceFilter.setLifecycleOwner(lifecycleOwner);
        this.attendanceList.setLifecycleOwner(lifecycleOwner);
    }
}
