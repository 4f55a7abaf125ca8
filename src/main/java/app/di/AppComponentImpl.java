package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import n9.a_2;
import viewmodel.ViewModelFactory;
import app.util.ConnectivityChecker;
import app.util.ResourceProvider;
import app.more.providers.ProviderDisposableViewModel;
import provider.ProfileViewModel;
import finance.FinanceViewModel;
import app.booking.list.BookingListViewModel;
import categories.CategoriesViewModel;
import app.salon.services.SalonServicesViewModel;
import app.ui.packages2.PackagesViewModel;
import offers.OffersViewModel;
import customservice.CustomServiceViewModel;
import app.addservice.secondstep.AddCustomServiceSecondStepViewModel;
import workinghours.SalonWorkingHoursViewModel;
import app.listener.AddServiceThirdStepViewModel;
import app.selection.CashSaleListViewModel;
import app.cashsales.secondstep.AddCashSaleSecondStepViewModel;
import loyalty.LoyaltyViewModel;
import sync.SyncViewModel;
import gallery.LoadingImageViewModel;
import visibility.PackageVisibilityViewModel;
import dashboard.DashboardViewModel;
import localsales.LocalSalesViewModel;
import statistics.StatisticsViewModel;

import injectors.*;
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
import smart.com.glameraadmin.ui.more.class_booking.ZendaNoViewModel;
import smart.com.glameraadmin.ui.more.class_booking.class_booking_details.ZendaNoDetailsViewModel;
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
import smart.com.glameraadmin.ui.more.account_info.images.DorteVelViewModel;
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
import smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.remote.details.RemoteDorleRixViewModel;
import smart.com.glameraadmin.ui.finance.invoices.InvoicesViewModel;
import smart.com.glameraadmin.ui.auth.sign_up.third_step.SalonInfoViewModel;
import smart.com.glameraadmin.ui.home.HomeViewModel;

// Dagger component that holds the providers of the app's object graph.
public final class AppComponentImpl implements AppComponent {
  /**
   * One field per screen subcomponent builder, for activities and fragments alike. Each field's
   * type is the nested Builder of its own subcomponent, so a screen that has both an activity and
   * a fragment needs two separate fields.
   */
  private a_2<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilder;

  private a_2<TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilder;

  private a_2<ChangeLanguageActivitySubcomponent.Builder> changeLanguageActivitySubcomponentBuilder;

  private a_2<SignUpPersonalInfoActivitySubcomponent.Builder> signUpPersonalInfoActivitySubcomponentBuilder;

  private a_2<VerifyPhoneNumberActivitySubcomponent.Builder> verifyPhoneNumberActivitySubcomponentBuilder;

  private a_2<SignUpBusinessInfoActivitySubcomponent.Builder> signUpBusinessInfoActivitySubcomponentBuilder;

  private a_2<SalonInfoActivitySubcomponent.Builder> salonInfoActivitySubcomponentBuilder;

  private a_2<LogInActivitySubcomponent.Builder> logInActivitySubcomponentBuilder;

  private a_2<ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilder;

  private a_2<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilder;

  private a_2<HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilder;

  private a_2<NotificationsFragmentSubcomponent.Builder> notificationsFragmentSubcomponentBuilder;

  private a_2<AboutAppActivitySubcomponent.Builder> aboutAppActivitySubcomponentBuilder;

  private a_2<SupportActivitySubcomponent.Builder> supportActivitySubcomponentBuilder;

  private a_2<AccountSettingActivitySubcomponent.Builder> accountSettingActivitySubcomponentBuilder;

  private a_2<ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilder;

  private a_2<WorkingHoursActivitySubcomponent.Builder> workingHoursActivitySubcomponentBuilder;

  private a_2<EmployeesActivitySubcomponent.Builder> employeesActivitySubcomponentBuilder;

  private a_2<BusinessInfoActivitySubcomponent.Builder> businessInfoActivitySubcomponentBuilder;

