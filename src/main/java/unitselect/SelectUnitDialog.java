/*
 * Full-screen dialog for choosing one product unit. Before showing it, the caller sets the units,
 * the preselected id and a listener. onCreateDialog builds the list adapter from those fields, so
 * they must be set first. Confirming with a selection passes the unit to the listener and closes
 * the dialog. Confirming without one shows a toast and keeps it open. Outside touches do not close
 * it, and isCancelableDialog returns false.
 */
package unitselect;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.RecyclerListBinding;
import app.util.AppUtils;
import app.util.RecyclerViewConfigurator;

import java.util.List;

import base.BaseDialogFragment;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.ProductUnit;

public class SelectUnitDialog extends BaseDialogFragment {

  private int selectedId;
  private OnUnitSelectedListener listener;
  private List<ProductUnit> units;
  private ProductUnitAdapter adapter;
  private Activity activity;
  RecyclerListBinding binding;

  /**
   * The adapter takes units and selectedId once, when it is created. Setter calls made after
   * onCreateDialog do not reach it.
   */
  private void setupList() {
    RecyclerViewConfigurator.setupLinear(binding.itemsRecycler, true);
    adapter = new ProductUnitAdapter(units, selectedId);
    adapter.setHasStableIds(true);
    binding.itemsRecycler.setAdapter(adapter);
  }


  @SuppressLint("InflateParams")
  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Inflated with a null parent because the AlertDialog supplies the container through setView.
    binding = DataBindingUtil.inflate(inflater, R.layout.pop_up_select_unit, null, false);
    Dialog dialog = new AlertDialog.Builder(requireActivity()).setView(binding.getRoot()).create();
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setCanceledOnTouchOutside(false);
    if (dialog.getWindow() != null) {
      // A transparent window background leaves only the inflated layout's own background visible.
      dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
    binding.doneButton.setOnClickListener(this::onConfirmClick);
    binding.backImage.setOnClickListener(this::onCancelClick);
    setupList();
    return dialog;
  }

  @Override
  public void onStart() {
    super.onStart();
    // The size is set in onStart, after the base class runs, so the window is stretched to the
    // full screen each time the dialog starts.
    Dialog dialog = getDialog();
    if (dialog != null) {
      dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
  }

  private void onCancelClick(View view) {
    dismissDialog();
  }

  private void onConfirmClick(View view) {
    onConfirm();
  }

  void onConfirm() {
    // The listener must be set before the user confirms, since it is called without a null check.
    // On the toast path the dialog stays open so the user can pick again.
    if (adapter.getSelectedUnit() == null) {
      AppUtils.showToast(binding.itemsRecycler.getContext(), getResources().getString(R.string.empty_unit));
    } else {
      // The listener always receives a unit, since getSelectedUnit returns null when no unit has
      // the selected id, and that case is handled above.
      listener.onUnitSelected(adapter.getSelectedUnit());
      dismiss();
    }

  }

  @Override
  protected boolean isCancelableDialog() {
    // Together with setCanceledOnTouchOutside(false), this leaves the back image and the done
    // button as the ways to close the dialog.
    return false;
  }

  @Override
  protected boolean isFullHeight() {
    return true;
  }

  @Override
  protected boolean isFullWidth() {
    return true;
  }

  void dismissDialog() {
    dismiss();
  }

  public void setActivity(Activity activity) {
    this.activity = activity;
  }

  public void setUnits(List<ProductUnit> units) {
    this.units = units;
  }

  public void setListener(OnUnitSelectedListener listener) {
    this.listener = listener;
  }

  public void setSelectedId(int selectedId) {
    this.selectedId = selectedId;
  }

  public interface OnUnitSelectedListener {
    void onUnitSelected(ProductUnit unit);
  }

}
