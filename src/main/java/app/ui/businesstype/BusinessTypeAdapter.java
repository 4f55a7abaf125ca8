/*
 * Shows business types as a checkable list whose selection lives in each item's selected flag. The
 * adapter keeps the same list it hands to its parent. A click on a row's container flips that
 * item's flag, and notifyDataSetChanged then rebinds every row, which redraws the checkbox and
 * label colour from the flag. getSelectedItems later collects the flagged items in list order.
 */
package app.ui.businesstype;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.BusinessTypeBinding3;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BusinessType;

public class BusinessTypeAdapter extends AnimatedListAdapter<BusinessType> {
    private List<BusinessType> items;

    BusinessTypeAdapter(List<BusinessType> items) {
        super(items);
        this.items = items;
    }

    /**
     * Row data is bound before the parent's bindItem runs; the cast holds because createViewHolder
     * only creates BusinessTypeViewHolder.
     */
    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((BusinessTypeViewHolder) holder).bindItem(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        BusinessTypeBinding3 binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_business_type, parent,
                        false);
        return new BusinessTypeViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // The row id is the item's dbId, the same value the dialog matches against its preselected
        // ids.
        return items.get(position).getDbId();
    }

    class BusinessTypeViewHolder extends ActionViewHolder {
        private BusinessTypeBinding3 binding;

        BusinessTypeViewHolder(BusinessTypeBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The checkbox ignores taps so that clicks reach the container listener, which changes
            // the model flag rather than only the checkbox.
            this.binding.checkBox.setClickable(false);
        }

        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }

        public void bindItem(int position) {
            // Both branches set the checkbox and the label colour, because a recycled row may
            // still show the previous item's state.
            binding.setBusinessType(items.get(position));
            if(items.get(position).isSelected()){
                showSelected();
            }else{
                showUnselected();}
            setClickListener(position);
        }

        private void setClickListener(final int position) {
            // The position is captured at bind time; the full rebind after each toggle refreshes
            // it.
            binding.container.setOnClickListener(v -> toggleSelection(position, v));
        }
        private void showUnselected() {
            binding.checkBox.setChecked(false);
            binding.labelView.setTextColor(binding.labelView.getContext().getResources().getColor(R.color.darkGray));
        }
        private void showSelected() {
            binding.checkBox.setChecked(true);
            binding.labelView.setTextColor(binding.labelView.getContext().getResources().getColor(R.color.colorPrimary));
        }
        private void toggleSelection(int position, View view) {
            if (items.get(position).isSelected()) {
                items.get(position).setSelected(false);
            } else {
                items.get(position).setSelected(true);
            }
            // Redraws every row, not just the clicked one, so all checkboxes and colours match the
            // flags.
            notifyDataSetChanged();
        }

    }
    /**
     * Returns a new list in the adapter's item order, empty rather than null when nothing is
     * selected.
     */
    List<BusinessType> getSelectedItems() {
        List<BusinessType> businessTypes = new ArrayList<>();
        for (BusinessType businessType : items) {
            if (businessType.isSelected()) {
                businessTypes.add(businessType);
            }
        }
        return businessTypes;
    }

}
