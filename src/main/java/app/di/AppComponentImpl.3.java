package app.di;

import android.content.Context;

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
import inject.Provider2;
import internal.InstanceProvider;
import internal.ScopedProvider;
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
import app.di2.ContextProvidersModule;
import app.di2.DatabaseModule;
import app.di2.FinanceServicesFactory;
import app.di2.GeneralServicesFactory;
import app.di2.GymServicesFactory;
import app.di2.InterceptorFactory;
import app.di2.LoggingInterceptorFactory;
import app.di2.NetworkModule;
import app.di2.OkHttpClientFactory;
import app.di2.PreferencesModule;
import app.di2.ProviderServicesFactory;
import app.di2.RetrofitModule;
import app.di2.SerializerConfigFactory;
import app.di2.SerializerModule;
import app.di2.ServicesAndPackagesServicesFactory;
import app.di2.ServicesModule;
import app.di2.SessionStoreFactory;
import app.di2.UserSessionPrefsFactory;
import app.mytickets.MyTicketsViewModelFactory;
import notifications.NotificationsViewModelFactory;
import di.notification.NotificationSettingsFactory;
import alnezo.OfferDetailsFactory;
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
import app.di.subcomponents.InjectableCfTarget;
import subcomponents.InjectableEfTarget;
import subcomponents.InjectableIeTarget;
import subcomponents.InjectableLeTarget;
import app.di.subcomponents.InjectablePhTarget;
import subcomponents.InjectableQeTarget;
import app.di.subcomponents.InjectableQhTarget;
import app.di.subcomponents.InjectableVhTarget;
import app.di.subcomponents.InjectableWhTarget;
import app.di.subcomponents.InjectableXhTarget;
import app.di.subcomponents.InjectableYhTarget;
import subcomponents.InjectorSubcomponent;
import app.di.subcomponents.PurchaseOrderStepOneFragmentSubcomponent;
import app.di.subcomponents.PurchaseOrderStepTwoFragmentSubcomponent;
import app.inject.subscription.SubscriptionDetailsFactory;
import app.support.SupportViewModelFactory;
import di.signup.ThirdStepFactory;
import ticketdetails.TicketDetailsViewModelFactory;
import app.userrole.SelectUserRoleViewModelFactory;
import app.more.users.UsersViewModel_Factory;
import app.util.ConnectivityChecker;
import verifyphone.VerifyPhoneNumberViewModelFactory;
import app.workinghours.factory.WorkingHoursFactory;

