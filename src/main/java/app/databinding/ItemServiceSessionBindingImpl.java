/*
 * Binds a session row with three parts: an index text, a text built from the session's name and
 * sessionLabel, and an icon whose click passes the session to a SessionClickListener. The three
 * setters set bits 0x1 (sessionLabel), 0x2 (session) and 0x4 (sessionState), and invalidateAll
 * sets 0x8. executeBindings copies and clears the bits under the lock and updates only the views
 * whose mask holds a set bit. A click goes through the shared callback object to
 * _internalCallbackOnClick, which reads the current session and listener at the moment of the
 * click.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.service.session.ServiceSessionAdapter.SessionClickListener;
import smart.com.glameraadmin.data.model.api.ServiceSession;

/**
 * Binds item_service_session: the root is slot 0; slots 1 to 3 (tagged binding_N) are the row's
 * own views, as ServiceSessionBinding holds none.
 */
public class ItemServiceSessionBindingImpl extends ServiceSessionBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    // The session's number, its price in the currency (sessionLabel), and its remove icon.
    @NonNull private final android.widget.TextView mboundView1;
    @NonNull private final android.widget.TextView mboundView2;
    @NonNull private final android.widget.ImageView mboundView3;
    /**
     * Created once in the constructor with source id 1. It is attached to the icon only on an
     * invalidate-all pass.
     */
    @Nullable private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ItemServiceSessionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three row views, all held as private fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemServiceSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in every mask of executeBindings (0xa, 0xb and 0x8). A full refresh therefore
            // rewrites both texts and reattaches the click listener.
            mDirtyFlags = 0x8L;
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
        // Ids 7, 16 and 17 map to the label, the session and the click listener. Any other id
        // returns false.
        if (7 == variableId) {
            setSessionLabel((String) variable);
        }
        else if (16 == variableId) {
            setSession((ServiceSession) variable);
        }
        else if (17 == variableId) {
            setSessionState((SessionClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSessionLabel(@Nullable String sessionLabel) {
        this.sessionLabel = sessionLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setSession(@Nullable ServiceSession session) {
        this.session = session;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setSessionState(@Nullable SessionClickListener sessionState) {
        this.sessionState = sessionState;
        synchronized(this) {
            // 0x4 is in no executeBindings mask. A new listener updates no view, because it is
            // read only when the icon is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sessionLabel = this.sessionLabel;
        ServiceSession session = this.session;
        String sessionIndex = null;
        String sessionNameSessionLabel = null;

        // 0xb covers the label, session and invalidate-all bits, so the combined text is
        // recomputed when any of them changes.
        if ((dirtyFlags & 0xbL) != 0) {
                String sessionName = null;
                // 0xa leaves out the label bit, so a new label on its own does not recompute the
                // index.
                if ((dirtyFlags & 0xaL) != 0) {
                        if (session != null) {
                            // read session.index
                            sessionIndex = String.valueOf(session.getIndex());
                        }
                }
                // Example: name "A" and label "B" give "A B". A null session or a null name gives
                // "null B", and a null label gives "A null".
                if (session != null) {
                    // read session.name
                    sessionName = session.getName();
                }
                // read ((session.name) + (" ")) + (sessionLabel)
                sessionNameSessionLabel = ((sessionName) + (" ")) + (sessionLabel);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sessionIndex);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sessionNameSessionLabel);
        }
        // Runs only on invalidate-all, which the constructor triggers, so the icon gets its
        // listener on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // sessionState
        SessionClickListener sessionState = this.sessionState;
        // session
        ServiceSession session = this.session;
        // sessionState != null
        boolean sessionStateJavaLangObjectNull = false;

        // A click before any listener is set does nothing. If no session was set, the session
        // handed over is null.
        sessionStateJavaLangObjectNull = (sessionState) != (null);
        if (sessionStateJavaLangObjectNull) {
            sessionState.onSessionSelected(session);
        }
    }
}
