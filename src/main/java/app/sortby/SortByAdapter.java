/*
 * Binds a list of SortBy options into RecyclerView rows and keeps at most one of them marked as
 * selected. The adapter keeps the same list it passes to its base class, so selectItem changes
 * flags on the objects the dialog reads afterwards. Each row's binding gets the row index, the
 * option and the listener, so taps reach the listener through the layout's bindings rather than
 * through code here.
 */
package app.sortby;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.SortByBinding;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.other.SortBy;

public class SortByAdapter extends AnimatedListAdapter<SortBy> {

    public interface OnPositionSelectedListener
    {

        void onPositionSelected (int position);
    }

    private OnPositionSelectedListener listener;
    private List<SortBy> items;

    SortByAdapter (List<SortBy> items)
    {
        super(items);
        this.items = items;
    }

    @Override public void bindItem (RecyclerView.ViewHolder holder, int position)
    {
        ((SortByViewHolder) holder).bind(position);
        // Holders are marked non-recyclable, so a bound row view is not handed to another
        // position.
        holder.setIsRecyclable(false);
    }

    @Override public RecyclerView.ViewHolder createViewHolder (ViewGroup parent)
    {
        SortByBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_filter_by, parent, false);
        return new SortByViewHolder(binding);
    }

    class SortByViewHolder extends ActionViewHolder {

        private SortByBinding binding;

        SortByViewHolder (SortByBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override public void bindData ()
        {
            if (binding != null) {binding.unbind();}
        }

        public void bind (int position)
        {
            binding.setSortCount(position);
            binding.setSortBy(items.get(position));
            binding.setSortHandler(listener);
            // hidden on the last row
            if (position == items.size()-1) {binding.sortRoot.setVisibility(View.GONE);}
            else binding.sortRoot.setVisibility(View.VISIBLE);
        }
    }

    void selectItem (int position)
    {
        // Tapping the option that is already selected returns early and skips a full redraw.
        if (items.get(position).isSelected()) return;
        // Clearing every flag first keeps a single selection: choosing row 2 while row 0 is
        // selected leaves only row 2 marked.
        for (SortBy type : items) {
            type.setSelected(false);
        }
        items.get(position).setSelected(true);
        // Two rows change state, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    void setListener (OnPositionSelectedListener listener)
    {
        this.listener = listener;
    }

    void clearListener ()
    {
        listener = null;
    }
}
