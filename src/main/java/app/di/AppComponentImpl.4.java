package app.di;

import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import inject.Provider2;
import app.di.subcomponents.AccountPendingActivitySubcomponent;
import app.di.subcomponents.AddAppServiceActivitySubcomponent;
import app.di.subcomponents.AddBookingServicesActivitySubcomponent;
import app.di.subcomponents.AddCashSaleActivitySubcomponent;
import subcomponents.AddCashSaleSecondStepFragmentSubcomponent;
import app.di.subcomponents.AddClientActivitySubcomponent;
import subcomponents.AddCustomServiceFirstStepFragmentSubcomponent;
import subcomponents.AddCustomServiceSecondStepFragmentSubcomponent;
import app.di.subcomponents.AddEditCustomServiceActivitySubcomponent;
import app.di.subcomponents.AddEditOfferActivitySubcomponent;
import subcomponents.AddEditOfferFirstStepFragmentSubcomponent;
import app.di.subcomponents.AddEditPackageActivitySubcomponent;
import subcomponents.AddEditPackageFirstStepFragmentSubcomponent;
import app.di.subcomponents.AddHoursActivitySubcomponent;
import subcomponents.AddOfferSecondStepFragmentSubcomponent;
import app.di.subcomponents.AddOfferServiceDiscountActivitySubcomponent;
import subcomponents.AddPackageForthStepFragmentSubcomponent;
import subcomponents.AddPackageSecondStepFragmentSubcomponent;
import subcomponents.AddPackageThirdStepFragmentSubcomponent;
import app.di.subcomponents.AddSalonInfoActivitySubcomponent;
import subcomponents.AddServiceThirdStepFragmentSubcomponent;
import app.di.subcomponents.AddTicketActivitySubcomponent;
import app.di.subcomponents.BookingDetailsActivitySubcomponent;
import subcomponents.BookingListFragmentSubcomponent;
import subcomponents.BookingTabsFragmentSubcomponent;
import app.di.subcomponents.CancelBookingActivitySubcomponent;
import app.di.subcomponents.CancelBookingPermissionDetailsActivitySubcomponent;
import subcomponents.CashSaleFirstStepFragmentSubcomponent;
import subcomponents.CashSaleThirdStepFragmentSubcomponent;
import subcomponents.CashSalesListFragmentSubcomponent;
import app.di.subcomponents.CashSalesTabsActivitySubcomponent;
import app.di.subcomponents.ChangeCurrentBranchActivitySubcomponent;
import app.di.subcomponents.ChangeLanguageActivitySubcomponent;
import app.di.subcomponents.CloseShiftActivitySubcomponent;
import app.di.subcomponents.DailiesActivitySubcomponent;
import app.di.subcomponents.DailyDetailsActivitySubcomponent;
import app.di.subcomponents.EditBookingServicePriceActivitySubcomponent;
import app.di.subcomponents.EditTransactionPermissionDetailsActivitySubcomponent;
import app.di.subcomponents.EditUserActivitySubcomponent;
import subcomponents.FinanceFragmentSubcomponent;
import app.di.subcomponents.ForgotPasswordActivitySubcomponent;
import subcomponents.HomeFragmentSubcomponent;
import app.di.subcomponents.InvoiceDetailsActivitySubcomponent;
import app.di.subcomponents.InvoicesActivitySubcomponent;
import subcomponents.LocalCashSaleListFragmentSubcomponent;
import app.di.subcomponents.LogInActivitySubcomponent;
import subcomponents.MoreFragmentSubcomponent;
import app.di.subcomponents.MyTicketsActivitySubcomponent;
import app.di.subcomponents.OfferDetailsActivitySubcomponent;
import subcomponents.OffersFragmentSubcomponent;
import app.di.subcomponents.OpenShiftActivitySubcomponent;
import app.di.subcomponents.PackageDetailsActivitySubcomponent;
import subcomponents.PackagesFragmentSubcomponent;
import app.di.subcomponents.PaymentSettingActivitySubcomponent;
import app.di.subcomponents.PurchaseOrderActivitySubcomponent;
import app.di.subcomponents.PurchaseOrderStepOneFragmentSubcomponent;
import app.di.subcomponents.PurchaseOrderStepTwoFragmentSubcomponent;
import app.di.subcomponents.ReceiveShiftBalanceActivitySubcomponent;
import app.di.subcomponents.RemoteDorleRixActivitySubcomponent;
import app.di.subcomponents.SaleRefundPermissionDetailsActivitySubcomponent;
import app.di.subcomponents.SalesReportsActivitySubcomponent;
import subcomponents.SalonImagesFragmentSubcomponent;
import subcomponents.SalonServicesFragmentSubcomponent;
import subcomponents.SalonWorkingHoursFragmentSubcomponent;
import app.di.subcomponents.SelectClientActivitySubcomponent;
import app.di.subcomponents.SelectLocationActivitySubcomponent;
import app.di.subcomponents.SelectOrderProductsActivitySubcomponent;
import app.di.subcomponents.SelectPackageOrOfferServicesActivitySubcomponent;
import app.di.subcomponents.SelectUserRoleActivitySubcomponent;
import subcomponents.ServicesControllerSubcomponent;
import subcomponents.ServicesTabsFragmentSubcomponent;
import app.di.subcomponents.ShiftDetailsActivitySubcomponent;
import app.di.subcomponents.ShiftsActivitySubcomponent;
import app.di.subcomponents.SignUpBusinessInfoActivitySubcomponent;
import app.di.subcomponents.SignUpPersonalInfoActivitySubcomponent;
import app.di.subcomponents.SplashActivitySubcomponent;
import app.di.subcomponents.SubscriptionDetailsActivitySubcomponent;
import app.di.subcomponents.SubscriptionInvoicesActivitySubcomponent;
import app.di.subcomponents.TicketDetailsActivitySubcomponent;
import app.di.subcomponents.TutorialActivitySubcomponent;
import app.di.subcomponents.VerifyPhoneNumberActivitySubcomponent;
import app.fab.HomeFragment;
import app.services.tabs.ServicesTabsFragment;
import ai.ServicesController;
import app.ui.packages2.PackagesFragment;
import offers.OffersFragment;
import finance.FinanceFragment;
import app.booking.tabs.BookingTabsFragment;
import app.booking.list.BookingListFragment;
import cashsale.viewmodel.MoreFragment;
import workinghours.SalonWorkingHoursFragment;
import app.salon.services.SalonServicesFragment;
import dortevel.DorteVelFragment;
import customservice.AddCustomServiceFirstStepFragment;
import app.addservice.secondstep.AddCustomServiceSecondStepFragment;
import app.listener.AddServiceThirdStepFragment;
import app.offer.add.AddEditOfferFirstStepFragment;
import app.ui.addoffersecondstep.AddOfferSecondStepFragment;
import app.ui.addpackage.AddEditPackageFirstStepFragment;
import app.addpackage2.AddPackageSecondStepFragment;
import app.servicepackage.add.AddPackageThirdStepFragment;
import app.addpackage.AddPackageForthStepFragment;
import app.finance.cashsale.CashSaleFirstStepFragment;
import app.cashsales.secondstep.AddCashSaleSecondStepFragment;
import app.cashsale.step3.CashSaleThirdStepFragment;
import cashsale.CashSalesListFragment;
import app.selection.LocalCashSaleListFragment;
import smart.com.glameraadmin.app.MyApplication;
import smart.com.glameraadmin.app.MyApplicationMembersInjector;
import smart.com.glameraadmin.ui.auth.account_pending.AccountPendingActivity;
import smart.com.glameraadmin.ui.auth.forgot_password.ForgotPasswordActivity;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;
import smart.com.glameraadmin.ui.auth.sign_up.first_step.SignUpPersonalInfoActivity;
import smart.com.glameraadmin.ui.auth.sign_up.second_step.SignUpBusinessInfoActivity;
import smart.com.glameraadmin.ui.auth.sign_up.second_step.select_location.SelectLocationActivity;
import smart.com.glameraadmin.ui.auth.sign_up.third_step.AddSalonInfoActivity;
import smart.com.glameraadmin.ui.auth.sign_up.verify_phone_number.VerifyPhoneNumberActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.CashSalesTabsActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.cash_sale_receipt.CashSaleReceiptActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.checkout.CashSaleCheckoutActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.add_client.AddClientActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.select_client.SelectClientActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_gift_card_details.CashSaleGiftCardDetailsActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_product_details.CashSaleProductDetailsActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_service_details.CashSaleServiceDetailsActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_package_details.CashSalePackageDetailsActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_service_with_sessions_details.CashSaleServiceWithSessionsDetailsActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.local.details.LocalDorleRixActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.remote.details.RemoteDorleRixActivity;
import smart.com.glameraadmin.ui.finance.dailies.DailiesActivity;
import smart.com.glameraadmin.ui.finance.dailies.daily_details.DailyDetailsActivity;
import smart.com.glameraadmin.ui.finance.invoices.InvoicesActivity;
import smart.com.glameraadmin.ui.finance.invoices.invoice_details.InvoiceDetailsActivity;
import smart.com.glameraadmin.ui.finance.shifts.ShiftsActivity;
import smart.com.glameraadmin.ui.finance.shifts.close_shift.CloseShiftActivity;
import smart.com.glameraadmin.ui.finance.shifts.open_shift.OpenShiftActivity;
import smart.com.glameraadmin.ui.finance.shifts.receive_shift_balance.ReceiveShiftBalanceActivity;
import smart.com.glameraadmin.ui.finance.shifts.shift_details.ShiftDetailsActivity;
import smart.com.glameraadmin.ui.home.HomeActivity;
import smart.com.glameraadmin.ui.main.notifications.NotificationsActivity;
import smart.com.glameraadmin.ui.main.permission_requests.PermissionRequestsActivity;
import smart.com.glameraadmin.ui.main.permission_requests.cancel_booking_permission_details.CancelBookingPermissionDetailsActivity;
import smart.com.glameraadmin.ui.main.permission_requests.discount_permission_details.DiscountPermissionDetailsActivity;
import smart.com.glameraadmin.ui.main.permission_requests.edit_transaction_permission_details.EditTransactionPermissionDetailsActivity;
import smart.com.glameraadmin.ui.main.permission_requests.sale_refund_permission_details.SaleRefundPermissionDetailsActivity;
import smart.com.glameraadmin.ui.more.about.AboutAppActivity;
import smart.com.glameraadmin.ui.more.account_info.AccountInfoActivity;
import smart.com.glameraadmin.ui.more.account_info.business_info.BusinessInfoActivity;
import smart.com.glameraadmin.ui.more.account_info.employees.EmployeesActivity;
import smart.com.glameraadmin.ui.more.account_info.employees.add_employee.AddEmployeeActivity;
import smart.com.glameraadmin.ui.more.account_info.employees.edit_employee.EditEmployeeActivity;
import smart.com.glameraadmin.ui.more.account_info.images.ImagesActivity;
import smart.com.glameraadmin.ui.more.account_info.users.UsersActivity;
import smart.com.glameraadmin.ui.more.account_info.users.add_user.AddUserActivity;
import smart.com.glameraadmin.ui.more.account_info.users.edit_user.EditUserActivity;
import smart.com.glameraadmin.ui.more.account_info.users.select_user_role.SelectUserRoleActivity;
import smart.com.glameraadmin.ui.more.account_info.working_hours.WorkingHoursActivity;
import smart.com.glameraadmin.ui.more.account_info.working_hours.add_hours.AddHoursActivity;
import smart.com.glameraadmin.ui.more.account_setting.AccountSettingActivity;
import smart.com.glameraadmin.ui.more.account_setting.change_password.ChangePasswordActivity;
import smart.com.glameraadmin.ui.more.account_setting.notification_settings.NotificationSettingsActivity;
import smart.com.glameraadmin.ui.more.change_current_branch.ChangeCurrentBranchActivity;
import smart.com.glameraadmin.ui.more.class_attendance.ClassAttendanceActivity;
import smart.com.glameraadmin.ui.more.class_attendance.class_attendance_details.ClassAttendanceDetailsActivity;
import smart.com.glameraadmin.ui.more.class_booking.ZendaNoActivity;
import smart.com.glameraadmin.ui.more.class_booking.class_booking_details.ZendaNoDetailsActivity;
import smart.com.glameraadmin.ui.more.my_tickets.MyTicketsActivity;
import smart.com.glameraadmin.ui.more.my_tickets.add_ticket.AddTicketActivity;
import smart.com.glameraadmin.ui.more.my_tickets.ticket_details.TicketDetailsActivity;
import smart.com.glameraadmin.ui.more.payment_setting.PaymentSettingActivity;
import smart.com.glameraadmin.ui.more.purchase_order.PurchaseOrderActivity;
import smart.com.glameraadmin.ui.more.purchase_order.step_one.PurchaseOrderStepOneFragment;
import smart.com.glameraadmin.ui.more.purchase_order.step_one.select_products.SelectOrderProductsActivity;
import smart.com.glameraadmin.ui.more.purchase_order.step_two.PurchaseOrderStepTwoFragment;
import smart.com.glameraadmin.ui.more.sales_reports.SalesReportsActivity;
import smart.com.glameraadmin.ui.more.subscription_details.SubscriptionDetailsActivity;
import smart.com.glameraadmin.ui.more.subscription_details.subscription_invoices.SubscriptionInvoicesActivity;
import smart.com.glameraadmin.ui.more.support.SupportActivity;
import smart.com.glameraadmin.ui.services.offers.add_offer.AddEditOfferActivity;
import smart.com.glameraadmin.ui.services.offers.add_offer.second_step.add_offer_service_discount.AddOfferServiceDiscountActivity;
import smart.com.glameraadmin.ui.services.offers.offer_details.OfferDetailsActivity;
import smart.com.glameraadmin.ui.services.packages.add_package.AddEditPackageActivity;
import smart.com.glameraadmin.ui.services.packages.package_details.PackageDetailsActivity;
import smart.com.glameraadmin.ui.services.services.add_service.app_service.AddAppServiceActivity;
import smart.com.glameraadmin.ui.services.services.add_service.custom_service.AddEditCustomServiceActivity;
import smart.com.glameraadmin.ui.shared.booking_details.BookingDetailsActivity;
import smart.com.glameraadmin.ui.shared.booking_details.add_booking_service.AddBookingServicesActivity;
import smart.com.glameraadmin.ui.shared.booking_details.cancel_booking.CancelBookingActivity;
import smart.com.glameraadmin.ui.shared.booking_details.edit_booking_service_price.EditBookingServicePriceActivity;
import smart.com.glameraadmin.ui.shared.gallery_slider.GallerySliderActivity;
import smart.com.glameraadmin.ui.shared.select_package_or_offer_services.SelectPackageOrOfferServicesActivity;
import smart.com.glameraadmin.ui.shared.web_view.WebViewActivity;
import smart.com.glameraadmin.ui.welcome.change_language.ChangeLanguageActivity;
import smart.com.glameraadmin.ui.welcome.splash.SplashActivity;
import smart.com.glameraadmin.ui.welcome.tutorial.TutorialActivity;

