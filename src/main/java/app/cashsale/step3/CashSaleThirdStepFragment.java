/*
 * Runs the cart step of a cash sale: it lists the chosen items, edits each item through dialogs
 * and detail screens, and hands the cart to checkout. The items live in maps owned by the host
 * AddCashSaleActivity. Results from pickers and detail screens pass through saveBookingItem, which
 * stores the item under its type, recalculates totals and reloads the adapter from
 * activity.getAllItems(). The fragment's view model holds the same request object as the activity,
 * and posting SHOW_DATA or NO_DATA switches between the list and the empty state. The activity
 * reference must be set through newInstance, or recovered in onInitComplete, before any cart
 * callback runs.
 */
package app.cashsale.step3;

import cashsale.ui.AddCashSaleDiscountDialog;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import ui.productunit.ProductUnitDialog;

import app.util.DateFormatUtils;
import app.util.RecyclerViewConfigurator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.CashSaleTypeEnum;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.enums.FieldValidationCode;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;
import smart.com.glameraadmin.data.model.api.Employee;
import smart.com.glameraadmin.data.model.api.ProductUnit;
import smart.com.glameraadmin.data.model.api.TimeSlot;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.checkout.CashSaleCheckoutActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_gift_card_details.CashSaleGiftCardDetailsActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_product_details.CashSaleProductDetailsActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_service_details.CashSaleServiceDetailsActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_package_details.CashSalePackageDetailsActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_service_with_sessions_details.CashSaleServiceWithSessionsDetailsActivity;

import app.booking.CartAdapter;

import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_employee.SelectCashSaleEmployeePopUp;

import app.base.BaseFragment;

import app.databinding.ItemListBinding;

import app.timeslot.TimeSlotDialog;

import com.google.gson.Gson;

public class CashSaleThirdStepFragment extends BaseFragment<ItemListBinding, CashSaleThirdStepViewModel> implements CartAdapter.CartListener
{
    /**
     * Injected by the members injector; gives the logged-in user's currency name to the adapter
     * and to the discount dialog.
     */
    AppPreferences preferences;
    /**
     * Host screen that owns the item maps, provider info and shared request; it is null after the
     * system recreates the fragment, until onInitComplete reads it from the host.
     */
    private AddCashSaleActivity activity;
    /**
     * Created only when the cart has items, so it stays null while the empty state shows;
     * setStepTwo creates it later if items arrive.
     */
    private CartAdapter adapter;

    /**
     * Both times are parsed with the time-only pattern, so the comparison uses time of day alone.
     * Equal times are excluded: with the clock at 14:30:00, slots 14:00:00, 14:30:00 and 15:00:00
     * leave only 15:00:00. A parse failure ends the loop and returns the slots collected up to
     * that point.
     */
    private List<TimeSlot> filterUpcomingSlots(List<TimeSlot> slots)
    {
        List<TimeSlot> upcomingSlots = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss" , Locale.ENGLISH);
        try {
            Date currentTime = format.parse(DateFormatUtils.getCurrentTime());
            for (TimeSlot slot: slots)
            {
                Date slotTime = format.parse(slot.getTime());
                if(currentTime!=null && slotTime!=null && slotTime.after(currentTime))
                {
                    upcomingSlots.add(slot);
                }
            }
        }catch (Exception ignore){}
        return upcomingSlots;
    }


