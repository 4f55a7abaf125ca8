/*
 * Abstract binding that exposes no views as fields and only holds a bindable TicketReply, which
 * concrete subclasses store through setReply.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.TicketReply;

public abstract class TicketReplyBinding extends ViewDataBinding {

    @Bindable
    protected TicketReply reply;

    protected TicketReplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setReply(@Nullable TicketReply reply);

}
