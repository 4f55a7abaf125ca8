/*
 * Lists product units in a RecyclerView and highlights the one at selectedIndex. bind fills each
 * row, chooses the selected or unselected style, and attaches a click handler that reports the
 * row's unit to the listener. Row ids come from each unit's hash code, so the list can use stable
 * ids.
 */
package ui.productunit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.UnitInfoBinding;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.ProductUnit;

public class ProductUnitAdapter extends AnimatedListAdapter<ProductUnit> {

	/**
	 * The same list passed to the superclass, read directly for counts, ids and binding.
	 */
	private List<ProductUnit> units;
	private UnitClickListener listener;
	/**
	 * -1 means no row is highlighted. The value should be set before rows bind, because changing
	 * it does not refresh the list.
	 */
	private int selectedIndex = -1;

	ProductUnitAdapter(List<ProductUnit> units) {
		super(units);
		this.units = units;
	}

	@Override
	public void bindItem(RecyclerView.ViewHolder holder, int position) {
		((ProductUnitViewHolder) holder).bind(position);
		// Binds this row first, then lets the base class do its own work on the holder.
		super.bindItem(holder, position);
	}

	@Override
	public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
		UnitInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
				R.layout.item_select_product_unit, parent, false);
		return new ProductUnitViewHolder(binding);
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty, so the RecyclerView shows no rows.
		return units == null ? 0 : units.size();
	}

	@Override
	public long getItemId(int position) {
		// The id is the unit's hash code, so ids are stable only while each unit's hash stays the
		// same. Units that hash alike share an id.
		return units.get(position).hashCode();
	}

	void setListener(UnitClickListener listener) {
		this.listener = listener;
	}

	void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
	}

	/**
	 * After this, taps are ignored, because onItemClicked checks for a null listener.
	 */
	void clearListener() {
		this.listener = null;
	}

	class ProductUnitViewHolder extends ActionViewHolder {

		private UnitInfoBinding binding;

		ProductUnitViewHolder(UnitInfoBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		private void setSelectedStyle() {
			binding.unitText.setTextColor(binding.unitText.getContext().getResources().getColor(R.color.white));
			binding.unitText.setBackground(
					binding.unitText.getContext().getResources().getDrawable(R.drawable.bg_accent_extra_round));
		}

		private void setUnselectedStyle() {
			binding.unitText.setTextColor(binding.unitText.getContext().getResources().getColor(R.color.darkGray));
			binding.unitText.setBackground(binding.unitText.getContext().getResources()
					.getDrawable(R.drawable.bg_white_extra_round_with_stroke));
		}

		@Override
		public void bindData() {
			if (binding != null) binding.unbind();
		}

		/**
		 * Rows are recycled, so every bind applies one of the two styles in full. Otherwise a
		 * recycled row could keep a highlight from an earlier position.
		 */
		public void bind(int position) {
			binding.setUnitInfo(units.get(position).getUnit());
			if (position == selectedIndex) setSelectedStyle();
			else setUnselectedStyle();
			setClickListener(position);
		}

		private void setClickListener(int position) {
			// Captures the adapter position at bind time. Rebinding replaces the handler, so a
			// click always uses the latest bound position.
			binding.unitText.setOnClickListener(view -> onItemClicked(position, view));
		}

		private void onItemClicked(int position, View view) {
			if (listener != null) listener.onUnitSelected(units.get(position));
		}
	}

	public interface UnitClickListener {

		void onUnitSelected(ProductUnit unit);
		
	}
}
