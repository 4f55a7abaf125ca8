/*
 * Third step of adding or editing a custom service: the screen edits a shared
 * AddCustomServiceRequest that the host activity holds, covering where the service is done, the
 * home price, delivery areas, booking by many employees and tax options. Row clicks, radio groups
 * and the areas pop-up write straight into the request, and restoreSelections rebuilds the toggles
 * from it when the view is set up. On save the view model either posts an error code, which
 * showValidationError turns into a message or a focused input, or a finish event, which calls
 * saveService on the host. Both the fragment and the view model need the request before any
 * handler runs.
 */
package app.listener;

import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import smart.com.glameraadmin.ui.shared.select_service_areas.SelectServiceAreasPopUp;
import app.databinding.AddCustomServiceBinding3;
import app.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.DeliveryArea;
import smart.com.glameraadmin.data.remote.request.AddCustomServiceRequest;
import smart.com.glameraadmin.data.remote.response.DeliveryAreasResponse;
import smart.com.glameraadmin.ui.services.services.add_service.custom_service.AddEditCustomServiceActivity;

public class AddServiceThirdStepFragment extends BaseFragment<AddCustomServiceBinding3, AddServiceThirdStepViewModel> {

    /**
     * Host that owns the request; newInstance sets it, and when it is still null, onInitComplete
     * takes it from getHostActivity.
     */
    private AddEditCustomServiceActivity activity;
    private AddCustomServiceRequest request;
    /**
     * Areas from the latest DeliveryAreasResponse, replaced in full on each load and given to the
     * areas pop-up as the choices.
     */
    private List<DeliveryArea> deliveryAreas = new ArrayList<>();
    /**
     * Read by setCurrencyLabels, so it must be injected before onInitComplete runs.
     */
    @Inject
    AppPreferences preferences;

    @Override
    protected void onInitViews() {
        // Each createViewModel call goes through ViewModelProvider with this fragment as owner, so
        // all four observers attach to the same view model instance.
        createViewModel().getDeliveryAreas().observe(this, this::onDeliveryAreasLoaded);
        createViewModel().getOpenAreasEvent().observe(this, this::onOpenAreasRequested);
        createViewModel().getErrorCode().observe(this, this::showValidationError);
        createViewModel().getFinishEvent().observe(this, this::onFinishRequested);
    }

    /**
     * The activity and request are kept only in fields, not in the arguments bundle. When the
     * system recreates the fragment, onInitComplete takes both from the host.
     */
    public static AddServiceThirdStepFragment newInstance(AddEditCustomServiceActivity activity, AddCustomServiceRequest request) {
        AddServiceThirdStepFragment fragment = new AddServiceThirdStepFragment();
        fragment.setActivity(activity);
        fragment.setRequest(request);
        return fragment;
    }

    @Override
    protected void onInitComplete() {
        // A null activity means the fragment was not built through newInstance, for example after
        // recreation, so the request is fetched from the host's view model instead.
        if (activity == null) {
            activity = (AddEditCustomServiceActivity) getHostActivity();
            request = activity.createViewModel().getRequest();
        }
        // The view model needs the request before validation or any setter runs, and the binding
        // gets the same instance to show its values.
        createViewModel().setRequest(request);
        getBinding().setRequest(request);
        // restoreSelections runs before the radio listeners are attached, so restoring the radios
        // cannot trigger onPriceVatChanged, which would reset the tax rate and clear its input.
        restoreSelections();
        setCurrencyLabels();
        setupToggles();
        setupDeliveryListener();
        setupVatListener();
    }

    @Override
    protected void initViews() {
        getBinding().setPricing(createViewModel());
        observeViewModel();
    }

    private void onDeliveryAreasLoaded(DeliveryAreasResponse response) {
        // Clearing first makes each response replace the list rather than add to it.
        deliveryAreas.clear();
        deliveryAreas.addAll(response.getDetailCodes());
    }

    private void setActivity(AddEditCustomServiceActivity activity) {
        this.activity = activity;
    }

    private void setRequest(AddCustomServiceRequest request) {
        this.request = request;
    }

    private void setCurrencyLabels() {
        // The logged-in user's currency name goes on all four price labels.
        getBinding().labelTwo.setText(preferences.getLoggedInUser().getCurrencyName());
        getBinding().labelFive.setText(preferences.getLoggedInUser().getCurrencyName());
        getBinding().labelSeven.setText(preferences.getLoggedInUser().getCurrencyName());
        getBinding().labelThree.setText(preferences.getLoggedInUser().getCurrencyName());
    }

