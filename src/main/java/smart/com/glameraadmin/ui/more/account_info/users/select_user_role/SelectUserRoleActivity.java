/*
 * Shows a searchable, multi-select list of user roles and returns the chosen roles to the calling
 * screen. A caller starts it with start and passes the role ids that are already chosen, as JSON.
 * onInitViews reads those ids, builds the list and asks the view model to load roles. When the
 * roles arrive they go into the adapter and the passed ids are checked. Tapping Done returns every
 * selected role as JSON with RESULT_OK, unless none is selected. Two static flags coordinate
 * reloading with the connectivity callbacks, and onDestroy resets them.
 */
package smart.com.glameraadmin.ui.more.account_info.users.select_user_role;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.userrole.UserRoleSelectView;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.model.api.UserRole;
import smart.com.glameraadmin.data.remote.response.UserRolesResponse;

import com.google.gson.Gson;

import app.databinding.SelectUserRoleBinding;

public class SelectUserRoleActivity extends BaseActivity<SelectUserRoleBinding, SelectUserRoleViewModel> implements UserRoleSelectView {


    /**
     * Ids the caller already chose, replaced by readSelectedIds. It becomes null when the intent
     * carries no ids, since Gson parses a null string to null.
     */
    private List<Integer> selectedIds = new ArrayList<>();


    /**
     * Static, so every instance shares it. It is set false when a load starts and true once any
     * load outcome arrives, so onDisconnected only shows the no-internet state while a load is
     * still pending.
     */
    private static boolean rolesLoaded;

    private List<UserRole> roles = new ArrayList<>();
    private UserRoleAdapter adapter;


    /**
     * Set when a load could not finish for lack of connection. onConnected reloads while it is
     * true, and a successful load clears it.
     */
    private static boolean reloadRequested;


    /**
     * Walks roles, the list handed to the adapter in setupRecyclerView, and checks each role whose
     * id is in selectedIds. For example, ids [3, 7] check the roles with ids 3 and 7, and an id
     * with no matching role is ignored. The null check covers a start without ids.
     */
    private void applySelectedRoles() {

        if (selectedIds != null && !selectedIds.isEmpty()) {

            for (int id : selectedIds) {

                for (UserRole role : roles) {

                    if (role.getId() == id) {
                        role.setSelected(true);
                    }
                }
            }

            adapter.notifyDataSetChanged();
        }

    }


    /**
     * The exit animation pairs with the slide-up animation used in start.
     */
    private void closeScreen() {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }


    private void readSelectedIds() {

        Gson jsonHelper = new Gson();

        String clientJson = getIntent().getStringExtra("KEY_SELECTED_IDS");

        // The TypeToken keeps the generic element type, so Gson yields a list of Integer rather
        // than a raw list.
        selectedIds = jsonHelper.fromJson(clientJson, new com.google.gson.reflect.TypeToken<ArrayList<Integer>>() {
        }.getType());

    }


    private void loadRoles() {

        // Cleared before the request so that a disconnect during the load shows the no-internet
        // state.
        rolesLoaded = false;

        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().loadUserRoles();
    }


    private void setupRecyclerView() {

        RecyclerViewConfigurator.setupLinear(getBinding().spinnerList.recyclerView, true);

        adapter = new UserRoleAdapter(roles);

        adapter.setHasStableIds(true);

        getBinding().spinnerList.recyclerView.setAdapter(adapter);

    }


    private void onRolesLoaded(UserRolesResponse response) {

        // Any reply ends the pending load, and a successful reply also cancels a pending reload.
        rolesLoaded = true;
        reloadRequested = false;

        updateRoles(response.getPermissionss());

        applySelectedRoles();
    }


    private void onNoDataEvent(Void event) {

        rolesLoaded = true;

        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }


    private void onNoInternetEvent(Void event) {

        rolesLoaded = true;
        // Marked loaded so onDisconnected does not post the state again, and flagged so the next
        // onConnected retries.
        reloadRequested = true;

        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }


    private void onDoneClicked(View view) {

        // Done with nothing selected shows an error and keeps the screen open. Selection is
        // counted over all roles, not only those matching the search.
        if (adapter.getSelectedRoles().isEmpty()) {

            showError(getResources().getString(R.string.empty_roles));

        } else {

            returnSelectedRoles();
            hideKeyboard();
            closeScreen();
        }
    }


    private void clearSearch() {

        getBinding().searchInput.setText("");
        adapter.getFilter().filter("");

        hideKeyboard();
    }


