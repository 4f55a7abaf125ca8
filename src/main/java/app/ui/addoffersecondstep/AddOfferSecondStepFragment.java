/*
 * Second step of the add/edit offer flow: it shows the services attached to an AddOfferRequest in
 * a swipeable list and lets the user add or remove them. The fragment and its view model share one
 * request, set through newInstance and handed on in onInitComplete. The view model decides when to
 * open the service picker, report an empty list or move on, and the fragment reacts to those
 * events. Picked services come back through onActivityResult under request code 1017, swipe
 * removals arrive via OfferRemoveListener, and finishing calls the host activity's submitOffer.
 */
package app.ui.addoffersecondstep;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import app.databinding.RecyclerListBinding2;

import app.util.RecyclerViewConfigurator;

import com.apachat.swipereveallayout.core.SwipeLayout;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.remote.request.AddOfferRequest;
import smart.com.glameraadmin.ui.services.offers.add_offer.AddEditOfferActivity;
import smart.com.glameraadmin.ui.shared.select_package_or_offer_services.SelectPackageOrOfferServicesActivity;

public class AddOfferSecondStepFragment extends BaseFragment<RecyclerListBinding2, AddOfferSecondStepViewModel>
        implements OfferServicesAdapter.OfferRemoveListener {
    /**
     * Package-private so the members injector can set it. It must be injected before
     * setupRecyclerView reads the logged-in user's currency name from it.
     */
    AppPreferences preferences;

    private AddEditOfferActivity activity;

    private AddOfferRequest request;

    private OfferServicesAdapter adapter;

    private void showEmptyServicesError(Integer resource) {
        // 71 is posted by the view model when the offer has no services
        if (resource != null && resource == 71)
            showError(getResources().getString(R.string.empty_offer_services));
    }

    /**
     * The activity and request are stored as plain fields, not as arguments, so both must be
     * passed here. A fragment created any other way has a null activity and request.
     */
    public static AddOfferSecondStepFragment newInstance(
            AddEditOfferActivity activity,
            AddOfferRequest request) {
        AddOfferSecondStepFragment fragment = new AddOfferSecondStepFragment();

        fragment.setActivity(activity);
        fragment.setRequest(request);

        return fragment;
    }

    private void openServicePicker() {
        // Collects the service id of each detail already in the offer and hands the list to the
        // picker. 1017 is the request code that onActivityResult checks to recognise the reply.
        List<Integer> ids = new ArrayList<>();

        for(AddOfferRequest.OfferDetails details : request.getOfferDetails())
            ids.add(details.getServiceId());

        SelectPackageOrOfferServicesActivity.start(activity, ids, 1017);
    }

    private void setupRecyclerView() {
        RecyclerViewConfigurator.setupLinear(getBinding().recyclerView, true);

        // The adapter is built from the request's detail list and the logged-in user's currency
        // name. Later additions and removals go through request.getOfferDetails(), followed by
        // notifyDataSetChanged.
        adapter = new OfferServicesAdapter(request.getOfferDetails(), preferences.getLoggedInUser().getCurrencyName());
        // Stable ids come from the adapter's getItemId, which returns each item's service id.
        adapter.setHasStableIds(true);

        getBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onInitViews() {
        // Each createViewModel call goes through a ViewModelProvider scoped to this fragment, so
        // all three subscriptions attach to the same view model instance.
        createViewModel().getServicePickerEvent().observe(this, this::onServicePickerRequested);
        createViewModel().getErrorEvent().observe(this, this::showEmptyServicesError);
        createViewModel().getNextStepEvent().observe(this, this::onFinishRequested);
    }

    @Override
    protected void initViews() {
        getBinding().setItem(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitComplete() {
        // The request must reach the view model before the user can press next, because
        // onNextClicked reads its detail list.
        createViewModel().setRequest(request);

        setupRecyclerView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful reply to this fragment's own picker request is handled. The chosen
        // service arrives as JSON under KEY_SELECTED_ITEM and is parsed back into an OfferDetails,
        // then appended to the request.
        if (resultCode == Activity.RESULT_OK && requestCode == 1017) {
            AddOfferRequest.OfferDetails details = new Gson().fromJson(data.getStringExtra("KEY_SELECTED_ITEM"), AddOfferRequest.OfferDetails.class);

            request.getOfferDetails().add(details);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // The adapter exists only after onInitComplete, hence the null check. The listener is
        // attached while the fragment is started and cleared in onStop, so swipe removals are not
        // delivered to a stopped fragment.
        if(adapter != null)
            adapter.setListener(this);
    }

    @Override
    public void onStop() {
        if(adapter != null)
            adapter.clearListener();

        super.onStop();
    }

    @Override
    public void onOfferRemoved(AddOfferRequest.OfferDetails offer, SwipeLayout layout, int position) {
        // Closes the swiped row with animation first, then removes the item at that position from
        // the request and refreshes the whole list.
        layout.close(true);

        request.getOfferDetails().remove(position);
        adapter.notifyDataSetChanged();
    }

    private void onServicePickerRequested(Void unused) {
        openServicePicker();
    }

    private void onFinishRequested(Void unused) {
        activity.submitOffer();
    }

    private void setActivity(AddEditOfferActivity activity) {
        this.activity = activity;
    }

    private void setRequest(AddOfferRequest request) {
        this.request = request;
    }

    @Override
    public AddOfferSecondStepViewModel createViewModel() {
        return new ViewModelProvider(
            this,
            viewModelFactory
        ).get(AddOfferSecondStepViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_offer_second_step;
    }
}
