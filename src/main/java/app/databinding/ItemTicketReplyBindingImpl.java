/*
 * Shows a TicketReply's description and added date in the two text views of a reply row. setReply,
 * or setVariable with id 16, stores the reply and sets bit 0x1. executeBindings takes and clears
 * the bits under the lock, and when bit 0x1 or the invalidate-all bit 0x2 is set it writes both
 * texts from the stored reply.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.TicketReply;

/**
 * Binds item_ticket_reply: the root is slot 0 and the views of TicketReplyBinding follow in
 * constructor order from slot 1.
 */
public class ItemTicketReplyBindingImpl extends TicketReplyBinding {

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTicketReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the description view and the date view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemTicketReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The constructor calls this, so the first pass runs and writes both views even if no
            // reply is ever set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setReply((TicketReply) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReply(@Nullable TicketReply reply) {
        // The field is read again in executeBindings, so only the latest reply set before a pass
        // is shown.
        this.reply = reply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps any bit that a setter sets during the pass for the
        // following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // reply.description and reply.addedDate
        if ((dirtyFlags & 0x3L) != 0) {
            // A null reply gives null for both texts, which empties the two views together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reply != null ? reply.getDescription() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reply != null ? reply.getAddedDate() : null);
        }
    }
}