    /**
     * Calendar months are zero-based, as are the picker's, so monthOfYear passes through
     * unchanged. The time is cleared so that a slot chosen for the previous day is not kept; the
     * date is stored as yyyy-MM-dd, the format showTimeSlotPicker parses.
     */
    private void applyPickedDate(BookingOrTransactionItem item, DatePickerDialog view, int year, int monthOfYear, int dayOfMonth)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, monthOfYear, dayOfMonth);
        Date chosenDate = calendar.getTime();
        String pickedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(chosenDate);
        item.setBookingOrTransactionDate(pickedDate);
        item.setBookingOrTransactionTime(null);
        saveBookingItem(item);
    }

    private void applyEmployee(BookingOrTransactionItem item, Employee employee)
    {
        item.setBookingOrTransactionEmployeeId(employee.getId());
        item.setEmployeeName(employee.getNameLocalized());
        saveBookingItem(item);
    }

    /**
     * The unit's toString text becomes the name shown in the list.
     */
    private void applyProductUnit(BookingOrTransactionItem item, ProductUnit unit)
    {
        item.setProductUnitId(unit.getUnit().getId());
        item.setProductUnitName(unit.getUnit().toString());
        saveBookingItem(item);
    }

    /**
     * Null is ignored, and codes other than the empty-cart one produce no message.
     */
    private void handleCartError(Integer error)
    {
        if (error == null)
            return;
        // 101 signals an empty cart
        if (error == FieldValidationCode.EMPTY_CART)
            showError(getResources().getString(R.string.empty_cart));
    }

    /**
     * Checkout opens only when the activity reports every cart item as valid; otherwise an error
     * is shown and nothing is sent.
     */
    private void handleCheckoutEvent(Void unused)
    {
        if(activity.canCheckout()){
            proceedToCheckout();
        }
        else showError(getResources().getString(R.string.invalid_cart_items));
    }

    private void applyTimeSlot(BookingOrTransactionItem item, TimeSlot timeSlot)
    {
        item.setBookingOrTransactionTime(timeSlot.getTime());
        saveBookingItem(item);
    }

    /**
     * The activity is passed in directly, or taken from the host when the system recreates the
     * fragment; every handler below reads from it.
     */
    public static CashSaleThirdStepFragment newInstance(AddCashSaleActivity activity)
    {
        CashSaleThirdStepFragment fragment = new CashSaleThirdStepFragment();
        fragment.setActivity(activity);
        return fragment;
    }

    /**
     * A client id of 0 blocks checkout. Otherwise the current items and their total with taxes are
     * written into the shared request before it is passed to the checkout screen, so that screen
     * sees the latest cart.
     */
    private void proceedToCheckout()
    {
        if(activity.createViewModel().getRequest().getBookingOrTransactionModel().getClientId() != 0) {
            activity.createViewModel().getRequest().getBookingOrTransactionModel().setBookingOrTransactionItems(activity.getAllItems());
            activity.createViewModel().getRequest().getBookingOrTransactionModel().setBookingOrTransactionTotalPrice(activity
                    .createViewModel().getRequest().getBookingOrTransactionModel()
                    .getSelectedItemsPriceWithTaxes());
            CashSaleCheckoutActivity.launch(getHostActivity(),activity.createViewModel().getRequest(),activity.getProviderInfo().getPaymentMethods());
        }
        else
            showError(getResources().getString(R.string.empty_client));


    }




    /**
     * The last adapter argument is true when the booking place is 0; refreshItems uses the same
     * test to switch home prices on and off.
     */
    private void setupItemList()
    {
        RecyclerViewConfigurator.setupLinear(getBinding().recyclerView, true);
        adapter = new CartAdapter(activity.getAllItems(),preferences.getLoggedInUser().getCurrencyName()
                                        ,activity.createViewModel().getRequest().getBookingOrTransactionModel().getBookingPlace() == 0);
        adapter.setHasStableIds(true);
        getBinding().recyclerView.setAdapter(adapter);
    }

    /**
     * The provider's time slots are a list indexed by day of week, taken from the item's
     * yyyy-MM-dd date. If the item's date string equals the activity's date, slots earlier than
     * the current time are removed; any other date shows the full list for that weekday.
     */
    private void showTimeSlotPicker(BookingOrTransactionItem item)
    {
        int index = DateFormatUtils.getDayOfWeekIndex(item
                .getBookingOrTransactionDate(), "yyyy-MM-dd");
        List<TimeSlot> timeSlots = item.getBookingOrTransactionDate().equals(activity.getDate())?
                filterUpcomingSlots(activity.getProviderInfo().getTimeSlots().get(index))
                :activity.getProviderInfo().getTimeSlots().get(index);
        TimeSlotDialog dialog = new TimeSlotDialog();
        dialog.setTimeSlots(timeSlots);
        dialog.setSelectedTime(item.getBookingOrTransactionTime());
        dialog.setListener(timeSlot -> applyTimeSlot(item, timeSlot));
        dialog.show(getChildFragmentManager(), "selectCashSaleTimePopUp");
    }

    /**
     * Each type goes to its own activity map: services and gift cards under their item id,
     * packages into the home-service map, and products under a key built from stock id, category
     * id and item id. A type outside these four is not stored, but totals and the list are still
     * refreshed.
     */
    private void saveBookingItem(BookingOrTransactionItem item)
    {
        if(item.getBookingOrTransactionItemType() == CashSaleTypeEnum.SERVICES) {
            activity.getServiceItems().put(item.getItemId(),item);
        }
        else if (item.getBookingOrTransactionItemType() == CashSaleTypeEnum.PACKAGES){
            activity.getHomeServiceItems().put(item.getItemId(),item);
        }
        else if (item.getBookingOrTransactionItemType() == CashSaleTypeEnum.PRODUCTS) {
            activity.getRetailItems().put(activity.buildItemKey(item.getTransactionStockId(),item.getProductCategoryId(),item.getItemId()),item);
        }
        else if(item.getBookingOrTransactionItemType() == CashSaleTypeEnum.GIFT_CARDS){
            activity.getOtherItems().put(item.getItemId(),item);
        }
        // Totals are recalculated before the adapter reloads, so the refreshed rows read the new
        // figures.
        activity.recalculateTotals();
        adapter.replaceItems(activity.getAllItems());
    }

    /**
     * Opens the discount dialog for this item, with the home-price flag set by the same
     * booking-place test as the adapter. The edited item comes back through saveBookingItem.
     */
    @Override
    public void onRemove(BookingOrTransactionItem item)
    {
        AddCashSaleDiscountDialog dialog = new AddCashSaleDiscountDialog();
        dialog.setMessageView(activity);
        dialog.setItem(item);
        dialog.setNote(preferences.getLoggedInUser().getCurrencyName());
        dialog.setHomeMode(activity.createViewModel().getRequest().getBookingOrTransactionModel().getBookingPlace() == 0);
        dialog.setListener(this::saveBookingItem);
        dialog.show(activity.getSupportFragmentManager(),"addCashSaleDiscountPopUp");
    }

    /**
     * Removes the item from the activity, then reloads the list. When the last item goes, the view
     * model switches to the empty state.
     */
    @Override
    public void onEdit(BookingOrTransactionItem item)
    {
        activity.removeItem(item);
        adapter.replaceItems(activity.getAllItems());
        if(activity.createViewModel().getRequest().getBookingOrTransactionModel().getSelectedItemsCount() == 0) setStepThree();
    }

    /**
     * The listener is attached here and cleared in onStopping, so adapter callbacks reach the
     * fragment only while it is started.
     */
    @Override
    protected void onAfterStart()
    {
        if(adapter!=null)adapter.setListener(this);
    }

    @Override
    protected void onInitViews()
    {
        // Wires the view model's empty-cart error and checkout signal to the handlers above.
        createViewModel().getErrorEvent().observe(this, this::handleCartError);
        createViewModel().getCheckoutEvent().observe(this, this::handleCheckoutEvent);
    }

    @Override
    protected void initViews()
    {
        getBinding().setItem(createViewModel());
        observeViewModel();
        getBinding().loadingState.setViewModel(createViewModel());
    }

    /**
     * Opens the unit picker with the item's units and its current unit preselected; the chosen
     * unit is stored through applyProductUnit.
     */
    @Override
    public void onDuplicate(BookingOrTransactionItem item)
    {
        ProductUnitDialog dialog = new ProductUnitDialog();
        dialog.setUnits(item.getProductUnits());
        dialog.setSelectedUnitId(item.getProductUnitId());
        dialog.setSelectionCallback(unit -> applyProductUnit(item, unit));
        dialog.show(activity.getSupportFragmentManager(), "selectProductUnitPopUp");
    }

    /**
     * Recovers the activity from the host after recreation, then gives the view model the same
     * request object, so validateAndCheckout counts the items that the activity holds.
     */
    @Override
    protected void onInitComplete()
    {
        if (activity == null)
        {
            activity = (AddCashSaleActivity) getHostActivity();
        }
        createViewModel().setRequest(activity.createViewModel().getRequest());
        // With no items the adapter is not built, which is why the other lifecycle methods check
        // it for null.
        if(activity.createViewModel().getRequest().getBookingOrTransactionModel().getSelectedItemsCount() != 0) setupItemList();
        else setStepThree();
    }

    /**
     * Lowers the quantity by one, with 1 as the floor: 3 becomes 2, and 1 stays 1.
     */
    @Override
    public void onSelect(BookingOrTransactionItem item)
    {
        if (item.getBookingOrTransactionQuantity() == 1)
            return;

        activity.updateItemQuantity(item, item.getBookingOrTransactionQuantity() - 1, item.getBookingOrTransactionItemType());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onStopping()
    {
        if(adapter!=null)adapter.clearListener();
    }

    @Override
    public void onOpen(BookingOrTransactionItem item)
    {
        SelectCashSaleEmployeePopUp dialog = new SelectCashSaleEmployeePopUp();
        dialog.setActivity(activity);
        dialog.setEmployees(activity.getProviderInfo().getEmployees());
        dialog.setSelectedEmployeeId(item.getBookingOrTransactionEmployeeId());
        dialog.setListener(employee -> applyEmployee(item,employee));
        dialog.show(activity.getSupportFragmentManager(), "selectCashSaleEmployeePopUp");
    }

    /**
     * Re-applies the booking-place test to the home-price flag and redraws the rows; does nothing
     * before the adapter exists.
     */
    public void refreshItems()
    {
        if (adapter != null){
            adapter.setShowHomePrice(activity.createViewModel().getRequest().getBookingOrTransactionModel().getBookingPlace() == 0);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Only RESULT_OK results are used. The request code selects the extra key: "service" for 1023
     * and 1024, "package" for 1025, "product" for 1026 and "giftCard" for 1027. The JSON is turned
     * back into an item with Gson and stored through saveBookingItem.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK){
            if(requestCode == 1023){
                BookingOrTransactionItem checkedOutItemForService = new Gson().fromJson(data.getStringExtra("service"), BookingOrTransactionItem.class);
                saveBookingItem(checkedOutItemForService);
            }
            else if(requestCode == 1024){
                BookingOrTransactionItem checkedOutItemForService = new Gson().fromJson(data.getStringExtra("service"), BookingOrTransactionItem.class);
                saveBookingItem(checkedOutItemForService);
            }
            else if(requestCode == 1025){
                BookingOrTransactionItem checkedOutItemForPackage = new Gson().fromJson(data.getStringExtra("package"), BookingOrTransactionItem.class);
                saveBookingItem(checkedOutItemForPackage);
            }
            else if(requestCode == 1026){
                BookingOrTransactionItem checkedOutItemForProduct = new Gson().fromJson(data.getStringExtra("product"), BookingOrTransactionItem.class);
                saveBookingItem(checkedOutItemForProduct);
            }
            else if(requestCode == 1027){
                BookingOrTransactionItem checkedOutItemForGiftCard = new Gson().fromJson(data.getStringExtra("giftCard"), BookingOrTransactionItem.class);
                saveBookingItem(checkedOutItemForGiftCard);
            }
        }
    }


    /**
     * Shows the list when items exist, building the adapter on first use, and shows the empty
     * state otherwise.
     */
    public void setStepTwo()
    {
        if(activity.createViewModel().getRequest().getBookingOrTransactionModel().getSelectedItemsCount() !=0){
            if(adapter != null) adapter.replaceItems(activity.getAllItems());
            else{
                setupItemList();
                // The listener is attached by hand because onAfterStart ran while the adapter was
                // still null.
                adapter.setListener(this);
            }
            setStepTwoRequest();
        }
        else{
            setStepThree();
        }
    }

    /**
     * Opens a date picker set to today on the activity's platform fragment manager; the chosen
     * date goes through applyPickedDate.
     */
    @Override
    public void onShare(BookingOrTransactionItem item)
    {
        DatePickerDialog.OnDateSetListener picked = (view, year, monthOfYear, dayOfMonth) -> {
            applyPickedDate(item, view, year, monthOfYear, dayOfMonth);
        };
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = DatePickerDialog.newInstance(
                picked,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        );
        dialog.show(activity.getFragmentManager(), "selectDate");
    }

    /**
     * Opens the detail screen that matches the item type, and services with sessions use their own
     * screen. The edited item comes back through onActivityResult.
     */
    @Override
    public void onDetails(BookingOrTransactionItem item)
    {
        if (item.getBookingOrTransactionItemType() == CashSaleTypeEnum.SERVICES){
            if(item.hasSessions()){
                CashSaleServiceWithSessionsDetailsActivity.start(getHostActivity(), item, activity.getProviderInfo().getEmployees()
                                                                ,activity.getProviderInfo().getTimeSlots(),activity.getDate());
            }
            else{
                CashSaleServiceDetailsActivity.start(getHostActivity(),item,activity.createViewModel().getRequest().getBookingOrTransactionModel()
                        .getBookingPlace() == 0 ,activity.getProviderInfo().getEmployees(),activity.getProviderInfo().getTimeSlots(),activity.getDate());
            }
        }
        else if(item.getBookingOrTransactionItemType() == CashSaleTypeEnum.PACKAGES){
            CashSalePackageDetailsActivity.start6(getHostActivity(),item,activity.createViewModel().getRequest().getBookingOrTransactionModel()
                    .getBookingPlace() == 0,activity.getProviderInfo().getEmployees(),activity.getProviderInfo().getTimeSlots(),activity.getDate());
        }
        else if(item.getBookingOrTransactionItemType() == CashSaleTypeEnum.PRODUCTS){
            CashSaleProductDetailsActivity.start(getHostActivity(),item,activity.getProviderInfo().getEmployees(),activity.getProviderInfo().getTimeSlots(),activity.getDate(),activity.getSelectedTime());
        }
        else if(item.getBookingOrTransactionItemType() == CashSaleTypeEnum.GIFT_CARDS){
            CashSaleGiftCardDetailsActivity.start(getHostActivity(),item,activity.getProviderInfo().getEmployees());
        }

    }

    /**
     * Raises the quantity by one. Products are capped at their stock balance: with a balance of 5,
     * quantity 4 becomes 5, and at 5 an error is shown instead. Other types have no cap.
     */
    @Override
    public void onChange(BookingOrTransactionItem item)
    {
        if(item.getBookingOrTransactionItemType() == CashSaleTypeEnum.PRODUCTS)
        {
            if (item.getBookingOrTransactionQuantity() == item.getProductBalance())
            {
                showError(getResources().getString(R.string.no_enough_balance));
            }
            else
            {
                activity.updateItemQuantity(item, item.getBookingOrTransactionQuantity()+1, item.getBookingOrTransactionItemType());
                adapter.notifyDataSetChanged();
            }

        }
        else{
            activity.updateItemQuantity(item, item.getBookingOrTransactionQuantity()+1, item.getBookingOrTransactionItemType());
            adapter.notifyDataSetChanged();
        }

    }


    private void setStepTwoRequest()
    {
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
    }

    private void setStepThree()
    {
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    /**
     * ViewModelProvider gives back the same fragment-scoped instance on every call, so the many
     * calls here all share one state.
     */
    @Override
    public CashSaleThirdStepViewModel createViewModel()
    {
        return new ViewModelProvider(this, viewModelFactory).get(CashSaleThirdStepViewModel.class);
    }

    @Override
    public int getBindingVariableId()
    {
        return 29;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_add_cash_sale_third_step;
    }

    public void setActivity(AddCashSaleActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Opens the time-slot picker for the item.
     */
    @Override
    public void onUpdate(BookingOrTransactionItem item)
    {
        showTimeSlotPicker(item);
    }
}
