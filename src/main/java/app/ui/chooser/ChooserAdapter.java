/*
 * Adapts a list of ChooserAction rows for a RecyclerView on top of AnimatedListAdapter. The inner
 * ChooserViewHolder reads the adapter's list, its selection listener and its indicator flag
 * through static accessors, then fills its data binding from them. The owning dialog sets the
 * listener after construction and clears it on release, so holders bound after clearing receive a
 * null listener.
 */
package app.ui.chooser;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.ChooserBinding;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.other.ChooserAction;

public class ChooserAdapter extends AnimatedListAdapter<ChooserAction> {

    /**
     * This is the same list handed to the superclass, so both read the same items.
     */
    private List<ChooserAction> actions;
    private OnActionSelectedListener listener;
    /**
     * Fixed at construction; it decides radio visibility for every holder.
     */
    private boolean showIndicator;

    ChooserAdapter(List<ChooserAction> actions, boolean showIndicator) {
        super(actions);
        this.actions = actions;
        this.showIndicator = showIndicator;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on every holder coming from createViewHolder below.
        ChooserViewHolder h = (ChooserViewHolder) holder;
        h.bind(position);
        // Marks the holder non-recyclable, so RecyclerView never reuses it for another position.
        h.setIsRecyclable(false);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // Inflate layout
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ChooserBinding itemBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_chooser_action, parent, false);

        // Use that to instantiate a ChooserViewHolder
        return new ChooserViewHolder(itemBinding);
    }

    /**
     * Stable ids only take effect when setHasStableIds(true) is set, which the dialog does. Action
     * types must be unique among the actions for the ids to stay distinct.
     */
    @Override
    public long getItemId(int position) {
        // Stable ids come from the action type
        return actions.get(position).getType();
    }

    void setListener(OnActionSelectedListener listener) {
        this.listener = listener;
    }

    void clearListener() {
        this.listener = null;
    }

    class ChooserViewHolder extends ActionViewHolder {

        private ChooserBinding binding;

        ChooserViewHolder(ChooserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Visibility is decided once, when the holder is created, not on each bind.
            if (isIndicatorShown(ChooserAdapter.this)) {
                binding.selectRadio.setVisibility(View.VISIBLE);
            } else {
                binding.selectRadio.setVisibility(View.GONE);
            }
        }

        @Override
        public void bindData() {
            // Unbind everything
            if (binding != null) {
                binding.unbind();
            }
        }

        public void bind(int pos) {
            // The accessor returns a raw List, hence the cast back to ChooserAction.
            binding.setAction((ChooserAction) getActions(ChooserAdapter.this).get(pos));
            binding.setSelectedItem(getListener(ChooserAdapter.this));

            // Only the last row hides its divider; with three actions, position 2 gets none and
            // positions 0 and 1 show one.
            if (pos == getActions(ChooserAdapter.this).size() - 1) {
                binding.divider.setVisibility(View.GONE);
            } else {
                binding.divider.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * These accessors read the fields of the adapter instance passed in, which is how the inner
     * holder reaches them.
     */
    static List getActions(ChooserAdapter adapter) {
        return adapter.actions;
    }

    static OnActionSelectedListener getListener(ChooserAdapter adapter) {
        return adapter.listener;
    }

    static boolean isIndicatorShown(ChooserAdapter adapter) {
        return adapter.showIndicator;
    }

    public interface OnActionSelectedListener {
        void onSelected(int type);
    }

}
