/*
 * Shows the account's users in a list and reloads them when connectivity returns or when a started
 * screen reports success. Two static flags tie loading to connectivity. usersDirty is false while
 * a load is pending and turns true once a users, empty or no-internet result arrives;
 * refreshNeeded marks that a reload should run on reconnect. The ViewModel's no-internet event
 * moves the screen to the NO_INTERNET state, and its refresh event opens the add-user screen.
 */
package smart.com.glameraadmin.ui.more.account_info.users;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.databinding.UsersBinding;
import app.util.DimensionUtils;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.model.api.User;
import smart.com.glameraadmin.data.remote.response.UsersResponse;
import smart.com.glameraadmin.ui.more.account_info.users.add_user.AddUserActivity;
import smart.com.glameraadmin.ui.more.account_info.users.edit_user.EditUserActivity;

public class UsersActivity extends BaseActivity<UsersBinding, UsersViewModel> implements UsersAdapter.UserClickListener {

    /**
     * Static, so the value outlives a single activity instance; onDestroy resets both flags.
     */
    private static boolean usersDirty;

    private static boolean refreshNeeded;

    private UsersAdapter adapter;

    /**
     * Clearing usersDirty first lets onDisconnected react while this request is still pending.
     */
    private void loadUsers() {
        usersDirty = false;
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().loadUsers();
    }

    /**
     * A successful load cancels any reload that was waiting for the connection.
     */
    private void onUsersLoaded(UsersResponse response) {
        usersDirty = true;
        refreshNeeded = false;
        showUsers(response.getUsers());
    }

    private void onEmptyEvent(Void response) {
        usersDirty = true;
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    /**
     * Bound to the ViewModel's no-internet event; it shows the NO_INTERNET state and asks
     * onConnected to reload.
     */
    private void onRefreshEvent(Void response) {
        usersDirty = true;
        refreshNeeded = true;
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    public static void start(Activity activity) {
        Intent starter = new Intent(activity, UsersActivity.class);
        activity.startActivity(starter);
    }

    private void setupRecyclerView() {
        RecyclerViewConfigurator.setupLinear(getBinding().searchBar.recyclerView, true);
        adapter = new UsersAdapter(new ArrayList<>());
        getBinding().searchBar.recyclerView.setAdapter(adapter);
        getBinding().searchBar.recyclerView.setPadding(0, 0, 0, DimensionUtils.dpToPx(65.0F));
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(this::onBackClicked);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void showUsers(List<User> users) {
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
        adapter.replaceItems(users);
    }

    /**
     * Only a disconnect during a pending load changes the screen; once data or an empty state is
     * shown, it stays.
     */
    @Override
    public void onDisconnected() {
        super.onDisconnected();
        if (!usersDirty) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            refreshNeeded = true;
        }
    }

    @Override
    protected void onInitComplete() {
        createViewModel().getUsersResult().observe(this, this::onUsersLoaded);
        createViewModel().getEmptyEvent().observe(this, this::onEmptyEvent);
        createViewModel().getNoInternetEvent().observe(this, this::onRefreshEvent);
        // The refresh event is routed to onNoUsers, which opens the add-user screen.
        createViewModel().getRefreshEvent().observe(this, this::onNoUsers);
    }

    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
        observeViewModel();
        getBinding().searchBar.setViewModel(createViewModel());
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        setupRecyclerView();
        loadUsers();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the screen started with request code 1008 returns RESULT_OK; any other
        // result leaves the list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 1008) {
            loadUsers();
        }
    }

    @Override
    protected void onDestroy() {
        usersDirty = false;
        refreshNeeded = false;
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The adapter holds the click listener only between onStart and onStop, so rows bound
        // while stopped get a null listener.
        if (adapter != null) adapter.setListener(this);
    }

    @Override
    protected void onStop() {
        if (adapter != null) adapter.clearListener();
        super.onStop();
    }

    @Override
    public void onConnected() {
        super.onConnected();
        // Reloads after reconnect only if a load was cut off by the disconnect or ended with the
        // no-internet event.
        if (refreshNeeded) loadUsers();
    }

    private void onNoUsers(Void response) {
        openAddUser();
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void openAddUser() {
        AddUserActivity.start(this);
    }

    @Override
    public UsersViewModel createViewModel() {
        // ViewModelProvider returns the same instance for this activity on every call, so all the
        // createViewModel calls share one ViewModel and its state.
        return new ViewModelProvider(this, viewModelFactory).get(UsersViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_users;
    }

    @Override
    public void onUserClick(User user) {
        EditUserActivity.start(this, user);
    }
}