  private a_2<EditEmployeeActivitySubcomponent.Builder> editEmployeeActivitySubcomponentBuilder;

  private a_2<AddEmployeeActivitySubcomponent.Builder> addEmployeeActivitySubcomponentBuilder;

  private a_2<NotificationSettingsActivitySubcomponent.Builder> notificationSettingsActivitySubcomponentBuilder;

  private a_2<DorteVelActivitySubcomponent.Builder> dorteVelActivitySubcomponentBuilder;

  private a_2<UsersActivitySubcomponent.Builder> usersActivitySubcomponentBuilder;

  private a_2<AddUserActivitySubcomponent.Builder> addUserActivitySubcomponentBuilder;

  private a_2<AddHoursActivitySubcomponent.Builder> addHoursActivitySubcomponentBuilder;

  private a_2<SubscriptionDetailsActivitySubcomponent.Builder> subscriptionDetailsActivitySubcomponentBuilder;

  private a_2<MyTicketsActivitySubcomponent.Builder> myTicketsActivitySubcomponentBuilder;

  private a_2<EditUserActivitySubcomponent.Builder> editUserActivitySubcomponentBuilder;

  private a_2<AddCustomServiceActivitySubcomponent.Builder> addCustomServiceActivitySubcomponentBuilder;

  private a_2<AddAppServiceActivitySubcomponent.Builder> addAppServiceActivitySubcomponentBuilder;

  private a_2<BookingDetailsActivitySubcomponent.Builder> bookingDetailsActivitySubcomponentBuilder;

  private a_2<CancelBookingActivitySubcomponent.Builder> cancelBookingActivitySubcomponentBuilder;

  private a_2<AddPackageActivitySubcomponent.Builder> addPackageActivitySubcomponentBuilder;

  private a_2<AddOfferActivitySubcomponent.Builder> addOfferActivitySubcomponentBuilder;

  private a_2<PackageDetailsActivitySubcomponent.Builder> packageDetailsActivitySubcomponentBuilder;

  private a_2<TicketDetailsActivitySubcomponent.Builder> ticketDetailsActivitySubcomponentBuilder;

  private a_2<InvoicesActivitySubcomponent.Builder> invoicesActivitySubcomponentBuilder;

  private a_2<EditBookingServicePriceActivitySubcomponent.Builder> editBookingServicePriceActivitySubcomponentBuilder;

  private a_2<AddBookingServiceActivitySubcomponent.Builder> addBookingServiceActivitySubcomponentBuilder;

  private a_2<SelectUserRoleActivitySubcomponent.Builder> selectUserRoleActivitySubcomponentBuilder;

  private a_2<AddTicketActivitySubcomponent.Builder> addTicketActivitySubcomponentBuilder;

  private a_2<SelectPackageOrOfferServicesActivitySubcomponent.Builder> selectPackageOrOfferServicesActivitySubcomponentBuilder;

  private a_2<OfferDetailsActivitySubcomponent.Builder> offerDetailsActivitySubcomponentBuilder;

  private a_2<DailiesActivitySubcomponent.Builder> dailiesActivitySubcomponentBuilder;

  private a_2<ShiftsActivitySubcomponent.Builder> shiftsActivitySubcomponentBuilder;

  private a_2<CloseShiftActivitySubcomponent.Builder> closeShiftActivitySubcomponentBuilder;

  private a_2<ReceiveShiftBalanceActivitySubcomponent.Builder> receiveShiftBalanceActivitySubcomponentBuilder;

  private a_2<OpenShiftActivitySubcomponent.Builder> openShiftActivitySubcomponentBuilder;

  private a_2<CashSalesActivitySubcomponent.Builder> cashSalesActivitySubcomponentBuilder;

  private a_2<AddCashSaleActivitySubcomponent.Builder> addCashSaleActivitySubcomponentBuilder;

