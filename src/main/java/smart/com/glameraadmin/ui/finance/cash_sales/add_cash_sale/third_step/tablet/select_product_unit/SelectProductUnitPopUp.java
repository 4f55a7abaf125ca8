/*
 * Shows a list of product units in a dialog, marks the one whose unit id matches a preset id, and
 * passes the unit the user taps to a listener before closing. The caller sets the unit list, the
 * listener and, if wanted, the selected id before the dialog is created. onCreateDialog binds the
 * views through the generated binding and then calls populateList, which reads those values once.
 * Taps arrive from ProductUnitAdapter through onProductUnitClicked, and the close button only
 * dismisses.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.tablet.select_product_unit;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.List;
import java.util.Objects;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.ProductUnit;
import app.util.RecyclerViewConfigurator;

import base.BaseDialogFragment;

public class SelectProductUnitPopUp extends BaseDialogFragment implements ProductUnitAdapter.ProductUnitClickListener {
    private Unbinder unbinder;
    /**
     * Null or 0 means no unit is pre-marked. Only populateList reads it, so changing it after the
     * dialog is built leaves the list as it was.
     */
    private Integer selectedUnitId;
    private List<ProductUnit> productUnits;
    private ProductUnitSelectListener listener;
    private ProductUnitAdapter adapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    public SelectProductUnitPopUp() {
    }

    /**
     * Finds the first unit whose nested unit id equals selectedUnitId, then builds a new adapter
     * over the list. For units with ids 5, 7 and 9 and a selected id of 7, position 1 goes to the
     * adapter. With no match, or a null or 0 id, -1 goes to the adapter. Needs recyclerView bound
     * and productUnits set.
     */
    private void populateList() {
        int currentSelectionPos = -1;
        if (selectedUnitId != null && selectedUnitId != 0) {
            for (int i = 0; i < productUnits.size(); i++) {

                if (productUnits.get(i).getUnit().getId() == selectedUnitId) {
                    currentSelectionPos = i;
                    break;
                }
            }
        }


        RecyclerViewConfigurator.setupLinear(this.recyclerView, true);
        adapter = new ProductUnitAdapter(productUnits);
        // RecyclerView refuses a change to stable ids once the adapter has observers, so this call
        // has to come before setAdapter.
        adapter.setHasStableIds(true);
        adapter.setSelectedPosition(currentSelectionPos);
        this.recyclerView.setAdapter(adapter);
        adapter.setClickListener(this);
    }

    @Override
    protected boolean isLollipopMr1OrNewer() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    /**
     * Reports the tapped unit to the listener first, then clears the adapter's selection and
     * closes. setListener must have been called before any tap.
     */
    @Override
    public void onProductUnitClicked(ProductUnit productUnit) {
        listener.onProductUnitSelected(productUnit);
        adapter.clearSelection();
        dismiss();
    }

    public void setSelectedUnitId(Integer selectedUnitId) {
        this.selectedUnitId = selectedUnitId;
    }

    public void setListener(ProductUnitSelectListener listener) {
        this.listener = listener;
    }

    public void setProductUnits(List<ProductUnit> productUnits) {
        this.productUnits = productUnits;
    }

    @OnClick
    void onCloseClicked() {
        dismiss();
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // getActivity() is null once the fragment is detached, and requireNonNull turns that into
        // an immediate exception instead of a failure deeper in the builder.
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));

        View view = getActivity().getLayoutInflater().inflate(R.layout.pop_up_select_product_unit, null);
        // Assigns recyclerView and wires the close button. This must come before populateList,
        // which uses recyclerView.
        unbinder = ButterKnife.bind(this, view);

        builder.setView(view);
        Dialog dialog = builder.create();

        // Must be requested before the dialog is shown, and showing happens only after
        // onCreateDialog returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        populateList();

        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears recyclerView and the close button's listener. A second unbind on the same binding
        // throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        // Stretches the window to fill the screen each time the fragment starts. getDialog is null
        // when the fragment is not shown as a dialog, hence the check.
        super.onStart();
        //safety check
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean isCancelableDialog() {
        return true;
    }


    /**
     * Receives the unit the user tapped, once per tap, just before the dialog dismisses.
     */
    public interface ProductUnitSelectListener {
        void onProductUnitSelected(ProductUnit productUnit);
    }
}