    private void setupToggles() {
        // The check boxes cannot be clicked themselves; only the row layouts toggle them, so every
        // change passes through the handlers that also update doneInHome.
        getBinding().featuredBox.setClickable(false);
        getBinding().enabledBox.setClickable(false);

        getBinding().thirdLayout.setOnClickListener(this::onDoneInHomeToggled);
        getBinding().firstLayout.setOnClickListener(this::onHomePriceToggled);
    }

    private void onOpenAreasRequested(Void Void) {
        showServiceAreasPopUp();
    }

    private void onFinishRequested(Void Void) {
        activity.saveService();
    }

    private void showServiceAreasPopUp() {
        SelectServiceAreasPopUp selectServiceAreasPopUp = new SelectServiceAreasPopUp();
        selectServiceAreasPopUp.setAreas(deliveryAreas);
        // Pre-selects the areas already stored in the request, so reopening the pop-up shows the
        // earlier choice.
        selectServiceAreasPopUp.setSelectedIds(request.getAreaIds());
        selectServiceAreasPopUp.setListener(this::onAreasSelected);
        selectServiceAreasPopUp.show(getHostActivity().getSupportFragmentManager(), "selectServiceAreasPopUp");
    }

    /**
     * Stores the chosen ids in order and builds a comma-separated label from the names; for areas
     * named North and South, both the label and areasName become "North, South". An empty
     * selection gives an empty id list and an empty label.
     */
    private void onAreasSelected(List<DeliveryArea> areas) {
        List<Integer> areaIds = new ArrayList<>();
        for (DeliveryArea area : areas) {
            areaIds.add(area.getId());
        }

        StringBuilder names = new StringBuilder();
        for (DeliveryArea area : areas) {
            if (!names.toString().isEmpty()) {
                names.append(", ");
            }
            names.append(area.getName());
        }

        getBinding().labelFour.setText(names.toString());
        request.setAreaIds(areaIds);
        request.setAreasName(names.toString());
    }

    /**
     * featuredBox marks the service as done in place; its label colour follows the check state,
     * and the combined code is worked out again from both boxes.
     */
    private void onDoneInHomeToggled(View view) {
        getBinding().featuredBox.setChecked(!getBinding().featuredBox.isChecked(), true);
        if (getBinding().featuredBox.isChecked()) {
            getBinding().labelSix.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            getBinding().labelSix.setTextColor(getResources().getColor(R.color.darkGray));
        }
        updateDoneInHome(getBinding().featuredBox.isChecked(), getBinding().enabledBox.isChecked());
    }

    private void onHomePriceToggled(View view) {
        // The home price is wiped on every toggle, on or off, so turning home service back on
        // needs a price typed again before onSaveClicked passes.
        request.setHomePrice(null);
        getBinding().nameInput.setText("");
        getBinding().enabledBox.setChecked(!getBinding().enabledBox.isChecked(), true);
        if (getBinding().enabledBox.isChecked()) {
            getBinding().labelOne.setTextColor(getResources().getColor(R.color.colorPrimary));
            // secondLayout is shown only while the at-home box is checked.
            getBinding().secondLayout.setVisibility(View.VISIBLE);
        } else {
            getBinding().labelOne.setTextColor(getResources().getColor(R.color.darkGray));
            getBinding().secondLayout.setVisibility(View.GONE);
        }
        updateDoneInHome(getBinding().featuredBox.isChecked(), getBinding().enabledBox.isChecked());
    }

    // -1: none selected, 0: in place only, 1: both, 2: at home only
    private void updateDoneInHome(boolean inside, boolean outside) {
        if (outside && inside) {
            request.setDoneInHome(1);
        } else if (outside) {
            request.setDoneInHome(2);
        } else if (inside) {
            request.setDoneInHome(0);
        } else {
            request.setDoneInHome(-1);
        }
    }