import smart.com.glameraadmin.app.MyApplication;
import smart.com.glameraadmin.data.local.dp.AppDatabase;
import smart.com.glameraadmin.data.remote.CashSalesServices;
import smart.com.glameraadmin.data.remote.FinanceServices;
import smart.com.glameraadmin.data.remote.GymServices;
import smart.com.glameraadmin.data.remote.ProviderServices;
import smart.com.glameraadmin.data.remote.ServicesAndPackagesServices;
import smart.com.glameraadmin.data.repo.AuthRepository_Factory;
import smart.com.glameraadmin.data.repo.BookingRepository_Factory;
import smart.com.glameraadmin.data.repo.CashSalesRepository;
import smart.com.glameraadmin.data.repo.CashSalesRepository_Factory;
import smart.com.glameraadmin.data.repo.FinanceRepository_Factory;
import smart.com.glameraadmin.data.repo.GeneralRepository_Factory;
import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.data.repo.ProviderRepository_Factory;
import smart.com.glameraadmin.data.repo.ServicesAndPackagesRepository_Factory;
import smart.com.glameraadmin.data.repo.source.local.CashSalesLocalDataSource;
import smart.com.glameraadmin.data.repo.source.local.CashSalesLocalDataSource_Factory;
import smart.com.glameraadmin.data.repo.source.remote.CashSalesRemoteDataSource;
import smart.com.glameraadmin.data.repo.source.remote.CashSalesRemoteDataSource_Factory;
import smart.com.glameraadmin.ui.auth.forgot_password.ForgotPasswordViewModel;
import smart.com.glameraadmin.ui.auth.log_in.LogInViewModel;
import smart.com.glameraadmin.ui.auth.sign_up.second_step.SignUpBusinessInfoViewModel;
import smart.com.glameraadmin.ui.auth.sign_up.verify_phone_number.VerifyPhoneNumberViewModel;
import smart.com.glameraadmin.ui.finance.cash_sales.CashSalesViewModel;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleViewModel;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.checkout.CheckoutViewModel;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.add_client.AddClientViewModel;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.select_client.SelectClientViewModel;
import smart.com.glameraadmin.ui.finance.dailies.DailiesViewModel;
import smart.com.glameraadmin.ui.finance.dailies.daily_details.DailyDetailsViewModel;
import smart.com.glameraadmin.ui.finance.shifts.ShiftsViewModel;
import smart.com.glameraadmin.ui.finance.shifts.close_shift.CloseShiftViewModel;
import smart.com.glameraadmin.ui.finance.shifts.open_shift.OpenShiftViewModel;
import smart.com.glameraadmin.ui.finance.shifts.receive_shift_balance.ReceiveShiftBalanceViewModel;
import smart.com.glameraadmin.ui.finance.shifts.shift_details.ShiftDetailsViewModel;
import smart.com.glameraadmin.ui.home.HomeViewModel;
import smart.com.glameraadmin.ui.main.notifications.NotificationsViewModel;
import smart.com.glameraadmin.ui.main.permission_requests.PermissionRequestsViewModel;
import smart.com.glameraadmin.ui.more.about.AboutAppViewModel;
import smart.com.glameraadmin.ui.more.account_info.business_info.BusinessInfoViewModel;
import smart.com.glameraadmin.ui.more.account_info.employees.EmployeesViewModel;
import smart.com.glameraadmin.ui.more.account_info.employees.add_employee.AddEmployeeViewModel;
import smart.com.glameraadmin.ui.more.account_info.employees.edit_employee.EditEmployeeViewModel;
import smart.com.glameraadmin.ui.more.account_info.images.DorteVelViewModel;
import smart.com.glameraadmin.ui.more.account_info.users.UsersViewModel;
import smart.com.glameraadmin.ui.more.account_info.users.add_user.AddUserViewModel;
import smart.com.glameraadmin.ui.more.account_info.working_hours.WorkingHoursViewModel;
import smart.com.glameraadmin.ui.more.account_setting.AccountSettingViewModel;
import smart.com.glameraadmin.ui.more.account_setting.change_password.ChangePasswordViewModel;
import smart.com.glameraadmin.ui.more.account_setting.notification_settings.NotificationSettingsViewModel;
import smart.com.glameraadmin.ui.more.my_tickets.add_ticket.AddTicketViewModel;
import smart.com.glameraadmin.ui.more.support.SupportViewModel;
import smart.com.glameraadmin.ui.services.offers.offer_details.OfferDetailsViewModel;
import smart.com.glameraadmin.ui.shared.select_package_or_offer_services.SelectPackageOrOfferServicesViewModel;

