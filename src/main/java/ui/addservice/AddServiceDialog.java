/*
 * Shows a full-screen dialog where the user picks one of two service types and confirms it. The
 * last container tapped sets selectedType and ticks its checkbox. Confirm either warns that
 * nothing is chosen or passes the type to the callback and closes. setCallback must be called
 * before the user confirms, because submitSelection calls the callback without a null check.
 */
package ui.addservice;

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

import app.util.AppUtils;

import base.BaseDialogFragment;

import smart.com.glameraadmin.R;

import app.databinding.CheckableRowBinding;

public class AddServiceDialog extends BaseDialogFragment {

	CheckableRowBinding binding;
	private ServiceTypeListener callback;
	/**
	 * -1 means no type chosen yet; once a container is tapped, it holds 1 or 2.
	 */
	private int selectedType = -1;

	@Override
	@SuppressLint("InflateParams")
	@NonNull
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Inflated with no parent because the AlertDialog owns the view, which is why the
		// InflateParams lint warning is suppressed.
		binding = DataBindingUtil
				.inflate(LayoutInflater.from(getContext()), R.layout.pop_up_add_service, null, false);

		AlertDialog alertDialog =
				new AlertDialog.Builder(requireActivity())
						.setView(binding.getRoot())
						.create();

		// Window features must be requested before the dialog is shown, which is why this happens
		// while it is being built.
		alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		alertDialog.setCanceledOnTouchOutside(false);
		if (alertDialog.getWindow() != null) {
			alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		}

		binding.actionButton.setOnClickListener(view -> onConfirmClicked(view));
		binding.icon.setOnClickListener(view -> onCloseClicked(view));

		// The wiring is crossed: tapping secondContainer selects type 1, and tapping
		// firstContainer selects type 2.
		binding.secondContainer.setOnClickListener(view -> onTypeOneClicked(view));
		binding.firstContainer.setOnClickListener(view -> onTypeTwoClicked(view));

		// The checkboxes cannot be tapped directly, so only the container clicks change them, and
		// selectedType always matches the checked box.
		binding.secondCheckBox.setClickable(false);
		binding.firstCheckBox.setClickable(false);
		return alertDialog;
	}

	@Override
	public void onStart() {
		super.onStart();
		Dialog dialog = getDialog();
		// Runs after super.onStart because the dialog window is attached by then. The layout call
		// stretches the window to fill the screen.
		if (dialog != null) dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	}

	/**
	 * Type 2 ticks firstCheckBox and clears the other, so exactly one box stays checked.
	 */
	void selectTypeTwo() {
		selectedType = 2;
		binding.firstCheckBox.setChecked(true);
		binding.secondCheckBox.setChecked(false);
	}

	void selectTypeOne() {
		selectedType = 1;
		binding.secondCheckBox.setChecked(true);
		binding.firstCheckBox.setChecked(false);
	}

	/**
	 * For example, confirming before any tap leaves selectedType at -1, shows the
	 * empty_service_type toast, and keeps the dialog open. After tapping secondContainer,
	 * selectedType is 1, so the callback receives 1 and the dialog closes.
	 */
	void submitSelection() {
		if (selectedType == -1) {
			AppUtils.showToast(binding.secondCheckBox.getContext(),
					getResources().getString(R.string.empty_service_type));
		} else {
			callback.onServiceTypeSelected(selectedType);
			dismiss();
		}
	}

	private void onConfirmClicked(View v) {
		submitSelection();
	}

	private void onCloseClicked(View view) {
		dismissDialog();
	}

	private void onTypeOneClicked(View view) {
		selectTypeOne();
	}

	private void onTypeTwoClicked(View view) {
		selectTypeTwo();
	}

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

	void dismissDialog() {
		this.dismiss();
	}

	public void setCallback(ServiceTypeListener callback) {
		this.callback = callback;
	}

	public interface ServiceTypeListener {

		void onServiceTypeSelected(int serviceType);

	}
}
