/*
 * Full-screen dialog that cannot be cancelled; it shows a list of categories and returns the one
 * the user picks through CategoryListener. Before showing it, the caller supplies the list, an
 * optional preselected id and the listener through the setters. onCreateDialog binds the views,
 * and setupAdapter builds a CategoryAdapter over the same list, marking the entry whose id
 * matches. On save, the adapter's selected position indexes back into categories, so the list and
 * the adapter must keep the same order. A popup recreated without its list closes itself in
 * onCreate.
 */
package smart.com.glameraadmin.ui.services.services.add_service.custom_service.fist_step.select_category;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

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
import smart.com.glameraadmin.data.model.api.Category;
import app.util.AppUtils;
import app.util.RecyclerViewConfigurator;

import base.BaseDialogFragment;

public class SelectServiceCategoryPopUp extends BaseDialogFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Shared by reference with the adapter; an adapter position is a position in this list.
     */
    private List<Category> categories;
    /**
     * Id of the category to highlight on open; 0 means none.
     */
    private int selectedId = 0;
    private Unbinder unbinder;
    private CategoryAdapter adapter;
    private CategoryListener listener;

    @Override
    protected boolean isSdkLevelSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    @Override
    protected boolean isCancelableDialog() {
        return false;
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the fragment manager (rotation, process death): neither the categories nor
        // the listener survived, so the empty popup is closed rather than left on screen.
        if (categories == null)
            dismiss();
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }

    /**
     * Must be set before the user can save, as onSaveClicked calls the listener directly.
     */
    public void setListener(CategoryListener listener) {
        this.listener = listener;
    }

    @OnClick
    void onCloseClicked() {
        dismiss();
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder alert = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));

        View view = getActivity().getLayoutInflater().inflate(R.layout.pop_up_select_service_category, null);
        unbinder = ButterKnife.bind(this, view);
        alert.setView(view);
        final Dialog dialog = alert.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Needs categories already set; the adapter is built here, once each time the dialog is
        // created.
        setupAdapter();

        return dialog;
    }

    private void setupAdapter() {
        // preselect the category matching the given id, if any
        int index = -1;
        // The scan stops at the first match. With ids 4, 7, 9 and selectedId 7, index becomes 1,
        // while selectedId 5 or 0 leaves -1, so nothing starts selected.
        if (selectedId != 0)
            for (int i = 0; i < categories.size(); i++)
                if (categories.get(i).getId() == selectedId) {
                    index = i;
                    break;
                }


        RecyclerViewConfigurator.setupLinear(recyclerView, true);
        adapter = new CategoryAdapter(categories);
        // Stable ids must be turned on before setAdapter, because RecyclerView refuses the change
        // once the adapter has observers.
        adapter.setHasStableIds(true);
        // -1 means no selection, the same value onSaveClicked checks before saving.
        adapter.setSelectedPosition(index);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick
    void onSaveClicked() {
        // With nothing selected the toast appears and the dialog stays open; otherwise the
        // category at the selected position is passed on and the dialog closes.
        if (adapter.getSelectedPosition() == -1) {
            AppUtils.showToast(recyclerView.getContext(), getResources().getString(R.string.empty_service_category));
        } else {
            listener.onCategorySelected(categories.get(adapter.getSelectedPosition()));
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        }
    }

    public interface CategoryListener {
        void onCategorySelected(Category category);
    }
}
