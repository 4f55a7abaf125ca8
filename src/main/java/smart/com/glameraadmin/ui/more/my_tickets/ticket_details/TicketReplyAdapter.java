/*
 * Shows a ticket's replies in a RecyclerView, with each row bound through an item_ticket_reply
 * data binding. The adapter keeps a reference to the list it was given, so each row reads whatever
 * that list holds when it is bound. The holder's binding is released when a row leaves the window.
 */
package smart.com.glameraadmin.ui.more.my_tickets.ticket_details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.TicketReplyBinding;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.TicketReply;

public class TicketReplyAdapter extends AnimatedListAdapter<TicketReply> {

    /**
     * The same list passed to the base class; ReplyViewHolder reads rows from it by position.
     */
    private List<TicketReply> replies;

    TicketReplyAdapter(List<TicketReply> replies) {
        super(replies);
        this.replies = replies;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        TicketReplyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ticket_reply, parent, false);
        return new ReplyViewHolder(binding);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((ReplyViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // After the base class handles the detachment, the holder's animation is cleared and
        // bindData runs, which here unbinds the data binding.
        super.onViewDetachedFromWindow(holder);
        ((ReplyViewHolder) holder).clearAnimation();
        ((ReplyViewHolder) holder).bindData();
    }

    /**
     * Inner rather than static so bind can reach the adapter's replies list.
     */
    class ReplyViewHolder extends ActionViewHolder {
        private final TicketReplyBinding binding;

        ReplyViewHolder(TicketReplyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bindData() {
            if (binding != null) binding.unbind();
        }

        public void bind(int position) {
            binding.setReply(replies.get(position));
        }
    }
}