    private void onSearchTextChanged(String searchText) {

        // Filtering runs only while the search box has focus, so text changes made while it is
        // unfocused do not refilter. The clear icon shows only for non-empty text.
        if (null != searchText && getCurrentFocus() == getBinding().searchInput) {

            adapter.getFilter().filter(searchText);

            if (searchText.length() > 0) {
                getBinding().clearIcon.setVisibility(View.VISIBLE);
            } else {
                getBinding().clearIcon.setVisibility(View.GONE);
            }
        }

    }


    public static void start(Activity activity, List<Integer> codes) {

        Intent starter = new Intent(activity, SelectUserRoleActivity.class);

        starter.putExtra("KEY_SELECTED_IDS", new Gson().toJson(codes));

        // The caller receives the result in onActivityResult under request code 1015, with the
        // roles under the key KEY_SELECTED_CLIENT.
        activity.startActivityForResult(starter, 1015);

        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }


    private void returnSelectedRoles() {

        Intent intent = new Intent();
        // The caller must read this key. It holds every selected role, including those hidden by
        // the search, as getSelectedRoles returns.
        intent.putExtra("KEY_SELECTED_CLIENT", new Gson().toJson(adapter.getSelectedRoles()));
        setResult(Activity.RESULT_OK, intent);

    }


    private void updateRoles(List<UserRole> data) {

        adapter.replaceItems(data);

        // Switches the screen to show the list once the adapter holds the new data.
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
    }


    private void setupToolbar() {

        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");

        getBinding().toolbar.backButton.setOnClickListener((this::onBackClicked));

        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));

        getBinding().toolbar.toolbarSubtitle.setText(getResources().getString(R.string.done));
        getBinding().toolbar.toolbarSubtitle.setTextColor(getResources().getColor(R.color.white));

        getBinding().toolbar.toolbarSubtitle.setOnClickListener(this::onDoneClicked);
    }


    @Override
    public void onDisconnected() {
        super.onDisconnected();

        // A disconnect after the roles arrived, or after an empty or offline reply, changes
        // nothing. Before that, it shows the no-internet state and asks for a reload on reconnect.
        if (!rolesLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            reloadRequested = true;
        }

    }


    @Override
    protected void onInitComplete() {

        // Each observer is tied to this activity's lifecycle. createViewModel returns the same
        // view model on every call within this activity, because ViewModelProvider caches it.
        createViewModel().getUserRoles().observe(this, this::onRolesLoaded);
        createViewModel().getEmptyEvent().observe(this, this::onNoDataEvent);
        createViewModel().getNoInternetEvent().observe(this, this::onNoInternetEvent);
        createViewModel().getSearchText().observe(this, this::onSearchTextChanged);
        createViewModel().getClearSearchEvent().observe(this, this::onClearSearchEvent);

    }


    @Override
    protected void initViews() {

        getBinding().setSelectUserRoleForm(createViewModel());

        observeViewModel();

        getBinding().spinnerList.setViewModel(createViewModel());

    }


    @Override
    protected void onInitViews() {

        // Order matters: the ids must be read and the adapter built before loadRoles, because the
        // loaded roles go into the adapter and are then checked against the ids.
        readSelectedIds();

        setupToolbar();

        setupRecyclerView();

        loadRoles();

        setupSearch();

    }


    @Override
    protected void onDestroy() {

        // The flags are static, so they are reset here; otherwise the next instance would start
        // with this one's state.
        rolesLoaded = false;
        reloadRequested = false;

        super.onDestroy();
    }


    @Override
    public void onStart() {

        // The listener is attached only while the screen is visible, so filter results and role
        // taps reach the activity. The adapter is null if the views are not set up yet.
        if (adapter != null) {
            adapter.setListener(this);
        }

        super.onStart();
    }


    @Override
    public void onStop() {

        if (adapter != null) {
            adapter.clearListener();
        }

        super.onStop();
    }


    @Override
    public void onConnected() {
        super.onConnected();

        if (reloadRequested) {
            loadRoles();
        }

    }


    private void setupSearch() {

        getBinding().searchInput.setOnEditorActionListener(this::onSearchEditorAction);

    }


    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard();
            return true;
        }

        return false;
    }


    private void onClearSearchEvent(Void v) {
        clearSearch();
    }


    private void onBackClicked(View view) {
        closeScreen();
    }


    @Override
    public void onUserRoleSelected(UserRole userRole) {
        adapter.toggleRole(userRole);
    }


    @Override
    public void showProgress() {
        // The adapter calls this when the search leaves no roles, so the no-data state is shown;
        // hideProgress brings the list back.
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }


    @Override
    public void hideProgress() {
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
    }


    @Override
    public SelectUserRoleViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(SelectUserRoleViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_select_user_role;
    }


    @Override
    public void onBackPressed() {
        closeScreen();
    }

}
