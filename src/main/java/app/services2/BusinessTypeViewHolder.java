/*
 * Header row for a business type that opens or closes its group. Expanding inserts the type's
 * services directly after the header in the adapter's list, after first closing any other open
 * group, so at most one group is open through this path. Collapsing removes those services again.
 * Each toggle turns the arrow by 180 degrees; bind sets its absolute angle from the expanded flag.
 */
package app.services2;

import android.view.View;

import smart.com.glameraadmin.data.model.api.BusinessType;

import app.base.AnimatedViewHolder;
import app.base.TrackedListAdapter;
import app.databinding.BusinessTypeBinding;

public class BusinessTypeViewHolder extends AnimatedViewHolder {
    private BusinessTypeBinding binding;
    private BusinessType businessType;
    private ServiceListAdapter adapter;

    BusinessTypeViewHolder(BusinessTypeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    private void onHeaderClick(int id, View view) {
        if (businessType.isExpanded()) {
            // The header's position is looked up by id on each tap, because opening and closing
            // other groups shifts positions.
            adapter.removeServices(adapter.findBusinessPosition(id) + 1, businessType.getAppServices());
            businessType.setExpanded(false);
            // The adapter's listener is called without a null check here, so it must be set
            // whenever a header can be tapped.
            adapter.getListener().onGroupCollapsed();
            animateCollapse();
        } else {
            // Closing the other open group can move this header up, which is why its position is
            // looked up only after this call.
            adapter.collapseExpanded();

            adapter.addServices(adapter.findBusinessPosition(id) + 1, businessType.getAppServices());
            businessType.setExpanded(true);
            // Reports this type's db id and the header's position after the other group has
            // closed.
            adapter.getListener().onGroupExpanded(id, adapter.findBusinessPosition(id));
            animateExpand();
        }
    }


    public void bind(int position, Object object, TrackedListAdapter adapter) {
        this.businessType = (BusinessType) object;
        this.adapter = ((ServiceListAdapter) adapter);
        binding.setBusinessType(this.businessType);
        updateArrow();
        // The click handler keeps the db id rather than the position, so it still finds the header
        // after the list changes.
        setClickListener(businessType.getDbId());
    }

    private void updateArrow() {
        if (businessType.isExpanded()) {
            // An angle of 180 means expanded and 0 means collapsed, matching the 180-degree turns
            // that animateExpand and animateCollapse make.
            binding.icon.setRotation(180f);
        } else {
            binding.icon.setRotation(0f);
        }
    }

    public void releaseBinding() {
        if (binding != null) {
            binding.unbind();
        }
    }

    private void setClickListener(int id) {
        binding.layout.setOnClickListener(view -> onHeaderClick(id, view));
    }

    private void animateCollapse() {
        binding.icon.animate().rotationBy(180f).setDuration(400).start();
    }

    private void animateExpand() {
        binding.icon.animate().rotationBy(180f).setDuration(400).start();
    }
}
