/*
 * Wires the app's object graph with Dagger providers. The private constructor fills provider
 * fields in three passes: the Android context and shared preferences come first, then an OkHttp
 * client and Retrofit, then the per-area services and repositories built on them, and finally
 * view-model providers. Those view-model providers are gathered into one map keyed by view-model
 * class, behind a single ViewModelFactory. Each activity and fragment class maps to a provider of
 * a small builder whose subcomponent injects that factory; activities also get a
 * ConnectivityChecker, and many screens get AppPreferences. Build the component through builder(),
 * then call inject(MyApplication) to give the application the dispatching injector over that class
 * map.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import java.util.Map;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import viewmodel.ViewModelFactory;
import app.util.ConnectivityChecker;
import app.util.ResourceProvider;
import app.more.providers.ProviderDisposableViewModel;
import provider.ProfileViewModel;
import app.booking.list.BookingListViewModel;
import app.salon.services.SalonServicesViewModel;
import app.ui.packages2.PackagesViewModel;
import offers.OffersViewModel;
import app.addservice.secondstep.AddCustomServiceSecondStepViewModel;
import workinghours.SalonWorkingHoursViewModel;
import app.listener.AddServiceThirdStepViewModel;
import app.selection.CashSaleListViewModel;
import app.cashsales.secondstep.AddCashSaleSecondStepViewModel;
import app.di2.SerializerModule;
import app.di2.PreferencesModule;
import app.di2.ServicesModule;
import app.di2.RetrofitModule;
import app.di2.NetworkModule;
import app.di2.ContextProvidersModule;
import app.di2.DatabaseModule;
import smart.com.glameraadmin.app.MyApplication;
import smart.com.glameraadmin.data.local.dp.AppDatabase;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.remote.AuthServices;
import smart.com.glameraadmin.data.remote.BookingServices;
import smart.com.glameraadmin.data.remote.CashSalesServices;
import smart.com.glameraadmin.data.remote.FinanceServices;
import smart.com.glameraadmin.data.remote.GeneralServices;
import smart.com.glameraadmin.data.remote.GymServices;
import smart.com.glameraadmin.data.remote.ProviderServices;
import smart.com.glameraadmin.data.remote.ServicesAndPackagesServices;
import smart.com.glameraadmin.data.remote.StocksServices;
import smart.com.glameraadmin.data.repo.AuthRepository;
import smart.com.glameraadmin.data.repo.BookingRepository;
import smart.com.glameraadmin.data.repo.CashSalesRepository;
import smart.com.glameraadmin.data.repo.FinanceRepository;
import smart.com.glameraadmin.data.repo.GeneralRepository;
import smart.com.glameraadmin.data.repo.GymRepository;
import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.data.repo.ServicesAndPackagesRepository;
import smart.com.glameraadmin.data.repo.StocksRepository;
import smart.com.glameraadmin.data.repo.source.local.CashSalesLocalDataSource;
import smart.com.glameraadmin.data.repo.source.remote.CashSalesRemoteDataSource;
import smart.com.glameraadmin.ui.auth.sign_up.verify_phone_number.VerifyPhoneNumberViewModel;
import smart.com.glameraadmin.ui.more.my_tickets.add_ticket.AddTicketViewModel;
import smart.com.glameraadmin.ui.auth.sign_up.second_step.SignUpBusinessInfoViewModel;
import smart.com.glameraadmin.ui.shared.select_package_or_offer_services.SelectPackageOrOfferServicesViewModel;
import smart.com.glameraadmin.ui.auth.log_in.LogInViewModel;
import smart.com.glameraadmin.ui.services.offers.offer_details.OfferDetailsViewModel;
import smart.com.glameraadmin.ui.auth.forgot_password.ForgotPasswordViewModel;
import smart.com.glameraadmin.ui.finance.dailies.DailiesViewModel;
import smart.com.glameraadmin.ui.finance.shifts.ShiftsViewModel;
import smart.com.glameraadmin.ui.finance.shifts.close_shift.CloseShiftViewModel;
import smart.com.glameraadmin.ui.finance.shifts.receive_shift_balance.ReceiveShiftBalanceViewModel;
import smart.com.glameraadmin.ui.finance.shifts.open_shift.OpenShiftViewModel;
import smart.com.glameraadmin.ui.finance.cash_sales.CashSalesViewModel;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleViewModel;
import smart.com.glameraadmin.ui.finance.shifts.shift_details.ShiftDetailsViewModel;
import smart.com.glameraadmin.ui.finance.dailies.daily_details.DailyDetailsViewModel;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.select_client.SelectClientViewModel;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.add_client.AddClientViewModel;
import smart.com.glameraadmin.ui.main.notifications.NotificationsViewModel;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.checkout.CheckoutViewModel;
import smart.com.glameraadmin.ui.more.about.AboutAppViewModel;
import smart.com.glameraadmin.ui.main.permission_requests.PermissionRequestsViewModel;
import smart.com.glameraadmin.ui.more.support.SupportViewModel;
import smart.com.glameraadmin.ui.more.account_setting.AccountSettingViewModel;
import smart.com.glameraadmin.ui.more.account_setting.change_password.ChangePasswordViewModel;
import smart.com.glameraadmin.ui.more.account_info.working_hours.WorkingHoursViewModel;
import smart.com.glameraadmin.ui.more.class_booking.ClassBookingViewModel;
import smart.com.glameraadmin.ui.more.class_booking.class_booking_details.ClassBookingDetailsViewModel;
import smart.com.glameraadmin.ui.more.account_info.employees.EmployeesViewModel;
import smart.com.glameraadmin.ui.more.class_attendance.ClassAttendanceViewModel;
import smart.com.glameraadmin.ui.more.account_info.business_info.BusinessInfoViewModel;
import smart.com.glameraadmin.ui.more.class_attendance.class_attendance_details.ClassAttendanceDetailsViewModel;
import smart.com.glameraadmin.ui.more.account_info.employees.edit_employee.EditEmployeeViewModel;
import smart.com.glameraadmin.ui.main.permission_requests.discount_permission_details.DiscountPermissionDetailsViewModel;
import smart.com.glameraadmin.ui.more.account_info.employees.add_employee.AddEmployeeViewModel;
import smart.com.glameraadmin.ui.main.permission_requests.sale_refund_permission_details.SaleRefundPermissionDetailsViewModel;
import smart.com.glameraadmin.ui.more.account_setting.notification_settings.NotificationSettingsViewModel;
import smart.com.glameraadmin.ui.main.permission_requests.edit_transaction_permission_details.EditTransactionPermissionDetailsViewModel;
import smart.com.glameraadmin.ui.main.permission_requests.cancel_booking_permission_details.CancelBookingPermissionDetailsViewModel;
import smart.com.glameraadmin.ui.more.account_info.images.SalonImagesViewModel;
import smart.com.glameraadmin.ui.more.account_info.users.UsersViewModel;
import smart.com.glameraadmin.ui.more.change_current_branch.ChangeCurrentBranchViewModel;
import smart.com.glameraadmin.ui.more.account_info.users.add_user.AddUserViewModel;
import smart.com.glameraadmin.ui.more.account_info.working_hours.add_hours.AddHoursViewModel;
import smart.com.glameraadmin.ui.more.account_info.users.edit_user.EditUserViewModel;
import smart.com.glameraadmin.ui.more.account_info.users.select_user_role.SelectUserRoleViewModel;
import smart.com.glameraadmin.ui.more.my_tickets.MyTicketsViewModel;
import smart.com.glameraadmin.ui.more.my_tickets.ticket_details.TicketDetailsViewModel;
import smart.com.glameraadmin.ui.more.purchase_order.PurchaseOrderViewModel;
import smart.com.glameraadmin.ui.more.purchase_order.step_one.select_products.SelectOrderProductsViewModel;
import smart.com.glameraadmin.ui.more.subscription_details.SubscriptionDetailsViewModel;
import smart.com.glameraadmin.ui.services.offers.add_offer.AddEditOfferViewModel;
import smart.com.glameraadmin.ui.services.packages.add_package.AddEditPackageViewModel;
import smart.com.glameraadmin.ui.services.packages.package_details.PackageDetailsViewModel;
import smart.com.glameraadmin.ui.services.services.add_service.app_service.AddAppServiceViewModel;
import smart.com.glameraadmin.ui.services.services.add_service.custom_service.AddEditCustomServiceViewModel;
import smart.com.glameraadmin.ui.shared.booking_details.add_booking_service.BookingServicesViewModel;
import smart.com.glameraadmin.ui.shared.booking_details.BookingDetailsViewModel;
import smart.com.glameraadmin.ui.shared.booking_details.cancel_booking.CancelBookingViewModel;
import smart.com.glameraadmin.ui.shared.booking_details.edit_booking_service_price.EditBookingServicePriceViewModel;
import smart.com.glameraadmin.ui.auth.sign_up.first_step.SignUpPersonalInfoViewModel;
import smart.com.glameraadmin.ui.welcome.change_language.ChangeLanguageViewModel;
import smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.remote.details.RemoteCashSaleDetailsViewModel;
import smart.com.glameraadmin.ui.finance.invoices.InvoicesViewModel;
import smart.com.glameraadmin.ui.auth.sign_up.third_step.SalonInfoViewModel;
import smart.com.glameraadmin.ui.home.HomeViewModel;
import app.di.subcomponents.AboutAppActivitySubcomponent;
import app.di.subcomponents.AccountInfoActivitySubcomponent;
import app.di.subcomponents.AccountPendingActivitySubcomponent;
import app.di.subcomponents.AccountSettingActivitySubcomponent;
import app.di.subcomponents.AddAppServiceActivitySubcomponent;
import app.di.subcomponents.AddBookingServicesActivitySubcomponent;
import app.di.subcomponents.AddCashSaleActivitySubcomponent;
import app.di.subcomponents.AddClientActivitySubcomponent;
import app.di.subcomponents.AddEditCustomServiceActivitySubcomponent;
import app.di.subcomponents.AddEditOfferActivitySubcomponent;
import app.di.subcomponents.AddEditPackageActivitySubcomponent;
import app.di.subcomponents.AddEmployeeActivitySubcomponent;
import app.di.subcomponents.AddHoursActivitySubcomponent;
import app.di.subcomponents.AddOfferServiceDiscountActivitySubcomponent;
import app.di.subcomponents.AddSalonInfoActivitySubcomponent;
import app.di.subcomponents.AddTicketActivitySubcomponent;
import app.di.subcomponents.AddUserActivitySubcomponent;
import app.di.subcomponents.BookingDetailsActivitySubcomponent;
import app.di.subcomponents.BusinessInfoActivitySubcomponent;
import app.di.subcomponents.CancelBookingActivitySubcomponent;
import app.di.subcomponents.CancelBookingPermissionDetailsActivitySubcomponent;
import app.di.subcomponents.CashSaleCheckoutActivitySubcomponent;
import app.di.subcomponents.CashSaleGiftCardDetailsActivitySubcomponent;
import app.di.subcomponents.CashSalePackageDetailsActivitySubcomponent;
import app.di.subcomponents.CashSaleProductDetailsActivitySubcomponent;
import app.di.subcomponents.CashSaleReceiptActivitySubcomponent;
import app.di.subcomponents.CashSaleServiceDetailsActivitySubcomponent;
import app.di.subcomponents.CashSaleServiceWithSessionsDetailsActivitySubcomponent;
import app.di.subcomponents.CashSalesTabsActivitySubcomponent;
import app.di.subcomponents.ChangeCurrentBranchActivitySubcomponent;
import app.di.subcomponents.ChangeLanguageActivitySubcomponent;
import app.di.subcomponents.ChangePasswordActivitySubcomponent;
import app.di.subcomponents.ClassAttendanceActivitySubcomponent;
import app.di.subcomponents.ClassAttendanceDetailsActivitySubcomponent;
import app.di.subcomponents.ClassBookingActivitySubcomponent;
import app.di.subcomponents.ClassBookingDetailsActivitySubcomponent;
import app.di.subcomponents.CloseShiftActivitySubcomponent;
import app.di.subcomponents.DailiesActivitySubcomponent;
import app.di.subcomponents.DailyDetailsActivitySubcomponent;
import app.di.subcomponents.DiscountPermissionDetailsActivitySubcomponent;
import app.di.subcomponents.EditBookingServicePriceActivitySubcomponent;
import app.di.subcomponents.EditEmployeeActivitySubcomponent;
import app.di.subcomponents.EditTransactionPermissionDetailsActivitySubcomponent;
import app.di.subcomponents.EditUserActivitySubcomponent;
import app.di.subcomponents.EmployeesActivitySubcomponent;
import app.di.subcomponents.ForgotPasswordActivitySubcomponent;
import app.di.subcomponents.GallerySliderActivitySubcomponent;
import app.di.subcomponents.HomeActivitySubcomponent;
import app.di.subcomponents.ImagesActivitySubcomponent;
import app.di.subcomponents.InvoiceDetailsActivitySubcomponent;
import app.di.subcomponents.InvoicesActivitySubcomponent;
import app.di.subcomponents.LocalCashSaleDetailsActivitySubcomponent;
import app.di.subcomponents.LogInActivitySubcomponent;
import app.di.subcomponents.MoreFragmentSubcomponent;
import app.di.subcomponents.MyTicketsActivitySubcomponent;
import app.di.subcomponents.NotificationSettingsActivitySubcomponent;
import app.di.subcomponents.NotificationsActivitySubcomponent;
import app.di.subcomponents.OfferDetailsActivitySubcomponent;
import app.di.subcomponents.OffersFragmentSubcomponent;
import app.di.subcomponents.OpenShiftActivitySubcomponent;
import app.di.subcomponents.PackageDetailsActivitySubcomponent;
import app.di.subcomponents.PackagesFragmentSubcomponent;
import app.di.subcomponents.PaymentSettingActivitySubcomponent;
import app.di.subcomponents.PermissionRequestsActivitySubcomponent;
import app.di.subcomponents.PurchaseOrderActivitySubcomponent;
import app.di.subcomponents.ReceiveShiftBalanceActivitySubcomponent;
import app.di.subcomponents.RemoteCashSaleDetailsActivitySubcomponent;
import app.di.subcomponents.SaleRefundPermissionDetailsActivitySubcomponent;
import app.di.subcomponents.SalesReportsActivitySubcomponent;
import app.di.subcomponents.SelectClientActivitySubcomponent;
import app.di.subcomponents.SelectLocationActivitySubcomponent;
import app.di.subcomponents.SelectOrderProductsActivitySubcomponent;
import app.di.subcomponents.SelectPackageOrOfferServicesActivitySubcomponent;
import app.di.subcomponents.SelectUserRoleActivitySubcomponent;
import app.di.subcomponents.ShiftDetailsActivitySubcomponent;
import app.di.subcomponents.ShiftsActivitySubcomponent;
import app.di.subcomponents.SignUpBusinessInfoActivitySubcomponent;
import app.di.subcomponents.SignUpPersonalInfoActivitySubcomponent;
import app.di.subcomponents.SplashActivitySubcomponent;
import app.di.subcomponents.SubscriptionDetailsActivitySubcomponent;
import app.di.subcomponents.SubscriptionInvoicesActivitySubcomponent;
import app.di.subcomponents.SupportActivitySubcomponent;
import app.di.subcomponents.TicketDetailsActivitySubcomponent;
import app.di.subcomponents.TutorialActivitySubcomponent;
import app.di.subcomponents.UsersActivitySubcomponent;
import app.di.subcomponents.VerifyPhoneNumberActivitySubcomponent;
import app.di.subcomponents.WebViewActivitySubcomponent;
import app.di.subcomponents.WorkingHoursActivitySubcomponent;
import app.di.cashsales.AddCashSaleViewModelFactory;
import app.inject.cashsale.AddClientFactory;
import employees.factory.AddEmployeeFactory;
import app.di.addhours.AddHoursFactory;
import addoffer.AddEditOfferViewModelFactory;
import addpackage.AddEditPackageViewModelFactory;
import app.ticket.factory.AddTicketViewModelFactory;
import app.inject.adduser.AddUserFactory;
import factory.about.AboutViewModelFactory;
import app.account.factory2.AccountSettingFactory;
import app.di.services.AppServiceViewModelFactory;
import app.booking.factory.BookingDetailsFactory;
import bookingservices.BookingServicesViewModelFactory;
import app.factory.business.BusinessInfoFactory;
import cancelbooking.CancelBookingViewModelFactory;
import factories.CashSalesPresenterFactory;
import changelanguage.ChangeLanguageViewModelFactory;
import app.di.changepassword.ChangePasswordFactory;
import app.factory.checkout.CheckoutViewModelFactory;
import app.di.closeshift.CloseShiftFactory;
import app.factory.customservice.CustomServiceFactory;
import app.factory.dailies.DailiesViewModelFactory;
import app.finance.dailies.DailyDetailsViewModel_Factory;
import app.factory.employee.EditEmployeeViewModelFactory;
import editprice.EditBookingServicePriceViewModelFactory;
import app.account.EditUserViewModelFactory;
import employee.EmployeeListFactory;
import app.finance.FinanceViewModel;
import app.finance.FinanceViewModelFactory;
import app.auth.signup.SignUpFirstStepFactory;
import forgotpassword.ForgotPasswordViewModelFactory;
import homefactory.HomeViewModelFactory;
import app.account.factory.AccountImagesFactory;
import app.invoices.InvoicesViewModelFactory;
import app.factory.login.LoginViewModelFactory;
import app.di2.ApiClientFactory;
import app.di2.AppDatabaseFactory;
import app.di2.AppPreferencesFactory;
import app.di2.AppSettingsPrefsFactory;
import app.di2.AuthServicesFactory;
import app.di2.BookingServicesFactory;
import app.di2.CashSalesServicesFactory;
import app.di2.ClientSettingsFactory;
import app.di2.ConfigStoreFactory;
import app.di2.FinanceServicesFactory;
import app.di2.GeneralServicesFactory;
import app.di2.GymServicesFactory;
import app.di2.InterceptorFactory;
import app.di2.LoggingInterceptorFactory;
import app.di2.OkHttpClientFactory;
import app.di2.ProviderServicesFactory;
import app.di2.SerializerConfigFactory;
import app.di2.ServicesAndPackagesServicesFactory;
import app.di2.SessionStoreFactory;
import app.di2.UserSessionPrefsFactory;
import app.mytickets.MyTicketsViewModelFactory;
import notifications.NotificationsViewModelFactory;
import di.notification.NotificationSettingsFactory;
import offerdetails.OfferDetailsFactory;
import app.shift.factory.OpenShiftFactory;
import packagedetails.PackageDetailsViewModelFactory;
import app.di.permissionrequests.PermissionRequestsFactory;
import provider.ProfileViewModel_Factory;
import app.more.providers.ProviderViewModel_Factory;
import app.di.receiveshiftbalance.ReceiveShiftBalanceFactory;
import app.inject.signup.SecondStepFactory;
import app.cashsale.SelectClientViewModelFactory;
import app.ui.selectpackage.ServicesAndPackagesSelectionFactory;
import di.shift.ShiftDetailsFactory;
import app.di.shifts.ShiftsPresenterFactory;
import app.di.subcomponents.PurchaseOrderStepOneFragmentSubcomponent;
import app.di.subcomponents.PurchaseOrderStepTwoFragmentSubcomponent;
import app.inject.subscription.SubscriptionDetailsFactory;
import app.support.SupportViewModelFactory;
import di.signup.ThirdStepFactory;
import ticketdetails.TicketDetailsViewModelFactory;
import app.userrole.SelectUserRoleViewModelFactory;
import app.more.users.UsersViewModel_Factory;
import verifyphone.VerifyPhoneNumberViewModelFactory;
import app.workinghours.factory.WorkingHoursFactory;
import smart.com.glameraadmin.data.repo.AuthRepository_Factory;
import smart.com.glameraadmin.data.repo.BookingRepository_Factory;
import smart.com.glameraadmin.data.repo.CashSalesRepository_Factory;
import smart.com.glameraadmin.data.repo.FinanceRepository_Factory;
import smart.com.glameraadmin.data.repo.GeneralRepository_Factory;
import smart.com.glameraadmin.data.repo.ProviderRepository_Factory;
import smart.com.glameraadmin.data.repo.ServicesAndPackagesRepository_Factory;
import smart.com.glameraadmin.data.repo.source.local.CashSalesLocalDataSource_Factory;
import smart.com.glameraadmin.data.repo.source.remote.CashSalesRemoteDataSource_Factory;
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import app.di.subcomponents.AddCashSaleSecondStepFragmentSubcomponent;
import app.di.subcomponents.AddCustomServiceFirstStepFragmentSubcomponent;
import app.di.subcomponents.AddCustomServiceSecondStepFragmentSubcomponent;
import app.di.subcomponents.AddEditOfferFirstStepFragmentSubcomponent;
import app.di.subcomponents.AddEditPackageFirstStepFragmentSubcomponent;
import app.di.subcomponents.AddOfferSecondStepFragmentSubcomponent;
import app.di.subcomponents.AddPackageForthStepFragmentSubcomponent;
import app.di.subcomponents.AddPackageSecondStepFragmentSubcomponent;
import app.di.subcomponents.AddPackageThirdStepFragmentSubcomponent;
import app.di.subcomponents.AddServiceThirdStepFragmentSubcomponent;
import app.di.subcomponents.BookingListFragmentSubcomponent;
import app.di.subcomponents.BookingTabsFragmentSubcomponent;
import app.di.subcomponents.CashSaleFirstStepFragmentSubcomponent;
import app.di.subcomponents.CashSaleThirdStepFragmentSubcomponent;
import app.di.subcomponents.CashSalesListFragmentSubcomponent;
import app.di.subcomponents.FinanceFragmentSubcomponent;
import app.di.subcomponents.HomeFragmentSubcomponent;
import app.di.subcomponents.LocalCashSaleListFragmentSubcomponent;
import app.di.subcomponents.SalonImagesFragmentSubcomponent;
import app.di.subcomponents.SalonServicesFragmentSubcomponent;
import app.di.subcomponents.SalonWorkingHoursFragmentSubcomponent;
import app.di.subcomponents.ServicesControllerSubcomponent;
import app.di.subcomponents.ServicesTabsFragmentSubcomponent;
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
import salonimages.SalonImagesFragment;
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
import smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.local.details.LocalCashSaleDetailsActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.remote.details.RemoteCashSaleDetailsActivity;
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
import smart.com.glameraadmin.ui.more.class_booking.ClassBookingActivity;
import smart.com.glameraadmin.ui.more.class_booking.class_booking_details.ClassBookingDetailsActivity;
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
import androidx.lifecycle.ViewModelProvider;
import app.base.BaseFragmentInjector;
import cashsale.CashSalesListFragmentInjector;
import app.finance.cashsale.CashSaleFirstStepFragment_MembersInjector;
import app.cashsale.step3.CashSaleThirdStepFragmentMembersInjector;
import app.cashsales.secondstep.AddCashSaleSecondStepFragmentMembersInjector;
import dagger.internal.Preconditions;
import finance.FinanceFragmentInjector;
import app.fab.HomeFragmentInjector;
import javax.inject.Provider;
import app.permission.factory.CancelBookingPermissionDetailsFactory;
import app.addservice.secondstep.AddCustomServiceSecondStepViewModelFactory;
import app.booking.list.BookingListViewModelFactory;
import app.cashsales.secondstep.CashSalesViewModelFactory;
import app.listener.AddServiceThirdStepViewModel_Factory;
import app.salon.services.SalonServicesViewModelFactory;
import app.selection.CashSaleListViewModelFactory;
import app.ui.packages2.PackagesViewModelFactory;
import offers.OffersViewModelFactory;
import cashsales.factory.CashSalesDetailsFactory;
import app.permissionrequests.DiscountPermissionDetailsFactory;
import permissiondetails.PermissionDetailsViewModelFactory;
import changecurrentbranch.BranchViewModelFactory;
import app.di.providers.PackagesAdapterFactory;
import app.di.classbooking.ClassBookingFactory;
import app.classbooking.ClassBookingDetailsFactory;
import factory.purchaseorder.PurchaseOrderViewModelFactory;
import app.factory.selectproducts.SelectProductsFactory;
import workinghours.SalonWorkingHoursViewModel_Factory;
import app.addpackage.AddPackageViewModelFactory;
import app.addpackage2.AddPackageSecondStepViewModelFactory;
import app.booking.tabs.BookingTabsViewModelFactory;
import app.cashsale.step3.CashSaleThirdStepViewModelFactory;
import app.finance.cashsale.CashSaleFirstStepViewModel_Factory;
import app.offer.add.AddOfferViewModelFactory;
import app.servicepackage.base.ServiceViewModelFactory;
import app.services.tabs.ServicesTabsViewModelFactory;
import app.summary.SummaryViewModelFactory;
import app.ui.addoffersecondstep.AddOfferSecondStepViewModelFactory;
import salonimages.SalonImagesViewModelFactory;
import gallery.GalleryViewModel;
import services.ServicesViewModel_Factory;
import session.SessionFactory;
import smart.com.glameraadmin.ui.auth.sign_up.second_step.select_location.SelectLocationViewModel;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.cash_sale_receipt.CashSaleReceiptViewModel;
import di.giftcard.GiftCardDetailsFactory;
import cashsaleproductdetails.CashSaleProductDetailsFactory;
import cashsale.details.CashSaleServiceDetailsProvider;
import app.cashsale.factory.CashSalePackageDetailsFactory;
import smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.local.details.CashSaleDetailsPresenter;
import app.di.account.AccountInfoFactory;
import di.offer.AddOfferServiceDiscountFactory;
import splashmodel.SplashViewModel;
import tutorialmodel.TutorialViewModel;
import app.addpackage.AddPackageViewModel;
import app.addpackage2.AddPackageSecondStepViewModel;
import app.booking.tabs.BookingTabsViewModel;
import app.cashsale.step3.CashSaleThirdStepViewModel;
import app.finance.cashsale.CashSaleFirstStepViewModel;
import app.offer.add.AddOfferViewModel;
import app.servicepackage.base.ServiceViewModel;
import app.services.tabs.ServicesTabsViewModel;
import app.summary.SummaryViewModel;
import app.ui.addoffersecondstep.AddOfferSecondStepViewModel;
import services.ServicesViewModel;
import session.Session;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_gift_card_details.CashSaleGiftCardDetailsViewModel;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_product_details.CashSaleProductDetailsViewModel;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_service_details.CashSaleServiceDetailsViewModel;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_package_details.CashSalePackageDetailsViewModel;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_service_with_sessions_details.CashSaleServiceDetails;
import smart.com.glameraadmin.ui.more.account_info.AccountInfoViewModel;
import smart.com.glameraadmin.ui.services.offers.add_offer.second_step.add_offer_service_discount.AddOfferServiceDiscountViewModel;
import dagger.internal.MapProviderFactory;
import viewmodel.ViewModelFactory_Factory;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import app.di2.StocksServicesFactory;
import smart.com.glameraadmin.data.repo.GymRepository_Factory;
import smart.com.glameraadmin.data.repo.StocksRepository_Factory;
import io.reactivex.disposables.CompositeDisposable;
import retrofit2.Retrofit;
import app.selection.LocalCashSaleListFragmentInjector;
import cashsale.viewmodel.MoreFragment_MembersInjector;
import app.offer.add.AddOfferFirstStepInjector;
import app.ui.addoffersecondstep.AddOfferSecondStepFragmentMembersInjector;
import app.ui.packages2.PackagesFragmentMembersInjector;
import app.addpackage.AddPackageForthStepFragmentMembersInjector;
import app.addpackage2.AddPackageSecondStepFragmentInjector;
import services.ServicesControllerMembersInjector;
import customservice.FirstStepMembersInjector;
import app.listener.AddServiceThirdStepFragment_MembersInjector;
import smart.com.glameraadmin.ui.more.purchase_order.step_two.PurchaseOrderStepTwoFragment_MembersInjector;
import app.base.BaseActivityInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.cash_sale_receipt.CashSaleReceiptMembersInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_gift_card_details.CashSaleGiftCardDetailsInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_product_details.CashSaleProductDetailsActivityMembersInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_package_details.CashSalePackageDetailsActivity_MembersInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.local.details.LocalCashSaleDetailsInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.remote.details.RemoteCashSaleDetailsInjector;
import smart.com.glameraadmin.ui.main.permission_requests.PermissionRequestsActivityMembersInjector;
import smart.com.glameraadmin.ui.main.permission_requests.cancel_booking_permission_details.CancelBookingPermissionDetailsActivity_MembersInjector;
import smart.com.glameraadmin.ui.main.permission_requests.discount_permission_details.DiscountPermissionDetailsMembersInjector;
import smart.com.glameraadmin.ui.main.permission_requests.edit_transaction_permission_details.EditTransactionPermissionDetailsMembersInjector;
import smart.com.glameraadmin.ui.main.permission_requests.sale_refund_permission_details.SaleRefundPermissionDetailsActivityInjector;
import smart.com.glameraadmin.ui.more.change_current_branch.ChangeCurrentBranchActivity_MembersInjector;
import smart.com.glameraadmin.ui.more.purchase_order.step_one.select_products.SelectOrderProductsActivityInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.CashSalesTabsActivityInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleMembersInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.checkout.CashSaleCheckoutMembersInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_service_details.CashSaleServiceDetailsActivityMembersInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_service_with_sessions_details.CashSaleServiceWithSessionsDetailsInjector;
import smart.com.glameraadmin.ui.finance.dailies.daily_details.DailyDetailsMembersInjector;
import smart.com.glameraadmin.ui.finance.shifts.close_shift.CloseShiftActivity_MembersInjector;
import smart.com.glameraadmin.ui.finance.shifts.open_shift.OpenShiftActivityMembersInjector;
import smart.com.glameraadmin.ui.finance.shifts.receive_shift_balance.ReceiveShiftBalanceActivity_MembersInjector;
import smart.com.glameraadmin.ui.finance.shifts.shift_details.ShiftDetailsActivity_MembersInjector;
import smart.com.glameraadmin.ui.services.offers.add_offer.second_step.add_offer_service_discount.AddOfferServiceDiscountActivityMembersInjector;
import smart.com.glameraadmin.ui.services.offers.offer_details.OfferDetailsMembersInjector;
import smart.com.glameraadmin.ui.shared.select_package_or_offer_services.SelectPackageOrOfferServicesActivity_MembersInjector;
import smart.com.glameraadmin.ui.finance.invoices.InvoicesMembersInjector;
import smart.com.glameraadmin.ui.more.account_info.working_hours.add_hours.AddHoursActivityMembersInjector;
import smart.com.glameraadmin.ui.more.account_setting.notification_settings.NotificationSettingsActivity_MembersInjector;
import smart.com.glameraadmin.ui.services.packages.package_details.PackageDetailsInjector;
import smart.com.glameraadmin.ui.auth.forgot_password.ForgotPasswordActivityMembersInjector;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivityMembersInjector;
import smart.com.glameraadmin.ui.auth.sign_up.first_step.SignUpPersonalInfoActivityMembersInjector;
import smart.com.glameraadmin.ui.auth.sign_up.second_step.SignUpBusinessInfoActivityMembersInjector;
import smart.com.glameraadmin.ui.home.HomeActivity_MembersInjector;
import smart.com.glameraadmin.ui.more.about.AboutAppActivityInjector;
import smart.com.glameraadmin.ui.more.account_info.business_info.BusinessInfoInjector;
import smart.com.glameraadmin.ui.more.support.SupportActivity_MembersInjector;
import smart.com.glameraadmin.ui.welcome.change_language.ChangeLanguageActivity_MembersInjector;
import smart.com.glameraadmin.ui.welcome.splash.SplashActivity_MembersInjector;
import smart.com.glameraadmin.ui.welcome.tutorial.TutorialActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Collections;
import app.di.subcomponents.*;

// Dagger component that holds the providers of the app's object graph.
public final class AppComponentImpl implements AppComponent {
  private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilder;

  private Provider<TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilder;

  private Provider<ChangeLanguageActivitySubcomponent.Builder> changeLanguageActivitySubcomponentBuilder;

  private Provider<SignUpPersonalInfoActivitySubcomponent.Builder> signUpPersonalInfoActivitySubcomponentBuilder;

  private Provider<VerifyPhoneNumberActivitySubcomponent.Builder> verifyPhoneNumberActivitySubcomponentBuilder;

  private Provider<SignUpBusinessInfoActivitySubcomponent.Builder> signUpBusinessInfoActivitySubcomponentBuilder;

  private Provider<LogInActivitySubcomponent.Builder> logInActivitySubcomponentBuilder;

  private Provider<ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilder;

  private Provider<HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilder;

  private Provider<AboutAppActivitySubcomponent.Builder> aboutAppActivitySubcomponentBuilder;

  private Provider<SupportActivitySubcomponent.Builder> supportActivitySubcomponentBuilder;

  private Provider<AccountSettingActivitySubcomponent.Builder> accountSettingActivitySubcomponentBuilder;

  private Provider<ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilder;

  private Provider<WorkingHoursActivitySubcomponent.Builder> workingHoursActivitySubcomponentBuilder;

  private Provider<EmployeesActivitySubcomponent.Builder> employeesActivitySubcomponentBuilder;

  private Provider<BusinessInfoActivitySubcomponent.Builder> businessInfoActivitySubcomponentBuilder;

  private Provider<EditEmployeeActivitySubcomponent.Builder> editEmployeeActivitySubcomponentBuilder;

  private Provider<AddEmployeeActivitySubcomponent.Builder> addEmployeeActivitySubcomponentBuilder;

  private Provider<NotificationSettingsActivitySubcomponent.Builder> notificationSettingsActivitySubcomponentBuilder;

  private Provider<UsersActivitySubcomponent.Builder> usersActivitySubcomponentBuilder;

  private Provider<AddUserActivitySubcomponent.Builder> addUserActivitySubcomponentBuilder;

  private Provider<AddHoursActivitySubcomponent.Builder> addHoursActivitySubcomponentBuilder;

  private Provider<SubscriptionDetailsActivitySubcomponent.Builder> subscriptionDetailsActivitySubcomponentBuilder;

  private Provider<MyTicketsActivitySubcomponent.Builder> myTicketsActivitySubcomponentBuilder;

  private Provider<EditUserActivitySubcomponent.Builder> editUserActivitySubcomponentBuilder;

  private Provider<AddAppServiceActivitySubcomponent.Builder> addAppServiceActivitySubcomponentBuilder;

  private Provider<BookingDetailsActivitySubcomponent.Builder> bookingDetailsActivitySubcomponentBuilder;

  private Provider<CancelBookingActivitySubcomponent.Builder> cancelBookingActivitySubcomponentBuilder;

  private Provider<PackageDetailsActivitySubcomponent.Builder> packageDetailsActivitySubcomponentBuilder;

  private Provider<TicketDetailsActivitySubcomponent.Builder> ticketDetailsActivitySubcomponentBuilder;

  private Provider<InvoicesActivitySubcomponent.Builder> invoicesActivitySubcomponentBuilder;

  private Provider<EditBookingServicePriceActivitySubcomponent.Builder> editBookingServicePriceActivitySubcomponentBuilder;

  private Provider<SelectUserRoleActivitySubcomponent.Builder> selectUserRoleActivitySubcomponentBuilder;

  private Provider<AddTicketActivitySubcomponent.Builder> addTicketActivitySubcomponentBuilder;

  private Provider<SelectPackageOrOfferServicesActivitySubcomponent.Builder> selectPackageOrOfferServicesActivitySubcomponentBuilder;

  private Provider<OfferDetailsActivitySubcomponent.Builder> offerDetailsActivitySubcomponentBuilder;

  private Provider<DailiesActivitySubcomponent.Builder> dailiesActivitySubcomponentBuilder;

  private Provider<ShiftsActivitySubcomponent.Builder> shiftsActivitySubcomponentBuilder;

  private Provider<CloseShiftActivitySubcomponent.Builder> closeShiftActivitySubcomponentBuilder;

  private Provider<ReceiveShiftBalanceActivitySubcomponent.Builder> receiveShiftBalanceActivitySubcomponentBuilder;

  private Provider<OpenShiftActivitySubcomponent.Builder> openShiftActivitySubcomponentBuilder;

  private Provider<AddCashSaleActivitySubcomponent.Builder> addCashSaleActivitySubcomponentBuilder;

  private Provider<ShiftDetailsActivitySubcomponent.Builder> shiftDetailsActivitySubcomponentBuilder;

  private Provider<DailyDetailsActivitySubcomponent.Builder> dailyDetailsActivitySubcomponentBuilder;

  private Provider<ClassBookingActivitySubcomponent.Builder> classBookingActivitySubcomponentBuilder;

  private Provider<ClassBookingDetailsActivitySubcomponent.Builder> classBookingDetailsActivitySubcomponentBuilder;

  private Provider<ClassAttendanceActivitySubcomponent.Builder> classAttendanceActivitySubcomponentBuilder;

  private Provider<ClassAttendanceDetailsActivitySubcomponent.Builder> classAttendanceDetailsActivitySubcomponentBuilder;

  private Provider<DiscountPermissionDetailsActivitySubcomponent.Builder> discountPermissionDetailsActivitySubcomponentBuilder;

  private Provider<SaleRefundPermissionDetailsActivitySubcomponent.Builder> saleRefundPermissionDetailsActivitySubcomponentBuilder;

  private Provider<EditTransactionPermissionDetailsActivitySubcomponent.Builder> editTransactionPermissionDetailsActivitySubcomponentBuilder;

  private Provider<CancelBookingPermissionDetailsActivitySubcomponent.Builder> cancelBookingPermissionDetailsActivitySubcomponentBuilder;

  private Provider<ChangeCurrentBranchActivitySubcomponent.Builder> changeCurrentBranchActivitySubcomponentBuilder;

  private Provider<PurchaseOrderActivitySubcomponent.Builder> purchaseOrderActivitySubcomponentBuilder;

  private Provider<RemoteCashSaleDetailsActivitySubcomponent.Builder> remoteCashSaleDetailsActivitySubcomponentBuilder;

  private Provider<PackagesFragmentSubcomponent.Builder> packagesFragmentSubcomponentBuilder;

  private Provider<OffersFragmentSubcomponent.Builder> offersFragmentSubcomponentBuilder;

  private Provider<FinanceFragmentSubcomponent.Builder> financeFragmentSubcomponentBuilder;

  private Provider<MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilder;

  private Provider<SalonImagesFragmentSubcomponent.Builder> salonImagesFragmentSubcomponentBuilder;

  /**
   * Wraps the Context given to the Builder with InstanceFactory, so every get() returns that same
   * object. It is assigned first in initializeProviders because the preferences, ResourceProvider,
   * ConnectivityChecker and database factories all read it.
   */
  private Provider<Context> contextProvider;

  /**
   * Cached by DoubleCheck, so PreferencesModule builds this SharedPreferences once per component.
   * AppPreferencesFactory receives it together with userSessionPrefsProvider and
   * configStoreProvider.
   */
  private Provider<SharedPreferences> appSettingsPrefsProvider;

  /**
   * The other SharedPreferences behind AppPreferences, also built once from the context. It and
   * appSettingsPrefsProvider must both be set before appPreferencesProvider, whose factory is
   * handed both fields, and that is why they lead initializeProviders.
   */
  private Provider<SharedPreferences> userSessionPrefsProvider;

  /**
   * Cached ResourceProvider from ContextProvidersModule. Besides AppPreferences it feeds the
   * ChuckerInterceptor provider, the first sign-up step, business info, salon working hours and
   * CashSalesRepository, so both the network chain and the view-model chain read it.
   */
  private Provider<ResourceProvider> configStoreProvider;

  /**
   * The single AppPreferences of the component. DoubleCheck builds it on the first get() and
   * returns that object afterwards, so the request interceptor, the repositories, the view models
   * and each screen given preferences by the injectors below all share one state.
   */
  private Provider<AppPreferences> appPreferencesProvider;

  /**
   * Interceptor built by NetworkModule from AppPreferences and cached. Its only consumer is
   * OkHttpClientFactory, which takes it as the first of three interceptor arguments.
   */
  private Provider<Interceptor> interceptorProvider;

  /**
   * Not wrapped in DoubleCheck, so whether each get() yields a fresh HttpLoggingInterceptor is
   * left to LoggingInterceptorFactory. It is only handed to the cached OkHttpClient provider.
   */
  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Supplies a ChuckerInterceptor made by NetworkModule from the ResourceProvider. Like the
   * logging interceptor it is uncached here and is consumed only by OkHttpClientFactory.
   */
  private Provider<ChuckerInterceptor> clientSettingsProvider;

  /**
   * One OkHttpClient per component, assembled from interceptorProvider, loggingInterceptorProvider
   * and clientSettingsProvider; apiClientProvider is its only reader.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The shared Retrofit instance. Each services field (general, auth, cash sales, provider,
   * services and packages, finance, booking, gym, stocks) is created from it through
   * ServicesModule, so all of them run over the same OkHttpClient and interceptors.
   */
  private Provider<Retrofit> apiClientProvider;

  /**
   * Cached GeneralServices; generalRepositoryProvider is its only consumer.
   */
  private Provider<GeneralServices> generalServicesProvider;

  /**
   * Produced by SerializerConfigFactory of SerializerModule and not cached here. Every repository
   * factory and both cash-sale data sources take it, so whether they share one CompositeDisposable
   * depends on what that factory's get() returns.
   */
  private Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Uncached GeneralRepository provider, built over GeneralServices, the disposable provider and
   * AppPreferences. The language, about, support, notification-settings, sign-up, log-in and many
   * other view-model providers read it.
   */
  private Provider<GeneralRepository> generalRepositoryProvider;

  private Provider<ChangeLanguageViewModel> changeLanguageFactory;

  /**
   * Cached AuthServices from the shared Retrofit; authRepositoryProvider is its only consumer.
   */
  private Provider<AuthServices> authServicesProvider;

  /**
   * AuthRepository built from AuthServices, the disposable provider and AppPreferences. The
   * sign-up, log-in, password, home, account-setting, edit-user, salon-info, branch and cash-sale
   * view-model providers read it.
   */
  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<SignUpPersonalInfoViewModel> signUpFirstStepFactory;

  private Provider<VerifyPhoneNumberViewModel> verifyPhoneNumberPresenter;

  /**
   * SignUpBusinessInfoViewModel provider from SecondStepFactory, which takes both the auth and the
   * general repositories.
   */
  private Provider<SignUpBusinessInfoViewModel> secondStepFactory;

  private Provider<LogInViewModel> logInFactory;

  private Provider<ForgotPasswordViewModel> forgotPasswordFactory;

  /**
   * ConnectivityChecker built by SessionStoreFactory from the context and cached.
   * getConnectivityCheckerProvider returns it for the navigator slot of each activity injector,
   * and CashSalesRepository takes it as its first argument.
   */
  private Provider<ConnectivityChecker> authTokenProvider;

  /**
   * Cached CashSalesServices; only the remote cash-sale data source reads it.
   */
  private Provider<CashSalesServices> cashSalesServices;

  /**
   * Cached ProviderServices, read by both the remote cash-sale source and ProviderRepository.
   */
  private Provider<ProviderServices> providerServices;

  /**
   * Cached, and shared by the remote cash-sale source and ServicesAndPackagesRepository.
   */
  private Provider<ServicesAndPackagesServices> servicesAndPackagesServices;

  /**
   * Cached, and shared by the remote cash-sale source and FinanceRepository.
   */
  private Provider<FinanceServices> financeServices;

  /**
   * Remote cash-sale source combining four services with the disposable provider and
   * AppPreferences. All four services must be assigned before it, and initializeProviders assigns
   * them on the lines just above.
   */
  private Provider<CashSalesRemoteDataSource> cashSalesRemoteDataSource;

  /**
   * Cached AppDatabase from DatabaseModule; cashSalesLocalDataSource is its only reader.
   */
  private Provider<AppDatabase> appDatabase;

  /**
   * Local cash-sale source over the database. CashSalesRepository and FinanceRepository both
   * receive this same provider, and because it is uncached here, whether they share one instance
   * rests on CashSalesLocalDataSource_Factory.
   */
  private Provider<CashSalesLocalDataSource> cashSalesLocalDataSource;

  /**
   * Joins the remote and local sources with the ConnectivityChecker and the ResourceProvider. The
   * home, shift, cash-sale, client, checkout and cash-sale list view-model providers read it.
   */
  private Provider<CashSalesRepository> cashSalesRepository;

  /**
   * HomeViewModel from the ui.home package. app.fab.HomeViewModel is a different map key with its
   * own factory.
   */
  private Provider<HomeViewModel> homeFactory;

  /**
   * ProviderRepository over ProviderServices. It backs the notification, account, employee, user,
   * hours, ticket, subscription, permission and salon-image view models.
   */
  private Provider<ProviderRepository> providerRepository;

  private Provider<NotificationsViewModel> notificationsFactory;

  private Provider<AboutAppViewModel> aboutFactory;

  private Provider<SupportViewModel> supportFactory;

  private Provider<AccountSettingViewModel> accountSettingFactory;

  private Provider<ChangePasswordViewModel> changePasswordFactory;

  private Provider<WorkingHoursViewModel> workingHoursFactory;

  private Provider<EmployeesViewModel> employeesFactory;

  private Provider<BusinessInfoViewModel> businessInfoFactory;

  private Provider<EditEmployeeViewModel> editEmployeeFactory;

  private Provider<AddEmployeeViewModel> addEmployeeFactory;

  private Provider<NotificationSettingsViewModel> notificationSettingsFactory;

  /**
   * SalonImagesViewModel from the account_info.images package, built by AccountImagesFactory.
   * salonimages.SalonImagesViewModel is a separate key built by SalonImagesViewModelFactory.
   */
  private Provider<SalonImagesViewModel> imagesFactory;

  private Provider<UsersViewModel> usersFactory;

  private Provider<AddUserViewModel> addUserFactory;

  private Provider<AddHoursViewModel> addHoursFactory;

  /**
   * ProviderDisposableViewModel provider, built by ProviderViewModel_Factory over the provider
   * repository.
   */
  private Provider<ProviderDisposableViewModel> providerDisposableFactory;

  private Provider<SubscriptionDetailsViewModel> subscriptionDetailsFactory;

  private Provider<MyTicketsViewModel> myTicketsFactory;

  private Provider<ProfileViewModel> profileFactory;

  private Provider<EditUserViewModel> editUserFactory;

  /**
   * ServicesAndPackagesRepository. It is assigned before addEditCustomServiceFactory, its first
   * reader, and the package, offer and selection view models read it later.
   */
  private Provider<ServicesAndPackagesRepository> servicesAndPackagesRepository;

  private Provider<AddEditCustomServiceViewModel> addEditCustomServiceFactory;

  private Provider<AddAppServiceViewModel> addAppServiceFactory;

  /**
   * Cached BookingServices; bookingRepository is its only reader.
   */
  private Provider<BookingServices> bookingServices;

  /**
   * BookingRepository. The booking details, cancel, price edit, booking services, booking list and
   * app.fab home view-model providers read it.
   */
  private Provider<BookingRepository> bookingRepository;

  private Provider<BookingDetailsViewModel> bookingDetailsFactory;

  private Provider<CancelBookingViewModel> cancelBookingFactory;

  private Provider<AddEditPackageViewModel> addEditPackageFactory;

  private Provider<AddEditOfferViewModel> addEditOfferFactory;

  private Provider<PackageDetailsViewModel> packageDetailsFactory;

  private Provider<TicketDetailsViewModel> ticketDetailsFactory;

  /**
   * FinanceRepository over FinanceServices and cashSalesLocalDataSource, so it must come after
   * that field. The invoices, dailies, shifts and finance view models read it.
   */
  private Provider<FinanceRepository> financeRepository;

  private Provider<InvoicesViewModel> invoicesFactory;

  private Provider<EditBookingServicePriceViewModel> editBookingServicePriceFactory;

  private Provider<BookingServicesViewModel> bookingServicesFactory;

  private Provider<SalonInfoViewModel> salonInfoFactory;

  private Provider<SelectUserRoleViewModel> selectUserRoleFactory;

  private Provider<AddTicketViewModel> addTicketFactory;

  private Provider<SelectPackageOrOfferServicesViewModel> selectPackageOrOfferServicesFactory;

  private Provider<OfferDetailsViewModel> offerDetailsFactory;

  /**
   * Holds the provider for app.finance.FinanceViewModel, keyed FinanceViewModel.class.
   * finance.FinanceViewModel is another key, with its own factory over the same FinanceRepository
   * provider.
   */
  private Provider<FinanceViewModel> financeDetailsPresenter;

  private Provider<DailiesViewModel> dailiesFactory;

  private Provider<ShiftsViewModel> shiftsFactory;

  private Provider<CloseShiftViewModel> closeShiftFactory;

  private Provider<ReceiveShiftBalanceViewModel> receiveShiftBalanceFactory;

  private Provider<OpenShiftViewModel> openShiftFactory;

  /**
   * CashSalesViewModel from ui.finance.cash_sales, built by CashSalesPresenterFactory. The
   * cashsale and cashsale.viewmodel packages hold two more CashSalesViewModel keys in the map.
   */
  private Provider<CashSalesViewModel> cashSalesFactory;

  private Provider<AddCashSaleViewModel> addCashSaleFactory;

  private Provider<ShiftDetailsViewModel> shiftDetailsFactory;

  private Provider<DailyDetailsViewModel> dailyDetailsFactory;

  private Provider<SelectClientViewModel> selectClientFactory;

  private Provider<AddClientViewModel> addClientFactory;

  private Provider<CheckoutViewModel> checkoutFactory;

  private Provider<PermissionRequestsViewModel> permissionRequestsFactory;

  /**
   * Assigned on the last line of initializeProviders and read once, by gymRepository in
   * initialize.
   */
  private Provider<GymServices> gymServices;

  /**
   * Built in initialize from gymServices. It feeds the class booking, class booking details, class
   * attendance and class attendance details view models.
   */
  private Provider<GymRepository> gymRepository;

  private Provider<ClassBookingViewModel> classBookingFactory;

  private Provider<ClassBookingDetailsViewModel> classBookingDetailsFactory;

  /**
   * ClassAttendanceViewModel provider, built by PackagesAdapterFactory over gymRepository.
   */
  private Provider<ClassAttendanceViewModel> classAttendanceFactory;

  private Provider<ClassAttendanceDetailsViewModel> classAttendanceDetailsFactory;

  private Provider<DiscountPermissionDetailsViewModel> discountPermissionDetailsFactory;

  private Provider<SaleRefundPermissionDetailsViewModel> saleRefundPermissionDetailsFactory;

  private Provider<EditTransactionPermissionDetailsViewModel> editTransactionPermissionDetailsFactory;

  private Provider<CancelBookingPermissionDetailsViewModel> cancelBookingPermissionDetailsFactory;

  private Provider<ChangeCurrentBranchViewModel> changeCurrentBranchFactory;

  /**
   * Cached StocksServices over the shared Retrofit, assigned in initialize.
   */
  private Provider<StocksServices> stocksServices;

  /**
   * StocksRepository, read only by the purchase-order and order-product view-model providers.
   */
  private Provider<StocksRepository> stocksRepository;

  private Provider<PurchaseOrderViewModel> purchaseOrderFactory;

  private Provider<SelectOrderProductsViewModel> selectOrderProductsFactory;

  /**
   * RemoteCashSaleDetailsViewModel provider from CashSalesDetailsFactory, over the cash-sales
   * repository and AppPreferences.
   */
  private Provider<RemoteCashSaleDetailsViewModel> cashSaleRemoteDetailsFactory;

  /**
   * Assigned in initialize; the booking list view model takes AppPreferences and
   * BookingRepository.
   */
  private Provider<BookingListViewModel> bookingListFactory;


  private Provider<SalonServicesViewModel> salonServicesFactory;

  private Provider<PackagesViewModel> packagesFactory;

  private Provider<OffersViewModel> offersFactory;


  /**
   * AddCustomServiceSecondStepViewModel provider, assigned in initialize from providerRepository.
   */
  private Provider<AddCustomServiceSecondStepViewModel> addCustomServiceSecondStepFactory;

  /**
   * Assigned in initialize. It is the only view-model provider here built from the
   * ResourceProvider alone.
   */
  private Provider<SalonWorkingHoursViewModel> salonWorkingHoursFactory;

  /**
   * AddServiceThirdStepViewModel provider over GeneralRepository.
   */
  private Provider<AddServiceThirdStepViewModel> addServiceThirdStepFactory;

  /**
   * CashSaleListViewModel from app.selection; it takes only the cash-sales repository.
   */
  private Provider<CashSaleListViewModel> cashSaleListFactory;

  /**
   * AddCashSaleSecondStepViewModel provider, built by the CashSalesViewModelFactory of
   * app.cashsales.secondstep.
   */
  private Provider<AddCashSaleSecondStepViewModel> addCashSaleSecondStepFactory;








  /**
   * Provider of the map from view-model class to that class's provider. The view-model provider
   * fields above are read only while this map is built, at the end of initialize.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> factoriesMap;

  /**
   * Cached ViewModelFactory over factoriesMap. Every activity and fragment injector receives this
   * one instance through getViewModelFactoryProvider.
   */
  private Provider<ViewModelFactory> viewModelFactory;

  // The provider setup is split into three steps.
  private AppComponentImpl(SerializerModule serializerModuleParam,
      PreferencesModule preferencesModuleParam, ServicesModule servicesModuleParam,
      RetrofitModule retrofitModuleParam, NetworkModule networkModuleParam,
      ContextProvidersModule contextProvidersModuleParam, DatabaseModule databaseModuleParam,
      MyApplication applicationParam, Context contextParam) {

    // Goes first. It only assigns activity builder providers that read no other field, so its
    // place in the sequence is not constrained.
    initProviders(serializerModuleParam, preferencesModuleParam, servicesModuleParam,
        retrofitModuleParam, networkModuleParam, contextProvidersModuleParam, databaseModuleParam,
        applicationParam, contextParam);
    // Must run before initialize. It assigns apiClientProvider, providerRepository, gymServices
    // and the other fields that initialize passes to factory create calls; those calls take each
    // field's value at that moment, so running initialize earlier would pass them null.
    initializeProviders(serializerModuleParam, preferencesModuleParam, servicesModuleParam,
        retrofitModuleParam, networkModuleParam, contextProvidersModuleParam, databaseModuleParam,
        applicationParam, contextParam);
    // Last pass. It finishes with factoriesMap and viewModelFactory, which need view-model
    // providers from both earlier passes.
    initialize(serializerModuleParam, preferencesModuleParam, servicesModuleParam,
        retrofitModuleParam, networkModuleParam, contextProvidersModuleParam, databaseModuleParam,
        applicationParam, contextParam);

  }

  /**
   * The only way to construct the component, since the constructor is private. The returned
   * Builder starts with neither application nor context set, and build() rejects it until both
   * are.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Third step: the fragment builder providers and the providers that depend on the graph built
  // by initializeProviders, ending with the view model map and its factory.
  private void initialize(SerializerModule serializerModule,
      PreferencesModule preferencesModule, ServicesModule servicesModule,
      RetrofitModule retrofitModule, NetworkModule networkModule,
      ContextProvidersModule contextProvidersModule, DatabaseModule databaseModule,
      MyApplication applicationParam, Context contextParam) {
    // Fragment builder providers are lambdas here. javax.inject.Provider has the single method
    // get, so each lambda returns a new stateless builder on every call, just as the anonymous
    // classes in initProviders do.
    this.homeFragmentInjector = () -> new HomeSubcomponentFactory();
    // ServicesTabsFragment key; its impl injects only the view-model factory.
    this.servicesTabsFragmentInjector = () -> new ServicesTabsSubcomponentFactory();
    // ServicesController is injected through BaseFragmentInjector like the fragments, and its impl
    // adds AppPreferences through ServicesControllerMembersInjector.
    this.servicesControllerInjector = () -> new ServicesControllerSubcomponentFactory();
    // FinanceFragment's impl adds AppPreferences through FinanceFragmentInjector after the
    // view-model factory.
    this.financeFragmentInjector = () -> new FinanceSubcomponentFactory();
    // The BookingTabsFragment and BookingListFragment impls inject only the view-model factory.
    this.bookingTabsFragmentInjector = () -> new BookingTabsSubcomponentFactory();
    this.bookingListFragmentInjector = () -> new BookingListSubcomponentFactory();
    // The three salon fragments (working hours, services and images) receive only the view-model
    // factory.
    this.salonWorkingHoursFragmentInjector = () -> new SalonWorkingHoursSubcomponentFactory();
    this.salonServicesFragmentInjector = () -> new SalonServicesSubcomponentFactory();
    this.salonImagesFragmentInjector = () -> new SalonImagesSubcomponentFactory();
    // The custom-service first step adds AppPreferences through FirstStepMembersInjector; the
    // second step gets only the factory.
    this.addCustomServiceFirstStepFragmentInjector = () -> new AddCustomServiceFirstStepSubcomponentFactory();
    this.addCustomServiceSecondStepFragmentInjector = () -> new AddCustomServiceSecondStepSubcomponentFactory();
    // The third step sets preferences through AddServiceThirdStepFragment_MembersInjector.
    this.addServiceThirdStepFragmentInjector = () -> new AddServiceThirdStepSubcomponentFactory();
    // Both offer steps set AppPreferences, the first through AddOfferFirstStepInjector and the
    // second through AddOfferSecondStepFragmentMembersInjector.
    this.addEditOfferFirstStepFragmentInjector = () -> new AddEditOfferFirstStepSubcomponentFactory();
    this.addOfferSecondStepFragmentInjector = () -> new AddOfferSecondStepSubcomponentFactory();
    // The package first and third steps inject only the factory; the second and forth steps also
    // set AppPreferences.
    this.addEditPackageFirstStepFragmentInjector = () -> new AddEditPackageFirstStepSubcomponentFactory();
    this.addPackageSecondStepFragmentInjector = () -> new AddPackageSecondStepSubcomponentFactory();
    this.addPackageThirdStepFragmentInjector = () -> new AddPackageThirdStepSubcomponentFactory();
    this.addPackageForthStepFragmentInjector = () -> new AddPackageForthStepSubcomponentFactory();
    // Cash-sale steps one to three all add AppPreferences, each through a member injector of its
    // own.
    this.cashSaleFirstStepFragmentInjector = () -> new CashSaleFirstStepSubcomponentFactory();
    this.addCashSaleSecondStepFragmentInjector = () -> new AddCashSaleSecondStepSubcomponentFactory();
    this.cashSaleThirdStepFragmentInjector = () -> new CashSaleThirdStepSubcomponentFactory();
    // The two cash-sale list fragments set the shared AppPreferences, through
    // CashSalesListFragmentInjector.injectPrefs and
    // LocalCashSaleListFragmentInjector.injectPreferences.
    this.cashSalesListFragmentInjector = () -> new CashSalesListSubcomponentFactory();
    this.localCashSaleListFragmentInjector = () -> new LocalCashSaleListSubcomponentFactory();
    // Needs gymServices, which initializeProviders assigns on its last line. Because this pass
    // runs afterwards, the factory receives the cached services provider rather than null.
    this.gymRepository = GymRepository_Factory.create(gymServices, compositeDisposableProvider, appPreferencesProvider);
    // Cached like the other services: the first get() creates StocksServices from the shared
    // Retrofit, and later calls return that same object.
    this.stocksServices = DoubleCheck.provider(StocksServicesFactory.create(servicesModule, apiClientProvider));
    // StocksRepository feeds only purchaseOrderFactory and selectOrderProductsFactory below, so it
    // has to be assigned before them.
    this.stocksRepository = StocksRepository_Factory.create(stocksServices, compositeDisposableProvider, appPreferencesProvider);
    // Reads providerRepository, which initializeProviders set; factoriesMap keys the result by
    // AddCustomServiceSecondStepViewModel.class.
    this.addCustomServiceSecondStepFactory = AddCustomServiceSecondStepViewModelFactory.create(providerRepository);
    // The booking list view model takes AppPreferences plus BookingRepository, and the latter was
    // assigned in initializeProviders.
    this.bookingListFactory = BookingListViewModelFactory.create(appPreferencesProvider, bookingRepository);
    // This CashSalesViewModelFactory comes from app.cashsales.secondstep and yields the
    // AddCashSaleSecondStepViewModel provider. It is a different class from
    // CashSalesPresenterFactory, which sits behind cashSalesFactory.
    this.addCashSaleSecondStepFactory = CashSalesViewModelFactory.create(cashSalesRepository);
    // Keyed AddServiceThirdStepViewModel.class, and it depends only on GeneralRepository.
    this.addServiceThirdStepFactory = AddServiceThirdStepViewModel_Factory.create(generalRepositoryProvider);
    this.salonServicesFactory = SalonServicesViewModelFactory.create(generalRepositoryProvider);
    // CashSaleListViewModel takes just the cash-sales repository.
    this.cashSaleListFactory = CashSaleListViewModelFactory.create(cashSalesRepository);
    // The packages and offers list view models both read servicesAndPackagesRepository, assigned
    // in initializeProviders.
    this.packagesFactory = PackagesViewModelFactory.create(servicesAndPackagesRepository);
    this.offersFactory = OffersViewModelFactory.create(servicesAndPackagesRepository);
    // Builds the RemoteCashSaleDetailsViewModel provider from the cash-sales repository and
    // AppPreferences.
    this.cashSaleRemoteDetailsFactory = CashSalesDetailsFactory.create(cashSalesRepository, appPreferencesProvider);
    // Two of the four permission-detail view models come from factory classes over
    // ProviderRepository. The refund one below is a lambda and the cancel-booking one a third
    // factory class.
    this.discountPermissionDetailsFactory = DiscountPermissionDetailsFactory.create(providerRepository);
    this.editTransactionPermissionDetailsFactory = PermissionDetailsViewModelFactory.create(providerRepository);
    // Branch switching needs preferences, GeneralRepository and AuthRepository, all assigned
    // earlier.
    this.changeCurrentBranchFactory = BranchViewModelFactory.create(appPreferencesProvider, generalRepositoryProvider, authRepositoryProvider);
    // Depends on gymRepository having been assigned a few lines above. PackagesAdapterFactory
    // builds the ClassAttendanceViewModel provider from it.
    this.classAttendanceFactory = PackagesAdapterFactory.create(gymRepository);
    this.classBookingFactory = ClassBookingFactory.create(gymRepository);
    this.classBookingDetailsFactory = ClassBookingDetailsFactory.create(gymRepository);
    // The purchase order and order-product selection view models both read the stocks repository
    // assigned just above.
    this.purchaseOrderFactory = PurchaseOrderViewModelFactory.create(stocksRepository);
    this.selectOrderProductsFactory = SelectProductsFactory.create(stocksRepository);
    // Reads only the ResourceProvider, not a repository.
    this.salonWorkingHoursFactory = SalonWorkingHoursViewModel_Factory.create(configStoreProvider);
    // A lambda rather than a factory class. It reads the providerRepository field when get() runs,
    // not when this line runs, so each call builds a new SaleRefundPermissionDetailsViewModel
    // around whatever that provider returns then.
    this.saleRefundPermissionDetailsFactory = () -> new SaleRefundPermissionDetailsViewModel(providerRepository.get());
    // Same lambda pattern with gymRepository: each get() yields a fresh
    // ClassAttendanceDetailsViewModel.
    this.classAttendanceDetailsFactory = () -> new ClassAttendanceDetailsViewModel(gymRepository.get());
    // The last permission-detail provider, also over ProviderRepository.
    this.cancelBookingPermissionDetailsFactory = CancelBookingPermissionDetailsFactory.create(providerRepository);
    // Builds the view-model map; 111 is only a size hint for the backing map. Each value is cast
    // to raw Provider because a Provider<SignUpPersonalInfoViewModel> is not a Provider<ViewModel>
    // under Java's invariant generics. Keys are fully qualified where simple names repeat, as with
    // HomeViewModel and app.fab.HomeViewModel, or the three CashSalesViewModel classes. Fields are
    // read now, so each must already be assigned. The getInstance() and no-argument create()
    // entries take nothing from this component, nor do the no-argument lambdas; the
    // CustomServiceViewModel lambda reads two repository fields when called.
    this.factoriesMap = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(111)
        .put(SignUpPersonalInfoViewModel.class, (Provider) signUpFirstStepFactory)
        .put(CancelBookingPermissionDetailsViewModel.class, (Provider) cancelBookingPermissionDetailsFactory)
        .put(AddPackageViewModel.class, (Provider) AddPackageViewModelFactory.create(generalRepositoryProvider))
        .put(AddPackageSecondStepViewModel.class, (Provider) AddPackageSecondStepViewModelFactory.getInstance())
        .put(AddCustomServiceSecondStepViewModel.class, (Provider) addCustomServiceSecondStepFactory)
        .put(BookingListViewModel.class, (Provider) bookingListFactory)
        .put(BookingTabsViewModel.class, (Provider) BookingTabsViewModelFactory.getInstance())
        .put(CashSaleThirdStepViewModel.class, (Provider) CashSaleThirdStepViewModelFactory.create())
        .put(AddCashSaleSecondStepViewModel.class, (Provider) addCashSaleSecondStepFactory)
        .put(app.fab.HomeViewModel.class, (Provider) app.fab.HomeViewModelFactory.create(appPreferencesProvider, bookingRepository, generalRepositoryProvider))
        .put(FinanceViewModel.class, (Provider) financeDetailsPresenter)
        .put(CashSaleFirstStepViewModel.class, (Provider) CashSaleFirstStepViewModel_Factory.create())
        .put(AddServiceThirdStepViewModel.class, (Provider) addServiceThirdStepFactory)
        .put(ProviderDisposableViewModel.class, (Provider) providerDisposableFactory)
        .put(AddOfferViewModel.class, (Provider) AddOfferViewModelFactory.getInstance())
        .put(SalonServicesViewModel.class, (Provider) salonServicesFactory)
        .put(CashSaleListViewModel.class, (Provider) cashSaleListFactory)
        .put(app.servicepackage.add.AddPackageViewModel.class, (Provider) app.servicepackage.add.AddPackageViewModelFactory.create(providerRepository))
        .put(ServiceViewModel.class, (Provider) ServiceViewModelFactory.getInstance())
        .put(ServicesTabsViewModel.class, (Provider) ServicesTabsViewModelFactory.getInstance())
        .put(SummaryViewModel.class, (Provider) SummaryViewModelFactory.create())
        .put(AddOfferSecondStepViewModel.class, (Provider) AddOfferSecondStepViewModelFactory.getInstance())
        .put(app.ui.addpackage.AddEditPackageViewModel.class, (Provider) app.ui.addpackage.AddEditPackageViewModelFactory.create())
        .put(PackagesViewModel.class, (Provider) packagesFactory)
        .put(cashsale.CashSalesViewModel.class, (Provider) cashsale.CashSalesViewModelFactory.create(cashSalesRepository, appPreferencesProvider))
        .put(cashsale.viewmodel.CashSalesViewModel.class, (Provider) cashsale.viewmodel.CashSalesViewModelFactory.create(authRepositoryProvider, appPreferencesProvider, cashSalesRepository))
        .put(salonimages.SalonImagesViewModel.class, (Provider) SalonImagesViewModelFactory.create(providerRepository))
        .put(finance.FinanceViewModel.class, (Provider) finance.FinanceViewModelFactory.create(financeRepository))
        .put(GalleryViewModel.class, (Provider) () -> new GalleryViewModel())
        .put(OffersViewModel.class, (Provider) offersFactory)
        .put(ProfileViewModel.class, (Provider) profileFactory)
        .put(ServicesViewModel.class, (Provider) ServicesViewModel_Factory.create(servicesAndPackagesRepository))
        .put(Session.class, (Provider) SessionFactory.getInstance())
        .put(ForgotPasswordViewModel.class, (Provider) forgotPasswordFactory)
        .put(LogInViewModel.class, (Provider) logInFactory)
        .put(SignUpBusinessInfoViewModel.class, (Provider) secondStepFactory)
        .put(SelectLocationViewModel.class, (Provider) () -> new SelectLocationViewModel())
        .put(SalonInfoViewModel.class, (Provider) salonInfoFactory)
        .put(VerifyPhoneNumberViewModel.class, (Provider) verifyPhoneNumberPresenter)
        .put(CashSalesViewModel.class, (Provider) cashSalesFactory)
        .put(AddCashSaleViewModel.class, (Provider) addCashSaleFactory)
        .put(CashSaleReceiptViewModel.class, (Provider) () -> new CashSaleReceiptViewModel())
        .put(CheckoutViewModel.class, (Provider) checkoutFactory)
        .put(AddClientViewModel.class, (Provider) addClientFactory)
        .put(SelectClientViewModel.class, (Provider) selectClientFactory)
        .put(CashSaleGiftCardDetailsViewModel.class, (Provider) GiftCardDetailsFactory.create())
        .put(CashSaleProductDetailsViewModel.class, (Provider) CashSaleProductDetailsFactory.create())
        .put(CashSaleServiceDetailsViewModel.class, (Provider) CashSaleServiceDetailsProvider.getInstance())
        .put(CashSalePackageDetailsViewModel.class, (Provider) CashSalePackageDetailsFactory.create())
        .put(CashSaleServiceDetails.class, (Provider) app.finance.cashsale2.CashSaleServiceDetailsFactory.getInstance())
        .put(CashSaleDetailsPresenter.class, (Provider) () -> new CashSaleDetailsPresenter())
        .put(RemoteCashSaleDetailsViewModel.class, (Provider) cashSaleRemoteDetailsFactory)
        .put(DailiesViewModel.class, (Provider) dailiesFactory)
        .put(DailyDetailsViewModel.class, (Provider) dailyDetailsFactory)
        .put(InvoicesViewModel.class, (Provider) invoicesFactory)
        .put(ShiftsViewModel.class, (Provider) shiftsFactory)
        .put(CloseShiftViewModel.class, (Provider) closeShiftFactory)
        .put(OpenShiftViewModel.class, (Provider) openShiftFactory)
        .put(ReceiveShiftBalanceViewModel.class, (Provider) receiveShiftBalanceFactory)
        .put(ShiftDetailsViewModel.class, (Provider) shiftDetailsFactory)
        .put(HomeViewModel.class, (Provider) homeFactory)
        .put(DiscountPermissionDetailsViewModel.class, (Provider) discountPermissionDetailsFactory)
        .put(EditTransactionPermissionDetailsViewModel.class, (Provider) editTransactionPermissionDetailsFactory)
        .put(SaleRefundPermissionDetailsViewModel.class, (Provider) saleRefundPermissionDetailsFactory)
        .put(AboutAppViewModel.class, (Provider) aboutFactory)
        .put(AccountInfoViewModel.class, (Provider) AccountInfoFactory.create())
        .put(BusinessInfoViewModel.class, (Provider) businessInfoFactory)
        .put(EmployeesViewModel.class, (Provider) employeesFactory)
        .put(AddEmployeeViewModel.class, (Provider) addEmployeeFactory)
        .put(EditEmployeeViewModel.class, (Provider) editEmployeeFactory)
        .put(SalonImagesViewModel.class, (Provider) imagesFactory)
        .put(UsersViewModel.class, (Provider) usersFactory)
        .put(AddUserViewModel.class, (Provider) addUserFactory)
        .put(EditUserViewModel.class, (Provider) editUserFactory)
        .put(SelectUserRoleViewModel.class, (Provider) selectUserRoleFactory)
        .put(WorkingHoursViewModel.class, (Provider) workingHoursFactory)
        .put(AddHoursViewModel.class, (Provider) addHoursFactory)
        .put(AccountSettingViewModel.class, (Provider) accountSettingFactory)
        .put(ChangePasswordViewModel.class, (Provider) changePasswordFactory)
        .put(NotificationsViewModel.class, (Provider) notificationsFactory)
        .put(PermissionRequestsViewModel.class, (Provider) permissionRequestsFactory)
        .put(NotificationSettingsViewModel.class, (Provider) notificationSettingsFactory)
        .put(ChangeCurrentBranchViewModel.class, (Provider) changeCurrentBranchFactory)
        .put(ClassAttendanceViewModel.class, (Provider) classAttendanceFactory)
        .put(ClassAttendanceDetailsViewModel.class, (Provider) classAttendanceDetailsFactory)
        .put(ClassBookingViewModel.class, (Provider) classBookingFactory)
        .put(ClassBookingDetailsViewModel.class, (Provider) classBookingDetailsFactory)
        .put(MyTicketsViewModel.class, (Provider) myTicketsFactory)
        .put(AddTicketViewModel.class, (Provider) addTicketFactory)
        .put(TicketDetailsViewModel.class, (Provider) ticketDetailsFactory)
        .put(PurchaseOrderViewModel.class, (Provider) purchaseOrderFactory)
        .put(SelectOrderProductsViewModel.class, (Provider) selectOrderProductsFactory)
        .put(SubscriptionDetailsViewModel.class, (Provider) subscriptionDetailsFactory)
        .put(SupportViewModel.class, (Provider) supportFactory)
        .put(AddEditOfferViewModel.class, (Provider) addEditOfferFactory)
        .put(AddOfferServiceDiscountViewModel.class, (Provider) AddOfferServiceDiscountFactory.create())
        .put(OfferDetailsViewModel.class, (Provider) offerDetailsFactory)
        .put(AddEditPackageViewModel.class, (Provider) addEditPackageFactory)
        .put(PackageDetailsViewModel.class, (Provider) packageDetailsFactory)
        .put(AddAppServiceViewModel.class, (Provider) addAppServiceFactory)
        .put(AddEditCustomServiceViewModel.class, (Provider) addEditCustomServiceFactory)
        .put(customservice.CustomServiceViewModel.class, (Provider) () -> new customservice.CustomServiceViewModel(generalRepositoryProvider.get(), servicesAndPackagesRepository.get()))
        .put(BookingDetailsViewModel.class, (Provider) bookingDetailsFactory)
        .put(BookingServicesViewModel.class, (Provider) bookingServicesFactory)
        .put(CancelBookingViewModel.class, (Provider) cancelBookingFactory)
        .put(EditBookingServicePriceViewModel.class, (Provider) editBookingServicePriceFactory)
        .put(SelectPackageOrOfferServicesViewModel.class, (Provider) selectPackageOrOfferServicesFactory)
        .put(ChangeLanguageViewModel.class, (Provider) changeLanguageFactory)
        .put(SplashViewModel.class, (Provider) () -> new SplashViewModel())
        .put(TutorialViewModel.class, (Provider) () -> new TutorialViewModel())
        .put(SalonWorkingHoursViewModel.class, (Provider) salonWorkingHoursFactory)
        .build();
    // Wrapped in DoubleCheck, so the first get() builds the ViewModelFactory over factoriesMap and
    // every injector's later call returns that same object.
    this.viewModelFactory = DoubleCheck.provider(ViewModelFactory_Factory.create(factoriesMap));
  }

  /**
   * Builds a fresh class map and DispatchingAndroidInjector on each call, with only class keys and
   * an empty string-keyed map. The injector looks up the exact runtime class of the object it
   * injects, so a screen missing from injectorFactoryProviders, or a subclass of a listed one,
   * fails with an IllegalArgumentException when injected.
   */
  public DispatchingAndroidInjector<Object> androidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryProviders(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Raw Provider accessor used by the inner injector classes. It returns the cached
   * ViewModelFactory provider, not the factory itself.
   */
  static Provider getViewModelFactoryProvider(AppComponentImpl component) {
    return component.viewModelFactory;
  }

  /**
   * Returns authTokenProvider, the cached ConnectivityChecker, which the activity injectors pass
   * to BaseActivityInjector.injectNavigator.
   */
  static Provider getConnectivityCheckerProvider(AppComponentImpl component) {
    return component.authTokenProvider;
  }

  /**
   * Returns the cached AppPreferences provider. Every screen member injector that takes
   * preferences goes through here, so each gets the instance the repositories use.
   */
  static Provider getAppPreferencesProvider(AppComponentImpl component) {
    return component.appPreferencesProvider;
  }


    /**
     * Activity builder providers, assigned in initProviders and read by injectorFactoryProviders
     * under each activity's class; each get() returns a new builder.
     */
    private Provider<AddHoursActivitySubcomponent.Builder> addHoursInjector;

    private Provider<SaleRefundPermissionDetailsActivitySubcomponent.Builder> saleRefundPermissionDetailsInjector;

    private Provider<SalesReportsActivitySubcomponent.Builder> salesReportsInjector;

    private Provider<EditTransactionPermissionDetailsActivitySubcomponent.Builder> editTransactionPermissionDetailsInjector;

    private Provider<PaymentSettingActivitySubcomponent.Builder> paymentSettingInjector;

    private Provider<CancelBookingPermissionDetailsActivitySubcomponent.Builder> cancelBookingPermissionDetailsInjector;

    private Provider<SubscriptionDetailsActivitySubcomponent.Builder> subscriptionDetailsInjector;

    private Provider<ChangeCurrentBranchActivitySubcomponent.Builder> changeCurrentBranchInjector;

    private Provider<MyTicketsActivitySubcomponent.Builder> myTicketsInjector;

    private Provider<PurchaseOrderActivitySubcomponent.Builder> purchaseOrderInjector;

    private Provider<EditUserActivitySubcomponent.Builder> editUserInjector;

    private Provider<SelectOrderProductsActivitySubcomponent.Builder> selectOrderProductsInjector;

    private Provider<AddEditCustomServiceActivitySubcomponent.Builder> addEditCustomServiceInjector;

    private Provider<RemoteCashSaleDetailsActivitySubcomponent.Builder> remoteCashSaleDetailsInjector;

    private Provider<AddAppServiceActivitySubcomponent.Builder> addAppServiceInjector;

    private Provider<BookingDetailsActivitySubcomponent.Builder> bookingDetailsInjector;

    private Provider<CancelBookingActivitySubcomponent.Builder> cancelBookingInjector;

    private Provider<AddEditPackageActivitySubcomponent.Builder> addEditPackageInjector;

    private Provider<PackagesFragmentSubcomponent.Builder> packagesFragmentInjector;

    private Provider<AddEditOfferActivitySubcomponent.Builder> addEditOfferInjector;

    private Provider<OffersFragmentSubcomponent.Builder> offersFragmentInjector;

    private Provider<PackageDetailsActivitySubcomponent.Builder> packageDetailsInjector;

    private Provider<TicketDetailsActivitySubcomponent.Builder> ticketDetailsInjector;

    private Provider<InvoicesActivitySubcomponent.Builder> invoicesInjector;

    private Provider<InvoiceDetailsActivitySubcomponent.Builder> invoiceDetailsInjector;

    private Provider<MoreFragmentSubcomponent.Builder> moreFragmentInjector;

    private Provider<EditBookingServicePriceActivitySubcomponent.Builder> editBookingServicePriceInjector;

    private Provider<AddBookingServicesActivitySubcomponent.Builder> addBookingServicesInjector;

    private Provider<AddSalonInfoActivitySubcomponent.Builder> addSalonInfoInjector;

    private Provider<SelectUserRoleActivitySubcomponent.Builder> selectUserRoleInjector;

    private Provider<AddTicketActivitySubcomponent.Builder> addTicketInjector;

    private Provider<SelectPackageOrOfferServicesActivitySubcomponent.Builder> selectPackageOrOfferServicesInjector;

    private Provider<AddOfferServiceDiscountActivitySubcomponent.Builder> addOfferServiceDiscountInjector;

    private Provider<OfferDetailsActivitySubcomponent.Builder> offerDetailsInjector;

    private Provider<SubscriptionInvoicesActivitySubcomponent.Builder> subscriptionInvoicesInjector;

    private Provider<DailiesActivitySubcomponent.Builder> dailiesInjector;

    private Provider<SplashActivitySubcomponent.Builder> splashInjector;

    private Provider<ShiftsActivitySubcomponent.Builder> shiftsInjector;

    private Provider<TutorialActivitySubcomponent.Builder> tutorialInjector;

    private Provider<CloseShiftActivitySubcomponent.Builder> closeShiftInjector;

    private Provider<ChangeLanguageActivitySubcomponent.Builder> changeLanguageInjector;

    private Provider<ReceiveShiftBalanceActivitySubcomponent.Builder> receiveShiftBalanceInjector;

    private Provider<SignUpPersonalInfoActivitySubcomponent.Builder> signUpPersonalInfoInjector;

    private Provider<OpenShiftActivitySubcomponent.Builder> openShiftInjector;

    private Provider<VerifyPhoneNumberActivitySubcomponent.Builder> verifyPhoneNumberInjector;

    private Provider<CashSalesTabsActivitySubcomponent.Builder> cashSalesTabsInjector;

    private Provider<SignUpBusinessInfoActivitySubcomponent.Builder> signUpBusinessInfoInjector;

    private Provider<AddCashSaleActivitySubcomponent.Builder> addCashSaleInjector;

    private Provider<SelectLocationActivitySubcomponent.Builder> selectLocationInjector;

    private Provider<ShiftDetailsActivitySubcomponent.Builder> shiftDetailsInjector;

    private Provider<AccountPendingActivitySubcomponent.Builder> accountPendingInjector;

    private Provider<DailyDetailsActivitySubcomponent.Builder> dailyDetailsInjector;

    private Provider<LogInActivitySubcomponent.Builder> logInInjector;

    private Provider<SelectClientActivitySubcomponent.Builder> selectClientInjector;

    private Provider<ForgotPasswordActivitySubcomponent.Builder> forgotPasswordInjector;

    private Provider<AddClientActivitySubcomponent.Builder> addClientInjector;

    private Provider<HomeActivitySubcomponent.Builder> homeInjector;

    private Provider<CashSaleCheckoutActivitySubcomponent.Builder> cashSaleCheckoutInjector;

    private Provider<NotificationsActivitySubcomponent.Builder> notificationsInjector;

    private Provider<CashSaleServiceDetailsActivitySubcomponent.Builder> cashSaleServiceDetailsInjector;

    private Provider<AboutAppActivitySubcomponent.Builder> aboutAppInjector;

    private Provider<CashSaleServiceWithSessionsDetailsActivitySubcomponent.Builder> cashSaleServiceWithSessionsDetailsInjector;

    private Provider<SupportActivitySubcomponent.Builder> supportInjector;

    private Provider<CashSalePackageDetailsActivitySubcomponent.Builder> cashSalePackageDetailsInjector;

    private Provider<AccountSettingActivitySubcomponent.Builder> accountSettingInjector;

    private Provider<CashSaleProductDetailsActivitySubcomponent.Builder> cashSaleProductDetailsInjector;

    private Provider<ChangePasswordActivitySubcomponent.Builder> changePasswordInjector;

    private Provider<CashSaleGiftCardDetailsActivitySubcomponent.Builder> cashSaleGiftCardDetailsInjector;

    private Provider<AccountInfoActivitySubcomponent.Builder> accountInfoInjector;

    private Provider<CashSaleReceiptActivitySubcomponent.Builder> cashSaleReceiptInjector;

    private Provider<WorkingHoursActivitySubcomponent.Builder> workingHoursInjector;

    private Provider<EmployeesActivitySubcomponent.Builder> employeesInjector;

    private Provider<BusinessInfoActivitySubcomponent.Builder> businessInfoInjector;

    private Provider<EditEmployeeActivitySubcomponent.Builder> editEmployeeInjector;

    private Provider<AddEmployeeActivitySubcomponent.Builder> addEmployeeInjector;

    private Provider<NotificationSettingsActivitySubcomponent.Builder> notificationSettingsInjector;

    private Provider<ImagesActivitySubcomponent.Builder> imagesInjector;

    private Provider<UsersActivitySubcomponent.Builder> usersInjector;

    private Provider<AddUserActivitySubcomponent.Builder> addUserInjector;

    private Provider<LocalCashSaleDetailsActivitySubcomponent.Builder> localCashSaleDetailsInjector;

    private Provider<WebViewActivitySubcomponent.Builder> webViewInjector;

    private Provider<GallerySliderActivitySubcomponent.Builder> gallerySliderInjector;

    private Provider<PermissionRequestsActivitySubcomponent.Builder> permissionRequestsInjector;

    private Provider<ClassBookingActivitySubcomponent.Builder> classBookingInjector;

    private Provider<ClassBookingDetailsActivitySubcomponent.Builder> classBookingDetailsInjector;

    private Provider<ClassAttendanceActivitySubcomponent.Builder> classAttendanceInjector;

    private Provider<ClassAttendanceDetailsActivitySubcomponent.Builder> classAttendanceDetailsInjector;

    private Provider<DiscountPermissionDetailsActivitySubcomponent.Builder> discountPermissionDetailsInjector;

    // Creates the providers that hand out a new subcomponent builder on each call.
    private void initProviders(final SerializerModule serializerModuleParam,
                               final PreferencesModule preferencesModuleParam,
                               final ServicesModule servicesModuleParam,
                               final RetrofitModule retrofitModuleParam,
                               final NetworkModule networkModuleParam,
                               final ContextProvidersModule contextProvidersModuleParam,
                               final DatabaseModule databaseModuleParam,
                               final MyApplication myApplicationParam,
                               final Context contextParam) {
        // get() only allocates a builder. No subcomponent or dependency is built until the
        // dispatching injector calls create with a SplashActivity, whose impl then sets the
        // view-model factory, the ConnectivityChecker navigator and AppPreferences.
        this.splashInjector = new Provider<SplashActivitySubcomponent.Builder>() {
            @Override
            public SplashActivitySubcomponent.Builder get() {
                return new SplashActivitySubcomponentBuilderImpl();
            }
        };

        // The Tutorial impl injects the two base members (view-model factory and navigator) plus
        // AppPreferences through TutorialActivity_MembersInjector.
        this.tutorialInjector = new Provider<TutorialActivitySubcomponent.Builder>() {
            @Override
            public TutorialActivitySubcomponent.Builder get() {
                return new TutorialActivitySubcomponentBuilderImpl();
            }
        };

        // The change-language impl adds AppPreferences with
        // ChangeLanguageActivity_MembersInjector.injectPreferences after the two base members.
        this.changeLanguageInjector = new Provider<ChangeLanguageActivitySubcomponent.Builder>() {
            @Override
            public ChangeLanguageActivitySubcomponent.Builder get() {
                return new ChangeLanguageActivitySubcomponentBuilderImpl();
            }
        };

        // The personal-info sign-up impl adds AppPreferences after the base members.
        this.signUpPersonalInfoInjector = new Provider<SignUpPersonalInfoActivitySubcomponent.Builder>() {
            @Override
            public SignUpPersonalInfoActivitySubcomponent.Builder get() {
                return new SignUpPersonalInfoActivitySubcomponentBuilderImpl();
            }
        };

        // The phone verification impl injects only the view-model factory and navigator.
        this.verifyPhoneNumberInjector = new Provider<VerifyPhoneNumberActivitySubcomponent.Builder>() {
            @Override
            public VerifyPhoneNumberActivitySubcomponent.Builder get() {
                return new VerifyPhoneNumberActivitySubcomponentBuilderImpl();
            }
        };

        // The business-info sign-up impl also sets AppPreferences.
        this.signUpBusinessInfoInjector = new Provider<SignUpBusinessInfoActivitySubcomponent.Builder>() {
            @Override
            public SignUpBusinessInfoActivitySubcomponent.Builder get() {
                return new SignUpBusinessInfoActivitySubcomponentBuilderImpl();
            }
        };

        // The location picker impl injects only the two base members.
        this.selectLocationInjector = new Provider<SelectLocationActivitySubcomponent.Builder>() {
            @Override
            public SelectLocationActivitySubcomponent.Builder get() {
                return new SelectLocationActivitySubcomponentBuilderImpl();
            }
        };

        // The account-pending impl injects only the view-model factory and navigator.
        this.accountPendingInjector = new Provider<AccountPendingActivitySubcomponent.Builder>() {
            @Override
            public AccountPendingActivitySubcomponent.Builder get() {
                return new AccountPendingActivitySubcomponentBuilderImpl();
            }
        };

        // The log-in impl adds AppPreferences through LogInActivityMembersInjector.
        this.logInInjector = new Provider<LogInActivitySubcomponent.Builder>() {
            @Override
            public LogInActivitySubcomponent.Builder get() {
                return new LogInActivitySubcomponentBuilderImpl();
            }
        };

        // The forgot-password impl adds AppPreferences.
        this.forgotPasswordInjector = new Provider<ForgotPasswordActivitySubcomponent.Builder>() {
            @Override
            public ForgotPasswordActivitySubcomponent.Builder get() {
                return new ForgotPasswordActivitySubcomponentBuilderImpl();
            }
        };

        // The home activity impl adds AppPreferences through HomeActivity_MembersInjector.
        this.homeInjector = new Provider<HomeActivitySubcomponent.Builder>() {
            @Override
            public HomeActivitySubcomponent.Builder get() {
                return new HomeActivitySubcomponentBuilderImpl();
            }
        };

        // The notifications impl injects only the base members.
        this.notificationsInjector = new Provider<NotificationsActivitySubcomponent.Builder>() {
            @Override
            public NotificationsActivitySubcomponent.Builder get() {
                return new NotificationsActivitySubcomponentBuilderImpl();
            }
        };

        // The about impl adds AppPreferences through AboutAppActivityInjector.
        this.aboutAppInjector = new Provider<AboutAppActivitySubcomponent.Builder>() {
            @Override
            public AboutAppActivitySubcomponent.Builder get() {
                return new AboutAppActivitySubcomponentBuilderImpl();
            }
        };

        // The support impl adds AppPreferences.
        this.supportInjector = new Provider<SupportActivitySubcomponent.Builder>() {
            @Override
            public SupportActivitySubcomponent.Builder get() {
                return new SupportActivitySubcomponentBuilderImpl();
            }
        };

        // The account-setting impl injects only the base members.
        this.accountSettingInjector = new Provider<AccountSettingActivitySubcomponent.Builder>() {
            @Override
            public AccountSettingActivitySubcomponent.Builder get() {
                return new AccountSettingActivitySubcomponentBuilderImpl();
            }
        };

        // The change-password impl injects only the base members.
        this.changePasswordInjector = new Provider<ChangePasswordActivitySubcomponent.Builder>() {
            @Override
            public ChangePasswordActivitySubcomponent.Builder get() {
                return new ChangePasswordActivitySubcomponentBuilderImpl();
            }
        };

        // The account-info impl injects only the base members.
        this.accountInfoInjector = new Provider<AccountInfoActivitySubcomponent.Builder>() {
            @Override
            public AccountInfoActivitySubcomponent.Builder get() {
                return new AccountInfoActivitySubcomponentBuilderImpl();
            }
        };

        // The working-hours impl injects only the base members.
        this.workingHoursInjector = new Provider<WorkingHoursActivitySubcomponent.Builder>() {
            @Override
            public WorkingHoursActivitySubcomponent.Builder get() {
                return new WorkingHoursActivitySubcomponentBuilderImpl();
            }
        };

        // The employees list impl injects only the base members.
        this.employeesInjector = new Provider<EmployeesActivitySubcomponent.Builder>() {
            @Override
            public EmployeesActivitySubcomponent.Builder get() {
                return new EmployeesActivitySubcomponentBuilderImpl();
            }
        };

        // The business-info impl adds AppPreferences through BusinessInfoInjector.
        this.businessInfoInjector = new Provider<BusinessInfoActivitySubcomponent.Builder>() {
            @Override
            public BusinessInfoActivitySubcomponent.Builder get() {
                return new BusinessInfoActivitySubcomponentBuilderImpl();
            }
        };

        // The edit-employee impl injects only the base members.
        this.editEmployeeInjector = new Provider<EditEmployeeActivitySubcomponent.Builder>() {
            @Override
            public EditEmployeeActivitySubcomponent.Builder get() {
                return new EditEmployeeActivitySubcomponentBuilderImpl();
            }
        };

        // The add-employee impl injects only the base members.
        this.addEmployeeInjector = new Provider<AddEmployeeActivitySubcomponent.Builder>() {
            @Override
            public AddEmployeeActivitySubcomponent.Builder get() {
                return new AddEmployeeActivitySubcomponentBuilderImpl();
            }
        };

        // From here the builders use the *ActivityBuilder names; the notification settings impl
        // adds AppPreferences.
        this.notificationSettingsInjector = new Provider<NotificationSettingsActivitySubcomponent.Builder>() {
            @Override
            public NotificationSettingsActivitySubcomponent.Builder get() {
                return new NotificationSettingsActivityBuilder();
            }
        };

        // The images activity impl injects only the base members; the salon images fragment has
        // its own entry.
        this.imagesInjector = new Provider<ImagesActivitySubcomponent.Builder>() {
            @Override
            public ImagesActivitySubcomponent.Builder get() {
                return new ImagesActivityBuilder();
            }
        };

        // The users list impl sets base members only.
        this.usersInjector = new Provider<UsersActivitySubcomponent.Builder>() {
            @Override
            public UsersActivitySubcomponent.Builder get() {
                return new UsersActivityBuilder();
            }
        };

        // The add-user impl sets base members only.
        this.addUserInjector = new Provider<AddUserActivitySubcomponent.Builder>() {
            @Override
            public AddUserActivitySubcomponent.Builder get() {
                return new AddUserActivityBuilder();
            }
        };

        // The add-hours impl adds AppPreferences through AddHoursActivityMembersInjector.
        this.addHoursInjector = new Provider<AddHoursActivitySubcomponent.Builder>() {
            @Override
            public AddHoursActivitySubcomponent.Builder get() {
                return new AddHoursActivityBuilder();
            }
        };

        // The sales reports impl sets base members only.
        this.salesReportsInjector = new Provider<SalesReportsActivitySubcomponent.Builder>() {
            @Override
            public SalesReportsActivitySubcomponent.Builder get() {
                return new SalesReportsActivityBuilder();
            }
        };

        // The payment setting impl sets base members only.
        this.paymentSettingInjector = new Provider<PaymentSettingActivitySubcomponent.Builder>() {
            @Override
            public PaymentSettingActivitySubcomponent.Builder get() {
                return new PaymentSettingActivityBuilder();
            }
        };

        // The subscription details impl sets base members only.
        this.subscriptionDetailsInjector = new Provider<SubscriptionDetailsActivitySubcomponent.Builder>() {
            @Override
            public SubscriptionDetailsActivitySubcomponent.Builder get() {
                return new SubscriptionDetailsActivityBuilder();
            }
        };

        // The my-tickets impl sets base members only.
        this.myTicketsInjector = new Provider<MyTicketsActivitySubcomponent.Builder>() {
            @Override
            public MyTicketsActivitySubcomponent.Builder get() {
                return new MyTicketsActivityBuilder();
            }
        };

        // The edit-user impl sets base members only.
        this.editUserInjector = new Provider<EditUserActivitySubcomponent.Builder>() {
            @Override
            public EditUserActivitySubcomponent.Builder get() {
                return new EditUserActivityBuilder();
            }
        };

        // The custom-service activity impl sets base members only; its step fragments have entries
        // of their own.
        this.addEditCustomServiceInjector = new Provider<AddEditCustomServiceActivitySubcomponent.Builder>() {
            @Override
            public AddEditCustomServiceActivitySubcomponent.Builder get() {
                return new AddEditCustomServiceActivityBuilder();
            }
        };

        // The app-service impl sets base members only.
        this.addAppServiceInjector = new Provider<AddAppServiceActivitySubcomponent.Builder>() {
            @Override
            public AddAppServiceActivitySubcomponent.Builder get() {
                return new AddAppServiceActivityBuilder();
            }
        };

        // The booking details impl adds AppPreferences through the booking_details package's
        // BookingDetailsActivityInjector.
        this.bookingDetailsInjector = new Provider<BookingDetailsActivitySubcomponent.Builder>() {
            @Override
            public BookingDetailsActivitySubcomponent.Builder get() {
                return new BookingDetailsActivityBuilder();
            }
        };

        // The cancel-booking impl sets base members only.
        this.cancelBookingInjector = new Provider<CancelBookingActivitySubcomponent.Builder>() {
            @Override
            public CancelBookingActivitySubcomponent.Builder get() {
                return new CancelBookingActivityBuilder();
            }
        };

        // The add/edit package impl sets base members only.
        this.addEditPackageInjector = new Provider<AddEditPackageActivitySubcomponent.Builder>() {
            @Override
            public AddEditPackageActivitySubcomponent.Builder get() {
                return new AddEditPackageActivityBuilder();
            }
        };

        // The add/edit offer impl sets base members only.
        this.addEditOfferInjector = new Provider<AddEditOfferActivitySubcomponent.Builder>() {
            @Override
            public AddEditOfferActivitySubcomponent.Builder get() {
                return new AddEditOfferActivityBuilder();
            }
        };

        // The package details impl adds AppPreferences through PackageDetailsInjector.
        this.packageDetailsInjector = new Provider<PackageDetailsActivitySubcomponent.Builder>() {
            @Override
            public PackageDetailsActivitySubcomponent.Builder get() {
                return new PackageDetailsActivityBuilder();
            }
        };

        // The ticket details impl sets base members only.
        this.ticketDetailsInjector = new Provider<TicketDetailsActivitySubcomponent.Builder>() {
            @Override
            public TicketDetailsActivitySubcomponent.Builder get() {
                return new TicketDetailsActivityBuilder();
            }
        };

        // The invoices impl adds AppPreferences through InvoicesMembersInjector.
        this.invoicesInjector = new Provider<InvoicesActivitySubcomponent.Builder>() {
            @Override
            public InvoicesActivitySubcomponent.Builder get() {
                return new InvoicesActivityBuilder();
            }
        };

        // The invoice details impl sets base members only.
        this.invoiceDetailsInjector = new Provider<InvoiceDetailsActivitySubcomponent.Builder>() {
            @Override
            public InvoiceDetailsActivitySubcomponent.Builder get() {
                return new InvoiceDetailsActivityBuilder();
            }
        };

        // The booking price edit impl sets base members only.
        this.editBookingServicePriceInjector = new Provider<EditBookingServicePriceActivitySubcomponent.Builder>() {
            @Override
            public EditBookingServicePriceActivitySubcomponent.Builder get() {
                return new EditBookingServicePriceActivityBuilder();
            }
        };

        // The add booking services impl sets base members only.
        this.addBookingServicesInjector = new Provider<AddBookingServicesActivitySubcomponent.Builder>() {
            @Override
            public AddBookingServicesActivitySubcomponent.Builder get() {
                return new AddBookingServicesActivityBuilder();
            }
        };

        // The salon info sign-up step impl sets base members only.
        this.addSalonInfoInjector = new Provider<AddSalonInfoActivitySubcomponent.Builder>() {
            @Override
            public AddSalonInfoActivitySubcomponent.Builder get() {
                return new AddSalonInfoActivityBuilder();
            }
        };

        // From here the *SubcomponentBuilder names start; the role selection impl injects only the
        // base members.
        this.selectUserRoleInjector = new Provider<SelectUserRoleActivitySubcomponent.Builder>() {
            @Override
            public SelectUserRoleActivitySubcomponent.Builder get() {
                return new SelectUserRoleSubcomponentBuilder();
            }
        };

        // The add-ticket impl sets base members only.
        this.addTicketInjector = new Provider<AddTicketActivitySubcomponent.Builder>() {
            @Override
            public AddTicketActivitySubcomponent.Builder get() {
                return new AddTicketSubcomponentBuilder();
            }
        };

        // The package or offer service selection impl adds AppPreferences.
        this.selectPackageOrOfferServicesInjector = new Provider<SelectPackageOrOfferServicesActivitySubcomponent.Builder>() {
            @Override
            public SelectPackageOrOfferServicesActivitySubcomponent.Builder get() {
                return new SelectPackageOrOfferServicesSubcomponentBuilder();
            }
        };

        // The offer service discount impl adds AppPreferences.
        this.addOfferServiceDiscountInjector = new Provider<AddOfferServiceDiscountActivitySubcomponent.Builder>() {
            @Override
            public AddOfferServiceDiscountActivitySubcomponent.Builder get() {
                return new AddOfferServiceDiscountSubcomponentBuilder();
            }
        };

        // The offer details impl adds AppPreferences.
        this.offerDetailsInjector = new Provider<OfferDetailsActivitySubcomponent.Builder>() {
            @Override
            public OfferDetailsActivitySubcomponent.Builder get() {
                return new OfferDetailsSubcomponentBuilder();
            }
        };

        // The subscription invoices impl sets base members only.
        this.subscriptionInvoicesInjector = new Provider<SubscriptionInvoicesActivitySubcomponent.Builder>() {
            @Override
            public SubscriptionInvoicesActivitySubcomponent.Builder get() {
                return new SubscriptionInvoicesSubcomponentBuilder();
            }
        };

        // The dailies impl sets base members only.
        this.dailiesInjector = new Provider<DailiesActivitySubcomponent.Builder>() {
            @Override
            public DailiesActivitySubcomponent.Builder get() {
                return new DailiesSubcomponentBuilder();
            }
        };

        // The shifts impl sets base members only.
        this.shiftsInjector = new Provider<ShiftsActivitySubcomponent.Builder>() {
            @Override
            public ShiftsActivitySubcomponent.Builder get() {
                return new ShiftsSubcomponentBuilder();
            }
        };

        // The close-shift impl adds AppPreferences.
        this.closeShiftInjector = new Provider<CloseShiftActivitySubcomponent.Builder>() {
            @Override
            public CloseShiftActivitySubcomponent.Builder get() {
                return new CloseShiftSubcomponentBuilder();
            }
        };

        // The receive-shift-balance impl adds AppPreferences.
        this.receiveShiftBalanceInjector = new Provider<ReceiveShiftBalanceActivitySubcomponent.Builder>() {
            @Override
            public ReceiveShiftBalanceActivitySubcomponent.Builder get() {
                return new ReceiveShiftBalanceSubcomponentBuilder();
            }
        };

        // The open-shift impl adds AppPreferences.
        this.openShiftInjector = new Provider<OpenShiftActivitySubcomponent.Builder>() {
            @Override
            public OpenShiftActivitySubcomponent.Builder get() {
                return new OpenShiftSubcomponentBuilder();
            }
        };

        // The cash-sales tabs impl adds AppPreferences.
        this.cashSalesTabsInjector = new Provider<CashSalesTabsActivitySubcomponent.Builder>() {
            @Override
            public CashSalesTabsActivitySubcomponent.Builder get() {
                return new CashSalesTabsSubcomponentBuilder();
            }
        };

        // The add-cash-sale impl adds AppPreferences through
        // AddCashSaleMembersInjector.injectPrefs.
        this.addCashSaleInjector = new Provider<AddCashSaleActivitySubcomponent.Builder>() {
            @Override
            public AddCashSaleActivitySubcomponent.Builder get() {
                return new AddCashSaleSubcomponentBuilder();
            }
        };

        // The shift details impl adds AppPreferences.
        this.shiftDetailsInjector = new Provider<ShiftDetailsActivitySubcomponent.Builder>() {
            @Override
            public ShiftDetailsActivitySubcomponent.Builder get() {
                return new ShiftDetailsSubcomponentBuilder();
            }
        };

        // The daily details impl adds AppPreferences.
        this.dailyDetailsInjector = new Provider<DailyDetailsActivitySubcomponent.Builder>() {
            @Override
            public DailyDetailsActivitySubcomponent.Builder get() {
                return new DailyDetailsSubcomponentBuilder();
            }
        };

        // The select-client impl sets base members only.
        this.selectClientInjector = new Provider<SelectClientActivitySubcomponent.Builder>() {
            @Override
            public SelectClientActivitySubcomponent.Builder get() {
                return new SelectClientSubcomponentBuilder();
            }
        };

        // The add-client impl sets base members only.
        this.addClientInjector = new Provider<AddClientActivitySubcomponent.Builder>() {
            @Override
            public AddClientActivitySubcomponent.Builder get() {
                return new AddClientSubcomponentBuilder();
            }
        };

        // The checkout impl adds AppPreferences.
        this.cashSaleCheckoutInjector = new Provider<CashSaleCheckoutActivitySubcomponent.Builder>() {
            @Override
            public CashSaleCheckoutActivitySubcomponent.Builder get() {
                return new CashSaleCheckoutSubcomponentBuilder();
            }
        };

        // The cash-sale service details impl adds AppPreferences.
        this.cashSaleServiceDetailsInjector = new Provider<CashSaleServiceDetailsActivitySubcomponent.Builder>() {
            @Override
            public CashSaleServiceDetailsActivitySubcomponent.Builder get() {
                return new CashSaleServiceDetailsSubcomponentBuilder();
            }
        };

        // The service-with-sessions details impl adds AppPreferences.
        this.cashSaleServiceWithSessionsDetailsInjector = new Provider<CashSaleServiceWithSessionsDetailsActivitySubcomponent.Builder>() {
            @Override
            public CashSaleServiceWithSessionsDetailsActivitySubcomponent.Builder get() {
                return new CashSaleServiceWithSessionsDetailsSubcomponentBuilder();
            }
        };

        // From here the returned classes are named *SubcomponentFactory yet implement the Builder
        // interface; the package details impl adds AppPreferences.
        this.cashSalePackageDetailsInjector = new Provider<CashSalePackageDetailsActivitySubcomponent.Builder>() {
            @Override
            public CashSalePackageDetailsActivitySubcomponent.Builder get() {
                return new CashSalePackageDetailsSubcomponentFactory();
            }
        };

        // The product details impl adds AppPreferences.
        this.cashSaleProductDetailsInjector = new Provider<CashSaleProductDetailsActivitySubcomponent.Builder>() {
            @Override
            public CashSaleProductDetailsActivitySubcomponent.Builder get() {
                return new CashSaleProductDetailsSubcomponentFactory();
            }
        };

        // The gift card details impl adds AppPreferences.
        this.cashSaleGiftCardDetailsInjector = new Provider<CashSaleGiftCardDetailsActivitySubcomponent.Builder>() {
            @Override
            public CashSaleGiftCardDetailsActivitySubcomponent.Builder get() {
                return new CashSaleGiftCardDetailsSubcomponentFactory();
            }
        };

        // The receipt impl adds AppPreferences through injectPrefs.
        this.cashSaleReceiptInjector = new Provider<CashSaleReceiptActivitySubcomponent.Builder>() {
            @Override
            public CashSaleReceiptActivitySubcomponent.Builder get() {
                return new CashSaleReceiptSubcomponentFactory();
            }
        };

        // The local cash-sale details impl adds AppPreferences.
        this.localCashSaleDetailsInjector = new Provider<LocalCashSaleDetailsActivitySubcomponent.Builder>() {
            @Override
            public LocalCashSaleDetailsActivitySubcomponent.Builder get() {
                return new LocalCashSaleDetailsSubcomponentFactory();
            }
        };

        // The web view impl sets base members only.
        this.webViewInjector = new Provider<WebViewActivitySubcomponent.Builder>() {
            @Override
            public WebViewActivitySubcomponent.Builder get() {
                return new WebViewSubcomponentFactory();
            }
        };

        // The gallery slider impl sets base members only.
        this.gallerySliderInjector = new Provider<GallerySliderActivitySubcomponent.Builder>() {
            @Override
            public GallerySliderActivitySubcomponent.Builder get() {
                return new GallerySliderSubcomponentFactory();
            }
        };

        // The permission requests impl adds AppPreferences.
        this.permissionRequestsInjector = new Provider<PermissionRequestsActivitySubcomponent.Builder>() {
            @Override
            public PermissionRequestsActivitySubcomponent.Builder get() {
                return new PermissionRequestsSubcomponentFactory();
            }
        };

        // The class booking impl sets base members only.
        this.classBookingInjector = new Provider<ClassBookingActivitySubcomponent.Builder>() {
            @Override
            public ClassBookingActivitySubcomponent.Builder get() {
                return new ClassBookingSubcomponentFactory();
            }
        };

        // The class booking details impl sets base members only.
        this.classBookingDetailsInjector = new Provider<ClassBookingDetailsActivitySubcomponent.Builder>() {
            @Override
            public ClassBookingDetailsActivitySubcomponent.Builder get() {
                return new ClassBookingDetailsSubcomponentFactory();
            }
        };

        // The class attendance impl sets base members only.
        this.classAttendanceInjector = new Provider<ClassAttendanceActivitySubcomponent.Builder>() {
            @Override
            public ClassAttendanceActivitySubcomponent.Builder get() {
                return new ClassAttendanceSubcomponentFactory();
            }
        };

        // The class attendance details impl sets base members only.
        this.classAttendanceDetailsInjector = new Provider<ClassAttendanceDetailsActivitySubcomponent.Builder>() {
            @Override
            public ClassAttendanceDetailsActivitySubcomponent.Builder get() {
                return new ClassAttendanceDetailsSubcomponentFactory();
            }
        };

        // The discount permission details impl adds AppPreferences.
        this.discountPermissionDetailsInjector = new Provider<DiscountPermissionDetailsActivitySubcomponent.Builder>() {
            @Override
            public DiscountPermissionDetailsActivitySubcomponent.Builder get() {
                return new DiscountPermissionDetailsSubcomponentFactory();
            }
        };

        // The sale refund permission details impl adds AppPreferences.
        this.saleRefundPermissionDetailsInjector = new Provider<SaleRefundPermissionDetailsActivitySubcomponent.Builder>() {
            @Override
            public SaleRefundPermissionDetailsActivitySubcomponent.Builder get() {
                return new SaleRefundPermissionDetailsSubcomponentFactory();
            }
        };

        // The edit transaction permission details impl adds AppPreferences.
        this.editTransactionPermissionDetailsInjector = new Provider<EditTransactionPermissionDetailsActivitySubcomponent.Builder>() {
            @Override
            public EditTransactionPermissionDetailsActivitySubcomponent.Builder get() {
                return new EditTransactionPermissionDetailsSubcomponentFactory();
            }
        };

        // The cancel booking permission details impl adds AppPreferences.
        this.cancelBookingPermissionDetailsInjector = new Provider<CancelBookingPermissionDetailsActivitySubcomponent.Builder>() {
            @Override
            public CancelBookingPermissionDetailsActivitySubcomponent.Builder get() {
                return new CancelBookingPermissionDetailsSubcomponentFactory();
            }
        };

        // The change branch impl adds AppPreferences.
        this.changeCurrentBranchInjector = new Provider<ChangeCurrentBranchActivitySubcomponent.Builder>() {
            @Override
            public ChangeCurrentBranchActivitySubcomponent.Builder get() {
                return new ChangeCurrentBranchSubcomponentFactory();
            }
        };

        // The purchase order impl sets base members only.
        this.purchaseOrderInjector = new Provider<PurchaseOrderActivitySubcomponent.Builder>() {
            @Override
            public PurchaseOrderActivitySubcomponent.Builder get() {
                return new PurchaseOrderSubcomponentFactory();
            }
        };

        // The select order products impl adds AppPreferences.
        this.selectOrderProductsInjector = new Provider<SelectOrderProductsActivitySubcomponent.Builder>() {
            @Override
            public SelectOrderProductsActivitySubcomponent.Builder get() {
                return new SelectOrderProductsSubcomponentFactory();
            }
        };

        // The remote cash-sale details impl adds AppPreferences.
        this.remoteCashSaleDetailsInjector = new Provider<RemoteCashSaleDetailsActivitySubcomponent.Builder>() {
            @Override
            public RemoteCashSaleDetailsActivitySubcomponent.Builder get() {
                return new RemoteCashSaleDetailsSubcomponentFactory();
            }
        };

        // The PackagesFragment builder is assigned here among the activity providers. Its impl
        // injects the view-model factory and AppPreferences through BaseFragmentInjector and
        // PackagesFragmentMembersInjector.
        this.packagesFragmentInjector = new Provider<PackagesFragmentSubcomponent.Builder>() {
            @Override
            public PackagesFragmentSubcomponent.Builder get() {
                return new PackagesSubcomponentFactory();
            }
        };

        // The OffersFragment impl sets only the view-model factory; fragments get no navigator
        // from this component.
        this.offersFragmentInjector = new Provider<OffersFragmentSubcomponent.Builder>() {
            @Override
            public OffersFragmentSubcomponent.Builder get() {
                return new OffersSubcomponentFactory();
            }
        };

        // The MoreFragment impl sets the view-model factory and AppPreferences.
        this.moreFragmentInjector = new Provider<MoreFragmentSubcomponent.Builder>() {
            @Override
            public MoreFragmentSubcomponent.Builder get() {
                return new MoreSubcomponentFactory();
            }
        };
    }












































  // Creates the subcomponent builder providers and the providers of the services,
  // repositories and view models.
  private void initializeProviders(SerializerModule serializerModule,
      PreferencesModule preferencesModule, ServicesModule servicesModule,
      RetrofitModule retrofitModule, NetworkModule networkModule,
      ContextProvidersModule contextProvidersModule, DatabaseModule databaseModule,
      MyApplication applicationParam, Context contextParam) {
    // The purchase-order step providers sit at the top of this pass; they read no field until a
    // fragment is injected, so their position is free.
    this.purchaseOrderStepOneFragmentInjector = new Provider<PurchaseOrderStepOneFragmentSubcomponent.Builder>() {
      @Override
      public PurchaseOrderStepOneFragmentSubcomponent.Builder get() {
        return new PurchaseOrderStepOneSubcomponentFactory();
      }
    };
    this.purchaseOrderStepTwoFragmentInjector = new Provider<PurchaseOrderStepTwoFragmentSubcomponent.Builder>() {
      @Override
      public PurchaseOrderStepTwoFragmentSubcomponent.Builder get() {
        return new PurchaseOrderStepTwoSubcomponentFactory();
      }
    };
    // Must precede every line below that takes contextProvider, since each create call stores the
    // field's current value.
    this.contextProvider = InstanceFactory.create(contextParam);
    // The two SharedPreferences and the ResourceProvider come before appPreferencesProvider
    // because its factory receives all three.
    this.userSessionPrefsProvider = DoubleCheck.provider(UserSessionPrefsFactory.create(preferencesModule, contextProvider));
    this.appSettingsPrefsProvider = DoubleCheck.provider(AppSettingsPrefsFactory.create(preferencesModule, contextProvider));
    this.configStoreProvider = DoubleCheck.provider(ConfigStoreFactory.create(contextProvidersModule, contextProvider));
    // Cached, so the interceptor, every repository and each screen share the AppPreferences built
    // on the first get().
    this.appPreferencesProvider = DoubleCheck.provider(AppPreferencesFactory.create(preferencesModule, userSessionPrefsProvider, appSettingsPrefsProvider, configStoreProvider));
    // The interceptor takes AppPreferences, so appPreferencesProvider has to be set on the line
    // above.
    this.interceptorProvider = DoubleCheck.provider(InterceptorFactory.create(networkModule, appPreferencesProvider));
    this.loggingInterceptorProvider = LoggingInterceptorFactory.create(networkModule);
    this.clientSettingsProvider = ClientSettingsFactory.create(networkModule, configStoreProvider);
    // The OkHttpClient needs all three interceptor providers assigned first; DoubleCheck keeps one
    // client per component.
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(networkModule, interceptorProvider, loggingInterceptorProvider, clientSettingsProvider));
    // The shared Retrofit; every services line below reads apiClientProvider and therefore must
    // follow it.
    this.apiClientProvider = DoubleCheck.provider(ApiClientFactory.create(retrofitModule, okHttpClientProvider));
    this.generalServicesProvider = DoubleCheck.provider(GeneralServicesFactory.create(servicesModule, apiClientProvider));
    // The disposable provider is set here, before the first repository that takes it on the next
    // line.
    this.compositeDisposableProvider = SerializerConfigFactory.create(serializerModule);
    // The first repository; later view-model providers across all three passes read it.
    this.generalRepositoryProvider = GeneralRepository_Factory.create(generalServicesProvider, compositeDisposableProvider, appPreferencesProvider);
    this.changeLanguageFactory = ChangeLanguageViewModelFactory.create(generalRepositoryProvider);
    this.authServicesProvider = DoubleCheck.provider(AuthServicesFactory.create(servicesModule, apiClientProvider));
    // AuthRepository must exist before the sign-up, log-in and password view models below, which
    // all take it.
    this.authRepositoryProvider = AuthRepository_Factory.create(authServicesProvider, compositeDisposableProvider, appPreferencesProvider);
    this.signUpFirstStepFactory = SignUpFirstStepFactory.create(authRepositoryProvider, configStoreProvider);
    this.verifyPhoneNumberPresenter = VerifyPhoneNumberViewModelFactory.create(authRepositoryProvider);
    this.secondStepFactory = SecondStepFactory.create(authRepositoryProvider, generalRepositoryProvider);
    this.logInFactory = LoginViewModelFactory.create(authRepositoryProvider, appPreferencesProvider, generalRepositoryProvider);
    this.forgotPasswordFactory = ForgotPasswordViewModelFactory.create(authRepositoryProvider);
    // Cached ConnectivityChecker from the context; it is assigned before cashSalesRepository,
    // which takes it first.
    this.authTokenProvider = DoubleCheck.provider(SessionStoreFactory.create(contextProvidersModule, contextProvider));
    this.cashSalesServices = DoubleCheck.provider(CashSalesServicesFactory.create(servicesModule, apiClientProvider));
    this.providerServices = DoubleCheck.provider(ProviderServicesFactory.create(servicesModule, apiClientProvider));
    this.servicesAndPackagesServices = DoubleCheck.provider(ServicesAndPackagesServicesFactory.create(servicesModule, apiClientProvider));
    this.financeServices = DoubleCheck.provider(FinanceServicesFactory.create(servicesModule, apiClientProvider));
    // The remote cash-sale source needs the four services assigned on the lines just above.
    this.cashSalesRemoteDataSource = CashSalesRemoteDataSource_Factory.create(cashSalesServices, providerServices, servicesAndPackagesServices, financeServices, compositeDisposableProvider, appPreferencesProvider);
    this.appDatabase = DoubleCheck.provider(AppDatabaseFactory.create(databaseModule, contextProvider));
    // Receives appPreferencesProvider in two argument positions, next to the cached database and
    // the disposable provider.
    this.cashSalesLocalDataSource = CashSalesLocalDataSource_Factory.create(appDatabase, appPreferencesProvider, compositeDisposableProvider, appPreferencesProvider);
    // The order of the arguments follows the CashSalesRepository_Factory.create signature; both
    // data sources must already be set.
    this.cashSalesRepository = CashSalesRepository_Factory.create(authTokenProvider, configStoreProvider, cashSalesRemoteDataSource, cashSalesLocalDataSource, compositeDisposableProvider, appPreferencesProvider);
    this.homeFactory = HomeViewModelFactory.create(appPreferencesProvider, authRepositoryProvider, cashSalesRepository, generalRepositoryProvider);
    // ProviderRepository is assigned before the long run of provider-backed view models that
    // follows.
    this.providerRepository = ProviderRepository_Factory.create(providerServices, compositeDisposableProvider, appPreferencesProvider);
    this.notificationsFactory = NotificationsViewModelFactory.create(appPreferencesProvider, providerRepository);
    this.aboutFactory = AboutViewModelFactory.create(generalRepositoryProvider);
    this.supportFactory = SupportViewModelFactory.create(generalRepositoryProvider);
    this.accountSettingFactory = AccountSettingFactory.create(appPreferencesProvider, authRepositoryProvider);
    this.changePasswordFactory = ChangePasswordFactory.create(authRepositoryProvider, appPreferencesProvider);
    this.workingHoursFactory = WorkingHoursFactory.create(providerRepository);
    this.employeesFactory = EmployeeListFactory.create(providerRepository);
    this.businessInfoFactory = BusinessInfoFactory.create(providerRepository, generalRepositoryProvider, configStoreProvider, appPreferencesProvider);
    this.editEmployeeFactory = EditEmployeeViewModelFactory.create(providerRepository);
    this.addEmployeeFactory = AddEmployeeFactory.create(providerRepository, appPreferencesProvider);
    this.notificationSettingsFactory = NotificationSettingsFactory.create(generalRepositoryProvider);
    this.imagesFactory = AccountImagesFactory.create(appPreferencesProvider, providerRepository);
    this.usersFactory = UsersViewModel_Factory.create(providerRepository);
    this.addUserFactory = AddUserFactory.create(providerRepository, appPreferencesProvider);
    this.addHoursFactory = AddHoursFactory.create(providerRepository);
    // These two fields take the provider repository like their neighbours.
    this.providerDisposableFactory = ProviderViewModel_Factory.create(providerRepository);
    this.subscriptionDetailsFactory = SubscriptionDetailsFactory.create(providerRepository);
    this.myTicketsFactory = MyTicketsViewModelFactory.create(providerRepository);
    this.profileFactory = ProfileViewModel_Factory.create(providerRepository);
    this.editUserFactory = EditUserViewModelFactory.create(appPreferencesProvider, providerRepository, authRepositoryProvider);
    // Set before the custom service, app service, package and offer view models that read it.
    this.servicesAndPackagesRepository = ServicesAndPackagesRepository_Factory.create(servicesAndPackagesServices, compositeDisposableProvider, appPreferencesProvider);
    this.addEditCustomServiceFactory = CustomServiceFactory.create(servicesAndPackagesRepository, appPreferencesProvider);
    this.addAppServiceFactory = AppServiceViewModelFactory.create(appPreferencesProvider, generalRepositoryProvider, servicesAndPackagesRepository);
    this.bookingServices = DoubleCheck.provider(BookingServicesFactory.create(servicesModule, apiClientProvider));
    // BookingRepository is built here; initialize later reuses it for the booking list and app.fab
    // home view models.
    this.bookingRepository = BookingRepository_Factory.create(bookingServices, compositeDisposableProvider, appPreferencesProvider);
    this.bookingDetailsFactory = BookingDetailsFactory.create(bookingRepository);
    this.cancelBookingFactory = CancelBookingViewModelFactory.create(bookingRepository);
    this.addEditPackageFactory = AddEditPackageViewModelFactory.create(appPreferencesProvider, servicesAndPackagesRepository);
    this.addEditOfferFactory = AddEditOfferViewModelFactory.create(servicesAndPackagesRepository, appPreferencesProvider);
    this.packageDetailsFactory = PackageDetailsViewModelFactory.create(servicesAndPackagesRepository);
    this.ticketDetailsFactory = TicketDetailsViewModelFactory.create(providerRepository);
    // FinanceRepository takes the cash-sale local source too, so it follows
    // cashSalesLocalDataSource.
    this.financeRepository = FinanceRepository_Factory.create(financeServices, cashSalesLocalDataSource, compositeDisposableProvider, appPreferencesProvider);
    this.invoicesFactory = InvoicesViewModelFactory.create(financeRepository, appPreferencesProvider);
    this.editBookingServicePriceFactory = EditBookingServicePriceViewModelFactory.create(bookingRepository);
    this.bookingServicesFactory = BookingServicesViewModelFactory.create(generalRepositoryProvider, appPreferencesProvider, bookingRepository);
    this.salonInfoFactory = ThirdStepFactory.create(providerRepository, authRepositoryProvider);
    this.selectUserRoleFactory = SelectUserRoleViewModelFactory.create(providerRepository);
    this.addTicketFactory = AddTicketViewModelFactory.create(providerRepository, appPreferencesProvider);
    this.selectPackageOrOfferServicesFactory = ServicesAndPackagesSelectionFactory.create(servicesAndPackagesRepository);
    this.offerDetailsFactory = OfferDetailsFactory.create(servicesAndPackagesRepository);
    this.financeDetailsPresenter = FinanceViewModelFactory.create(financeRepository);
    this.dailiesFactory = DailiesViewModelFactory.create(appPreferencesProvider, financeRepository);
    this.shiftsFactory = ShiftsPresenterFactory.create(financeRepository, appPreferencesProvider, cashSalesRepository);
    this.closeShiftFactory = CloseShiftFactory.create(financeRepository, appPreferencesProvider, cashSalesRepository, generalRepositoryProvider);
    this.receiveShiftBalanceFactory = ReceiveShiftBalanceFactory.create(appPreferencesProvider, financeRepository);
    this.openShiftFactory = OpenShiftFactory.create(appPreferencesProvider, financeRepository, cashSalesRepository);
    this.cashSalesFactory = CashSalesPresenterFactory.create(appPreferencesProvider, cashSalesRepository, generalRepositoryProvider);
    this.addCashSaleFactory = AddCashSaleViewModelFactory.create(cashSalesRepository, appPreferencesProvider);
    this.shiftDetailsFactory = ShiftDetailsFactory.create(appPreferencesProvider, financeRepository);
    this.dailyDetailsFactory = DailyDetailsViewModel_Factory.create(appPreferencesProvider, financeRepository);
    this.selectClientFactory = SelectClientViewModelFactory.create(cashSalesRepository);
    this.addClientFactory = AddClientFactory.create(appPreferencesProvider, cashSalesRepository, generalRepositoryProvider);
    this.checkoutFactory = CheckoutViewModelFactory.create(cashSalesRepository, appPreferencesProvider);
    this.permissionRequestsFactory = PermissionRequestsFactory.create(providerRepository);
    // Last assignment of this pass; gymRepository in initialize reads it.
    this.gymServices = DoubleCheck.provider(GymServicesFactory.create(servicesModule, apiClientProvider));
  }



    /**
     * Fragment builder providers. All but the two purchase-order steps are assigned by lambdas in
     * initialize, and those two are set in initializeProviders.
     */
    private Provider<HomeFragmentSubcomponent.Builder> homeFragmentInjector;
    private Provider<ServicesTabsFragmentSubcomponent.Builder> servicesTabsFragmentInjector;
    private Provider<ServicesControllerSubcomponent.Builder> servicesControllerInjector;
    private Provider<FinanceFragmentSubcomponent.Builder> financeFragmentInjector;
    private Provider<BookingTabsFragmentSubcomponent.Builder> bookingTabsFragmentInjector;
    private Provider<BookingListFragmentSubcomponent.Builder> bookingListFragmentInjector;
    private Provider<SalonWorkingHoursFragmentSubcomponent.Builder> salonWorkingHoursFragmentInjector;
    private Provider<SalonServicesFragmentSubcomponent.Builder> salonServicesFragmentInjector;
    private Provider<SalonImagesFragmentSubcomponent.Builder> salonImagesFragmentInjector;
    private Provider<AddCustomServiceFirstStepFragmentSubcomponent.Builder> addCustomServiceFirstStepFragmentInjector;
    private Provider<AddCustomServiceSecondStepFragmentSubcomponent.Builder> addCustomServiceSecondStepFragmentInjector;
    private Provider<AddServiceThirdStepFragmentSubcomponent.Builder> addServiceThirdStepFragmentInjector;
    private Provider<AddEditOfferFirstStepFragmentSubcomponent.Builder> addEditOfferFirstStepFragmentInjector;
    private Provider<AddOfferSecondStepFragmentSubcomponent.Builder> addOfferSecondStepFragmentInjector;
    private Provider<AddEditPackageFirstStepFragmentSubcomponent.Builder> addEditPackageFirstStepFragmentInjector;
    private Provider<AddPackageSecondStepFragmentSubcomponent.Builder> addPackageSecondStepFragmentInjector;
    private Provider<AddPackageThirdStepFragmentSubcomponent.Builder> addPackageThirdStepFragmentInjector;
    private Provider<AddPackageForthStepFragmentSubcomponent.Builder> addPackageForthStepFragmentInjector;
    private Provider<CashSaleFirstStepFragmentSubcomponent.Builder> cashSaleFirstStepFragmentInjector;
    private Provider<AddCashSaleSecondStepFragmentSubcomponent.Builder> addCashSaleSecondStepFragmentInjector;
    private Provider<CashSaleThirdStepFragmentSubcomponent.Builder> cashSaleThirdStepFragmentInjector;
    private Provider<CashSalesListFragmentSubcomponent.Builder> cashSalesListFragmentInjector;
    private Provider<LocalCashSaleListFragmentSubcomponent.Builder> localCashSaleListFragmentInjector;
    /**
     * Set at the top of initializeProviders; the builder reads nothing until a fragment arrives.
     */
    private Provider<PurchaseOrderStepOneFragmentSubcomponent.Builder> purchaseOrderStepOneFragmentInjector;
    private Provider<PurchaseOrderStepTwoFragmentSubcomponent.Builder> purchaseOrderStepTwoFragmentInjector;

    // Maps every injectable activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryProviders() {
        // Builds a new map on each call; 113 is only a size hint. The raw (Map) cast lets the
        // typed builder providers stand in as AndroidInjector.Factory providers, and each value is
        // read when this runs, after all three init passes. Example: a HomeActivity is looked up
        // under HomeActivity.class, homeInjector.get() gives a
        // HomeActivitySubcomponentBuilderImpl, and its create builds the impl that injects the
        // activity.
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
                .put(LocalCashSaleDetailsActivity.class, localCashSaleDetailsInjector).put(WebViewActivity.class, webViewInjector)
                .put(GallerySliderActivity.class, gallerySliderInjector).put(PermissionRequestsActivity.class, permissionRequestsInjector)
                .put(ClassBookingActivity.class, classBookingInjector).put(ClassBookingDetailsActivity.class, classBookingDetailsInjector)
                .put(ClassAttendanceActivity.class, classAttendanceInjector).put(ClassAttendanceDetailsActivity.class, classAttendanceDetailsInjector)
                .put(DiscountPermissionDetailsActivity.class, discountPermissionDetailsInjector).put(SaleRefundPermissionDetailsActivity.class, saleRefundPermissionDetailsInjector)
                .put(EditTransactionPermissionDetailsActivity.class, editTransactionPermissionDetailsInjector)
                .put(CancelBookingPermissionDetailsActivity.class, cancelBookingPermissionDetailsInjector).put(ChangeCurrentBranchActivity.class, changeCurrentBranchInjector)
                .put(PurchaseOrderActivity.class, purchaseOrderInjector).put(SelectOrderProductsActivity.class, selectOrderProductsInjector)
                .put(RemoteCashSaleDetailsActivity.class, remoteCashSaleDetailsInjector).put(HomeFragment.class, homeFragmentInjector).put(ServicesTabsFragment.class, servicesTabsFragmentInjector).put(ServicesController.class, servicesControllerInjector)
                .put(PackagesFragment.class, packagesFragmentInjector).put(OffersFragment.class, offersFragmentInjector).put(FinanceFragment.class, financeFragmentInjector).put(BookingTabsFragment.class, bookingTabsFragmentInjector).put(BookingListFragment.class, bookingListFragmentInjector)
                .put(MoreFragment.class, moreFragmentInjector).put(SalonWorkingHoursFragment.class, salonWorkingHoursFragmentInjector).put(SalonServicesFragment.class, salonServicesFragmentInjector).put(SalonImagesFragment.class, salonImagesFragmentInjector).put(AddCustomServiceFirstStepFragment.class, addCustomServiceFirstStepFragmentInjector)
                .put(AddCustomServiceSecondStepFragment.class, addCustomServiceSecondStepFragmentInjector).put(AddServiceThirdStepFragment.class, addServiceThirdStepFragmentInjector).put(AddEditOfferFirstStepFragment.class, addEditOfferFirstStepFragmentInjector).put(AddOfferSecondStepFragment.class, addOfferSecondStepFragmentInjector).put(AddEditPackageFirstStepFragment.class, addEditPackageFirstStepFragmentInjector)
                .put(AddPackageSecondStepFragment.class, addPackageSecondStepFragmentInjector).put(AddPackageThirdStepFragment.class, addPackageThirdStepFragmentInjector).put(AddPackageForthStepFragment.class, addPackageForthStepFragmentInjector).put(CashSaleFirstStepFragment.class, cashSaleFirstStepFragmentInjector).put(AddCashSaleSecondStepFragment.class, addCashSaleSecondStepFragmentInjector)
                .put(CashSaleThirdStepFragment.class, cashSaleThirdStepFragmentInjector).put(CashSalesListFragment.class, cashSalesListFragmentInjector).put(LocalCashSaleListFragment.class, localCashSaleListFragmentInjector).put(PurchaseOrderStepOneFragment.class, purchaseOrderStepOneFragmentInjector)
                .put(PurchaseOrderStepTwoFragment.class, purchaseOrderStepTwoFragmentInjector).build();
    }

    /**
     * Calls androidInjector once and stores the result in the application, so the application
     * holds its own DispatchingAndroidInjector; calling inject again replaces it with a new one
     * built from the same providers.
     */
    private MyApplication injectMyApplication(MyApplication application) {
        MyApplicationMembersInjector.injectAndroidInjector(application, androidInjector());
        return application;
    }

    /**
     * The AppComponent entry point for the application object; the returned application from
     * injectMyApplication is dropped.
     */
    @Override
    public void inject(MyApplication application) {
        injectMyApplication(application);
    }


  private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;

  private Provider<ChangeLanguageActivitySubcomponent.Builder> changeLanguageActivitySubcomponentBuilderProvider;

  private Provider<SignUpPersonalInfoActivitySubcomponent.Builder> signUpPersonalInfoActivitySubcomponentBuilderProvider;

  /**
   * Static nested class, so it exists without a component; it only gathers the two required
   * instances before build().
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Required; build() throws IllegalStateException while it is still null.
     */
    private MyApplication application;

    /**
     * Required. It becomes contextProvider, the root of the preferences, ResourceProvider,
     * ConnectivityChecker and database chains.
     */
    private Context context;

    /**
     * Checks both requirements, then creates a fresh instance of each of the seven modules. The
     * builder has no setter for modules, so callers cannot substitute them.
     */
    @Override
    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming MyApplication when
      // application() was never called.
      Preconditions.checkBuilderRequirement(application, MyApplication.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // The module instances go to the constructor in the same order the three init passes expect
      // their parameters.
      return new AppComponentImpl(new SerializerModule(), new PreferencesModule(), new ServicesModule(),
          new RetrofitModule(), new NetworkModule(), new ContextProvidersModule(), new DatabaseModule(),
          application, context);
    }

    /**
     * A null application is refused here with a NullPointerException, not at build(); returns this
     * for chaining.
     */
    @Override
    public Builder application(MyApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Same null rule as application(); the last call before build() wins if context() is called
     * twice.
     */
    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }
  }

  /**
   * Subcomponent for PurchaseOrderStepTwoFragment. The constructor keeps nothing from the
   * fragment, so the impl has no state, and all it injects comes from the enclosing component's
   * providers.
   */
  private final class PurchaseOrderStepTwoSubcomponentImpl implements PurchaseOrderStepTwoFragmentSubcomponent {
    private PurchaseOrderStepTwoSubcomponentImpl(PurchaseOrderStepTwoFragment fragment) {
    }

    /**
     * Sets the shared ViewModelFactory through BaseFragmentInjector, then the shared
     * AppPreferences; fragments receive no ConnectivityChecker from this component.
     */
    private PurchaseOrderStepTwoFragment injectMembers(PurchaseOrderStepTwoFragment purchaseOrderStepTwoFragment) {
      BaseFragmentInjector.injectViewModelFactory(purchaseOrderStepTwoFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      PurchaseOrderStepTwoFragment_MembersInjector.injectAppPreferences(purchaseOrderStepTwoFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return purchaseOrderStepTwoFragment;
    }

    /**
     * Called by the dispatching injector right after create; the fragment returned by
     * injectMembers is dropped.
     */
    @Override
    public void inject(PurchaseOrderStepTwoFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Returned by purchaseOrderStepTwoFragmentInjector. create throws NullPointerException on a null
   * fragment and otherwise builds a new impl, so each injection gets an impl of its own.
   */
  private final class PurchaseOrderStepTwoSubcomponentFactory implements PurchaseOrderStepTwoFragmentSubcomponent.Builder {
    @Override
    public PurchaseOrderStepTwoFragmentSubcomponent create(PurchaseOrderStepTwoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PurchaseOrderStepTwoSubcomponentImpl(fragment);
    }
  }

  /**
   * Stateless impl for step one; unlike step two it sets no preferences.
   */
  private final class PurchaseOrderStepOneSubcomponentImpl implements PurchaseOrderStepOneFragmentSubcomponent {
    private PurchaseOrderStepOneSubcomponentImpl(PurchaseOrderStepOneFragment fragment) {
    }

    /**
     * Only the view-model factory is injected, and it is the same cached instance every fragment
     * and activity here receives.
     */
    private PurchaseOrderStepOneFragment injectMembers(PurchaseOrderStepOneFragment purchaseOrderStepOneFragment) {
      BaseFragmentInjector.injectViewModelFactory(purchaseOrderStepOneFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      return purchaseOrderStepOneFragment;
    }

    /**
     * Delegates straight to injectMembers; nothing is kept between calls.
     */
    @Override
    public void inject(PurchaseOrderStepOneFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Reached through purchaseOrderStepOneFragmentInjector, assigned at the top of
   * initializeProviders; a null fragment is refused before any impl exists.
   */
  private final class PurchaseOrderStepOneSubcomponentFactory implements PurchaseOrderStepOneFragmentSubcomponent.Builder {
    @Override
    public PurchaseOrderStepOneFragmentSubcomponent create(PurchaseOrderStepOneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PurchaseOrderStepOneSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for LocalCashSaleListFragment from app.selection. It is an inner class, so
   * AppComponentImpl.this is the component whose initialize pass created its provider.
   */
  private final class LocalCashSaleListSubcomponentImpl implements LocalCashSaleListFragmentSubcomponent {
    private LocalCashSaleListSubcomponentImpl(LocalCashSaleListFragment fragment) {
    }

    /**
     * Preferences go in through LocalCashSaleListFragmentInjector.injectPreferences, after the
     * view-model factory.
     */
    private LocalCashSaleListFragment injectMembers(LocalCashSaleListFragment localCashSaleListFragment) {
      BaseFragmentInjector.injectViewModelFactory(localCashSaleListFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      LocalCashSaleListFragmentInjector.injectPreferences(localCashSaleListFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return localCashSaleListFragment;
    }

    @Override
    public void inject(LocalCashSaleListFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Builder behind localCashSaleListFragmentInjector, whose lambda in initialize returns a new one
   * per get().
   */
  private final class LocalCashSaleListSubcomponentFactory implements LocalCashSaleListFragmentSubcomponent.Builder {
    @Override
    public LocalCashSaleListFragmentSubcomponent create(LocalCashSaleListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LocalCashSaleListSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for the cashsale package's CashSalesListFragment.
   */
  private final class CashSalesListSubcomponentImpl implements CashSalesListFragmentSubcomponent {
    private CashSalesListSubcomponentImpl(CashSalesListFragment fragment) {
    }

    /**
     * If no earlier injection or repository has asked for AppPreferences, the get() below builds
     * it together with the two SharedPreferences and the ResourceProvider; otherwise it returns
     * the cached object.
     */
    private CashSalesListFragment injectMembers(CashSalesListFragment cashSalesListFragment) {
      BaseFragmentInjector.injectViewModelFactory(cashSalesListFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      CashSalesListFragmentInjector.injectPrefs(cashSalesListFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return cashSalesListFragment;
    }

    @Override
    public void inject(CashSalesListFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * create guards against a null fragment with Preconditions.checkNotNull before building the
   * impl.
   */
  private final class CashSalesListSubcomponentFactory implements CashSalesListFragmentSubcomponent.Builder {
    @Override
    public CashSalesListFragmentSubcomponent create(CashSalesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CashSalesListSubcomponentImpl(fragment);
    }
  }

  /**
   * Third cash-sale step impl; like steps one and two it sets AppPreferences as well.
   */
  private final class CashSaleThirdStepSubcomponentImpl implements CashSaleThirdStepFragmentSubcomponent {
    private CashSaleThirdStepSubcomponentImpl(CashSaleThirdStepFragment fragment) {
    }

    /**
     * Uses CashSaleThirdStepFragmentMembersInjector for preferences; each cash-sale step has its
     * own member injector class.
     */
    private CashSaleThirdStepFragment injectMembers(CashSaleThirdStepFragment cashSaleThirdStepFragment) {
      BaseFragmentInjector.injectViewModelFactory(cashSaleThirdStepFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      CashSaleThirdStepFragmentMembersInjector.injectPreferences(cashSaleThirdStepFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return cashSaleThirdStepFragment;
    }

    @Override
    public void inject(CashSaleThirdStepFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Builder handed out by cashSaleThirdStepFragmentInjector.
   */
  private final class CashSaleThirdStepSubcomponentFactory implements CashSaleThirdStepFragmentSubcomponent.Builder {
    @Override
    public CashSaleThirdStepFragmentSubcomponent create(CashSaleThirdStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CashSaleThirdStepSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for the second cash-sale step fragment of app.cashsales.secondstep.
   */
  private final class AddCashSaleSecondStepSubcomponentImpl implements AddCashSaleSecondStepFragmentSubcomponent {
    private AddCashSaleSecondStepSubcomponentImpl(AddCashSaleSecondStepFragment fragment) {
    }

    /**
     * The preferences setter here is injectPrefs rather than injectPreferences; setter names
     * differ between member injector classes.
     */
    private AddCashSaleSecondStepFragment injectMembers(AddCashSaleSecondStepFragment addCashSaleSecondStepFragment) {
      BaseFragmentInjector.injectViewModelFactory(addCashSaleSecondStepFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      AddCashSaleSecondStepFragmentMembersInjector.injectPrefs(addCashSaleSecondStepFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return addCashSaleSecondStepFragment;
    }

    @Override
    public void inject(AddCashSaleSecondStepFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Builder handed out by addCashSaleSecondStepFragmentInjector; one impl per injected fragment.
   */
  private final class AddCashSaleSecondStepSubcomponentFactory implements AddCashSaleSecondStepFragmentSubcomponent.Builder {
    @Override
    public AddCashSaleSecondStepFragmentSubcomponent create(AddCashSaleSecondStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddCashSaleSecondStepSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for the first cash-sale step fragment of app.finance.cashsale.
   */
  private final class CashSaleFirstStepSubcomponentImpl implements CashSaleFirstStepFragmentSubcomponent {
    private CashSaleFirstStepSubcomponentImpl(CashSaleFirstStepFragment fragment) {
    }

    /**
     * Preferences go through CashSaleFirstStepFragment_MembersInjector, after the view-model
     * factory.
     */
    private CashSaleFirstStepFragment injectMembers(CashSaleFirstStepFragment cashSaleFirstStepFragment) {
      BaseFragmentInjector.injectViewModelFactory(cashSaleFirstStepFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      CashSaleFirstStepFragment_MembersInjector.injectPreferences(cashSaleFirstStepFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return cashSaleFirstStepFragment;
    }

    @Override
    public void inject(CashSaleFirstStepFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Builder handed out by cashSaleFirstStepFragmentInjector.
   */
  private final class CashSaleFirstStepSubcomponentFactory implements CashSaleFirstStepFragmentSubcomponent.Builder {
    @Override
    public CashSaleFirstStepFragmentSubcomponent create(CashSaleFirstStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CashSaleFirstStepSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for the forth step of adding a package.
   */
  private final class AddPackageForthStepSubcomponentImpl implements AddPackageForthStepFragmentSubcomponent {
    private AddPackageForthStepSubcomponentImpl(AddPackageForthStepFragment fragment) {
    }

    /**
     * Sets AppPreferences through injectAppPreferences of
     * AddPackageForthStepFragmentMembersInjector.
     */
    private AddPackageForthStepFragment injectMembers(AddPackageForthStepFragment addPackageForthStepFragment) {
      BaseFragmentInjector.injectViewModelFactory(addPackageForthStepFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      AddPackageForthStepFragmentMembersInjector.injectAppPreferences(addPackageForthStepFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return addPackageForthStepFragment;
    }

    @Override
    public void inject(AddPackageForthStepFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Builder handed out by addPackageForthStepFragmentInjector.
   */
  private final class AddPackageForthStepSubcomponentFactory implements AddPackageForthStepFragmentSubcomponent.Builder {
    @Override
    public AddPackageForthStepFragmentSubcomponent create(AddPackageForthStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddPackageForthStepSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for the third package step; it needs nothing beyond the view-model factory.
   */
  private final class AddPackageThirdStepSubcomponentImpl implements AddPackageThirdStepFragmentSubcomponent {
    private AddPackageThirdStepSubcomponentImpl(AddPackageThirdStepFragment fragment) {
    }

    /**
     * The one member set here is the ViewModelFactory; DoubleCheck returns the instance first
     * built for whichever screen came earlier.
     */
    private AddPackageThirdStepFragment injectMembers(AddPackageThirdStepFragment addPackageThirdStepFragment) {
      BaseFragmentInjector.injectViewModelFactory(addPackageThirdStepFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      return addPackageThirdStepFragment;
    }

    @Override
    public void inject(AddPackageThirdStepFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Builder handed out by addPackageThirdStepFragmentInjector.
   */
  private final class AddPackageThirdStepSubcomponentFactory implements AddPackageThirdStepFragmentSubcomponent.Builder {
    @Override
    public AddPackageThirdStepFragmentSubcomponent create(AddPackageThirdStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddPackageThirdStepSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for the second package step of app.addpackage2.
   */
  private final class AddPackageSecondStepSubcomponentImpl implements AddPackageSecondStepFragmentSubcomponent {
    private AddPackageSecondStepSubcomponentImpl(AddPackageSecondStepFragment fragment) {
    }

    /**
     * Preferences go through AddPackageSecondStepFragmentInjector.injectPreferences.
     */
    private AddPackageSecondStepFragment injectMembers(AddPackageSecondStepFragment addPackageSecondStepFragment) {
      BaseFragmentInjector.injectViewModelFactory(addPackageSecondStepFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      AddPackageSecondStepFragmentInjector.injectPreferences(addPackageSecondStepFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return addPackageSecondStepFragment;
    }

    @Override
    public void inject(AddPackageSecondStepFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Builder handed out by addPackageSecondStepFragmentInjector.
   */
  private final class AddPackageSecondStepSubcomponentFactory implements AddPackageSecondStepFragmentSubcomponent.Builder {
    @Override
    public AddPackageSecondStepFragmentSubcomponent create(AddPackageSecondStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddPackageSecondStepSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for the first add/edit package step of app.ui.addpackage; only the view-model factory is
   * injected.
   */
  private final class AddEditPackageFirstStepSubcomponentImpl implements AddEditPackageFirstStepFragmentSubcomponent {
    private AddEditPackageFirstStepSubcomponentImpl(AddEditPackageFirstStepFragment fragment) {
    }

    /**
     * A single member; there is no preferences step for this fragment.
     */
    private AddEditPackageFirstStepFragment injectMembers(AddEditPackageFirstStepFragment addEditPackageFirstStepFragment) {
      BaseFragmentInjector.injectViewModelFactory(addEditPackageFirstStepFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      return addEditPackageFirstStepFragment;
    }

    @Override
    public void inject(AddEditPackageFirstStepFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Builder handed out by addEditPackageFirstStepFragmentInjector.
   */
  private final class AddEditPackageFirstStepSubcomponentFactory implements AddEditPackageFirstStepFragmentSubcomponent.Builder {
    @Override
    public AddEditPackageFirstStepFragmentSubcomponent create(AddEditPackageFirstStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddEditPackageFirstStepSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for the second offer step of app.ui.addoffersecondstep.
   */
  private final class AddOfferSecondStepSubcomponentImpl implements AddOfferSecondStepFragmentSubcomponent {
    private AddOfferSecondStepSubcomponentImpl(AddOfferSecondStepFragment fragment) {
    }

    /**
     * Preferences go through AddOfferSecondStepFragmentMembersInjector after the view-model
     * factory.
     */
    private AddOfferSecondStepFragment injectMembers(AddOfferSecondStepFragment addOfferSecondStepFragment) {
      BaseFragmentInjector.injectViewModelFactory(addOfferSecondStepFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      AddOfferSecondStepFragmentMembersInjector.injectPreferences(addOfferSecondStepFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return addOfferSecondStepFragment;
    }

    @Override
    public void inject(AddOfferSecondStepFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Builder handed out by addOfferSecondStepFragmentInjector.
   */
  private final class AddOfferSecondStepSubcomponentFactory implements AddOfferSecondStepFragmentSubcomponent.Builder {
    @Override
    public AddOfferSecondStepFragmentSubcomponent create(AddOfferSecondStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddOfferSecondStepSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for the first add/edit offer step of app.offer.add.
   */
  private final class AddEditOfferFirstStepSubcomponentImpl implements AddEditOfferFirstStepFragmentSubcomponent {
    private AddEditOfferFirstStepSubcomponentImpl(AddEditOfferFirstStepFragment fragment) {
    }

    /**
     * Preferences go through AddOfferFirstStepInjector, whose name differs from the fragment's
     * class name.
     */
    private AddEditOfferFirstStepFragment injectMembers(AddEditOfferFirstStepFragment addEditOfferFirstStepFragment) {
      BaseFragmentInjector.injectViewModelFactory(addEditOfferFirstStepFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      AddOfferFirstStepInjector.injectPreferences(addEditOfferFirstStepFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return addEditOfferFirstStepFragment;
    }

    @Override
    public void inject(AddEditOfferFirstStepFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Builder handed out by addEditOfferFirstStepFragmentInjector.
   */
  private final class AddEditOfferFirstStepSubcomponentFactory implements AddEditOfferFirstStepFragmentSubcomponent.Builder {
    @Override
    public AddEditOfferFirstStepFragmentSubcomponent create(AddEditOfferFirstStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddEditOfferFirstStepSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for the third service step of app.listener.
   */
  private final class AddServiceThirdStepSubcomponentImpl implements AddServiceThirdStepFragmentSubcomponent {
    private AddServiceThirdStepSubcomponentImpl(AddServiceThirdStepFragment fragment) {
    }

    /**
     * Preferences go through AddServiceThirdStepFragment_MembersInjector after the view-model
     * factory.
     */
    private AddServiceThirdStepFragment injectMembers(AddServiceThirdStepFragment addServiceThirdStepFragment) {
      BaseFragmentInjector.injectViewModelFactory(addServiceThirdStepFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      AddServiceThirdStepFragment_MembersInjector.injectPreferences(addServiceThirdStepFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return addServiceThirdStepFragment;
    }

    @Override
    public void inject(AddServiceThirdStepFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Builder handed out by addServiceThirdStepFragmentInjector.
   */
  private final class AddServiceThirdStepSubcomponentFactory implements AddServiceThirdStepFragmentSubcomponent.Builder {
    @Override
    public AddServiceThirdStepFragmentSubcomponent create(AddServiceThirdStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddServiceThirdStepSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for the second custom-service step; only the view-model factory is injected.
   */
  private final class AddCustomServiceSecondStepSubcomponentImpl implements AddCustomServiceSecondStepFragmentSubcomponent {
    private AddCustomServiceSecondStepSubcomponentImpl(AddCustomServiceSecondStepFragment fragment) {
    }

    /**
     * The factory received here can produce the AddCustomServiceSecondStepViewModel key, whose
     * provider reads providerRepository.
     */
    private AddCustomServiceSecondStepFragment injectMembers(AddCustomServiceSecondStepFragment addCustomServiceSecondStepFragment) {
      BaseFragmentInjector.injectViewModelFactory(addCustomServiceSecondStepFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      return addCustomServiceSecondStepFragment;
    }

    @Override
    public void inject(AddCustomServiceSecondStepFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Builder handed out by addCustomServiceSecondStepFragmentInjector.
   */
  private final class AddCustomServiceSecondStepSubcomponentFactory implements AddCustomServiceSecondStepFragmentSubcomponent.Builder {
    @Override
    public AddCustomServiceSecondStepFragmentSubcomponent create(AddCustomServiceSecondStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddCustomServiceSecondStepSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for the first custom-service step of the customservice package.
   */
  private final class AddCustomServiceFirstStepSubcomponentImpl implements AddCustomServiceFirstStepFragmentSubcomponent {
    private AddCustomServiceFirstStepSubcomponentImpl(AddCustomServiceFirstStepFragment fragment) {
    }

    /**
     * Preferences go through FirstStepMembersInjector, whose name carries no fragment name.
     */
    private AddCustomServiceFirstStepFragment injectMembers(AddCustomServiceFirstStepFragment addCustomServiceFirstStepFragment) {
      BaseFragmentInjector.injectViewModelFactory(addCustomServiceFirstStepFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      FirstStepMembersInjector.injectPreferences(addCustomServiceFirstStepFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return addCustomServiceFirstStepFragment;
    }

    @Override
    public void inject(AddCustomServiceFirstStepFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Builder handed out by addCustomServiceFirstStepFragmentInjector.
   */
  private final class AddCustomServiceFirstStepSubcomponentFactory implements AddCustomServiceFirstStepFragmentSubcomponent.Builder {
    @Override
    public AddCustomServiceFirstStepFragmentSubcomponent create(AddCustomServiceFirstStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddCustomServiceFirstStepSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for the salonimages package's SalonImagesFragment; only the view-model factory is set.
   */
  private final class SalonImagesSubcomponentImpl implements SalonImagesFragmentSubcomponent {
    private SalonImagesSubcomponentImpl(SalonImagesFragment fragment) {
    }

    /**
     * A single cached member; repeated injection of new fragment instances hands each the same
     * factory.
     */
    private SalonImagesFragment injectMembers(SalonImagesFragment salonImagesFragment) {
      BaseFragmentInjector.injectViewModelFactory(salonImagesFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      return salonImagesFragment;
    }

    @Override
    public void inject(SalonImagesFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Builder handed out by salonImagesFragmentInjector.
   */
  private final class SalonImagesSubcomponentFactory implements SalonImagesFragmentSubcomponent.Builder {
    @Override
    public SalonImagesFragmentSubcomponent create(SalonImagesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SalonImagesSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for SalonServicesFragment; only the view-model factory is set.
   */
  private final class SalonServicesSubcomponentImpl implements SalonServicesFragmentSubcomponent {
    private SalonServicesSubcomponentImpl(SalonServicesFragment fragment) {
    }

    /**
     * The SalonServicesViewModel key in the factory's map is backed by a GeneralRepository-based
     * provider.
     */
    private SalonServicesFragment injectMembers(SalonServicesFragment salonServicesFragment) {
      BaseFragmentInjector.injectViewModelFactory(salonServicesFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      return salonServicesFragment;
    }

    @Override
    public void inject(SalonServicesFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Builder handed out by salonServicesFragmentInjector.
   */
  private final class SalonServicesSubcomponentFactory implements SalonServicesFragmentSubcomponent.Builder {
    @Override
    public SalonServicesFragmentSubcomponent create(SalonServicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SalonServicesSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for the workinghours package's SalonWorkingHoursFragment; only the view-model factory is
   * set.
   */
  private final class SalonWorkingHoursSubcomponentImpl implements SalonWorkingHoursFragmentSubcomponent {
    private SalonWorkingHoursSubcomponentImpl(SalonWorkingHoursFragment fragment) {
    }

    /**
     * The SalonWorkingHoursViewModel key in the factory's map is built from the ResourceProvider
     * alone.
     */
    private SalonWorkingHoursFragment injectMembers(SalonWorkingHoursFragment salonWorkingHoursFragment) {
      BaseFragmentInjector.injectViewModelFactory(salonWorkingHoursFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      return salonWorkingHoursFragment;
    }

    @Override
    public void inject(SalonWorkingHoursFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Builder handed out by salonWorkingHoursFragmentInjector.
   */
  private final class SalonWorkingHoursSubcomponentFactory implements SalonWorkingHoursFragmentSubcomponent.Builder {
    @Override
    public SalonWorkingHoursFragmentSubcomponent create(SalonWorkingHoursFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SalonWorkingHoursSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for MoreFragment from cashsale.viewmodel, whose builder provider is assigned in
   * initProviders rather than initialize.
   */
  private final class MoreSubcomponentImpl implements MoreFragmentSubcomponent {
    private MoreSubcomponentImpl(MoreFragment fragment) {
    }

    /**
     * Preferences go through MoreFragment_MembersInjector.injectPreferences after the view-model
     * factory.
     */
    private MoreFragment injectMembers(MoreFragment moreFragment) {
      BaseFragmentInjector.injectViewModelFactory(moreFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      MoreFragment_MembersInjector.injectPreferences(moreFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return moreFragment;
    }

    @Override
    public void inject(MoreFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Builder handed out by moreFragmentInjector.
   */
  private final class MoreSubcomponentFactory implements MoreFragmentSubcomponent.Builder {
    @Override
    public MoreFragmentSubcomponent create(MoreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MoreSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for BookingListFragment; only the view-model factory is set.
   */
  private final class BookingListSubcomponentImpl implements BookingListFragmentSubcomponent {
    private BookingListSubcomponentImpl(BookingListFragment fragment) {
    }

    /**
     * The BookingListViewModel key in the factory's map reads AppPreferences and
     * BookingRepository.
     */
    private BookingListFragment injectMembers(BookingListFragment bookingListFragment) {
      BaseFragmentInjector.injectViewModelFactory(bookingListFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      return bookingListFragment;
    }

    @Override
    public void inject(BookingListFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Builder handed out by bookingListFragmentInjector.
   */
  private final class BookingListSubcomponentFactory implements BookingListFragmentSubcomponent.Builder {
    @Override
    public BookingListFragmentSubcomponent create(BookingListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookingListSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for BookingTabsFragment; only the view-model factory is set.
   */
  private final class BookingTabsSubcomponentImpl implements BookingTabsFragmentSubcomponent {
    private BookingTabsSubcomponentImpl(BookingTabsFragment fragment) {
    }

    /**
     * The BookingTabsViewModel key is served by a getInstance() provider that takes nothing from
     * this component.
     */
    private BookingTabsFragment injectMembers(BookingTabsFragment bookingTabsFragment) {
      BaseFragmentInjector.injectViewModelFactory(bookingTabsFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      return bookingTabsFragment;
    }

    @Override
    public void inject(BookingTabsFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Builder handed out by bookingTabsFragmentInjector.
   */
  private final class BookingTabsSubcomponentFactory implements BookingTabsFragmentSubcomponent.Builder {
    @Override
    public BookingTabsFragmentSubcomponent create(BookingTabsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookingTabsSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for the finance package's FinanceFragment.
   */
  private final class FinanceSubcomponentImpl implements FinanceFragmentSubcomponent {
    private FinanceSubcomponentImpl(FinanceFragment fragment) {
    }

    /**
     * Preferences go through FinanceFragmentInjector.injectPreferences after the view-model
     * factory.
     */
    private FinanceFragment injectMembers(FinanceFragment financeFragment) {
      BaseFragmentInjector.injectViewModelFactory(financeFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      FinanceFragmentInjector.injectPreferences(financeFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return financeFragment;
    }

    @Override
    public void inject(FinanceFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Builder handed out by financeFragmentInjector.
   */
  private final class FinanceSubcomponentFactory implements FinanceFragmentSubcomponent.Builder {
    @Override
    public FinanceFragmentSubcomponent create(FinanceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FinanceSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for OffersFragment; only the view-model factory is set.
   */
  private final class OffersSubcomponentImpl implements OffersFragmentSubcomponent {
    private OffersSubcomponentImpl(OffersFragment fragment) {
    }

    /**
     * The OffersViewModel key reads servicesAndPackagesRepository.
     */
    private OffersFragment injectMembers(OffersFragment offersFragment) {
      BaseFragmentInjector.injectViewModelFactory(offersFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      return offersFragment;
    }

    @Override
    public void inject(OffersFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Builder handed out by offersFragmentInjector, which initProviders assigns.
   */
  private final class OffersSubcomponentFactory implements OffersFragmentSubcomponent.Builder {
    @Override
    public OffersFragmentSubcomponent create(OffersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OffersSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for PackagesFragment of app.ui.packages2.
   */
  private final class PackagesSubcomponentImpl implements PackagesFragmentSubcomponent {
    private PackagesSubcomponentImpl(PackagesFragment fragment) {
    }

    /**
     * Preferences go through PackagesFragmentMembersInjector.injectPrefs.
     */
    private PackagesFragment injectMembers(PackagesFragment packagesFragment) {
      BaseFragmentInjector.injectViewModelFactory(packagesFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      PackagesFragmentMembersInjector.injectPrefs(packagesFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return packagesFragment;
    }

    @Override
    public void inject(PackagesFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Builder handed out by packagesFragmentInjector, which initProviders assigns.
   */
  private final class PackagesSubcomponentFactory implements PackagesFragmentSubcomponent.Builder {
    @Override
    public PackagesFragmentSubcomponent create(PackagesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PackagesSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for ServicesController; the parameter is named fragment and it is injected through
   * BaseFragmentInjector like the fragments.
   */
  private final class ServicesControllerSubcomponentImpl implements ServicesControllerSubcomponent {
    private ServicesControllerSubcomponentImpl(ServicesController fragment) {
    }

    /**
     * Preferences go through ServicesControllerMembersInjector after the view-model factory.
     */
    private ServicesController injectMembers(ServicesController servicesController) {
      BaseFragmentInjector.injectViewModelFactory(servicesController,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      ServicesControllerMembersInjector.injectPreferences(servicesController,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return servicesController;
    }

    @Override
    public void inject(ServicesController fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Builder handed out by servicesControllerInjector.
   */
  private final class ServicesControllerSubcomponentFactory implements ServicesControllerSubcomponent.Builder {
    @Override
    public ServicesControllerSubcomponent create(ServicesController fragment) {
      Preconditions.checkNotNull(fragment);
      return new ServicesControllerSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for ServicesTabsFragment; only the view-model factory is set.
   */
  private final class ServicesTabsSubcomponentImpl implements ServicesTabsFragmentSubcomponent {
    private ServicesTabsSubcomponentImpl(ServicesTabsFragment fragment) {
    }

    /**
     * The ServicesTabsViewModel key uses a getInstance() provider with no dependencies here.
     */
    private ServicesTabsFragment injectMembers(ServicesTabsFragment servicesTabsFragment) {
      BaseFragmentInjector.injectViewModelFactory(servicesTabsFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      return servicesTabsFragment;
    }

    @Override
    public void inject(ServicesTabsFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Builder handed out by servicesTabsFragmentInjector.
   */
  private final class ServicesTabsSubcomponentFactory implements ServicesTabsFragmentSubcomponent.Builder {
    @Override
    public ServicesTabsFragmentSubcomponent create(ServicesTabsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ServicesTabsSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for the app.fab HomeFragment.
   */
  private final class HomeSubcomponentImpl implements HomeFragmentSubcomponent {
    private HomeSubcomponentImpl(HomeFragment fragment) {
    }

    /**
     * Trace: HomeFragment.class maps to homeFragmentInjector, its lambda returns a
     * HomeSubcomponentFactory, whose create builds this impl; then the factory and preferences are
     * set here.
     */
    private HomeFragment injectMembers(HomeFragment homeFragment) {
      BaseFragmentInjector.injectViewModelFactory(homeFragment,
          (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      HomeFragmentInjector.injectPreferences(homeFragment,
          (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return homeFragment;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Builder handed out by homeFragmentInjector; a null fragment stops at checkNotNull.
   */
  private final class HomeSubcomponentFactory implements HomeFragmentSubcomponent.Builder {
    @Override
    public HomeFragmentSubcomponent create(HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeSubcomponentImpl(fragment);
    }
  }

  private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentFactoryProvider;

  private Provider<TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentFactoryProvider;

  private Provider<ChangeLanguageActivitySubcomponent.Builder> changeLanguageActivitySubcomponentFactoryProvider;

  private Provider<SignUpPersonalInfoActivitySubcomponent.Builder> signUpPersonalInfoActivitySubcomponentFactoryProvider;

  private Provider<CashSalePackageDetailsActivitySubcomponent.Builder> cashSalePackageDetailsActivitySubcomponentFactoryProvider;


  /**
   * Builder named Factory for RemoteCashSaleDetailsActivity, handed out by
   * remoteCashSaleDetailsInjector.
   */
  private final class RemoteCashSaleDetailsSubcomponentFactory
      implements RemoteCashSaleDetailsActivitySubcomponent.Builder {
    @Override
    public RemoteCashSaleDetailsActivitySubcomponent create(
        RemoteCashSaleDetailsActivity activity) {
      Preconditions.checkNotNull(activity); // null check
      return new RemoteCashSaleDetailsSubcomponentImpl(activity);
    }
  }

  /**
   * Stateless impl; the constructor discards the activity, so values come only from the enclosing
   * component's providers.
   */
  private final class RemoteCashSaleDetailsSubcomponentImpl
      implements RemoteCashSaleDetailsActivitySubcomponent {
    private RemoteCashSaleDetailsSubcomponentImpl(
        RemoteCashSaleDetailsActivity activity) {}

    /**
     * Three members in a fixed sequence: the cached ViewModelFactory, the cached
     * ConnectivityChecker as navigator, then AppPreferences through RemoteCashSaleDetailsInjector.
     */
    private RemoteCashSaleDetailsActivity injectRemoteCashSaleDetailsActivity(
        RemoteCashSaleDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      RemoteCashSaleDetailsInjector.injectPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    /**
     * Called by the dispatching injector right after create; the returned instance is dropped.
     */
    @Override
    public void inject(RemoteCashSaleDetailsActivity activity) {
      injectRemoteCashSaleDetailsActivity(activity);
    }
  }

  /**
   * Builder handed out by selectOrderProductsInjector; a new impl per created activity.
   */
  private final class SelectOrderProductsSubcomponentFactory
      implements SelectOrderProductsActivitySubcomponent.Builder {
    @Override
    public SelectOrderProductsActivitySubcomponent create(
        SelectOrderProductsActivity activity) {
      Preconditions.checkNotNull(activity); // null check
      return new SelectOrderProductsSubcomponentImpl(activity);
    }
  }

  /**
   * Stateless impl for SelectOrderProductsActivity.
   */
  private final class SelectOrderProductsSubcomponentImpl
      implements SelectOrderProductsActivitySubcomponent {
    private SelectOrderProductsSubcomponentImpl(
        SelectOrderProductsActivity activity) {}

    /**
     * Preferences go through SelectOrderProductsActivityInjector after the two base members.
     */
    private SelectOrderProductsActivity injectSelectOrderProductsActivity(
        SelectOrderProductsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      SelectOrderProductsActivityInjector.injectPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(SelectOrderProductsActivity activity) {
      injectSelectOrderProductsActivity(activity);
    }
  }

  /**
   * Builder handed out by purchaseOrderInjector.
   */
  private final class PurchaseOrderSubcomponentFactory
      implements PurchaseOrderActivitySubcomponent.Builder {
    @Override
    public PurchaseOrderActivitySubcomponent create(
        PurchaseOrderActivity activity) {
      Preconditions.checkNotNull(activity); // null check
      return new PurchaseOrderSubcomponentImpl(activity);
    }
  }

  /**
   * Stateless impl; the purchase order activity gets only the two base members.
   */
  private final class PurchaseOrderSubcomponentImpl
      implements PurchaseOrderActivitySubcomponent {
    private PurchaseOrderSubcomponentImpl(PurchaseOrderActivity activity) {}

    /**
     * No preferences here, unlike the order products screen and the second purchase-order step
     * fragment.
     */
    private PurchaseOrderActivity injectPurchaseOrderActivity(
        PurchaseOrderActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(PurchaseOrderActivity activity) {
      injectPurchaseOrderActivity(activity);
    }
  }

  /**
   * Builder handed out by changeCurrentBranchInjector.
   */
  private final class ChangeCurrentBranchSubcomponentFactory
      implements ChangeCurrentBranchActivitySubcomponent.Builder {
    @Override
    public ChangeCurrentBranchActivitySubcomponent create(
        ChangeCurrentBranchActivity activity) {
      Preconditions.checkNotNull(activity); // null check
      return new ChangeCurrentBranchSubcomponentImpl(activity);
    }
  }

  /**
   * Stateless impl for ChangeCurrentBranchActivity.
   */
  private final class ChangeCurrentBranchSubcomponentImpl
      implements ChangeCurrentBranchActivitySubcomponent {
    private ChangeCurrentBranchSubcomponentImpl(
        ChangeCurrentBranchActivity activity) {}

    /**
     * Preferences go through ChangeCurrentBranchActivity_MembersInjector.injectAppPreferences.
     */
    private ChangeCurrentBranchActivity injectChangeCurrentBranchActivity(
        ChangeCurrentBranchActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      ChangeCurrentBranchActivity_MembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(ChangeCurrentBranchActivity activity) {
      injectChangeCurrentBranchActivity(activity);
    }
  }

  /**
   * Builder handed out by cancelBookingPermissionDetailsInjector.
   */
  private final class CancelBookingPermissionDetailsSubcomponentFactory
      implements CancelBookingPermissionDetailsActivitySubcomponent.Builder {
    @Override
    public CancelBookingPermissionDetailsActivitySubcomponent create(
        CancelBookingPermissionDetailsActivity activity) {
      Preconditions.checkNotNull(activity); // null check
      return new CancelBookingPermissionDetailsSubcomponentImpl(activity);
    }
  }

  /**
   * Stateless impl for the cancel-booking permission screen.
   */
  private final class CancelBookingPermissionDetailsSubcomponentImpl
      implements CancelBookingPermissionDetailsActivitySubcomponent {
    private CancelBookingPermissionDetailsSubcomponentImpl(
        CancelBookingPermissionDetailsActivity activity) {}

    /**
     * The AppPreferences set here is the same object the provider repository behind this area's
     * view model received.
     */
    private CancelBookingPermissionDetailsActivity injectCancelBookingPermissionDetailsActivity(
        CancelBookingPermissionDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      CancelBookingPermissionDetailsActivity_MembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(CancelBookingPermissionDetailsActivity activity) {
      injectCancelBookingPermissionDetailsActivity(activity);
    }
  }

  /**
   * Builder handed out by editTransactionPermissionDetailsInjector.
   */
  private final class EditTransactionPermissionDetailsSubcomponentFactory
      implements EditTransactionPermissionDetailsActivitySubcomponent.Builder {
    @Override
    public EditTransactionPermissionDetailsActivitySubcomponent create(
        EditTransactionPermissionDetailsActivity activity) {
      Preconditions.checkNotNull(activity); // null check
      return new EditTransactionPermissionDetailsSubcomponentImpl(activity);
    }
  }

  /**
   * Stateless impl for the edit-transaction permission screen.
   */
  private final class EditTransactionPermissionDetailsSubcomponentImpl
      implements EditTransactionPermissionDetailsActivitySubcomponent {
    private EditTransactionPermissionDetailsSubcomponentImpl(
        EditTransactionPermissionDetailsActivity activity) {}

    /**
     * Preferences go through EditTransactionPermissionDetailsMembersInjector after the two base
     * members.
     */
    private EditTransactionPermissionDetailsActivity injectEditTransactionPermissionDetailsActivity(
        EditTransactionPermissionDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      EditTransactionPermissionDetailsMembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(EditTransactionPermissionDetailsActivity activity) {
      injectEditTransactionPermissionDetailsActivity(activity);
    }
  }

  /**
   * Builder handed out by saleRefundPermissionDetailsInjector.
   */
  private final class SaleRefundPermissionDetailsSubcomponentFactory
      implements SaleRefundPermissionDetailsActivitySubcomponent.Builder {
    @Override
    public SaleRefundPermissionDetailsActivitySubcomponent create(
        SaleRefundPermissionDetailsActivity activity) {
      Preconditions.checkNotNull(activity); // null check
      return new SaleRefundPermissionDetailsSubcomponentImpl(activity);
    }
  }

  /**
   * Stateless impl for the sale refund permission screen.
   */
  private final class SaleRefundPermissionDetailsSubcomponentImpl
      implements SaleRefundPermissionDetailsActivitySubcomponent {
    private SaleRefundPermissionDetailsSubcomponentImpl(
        SaleRefundPermissionDetailsActivity activity) {}

    /**
     * Preferences go through SaleRefundPermissionDetailsActivityInjector.
     */
    private SaleRefundPermissionDetailsActivity injectSaleRefundPermissionDetailsActivity(
        SaleRefundPermissionDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      SaleRefundPermissionDetailsActivityInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(SaleRefundPermissionDetailsActivity activity) {
      injectSaleRefundPermissionDetailsActivity(activity);
    }
  }

  /**
   * Builder handed out by discountPermissionDetailsInjector.
   */
  private final class DiscountPermissionDetailsSubcomponentFactory
      implements DiscountPermissionDetailsActivitySubcomponent.Builder {
    @Override
    public DiscountPermissionDetailsActivitySubcomponent create(
        DiscountPermissionDetailsActivity activity) {
      Preconditions.checkNotNull(activity); // null check
      return new DiscountPermissionDetailsSubcomponentImpl(activity);
    }
  }

  /**
   * Stateless impl for the discount permission screen.
   */
  private final class DiscountPermissionDetailsSubcomponentImpl
      implements DiscountPermissionDetailsActivitySubcomponent {
    private DiscountPermissionDetailsSubcomponentImpl(
        DiscountPermissionDetailsActivity activity) {}

    /**
     * Preferences go through DiscountPermissionDetailsMembersInjector.
     */
    private DiscountPermissionDetailsActivity injectDiscountPermissionDetailsActivity(
        DiscountPermissionDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      DiscountPermissionDetailsMembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(DiscountPermissionDetailsActivity activity) {
      injectDiscountPermissionDetailsActivity(activity);
    }
  }

  /**
   * Builder handed out by classAttendanceDetailsInjector.
   */
  private final class ClassAttendanceDetailsSubcomponentFactory
      implements ClassAttendanceDetailsActivitySubcomponent.Builder {
    @Override
    public ClassAttendanceDetailsActivitySubcomponent create(
        ClassAttendanceDetailsActivity activity) {
      Preconditions.checkNotNull(activity); // null check
      return new ClassAttendanceDetailsSubcomponentImpl(activity);
    }
  }

  /**
   * Stateless impl; the class attendance details activity gets only the two base members.
   */
  private final class ClassAttendanceDetailsSubcomponentImpl
      implements ClassAttendanceDetailsActivitySubcomponent {
    private ClassAttendanceDetailsSubcomponentImpl(
        ClassAttendanceDetailsActivity activity) {}

    /**
     * If this is the first activity injected, the ConnectivityChecker get() builds it from the
     * context through SessionStoreFactory; afterwards it returns the cached one.
     */
    private ClassAttendanceDetailsActivity injectClassAttendanceDetailsActivity(
        ClassAttendanceDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(ClassAttendanceDetailsActivity activity) {
      injectClassAttendanceDetailsActivity(activity);
    }
  }

  /**
   * Builder handed out by classAttendanceInjector.
   */
  private final class ClassAttendanceSubcomponentFactory
      implements ClassAttendanceActivitySubcomponent.Builder {
    @Override
    public ClassAttendanceActivitySubcomponent create(
        ClassAttendanceActivity activity) {
      Preconditions.checkNotNull(activity); // null check
      return new ClassAttendanceSubcomponentImpl(activity);
    }
  }

  /**
   * Stateless impl; base members only.
   */
  private final class ClassAttendanceSubcomponentImpl
      implements ClassAttendanceActivitySubcomponent {
    private ClassAttendanceSubcomponentImpl(
        ClassAttendanceActivity activity) {}

    /**
     * ViewModelFactory first, then navigator; no preferences step.
     */
    private ClassAttendanceActivity injectClassAttendanceActivity(
        ClassAttendanceActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(ClassAttendanceActivity activity) {
      injectClassAttendanceActivity(activity);
    }
  }

  /**
   * Builder handed out by classBookingDetailsInjector.
   */
  private final class ClassBookingDetailsSubcomponentFactory
      implements ClassBookingDetailsActivitySubcomponent.Builder {
    @Override
    public ClassBookingDetailsActivitySubcomponent create(
        ClassBookingDetailsActivity activity) {
      Preconditions.checkNotNull(activity); // null check
      return new ClassBookingDetailsSubcomponentImpl(activity);
    }
  }

  /**
   * Stateless impl; base members only.
   */
  private final class ClassBookingDetailsSubcomponentImpl
      implements ClassBookingDetailsActivitySubcomponent {
    private ClassBookingDetailsSubcomponentImpl(
        ClassBookingDetailsActivity activity) {}

    /**
     * The two injected values are component-wide: every class-booking details instance gets the
     * same factory and checker.
     */
    private ClassBookingDetailsActivity injectClassBookingDetailsActivity(
        ClassBookingDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(ClassBookingDetailsActivity activity) {
      injectClassBookingDetailsActivity(activity);
    }
  }

  /**
   * Builder handed out by classBookingInjector.
   */
  private final class ClassBookingSubcomponentFactory
      implements ClassBookingActivitySubcomponent.Builder {
    @Override
    public ClassBookingActivitySubcomponent create(
        ClassBookingActivity activity) {
      Preconditions.checkNotNull(activity); // null check
      return new ClassBookingSubcomponentImpl(activity);
    }
  }

  /**
   * Stateless impl; base members only.
   */
  private final class ClassBookingSubcomponentImpl
      implements ClassBookingActivitySubcomponent {
    private ClassBookingSubcomponentImpl(
        ClassBookingActivity activity) {}

    /**
     * ViewModelFactory first, then navigator; no preferences step.
     */
    private ClassBookingActivity injectClassBookingActivity(
        ClassBookingActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(ClassBookingActivity activity) {
      injectClassBookingActivity(activity);
    }
  }

  /**
   * Builder handed out by permissionRequestsInjector.
   */
  private final class PermissionRequestsSubcomponentFactory
      implements PermissionRequestsActivitySubcomponent.Builder {
    @Override
    public PermissionRequestsActivitySubcomponent create(
        PermissionRequestsActivity activity) {
      Preconditions.checkNotNull(activity); // null check
      return new PermissionRequestsSubcomponentImpl(activity);
    }
  }

  /**
   * Stateless impl for PermissionRequestsActivity.
   */
  private final class PermissionRequestsSubcomponentImpl
      implements PermissionRequestsActivitySubcomponent {
    private PermissionRequestsSubcomponentImpl(
        PermissionRequestsActivity activity) {}

    /**
     * Preferences go through PermissionRequestsActivityMembersInjector.injectPreferences.
     */
    private PermissionRequestsActivity injectPermissionRequestsActivity(
        PermissionRequestsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      PermissionRequestsActivityMembersInjector.injectPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(PermissionRequestsActivity activity) {
      injectPermissionRequestsActivity(activity);
    }
  }

  /**
   * Builder handed out by gallerySliderInjector.
   */
  private final class GallerySliderSubcomponentFactory
      implements GallerySliderActivitySubcomponent.Builder {
    @Override
    public GallerySliderActivitySubcomponent create(
        GallerySliderActivity activity) {
      Preconditions.checkNotNull(activity); // null check
      return new GallerySliderSubcomponentImpl(activity);
    }
  }

  /**
   * Stateless impl; the gallery slider gets only the two base members.
   */
  private final class GallerySliderSubcomponentImpl
      implements GallerySliderActivitySubcomponent {
    private GallerySliderSubcomponentImpl(GallerySliderActivity activity) {}

    /**
     * ViewModelFactory first, then navigator; no preferences step.
     */
    private GallerySliderActivity injectGallerySliderActivity(GallerySliderActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(GallerySliderActivity activity) {
      injectGallerySliderActivity(activity);
    }
  }

  /**
   * Builder handed out by webViewInjector.
   */
  private final class WebViewSubcomponentFactory implements WebViewActivitySubcomponent.Builder {
    @Override
    public WebViewActivitySubcomponent create(WebViewActivity activity) {
      Preconditions.checkNotNull(activity); // null check
      return new WebViewSubcomponentImpl(activity);
    }
  }

  /**
   * Stateless impl; the web view gets only the two base members.
   */
  private final class WebViewSubcomponentImpl implements WebViewActivitySubcomponent {
    private WebViewSubcomponentImpl(WebViewActivity activity) {}

    /**
     * ViewModelFactory first, then navigator; no preferences step.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }
  }

  /**
   * Builder handed out by localCashSaleDetailsInjector.
   */
  private final class LocalCashSaleDetailsSubcomponentFactory
      implements LocalCashSaleDetailsActivitySubcomponent.Builder {
    @Override
    public LocalCashSaleDetailsActivitySubcomponent create(
        LocalCashSaleDetailsActivity activity) {
      Preconditions.checkNotNull(activity); // null check
      return new LocalCashSaleDetailsSubcomponentImpl(activity);
    }
  }

  /**
   * Stateless impl for LocalCashSaleDetailsActivity.
   */
  private final class LocalCashSaleDetailsSubcomponentImpl
      implements LocalCashSaleDetailsActivitySubcomponent {
    private LocalCashSaleDetailsSubcomponentImpl(
        LocalCashSaleDetailsActivity activity) {}

    /**
     * Preferences go through LocalCashSaleDetailsInjector.injectAppPreferences.
     */
    private LocalCashSaleDetailsActivity injectLocalCashSaleDetailsActivity(
        LocalCashSaleDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      LocalCashSaleDetailsInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(LocalCashSaleDetailsActivity activity) {
      injectLocalCashSaleDetailsActivity(activity);
    }
  }

  /**
   * Builder handed out by cashSaleReceiptInjector.
   */
  private final class CashSaleReceiptSubcomponentFactory
      implements CashSaleReceiptActivitySubcomponent.Builder {
    @Override
    public CashSaleReceiptActivitySubcomponent create(
        CashSaleReceiptActivity activity) {
      Preconditions.checkNotNull(activity); // null check
      return new CashSaleReceiptSubcomponentImpl(activity);
    }
  }

  /**
   * Stateless impl for CashSaleReceiptActivity.
   */
  private final class CashSaleReceiptSubcomponentImpl
      implements CashSaleReceiptActivitySubcomponent {
    private CashSaleReceiptSubcomponentImpl(
        CashSaleReceiptActivity activity) {}

    /**
     * Preferences go through CashSaleReceiptMembersInjector.injectPrefs.
     */
    private CashSaleReceiptActivity injectCashSaleReceiptActivity(
        CashSaleReceiptActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      CashSaleReceiptMembersInjector.injectPrefs(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(CashSaleReceiptActivity activity) {
      injectCashSaleReceiptActivity(activity);
    }
  }

  /**
   * Builder handed out by cashSaleGiftCardDetailsInjector.
   */
  private final class CashSaleGiftCardDetailsSubcomponentFactory
      implements CashSaleGiftCardDetailsActivitySubcomponent.Builder {
    @Override
    public CashSaleGiftCardDetailsActivitySubcomponent create(
        CashSaleGiftCardDetailsActivity activity) {
      Preconditions.checkNotNull(activity); // null check
      return new CashSaleGiftCardDetailsSubcomponentImpl(activity);
    }
  }

  /**
   * Stateless impl for the gift card details screen.
   */
  private final class CashSaleGiftCardDetailsSubcomponentImpl
      implements CashSaleGiftCardDetailsActivitySubcomponent {
    private CashSaleGiftCardDetailsSubcomponentImpl(
        CashSaleGiftCardDetailsActivity activity) {}

    /**
     * Preferences go through CashSaleGiftCardDetailsInjector.injectAppPreferences.
     */
    private CashSaleGiftCardDetailsActivity injectCashSaleGiftCardDetailsActivity(
        CashSaleGiftCardDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      CashSaleGiftCardDetailsInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(CashSaleGiftCardDetailsActivity activity) {
      injectCashSaleGiftCardDetailsActivity(activity);
    }
  }

  /**
   * Builder handed out by cashSaleProductDetailsInjector.
   */
  private final class CashSaleProductDetailsSubcomponentFactory
      implements CashSaleProductDetailsActivitySubcomponent.Builder {
    @Override
    public CashSaleProductDetailsActivitySubcomponent create(
        CashSaleProductDetailsActivity activity) {
      Preconditions.checkNotNull(activity); // null check
      return new CashSaleProductDetailsSubcomponentImpl(activity);
    }
  }

  /**
   * Stateless impl for the product details screen.
   */
  private final class CashSaleProductDetailsSubcomponentImpl
      implements CashSaleProductDetailsActivitySubcomponent {
    private CashSaleProductDetailsSubcomponentImpl(
        CashSaleProductDetailsActivity activity) {}

    /**
     * Preferences go through CashSaleProductDetailsActivityMembersInjector.injectPreferences.
     */
    private CashSaleProductDetailsActivity injectCashSaleProductDetailsActivity(
        CashSaleProductDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      CashSaleProductDetailsActivityMembersInjector.injectPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(CashSaleProductDetailsActivity activity) {
      injectCashSaleProductDetailsActivity(activity);
    }
  }

  /**
   * Builder handed out by cashSalePackageDetailsInjector.
   */
  private final class CashSalePackageDetailsSubcomponentFactory
      implements CashSalePackageDetailsActivitySubcomponent.Builder {
    @Override
    public CashSalePackageDetailsActivitySubcomponent create(
        CashSalePackageDetailsActivity activity) {
      Preconditions.checkNotNull(activity); // null check
      return new CashSalePackageDetailsSubcomponentImpl(activity);
    }
  }

  /**
   * Stateless impl for the cash-sale package details screen.
   */
  private final class CashSalePackageDetailsSubcomponentImpl
      implements CashSalePackageDetailsActivitySubcomponent {
    private CashSalePackageDetailsSubcomponentImpl(
        CashSalePackageDetailsActivity activity) {}

    /**
     * Preferences go through CashSalePackageDetailsActivity_MembersInjector.injectAppPreferences.
     */
    private CashSalePackageDetailsActivity injectCashSalePackageDetailsActivity(
        CashSalePackageDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      CashSalePackageDetailsActivity_MembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(CashSalePackageDetailsActivity activity) {
      injectCashSalePackageDetailsActivity(activity);
    }
  }


    /**
     * Builder handed out by selectUserRoleInjector; rejects a null activity before building the
     * impl.
     */
    private final class SelectUserRoleSubcomponentBuilder implements SelectUserRoleActivitySubcomponent.Builder {
        @Override
        public SelectUserRoleActivitySubcomponent create(SelectUserRoleActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SelectUserRoleSubcomponentImpl(instance);
        }
    }
    /**
     * Stateless impl; the role selection screen gets only the two base members.
     */
    private final class SelectUserRoleSubcomponentImpl implements SelectUserRoleActivitySubcomponent {

        private SelectUserRoleSubcomponentImpl(SelectUserRoleActivity activity) {

        }

        private SelectUserRoleActivity injectSelectUserRoleActivity(SelectUserRoleActivity instance) {
            // The accessors return the raw Provider type, so each get() result is cast. A binding of
            // the wrong type fails with ClassCastException here at injection time, not at compile
            // time.
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
            return instance;
        }

        /**
         * Called by the dispatching injector after create.
         */
        @Override
        public void inject(SelectUserRoleActivity instance) {
            injectSelectUserRoleActivity(instance);
        }

    }
    /**
     * Builder handed out by cashSalesTabsInjector.
     */
    private final class CashSalesTabsSubcomponentBuilder implements CashSalesTabsActivitySubcomponent.Builder {
        @Override
        public CashSalesTabsActivitySubcomponent create(CashSalesTabsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CashSalesTabsSubcomponentImpl(instance);
        }
    }
    /**
     * Stateless impl for CashSalesTabsActivity.
     */
    private final class CashSalesTabsSubcomponentImpl implements CashSalesTabsActivitySubcomponent {

        private CashSalesTabsSubcomponentImpl(CashSalesTabsActivity activity) {

        }

        /**
         * Preferences go through CashSalesTabsActivityInjector.injectPreferences after the two
         * base members.
         */
        private CashSalesTabsActivity injectCashSalesTabsActivity(CashSalesTabsActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
            CashSalesTabsActivityInjector.injectPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
            return instance;
        }

        @Override
        public void inject(CashSalesTabsActivity instance) {
            injectCashSalesTabsActivity(instance);
        }

    }
    /**
     * Builder handed out by subscriptionInvoicesInjector.
     */
    private final class SubscriptionInvoicesSubcomponentBuilder implements SubscriptionInvoicesActivitySubcomponent.Builder {
        @Override
        public SubscriptionInvoicesActivitySubcomponent create(SubscriptionInvoicesActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SubscriptionInvoicesSubcomponentImpl(instance);
        }
    }
    /**
     * Stateless impl; base members only.
     */
    private final class SubscriptionInvoicesSubcomponentImpl implements SubscriptionInvoicesActivitySubcomponent {

        private SubscriptionInvoicesSubcomponentImpl(SubscriptionInvoicesActivity activity) {

        }

        /**
         * ViewModelFactory first, then navigator; no preferences step.
         */
        private SubscriptionInvoicesActivity injectSubscriptionInvoicesActivity(SubscriptionInvoicesActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
            return instance;
        }

        @Override
        public void inject(SubscriptionInvoicesActivity instance) {
            injectSubscriptionInvoicesActivity(instance);
        }

    }
    /**
     * Builder handed out by addCashSaleInjector.
     */
    private final class AddCashSaleSubcomponentBuilder implements AddCashSaleActivitySubcomponent.Builder {
        @Override
        public AddCashSaleActivitySubcomponent create(AddCashSaleActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AddCashSaleSubcomponentImpl(instance);
        }
    }
    /**
     * Stateless impl for AddCashSaleActivity.
     */
    private final class AddCashSaleSubcomponentImpl implements AddCashSaleActivitySubcomponent {

        private AddCashSaleSubcomponentImpl(AddCashSaleActivity activity) {

        }

        /**
         * Preferences go through AddCashSaleMembersInjector.injectPrefs.
         */
        private AddCashSaleActivity injectAddCashSaleActivity(AddCashSaleActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
            AddCashSaleMembersInjector.injectPrefs(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
            return instance;
        }


        @Override
        public void inject(AddCashSaleActivity instance) {
            injectAddCashSaleActivity(instance);
        }

    }
    /**
     * Builder handed out by addClientInjector.
     */
    private final class AddClientSubcomponentBuilder implements AddClientActivitySubcomponent.Builder {
        @Override
        public AddClientActivitySubcomponent create(AddClientActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AddClientSubcomponentImpl(instance);
        }
    }
    /**
     * Stateless impl; the add-client screen gets only the two base members.
     */
    private final class AddClientSubcomponentImpl implements AddClientActivitySubcomponent {

        private AddClientSubcomponentImpl(AddClientActivity activity) {

        }

        /**
         * ViewModelFactory first, then navigator; no preferences step.
         */
        private AddClientActivity injectAddClientActivity(AddClientActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
            return instance;
        }

        @Override
        public void inject(AddClientActivity instance) {
            injectAddClientActivity(instance);
        }
    }

    /**
     * Builder handed out by selectClientInjector.
     */
    private final class SelectClientSubcomponentBuilder implements SelectClientActivitySubcomponent.Builder {
        @Override
        public SelectClientActivitySubcomponent create(SelectClientActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SelectClientSubcomponentImpl(instance);
        }
    }
    /**
     * Stateless impl; base members only.
     */
    private final class SelectClientSubcomponentImpl implements SelectClientActivitySubcomponent {

        private SelectClientSubcomponentImpl(SelectClientActivity activity) {

        }

        /**
         * ViewModelFactory first, then navigator; no preferences step.
         */
        private SelectClientActivity injectSelectClientActivity(SelectClientActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
            return instance;
        }

        @Override
        public void inject(SelectClientActivity instance) {
            injectSelectClientActivity(instance);
        }
    }


    /**
     * Builder handed out by cashSaleServiceWithSessionsDetailsInjector.
     */
    private final class CashSaleServiceWithSessionsDetailsSubcomponentBuilder implements CashSaleServiceWithSessionsDetailsActivitySubcomponent.Builder {
        @Override
        public CashSaleServiceWithSessionsDetailsActivitySubcomponent create(CashSaleServiceWithSessionsDetailsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CashSaleServiceWithSessionsDetailsSubcomponentImpl(instance);
        }
    }
    /**
     * Stateless impl for the service-with-sessions details screen.
     */
    private final class CashSaleServiceWithSessionsDetailsSubcomponentImpl implements CashSaleServiceWithSessionsDetailsActivitySubcomponent {

        private CashSaleServiceWithSessionsDetailsSubcomponentImpl(CashSaleServiceWithSessionsDetailsActivity activity) {

        }

        /**
         * Preferences go through CashSaleServiceWithSessionsDetailsInjector.injectAppPreferences.
         */
        private CashSaleServiceWithSessionsDetailsActivity injectCashSaleServiceWithSessionsDetailsActivity(CashSaleServiceWithSessionsDetailsActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
            CashSaleServiceWithSessionsDetailsInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
            return instance;
        }

        @Override
        public void inject(CashSaleServiceWithSessionsDetailsActivity instance) {
            injectCashSaleServiceWithSessionsDetailsActivity(instance);
        }
    }

    /**
     * Builder handed out by cashSaleCheckoutInjector.
     */
    private final class CashSaleCheckoutSubcomponentBuilder implements CashSaleCheckoutActivitySubcomponent.Builder {
        @Override
        public CashSaleCheckoutActivitySubcomponent create(CashSaleCheckoutActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CashSaleCheckoutSubcomponentImpl(instance);
        }
    }
    /**
     * Stateless impl for CashSaleCheckoutActivity.
     */
    private final class CashSaleCheckoutSubcomponentImpl implements CashSaleCheckoutActivitySubcomponent {

        private CashSaleCheckoutSubcomponentImpl(CashSaleCheckoutActivity activity) {

        }

        /**
         * Preferences go through CashSaleCheckoutMembersInjector.injectPreferences.
         */
        private CashSaleCheckoutActivity injectCashSaleCheckoutActivity(CashSaleCheckoutActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
            CashSaleCheckoutMembersInjector.injectPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
            return instance;
        }

        @Override
        public void inject(CashSaleCheckoutActivity instance) {
            injectCashSaleCheckoutActivity(instance);
        }
    }

    /**
     * Builder handed out by addTicketInjector.
     */
    private final class AddTicketSubcomponentBuilder implements AddTicketActivitySubcomponent.Builder {
        @Override
        public AddTicketActivitySubcomponent create(AddTicketActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AddTicketSubcomponentImpl(instance);
        }
    }
    /**
     * Stateless impl; the add-ticket screen gets only the two base members.
     */
    private final class AddTicketSubcomponentImpl implements AddTicketActivitySubcomponent {

        private AddTicketSubcomponentImpl(AddTicketActivity activity) {

        }

        /**
         * ViewModelFactory first, then navigator; no preferences step.
         */
        private AddTicketActivity injectAddTicketActivity(AddTicketActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
            return instance;
        }


        @Override
        public void inject(AddTicketActivity instance) {
            injectAddTicketActivity(instance);
        }

    }
    /**
     * Builder handed out by addOfferServiceDiscountInjector.
     */
    private final class AddOfferServiceDiscountSubcomponentBuilder implements AddOfferServiceDiscountActivitySubcomponent.Builder {
        @Override
        public AddOfferServiceDiscountActivitySubcomponent create(AddOfferServiceDiscountActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AddOfferServiceDiscountSubcomponentImpl(instance);
        }
    }
    /**
     * Stateless impl for the offer service discount screen.
     */
    private final class AddOfferServiceDiscountSubcomponentImpl implements AddOfferServiceDiscountActivitySubcomponent {

        private AddOfferServiceDiscountSubcomponentImpl(AddOfferServiceDiscountActivity activity) {

        }

        /**
         * Preferences go through
         * AddOfferServiceDiscountActivityMembersInjector.injectAppPreferences.
         */
        private AddOfferServiceDiscountActivity injectAddOfferServiceDiscountActivity(AddOfferServiceDiscountActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
            AddOfferServiceDiscountActivityMembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
            return instance;
        }


        @Override
        public void inject(AddOfferServiceDiscountActivity instance) {
            injectAddOfferServiceDiscountActivity(instance);
        }

    }

    /**
     * Builder handed out by cashSaleServiceDetailsInjector.
     */
    private final class CashSaleServiceDetailsSubcomponentBuilder implements CashSaleServiceDetailsActivitySubcomponent.Builder {
        @Override
        public CashSaleServiceDetailsActivitySubcomponent create(CashSaleServiceDetailsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CashSaleServiceDetailsSubcomponentImpl(instance);
        }
    }
    /**
     * Stateless impl for the cash-sale service details screen.
     */
    private final class CashSaleServiceDetailsSubcomponentImpl implements CashSaleServiceDetailsActivitySubcomponent {

        private CashSaleServiceDetailsSubcomponentImpl(CashSaleServiceDetailsActivity activity) {

        }

        /**
         * Preferences go through
         * CashSaleServiceDetailsActivityMembersInjector.injectAppPreferences.
         */
        private CashSaleServiceDetailsActivity injectCashSaleServiceDetailsActivity(CashSaleServiceDetailsActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
            CashSaleServiceDetailsActivityMembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
            return instance;
        }


        @Override
        public void inject(CashSaleServiceDetailsActivity instance) {
            injectCashSaleServiceDetailsActivity(instance);
        }

    }


    /**
     * Builder handed out by dailiesInjector.
     */
    private final class DailiesSubcomponentBuilder implements DailiesActivitySubcomponent.Builder {
        @Override
        public DailiesActivitySubcomponent create(DailiesActivity instance) {
            Preconditions.checkNotNull(instance);
            return new DailiesSubcomponentImpl(instance);
        }
    }
    /**
     * Stateless impl; the dailies screen gets only the two base members.
     */
    private final class DailiesSubcomponentImpl implements DailiesActivitySubcomponent {

        private DailiesSubcomponentImpl(DailiesActivity activity) {

        }

        /**
         * ViewModelFactory first, then navigator; no preferences step.
         */
        private DailiesActivity injectDailiesActivity(DailiesActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
            return instance;
        }


        @Override
        public void inject(DailiesActivity instance) {
            injectDailiesActivity(instance);
        }

    }

    /**
     * Builder handed out by shiftsInjector.
     */
    private final class ShiftsSubcomponentBuilder implements ShiftsActivitySubcomponent.Builder {
        @Override
        public ShiftsActivitySubcomponent create(ShiftsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ShiftsSubcomponentImpl(instance);
        }
    }
    /**
     * Stateless impl; base members only.
     */
    private final class ShiftsSubcomponentImpl implements ShiftsActivitySubcomponent {

        private ShiftsSubcomponentImpl(ShiftsActivity activity) {

        }

        /**
         * ViewModelFactory first, then navigator; no preferences step.
         */
        private ShiftsActivity injectShiftsActivity(ShiftsActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
            return instance;
        }


        @Override
        public void inject(ShiftsActivity instance) {
            injectShiftsActivity(instance);
        }

    }

    /**
     * Builder handed out by openShiftInjector.
     */
    private final class OpenShiftSubcomponentBuilder implements OpenShiftActivitySubcomponent.Builder {
        @Override
        public OpenShiftActivitySubcomponent create(OpenShiftActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OpenShiftSubcomponentImpl(instance);
        }
    }
    /**
     * Stateless impl for OpenShiftActivity.
     */
    private final class OpenShiftSubcomponentImpl implements OpenShiftActivitySubcomponent {

        private OpenShiftSubcomponentImpl(OpenShiftActivity activity) {

        }

        /**
         * Preferences go through OpenShiftActivityMembersInjector.injectPreferences.
         */
        private OpenShiftActivity injectOpenShiftActivity(OpenShiftActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
            OpenShiftActivityMembersInjector.injectPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
            return instance;
        }


        @Override
        public void inject(OpenShiftActivity instance) {
            injectOpenShiftActivity(instance);
        }

    }

    /**
     * Builder handed out by receiveShiftBalanceInjector.
     */
    private final class ReceiveShiftBalanceSubcomponentBuilder implements ReceiveShiftBalanceActivitySubcomponent.Builder {
        @Override
        public ReceiveShiftBalanceActivitySubcomponent create(ReceiveShiftBalanceActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ReceiveShiftBalanceSubcomponentImpl(instance);
        }
    }
    /**
     * Stateless impl for ReceiveShiftBalanceActivity.
     */
    private final class ReceiveShiftBalanceSubcomponentImpl implements ReceiveShiftBalanceActivitySubcomponent {

        private ReceiveShiftBalanceSubcomponentImpl(ReceiveShiftBalanceActivity activity) {

        }

        /**
         * Preferences go through ReceiveShiftBalanceActivity_MembersInjector.injectAppPreferences.
         */
        private ReceiveShiftBalanceActivity injectReceiveShiftBalanceActivity(ReceiveShiftBalanceActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
            ReceiveShiftBalanceActivity_MembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
            return instance;
        }


        @Override
        public void inject(ReceiveShiftBalanceActivity instance) {
            injectReceiveShiftBalanceActivity(instance);
        }

    }

    /**
     * Builder handed out by closeShiftInjector.
     */
    private final class CloseShiftSubcomponentBuilder implements CloseShiftActivitySubcomponent.Builder {
        @Override
        public CloseShiftActivitySubcomponent create(CloseShiftActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CloseShiftSubcomponentImpl(instance);
        }
    }
    /**
     * Stateless impl for CloseShiftActivity.
     */
    private final class CloseShiftSubcomponentImpl implements CloseShiftActivitySubcomponent {

        private CloseShiftSubcomponentImpl(CloseShiftActivity activity) {

        }

        /**
         * Preferences go through CloseShiftActivity_MembersInjector.injectPreferences.
         */
        private CloseShiftActivity injectCloseShiftActivity(CloseShiftActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
            CloseShiftActivity_MembersInjector.injectPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
            return instance;
        }


        @Override
        public void inject(CloseShiftActivity instance) {
            injectCloseShiftActivity(instance);
        }

    }


    /**
     * Builder handed out by shiftDetailsInjector.
     */
    private final class ShiftDetailsSubcomponentBuilder implements ShiftDetailsActivitySubcomponent.Builder {
        @Override
        public ShiftDetailsActivitySubcomponent create(ShiftDetailsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ShiftDetailsSubcomponentImpl(instance);
        }
    }
    /**
     * Stateless impl for ShiftDetailsActivity.
     */
    private final class ShiftDetailsSubcomponentImpl implements ShiftDetailsActivitySubcomponent {

        private ShiftDetailsSubcomponentImpl(ShiftDetailsActivity activity) {

        }

        /**
         * Preferences go through ShiftDetailsActivity_MembersInjector.injectAppPreferences.
         */
        private ShiftDetailsActivity injectShiftDetailsActivity(ShiftDetailsActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
            ShiftDetailsActivity_MembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
            return instance;
        }


        @Override
        public void inject(ShiftDetailsActivity instance) {
            injectShiftDetailsActivity(instance);
        }

    }

    /**
     * Builder handed out by dailyDetailsInjector.
     */
    private final class DailyDetailsSubcomponentBuilder implements DailyDetailsActivitySubcomponent.Builder {
        @Override
        public DailyDetailsActivitySubcomponent create(DailyDetailsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new DailyDetailsSubcomponentImpl(instance);
        }
    }
    /**
     * Stateless impl for DailyDetailsActivity.
     */
    private final class DailyDetailsSubcomponentImpl implements DailyDetailsActivitySubcomponent {

        private DailyDetailsSubcomponentImpl(DailyDetailsActivity activity) {

        }

        /**
         * Preferences go through DailyDetailsMembersInjector.injectPreferences.
         */
        private DailyDetailsActivity injectDailyDetailsActivity(DailyDetailsActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
            DailyDetailsMembersInjector.injectPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
            return instance;
        }


        @Override
        public void inject(DailyDetailsActivity instance) {
            injectDailyDetailsActivity(instance);
        }

    }


    /**
     * Builder handed out by offerDetailsInjector.
     */
    private final class OfferDetailsSubcomponentBuilder implements OfferDetailsActivitySubcomponent.Builder {
        @Override
        public OfferDetailsActivitySubcomponent create(OfferDetailsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OfferDetailsSubcomponentImpl(instance);
        }
    }
    /**
     * Stateless impl for OfferDetailsActivity.
     */
    private final class OfferDetailsSubcomponentImpl implements OfferDetailsActivitySubcomponent {

        private OfferDetailsSubcomponentImpl(OfferDetailsActivity activity) {

        }

        /**
         * Preferences go through OfferDetailsMembersInjector.injectPreferences.
         */
        private OfferDetailsActivity injectOfferDetailsActivity(OfferDetailsActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
            OfferDetailsMembersInjector.injectPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
            return instance;
        }


        @Override
        public void inject(OfferDetailsActivity instance) {
            injectOfferDetailsActivity(instance);
        }

    }

    /**
     * Builder handed out by selectPackageOrOfferServicesInjector.
     */
    private final class SelectPackageOrOfferServicesSubcomponentBuilder implements SelectPackageOrOfferServicesActivitySubcomponent.Builder {
        @Override
        public SelectPackageOrOfferServicesActivitySubcomponent create(SelectPackageOrOfferServicesActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SelectPackageOrOfferServicesSubcomponentImpl(instance);
        }
    }
    /**
     * Stateless impl for the package or offer service selection screen.
     */
    private final class SelectPackageOrOfferServicesSubcomponentImpl implements SelectPackageOrOfferServicesActivitySubcomponent {

        private SelectPackageOrOfferServicesSubcomponentImpl(SelectPackageOrOfferServicesActivity activity) {

        }

        /**
         * Preferences go through
         * SelectPackageOrOfferServicesActivity_MembersInjector.injectPreferences.
         */
        private SelectPackageOrOfferServicesActivity injectSelectPackageOrOfferServicesActivity(SelectPackageOrOfferServicesActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
            SelectPackageOrOfferServicesActivity_MembersInjector.injectPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
            return instance;
        }


        @Override
        public void inject(SelectPackageOrOfferServicesActivity instance) {
            injectSelectPackageOrOfferServicesActivity(instance);
        }

    }



  private Provider<SplashActivitySubcomponent.Builder> splashActivityBuilderProvider;

  private Provider<TutorialActivitySubcomponent.Builder> tutorialActivityBuilderProvider;

  private Provider<ChangeLanguageActivitySubcomponent.Builder> changeLanguageActivityBuilderProvider;

  private Provider<SignUpPersonalInfoActivitySubcomponent.Builder> signUpPersonalInfoActivityBuilderProvider;

  /**
   * Subcomponent for AddSalonInfoActivity, named Injector; the constructor discards the activity.
   */
  private final class AddSalonInfoActivityInjector implements AddSalonInfoActivitySubcomponent {
    private AddSalonInfoActivityInjector(AddSalonInfoActivity activity) {}

    /**
     * Two members only, the ViewModelFactory then the ConnectivityChecker navigator.
     */
    private AddSalonInfoActivity injectAddSalonInfoActivity(AddSalonInfoActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(AddSalonInfoActivity activity) {
      injectAddSalonInfoActivity(activity);
    }
  }

  /**
   * Builder handed out by addSalonInfoInjector; a null activity stops at checkNotNull.
   */
  private final class AddSalonInfoActivityBuilder implements AddSalonInfoActivitySubcomponent.Builder {
    @Override
    public AddSalonInfoActivitySubcomponent create(AddSalonInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddSalonInfoActivityInjector(activity);
    }
  }

  /**
   * Stateless subcomponent for AddBookingServicesActivity.
   */
  private final class AddBookingServicesActivityInjector implements AddBookingServicesActivitySubcomponent {
    private AddBookingServicesActivityInjector(AddBookingServicesActivity activity) {}

    /**
     * Two members only, the ViewModelFactory then the navigator.
     */
    private AddBookingServicesActivity injectAddBookingServicesActivity(AddBookingServicesActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(AddBookingServicesActivity activity) {
      injectAddBookingServicesActivity(activity);
    }
  }

  /**
   * Builder handed out by addBookingServicesInjector.
   */
  private final class AddBookingServicesActivityBuilder implements AddBookingServicesActivitySubcomponent.Builder {
    @Override
    public AddBookingServicesActivitySubcomponent create(AddBookingServicesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddBookingServicesActivityInjector(activity);
    }
  }

  /**
   * Stateless subcomponent for EditBookingServicePriceActivity.
   */
  private final class EditBookingServicePriceActivityInjector implements EditBookingServicePriceActivitySubcomponent {
    private EditBookingServicePriceActivityInjector(EditBookingServicePriceActivity activity) {}

    /**
     * Two members only, the ViewModelFactory then the navigator.
     */
    private EditBookingServicePriceActivity injectEditBookingServicePriceActivity(
        EditBookingServicePriceActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(EditBookingServicePriceActivity activity) {
      injectEditBookingServicePriceActivity(activity);
    }
  }

  /**
   * Stateless builder; the activity goes through Preconditions.checkNotNull before the injector is constructed.
   */
  private final class EditBookingServicePriceActivityBuilder implements EditBookingServicePriceActivitySubcomponent.Builder {
    @Override
    public EditBookingServicePriceActivitySubcomponent create(EditBookingServicePriceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditBookingServicePriceActivityInjector(activity);
    }
  }

  /**
   * Stateless subcomponent for InvoiceDetailsActivity.
   */
  private final class InvoiceDetailsActivityInjector implements InvoiceDetailsActivitySubcomponent {
    private InvoiceDetailsActivityInjector(InvoiceDetailsActivity activity) {}

    /**
     * Two members only, the ViewModelFactory then the navigator.
     */
    private InvoiceDetailsActivity injectInvoiceDetailsActivity(InvoiceDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(InvoiceDetailsActivity activity) {
      injectInvoiceDetailsActivity(activity);
    }
  }

  /**
   * Builder handed out by invoiceDetailsInjector.
   */
  private final class InvoiceDetailsActivityBuilder implements InvoiceDetailsActivitySubcomponent.Builder {
    @Override
    public InvoiceDetailsActivitySubcomponent create(InvoiceDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InvoiceDetailsActivityInjector(activity);
    }
  }

  /**
   * Stateless subcomponent for InvoicesActivity.
   */
  private final class InvoicesActivityInjector implements InvoicesActivitySubcomponent {
    private InvoicesActivityInjector(InvoicesActivity activity) {}

    /**
     * Preferences go through InvoicesMembersInjector.injectPreferences after the two base members.
     */
    private InvoicesActivity injectInvoicesActivity(InvoicesActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      InvoicesMembersInjector.injectPreferences(instance,
          (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(InvoicesActivity activity) {
      injectInvoicesActivity(activity);
    }
  }

  /**
   * Stateless builder; the activity goes through Preconditions.checkNotNull first, then a new injector is returned.
   */
  private final class InvoicesActivityBuilder implements InvoicesActivitySubcomponent.Builder {
    @Override
    public InvoicesActivitySubcomponent create(InvoicesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InvoicesActivityInjector(activity);
    }
  }

  /**
   * Stateless subcomponent for TicketDetailsActivity.
   */
  private final class TicketDetailsActivityInjector implements TicketDetailsActivitySubcomponent {
    private TicketDetailsActivityInjector(TicketDetailsActivity activity) {}

    /**
     * Two members only, the ViewModelFactory then the navigator.
     */
    private TicketDetailsActivity injectTicketDetailsActivity(TicketDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(TicketDetailsActivity activity) {
      injectTicketDetailsActivity(activity);
    }
  }

  /**
   * Builder handed out by ticketDetailsInjector.
   */
  private final class TicketDetailsActivityBuilder implements TicketDetailsActivitySubcomponent.Builder {
    @Override
    public TicketDetailsActivitySubcomponent create(TicketDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TicketDetailsActivityInjector(activity);
    }
  }

  /**
   * Stateless subcomponent for PackageDetailsActivity.
   */
  private final class PackageDetailsActivityInjector implements PackageDetailsActivitySubcomponent {
    private PackageDetailsActivityInjector(PackageDetailsActivity activity) {}

    /**
     * Preferences go through PackageDetailsInjector.injectPreferences.
     */
    private PackageDetailsActivity injectPackageDetailsActivity(PackageDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      PackageDetailsInjector.injectPreferences(instance,
          (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(PackageDetailsActivity activity) {
      injectPackageDetailsActivity(activity);
    }
  }

  /**
   * Builder handed out by packageDetailsInjector.
   */
  private final class PackageDetailsActivityBuilder implements PackageDetailsActivitySubcomponent.Builder {
    @Override
    public PackageDetailsActivitySubcomponent create(PackageDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PackageDetailsActivityInjector(activity);
    }
  }

  /**
   * Stateless subcomponent for AddEditOfferActivity.
   */
  private final class AddEditOfferActivityInjector implements AddEditOfferActivitySubcomponent {
    private AddEditOfferActivityInjector(AddEditOfferActivity activity) {}

    /**
     * Two members only; its offer step fragments set their own preferences.
     */
    private AddEditOfferActivity injectAddEditOfferActivity(AddEditOfferActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(AddEditOfferActivity activity) {
      injectAddEditOfferActivity(activity);
    }
  }

  /**
   * Builder handed out by addEditOfferInjector.
   */
  private final class AddEditOfferActivityBuilder implements AddEditOfferActivitySubcomponent.Builder {
    @Override
    public AddEditOfferActivitySubcomponent create(AddEditOfferActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddEditOfferActivityInjector(activity);
    }
  }

  /**
   * Stateless subcomponent for AddEditPackageActivity.
   */
  private final class AddEditPackageActivityInjector implements AddEditPackageActivitySubcomponent {
    private AddEditPackageActivityInjector(AddEditPackageActivity activity) {}

    /**
     * Two members only; its package step fragments are injected separately.
     */
    private AddEditPackageActivity injectAddEditPackageActivity(AddEditPackageActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(AddEditPackageActivity activity) {
      injectAddEditPackageActivity(activity);
    }
  }

  /**
   * Builder handed out by addEditPackageInjector.
   */
  private final class AddEditPackageActivityBuilder implements AddEditPackageActivitySubcomponent.Builder {
    @Override
    public AddEditPackageActivitySubcomponent create(AddEditPackageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddEditPackageActivityInjector(activity);
    }
  }

  /**
   * Stateless subcomponent for CancelBookingActivity.
   */
  private final class CancelBookingActivityInjector implements CancelBookingActivitySubcomponent {
    private CancelBookingActivityInjector(CancelBookingActivity activity) {}

    /**
     * Two members only, the ViewModelFactory then the navigator.
     */
    private CancelBookingActivity injectCancelBookingActivity(CancelBookingActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(CancelBookingActivity activity) {
      injectCancelBookingActivity(activity);
    }
  }

  /**
   * Builder handed out by cancelBookingInjector.
   */
  private final class CancelBookingActivityBuilder implements CancelBookingActivitySubcomponent.Builder {
    @Override
    public CancelBookingActivitySubcomponent create(CancelBookingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CancelBookingActivityInjector(activity);
    }
  }

  /**
   * Stateless subcomponent for BookingDetailsActivity; its simple name matches the booking_details
   * member injector class.
   */
  private final class BookingDetailsActivityInjector implements BookingDetailsActivitySubcomponent {
    private BookingDetailsActivityInjector(BookingDetailsActivity activity) {}

    /**
     * Sets the ViewModelFactory, the navigator, then AppPreferences.
     */
    private BookingDetailsActivity injectBookingDetailsActivity(BookingDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      // Written fully qualified because the enclosing class's own BookingDetailsActivityInjector
      // shadows that simple name inside this file.
      smart.com.glameraadmin.ui.shared.booking_details.BookingDetailsActivityInjector.injectPrefs(instance,
          (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(BookingDetailsActivity activity) {
      injectBookingDetailsActivity(activity);
    }
  }

  /**
   * Builder handed out by bookingDetailsInjector.
   */
  private final class BookingDetailsActivityBuilder implements BookingDetailsActivitySubcomponent.Builder {
    @Override
    public BookingDetailsActivitySubcomponent create(BookingDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookingDetailsActivityInjector(activity);
    }
  }

  /**
   * Stateless subcomponent for AddAppServiceActivity.
   */
  private final class AddAppServiceActivityInjector implements AddAppServiceActivitySubcomponent {
    private AddAppServiceActivityInjector(AddAppServiceActivity activity) {}

    /**
     * Two members only, the ViewModelFactory then the navigator.
     */
    private AddAppServiceActivity injectAddAppServiceActivity(AddAppServiceActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(AddAppServiceActivity activity) {
      injectAddAppServiceActivity(activity);
    }
  }

  /**
   * Builder handed out by addAppServiceInjector.
   */
  private final class AddAppServiceActivityBuilder implements AddAppServiceActivitySubcomponent.Builder {
    @Override
    public AddAppServiceActivitySubcomponent create(AddAppServiceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddAppServiceActivityInjector(activity);
    }
  }

  /**
   * Stateless subcomponent for AddEditCustomServiceActivity.
   */
  private final class AddEditCustomServiceActivityInjector implements AddEditCustomServiceActivitySubcomponent {
    private AddEditCustomServiceActivityInjector(AddEditCustomServiceActivity activity) {}

    /**
     * Two members only; the custom-service step fragments are injected separately.
     */
    private AddEditCustomServiceActivity injectAddEditCustomServiceActivity(
        AddEditCustomServiceActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(AddEditCustomServiceActivity activity) {
      injectAddEditCustomServiceActivity(activity);
    }
  }

  /**
   * Builder handed out by addEditCustomServiceInjector.
   */
  private final class AddEditCustomServiceActivityBuilder implements AddEditCustomServiceActivitySubcomponent.Builder {
    @Override
    public AddEditCustomServiceActivitySubcomponent create(AddEditCustomServiceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddEditCustomServiceActivityInjector(activity);
    }
  }

  /**
   * Stateless subcomponent for EditUserActivity.
   */
  private final class EditUserActivityInjector implements EditUserActivitySubcomponent {
    private EditUserActivityInjector(EditUserActivity activity) {}

    /**
     * Two members only, the ViewModelFactory then the navigator.
     */
    private EditUserActivity injectEditUserActivity(EditUserActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(EditUserActivity activity) {
      injectEditUserActivity(activity);
    }
  }

  /**
   * Builder handed out by editUserInjector.
   */
  private final class EditUserActivityBuilder implements EditUserActivitySubcomponent.Builder {
    @Override
    public EditUserActivitySubcomponent create(EditUserActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditUserActivityInjector(activity);
    }
  }

  /**
   * Stateless subcomponent for MyTicketsActivity.
   */
  private final class MyTicketsActivityInjector implements MyTicketsActivitySubcomponent {
    private MyTicketsActivityInjector(MyTicketsActivity activity) {}

    /**
     * Two members only, the ViewModelFactory then the navigator.
     */
    private MyTicketsActivity injectMyTicketsActivity(MyTicketsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(MyTicketsActivity activity) {
      injectMyTicketsActivity(activity);
    }
  }

  /**
   * Builder handed out by myTicketsInjector.
   */
  private final class MyTicketsActivityBuilder implements MyTicketsActivitySubcomponent.Builder {
    @Override
    public MyTicketsActivitySubcomponent create(MyTicketsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyTicketsActivityInjector(activity);
    }
  }

  /**
   * Stateless subcomponent for SubscriptionDetailsActivity.
   */
  private final class SubscriptionDetailsActivityInjector implements SubscriptionDetailsActivitySubcomponent {
    private SubscriptionDetailsActivityInjector(SubscriptionDetailsActivity activity) {}

    /**
     * Two members only, the ViewModelFactory then the navigator.
     */
    private SubscriptionDetailsActivity injectSubscriptionDetailsActivity(
        SubscriptionDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(SubscriptionDetailsActivity activity) {
      injectSubscriptionDetailsActivity(activity);
    }
  }

  /**
   * Builder handed out by subscriptionDetailsInjector.
   */
  private final class SubscriptionDetailsActivityBuilder implements SubscriptionDetailsActivitySubcomponent.Builder {
    @Override
    public SubscriptionDetailsActivitySubcomponent create(SubscriptionDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SubscriptionDetailsActivityInjector(activity);
    }
  }

  /**
   * Stateless subcomponent for PaymentSettingActivity.
   */
  private final class PaymentSettingActivityInjector implements PaymentSettingActivitySubcomponent {
    private PaymentSettingActivityInjector(PaymentSettingActivity activity) {}

    /**
     * Two members only, the ViewModelFactory then the navigator.
     */
    private PaymentSettingActivity injectPaymentSettingActivity(PaymentSettingActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(PaymentSettingActivity activity) {
      injectPaymentSettingActivity(activity);
    }
  }

  /**
   * Builder handed out by paymentSettingInjector.
   */
  private final class PaymentSettingActivityBuilder implements PaymentSettingActivitySubcomponent.Builder {
    @Override
    public PaymentSettingActivitySubcomponent create(PaymentSettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentSettingActivityInjector(activity);
    }
  }

  /**
   * Stateless subcomponent for SalesReportsActivity.
   */
  private final class SalesReportsActivityInjector implements SalesReportsActivitySubcomponent {
    private SalesReportsActivityInjector(SalesReportsActivity activity) {}

    /**
     * Two members only, the ViewModelFactory then the navigator.
     */
    private SalesReportsActivity injectSalesReportsActivity(SalesReportsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(SalesReportsActivity activity) {
      injectSalesReportsActivity(activity);
    }
  }

  /**
   * Builder handed out by salesReportsInjector.
   */
  private final class SalesReportsActivityBuilder implements SalesReportsActivitySubcomponent.Builder {
    @Override
    public SalesReportsActivitySubcomponent create(SalesReportsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SalesReportsActivityInjector(activity);
    }
  }

  /**
   * Stateless subcomponent for AddHoursActivity.
   */
  private final class AddHoursActivityInjector implements AddHoursActivitySubcomponent {
    private AddHoursActivityInjector(AddHoursActivity activity) {}

    /**
     * Preferences go through AddHoursActivityMembersInjector.injectPreferences.
     */
    private AddHoursActivity injectAddHoursActivity(AddHoursActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      AddHoursActivityMembersInjector.injectPreferences(instance,
          (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(AddHoursActivity activity) {
      injectAddHoursActivity(activity);
    }
  }

  /**
   * Builder handed out by addHoursInjector.
   */
  private final class AddHoursActivityBuilder implements AddHoursActivitySubcomponent.Builder {
    @Override
    public AddHoursActivitySubcomponent create(AddHoursActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddHoursActivityInjector(activity);
    }
  }

  /**
   * Stateless subcomponent for AddUserActivity.
   */
  private final class AddUserActivityInjector implements AddUserActivitySubcomponent {
    private AddUserActivityInjector(AddUserActivity activity) {}

    /**
     * Two members only, the ViewModelFactory then the navigator.
     */
    private AddUserActivity injectAddUserActivity(AddUserActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(AddUserActivity activity) {
      injectAddUserActivity(activity);
    }
  }

  /**
   * Builder handed out by addUserInjector.
   */
  private final class AddUserActivityBuilder implements AddUserActivitySubcomponent.Builder {
    @Override
    public AddUserActivitySubcomponent create(AddUserActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddUserActivityInjector(activity);
    }
  }

  /**
   * Stateless subcomponent for UsersActivity.
   */
  private final class UsersActivityInjector implements UsersActivitySubcomponent {
    private UsersActivityInjector(UsersActivity activity) {}

    /**
     * Two members only, the ViewModelFactory then the navigator.
     */
    private UsersActivity injectUsersActivity(UsersActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(UsersActivity activity) {
      injectUsersActivity(activity);
    }
  }

  /**
   * Builder handed out by usersInjector.
   */
  private final class UsersActivityBuilder implements UsersActivitySubcomponent.Builder {
    @Override
    public UsersActivitySubcomponent create(UsersActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UsersActivityInjector(activity);
    }
  }

  /**
   * Stateless subcomponent for ImagesActivity.
   */
  private final class ImagesActivityInjector implements ImagesActivitySubcomponent {
    private ImagesActivityInjector(ImagesActivity activity) {}

    /**
     * Two members only, the ViewModelFactory then the navigator.
     */
    private ImagesActivity injectImagesActivity(ImagesActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(ImagesActivity activity) {
      injectImagesActivity(activity);
    }
  }

  /**
   * Builder handed out by imagesInjector.
   */
  private final class ImagesActivityBuilder implements ImagesActivitySubcomponent.Builder {
    @Override
    public ImagesActivitySubcomponent create(ImagesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImagesActivityInjector(activity);
    }
  }

  /**
   * Stateless subcomponent for NotificationSettingsActivity.
   */
  private final class NotificationSettingsActivityInjector implements NotificationSettingsActivitySubcomponent {
    private NotificationSettingsActivityInjector(NotificationSettingsActivity activity) {}

    /**
     * Preferences go through NotificationSettingsActivity_MembersInjector.injectAppPreferences.
     */
    private NotificationSettingsActivity injectNotificationSettingsActivity(
        NotificationSettingsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (ConnectivityChecker) AppComponentImpl.getConnectivityCheckerProvider(AppComponentImpl.this).get());
      NotificationSettingsActivity_MembersInjector.injectAppPreferences(instance,
          (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(NotificationSettingsActivity activity) {
      injectNotificationSettingsActivity(activity);
    }
  }

  /**
   * Builder handed out by notificationSettingsInjector.
   */
  private final class NotificationSettingsActivityBuilder implements NotificationSettingsActivitySubcomponent.Builder {
    @Override
    public NotificationSettingsActivitySubcomponent create(NotificationSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationSettingsActivityInjector(activity);
    }
  }




  /**
   * Stateless subcomponent for AddEmployeeActivity, created by
   * AddEmployeeActivitySubcomponentBuilderImpl.
   */
  private final class AddEmployeeActivityInjector
      implements AddEmployeeActivitySubcomponent {
    private AddEmployeeActivityInjector(AddEmployeeActivity addEmployeeActivity) {
    }



    /**
     * Two members only, the ViewModelFactory then the navigator.
     */
    private AddEmployeeActivity injectAddEmployeeActivity(AddEmployeeActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(AddEmployeeActivity addEmployeeActivity) {
      injectAddEmployeeActivity(addEmployeeActivity);
    }
  }

  /**
   * Builder handed out by addEmployeeInjector; checks for null, then returns a new injector.
   */
  private final class AddEmployeeActivitySubcomponentBuilderImpl implements AddEmployeeActivitySubcomponent.Builder {
    @Override
    public AddEmployeeActivitySubcomponent create(AddEmployeeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddEmployeeActivityInjector(instance);
    }
  }

  /**
   * Stateless subcomponent for EditEmployeeActivity.
   */
  private final class EditEmployeeActivitySubcomponentImpl
      implements EditEmployeeActivitySubcomponent {
    private EditEmployeeActivitySubcomponentImpl(EditEmployeeActivity editEmployeeActivity) {
    }



    /**
     * Two members only, the ViewModelFactory then the navigator.
     */
    private EditEmployeeActivity injectEditEmployeeActivity(EditEmployeeActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(EditEmployeeActivity editEmployeeActivity) {
      injectEditEmployeeActivity(editEmployeeActivity);
    }
  }

  /**
   * Builder handed out by editEmployeeInjector.
   */
  private final class EditEmployeeActivitySubcomponentBuilderImpl implements EditEmployeeActivitySubcomponent.Builder {
    @Override
    public EditEmployeeActivitySubcomponent create(EditEmployeeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EditEmployeeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Stateless subcomponent for BusinessInfoActivity.
   */
  private final class BusinessInfoActivitySubcomponentImpl implements BusinessInfoActivitySubcomponent {
    private BusinessInfoActivitySubcomponentImpl(BusinessInfoActivity businessInfoActivity) {
    }



    /**
     * Preferences go through BusinessInfoInjector.injectAppPreferences.
     */
    private BusinessInfoActivity injectBusinessInfoActivity(BusinessInfoActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      BusinessInfoInjector.injectAppPreferences(instance, (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(BusinessInfoActivity businessInfoActivity) {
      injectBusinessInfoActivity(businessInfoActivity);
    }
  }

  /**
   * Builder handed out by businessInfoInjector.
   */
  private final class BusinessInfoActivitySubcomponentBuilderImpl implements BusinessInfoActivitySubcomponent.Builder {
    @Override
    public BusinessInfoActivitySubcomponent create(BusinessInfoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BusinessInfoActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Stateless subcomponent for EmployeesActivity.
   */
  private final class EmployeesActivitySubcomponentImpl
      implements EmployeesActivitySubcomponent {
    private EmployeesActivitySubcomponentImpl(EmployeesActivity employeesActivity) {
    }



    /**
     * Two members only, the ViewModelFactory then the navigator.
     */
    private EmployeesActivity injectEmployeesActivity(EmployeesActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(EmployeesActivity employeesActivity) {
      injectEmployeesActivity(employeesActivity);
    }
  }

  /**
   * Builder handed out by employeesInjector.
   */
  private final class EmployeesActivitySubcomponentBuilderImpl implements EmployeesActivitySubcomponent.Builder {
    @Override
    public EmployeesActivitySubcomponent create(EmployeesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EmployeesActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Stateless subcomponent for WorkingHoursActivity.
   */
  private final class WorkingHoursActivitySubcomponentImpl
      implements WorkingHoursActivitySubcomponent {
    private WorkingHoursActivitySubcomponentImpl(WorkingHoursActivity workingHoursActivity) {
    }



    /**
     * Two members only, the ViewModelFactory then the navigator.
     */
    private WorkingHoursActivity injectWorkingHoursActivity(WorkingHoursActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(WorkingHoursActivity workingHoursActivity) {
      injectWorkingHoursActivity(workingHoursActivity);
    }
  }

  /**
   * Builder handed out by workingHoursInjector.
   */
  private final class WorkingHoursActivitySubcomponentBuilderImpl implements WorkingHoursActivitySubcomponent.Builder {
    @Override
    public WorkingHoursActivitySubcomponent create(WorkingHoursActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WorkingHoursActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Stateless subcomponent for AccountInfoActivity.
   */
  private final class AccountInfoActivitySubcomponentImpl
      implements AccountInfoActivitySubcomponent {
    private AccountInfoActivitySubcomponentImpl(AccountInfoActivity accountInfoActivity) {
    }



    /**
     * Two members only, the ViewModelFactory then the navigator.
     */
    private AccountInfoActivity injectAccountInfoActivity(AccountInfoActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(AccountInfoActivity accountInfoActivity) {
      injectAccountInfoActivity(accountInfoActivity);
    }
  }

  /**
   * Builder handed out by accountInfoInjector.
   */
  private final class AccountInfoActivitySubcomponentBuilderImpl implements AccountInfoActivitySubcomponent.Builder {
    @Override
    public AccountInfoActivitySubcomponent create(AccountInfoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AccountInfoActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Stateless subcomponent for ChangePasswordActivity.
   */
  private final class ChangePasswordActivitySubcomponentImpl
      implements ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivity changePasswordActivity) {
    }



    /**
     * Two members only, the ViewModelFactory then the navigator.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity(changePasswordActivity);
    }
  }

  /**
   * Builder handed out by changePasswordInjector.
   */
  private final class ChangePasswordActivitySubcomponentBuilderImpl implements ChangePasswordActivitySubcomponent.Builder {
    @Override
    public ChangePasswordActivitySubcomponent create(ChangePasswordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChangePasswordActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Stateless subcomponent for AccountSettingActivity.
   */
  private final class AccountSettingActivitySubcomponentImpl
      implements AccountSettingActivitySubcomponent {
    private AccountSettingActivitySubcomponentImpl(AccountSettingActivity accountSettingActivity) {
    }



    /**
     * Two members only, the ViewModelFactory then the navigator.
     */
    private AccountSettingActivity injectAccountSettingActivity(AccountSettingActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(AccountSettingActivity accountSettingActivity) {
      injectAccountSettingActivity(accountSettingActivity);
    }
  }

  /**
   * Builder handed out by accountSettingInjector.
   */
  private final class AccountSettingActivitySubcomponentBuilderImpl implements AccountSettingActivitySubcomponent.Builder {
    @Override
    public AccountSettingActivitySubcomponent create(AccountSettingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AccountSettingActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Stateless subcomponent for SupportActivity.
   */
  private final class SupportActivitySubcomponentImpl implements SupportActivitySubcomponent {
    private SupportActivitySubcomponentImpl(SupportActivity supportActivity) {
    }



    /**
     * Preferences go through SupportActivity_MembersInjector.injectAppPreferences.
     */
    private SupportActivity injectSupportActivity(SupportActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      SupportActivity_MembersInjector.injectAppPreferences(instance, (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(SupportActivity supportActivity) {
      injectSupportActivity(supportActivity);
    }
  }

  /**
   * Builder handed out by supportInjector.
   */
  private final class SupportActivitySubcomponentBuilderImpl implements SupportActivitySubcomponent.Builder {
    @Override
    public SupportActivitySubcomponent create(SupportActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SupportActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Stateless subcomponent for AboutAppActivity.
   */
  private final class AboutAppActivitySubcomponentImpl implements AboutAppActivitySubcomponent {
    private AboutAppActivitySubcomponentImpl(AboutAppActivity aboutAppActivity) {
    }



    /**
     * Preferences go through AboutAppActivityInjector.injectAppPreferences.
     */
    private AboutAppActivity injectAboutAppActivity(AboutAppActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      AboutAppActivityInjector.injectAppPreferences(instance, (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(AboutAppActivity aboutAppActivity) {
      injectAboutAppActivity(aboutAppActivity);
    }
  }

  /**
   * Builder handed out by aboutAppInjector.
   */
  private final class AboutAppActivitySubcomponentBuilderImpl implements AboutAppActivitySubcomponent.Builder {
    @Override
    public AboutAppActivitySubcomponent create(AboutAppActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AboutAppActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Stateless subcomponent for NotificationsActivity.
   */
  private final class NotificationsActivitySubcomponentImpl
      implements NotificationsActivitySubcomponent {
    private NotificationsActivitySubcomponentImpl(NotificationsActivity notificationsActivity) {
    }



    /**
     * Two members only, the ViewModelFactory then the navigator.
     */
    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(NotificationsActivity notificationsActivity) {
      injectNotificationsActivity(notificationsActivity);
    }
  }

  /**
   * Builder handed out by notificationsInjector.
   */
  private final class NotificationsActivitySubcomponentBuilderImpl implements NotificationsActivitySubcomponent.Builder {
    @Override
    public NotificationsActivitySubcomponent create(NotificationsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Stateless subcomponent for HomeActivity.
   */
  private final class HomeActivitySubcomponentImpl implements HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity homeActivity) {
    }



    /**
     * Trace for a HomeActivity: the class map gives homeInjector, whose get() returns a
     * HomeActivitySubcomponentBuilderImpl; create checks the activity and builds this impl, and
     * the three members are then set in this order.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      HomeActivity_MembersInjector.injectAppPreferences(instance, (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }
  }

  /**
   * Builder handed out by homeInjector.
   */
  private final class HomeActivitySubcomponentBuilderImpl implements HomeActivitySubcomponent.Builder {
    @Override
    public HomeActivitySubcomponent create(HomeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HomeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Stateless subcomponent for ForgotPasswordActivity.
   */
  private final class ForgotPasswordActivitySubcomponentImpl
      implements ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity forgotPasswordActivity) {
    }



    /**
     * Preferences go through ForgotPasswordActivityMembersInjector.injectAppPreferences.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      ForgotPasswordActivityMembersInjector.injectAppPreferences(instance, (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }
  }

  /**
   * Builder handed out by forgotPasswordInjector.
   */
  private final class ForgotPasswordActivitySubcomponentBuilderImpl implements ForgotPasswordActivitySubcomponent.Builder {
    @Override
    public ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ForgotPasswordActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Stateless subcomponent for LogInActivity.
   */
  private final class LogInActivitySubcomponentImpl implements LogInActivitySubcomponent {
    private LogInActivitySubcomponentImpl(LogInActivity logInActivity) {
    }



    /**
     * Preferences go through LogInActivityMembersInjector.injectAppPreferences.
     */
    private LogInActivity injectLogInActivity(LogInActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      LogInActivityMembersInjector.injectAppPreferences(instance, (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(LogInActivity logInActivity) {
      injectLogInActivity(logInActivity);
    }
  }

  /**
   * Builder handed out by logInInjector.
   */
  private final class LogInActivitySubcomponentBuilderImpl implements LogInActivitySubcomponent.Builder {
    @Override
    public LogInActivitySubcomponent create(LogInActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LogInActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Stateless subcomponent for AccountPendingActivity.
   */
  private final class AccountPendingActivitySubcomponentImpl
      implements AccountPendingActivitySubcomponent {
    private AccountPendingActivitySubcomponentImpl(AccountPendingActivity accountPendingActivity) {
    }



    /**
     * Two members only, the ViewModelFactory then the navigator.
     */
    private AccountPendingActivity injectAccountPendingActivity(AccountPendingActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(AccountPendingActivity accountPendingActivity) {
      injectAccountPendingActivity(accountPendingActivity);
    }
  }

  /**
   * Builder handed out by accountPendingInjector.
   */
  private final class AccountPendingActivitySubcomponentBuilderImpl implements AccountPendingActivitySubcomponent.Builder {
    @Override
    public AccountPendingActivitySubcomponent create(AccountPendingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AccountPendingActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Stateless subcomponent for SelectLocationActivity.
   */
  private final class SelectLocationActivitySubcomponentImpl
      implements SelectLocationActivitySubcomponent {
    private SelectLocationActivitySubcomponentImpl(SelectLocationActivity selectLocationActivity) {
    }



    /**
     * Two members only; the SelectLocationViewModel key is a no-argument lambda in factoriesMap.
     */
    private SelectLocationActivity injectSelectLocationActivity(SelectLocationActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(SelectLocationActivity selectLocationActivity) {
      injectSelectLocationActivity(selectLocationActivity);
    }
  }

  /**
   * Builder handed out by selectLocationInjector.
   */
  private final class SelectLocationActivitySubcomponentBuilderImpl implements SelectLocationActivitySubcomponent.Builder {
    @Override
    public SelectLocationActivitySubcomponent create(SelectLocationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelectLocationActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Stateless subcomponent for SignUpBusinessInfoActivity.
   */
  private final class SignUpBusinessInfoActivitySubcomponentImpl
      implements SignUpBusinessInfoActivitySubcomponent {
    private SignUpBusinessInfoActivitySubcomponentImpl(
        SignUpBusinessInfoActivity signUpBusinessInfoActivity) {
    }



    /**
     * Preferences go through SignUpBusinessInfoActivityMembersInjector.injectAppPreferences.
     */
    private SignUpBusinessInfoActivity injectSignUpBusinessInfoActivity(
        SignUpBusinessInfoActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      SignUpBusinessInfoActivityMembersInjector.injectAppPreferences(instance, (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(SignUpBusinessInfoActivity signUpBusinessInfoActivity) {
      injectSignUpBusinessInfoActivity(signUpBusinessInfoActivity);
    }
  }

  /**
   * Builder handed out by signUpBusinessInfoInjector.
   */
  private final class SignUpBusinessInfoActivitySubcomponentBuilderImpl implements SignUpBusinessInfoActivitySubcomponent.Builder {
    @Override
    public SignUpBusinessInfoActivitySubcomponent create(SignUpBusinessInfoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpBusinessInfoActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Stateless subcomponent for VerifyPhoneNumberActivity.
   */
  private final class VerifyPhoneNumberActivitySubcomponentImpl
      implements VerifyPhoneNumberActivitySubcomponent {
    private VerifyPhoneNumberActivitySubcomponentImpl(
        VerifyPhoneNumberActivity verifyPhoneNumberActivity) {
    }



    /**
     * Two members only, the ViewModelFactory then the navigator.
     */
    private VerifyPhoneNumberActivity injectVerifyPhoneNumberActivity(
        VerifyPhoneNumberActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(VerifyPhoneNumberActivity verifyPhoneNumberActivity) {
      injectVerifyPhoneNumberActivity(verifyPhoneNumberActivity);
    }
  }

  /**
   * Builder handed out by verifyPhoneNumberInjector.
   */
  private final class VerifyPhoneNumberActivitySubcomponentBuilderImpl implements VerifyPhoneNumberActivitySubcomponent.Builder {
    @Override
    public VerifyPhoneNumberActivitySubcomponent create(VerifyPhoneNumberActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VerifyPhoneNumberActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Stateless subcomponent for SignUpPersonalInfoActivity.
   */
  private final class SignUpPersonalInfoActivitySubcomponentImpl
      implements SignUpPersonalInfoActivitySubcomponent {
    private SignUpPersonalInfoActivitySubcomponentImpl(
        SignUpPersonalInfoActivity signUpPersonalInfoActivity) {
    }



    /**
     * Preferences go through SignUpPersonalInfoActivityMembersInjector.injectAppPreferences.
     */
    private SignUpPersonalInfoActivity injectSignUpPersonalInfoActivity(
        SignUpPersonalInfoActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      SignUpPersonalInfoActivityMembersInjector.injectAppPreferences(instance, (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(SignUpPersonalInfoActivity signUpPersonalInfoActivity) {
      injectSignUpPersonalInfoActivity(signUpPersonalInfoActivity);
    }
  }

  /**
   * Builder handed out by signUpPersonalInfoInjector.
   */
  private final class SignUpPersonalInfoActivitySubcomponentBuilderImpl implements
      SignUpPersonalInfoActivitySubcomponent.Builder {
    @Override
    public SignUpPersonalInfoActivitySubcomponent create(SignUpPersonalInfoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpPersonalInfoActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Stateless subcomponent for ChangeLanguageActivity.
   */
  private final class ChangeLanguageActivitySubcomponentImpl
      implements ChangeLanguageActivitySubcomponent {
    private ChangeLanguageActivitySubcomponentImpl(ChangeLanguageActivity changeLanguageActivity) {
    }



    /**
     * Preferences go through ChangeLanguageActivity_MembersInjector.injectPreferences.
     */
    private ChangeLanguageActivity injectChangeLanguageActivity(ChangeLanguageActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      ChangeLanguageActivity_MembersInjector.injectPreferences(instance, (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(ChangeLanguageActivity changeLanguageActivity) {
      injectChangeLanguageActivity(changeLanguageActivity);
    }
  }

  /**
   * Builder handed out by changeLanguageInjector.
   */
  private final class ChangeLanguageActivitySubcomponentBuilderImpl implements ChangeLanguageActivitySubcomponent.Builder {
    @Override
    public ChangeLanguageActivitySubcomponent create(ChangeLanguageActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChangeLanguageActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Stateless subcomponent for TutorialActivity.
   */
  private final class TutorialActivitySubcomponentImpl implements TutorialActivitySubcomponent {
    private TutorialActivitySubcomponentImpl(TutorialActivity tutorialActivity) {
    }



    /**
     * Preferences go through TutorialActivity_MembersInjector.injectAppPreferences.
     */
    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      TutorialActivity_MembersInjector.injectAppPreferences(instance, (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(TutorialActivity tutorialActivity) {
      injectTutorialActivity(tutorialActivity);
    }
  }

  /**
   * Builder handed out by tutorialInjector.
   */
  private final class TutorialActivitySubcomponentBuilderImpl implements TutorialActivitySubcomponent.Builder {
    @Override
    public TutorialActivitySubcomponent create(TutorialActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TutorialActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Stateless subcomponent for SplashActivity.
   */
  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {
    }



    /**
     * If no earlier call asked for them, the get() calls below build the ViewModelFactory over
     * factoriesMap, the ConnectivityChecker from the context, and AppPreferences with its two
     * SharedPreferences and ResourceProvider; otherwise they return the cached objects.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      SplashActivity_MembersInjector.injectAppPreferences(instance, (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }
  }

  /**
   * Builder handed out by splashInjector; a null activity stops at checkNotNull before any impl is
   * built.
   */
  private final class SplashActivitySubcomponentBuilderImpl implements SplashActivitySubcomponent.Builder {
    @Override
    public SplashActivitySubcomponent create(SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }
  }
}