/**
 * Root component for the application. It holds one provider per injectable screen, each supplying
 * that screen's subcomponent builder. From these it builds the class-to-factory map, and it fills
 * the application's injector field. Screens stay in separate subcomponents, so a screen's bindings
 * are built only when that screen is injected.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Each field supplies the builder for exactly one activity or fragment subcomponent. The map
     * below copies the field values at the moment it is built, so every field must be assigned
     * before injectorFactoryProviders runs. Reassigning a field later does not change a map that
     * was already built. A field left null would go into the map as a null provider and would only
     * fail when that screen asked for its injector.
     */
    private Provider2<AddHoursActivitySubcomponent.Builder> addHoursInjector;
    private Provider2<SaleRefundPermissionDetailsActivitySubcomponent.Builder> saleRefundPermissionDetailsInjector;
    private Provider2<SalesReportsActivitySubcomponent.Builder> salesReportsInjector;
    private Provider2<EditTransactionPermissionDetailsActivitySubcomponent.Builder> editTransactionPermissionDetailsInjector;
    private Provider2<PaymentSettingActivitySubcomponent.Builder> paymentSettingInjector;
    private Provider2<CancelBookingPermissionDetailsActivitySubcomponent.Builder> cancelBookingPermissionDetailsInjector;
    private Provider2<SubscriptionDetailsActivitySubcomponent.Builder> subscriptionDetailsInjector;
    private Provider2<ChangeCurrentBranchActivitySubcomponent.Builder> changeCurrentBranchInjector;
    private Provider2<MyTicketsActivitySubcomponent.Builder> myTicketsInjector;
    private Provider2<PurchaseOrderActivitySubcomponent.Builder> purchaseOrderInjector;
    private Provider2<EditUserActivitySubcomponent.Builder> editUserInjector;
    private Provider2<SelectOrderProductsActivitySubcomponent.Builder> selectOrderProductsInjector;
    private Provider2<AddEditCustomServiceActivitySubcomponent.Builder> addEditCustomServiceInjector;
    private Provider2<RemoteDorleRixActivitySubcomponent.Builder> remoteDorleRixInjector;
    private Provider2<AddAppServiceActivitySubcomponent.Builder> addAppServiceInjector;
    private Provider2<HomeFragmentSubcomponent.Builder> homeFragmentInjector;
    private Provider2<BookingDetailsActivitySubcomponent.Builder> bookingDetailsInjector;
    private Provider2<ServicesTabsFragmentSubcomponent.Builder> servicesTabsFragmentInjector;
    private Provider2<CancelBookingActivitySubcomponent.Builder> cancelBookingInjector;
    private Provider2<ServicesControllerSubcomponent.Builder> servicesControllerInjector;
    private Provider2<AddEditPackageActivitySubcomponent.Builder> addEditPackageInjector;
    private Provider2<PackagesFragmentSubcomponent.Builder> packagesFragmentInjector;
    private Provider2<AddEditOfferActivitySubcomponent.Builder> addEditOfferInjector;
    private Provider2<OffersFragmentSubcomponent.Builder> offersFragmentInjector;
    private Provider2<PackageDetailsActivitySubcomponent.Builder> packageDetailsInjector;
    private Provider2<FinanceFragmentSubcomponent.Builder> financeFragmentInjector;
    private Provider2<TicketDetailsActivitySubcomponent.Builder> ticketDetailsInjector;
    private Provider2<BookingTabsFragmentSubcomponent.Builder> bookingTabsFragmentInjector;
    private Provider2<InvoicesActivitySubcomponent.Builder> invoicesInjector;
    private Provider2<BookingListFragmentSubcomponent.Builder> bookingListFragmentInjector;
    private Provider2<InvoiceDetailsActivitySubcomponent.Builder> invoiceDetailsInjector;
    private Provider2<MoreFragmentSubcomponent.Builder> moreFragmentInjector;
    private Provider2<EditBookingServicePriceActivitySubcomponent.Builder> editBookingServicePriceInjector;
    private Provider2<SalonWorkingHoursFragmentSubcomponent.Builder> salonWorkingHoursFragmentInjector;
    private Provider2<AddBookingServicesActivitySubcomponent.Builder> addBookingServicesInjector;
    private Provider2<SalonServicesFragmentSubcomponent.Builder> salonServicesFragmentInjector;
    private Provider2<AddSalonInfoActivitySubcomponent.Builder> addSalonInfoInjector;
    private Provider2<SalonImagesFragmentSubcomponent.Builder> dorteVelFragmentInjector;
    private Provider2<SelectUserRoleActivitySubcomponent.Builder> selectUserRoleInjector;
    private Provider2<AddCustomServiceFirstStepFragmentSubcomponent.Builder> addCustomServiceFirstStepFragmentInjector;
    private Provider2<AddTicketActivitySubcomponent.Builder> addTicketInjector;
    private Provider2<AddCustomServiceSecondStepFragmentSubcomponent.Builder> addCustomServiceSecondStepFragmentInjector;
    private Provider2<SelectPackageOrOfferServicesActivitySubcomponent.Builder> selectPackageOrOfferServicesInjector;
    private Provider2<AddServiceThirdStepFragmentSubcomponent.Builder> addServiceThirdStepFragmentInjector;
    private Provider2<AddOfferServiceDiscountActivitySubcomponent.Builder> addOfferServiceDiscountInjector;
    private Provider2<AddEditOfferFirstStepFragmentSubcomponent.Builder> addEditOfferFirstStepFragmentInjector;
    private Provider2<OfferDetailsActivitySubcomponent.Builder> offerDetailsInjector;
    private Provider2<AddOfferSecondStepFragmentSubcomponent.Builder> addOfferSecondStepFragmentInjector;
    private Provider2<SubscriptionInvoicesActivitySubcomponent.Builder> subscriptionInvoicesInjector;
    private Provider2<AddEditPackageFirstStepFragmentSubcomponent.Builder> addEditPackageFirstStepFragmentInjector;
    private Provider2<DailiesActivitySubcomponent.Builder> dailiesInjector;
    private Provider2<AddPackageSecondStepFragmentSubcomponent.Builder> addPackageSecondStepFragmentInjector;
    private Provider2<SplashActivitySubcomponent.Builder> splashInjector;
    private Provider2<ShiftsActivitySubcomponent.Builder> shiftsInjector;
    private Provider2<AddPackageThirdStepFragmentSubcomponent.Builder> addPackageThirdStepFragmentInjector;
    private Provider2<TutorialActivitySubcomponent.Builder> tutorialInjector;
    private Provider2<CloseShiftActivitySubcomponent.Builder> closeShiftInjector;
    private Provider2<AddPackageForthStepFragmentSubcomponent.Builder> addPackageForthStepFragmentInjector;
    private Provider2<ChangeLanguageActivitySubcomponent.Builder> changeLanguageInjector;
    private Provider2<ReceiveShiftBalanceActivitySubcomponent.Builder> receiveShiftBalanceInjector;
    private Provider2<CashSaleFirstStepFragmentSubcomponent.Builder> cashSaleFirstStepFragmentInjector;
    private Provider2<SignUpPersonalInfoActivitySubcomponent.Builder> signUpPersonalInfoInjector;
    private Provider2<OpenShiftActivitySubcomponent.Builder> openShiftInjector;
    private Provider2<AddCashSaleSecondStepFragmentSubcomponent.Builder> addCashSaleSecondStepFragmentInjector;
    private Provider2<VerifyPhoneNumberActivitySubcomponent.Builder> verifyPhoneNumberInjector;
    private Provider2<CashSalesTabsActivitySubcomponent.Builder> cashSalesTabsInjector;
    private Provider2<CashSaleThirdStepFragmentSubcomponent.Builder> cashSaleThirdStepFragmentInjector;
    private Provider2<SignUpBusinessInfoActivitySubcomponent.Builder> signUpBusinessInfoInjector;
    private Provider2<AddCashSaleActivitySubcomponent.Builder> addCashSaleInjector;
    private Provider2<CashSalesListFragmentSubcomponent.Builder> cashSalesListFragmentInjector;
    private Provider2<SelectLocationActivitySubcomponent.Builder> selectLocationInjector;
    private Provider2<ShiftDetailsActivitySubcomponent.Builder> shiftDetailsInjector;
    private Provider2<LocalCashSaleListFragmentSubcomponent.Builder> localCashSaleListFragmentInjector;
    private Provider2<AccountPendingActivitySubcomponent.Builder> accountPendingInjector;
    private Provider2<DailyDetailsActivitySubcomponent.Builder> dailyDetailsInjector;
    private Provider2<PurchaseOrderStepOneFragmentSubcomponent.Builder> purchaseOrderStepOneFragmentInjector;
    private Provider2<LogInActivitySubcomponent.Builder> logInInjector;
    private Provider2<SelectClientActivitySubcomponent.Builder> selectClientInjector;
    private Provider2<PurchaseOrderStepTwoFragmentSubcomponent.Builder> purchaseOrderStepTwoFragmentInjector;
    private Provider2<ForgotPasswordActivitySubcomponent.Builder> forgotPasswordInjector;
    private Provider2<AddClientActivitySubcomponent.Builder> addClientInjector;

    // Maps every injectable activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, Provider2<AndroidInjector.Factory<?>>> injectorFactoryProviders() {
        return (Map) MapBuilder.newMapBuilder(113).put(SplashActivity.class, splashInjector).put(TutorialActivity.class, tutorialInjector).put(ChangeLanguageActivity.class, changeLanguageInjector)
                .put(SignUpPersonalInfoActivity.class, signUpPersonalInfoInjector).put(VerifyPhoneNumberActivity.class, verifyPhoneNumberInjector)
                .put(SignUpBusinessInfoActivity.class, signUpBusinessInfoInjector).put(SelectLocationActivity.class, selectLocationInjector)
                .put(AccountPendingActivity.class, accountPendingInjector).put(LogInActivity.class, logInInjector).put(ForgotPasswordActivity.class, forgotPasswordInjector)
                .put(HomeActivity.class, homeInjector).put(NotificationsActivity.class, notificationsInjector).put(AboutAppActivity.class, aboutAppInjector)
                .put(SupportActivity.class, supportInjector).put(AccountSettingActivity.class, accountSettingInjector).put(ChangePasswordActivity.class, changePasswordInjector)
                .put(AccountInfoActivity.class, accountInfoInjector).put(WorkingHoursActivity.class, workingHoursInjector).put(EmployeesActivity.class, employeesInjector)
                .put(BusinessInfoActivity.class, businessInfoInjector).put(EditEmployeeActivity.class, editEmployeeInjector).put(AddEmployeeActivity.class, addEmployeeInjector)
                .put(NotificationSettingsActivity.class, notificationSettingsInjector).put(ImagesActivity.class, imagesInjector).put(UsersActivity.class, usersInjector)
                .put(AddUserActivity.class, addUserInjector).put(AddHoursActivity.class, addHoursInjector).put(SalesReportsActivity.class, salesReportsInjector)
                .put(PaymentSettingActivity.class, paymentSettingInjector).put(SubscriptionDetailsActivity.class, subscriptionDetailsInjector)
                .put(MyTicketsActivity.class, myTicketsInjector).put(EditUserActivity.class, editUserInjector).put(AddEditCustomServiceActivity.class, addEditCustomServiceInjector)
                .put(AddAppServiceActivity.class, addAppServiceInjector).put(BookingDetailsActivity.class, bookingDetailsInjector).put(CancelBookingActivity.class, cancelBookingInjector)
                .put(AddEditPackageActivity.class, addEditPackageInjector).put(AddEditOfferActivity.class, addEditOfferInjector).put(PackageDetailsActivity.class, packageDetailsInjector)
                .put(TicketDetailsActivity.class, ticketDetailsInjector).put(InvoicesActivity.class, invoicesInjector).put(InvoiceDetailsActivity.class, invoiceDetailsInjector)
                .put(EditBookingServicePriceActivity.class, editBookingServicePriceInjector).put(AddBookingServicesActivity.class, addBookingServicesInjector)
                .put(AddSalonInfoActivity.class, addSalonInfoInjector).put(SelectUserRoleActivity.class, selectUserRoleInjector).put(AddTicketActivity.class, addTicketInjector)
                .put(SelectPackageOrOfferServicesActivity.class, selectPackageOrOfferServicesInjector).put(AddOfferServiceDiscountActivity.class, addOfferServiceDiscountInjector)
                .put(OfferDetailsActivity.class, offerDetailsInjector).put(SubscriptionInvoicesActivity.class, subscriptionInvoicesInjector).put(DailiesActivity.class, dailiesInjector)
                .put(ShiftsActivity.class, shiftsInjector).put(CloseShiftActivity.class, closeShiftInjector).put(ReceiveShiftBalanceActivity.class, receiveShiftBalanceInjector)
                .put(OpenShiftActivity.class, openShiftInjector).put(CashSalesTabsActivity.class, cashSalesTabsInjector).put(AddCashSaleActivity.class, addCashSaleInjector)
                .put(ShiftDetailsActivity.class, shiftDetailsInjector).put(DailyDetailsActivity.class, dailyDetailsInjector).put(SelectClientActivity.class, selectClientInjector)
                .put(AddClientActivity.class, addClientInjector).put(CashSaleCheckoutActivity.class, cashSaleCheckoutInjector)
                .put(CashSaleServiceDetailsActivity.class, cashSaleServiceDetailsInjector).put(CashSaleServiceWithSessionsDetailsActivity.class, cashSaleServiceWithSessionsDetailsInjector)
                .put(CashSalePackageDetailsActivity.class, cashSalePackageDetailsInjector).put(CashSaleProductDetailsActivity.class, cashSaleProductDetailsInjector)
                .put(CashSaleGiftCardDetailsActivity.class, cashSaleGiftCardDetailsInjector).put(CashSaleReceiptActivity.class, cashSaleReceiptInjector)
                .put(LocalDorleRixActivity.class, localDorleRixInjector).put(WebViewActivity.class, webViewInjector)
                .put(GallerySliderActivity.class, gallerySliderInjector).put(PermissionRequestsActivity.class, permissionRequestsInjector)
                .put(ZendaNoActivity.class, zendaNoInjector).put(ZendaNoDetailsActivity.class, zendaNoDetailsInjector)
                .put(ClassAttendanceActivity.class, classAttendanceInjector).put(ClassAttendanceDetailsActivity.class, classAttendanceDetailsInjector)
                .put(DiscountPermissionDetailsActivity.class, discountPermissionDetailsInjector).put(SaleRefundPermissionDetailsActivity.class, saleRefundPermissionDetailsInjector)
                .put(EditTransactionPermissionDetailsActivity.class, editTransactionPermissionDetailsInjector)
                .put(CancelBookingPermissionDetailsActivity.class, cancelBookingPermissionDetailsInjector).put(ChangeCurrentBranchActivity.class, changeCurrentBranchInjector)
                .put(PurchaseOrderActivity.class, purchaseOrderInjector).put(SelectOrderProductsActivity.class, selectOrderProductsInjector)
                .put(RemoteDorleRixActivity.class, remoteDorleRixInjector).put(HomeFragment.class, homeFragmentInjector).put(ServicesTabsFragment.class, servicesTabsFragmentInjector).put(ServicesController.class, servicesControllerInjector)
                .put(PackagesFragment.class, packagesFragmentInjector).put(OffersFragment.class, offersFragmentInjector).put(FinanceFragment.class, financeFragmentInjector).put(BookingTabsFragment.class, bookingTabsFragmentInjector).put(BookingListFragment.class, bookingListFragmentInjector)
                .put(MoreFragment.class, moreFragmentInjector).put(SalonWorkingHoursFragment.class, salonWorkingHoursFragmentInjector).put(SalonServicesFragment.class, salonServicesFragmentInjector).put(DorteVelFragment.class, dorteVelFragmentInjector).put(AddCustomServiceFirstStepFragment.class, addCustomServiceFirstStepFragmentInjector)
                .put(AddCustomServiceSecondStepFragment.class, addCustomServiceSecondStepFragmentInjector).put(AddServiceThirdStepFragment.class, addServiceThirdStepFragmentInjector).put(AddEditOfferFirstStepFragment.class, addEditOfferFirstStepFragmentInjector).put(AddOfferSecondStepFragment.class, addOfferSecondStepFragmentInjector).put(AddEditPackageFirstStepFragment.class, addEditPackageFirstStepFragmentInjector)
                .put(AddPackageSecondStepFragment.class, addPackageSecondStepFragmentInjector).put(AddPackageThirdStepFragment.class, addPackageThirdStepFragmentInjector).put(AddPackageForthStepFragment.class, addPackageForthStepFragmentInjector).put(CashSaleFirstStepFragment.class, cashSaleFirstStepFragmentInjector).put(AddCashSaleSecondStepFragment.class, addCashSaleSecondStepFragmentInjector)
                .put(CashSaleThirdStepFragment.class, cashSaleThirdStepFragmentInjector).put(CashSalesListFragment.class, cashSalesListFragmentInjector).put(LocalCashSaleListFragment.class, localCashSaleListFragmentInjector).put(PurchaseOrderStepOneFragment.class, purchaseOrderStepOneFragmentInjector)
                .put(PurchaseOrderStepTwoFragment.class, purchaseOrderStepTwoFragmentInjector).build();
    }

    /**
     * Writes the application's injector field through its members injector and hands back the same
     * instance it was given. The injector is taken from androidInjector() at the time of this
     * call, so whatever that returns now is what the application keeps.
     */
    private MyApplication injectMyApplication(MyApplication application) {
        MyApplicationMembersInjector.injectAndroidInjector(application, androidInjector());
        return application;
    }

    /**
     * Entry point declared by AppComponent. It performs the field writes and drops the returned
     * instance, because the caller already holds the application it passed in.
     */
    @Override
    public void inject(MyApplication application) {
        injectMyApplication(application);
    }
}