  private a_2<ShiftDetailsActivitySubcomponent.Builder> shiftDetailsActivitySubcomponentBuilder;

  private a_2<DailyDetailsActivitySubcomponent.Builder> dailyDetailsActivitySubcomponentBuilder;

  /**
   * Fragment builders also appear inside the activity run, so the order of declaration says
   * nothing about whether a screen is an activity or a fragment; the type name does.
   */
  private a_2<SelectClientFragmentSubcomponent.Builder> selectClientFragmentSubcomponentBuilder;

  private a_2<AddClientFragmentSubcomponent.Builder> addClientFragmentSubcomponentBuilder;

  private a_2<CheckoutActivitySubcomponent.Builder> checkoutActivitySubcomponentBuilder;

  private a_2<PermissionRequestsFragmentSubcomponent.Builder> permissionRequestsFragmentSubcomponentBuilder;

  private a_2<ZendaNoActivitySubcomponent.Builder> zendaNoActivitySubcomponentBuilder;

  private a_2<ZendaNoDetailsActivitySubcomponent.Builder> zendaNoDetailsActivitySubcomponentBuilder;

  private a_2<ClassAttendanceActivitySubcomponent.Builder> classAttendanceActivitySubcomponentBuilder;

  private a_2<ClassAttendanceDetailsActivitySubcomponent.Builder> classAttendanceDetailsActivitySubcomponentBuilder;

  private a_2<DiscountPermissionDetailsActivitySubcomponent.Builder> discountPermissionDetailsActivitySubcomponentBuilder;

  private a_2<SaleRefundPermissionDetailsActivitySubcomponent.Builder> saleRefundPermissionDetailsActivitySubcomponentBuilder;

  private a_2<EditTransactionPermissionDetailsActivitySubcomponent.Builder> editTransactionPermissionDetailsActivitySubcomponentBuilder;

  private a_2<CancelBookingPermissionDetailsActivitySubcomponent.Builder> cancelBookingPermissionDetailsActivitySubcomponentBuilder;

  private a_2<ChangeCurrentBranchActivitySubcomponent.Builder> changeCurrentBranchActivitySubcomponentBuilder;

  private a_2<PurchaseOrderActivitySubcomponent.Builder> purchaseOrderActivitySubcomponentBuilder;

  private a_2<SelectOrderProductsFragmentSubcomponent.Builder> selectOrderProductsFragmentSubcomponentBuilder;

  private a_2<RemoteDorleRixActivitySubcomponent.Builder> remoteDorleRixActivitySubcomponentBuilder;

  /**
   * From here on, most fields hold fragment subcomponent builders.
   */
  private a_2<BookingsFragmentSubcomponent.Builder> bookingsFragmentSubcomponentBuilder;

  private a_2<CalendarFragmentSubcomponent.Builder> calendarFragmentSubcomponentBuilder;

  private a_2<ServicesFragmentSubcomponent.Builder> servicesFragmentSubcomponentBuilder;

  private a_2<PackagesFragmentSubcomponent.Builder> packagesFragmentSubcomponentBuilder;

  private a_2<OffersFragmentSubcomponent.Builder> offersFragmentSubcomponentBuilder;

  private a_2<FinanceFragmentSubcomponent.Builder> financeFragmentSubcomponentBuilder;

  private a_2<MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilder;

  private a_2<ClientsFragmentSubcomponent.Builder> clientsFragmentSubcomponentBuilder;

  private a_2<StatisticsFragmentSubcomponent.Builder> statisticsFragmentSubcomponentBuilder;

  private a_2<AccountInfoFragmentSubcomponent.Builder> accountInfoFragmentSubcomponentBuilder;

  private a_2<DiscountPermissionsFragmentSubcomponent.Builder> discountPermissionsFragmentSubcomponentBuilder;

  private a_2<SaleRefundPermissionsFragmentSubcomponent.Builder> saleRefundPermissionsFragmentSubcomponentBuilder;

