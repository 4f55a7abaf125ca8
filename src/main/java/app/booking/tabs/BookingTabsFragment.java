/*
 * Hosts three booking lists (new bookings, need action, all bookings) on one screen and switches
 * between them as tabs. One-shot events from the view model drive tab changes and the filter
 * dialog. Each tab handler records selectedTab, restyles the three labels and toggles which rows
 * and frames are visible. At setup, the three BookingListFragment instances are created and
 * attached first. Then each search box gets a debounced text stream that writes the typed text
 * into its own list and reloads it, and finally the sort options are built. selectedTab decides
 * which list the filter dialog and refreshCurrentTab act on.
 */
package app.booking.tabs;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.booking.list.BookingListFragment;
import app.databinding.PaymentFormBinding2;
import app.sortby.SortByDialog;
import app.util.DimensionUtils;
import app.util.FragmentNavUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.BookingStatus;
import smart.com.glameraadmin.data.model.other.SortBy;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class BookingTabsFragment extends BaseFragment<PaymentFormBinding2, BookingTabsViewModel> {

    /**
     * Created in createFragments and null until onInitComplete runs. The search filters,
     * applyFilter and refreshCurrentTab all dereference them, so none of those may run earlier.
     */
    private BookingListFragment newBookingsFragment;
    private BookingListFragment needActionFragment;
    private BookingListFragment allBookingsFragment;

    // Status of the visible tab: 1 new bookings, 0 need action, 100 all bookings
    private int selectedTab = BookingStatus.NEW_BOOKINGS;

    /**
     * Filter options built once in populateSortOptions and handed to SortByDialog; the user's
     * choice comes back through applyFilter.
     */
    private List<SortBy> allBookingsSortBy = new ArrayList<>();
    private List<SortBy> needActionSortBy = new ArrayList<>();
    /**
     * Holds the three search-box subscriptions and is disposed in onDestroy. After that,
     * CompositeDisposable disposes anything added to it at once, so a search cannot be bound
     * again.
     */
    private final CompositeDisposable searchDisposables = new CompositeDisposable();

    /**
     * Marks firstLabel as active (gradient, white text, 2dp elevation) and resets the other two,
     * so firstLabel is the all-bookings tab, secondLabel need action and thirdLabel new bookings.
     * Each highlight method sets all three labels, so no earlier selection lingers.
     */
    private void highlightAllTabButton(){
        getBinding().firstLabel.setBackground(getResources().getDrawable(R.drawable.btn_gradient));
        getBinding().firstLabel.setTextColor(getResources().getColor(R.color.white));
        getBinding().firstLabel.setElevation(DimensionUtils.dpToPx(2));

        getBinding().secondLabel.setBackground(null);
        getBinding().secondLabel.setTextColor(getResources().getColor(R.color.darkGray));
        getBinding().secondLabel.setElevation(DimensionUtils.dpToPx(0));

        getBinding().thirdLabel.setBackground(null);
        getBinding().thirdLabel.setTextColor(getResources().getColor(R.color.darkGray));
        getBinding().thirdLabel.setElevation(DimensionUtils.dpToPx(0));
    }

    private void highlightNeedActionButton(){
        getBinding().secondLabel.setBackground(getResources().getDrawable(R.drawable.btn_gradient));
        getBinding().secondLabel.setTextColor(getResources().getColor(R.color.white));
        getBinding().secondLabel.setElevation(DimensionUtils.dpToPx(2));

        getBinding().firstLabel.setBackground(null);
        getBinding().firstLabel.setTextColor(getResources().getColor(R.color.darkGray));
        getBinding().firstLabel.setElevation(DimensionUtils.dpToPx(0));

        getBinding().thirdLabel.setBackground(null);
        getBinding().thirdLabel.setTextColor(getResources().getColor(R.color.darkGray));
        getBinding().thirdLabel.setElevation(DimensionUtils.dpToPx(0));
    }

    /**
     * thirdLabel is the new-bookings tab, which has no filter options, so applyFilter never
     * changes its text.
     */
    private void highlightNewBookingsButton(){
        getBinding().thirdLabel.setBackground(getResources().getDrawable(R.drawable.btn_gradient));
        getBinding().thirdLabel.setTextColor(getResources().getColor(R.color.white));
        getBinding().thirdLabel.setElevation(DimensionUtils.dpToPx(2));

        getBinding().secondLabel.setBackground(null);
        getBinding().secondLabel.setTextColor(getResources().getColor(R.color.darkGray));
        getBinding().secondLabel.setElevation(DimensionUtils.dpToPx(0));

        getBinding().firstLabel.setBackground(null);
        getBinding().firstLabel.setTextColor(getResources().getColor(R.color.darkGray));
        getBinding().firstLabel.setElevation(DimensionUtils.dpToPx(0));
    }

    /**
     * The codes go to setBookingStatus through applyFilter. 0 and 100 match the tab codes used in
     * createFragments. The lists are only appended to, so a second call would show every option
     * twice.
     */
    private void populateSortOptions(){
        needActionSortBy.add(new SortBy(0, getResources().getString(R.string.need_action), true));
        needActionSortBy.add(new SortBy(2, getResources().getString(R.string.arrived)));
        needActionSortBy.add(new SortBy(8, getResources().getString(R.string.not_arrived)));

        allBookingsSortBy.add(new SortBy(100, getResources().getString(R.string.all_bookings), true));
        allBookingsSortBy.add(new SortBy(1, getResources().getString(R.string.in_progress)));
        allBookingsSortBy.add(new SortBy(3, getResources().getString(R.string.completed)));
        allBookingsSortBy.add(new SortBy(-1, getResources().getString(R.string.cancelled)));
        allBookingsSortBy.add(new SortBy(8, getResources().getString(R.string.not_arrived)));
    }

    /**
     * Each show method sets all six views (container, both rows, three frames), so the result does
     * not depend on the previous tab. All bookings shows container with firstFrame, need action
     * shows firstRow with secondFrame, and new bookings shows secondRow with thirdFrame.
     */
    private void showAllBookingsContent(){
        getBinding().container.setVisibility(View.VISIBLE);

        getBinding().firstRow.setVisibility(View.GONE);
        getBinding().secondRow.setVisibility(View.GONE);

        getBinding().firstFrame.setVisibility(View.VISIBLE);

        getBinding().secondFrame.setVisibility(View.GONE);
        getBinding().thirdFrame.setVisibility(View.GONE);

    }

    /**
     * A fresh dialog is built on each request. Only the all-bookings and need-action tabs get
     * options; on the new-bookings tab setSortOptions is not called.
     */
    private void showFilterDialog() {
        SortByDialog sortByDialog = new SortByDialog();
        sortByDialog.setTitle(getResources().getString(R.string.filter_by));

        if(selectedTab == BookingStatus.ALL_BOOKINGS){
            sortByDialog.setSortOptions(allBookingsSortBy);
        } else if(selectedTab == BookingStatus.NEED_ACTION){
            sortByDialog.setSortOptions(needActionSortBy);
        }

        // The listener reads selectedTab again inside applyFilter when the choice arrives, not
        // when the dialog opens.
        sortByDialog.setSortByListener((sortBy, sortName) -> applyFilter(sortBy, sortName));

        sortByDialog.show(getChildFragmentManager(), "filterByPopUp");
    }

    private void showNeedActionContent(){
        getBinding().firstRow.setVisibility(View.VISIBLE);

        getBinding().container.setVisibility(View.GONE);
        getBinding().secondRow.setVisibility(View.GONE);

        getBinding().firstFrame.setVisibility(View.GONE);

        getBinding().secondFrame.setVisibility(View.VISIBLE);
        getBinding().thirdFrame.setVisibility(View.GONE);

    }

    private void showNewBookingsContent(){
        getBinding().secondRow.setVisibility(View.VISIBLE);

        getBinding().firstRow.setVisibility(View.GONE);
        getBinding().container.setVisibility(View.GONE);

        getBinding().firstFrame.setVisibility(View.GONE);

        getBinding().secondFrame.setVisibility(View.GONE);
        getBinding().thirdFrame.setVisibility(View.VISIBLE);

    }

    private void bindAllBookingsSearch(){

        // skipInitialValue drops the event RxTextView emits for the current text on subscribe, so
        // binding alone starts no search. debounce(600 ms) emits only after typing pauses, on a
        // background scheduler, so observeOn brings the filter and subscriber back to the main
        // thread where they touch the list fragment. RxTextView must be subscribed on the main
        // thread.
        searchDisposables.add(
                RxTextView.textChangeEvents(getBinding().firstInput)
                        .skipInitialValue()
                        .debounce(600, TimeUnit.MILLISECONDS)
                        .distinctUntilChanged()
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(this::shouldSearchAllBookings)
                        .subscribe(this::searchAllBookings)
        );

        // The keyboard's search key only hides the keyboard and drops focus; the search itself
        // comes from the debounced stream.
        getBinding().firstInput.setOnEditorActionListener(this::onAllBookingsEditorAction);

    }

    private void bindNeedActionSearch(){

        // Same pipeline as bindAllBookingsSearch, feeding needActionFragment;
        // bindNewBookingsSearch feeds newBookingsFragment.
        searchDisposables.add(
                RxTextView.textChangeEvents(getBinding().secondInput)
                        .skipInitialValue()
                        .debounce(600, TimeUnit.MILLISECONDS)
                        .distinctUntilChanged()
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(this::shouldSearchNeedAction)
                        .subscribe(this::searchNeedAction)
        );

        getBinding().secondInput.setOnEditorActionListener(this::onNeedActionEditorAction);

    }

    private void bindNewBookingsSearch(){

        searchDisposables.add(
                RxTextView.textChangeEvents(getBinding().thirdInput)
                        .skipInitialValue()
                        .debounce(600, TimeUnit.MILLISECONDS)
                        .distinctUntilChanged()
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(this::shouldSearchNewBookings)
                        .subscribe(this::searchNewBookings)
        );

        getBinding().thirdInput.setOnEditorActionListener(this::onNewBookingsEditorAction);

    }

    /**
     * Must run before the attach and bind calls, since both use these fields.
     */
    private void createFragments(){
        newBookingsFragment = BookingListFragment.newInstance(BookingStatus.NEW_BOOKINGS);
        needActionFragment = BookingListFragment.newInstance(BookingStatus.NEED_ACTION);
        allBookingsFragment = BookingListFragment.newInstance(BookingStatus.ALL_BOOKINGS);
    }

    /**
     * Searches when the raw text has at least 3 characters and, ignoring case and surrounding
     * spaces, differs from the list's current free text. It also searches when the box is emptied
     * while the list still holds a search; 1 or 2 characters never search. Example: "ab" does
     * nothing, "abc" over a blank filter searches, "ABC " over "abc" does not, and clearing the
     * box after "abc" reloads with empty free text.
     */
    private boolean shouldSearchAllBookings(TextViewTextChangeEvent event) throws Exception{
        if(event.text().length() >= 3){
            return !event.text().toString().trim().toLowerCase().equals(allBookingsFragment.getFreeText().toLowerCase().trim());
        } else if(event.text().length() == 0){
            return !allBookingsFragment.getFreeText().toLowerCase().trim().isEmpty();
        } else {
            return false;
        }
    }

    /**
     * Stores the untrimmed text, then calls resetList before requestBookings, so the new request
     * starts from an emptied list.
     */
    private void searchAllBookings(TextViewTextChangeEvent event) throws Exception{
        allBookingsFragment.setFreeText(event.text().toString());
        allBookingsFragment.resetList();
        allBookingsFragment.requestBookings();
    }

    /**
     * Returning true consumes only the search action; other actions return false, so default
     * handling still runs.
     */
    private boolean onAllBookingsEditorAction(TextView v, int actionId, KeyEvent event){
        if(actionId == EditorInfo.IME_ACTION_SEARCH){
            hideKeyboard();
            getBinding().firstInput.clearFocus();

            return true;
        }

        return false;
    }


    /**
     * Same rule as shouldSearchAllBookings, compared against needActionFragment;
     * shouldSearchNewBookings uses newBookingsFragment.
     */
    private boolean shouldSearchNeedAction(TextViewTextChangeEvent event) throws Exception{
        if(event.text().length() >= 3){
            return !event.text().toString().trim().toLowerCase().equals(needActionFragment.getFreeText().toLowerCase().trim());
        } else if(event.text().length() == 0){
            return !needActionFragment.getFreeText().toLowerCase().trim().isEmpty();
        } else {
            return false;
        }
    }

    private void searchNeedAction(TextViewTextChangeEvent event) throws Exception{
        needActionFragment.setFreeText(event.text().toString());
        needActionFragment.resetList();
        needActionFragment.requestBookings();
    }

    private boolean onNeedActionEditorAction(TextView v, int actionId, KeyEvent event){
        if(actionId == EditorInfo.IME_ACTION_SEARCH){
            hideKeyboard();
            getBinding().secondInput.clearFocus();

            return true;
        }

        return false;
    }


    private boolean shouldSearchNewBookings(TextViewTextChangeEvent event) throws Exception{
        if(event.text().length() >= 3){
            return !event.text().toString().trim().toLowerCase().equals(newBookingsFragment.getFreeText().toLowerCase().trim());
        } else if(event.text().length() == 0){
            return !newBookingsFragment.getFreeText().toLowerCase().trim().isEmpty();
        } else {
            return false;
        }
    }

    private void searchNewBookings(TextViewTextChangeEvent event) throws Exception{
        newBookingsFragment.setFreeText(event.text().toString());
        newBookingsFragment.resetList();
        newBookingsFragment.requestBookings();
    }

    private boolean onNewBookingsEditorAction(TextView v, int actionId, KeyEvent event){
        if(actionId == EditorInfo.IME_ACTION_SEARCH){
            hideKeyboard();
            getBinding().thirdInput.clearFocus();

            return true;
        }

        return false;
    }

    /**
     * Void parameters match the valueless view model events. Need action and all bookings show the
     * icon view, while new bookings hides it.
     */
    private void onNeedActionTabSelected(Void v){
        selectedTab = BookingStatus.NEED_ACTION;

        highlightNeedActionButton();
        showNeedActionContent();
        showProgressBar();
    }

    private void onAllTabSelected(Void v){
        selectedTab = BookingStatus.ALL_BOOKINGS;

        highlightAllTabButton();
        showAllBookingsContent();
        showProgressBar();
    }

    private void onNewBookingsTabSelected(Void v){
        selectedTab = BookingStatus.NEW_BOOKINGS;

        highlightNewBookingsButton();
        showNewBookingsContent();
        hideProgressBar();
    }

    /**
     * sortBy is the code of the chosen SortBy. For example, picking cancelled on the all-bookings
     * tab resets allBookingsFragment, sets status -1, reloads it and renames firstLabel to the
     * cancelled title. On the new-bookings tab nothing happens.
     */
    private void applyFilter(int sortBy, String title){
        if(selectedTab == BookingStatus.ALL_BOOKINGS){
            allBookingsFragment.resetList();
            allBookingsFragment.setBookingStatus(sortBy);
            allBookingsFragment.requestBookings();

            getBinding().firstLabel.setText(title);
        } else if(selectedTab == BookingStatus.NEED_ACTION){
            needActionFragment.resetList();
            needActionFragment.setBookingStatus(sortBy);
            needActionFragment.requestBookings();

            getBinding().secondLabel.setText(title);
        }
    }

    /**
     * Reloads only the visible tab's list. It calls only resetList and requestBookings, leaving
     * free text and status as they are here.
     */
    public void refreshCurrentTab(){

        if(selectedTab == BookingStatus.NEW_BOOKINGS){
            newBookingsFragment.resetList();
            newBookingsFragment.requestBookings();
        } else if(selectedTab == BookingStatus.NEED_ACTION){
            needActionFragment.resetList();
            needActionFragment.requestBookings();
        } else if(selectedTab == BookingStatus.ALL_BOOKINGS){
            allBookingsFragment.resetList();
            allBookingsFragment.requestBookings();
        }
    }

    @Override
    protected void onInitViews() {
        // ViewModelProvider returns the same instance on each createViewModel call for this
        // fragment, so all four observers and the layout presenter share one view model. The
        // observers follow this fragment's lifecycle.
        createViewModel().getNewBookingsEvent().observe(this, this::onNewBookingsTabSelected);
        createViewModel().getNeedActionEvent().observe(this, this::onNeedActionTabSelected);
        createViewModel().getAllTabEvent().observe(this, this::onAllTabSelected);
        createViewModel().getFilterEvent().observe(this, this::onFilterRequested);
    }

    @Override
    protected void initViews() {
        getBinding().setFormPresenter(createViewModel());

        observeViewModel();
    }

    /**
     * createFragments must come first, because attaching and the search filters use its fields.
     * populateSortOptions only appends, so this method must run once per fragment instance.
     */
    @Override
    protected void onInitComplete() {
        createFragments();
        attachNewBookingsFragment();
        attachNeedActionFragment();
        attachAllBookingsFragment();

        bindNewBookingsSearch();
        bindNeedActionSearch();
        bindAllBookingsSearch();

        populateSortOptions();
    }

    private void attachAllBookingsFragment() {
        FragmentNavUtils.replaceFragment(getHostActivity(), allBookingsFragment, R.id.all_bookings_container, false);
    }

    private void attachNeedActionFragment() {
        FragmentNavUtils.replaceFragment(getHostActivity(), needActionFragment, R.id.need_action_container, false);
    }

    private void attachNewBookingsFragment() {
        FragmentNavUtils.replaceFragment(getHostActivity(), newBookingsFragment, R.id.new_bookings_container, false);
    }

    private void showProgressBar(){
        getBinding().icon.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar(){
        getBinding().icon.setVisibility(View.GONE);
    }

    private void onFilterRequested(Void v){
        showFilterDialog();
    }

    @Override
    public void onDestroy() {
        // Stops the three text subscriptions before the base teardown, so no debounced search
        // reaches a destroyed fragment.
        searchDisposables.dispose();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_booking_tabs;
    }

    @Override
    public BookingTabsViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(BookingTabsViewModel.class);
    }

    // Data binding variable id of the view model
    @Override
    public int getBindingVariableId() {
        return 29;
    }


}
