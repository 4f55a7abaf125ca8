/*
 * Binds a client list row to a Client and a ClientSelectionCallbacks. The row shows the client's
 * first letter, name and mobile, and a tap on the row calls onClientSelected with the current
 * client. Bits in mDirtyFlags are 0x1 for a new client, 0x2 for new callbacks and 0x4 for a full
 * invalidate. executeBindings refreshes the three text views on 0x1 or 0x4 and attaches the row
 * listener only on 0x4. New callbacks need no rebinding because the click handler reads both
 * fields when the tap happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Client;
import smart.com.glameraadmin.widget.SmoothCheckBox;
import app.cashsale.ClientSelectionCallbacks;

public class ClientItemBinding2 extends ClientItemBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray SPARSE_IDS = new SparseIntArray();
    static {
        // check_box and divider are found by id into slots 4 and 5 of a 6-slot array; slots 0 to 3
        // are the tagged root, initials, name and phone views.
        SPARSE_IDS.put(R.id.check_box, 4);
        SPARSE_IDS.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;
    // views
    @NonNull
    private final TextView initialsView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView phoneView;
    // track initial data binding
    private long mDirtyFlags = -1L;

    public ClientItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, SPARSE_IDS));
    }

    private ClientItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero locally observed fields, so onFieldChange has no cases to handle.
        super(bindingComponent, root, 0
                , (SmoothCheckBox) bindings[4]
                , (View) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.initialsView = (TextView) bindings[1];
        this.initialsView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.phoneView = (TextView) bindings[3];
        this.phoneView.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after itemClickListener is created, because the pass it schedules
        // attaches that listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 16 sets the client and 17 the callbacks; any other id returns false.
        if (16 == variableId) {
            setClient((Client) variable);
        }
        else if (17 == variableId) {
            setViewModel((ClientSelectionCallbacks) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClient(@Nullable Client client) {
        this.client = client;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 replaces pending bits with the full-invalidate bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, android.view.View view) {
        // Both fields are read when the click happens, so a client or callbacks set after the last
        // binding pass are still used.
        Client client = this.client;
        ClientSelectionCallbacks viewModel = this.viewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no callbacks set the tap is ignored; a null client is passed through as is.
        if (viewModelJavaLangObjectNull) {



            viewModel.onClientSelected((client));
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clientName = null;
        java.lang.String clientMobile = null;
        Client client = this.client;
        java.lang.String clientInitial = null;

        // Mask 0x5 means a new client (0x1) or a full invalidate (0x4); bit 0x2 alone skips this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null client leaves name and mobile null. The initial then falls back to '\0'. For
            // example, name "abc" gives "a", while a null or empty name gives a one-character
            // string holding '\0' rather than an empty string.
            if (client != null) {
                // read client.name
                clientName = client.getName();
                // read client.mobile
                clientMobile = client.getMobile();
            }


            // read client.name.charAt(0)
            clientInitial = String.valueOf(clientName != null && !clientName.isEmpty() ? clientName.charAt(0) : '\0');
        }
        // The row listener is attached only on a full invalidate, which the constructor triggers
        // once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.initialsView, clientInitial);
            TextViewBindingAdapter.setText(this.nameView, clientName);
            TextViewBindingAdapter.setText(this.phoneView, clientMobile);
        }
    }

    @Override
    public void setViewModel(@Nullable ClientSelectionCallbacks viewModel) {
        // Bit 0x2 is never tested in executeBindings; this only schedules a pass, since the click
        // handler reads the field directly.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
}