  private a_2<EditTransactionPermissionsFragmentSubcomponent.Builder> editTransactionPermissionsFragmentSubcomponentBuilder;

  private a_2<CancelBookingPermissionsFragmentSubcomponent.Builder> cancelBookingPermissionsFragmentSubcomponentBuilder;

  private a_2<LocalCashSalesFragmentSubcomponent.Builder> localCashSalesFragmentSubcomponentBuilder;

  private a_2<RemoteCashSalesFragmentSubcomponent.Builder> remoteCashSalesFragmentSubcomponentBuilder;

  private a_2<InvoicesFragmentSubcomponent.Builder> invoicesFragmentSubcomponentBuilder;

  private a_2<DailiesFragmentSubcomponent.Builder> dailiesFragmentSubcomponentBuilder;

  private a_2<ShiftsFragmentSubcomponent.Builder> shiftsFragmentSubcomponentBuilder;

  private a_2<EmployeesFragmentSubcomponent.Builder> employeesFragmentSubcomponentBuilder;

  private a_2<UsersFragmentSubcomponent.Builder> usersFragmentSubcomponentBuilder;

  private a_2<WorkingHoursFragmentSubcomponent.Builder> workingHoursFragmentSubcomponentBuilder;

  private a_2<BusinessInfoFragmentSubcomponent.Builder> businessInfoFragmentSubcomponentBuilder;

  private a_2<DorteVelFragmentSubcomponent.Builder> dorteVelFragmentSubcomponentBuilder;

  private a_2<MyTicketsFragmentSubcomponent.Builder> myTicketsFragmentSubcomponentBuilder;

  private a_2<OpenTicketsFragmentSubcomponent.Builder> openTicketsFragmentSubcomponentBuilder;

  private a_2<ClosedTicketsFragmentSubcomponent.Builder> closedTicketsFragmentSubcomponentBuilder;

  /**
   * These sign-up fragments pair with the sign-up activity builders above, but each still needs
   * its own builder field.
   */
  private a_2<SignUpPersonalInfoFragmentSubcomponent.Builder> signUpPersonalInfoFragmentSubcomponentBuilder;

  private a_2<SignUpBusinessInfoFragmentSubcomponent.Builder> signUpBusinessInfoFragmentSubcomponentBuilder;

  private a_2<SalonInfoFragmentSubcomponent.Builder> salonInfoFragmentSubcomponentBuilder;

  private a_2<VerifyPhoneNumberFragmentSubcomponent.Builder> verifyPhoneNumberFragmentSubcomponentBuilder;

  private a_2<CashSaleServicesFragmentSubcomponent.Builder> cashSaleServicesFragmentSubcomponentBuilder;

  private a_2<CashSaleProductsFragmentSubcomponent.Builder> cashSaleProductsFragmentSubcomponentBuilder;

  private a_2<CashSalePackagesFragmentSubcomponent.Builder> cashSalePackagesFragmentSubcomponentBuilder;

  private a_2<CashSaleOffersFragmentSubcomponent.Builder> cashSaleOffersFragmentSubcomponentBuilder;

  private a_2<PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilder;

  private a_2<PurchaseOrderReviewFragmentSubcomponent.Builder> purchaseOrderReviewFragmentSubcomponentBuilder;

  private a_2<ClassBookingsFragmentSubcomponent.Builder> classBookingsFragmentSubcomponentBuilder;

  private a_2<ClassAttendanceFragmentSubcomponent.Builder> classAttendanceFragmentSubcomponentBuilder;

  private a_2<SelectBranchFragmentSubcomponent.Builder> selectBranchFragmentSubcomponentBuilder;

  private a_2<BookingServicesFragmentSubcomponent.Builder> bookingServicesFragmentSubcomponentBuilder;

  private a_2<EditBookingServicePriceFragmentSubcomponent.Builder> editBookingServicePriceFragmentSubcomponentBuilder;

