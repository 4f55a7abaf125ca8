/*
 * Screen for filing a new support ticket. It loads ticket types into a spinner, lets the user fill
 * in the form through data binding, and returns RESULT_OK to the caller once the server accepts
 * the ticket. onInitViews sets up the toolbar and requests the types. onInitComplete subscribes to
 * three ViewModel streams, which deliver results to onTicketTypesLoaded, handleAddTicketSuccess
 * and handleValidationError. All ViewModel access goes through createViewModel, which returns the
 * one instance scoped to this activity.
 */
package smart.com.glameraadmin.ui.more.my_tickets.add_ticket;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.databinding.AddTicketBinding;
import app.util.KeyboardUtils;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.TicketType;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;

public class AddTicketActivity extends BaseActivity<AddTicketBinding, AddTicketViewModel> {

    /**
     * Opens the screen for a result with request code 1016, which the calling activity receives in
     * onActivityResult. The slide-up enter animation is matched by the slide-down used on every
     * exit path here.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AddTicketActivity.class);
        activity.startActivityForResult(intent, 1016);
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    /**
     * Wires the loaded types into the spinner and writes the chosen type's id straight into the
     * ViewModel's request. A Spinner also reports its initial selection once it is laid out, so
     * the first type becomes the default. Tapping the attachment image only opens this same
     * spinner.
     */
    private void setupTicketTypeSpinner(List<TicketType> ticketTypes) {
        ArrayAdapter adapter = new ArrayAdapter<TicketType>(this, R.layout.item_spinner_header, ticketTypes);
        adapter.setDropDownViewResource(R.layout.item_spinner);
        getBinding().categorySpinner.setAdapter(adapter);
        getBinding().categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                createViewModel().request.setTicketTypeId(ticketTypes.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        getBinding().attachmentImage.setOnClickListener(this::openTicketTypeSpinner);
    }

    /**
     * Called only after a successful submit. The empty Intent carries no data, so the caller
     * learns the outcome from RESULT_OK alone.
     */
    private void finishWithSuccess() {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_ticket;
    }

    @Override
    public AddTicketViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(AddTicketViewModel.class);
    }

    @Override
    protected void onInitComplete() {
        // The type list arrives as a raw GeneralResponse and is cast to List<TicketType> in
        // onTicketTypesLoaded.
        createViewModel().getTicketTypesResult().observe(this, this::onTicketTypesLoaded);
        createViewModel().getAddTicketResult().observe(this, this::handleAddTicketSuccess);
        createViewModel().getValidationError().observe(this, this::handleValidationError);
    }

    @Override
    protected void initViews() {
        getBinding().setAddTicketViewModel(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        // Until this response arrives the spinner has no adapter and onItemSelected never runs, so
        // the request keeps the type id it was constructed with.
        createViewModel().loadTicketTypes();
    }

    /**
     * Back leaves without setting a result, so the caller gets RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbarLayout.toolbar);
        setTitle("");
        getBinding().toolbarLayout.backButton.setOnClickListener(this::onBackClick);
        getBinding().toolbarLayout.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void openTicketTypeSpinner(View view) {
        getBinding().categorySpinner.performClick();
    }

    /**
     * The unchecked cast relies on the ViewModel publishing to this stream only on SUCCESS, with
     * the type list as its result.
     */
    private void onTicketTypesLoaded(GeneralResponse response) {
        setupTicketTypeSpinner((List<TicketType>) response.getResult());
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Shows the server's message, then finishes with RESULT_OK.
     */
    private void handleAddTicketSuccess(BaseResponse response) {
        showToast(response.getMessage());
        finishWithSuccess();
    }

    // Error codes come from AddTicketViewModel.validateAndSubmit()
    private void handleValidationError(Integer resourceId) {
        // A null value carries no code and is ignored.
        if (resourceId == null) return;
        // Codes 72 and 74 focus the matching text input, raise the keyboard and attach the message
        // to that field. Code 73 has no text field because the type comes from the spinner, so it
        // shows a general error instead.
        if (resourceId == 72) {
            getBinding().subjectInput.requestFocus();
            KeyboardUtils.showKeyboard(getBinding().subjectInput, this);
            getBinding().subjectInput.setError(getResources().getString(R.string.empty_ticket_invoice_number));
        } else if (resourceId == 73) {
            showError(getResources().getString(R.string.empty_ticket_problem_type));
        } else if (resourceId == 74) {
            getBinding().messageInput.requestFocus();
            KeyboardUtils.showKeyboard(getBinding().messageInput, this);
            getBinding().messageInput.setError(getResources().getString(R.string.empty_ticket_problem));
        }
    }
}
