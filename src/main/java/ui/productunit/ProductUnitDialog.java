/*
 * Shows a full-screen, one-column list of product units, highlights the unit whose id matches
 * selectedUnitId, and reports the unit the user taps. setUnits and setSelectionCallback must be
 * called before the dialog is created, because setupList uses the list and a tap calls the
 * callback. A tap forwards the unit, detaches the adapter listener and dismisses; the top button
 * only dismisses.
 */
package ui.productunit;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.util.RecyclerViewConfigurator;

import java.util.List;

import base.BaseDialogFragment;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.ProductUnit;

import app.databinding.RecyclerListBinding5;

public class ProductUnitDialog extends BaseDialogFragment
		implements ProductUnitAdapter.UnitClickListener {

	RecyclerListBinding5 binding;
	private ProductUnitAdapter adapter;
	private List<ProductUnit> units;
	private UnitSelectionCallback selectionCallback;
	/**
	 * Null or 0 both mean no preselected unit.
	 */
	private Integer selectedUnitId;

	@Override
	protected boolean isCancelableOutside() {
		return false;
	}

	@Override
	protected boolean isFullScreen() {
		return true;
	}

	@Override
	protected boolean hasTransparentBackground() {
		return true;
	}

	/**
	 * Finds the index of the preselected unit. For example, with unit ids 4, 7 and 9 and
	 * selectedUnitId 7, selectedIndex becomes 1. With no match, or no id, it stays -1 and no row
	 * is highlighted.
	 */
	private void setupList() {
		int selectedIndex = -1;
		if (selectedUnitId != null && selectedUnitId != 0) {
			for (int i = 0; i < units.size(); i++) {
				if (units.get(i).getUnit().getId() == selectedUnitId) {
					selectedIndex = i;
					break;
				}
			}
		}
		RecyclerViewConfigurator.setupGridWithOrientation(binding.recyclerView, 1, false);
		adapter = new ProductUnitAdapter(units);
		// Stable ids must be enabled before setAdapter registers observers; RecyclerView throws if
		// they are changed afterwards.
		adapter.setHasStableIds(true);
		// Set before setAdapter so the first bind already knows which row to highlight.
		adapter.setSelectedIndex(selectedIndex);
		binding.recyclerView.setAdapter(adapter);
		adapter.setListener(this);
	}

	/**
	 * Clearing the listener before dismissing makes a second tap during the dismissal do nothing,
	 * so the callback fires once.
	 */
	@Override
	public void onUnitSelected(ProductUnit unit) {
		selectionCallback.onUnitSelected(unit);
		adapter.clearListener();
		dismiss();
	}

	@Override
	@SuppressLint("InflateParams")
	@NonNull
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		binding = DataBindingUtil
				.inflate(LayoutInflater.from(getContext()), R.layout.pop_up_select_product_unit, null, false);

		AlertDialog alertDialog = new AlertDialog.Builder(requireActivity())
				.setView(binding.getRoot())
				.create();

		alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		alertDialog.setCanceledOnTouchOutside(false);
		if (alertDialog.getWindow() != null) {
			alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		}

		// This button only closes the dialog; no unit is reported.
		binding.imageView.setOnClickListener(view -> onConfirmClicked(view));
		// Runs after the binding is inflated, because setupList uses binding.recyclerView.
		setupList();
		return alertDialog;
	}

	@Override
	public void onStart() {
		super.onStart();
		Dialog dialog = getDialog();
		if (dialog != null) dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	}

	private void onConfirmClicked(View v) {
		dismissDialog();
	}

	void dismissDialog() {
		this.dismiss();
	}

	public void setSelectedUnitId(Integer selectedUnitId) {
		this.selectedUnitId = selectedUnitId;
	}

	public void setSelectionCallback(UnitSelectionCallback selectionCallback) {
		this.selectionCallback = selectionCallback;
	}

	public void setUnits(List<ProductUnit> units) {
		this.units = units;
	}

	public interface UnitSelectionCallback {

		void onUnitSelected(ProductUnit unit);

	}
}