  private a_2<CancelBookingFragmentSubcomponent.Builder> cancelBookingFragmentSubcomponentBuilder;

  private a_2<ServiceCategoriesFragmentSubcomponent.Builder> serviceCategoriesFragmentSubcomponentBuilder;

  /**
   * From here the fields hold the shared graph: context, preferences, network, services,
   * repositories, and then the view models that use them.
   */
  private a_2<Context> context;

  /**
   * Both preference fields have the same SharedPreferences type, and only the field name tells
   * them apart here. Swapping their assignments compiles without error but mixes app settings with
   * user session data.
   */
  private a_2<SharedPreferences> appSettingsPrefs;

  private a_2<SharedPreferences> userSessionPrefs;

  private a_2<ResourceProvider> resourceProvider;

  private a_2<AppPreferences> appPreferences;

  /**
   * This field is typed as the plain okhttp3 Interceptor. Only the logging interceptor keeps its
   * concrete HttpLoggingInterceptor type.
   */
  private a_2<Interceptor> authInterceptor;

  private a_2<HttpLoggingInterceptor> loggingInterceptor;

  private a_2<l1.e_2> clientSettings;

  private a_2<OkHttpClient> okHttpClient;

  private a_2<sc.t_2> apiClient;

  private a_2<GeneralServices> generalServices;

  private a_2<t8.b_2> compositeDisposable;

  private a_2<GeneralRepository> generalRepository;

  private a_2<ChangeLanguageViewModel> changeLanguageFactory;

  private a_2<AuthServices> authServices;

  private a_2<AuthRepository> authRepository;

  private a_2<SignUpPersonalInfoViewModel> signUpPersonalInfoFactory;

  /**
   * The field name ends in Presenter, but the type is VerifyPhoneNumberViewModel. Go by the type
   * when wiring it.
   */
  private a_2<VerifyPhoneNumberViewModel> verifyPhoneNumberPresenter;

  private a_2<SignUpBusinessInfoViewModel> signUpBusinessInfoFactory;

  private a_2<LogInViewModel> logInFactory;

  private a_2<ForgotPasswordViewModel> forgotPasswordFactory;

  private a_2<ConnectivityChecker> connectivityChecker;

  private a_2<CashSalesServices> cashSalesServices;

  private a_2<ProviderServices> providerServices;

  private a_2<ServicesAndPackagesServices> servicesAndPackagesServices;

  private a_2<FinanceServices> financeServices;

  /**
   * Cash sales keep a remote data source and a local one. The local source sits next to
   * appDatabase, and both sources sit next to cashSalesRepository.
   */
  private a_2<CashSalesRemoteDataSource> cashSalesRemoteDataSource;

  private a_2<AppDatabase> appDatabase;

  private a_2<CashSalesLocalDataSource> cashSalesLocalDataSource;

  private a_2<CashSalesRepository> cashSalesRepository;

  private a_2<HomeViewModel> homeFactory;

  private a_2<ProviderRepository> providerRepository;

  private a_2<NotificationsViewModel> notificationsFactory;

  private a_2<AboutAppViewModel> aboutAppFactory;

  private a_2<SupportViewModel> supportFactory;

  private a_2<AccountSettingViewModel> accountSettingFactory;

  private a_2<ChangePasswordViewModel> changePasswordFactory;

  private a_2<WorkingHoursViewModel> workingHoursFactory;

  private a_2<EmployeesViewModel> employeesFactory;

  private a_2<BusinessInfoViewModel> businessInfoFactory;

  private a_2<EditEmployeeViewModel> editEmployeeFactory;

  private a_2<AddEmployeeViewModel> addEmployeeFactory;

  private a_2<NotificationSettingsViewModel> notificationSettingsFactory;

  private a_2<DorteVelViewModel> dorteVelFactory;

  private a_2<UsersViewModel> usersFactory;