/**
 * Holds one provider per binding. The fields are assigned in initializeProviders and stay null
 * until it has run. Each create call there captures the provider it is handed at that moment, so a
 * dependency has to be assigned before any provider that takes it.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Each builder provider below returns a new builder on every get(), so two injections never
   * share builder state.
   */
  private Provider2<InjectablePhTarget.Builder> phInjector;

  private Provider2<InjectableQhTarget.Builder> qhInjector;

  private Provider2<InjectableVhTarget.Builder> profileBinder;

  private Provider2<InjectableXhTarget.Builder> serviceBinder;

  private Provider2<InjectableYhTarget.Builder> yhInjector;

  private Provider2<InjectableWhTarget.Builder> whInjector;

  private Provider2<InjectableIeTarget.Builder> ieInjector;

  private Provider2<InjectorSubcomponent.Builder> injectorSubcomponentBuilder;

  private Provider2<VerifyPhoneNumberViewModel> verifyPhoneNumberPresenter;

  private Provider2<SignUpBusinessInfoViewModel> secondStepFactory;

  private Provider2<LogInViewModel> logInFactory;

  private Provider2<ForgotPasswordViewModel> forgotPasswordFactory;

  private Provider2<ConnectivityChecker> authTokenProvider;

  private Provider2<CashSalesServices> cashSalesServices;

  private Provider2<ProviderServices> providerServices;

  private Provider2<ServicesAndPackagesServices> servicesAndPackagesServices;

  private Provider2<FinanceServices> financeServices;

  private Provider2<CashSalesRemoteDataSource> cashSalesRemoteDataSource;

  private Provider2<AppDatabase> appDatabase;

  private Provider2<CashSalesLocalDataSource> cashSalesLocalDataSource;

  private Provider2<CashSalesRepository> cashSalesRepository;

  private Provider2<HomeViewModel> homeFactory;

  private Provider2<ProviderRepository> providerRepository;

  private Provider2<NotificationsViewModel> notificationsFactory;

  private Provider2<AboutAppViewModel> aboutFactory;

  private Provider2<SupportViewModel> supportFactory;

  private Provider2<AccountSettingViewModel> accountSettingPresenter;

  private Provider2<ChangePasswordViewModel> accountSettingFactory;

  private Provider2<WorkingHoursViewModel> workingHoursFactory;

  private Provider2<EmployeesViewModel> employeesFactory;

  private Provider2<BusinessInfoViewModel> businessInfoFactory;

  private Provider2<EditEmployeeViewModel> editEmployeeFactory;

  private Provider2<AddEmployeeViewModel> addEmployeeFactory;

  private Provider2<NotificationSettingsViewModel> notificationSettingsFactory;

  private Provider2<DorteVelViewModel> imagesFactory;

  private Provider2<UsersViewModel> usersFactory;

  private Provider2<AddUserViewModel> addUserFactory;

  private Provider2<AddTicketViewModel> addTicketFactory;

  private Provider2<SelectPackageOrOfferServicesViewModel> selectPackageOrOfferServicesFactory;

  private Provider2<OfferDetailsViewModel> offerDetailsFactory;

  private Provider2<FinanceViewModel> financeDetailsPresenter;

  private Provider2<DailiesViewModel> dailiesFactory;

  private Provider2<ShiftsViewModel> shiftsFactory;

  private Provider2<CloseShiftViewModel> closeShiftFactory;

  private Provider2<ReceiveShiftBalanceViewModel> receiveShiftBalanceFactory;

  private Provider2<OpenShiftViewModel> openShiftFactory;

  private Provider2<CashSalesViewModel> cashSalesFactory;

  private Provider2<AddCashSaleViewModel> addCashSaleFactory;

  private Provider2<ShiftDetailsViewModel> shiftDetailsFactory;

  private Provider2<DailyDetailsViewModel> dailyDetailsFactory;

  private Provider2<SelectClientViewModel> selectClientFactory;

  private Provider2<AddClientViewModel> addClientFactory;

  private Provider2<CheckoutViewModel> checkoutFactory;

  private Provider2<PermissionRequestsViewModel> permissionRequestsFactory;

  private Provider2<GymServices> gymServices;

  // Creates the subcomponent builder providers and the providers of the services,
  // repositories and view models.
  private void initializeProviders(SerializerModule serializerModule,
      PreferencesModule preferencesModule, ServicesModule servicesModule,
      RetrofitModule retrofitModule, NetworkModule networkModule,
      ContextProvidersModule contextProvidersModule, DatabaseModule databaseModule,
      MyApplication applicationParam, Context contextParam) {
    // The builder providers read no other field, so their order among themselves and against the
    // later providers is free.
    this.phInjector = new Provider2<InjectablePhTarget.Builder>() {
      @Override
      public InjectablePhTarget.Builder get() {
        return new SubcomponentFactory11();
      }
    };
    this.qhInjector = new Provider2<InjectableQhTarget.Builder>() {
      @Override
      public InjectableQhTarget.Builder get() {
        return new SubcomponentFactory10();
      }
    };
    this.profileBinder = new Provider2<InjectableVhTarget.Builder>() {
      @Override
      public InjectableVhTarget.Builder get() {
        return new SubcomponentFactory9();
      }
    };
    this.serviceBinder = new Provider2<InjectableXhTarget.Builder>() {
      @Override
      public InjectableXhTarget.Builder get() {
        return new SubcomponentFactory8();
      }
    };
    this.yhInjector = new Provider2<InjectableYhTarget.Builder>() {
      @Override
      public InjectableYhTarget.Builder get() {
        return new SubcomponentFactory7();
      }
    };
    this.whInjector = new Provider2<InjectableWhTarget.Builder>() {
      @Override
      public InjectableWhTarget.Builder get() {
        return new SubcomponentFactory6();
      }
    };
    this.ieInjector = new Provider2<InjectableIeTarget.Builder>() {
      @Override
      public InjectableIeTarget.Builder get() {
        return new SubcomponentFactory5();
      }
    };
    this.leInjector = new Provider2<InjectableLeTarget.Builder>() {
      @Override
      public InjectableLeTarget.Builder get() {
        return new SubcomponentFactory4();
      }
    };
    this.qeInjector = new Provider2<InjectableQeTarget.Builder>() {
      @Override
      public InjectableQeTarget.Builder get() {
        return new SubcomponentFactory3();
      }
    };
    this.efInjector = new Provider2<InjectableEfTarget.Builder>() {
      @Override
      public InjectableEfTarget.Builder get() {
        return new SubcomponentFactory2();
      }
    };
    this.cfInjector = new Provider2<InjectableCfTarget.Builder>() {
      @Override
      public InjectableCfTarget.Builder get() {
        return new SubcomponentFactory1();
      }
    };
    this.purchaseOrderStepOneFragmentInjector = new Provider2<PurchaseOrderStepOneFragmentSubcomponent.Builder>() {
      @Override
      public PurchaseOrderStepOneFragmentSubcomponent.Builder get() {
        return new PurchaseOrderStepOneSubcomponentFactory();
      }
    };
    this.purchaseOrderStepTwoFragmentInjector = new Provider2<PurchaseOrderStepTwoFragmentSubcomponent.Builder>() {
      @Override
      public PurchaseOrderStepTwoFragmentSubcomponent.Builder get() {
        return new PurchaseOrderStepTwoSubcomponentFactory();
      }
    };
    // The rest of the graph depends on this provider. It must stay first among the non-builder
    // providers, because the preference, config, session and database providers all take it.
    this.contextProvider = InstanceProvider.instance(contextParam);
    // The three stores built here feed appPreferencesProvider on line 366. All three must be
    // assigned before that line, or it would be handed a null provider.
    this.userSessionPrefsProvider = ScopedProvider.singleton(UserSessionPrefsFactory.create(preferencesModule, contextProvider));
    this.appSettingsPrefsProvider = ScopedProvider.singleton(AppSettingsPrefsFactory.create(preferencesModule, contextProvider));
    this.configStoreProvider = ScopedProvider.singleton(ConfigStoreFactory.create(contextProvidersModule, contextProvider));
    // Almost every repository and view model below takes appPreferencesProvider. Moving it down
    // past any of them would pass null into that create call.
    this.appPreferencesProvider = ScopedProvider.singleton(AppPreferencesFactory.create(preferencesModule, userSessionPrefsProvider, appSettingsPrefsProvider, configStoreProvider));
    // The interceptor reads preferences, so it must follow line 366.
    this.interceptorProvider = ScopedProvider.singleton(InterceptorFactory.create(networkModule, appPreferencesProvider));
    // These two are not wrapped in ScopedProvider.singleton, unlike the client they feed. They
    // only need to exist before line 370.
    this.loggingInterceptorProvider = LoggingInterceptorFactory.create(networkModule);
    this.clientSettingsProvider = ClientSettingsFactory.create(networkModule, configStoreProvider);
    // Takes the interceptor, the logging interceptor and the client settings. All three lines
    // above must run first.
    this.okHttpClientProvider = ScopedProvider.singleton(OkHttpClientFactory.create(networkModule, interceptorProvider, loggingInterceptorProvider, clientSettingsProvider));
    // Every services provider below is built from apiClientProvider. It comes after the HTTP
    // client it wraps and before the first services provider on line 372.
    this.apiClientProvider = ScopedProvider.singleton(ApiClientFactory.create(retrofitModule, okHttpClientProvider));
    // The provider chain here is five levels deep. It runs from the HTTP client (370) to the API
    // client (371), to general services (372), to the general repository (374), and then to the
    // view models such as line 375.
    this.generalServicesProvider = ScopedProvider.singleton(GeneralServicesFactory.create(servicesModule, apiClientProvider));
    // Every repository takes compositeDisposableProvider. It must be set before the first
    // repository on line 374.
    this.compositeDisposableProvider = SerializerConfigFactory.create(serializerModule);
    this.generalRepositoryProvider = GeneralRepository_Factory.create(generalServicesProvider, compositeDisposableProvider, appPreferencesProvider);
    this.changeLanguageFactory = ChangeLanguageViewModelFactory.create(generalRepositoryProvider);
    // The auth repository on the next line needs this provider. The sign-up, login, verify-phone
    // and forgot-password view models on lines 378 to 382 need that repository in turn.
    this.authServicesProvider = ScopedProvider.singleton(AuthServicesFactory.create(servicesModule, apiClientProvider));
    this.authRepositoryProvider = AuthRepository_Factory.create(authServicesProvider, compositeDisposableProvider, appPreferencesProvider);
    this.signUpFirstStepFactory = SignUpFirstStepFactory.create(authRepositoryProvider, configStoreProvider);
    this.verifyPhoneNumberPresenter = VerifyPhoneNumberViewModelFactory.create(authRepositoryProvider);
    this.secondStepFactory = SecondStepFactory.create(authRepositoryProvider, generalRepositoryProvider);
    this.logInFactory = LoginViewModelFactory.create(authRepositoryProvider, appPreferencesProvider, generalRepositoryProvider);
    this.forgotPasswordFactory = ForgotPasswordViewModelFactory.create(authRepositoryProvider);
    // authTokenProvider is only consumed by the cash sales repository on line 391. It can move
    // anywhere above that line.
    this.authTokenProvider = ScopedProvider.singleton(SessionStoreFactory.create(contextProvidersModule, contextProvider));
    // These four services are all inputs to the remote data source on line 388. None may move
    // below it.
    this.cashSalesServices = ScopedProvider.singleton(CashSalesServicesFactory.create(servicesModule, apiClientProvider));
    // providerServices is also used by the provider repository on line 393.
    this.providerServices = ScopedProvider.singleton(ProviderServicesFactory.create(servicesModule, apiClientProvider));
    // servicesAndPackagesServices is also used by the repository on line 414.
    this.servicesAndPackagesServices = ScopedProvider.singleton(ServicesAndPackagesServicesFactory.create(servicesModule, apiClientProvider));
    // financeServices is also used by the finance repository on line 425.
    this.financeServices = ScopedProvider.singleton(FinanceServicesFactory.create(servicesModule, apiClientProvider));
    this.cashSalesRemoteDataSource = CashSalesRemoteDataSource_Factory.create(cashSalesServices, providerServices, servicesAndPackagesServices, financeServices, compositeDisposableProvider, appPreferencesProvider);
    // The database must be set before the local data source that takes it.
    this.appDatabase = ScopedProvider.singleton(AppDatabaseFactory.create(databaseModule, contextProvider));
    // This local data source has two consumers, the cash sales repository (391) and the finance
    // repository (425). It must precede both.
    this.cashSalesLocalDataSource = CashSalesLocalDataSource_Factory.create(appDatabase, appPreferencesProvider, compositeDisposableProvider, appPreferencesProvider);
    // This repository has six inputs, from lines 383, 365, 388, 390, 373 and 366. It is required
    // by home (392) and by the shift and cash sale view models on lines 436 to 446.
    this.cashSalesRepository = CashSalesRepository_Factory.create(authTokenProvider, configStoreProvider, cashSalesRemoteDataSource, cashSalesLocalDataSource, compositeDisposableProvider, appPreferencesProvider);
    this.homeFactory = HomeViewModelFactory.create(appPreferencesProvider, authRepositoryProvider, cashSalesRepository, generalRepositoryProvider);
    // The provider repository feeds the larger part of the view models from here to line 447. It
    // must stay above line 394.
    this.providerRepository = ProviderRepository_Factory.create(providerServices, compositeDisposableProvider, appPreferencesProvider);
    this.notificationsFactory = NotificationsViewModelFactory.create(appPreferencesProvider, providerRepository);
    this.aboutFactory = AboutViewModelFactory.create(generalRepositoryProvider);
    this.supportFactory = SupportViewModelFactory.create(generalRepositoryProvider);
    this.accountSettingPresenter = AccountSettingFactory.create(appPreferencesProvider, authRepositoryProvider);
    this.accountSettingFactory = ChangePasswordFactory.create(authRepositoryProvider, appPreferencesProvider);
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
    // These two fields take the provider repository like their neighbours. Their names are kept as
    // they are because other members refer to them.
    this.subscriptionDetailsFactory = ProviderViewModel_Factory.create(providerRepository);
    this.subscriptionDetailsFactory2 = SubscriptionDetailsFactory.create(providerRepository);
    this.myTicketsFactory = MyTicketsViewModelFactory.create(providerRepository);
    this.ticketDetailsFactory = ProfileViewModel_Factory.create(providerRepository);
    this.editUserFactory = EditUserViewModelFactory.create(appPreferencesProvider, providerRepository, authRepositoryProvider);
    // The custom service, app service, package, offer and selection view models all depend on this
    // repository. It must come before line 415.
    this.servicesAndPackagesRepository = ServicesAndPackagesRepository_Factory.create(servicesAndPackagesServices, compositeDisposableProvider, appPreferencesProvider);
    this.customServiceFactory = CustomServiceFactory.create(servicesAndPackagesRepository, appPreferencesProvider);
    this.appServiceFactory = AppServiceViewModelFactory.create(appPreferencesProvider, generalRepositoryProvider, servicesAndPackagesRepository);
    // The booking services and booking repository must be set before the booking details, cancel,
    // price and booking services view models on lines 419, 420, 427 and 428.
    this.bookingServices = ScopedProvider.singleton(BookingServicesFactory.create(servicesModule, apiClientProvider));
    this.bookingRepository = BookingRepository_Factory.create(bookingServices, compositeDisposableProvider, appPreferencesProvider);
    this.bookingDetailsFactory = BookingDetailsFactory.create(bookingRepository);
    this.cancelBookingFactory = CancelBookingViewModelFactory.create(bookingRepository);
    this.addPackageFactory = AddEditPackageViewModelFactory.create(appPreferencesProvider, servicesAndPackagesRepository);
    this.addAlneZo = AddEditOfferViewModelFactory.create(servicesAndPackagesRepository, appPreferencesProvider);
    this.packageDetailsFactory = PackageDetailsViewModelFactory.create(servicesAndPackagesRepository);
    this.myTicketsDetailsFactory = TicketDetailsViewModelFactory.create(providerRepository);
    // Takes the cash sales local data source from line 390, not a remote one. This repository must
    // come before the invoices, finance, dailies and shift view models on lines 426 to 443.
    this.financeRepository = FinanceRepository_Factory.create(financeServices, cashSalesLocalDataSource, compositeDisposableProvider, appPreferencesProvider);
    this.invoicesFactory = InvoicesViewModelFactory.create(financeRepository, appPreferencesProvider);
    this.editBookingServicePriceFactory = EditBookingServicePriceViewModelFactory.create(bookingRepository);
    this.addBookingServiceFactory = BookingServicesViewModelFactory.create(generalRepositoryProvider, appPreferencesProvider, bookingRepository);
    this.thirdStepFactory = ThirdStepFactory.create(providerRepository, authRepositoryProvider);
    this.selectUserRoleFactory = SelectUserRoleViewModelFactory.create(providerRepository);
    this.addTicketFactory = AddTicketViewModelFactory.create(providerRepository, appPreferencesProvider);
    this.selectPackageOrOfferServicesFactory = ServicesAndPackagesSelectionFactory.create(servicesAndPackagesRepository);
    this.offerDetailsFactory = OfferDetailsFactory.create(servicesAndPackagesRepository);
    this.financeDetailsPresenter = FinanceViewModelFactory.create(financeRepository);
    this.dailiesFactory = DailiesViewModelFactory.create(appPreferencesProvider, financeRepository);
    // These shift view models take both the finance repository and the cash sales repository. They
    // depend on lines 391 and 425.
    this.shiftsFactory = ShiftsPresenterFactory.create(financeRepository, appPreferencesProvider, cashSalesRepository);
    // Close shift is the only shift view model that also takes the general repository.
    this.closeShiftFactory = CloseShiftFactory.create(financeRepository, appPreferencesProvider, cashSalesRepository, generalRepositoryProvider);
    this.receiveShiftBalanceFactory = ReceiveShiftBalanceFactory.create(appPreferencesProvider, financeRepository);
    this.openShiftFactory = OpenShiftFactory.create(appPreferencesProvider, financeRepository, cashSalesRepository);
    this.cashSalesFactory = CashSalesPresenterFactory.create(appPreferencesProvider, cashSalesRepository, generalRepositoryProvider);
    this.addCashSaleFactory = AddCashSaleViewModelFactory.create(cashSalesRepository, appPreferencesProvider);
    this.shiftDetailsFactory = ShiftDetailsFactory.create(appPreferencesProvider, financeRepository);
    this.dailyDetailsFactory = DailyDetailsViewModel_Factory.create(appPreferencesProvider, financeRepository);
    // The cash sale flow view models on lines 441 to 446 share cashSalesRepository. Any new step
    // in that flow belongs after line 391.
    this.selectClientFactory = SelectClientViewModelFactory.create(cashSalesRepository);
    this.addClientFactory = AddClientFactory.create(appPreferencesProvider, cashSalesRepository, generalRepositoryProvider);
    this.checkoutFactory = CheckoutViewModelFactory.create(cashSalesRepository, appPreferencesProvider);
    this.permissionRequestsFactory = PermissionRequestsFactory.create(providerRepository);
    // Nothing in this method reads gymServices. Its position is free as long as it follows line
    // 371.
    this.gymServices = ScopedProvider.singleton(GymServicesFactory.create(servicesModule, apiClientProvider));
  }

}
