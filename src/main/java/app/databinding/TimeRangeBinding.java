/*
 * Binds a working-hours time-range layout to a SalonWorkingHoursViewModel. Three views get click
 * listeners that open the start picker, open the end picker or clear the day on the view model.
 * The setter stores the item, marks bit 0x1 under the lock and requests a rebind. executeBindings
 * attaches the listeners only when the full-invalidation bit 0x2 is set, which the constructor's
 * invalidateAll provides. The view model is read at click time, so setting a new one redirects
 * later clicks without touching the listeners.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.R;
import workinghours.SalonWorkingHoursViewModel;

public class TimeRangeBinding extends StaffListBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so only tagged views and the id-listed views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 come from ids. Slots 0 to 3 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 4);
        sViewsWithIds.put(R.id.days_recycler_view, 5);
        sViewsWithIds.put(R.id.select_time_container, 6);
        sViewsWithIds.put(R.id.tv_from, 7);
        sViewsWithIds.put(R.id.tv_to, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.TextView headerText;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public TimeRangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots give indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TimeRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on the root, headerText and the two clickable containers are cleared once the views
        // are mapped.
        this.container.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.headerText = (android.widget.TextView) bindings[1];
        this.headerText.setTag(null);
        this.bottomLayout.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback3 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        mCallback1 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 means the first pass, and any later full invalidation,
                // re-attaches all three listeners. A pending 0x1 is dropped because binding never
                // needs it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 maps to the list item. Other ids return false and change nothing.
        if (29 == variableId) {
            setListItem((SalonWorkingHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListItem(@Nullable SalonWorkingHoursViewModel ListItem) {
        this.listItem = ListItem;
        synchronized(this) {
            // executeBindings never reads the 0x1 flag. The handlers read this.listItem when a click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Source ids map as follows: 3 is bottomLayout and clears the day, 2 is container and opens
     * the start picker, and 1 is headerText and opens the end picker.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
        // A click while this.listItem is null is ignored.
        case 3: {
            // listItem != null
            boolean listItemJavaLangObjectNull = false;
            // listItem
            SalonWorkingHoursViewModel listItem = this.listItem;
            // listItem != null
            listItemJavaLangObjectNull = (listItem) != (null);
            if (listItemJavaLangObjectNull) {
                listItem.clearDay();
            }
            break;
        }
        case 2: {
            // listItem != null
            boolean listItemJavaLangObjectNull = false;
            // listItem
            SalonWorkingHoursViewModel listItem = this.listItem;
            // listItem != null
            listItemJavaLangObjectNull = (listItem) != (null);
            if (listItemJavaLangObjectNull) {
                listItem.openStartPicker();
            }
            break;
        }
        case 1: {
            // listItem != null
            boolean listItemJavaLangObjectNull = false;
            // listItem
            SalonWorkingHoursViewModel listItem = this.listItem;
            // listItem != null
            listItemJavaLangObjectNull = (listItem) != (null);
            if (listItemJavaLangObjectNull) {
                listItem.openEndPicker();
            }
            break;
        }
    }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so all three listeners are set. A
        // later setListItem leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                this.container.setOnClickListener(mCallback2);
                this.headerText.setOnClickListener(mCallback1);
                this.bottomLayout.setOnClickListener(mCallback3);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItem
        flag 1 (0x2L): null
    flag mapping end*/
}