  private a_2<AddUserViewModel> addUserFactory;

  private a_2<AddHoursViewModel> addHoursFactory;

  /**
   * The type here is ProviderDisposableViewModel.
   */
  private a_2<ProviderDisposableViewModel> providerDisposableFactory;

  private a_2<SubscriptionDetailsViewModel> subscriptionDetailsFactory;

  private a_2<MyTicketsViewModel> myTicketsFactory;

  /**
   * The type here is ProfileViewModel.
   */
  private a_2<ProfileViewModel> profileFactory;

  private a_2<EditUserViewModel> editUserFactory;

  private a_2<ServicesAndPackagesRepository> servicesAndPackagesRepository;

  private a_2<AddEditCustomServiceViewModel> addEditCustomServiceFactory;

  private a_2<AddAppServiceViewModel> addAppServiceFactory;

  private a_2<BookingServices> bookingServices;

  private a_2<BookingRepository> bookingRepository;

  private a_2<BookingDetailsViewModel> bookingDetailsFactory;

  private a_2<CancelBookingViewModel> cancelBookingFactory;

  private a_2<AddEditPackageViewModel> addEditPackageFactory;

  private a_2<AddEditOfferViewModel> addEditAlneZo;

  private a_2<PackageDetailsViewModel> packageDetailsFactory;

  private a_2<TicketDetailsViewModel> ticketDetailsFactory;

  private a_2<FinanceRepository> financeRepository;

  private a_2<InvoicesViewModel> invoicesFactory;

  private a_2<EditBookingServicePriceViewModel> editBookingServicePriceFactory;

  private a_2<BookingServicesViewModel> bookingServicesFactory;

  private a_2<SalonInfoViewModel> salonInfoFactory;

  private a_2<SelectUserRoleViewModel> selectUserRoleFactory;

  private a_2<AddTicketViewModel> addTicketFactory;

  private a_2<SelectPackageOrOfferServicesViewModel> selectPackageOrOfferServicesFactory;

  private a_2<OfferDetailsViewModel> offerDetailsFactory;

  /**
   * The field name ends in Presenter, but the type is FinanceViewModel.
   */
  private a_2<FinanceViewModel> financeDetailsPresenter;

  private a_2<DailiesViewModel> dailiesFactory;

  private a_2<ShiftsViewModel> shiftsFactory;

  private a_2<CloseShiftViewModel> closeShiftFactory;

  private a_2<ReceiveShiftBalanceViewModel> receiveShiftBalanceFactory;

  private a_2<OpenShiftViewModel> openShiftFactory;

  private a_2<CashSalesViewModel> cashSalesFactory;

  private a_2<AddCashSaleViewModel> addCashSaleFactory;

  private a_2<ShiftDetailsViewModel> shiftDetailsFactory;

  private a_2<DailyDetailsViewModel> dailyDetailsFactory;

  private a_2<SelectClientViewModel> selectClientFactory;

  private a_2<AddClientViewModel> addClientFactory;

  private a_2<CheckoutViewModel> checkoutFactory;

  private a_2<PermissionRequestsViewModel> permissionRequestsFactory;

  private a_2<GymServices> gymServices;

  private a_2<GymRepository> gymRepository;

  private a_2<ZendaNoViewModel> zendaNoFactory;

  private a_2<ZendaNoDetailsViewModel> zendaNoDetailsFactory;

  private a_2<ClassAttendanceViewModel> classAttendanceFactory;

  private a_2<ClassAttendanceDetailsViewModel> classAttendanceDetailsFactory;

  private a_2<DiscountPermissionDetailsViewModel> discountPermissionDetailsFactory;

  private a_2<SaleRefundPermissionDetailsViewModel> saleRefundPermissionDetailsFactory;

  private a_2<EditTransactionPermissionDetailsViewModel> editTransactionPermissionDetailsFactory;

