/*
 * Shows the offer list screen: it loads offers through the view model, fills an OfferAdapter, and
 * maps each load outcome to a status the layout displays. Load, no-data, no-internet, delete and
 * add results arrive as LiveData observed in onInitViews. Each load outcome stops the
 * pull-to-refresh spinner and clears the search text held by the host tab fragment. The static
 * flags dataLoaded and needsRefresh, shared by every instance, record whether the current load
 * finished and whether a reload is owed when connectivity returns. Row actions arrive through the
 * OfferListener callbacks, which the adapter only reaches between onStart and onStop.
 */
package offers;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import app.services.tabs.ServicesTabsFragment;
import app.base.BaseFragment;
import app.databinding.SingleViewBinding;
import app.util.AppUtils;
import app.util.DialogLauncher;
import app.util.DimensionUtils;
import app.util.RecyclerViewConfigurator;

import com.apachat.swipereveallayout.core.SwipeLayout;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.model.api.Offer;
import smart.com.glameraadmin.data.remote.response.general.ActionOnListResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.ui.services.offers.add_offer.AddEditOfferActivity;
import smart.com.glameraadmin.ui.services.offers.offer_details.OfferDetailsActivity;

public class OffersFragment extends BaseFragment<SingleViewBinding, OffersViewModel> implements OfferAdapter.OfferListener {

    /**
     * Static, so shared across instances, and onDetach resets both. dataLoaded goes false on each
     * refresh and true on any load outcome. needsRefresh is set by a no-internet outcome or by a
     * disconnect before loading finished.
     */
    private static boolean dataLoaded, needsRefresh;
    private OfferAdapter adapter;
    /**
     * Host tab that owns the search text. It must be set before any load result arrives, because
     * every load callback dereferences it.
     */
    private ServicesTabsFragment searchHost;

    private void onOffersLoaded(GeneralResponse<List<Offer>> result) {
        dataLoaded = true;
        needsRefresh = false;
        getBinding().contentView.refreshLayout.setRefreshing(false);
        searchHost.clearOffersSearch();
        showOffers(result.getResult());

    }


    /**
     * Unlike the no-internet path, this does not set needsRefresh.
     */
    private void onNoData(Void ignored) {
        dataLoaded = true;
        getBinding().contentView.refreshLayout.setRefreshing(false);
        searchHost.clearOffersSearch();
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }


    private void onNoInternet2(Void ignored) {
        dataLoaded = true;
        // Marks a reload as owed, so onConnected runs refreshOffers when the network returns.
        needsRefresh = true;
        getBinding().contentView.refreshLayout.setRefreshing(false);
        searchHost.clearOffersSearch();
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    private void onOfferDeleted(ActionOnListResponse response) {
        showError2(getResources().getString(R.string.offer_deleted_successfully));
        // With no active search, the position carried in the delete response indexes the adapter's
        // items directly.
        if (searchHost.getOffersSearch() == null || searchHost.getOffersSearch().isEmpty()){
            adapter.getItems().remove(response.getPosition());
        } else {
            // While a query is active, the offer is located by id in getShownOffers instead. For
            // example, id 42 at index 2 there removes index 2 from getItems(); if the id is not
            // found, nothing is removed.
            int offerPosition = -1;
            for ( int i = 0; i < adapter.getShownOffers().size(); i++){
                if (adapter.getShownOffers().get(i).getId() == response.getId()){
                    offerPosition = i;
                    break;
                }
            }
            if (offerPosition != -1)
                adapter.getItems().remove(offerPosition);
            // Re-runs the current query so the filtered rows drop the deleted offer; the filter
            // publishes its result later, on the main thread.
            search(searchHost.getOffersSearch());
        }
        adapter.notifyDataSetChanged();

        // getItemCount counts the adapter's current filtered list. When a query was re-run, that
        // filter's own onEmpty callback also reports an empty result.
        if (adapter.getItemCount() == 0) {
            createViewModel().postStatusCode(DataStatus.NO_DATA);
        }
    }


    private void onDeleteConfirmed(int offerId, int position, DialogLauncher.AnimatedDialogFragment dialog) {
        // The dialog closes first. The position is handed to the repository with the id, and
        // onOfferDeleted later reads a position back from the response.
        dialog.dismiss();
        createViewModel().deleteOffer(offerId, position);
    }



    /**
     * The only shown way to build this fragment with its search host.
     */
    public static OffersFragment newInstance(ServicesTabsFragment searchHost) {
        OffersFragment fragment = new OffersFragment();
        fragment.setSearchHost(searchHost);
        return fragment;
    }


    private void setupRecycler() {
        // Tablets get a two-column grid; phones get a single column.
        if (AppUtils.isTablet(getHostActivity()))
            RecyclerViewConfigurator.setupGrid(getBinding().contentView.recyclerView, 2);
        else
            RecyclerViewConfigurator.setupLinear(getBinding().contentView.recyclerView, true);
        // Starts empty; showOffers fills it when a load succeeds.
        adapter = new OfferAdapter(new ArrayList<>());
        getBinding().contentView.recyclerView.setAdapter(adapter);
        // The 65dp bottom inset is converted to pixels for the current screen density.
        getBinding().contentView.recyclerView.setPadding(0, 0, 0, DimensionUtils.dpToPx(65.0F));

    }

    private void setupRefresh() {
        getBinding().contentView.refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorPrimaryDark), getResources().getColor(R.color.pink));
        // Pull-to-refresh runs the same reload as the first load.
        getBinding().contentView.refreshLayout.setOnRefreshListener(this::refreshOffers);
    }

    /**
     * Asks before deleting. Only the positive button reaches onDeleteConfirmed; closing the dialog
     * or tapping outside it dismisses without deleting.
     */
    private void confirmDelete(int offerId, int position) {
        new DialogLauncher.Builder(getHostActivity())
                .setTitleResId(R.string.delete_offer)
                .setMessageResId(R.string.delete_offer_hint)
                .setMessageColor(getResources().getColor(R.color.darkGray))
                .setPositiveButtonRes(R.string.delete, d -> onDeleteConfirmed(offerId, position, d))
                .setNegativeButton(getResources().getString(R.string.close), null)
                .setCanceledOnTouchOutside(true)
                .build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_offers;
    }


    @Override
    public int getBindingVariableId() {
        return 29;
    }


    private void showOffers(List<Offer> offers) {
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
        adapter.replaceItems(offers);
    }


    @Override
    public void onDetails(Offer offer, SwipeLayout swipeLayout) {
        // Each row action closes its swiped row before acting.
        swipeLayout.close(true);
        OfferDetailsActivity.launch(getHostActivity(), offer.getId());

    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // Only a disconnect during loading changes the screen. Once data is loaded, the shown list
        // stays and no reload is scheduled.
        if (!dataLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            needsRefresh = true;
        }
    }

    @Override
    protected void onInitViews() {
        // The fragment is the lifecycle owner, so these observers stop when it is destroyed.
        // createViewModel returns the same cached view model on each call, because
        // ViewModelProvider keeps one per owner and class.
        createViewModel().getOffersResult().observe(this, offersResult -> onOffersLoaded(offersResult));
        createViewModel().getNoDataEvent().observe(this, noDataEvent -> onNoData(noDataEvent));
        createViewModel().getNoInternetEvent().observe(this, noInternetEvent -> onNoInternet2(noInternetEvent));
        createViewModel().getDeleteResult().observe(this, deleteResult -> onOfferDeleted(deleteResult));
        createViewModel().getAddOfferEvent().observe(this, addOfferEvent -> onAddClicked(addOfferEvent));
    }



    @Override
    protected void initViews() {
        getBinding().setContent(createViewModel());
        observeViewModel();
        getBinding().contentView.setViewModel(createViewModel());
    }

    @Override
    protected void onInitComplete() {
        // The adapter must exist before refreshOffers, because a load result goes to showOffers,
        // which writes into it.
        setupRecycler();
        setupRefresh();
        refreshOffers();
    }

    @Override
    public void onEdit(Offer offer, SwipeLayout swipeLayout) {
        swipeLayout.close(true);
        AddEditOfferActivity.launchEdit(getHostActivity(), offer.getId());
    }


    public void refreshOffers() {
        // Cleared first so that a disconnect while this load runs shows the no-internet status and
        // schedules a retry.
        dataLoaded = false;
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().loadOffers();
    }


    @Override
    public void onDelete(Offer offer, int position, SwipeLayout swipeLayout) {
        swipeLayout.close(true);
        confirmDelete(offer.getId(), position);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Any other request code, or a result other than RESULT_OK, leaves the list as it is.
            if (requestCode == 1012) {
                refreshOffers();
            }
        }

    }

    @Override
    public void onDetach() {
        // Resets the static flags so a later instance does not inherit this one's state.
        dataLoaded = false;
        needsRefresh = false;
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        // adapter stays null until onInitComplete runs setupRecycler.
        if (adapter != null)
            adapter.setListener(this);
    }

    @Override
    public void onStop() {
        // Detached while stopped, so filter results and row actions do not call into a stopped
        // fragment.
        if (adapter != null)
            adapter.clearListener();
        super.onStop();
    }

    @Override
    public void onConnected() {
        super.onConnected();
        // Reloads only when a no-internet outcome or an early disconnect left a reload owed.
        if (needsRefresh) {
            refreshOffers();
        }
    }

    //********************************* Observers ******************************************//

    private void onAddClicked(Void showEvent) {
        // Observer for the view model's addOfferEvent; it opens the add screen with no offer id.
        openAddOffer();
    }

    private void openAddOffer() {
        AddEditOfferActivity.launchAdd(getHostActivity());
    }


    private void setSearchHost(ServicesTabsFragment searchHost) {
        this.searchHost = searchHost;
    }

    @Override
    public OffersViewModel createViewModel() {
        // ViewModelProvider caches per fragment, so repeated calls all return the one instance
        // built by viewModelFactory.
        return new ViewModelProvider(this, viewModelFactory).get(OffersViewModel.class);
    }

    @Override
    public void onEmpty() {
        // Called by the adapter after a filter pass with no matches.
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    @Override
    public void onNotEmpty() {
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
    }

    public void clearSearch() {
        // An empty query makes the adapter's filter return the full source list.
        adapter.getFilter().filter("");
    }

    public void search(String data) {
        // Filtering is asynchronous, so the rows and the empty status update when the adapter
        // publishes.
        adapter.getFilter().filter(data);
    }

}