    private void restoreSelections() {
        // Code 0 checks only the in-place box and leaves secondLayout hidden, 1 checks both boxes
        // and shows it, and 2 checks only the at-home box; -1 or any other value leaves the views
        // as they are.
        if (request.getDoneInHome() == 0) {
            getBinding().labelSix.setTextColor(getResources().getColor(R.color.colorPrimary));
            getBinding().featuredBox.setChecked(true, true);
        } else if (request.getDoneInHome() == 1) {
            getBinding().secondLayout.setVisibility(View.VISIBLE);

            getBinding().labelSix.setTextColor(getResources().getColor(R.color.colorPrimary));
            getBinding().featuredBox.setChecked(true, true);

            getBinding().labelOne.setTextColor(getResources().getColor(R.color.colorPrimary));
            getBinding().enabledBox.setChecked(true, true);
        } else if (request.getDoneInHome() == 2) {
            getBinding().secondLayout.setVisibility(View.VISIBLE);
            getBinding().labelOne.setTextColor(getResources().getColor(R.color.colorPrimary));
            getBinding().enabledBox.setChecked(true, true);
        }
        // The tax and many-employee radios are restored only for a request with a non-zero id;
        // otherwise they keep the state the layout gives them.
        if (request.getId() != 0) {
            if (request.isExcludeServiceFromTaxes()) {
                getBinding().radioOne.setChecked(false);
                getBinding().radioTwo.setChecked(true);
            } else {
                getBinding().radioOne.setChecked(true);
                getBinding().radioTwo.setChecked(false);
            }

            if (request.getReserveManyEmployees()) {
                getBinding().radioFour.setChecked(true);
                getBinding().radioThree.setChecked(false);
            } else {
                getBinding().radioThree.setChecked(true);
                getBinding().radioFour.setChecked(false);
            }
        }
    }

    private void setupDeliveryListener() {
        getBinding().typeGroup.setOnCheckedChangeListener(this::onReserveByManyEmployeeChanged);
    }

    private void onReserveByManyEmployeeChanged(RadioGroup radioGroup, int i) {
        // Ids other than the two known buttons leave reserveManyEmployees unchanged.
        if (i == R.id.rb_reserve_by_many_employee_yes) {
            request.setReserveManyEmployees(true);
        } else if (i == R.id.rb_reserve_by_many_employee_no) {
            request.setReserveManyEmployees(false);
        }
    }

    private void setupVatListener() {
        getBinding().modeGroup.setOnCheckedChangeListener(this::onPriceVatChanged);
    }

    private void onPriceVatChanged(RadioGroup radioGroup, int i) {
        // Any change of VAT option resets the rate to 0.0, clears its input and marks the option
        // as chosen, so onSaveClicked's option check passes; excluding taxes then needs a non-zero
        // rate typed in.
        request.setTaxRate(0.0);
        request.setTaxesOptionSelected(true);
        getBinding().durationInput.setText("");
        if (i == R.id.rb_price_include_vat) {
            getBinding().fourthLayout.setVisibility(View.GONE);
            request.setExcludeServiceFromTaxes(false);
        } else if (i == R.id.rb_price_not_include_vat) {
            getBinding().fourthLayout.setVisibility(View.VISIBLE);
            request.setExcludeServiceFromTaxes(true);
            // Called only on the branch where fourthLayout becomes visible.
            activity.scheduleScrollToBottom();
        }
    }

    private void showValidationError(Integer code) {
        // A null code from errorCode is ignored.
        if (code == null) {
            return;
        }

        // onSaveClicked posts 52 when no place is chosen; 56 and 55 focus their input, open the
        // keyboard and set an inline error, while the other codes show a message.
        if (code == 52) {
            showError(getResources().getString(R.string.empty_service_place));
        } else if (code == 56) {
            getBinding().nameInput.requestFocus();
            KeyboardUtils.showKeyboard(getBinding().nameInput, getHostActivity());
            getBinding().nameInput.setError(getResources().getString(R.string.empty_service_home_price));
        } else if (code == 53) {
            showError(getResources().getString(R.string.empty_service_area));
        } else if (code == 54) {
            showError(getResources().getString(R.string.empty_service_tax_option));
        } else if (code == 55) {
            getBinding().durationInput.requestFocus();
            KeyboardUtils.showKeyboard(getBinding().durationInput, getHostActivity());
            getBinding().durationInput.setError(getResources().getString(R.string.empty_service_tax));
        }
    }

    @Override
    public AddServiceThirdStepViewModel createViewModel() {
        // ViewModelProvider returns the instance stored for this fragment and uses
        // viewModelFactory only on the first call.
        return new ViewModelProvider(this, viewModelFactory).get(AddServiceThirdStepViewModel.class);
    }

    // data binding variable id of the view model
    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_custom_service_third_step;
    }
}