  private a_2<CancelBookingPermissionDetailsViewModel> cancelBookingPermissionDetailsFactory;

  private a_2<ChangeCurrentBranchViewModel> changeCurrentCyveBex;

  private a_2<StocksServices> stocksServices;

  private a_2<StocksRepository> stocksRepository;

  private a_2<PurchaseOrderViewModel> purchaseOrderFactory;

  private a_2<SelectOrderProductsViewModel> selectOrderProductsFactory;

  /**
   * The name word order differs from the type: the field holds a RemoteDorleRixViewModel.
   */
  private a_2<RemoteDorleRixViewModel> cashSaleRemoteDetailsFactory;

  private a_2<BookingListViewModel> bookingListFactory;

  private a_2<CategoriesViewModel> categoriesFactory;

  private a_2<SalonServicesViewModel> salonServicesFactory;

  private a_2<PackagesViewModel> packagesFactory;

  private a_2<OffersViewModel> offersFactory;

  private a_2<CustomServiceViewModel> customServiceFactory;

  private a_2<AddCustomServiceSecondStepViewModel> addCustomServiceSecondStepFactory;

  private a_2<SalonWorkingHoursViewModel> salonWorkingHoursFactory;

  private a_2<AddServiceThirdStepViewModel> addServiceThirdStepFactory;

  private a_2<CashSaleListViewModel> cashSaleListFactory;

  private a_2<AddCashSaleSecondStepViewModel> addCashSaleSecondStepFactory;

  private a_2<LoyaltyViewModel> loyaltyFactory;

  private a_2<SyncViewModel> syncFactory;

  private a_2<LoadingImageViewModel> loadingImageFactory;

  private a_2<PackageVisibilityViewModel> packageVisibilityFactory;

  private a_2<DashboardViewModel> dashboardFactory;

  private a_2<LocalSalesViewModel> localSalesFactory;

  private a_2<StatisticsViewModel> statisticsFactory;

  /**
   * The view model map is keyed by ViewModel subclass. Map keys are unique, so each view model
   * class can have only one entry. Map.get returns null for a class with no key.
   */
  private a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> factoriesMap;

  /**
   * The ViewModelFactory is the last field declared. Field order in Java has no effect on
   * initialization here, because no field has an initializer.
   */
  private a_2<ViewModelFactory> viewModelFactory;

  // The provider setup is split into three steps.
  private AppComponentImpl(SerializerModule serializerModuleParam,
      PreferencesModule preferencesModuleParam, ServicesModule servicesModuleParam,
      RetrofitModule retrofitModuleParam, NetworkModule networkModuleParam,
      ContextProvidersModule contextProvidersModuleParam, DatabaseModule databaseModuleParam,
      MyApplication applicationParam, Context contextParam) {

    // None of the fields above has an initializer, so each one holds null until one of the three
    // steps assigns it. Reading a field in this constructor before these calls would see null. The
    // constructor is private, so an instance can only be created from code inside this class. All
    // nine arguments, including both the application and the separate context, go unchanged to
    // each step.
    initProviders(serializerModuleParam, preferencesModuleParam, servicesModuleParam,
        retrofitModuleParam, networkModuleParam, contextProvidersModuleParam, databaseModuleParam,
        applicationParam, contextParam);
    // The second step gets exactly the same modules, application and context as the first, so a
    // module passed to one step is the same instance the others receive.
    initializeProviders(serializerModuleParam, preferencesModuleParam, servicesModuleParam,
        retrofitModuleParam, networkModuleParam, contextProvidersModuleParam, databaseModuleParam,
        applicationParam, contextParam);
    // The third step runs last, after the two earlier steps have run, and gets the same nine
    // arguments.
    initialize(serializerModuleParam, preferencesModuleParam, servicesModuleParam,
        retrofitModuleParam, networkModuleParam, contextProvidersModuleParam, databaseModuleParam,
        applicationParam, contextParam);

  }
}
