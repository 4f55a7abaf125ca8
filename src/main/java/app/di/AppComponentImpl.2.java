package app.di;

import android.content.Context;

import app.di2.ContextProvidersModule;
import app.di2.DatabaseModule;
import app.di2.NetworkModule;
import app.di2.PreferencesModule;
import app.di2.RetrofitModule;
import app.di2.SerializerModule;
import app.di2.ServicesModule;
import app.di.subcomponents.AboutAppActivitySubcomponent;
import app.di.subcomponents.AccountInfoActivitySubcomponent;
import app.di.subcomponents.AccountPendingActivitySubcomponent;
import app.di.subcomponents.AccountSettingActivitySubcomponent;
import app.di.subcomponents.AddAppServiceActivitySubcomponent;
import app.di.subcomponents.AddBookingServicesActivitySubcomponent;
import app.di.subcomponents.AddCashSaleActivitySubcomponent;
import app.di.subcomponents.AddClientActivitySubcomponent;
import subcomponents.AddClientDialogSubcomponent;
import subcomponents.AddDiscountDialogSubcomponent;
import subcomponents.AddEditClassDialogSubcomponent;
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
import subcomponents.BookingsFragmentSubcomponent;
import subcomponents.BranchesFragmentSubcomponent;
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
import app.di.subcomponents.ZendaNoActivitySubcomponent;
import app.di.subcomponents.ZendaNoDetailsActivitySubcomponent;
import app.di.subcomponents.CloseShiftActivitySubcomponent;
import app.di.subcomponents.DailiesActivitySubcomponent;
import app.di.subcomponents.DailyDetailsActivitySubcomponent;
import app.di.subcomponents.DiscountPermissionDetailsActivitySubcomponent;
import app.di.subcomponents.EditBookingServicePriceActivitySubcomponent;
import app.di.subcomponents.EditEmployeeActivitySubcomponent;
import app.di.subcomponents.EditTransactionPermissionDetailsActivitySubcomponent;
import app.di.subcomponents.EditUserActivitySubcomponent;
import app.di.subcomponents.EmployeesActivitySubcomponent;
import subcomponents.EmployeesFragmentSubcomponent;
import app.di.subcomponents.ForgotPasswordActivitySubcomponent;
import app.di.subcomponents.GallerySliderActivitySubcomponent;
import app.di.subcomponents.HomeActivitySubcomponent;
import app.di.subcomponents.ImagesActivitySubcomponent;
import app.di.subcomponents.InvoiceDetailsActivitySubcomponent;
import app.di.subcomponents.InvoicesActivitySubcomponent;
import app.di.subcomponents.LocalDorleRixActivitySubcomponent;
import app.di.subcomponents.LogInActivitySubcomponent;
import subcomponents.MoreFragmentSubcomponent;
import app.di.subcomponents.MyTicketsActivitySubcomponent;
import app.di.subcomponents.NotificationSettingsActivitySubcomponent;
import app.di.subcomponents.NotificationsActivitySubcomponent;
import app.di.subcomponents.OfferDetailsActivitySubcomponent;
import subcomponents.OffersFragmentSubcomponent;
import app.di.subcomponents.OpenShiftActivitySubcomponent;
import app.di.subcomponents.PackageDetailsActivitySubcomponent;
import subcomponents.PackagesFragmentSubcomponent;
import app.di.subcomponents.PaymentSettingActivitySubcomponent;
import app.di.subcomponents.PermissionRequestsActivitySubcomponent;
import app.di.subcomponents.PurchaseOrderActivitySubcomponent;
import app.di.subcomponents.ReceiveShiftBalanceActivitySubcomponent;
import app.di.subcomponents.RemoteDorleRixActivitySubcomponent;
import app.di.subcomponents.SaleRefundPermissionDetailsActivitySubcomponent;
import subcomponents.SalesChartFragmentSubcomponent;
import subcomponents.SalesFragmentSubcomponent;
import app.di.subcomponents.SalesReportsActivitySubcomponent;
import subcomponents.ScheduleFragmentSubcomponent;
import app.di.subcomponents.SelectClientActivitySubcomponent;
import app.di.subcomponents.SelectLocationActivitySubcomponent;
import app.di.subcomponents.SelectOrderProductsActivitySubcomponent;
import app.di.subcomponents.SelectPackageOrOfferServicesActivitySubcomponent;
import app.di.subcomponents.SelectUserRoleActivitySubcomponent;
import subcomponents.ServiceBindingSubcomponent;
import subcomponents.ServicesFragmentSubcomponent;
import subcomponents.SettingsFragmentSubcomponent;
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

import smart.com.glameraadmin.app.MyApplication;

/**
 * One field per subcomponent builder source; initProviders fills every field, and afterwards each
 * field hands out builders on demand. The class is final, so a builder is swapped by editing its
 * assignment in initProviders, not by overriding.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * These fields are not final because they are set in initProviders rather than in a
     * constructor. Until that method has run, each one is null, and calling get() on it throws a
     * NullPointerException. Fields are declared in a different order than they are assigned;
     * nothing depends on either order.
     */
    private n9.a_2<AddHoursActivitySubcomponent.Builder> addHoursInjector;

    private n9.a_2<SaleRefundPermissionDetailsActivitySubcomponent.Builder> saleRefundPermissionDetailsInjector;

    private n9.a_2<SalesReportsActivitySubcomponent.Builder> salesReportsInjector;

    private n9.a_2<EditTransactionPermissionDetailsActivitySubcomponent.Builder> editTransactionPermissionDetailsInjector;

    private n9.a_2<PaymentSettingActivitySubcomponent.Builder> paymentSettingInjector;

    private n9.a_2<CancelBookingPermissionDetailsActivitySubcomponent.Builder> cancelBookingPermissionDetailsInjector;

    private n9.a_2<SubscriptionDetailsActivitySubcomponent.Builder> subscriptionDetailsInjector;

    private n9.a_2<ChangeCurrentBranchActivitySubcomponent.Builder> changeCurrentBranchInjector;

    private n9.a_2<MyTicketsActivitySubcomponent.Builder> myTicketsInjector;

    private n9.a_2<PurchaseOrderActivitySubcomponent.Builder> purchaseOrderInjector;

    private n9.a_2<EditUserActivitySubcomponent.Builder> editUserInjector;

    private n9.a_2<SelectOrderProductsActivitySubcomponent.Builder> selectOrderProductsInjector;

    private n9.a_2<AddEditCustomServiceActivitySubcomponent.Builder> addEditCustomServiceInjector;

    private n9.a_2<RemoteDorleRixActivitySubcomponent.Builder> remoteDorleRixInjector;

    private n9.a_2<AddAppServiceActivitySubcomponent.Builder> addAppServiceInjector;

    /**
     * Unlike its neighbours, this field's builder comes from ServiceBindingBase, whose name does
     * not end in Builder. The field's generic type still requires it to be a
     * ServiceBindingSubcomponent.Builder.
     */
    private n9.a_2<ServiceBindingSubcomponent.Builder> serviceBindingInjector;

    private n9.a_2<BookingDetailsActivitySubcomponent.Builder> bookingDetailsInjector;

    /**
     * Fragment and dialog builder types come from the subcomponents package, not
     * app.di.subcomponents. Moving either package means updating the imports above as well as
     * these declarations.
     */
    private n9.a_2<SettingsFragmentSubcomponent.Builder> settingsFragmentInjector;

    private n9.a_2<CancelBookingActivitySubcomponent.Builder> cancelBookingInjector;

    private n9.a_2<ServicesFragmentSubcomponent.Builder> servicesFragmentInjector;

    private n9.a_2<AddEditPackageActivitySubcomponent.Builder> addEditPackageInjector;

    private n9.a_2<PackagesFragmentSubcomponent.Builder> packagesFragmentInjector;

    private n9.a_2<AddEditOfferActivitySubcomponent.Builder> addEditOfferInjector;

    private n9.a_2<OffersFragmentSubcomponent.Builder> offersFragmentInjector;

    private n9.a_2<PackageDetailsActivitySubcomponent.Builder> packageDetailsInjector;

    private n9.a_2<EmployeesFragmentSubcomponent.Builder> employeesFragmentInjector;

    private n9.a_2<TicketDetailsActivitySubcomponent.Builder> ticketDetailsInjector;

    private n9.a_2<BranchesFragmentSubcomponent.Builder> branchesFragmentInjector;

    private n9.a_2<InvoicesActivitySubcomponent.Builder> invoicesInjector;

    private n9.a_2<BookingsFragmentSubcomponent.Builder> bookingsFragmentInjector;

    private n9.a_2<InvoiceDetailsActivitySubcomponent.Builder> invoiceDetailsInjector;

    private n9.a_2<MoreFragmentSubcomponent.Builder> moreFragmentInjector;

    private n9.a_2<EditBookingServicePriceActivitySubcomponent.Builder> editBookingServicePriceInjector;

    private n9.a_2<ScheduleFragmentSubcomponent.Builder> scheduleFragmentInjector;

    private n9.a_2<AddBookingServicesActivitySubcomponent.Builder> addBookingServicesInjector;

    private n9.a_2<SalesChartFragmentSubcomponent.Builder> salesChartFragmentInjector;

    private n9.a_2<AddSalonInfoActivitySubcomponent.Builder> addSalonInfoInjector;

    private n9.a_2<SalesFragmentSubcomponent.Builder> salesFragmentInjector;

    private n9.a_2<SelectUserRoleActivitySubcomponent.Builder> selectUserRoleInjector;

    /**
     * Dialog builders are held the same way as activity and fragment ones. A new builder is
     * produced on each get() call, so one dialog's builder is never shared with another dialog.
     */
    private n9.a_2<AddClientDialogSubcomponent.Builder> addClientDialogInjector;

    private n9.a_2<AddTicketActivitySubcomponent.Builder> addTicketInjector;

    private n9.a_2<AddDiscountDialogSubcomponent.Builder> addDiscountDialogInjector;

    private n9.a_2<SelectPackageOrOfferServicesActivitySubcomponent.Builder> selectPackageOrOfferServicesInjector;

    private n9.a_2<AddEditClassDialogSubcomponent.Builder> addEditClassDialogInjector;

    private n9.a_2<AddOfferServiceDiscountActivitySubcomponent.Builder> addOfferServiceDiscountInjector;

    private n9.a_2<OfferDetailsActivitySubcomponent.Builder> offerDetailsInjector;

    private n9.a_2<SubscriptionInvoicesActivitySubcomponent.Builder> subscriptionInvoicesInjector;

    private n9.a_2<DailiesActivitySubcomponent.Builder> dailiesInjector;

    private n9.a_2<SplashActivitySubcomponent.Builder> splashInjector;

    private n9.a_2<ShiftsActivitySubcomponent.Builder> shiftsInjector;

    private n9.a_2<TutorialActivitySubcomponent.Builder> tutorialInjector;

    private n9.a_2<CloseShiftActivitySubcomponent.Builder> closeShiftInjector;

    private n9.a_2<ChangeLanguageActivitySubcomponent.Builder> changeLanguageInjector;

    private n9.a_2<ReceiveShiftBalanceActivitySubcomponent.Builder> receiveShiftBalanceInjector;

    private n9.a_2<SignUpPersonalInfoActivitySubcomponent.Builder> signUpPersonalInfoInjector;

    private n9.a_2<OpenShiftActivitySubcomponent.Builder> openShiftInjector;

    private n9.a_2<VerifyPhoneNumberActivitySubcomponent.Builder> verifyPhoneNumberInjector;

    private n9.a_2<CashSalesTabsActivitySubcomponent.Builder> cashSalesTabsInjector;

    private n9.a_2<SignUpBusinessInfoActivitySubcomponent.Builder> signUpBusinessInfoInjector;

    private n9.a_2<AddCashSaleActivitySubcomponent.Builder> addCashSaleInjector;

    private n9.a_2<SelectLocationActivitySubcomponent.Builder> selectLocationInjector;

    private n9.a_2<ShiftDetailsActivitySubcomponent.Builder> shiftDetailsInjector;

    private n9.a_2<AccountPendingActivitySubcomponent.Builder> accountPendingInjector;

    private n9.a_2<DailyDetailsActivitySubcomponent.Builder> dailyDetailsInjector;

    private n9.a_2<LogInActivitySubcomponent.Builder> logInInjector;

    private n9.a_2<SelectClientActivitySubcomponent.Builder> selectClientInjector;

    private n9.a_2<ForgotPasswordActivitySubcomponent.Builder> forgotPasswordInjector;

    private n9.a_2<AddClientActivitySubcomponent.Builder> addClientInjector;

    private n9.a_2<HomeActivitySubcomponent.Builder> homeInjector;

    private n9.a_2<CashSaleCheckoutActivitySubcomponent.Builder> cashSaleCheckoutInjector;

    private n9.a_2<NotificationsActivitySubcomponent.Builder> notificationsInjector;

    private n9.a_2<CashSaleServiceDetailsActivitySubcomponent.Builder> cashSaleServiceDetailsInjector;

    private n9.a_2<AboutAppActivitySubcomponent.Builder> aboutAppInjector;

    private n9.a_2<CashSaleServiceWithSessionsDetailsActivitySubcomponent.Builder> cashSaleServiceWithSessionsDetailsInjector;

    private n9.a_2<SupportActivitySubcomponent.Builder> supportInjector;

    private n9.a_2<CashSalePackageDetailsActivitySubcomponent.Builder> cashSalePackageDetailsInjector;

    private n9.a_2<AccountSettingActivitySubcomponent.Builder> accountSettingInjector;

    private n9.a_2<CashSaleProductDetailsActivitySubcomponent.Builder> cashSaleProductDetailsInjector;

    private n9.a_2<ChangePasswordActivitySubcomponent.Builder> changePasswordInjector;

    private n9.a_2<CashSaleGiftCardDetailsActivitySubcomponent.Builder> cashSaleGiftCardDetailsInjector;

    private n9.a_2<AccountInfoActivitySubcomponent.Builder> accountInfoInjector;

    private n9.a_2<CashSaleReceiptActivitySubcomponent.Builder> cashSaleReceiptInjector;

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
        // Each assignment only wraps a constructor call in an anonymous class, so no builder
        // exists until get() is first called. Because no get() body here reads another field or
        // any parameter, the assignments can be reordered or extended freely. The only rule is
        // that each field is assigned before it is read.
        this.splashInjector = new n9.a_2<SplashActivitySubcomponent.Builder>() {
            // The override's return type must match the generic argument of the field it is
            // assigned to. Changing one without the other will not compile.
            @Override
            public SplashActivitySubcomponent.Builder get() {
                // A new builder is made on every call and never cached. Whatever is set on one
                // builder cannot reach a later request, and two calls never return the same
                // object.
                return new SplashActivitySubcomponentBuilderImpl();
            }
        };

        this.tutorialInjector = new n9.a_2<TutorialActivitySubcomponent.Builder>() {
            @Override
            public TutorialActivitySubcomponent.Builder get() {
                return new TutorialActivitySubcomponentBuilderImpl();
            }
        };

        this.changeLanguageInjector = new n9.a_2<ChangeLanguageActivitySubcomponent.Builder>() {
            @Override
            public ChangeLanguageActivitySubcomponent.Builder get() {
                return new ChangeLanguageActivitySubcomponentBuilderImpl();
            }
        };

        this.signUpPersonalInfoInjector = new n9.a_2<SignUpPersonalInfoActivitySubcomponent.Builder>() {
            @Override
            public SignUpPersonalInfoActivitySubcomponent.Builder get() {
                return new SignUpPersonalInfoActivitySubcomponentBuilderImpl();
            }
        };

        this.verifyPhoneNumberInjector = new n9.a_2<VerifyPhoneNumberActivitySubcomponent.Builder>() {
            @Override
            public VerifyPhoneNumberActivitySubcomponent.Builder get() {
                return new VerifyPhoneNumberActivitySubcomponentBuilderImpl();
            }
        };

        this.signUpBusinessInfoInjector = new n9.a_2<SignUpBusinessInfoActivitySubcomponent.Builder>() {
            @Override
            public SignUpBusinessInfoActivitySubcomponent.Builder get() {
                return new SignUpBusinessInfoActivitySubcomponentBuilderImpl();
            }
        };

        this.selectLocationInjector = new n9.a_2<SelectLocationActivitySubcomponent.Builder>() {
            @Override
            public SelectLocationActivitySubcomponent.Builder get() {
                return new SelectLocationActivitySubcomponentBuilderImpl();
            }
        };

        this.accountPendingInjector = new n9.a_2<AccountPendingActivitySubcomponent.Builder>() {
            @Override
            public AccountPendingActivitySubcomponent.Builder get() {
                return new AccountPendingActivitySubcomponentBuilderImpl();
            }
        };

        this.logInInjector = new n9.a_2<LogInActivitySubcomponent.Builder>() {
            @Override
            public LogInActivitySubcomponent.Builder get() {
                return new LogInActivitySubcomponentBuilderImpl();
            }
        };

        this.forgotPasswordInjector = new n9.a_2<ForgotPasswordActivitySubcomponent.Builder>() {
            @Override
            public ForgotPasswordActivitySubcomponent.Builder get() {
                return new ForgotPasswordActivitySubcomponentBuilderImpl();
            }
        };

        this.homeInjector = new n9.a_2<HomeActivitySubcomponent.Builder>() {
            @Override
            public HomeActivitySubcomponent.Builder get() {
                return new HomeActivitySubcomponentBuilderImpl();
            }
        };

        this.notificationsInjector = new n9.a_2<NotificationsActivitySubcomponent.Builder>() {
            @Override
            public NotificationsActivitySubcomponent.Builder get() {
                return new NotificationsActivitySubcomponentBuilderImpl();
            }
        };

        this.aboutAppInjector = new n9.a_2<AboutAppActivitySubcomponent.Builder>() {
            @Override
            public AboutAppActivitySubcomponent.Builder get() {
                return new AboutAppActivitySubcomponentBuilderImpl();
            }
        };

        this.supportInjector = new n9.a_2<SupportActivitySubcomponent.Builder>() {
            @Override
            public SupportActivitySubcomponent.Builder get() {
                return new SupportActivitySubcomponentBuilderImpl();
            }
        };

        this.accountSettingInjector = new n9.a_2<AccountSettingActivitySubcomponent.Builder>() {
            @Override
            public AccountSettingActivitySubcomponent.Builder get() {
                return new AccountSettingActivitySubcomponentBuilderImpl();
            }
        };

        this.changePasswordInjector = new n9.a_2<ChangePasswordActivitySubcomponent.Builder>() {
            @Override
            public ChangePasswordActivitySubcomponent.Builder get() {
                return new ChangePasswordActivitySubcomponentBuilderImpl();
            }
        };

        this.accountInfoInjector = new n9.a_2<AccountInfoActivitySubcomponent.Builder>() {
            @Override
            public AccountInfoActivitySubcomponent.Builder get() {
                return new AccountInfoActivitySubcomponentBuilderImpl();
            }
        };

        // This assignment and the others like it fill fields the same way: a fresh builder on each
        // get(), with no state kept between calls.
        this.workingHoursInjector = new n9.a_2<WorkingHoursActivitySubcomponent.Builder>() {
            @Override
            public WorkingHoursActivitySubcomponent.Builder get() {
                return new WorkingHoursActivitySubcomponentBuilderImpl();
            }
        };

        this.employeesInjector = new n9.a_2<EmployeesActivitySubcomponent.Builder>() {
            @Override
            public EmployeesActivitySubcomponent.Builder get() {
                return new EmployeesActivitySubcomponentBuilderImpl();
            }
        };

        this.businessInfoInjector = new n9.a_2<BusinessInfoActivitySubcomponent.Builder>() {
            @Override
            public BusinessInfoActivitySubcomponent.Builder get() {
                return new BusinessInfoActivitySubcomponentBuilderImpl();
            }
        };

        this.editEmployeeInjector = new n9.a_2<EditEmployeeActivitySubcomponent.Builder>() {
            @Override
            public EditEmployeeActivitySubcomponent.Builder get() {
                return new EditEmployeeActivitySubcomponentBuilderImpl();
            }
        };

        this.addEmployeeInjector = new n9.a_2<AddEmployeeActivitySubcomponent.Builder>() {
            @Override
            public AddEmployeeActivitySubcomponent.Builder get() {
                return new AddEmployeeActivitySubcomponentBuilderImpl();
            }
        };

        // From here on the builder classes use the <Name>ActivityBuilder naming rather than
        // <Name>ActivitySubcomponentBuilderImpl. The compiler checks only that each one implements
        // the matching Builder interface, so a rename to unify the pattern must keep that
        // interface.
        this.notificationSettingsInjector = new n9.a_2<NotificationSettingsActivitySubcomponent.Builder>() {
            @Override
            public NotificationSettingsActivitySubcomponent.Builder get() {
                // NotificationSettingsActivityBuilder is returned as
                // NotificationSettingsActivitySubcomponent.Builder. Its declared supertype must
                // stay that interface for this line to compile.
                return new NotificationSettingsActivityBuilder();
            }
        };

        this.imagesInjector = new n9.a_2<ImagesActivitySubcomponent.Builder>() {
            @Override
            public ImagesActivitySubcomponent.Builder get() {
                return new ImagesActivityBuilder();
            }
        };

        this.usersInjector = new n9.a_2<UsersActivitySubcomponent.Builder>() {
            @Override
            public UsersActivitySubcomponent.Builder get() {
                return new UsersActivityBuilder();
            }
        };

        this.addUserInjector = new n9.a_2<AddUserActivitySubcomponent.Builder>() {
            @Override
            public AddUserActivitySubcomponent.Builder get() {
                return new AddUserActivityBuilder();
            }
        };

        this.addHoursInjector = new n9.a_2<AddHoursActivitySubcomponent.Builder>() {
            @Override
            public AddHoursActivitySubcomponent.Builder get() {
                return new AddHoursActivityBuilder();
            }
        };

        this.salesReportsInjector = new n9.a_2<SalesReportsActivitySubcomponent.Builder>() {
            @Override
            public SalesReportsActivitySubcomponent.Builder get() {
                return new SalesReportsActivityBuilder();
            }
        };

        this.paymentSettingInjector = new n9.a_2<PaymentSettingActivitySubcomponent.Builder>() {
            @Override
            public PaymentSettingActivitySubcomponent.Builder get() {
                return new PaymentSettingActivityBuilder();
            }
        };

        this.subscriptionDetailsInjector = new n9.a_2<SubscriptionDetailsActivitySubcomponent.Builder>() {
            @Override
            public SubscriptionDetailsActivitySubcomponent.Builder get() {
                return new SubscriptionDetailsActivityBuilder();
            }
        };

        this.myTicketsInjector = new n9.a_2<MyTicketsActivitySubcomponent.Builder>() {
            @Override
            public MyTicketsActivitySubcomponent.Builder get() {
                return new MyTicketsActivityBuilder();
            }
        };

        this.editUserInjector = new n9.a_2<EditUserActivitySubcomponent.Builder>() {
            @Override
            public EditUserActivitySubcomponent.Builder get() {
                return new EditUserActivityBuilder();
            }
        };

        this.addEditCustomServiceInjector = new n9.a_2<AddEditCustomServiceActivitySubcomponent.Builder>() {
            @Override
            public AddEditCustomServiceActivitySubcomponent.Builder get() {
                return new AddEditCustomServiceActivityBuilder();
            }
        };

        this.addAppServiceInjector = new n9.a_2<AddAppServiceActivitySubcomponent.Builder>() {
            @Override
            public AddAppServiceActivitySubcomponent.Builder get() {
                return new AddAppServiceActivityBuilder();
            }
        };

        this.bookingDetailsInjector = new n9.a_2<BookingDetailsActivitySubcomponent.Builder>() {
            @Override
            public BookingDetailsActivitySubcomponent.Builder get() {
                return new BookingDetailsActivityBuilder();
            }
        };

        this.cancelBookingInjector = new n9.a_2<CancelBookingActivitySubcomponent.Builder>() {
            @Override
            public CancelBookingActivitySubcomponent.Builder get() {
                return new CancelBookingActivityBuilder();
            }
        };

        this.addEditPackageInjector = new n9.a_2<AddEditPackageActivitySubcomponent.Builder>() {
            @Override
            public AddEditPackageActivitySubcomponent.Builder get() {
                return new AddEditPackageActivityBuilder();
            }
        };

        this.addEditOfferInjector = new n9.a_2<AddEditOfferActivitySubcomponent.Builder>() {
            @Override
            public AddEditOfferActivitySubcomponent.Builder get() {
                return new AddEditOfferActivityBuilder();
            }
        };

        this.packageDetailsInjector = new n9.a_2<PackageDetailsActivitySubcomponent.Builder>() {
            @Override
            public PackageDetailsActivitySubcomponent.Builder get() {
                return new PackageDetailsActivityBuilder();
            }
        };

        this.ticketDetailsInjector = new n9.a_2<TicketDetailsActivitySubcomponent.Builder>() {
            @Override
            public TicketDetailsActivitySubcomponent.Builder get() {
                return new TicketDetailsActivityBuilder();
            }
        };

        this.invoicesInjector = new n9.a_2<InvoicesActivitySubcomponent.Builder>() {
            @Override
            public InvoicesActivitySubcomponent.Builder get() {
                return new InvoicesActivityBuilder();
            }
        };

        this.invoiceDetailsInjector = new n9.a_2<InvoiceDetailsActivitySubcomponent.Builder>() {
            @Override
            public InvoiceDetailsActivitySubcomponent.Builder get() {
                return new InvoiceDetailsActivityBuilder();
            }
        };

        this.editBookingServicePriceInjector = new n9.a_2<EditBookingServicePriceActivitySubcomponent.Builder>() {
            @Override
            public EditBookingServicePriceActivitySubcomponent.Builder get() {
                return new EditBookingServicePriceActivityBuilder();
            }
        };

        this.addBookingServicesInjector = new n9.a_2<AddBookingServicesActivitySubcomponent.Builder>() {
            @Override
            public AddBookingServicesActivitySubcomponent.Builder get() {
                return new AddBookingServicesActivityBuilder();
            }
        };

        this.addSalonInfoInjector = new n9.a_2<AddSalonInfoActivitySubcomponent.Builder>() {
            @Override
            public AddSalonInfoActivitySubcomponent.Builder get() {
                return new AddSalonInfoActivityBuilder();
            }
        };

        // From here on the builder classes drop "Activity" from their names
        // (<Name>SubcomponentBuilder). They are still returned as the Activity subcomponent's
        // Builder type named in the field.
        this.selectUserRoleInjector = new n9.a_2<SelectUserRoleActivitySubcomponent.Builder>() {
            @Override
            public SelectUserRoleActivitySubcomponent.Builder get() {
                // SelectUserRoleSubcomponentBuilder stands in for
                // SelectUserRoleActivitySubcomponent.Builder. Its name omits "Activity", so search
                // by interface, not by name, when tracing it.
                return new SelectUserRoleSubcomponentBuilder();
            }
        };

        this.addTicketInjector = new n9.a_2<AddTicketActivitySubcomponent.Builder>() {
            @Override
            public AddTicketActivitySubcomponent.Builder get() {
                return new AddTicketSubcomponentBuilder();
            }
        };

        this.selectPackageOrOfferServicesInjector = new n9.a_2<SelectPackageOrOfferServicesActivitySubcomponent.Builder>() {
            @Override
            public SelectPackageOrOfferServicesActivitySubcomponent.Builder get() {
                return new SelectPackageOrOfferServicesSubcomponentBuilder();
            }
        };

        this.addOfferServiceDiscountInjector = new n9.a_2<AddOfferServiceDiscountActivitySubcomponent.Builder>() {
            @Override
            public AddOfferServiceDiscountActivitySubcomponent.Builder get() {
                return new AddOfferServiceDiscountSubcomponentBuilder();
            }
        };

        this.offerDetailsInjector = new n9.a_2<OfferDetailsActivitySubcomponent.Builder>() {
            @Override
            public OfferDetailsActivitySubcomponent.Builder get() {
                return new OfferDetailsSubcomponentBuilder();
            }
        };

        this.subscriptionInvoicesInjector = new n9.a_2<SubscriptionInvoicesActivitySubcomponent.Builder>() {
            @Override
            public SubscriptionInvoicesActivitySubcomponent.Builder get() {
                return new SubscriptionInvoicesSubcomponentBuilder();
            }
        };

        this.dailiesInjector = new n9.a_2<DailiesActivitySubcomponent.Builder>() {
            @Override
            public DailiesActivitySubcomponent.Builder get() {
                return new DailiesSubcomponentBuilder();
            }
        };

        this.shiftsInjector = new n9.a_2<ShiftsActivitySubcomponent.Builder>() {
            @Override
            public ShiftsActivitySubcomponent.Builder get() {
                return new ShiftsSubcomponentBuilder();
            }
        };

        this.closeShiftInjector = new n9.a_2<CloseShiftActivitySubcomponent.Builder>() {
            @Override
            public CloseShiftActivitySubcomponent.Builder get() {
                return new CloseShiftSubcomponentBuilder();
            }
        };

        this.receiveShiftBalanceInjector = new n9.a_2<ReceiveShiftBalanceActivitySubcomponent.Builder>() {
            @Override
            public ReceiveShiftBalanceActivitySubcomponent.Builder get() {
                return new ReceiveShiftBalanceSubcomponentBuilder();
            }
        };

        this.openShiftInjector = new n9.a_2<OpenShiftActivitySubcomponent.Builder>() {
            @Override
            public OpenShiftActivitySubcomponent.Builder get() {
                return new OpenShiftSubcomponentBuilder();
            }
        };

        this.cashSalesTabsInjector = new n9.a_2<CashSalesTabsActivitySubcomponent.Builder>() {
            @Override
            public CashSalesTabsActivitySubcomponent.Builder get() {
                return new CashSalesTabsSubcomponentBuilder();
            }
        };

        this.addCashSaleInjector = new n9.a_2<AddCashSaleActivitySubcomponent.Builder>() {
            @Override
            public AddCashSaleActivitySubcomponent.Builder get() {
                return new AddCashSaleSubcomponentBuilder();
            }
        };

        this.shiftDetailsInjector = new n9.a_2<ShiftDetailsActivitySubcomponent.Builder>() {
            @Override
            public ShiftDetailsActivitySubcomponent.Builder get() {
                return new ShiftDetailsSubcomponentBuilder();
            }
        };

        this.dailyDetailsInjector = new n9.a_2<DailyDetailsActivitySubcomponent.Builder>() {
            @Override
            public DailyDetailsActivitySubcomponent.Builder get() {
                return new DailyDetailsSubcomponentBuilder();
            }
        };

        this.selectClientInjector = new n9.a_2<SelectClientActivitySubcomponent.Builder>() {
            @Override
            public SelectClientActivitySubcomponent.Builder get() {
                return new SelectClientSubcomponentBuilder();
            }
        };

        this.addClientInjector = new n9.a_2<AddClientActivitySubcomponent.Builder>() {
            @Override
            public AddClientActivitySubcomponent.Builder get() {
                return new AddClientSubcomponentBuilder();
            }
        };

        this.cashSaleCheckoutInjector = new n9.a_2<CashSaleCheckoutActivitySubcomponent.Builder>() {
            @Override
            public CashSaleCheckoutActivitySubcomponent.Builder get() {
                return new CashSaleCheckoutSubcomponentBuilder();
            }
        };

        this.cashSaleServiceDetailsInjector = new n9.a_2<CashSaleServiceDetailsActivitySubcomponent.Builder>() {
            @Override
            public CashSaleServiceDetailsActivitySubcomponent.Builder get() {
                return new CashSaleServiceDetailsSubcomponentBuilder();
            }
        };

        this.cashSaleServiceWithSessionsDetailsInjector = new n9.a_2<CashSaleServiceWithSessionsDetailsActivitySubcomponent.Builder>() {
            @Override
            public CashSaleServiceWithSessionsDetailsActivitySubcomponent.Builder get() {
                return new CashSaleServiceWithSessionsDetailsSubcomponentBuilder();
            }
        };

        this.cashSalePackageDetailsInjector = new n9.a_2<CashSalePackageDetailsActivitySubcomponent.Builder>() {
            @Override
            public CashSalePackageDetailsActivitySubcomponent.Builder get() {
                return new CashSalePackageDetailsSubcomponentBuilder();
            }
        };

        this.cashSaleProductDetailsInjector = new n9.a_2<CashSaleProductDetailsActivitySubcomponent.Builder>() {
            @Override
            public CashSaleProductDetailsActivitySubcomponent.Builder get() {
                return new CashSaleProductDetailsSubcomponentBuilder();
            }
        };

        this.cashSaleGiftCardDetailsInjector = new n9.a_2<CashSaleGiftCardDetailsActivitySubcomponent.Builder>() {
            @Override
            public CashSaleGiftCardDetailsActivitySubcomponent.Builder get() {
                return new CashSaleGiftCardDetailsSubcomponentBuilder();
            }
        };

        this.cashSaleReceiptInjector = new n9.a_2<CashSaleReceiptActivitySubcomponent.Builder>() {
            @Override
            public CashSaleReceiptActivitySubcomponent.Builder get() {
                return new CashSaleReceiptSubcomponentBuilder();
            }
        };

        // This injector and the ones after it up to serviceBindingInjector have fields assigned
        // here but declared outside the block above. Their setup follows the same pattern: one new
        // builder per get() call.
        this.localDorleRixInjector = new n9.a_2<LocalDorleRixActivitySubcomponent.Builder>() {
            @Override
            public LocalDorleRixActivitySubcomponent.Builder get() {
                return new LocalDorleRixSubcomponentBuilder();
            }
        };

        this.webViewInjector = new n9.a_2<WebViewActivitySubcomponent.Builder>() {
            @Override
            public WebViewActivitySubcomponent.Builder get() {
                return new WebViewSubcomponentBuilder();
            }
        };

        this.gallerySliderInjector = new n9.a_2<GallerySliderActivitySubcomponent.Builder>() {
            @Override
            public GallerySliderActivitySubcomponent.Builder get() {
                return new GallerySliderSubcomponentBuilder();
            }
        };

        this.permissionRequestsInjector = new n9.a_2<PermissionRequestsActivitySubcomponent.Builder>() {
            @Override
            public PermissionRequestsActivitySubcomponent.Builder get() {
                return new PermissionRequestsSubcomponentBuilder();
            }
        };

        this.zendaNoInjector = new n9.a_2<ZendaNoActivitySubcomponent.Builder>() {
            @Override
            public ZendaNoActivitySubcomponent.Builder get() {
                return new ZendaNoSubcomponentBuilder();
            }
        };

        this.zendaNoDetailsInjector = new n9.a_2<ZendaNoDetailsActivitySubcomponent.Builder>() {
            @Override
            public ZendaNoDetailsActivitySubcomponent.Builder get() {
                return new ZendaNoDetailsSubcomponentBuilder();
            }
        };

        this.classAttendanceInjector = new n9.a_2<ClassAttendanceActivitySubcomponent.Builder>() {
            @Override
            public ClassAttendanceActivitySubcomponent.Builder get() {
                return new ClassAttendanceSubcomponentBuilder();
            }
        };

        this.classAttendanceDetailsInjector = new n9.a_2<ClassAttendanceDetailsActivitySubcomponent.Builder>() {
            @Override
            public ClassAttendanceDetailsActivitySubcomponent.Builder get() {
                return new ClassAttendanceDetailsSubcomponentBuilder();
            }
        };

        this.discountPermissionDetailsInjector = new n9.a_2<DiscountPermissionDetailsActivitySubcomponent.Builder>() {
            @Override
            public DiscountPermissionDetailsActivitySubcomponent.Builder get() {
                return new DiscountPermissionDetailsSubcomponentBuilder();
            }
        };

        this.saleRefundPermissionDetailsInjector = new n9.a_2<SaleRefundPermissionDetailsActivitySubcomponent.Builder>() {
            @Override
            public SaleRefundPermissionDetailsActivitySubcomponent.Builder get() {
                return new SaleRefundPermissionDetailsSubcomponentBuilder();
            }
        };

        this.editTransactionPermissionDetailsInjector = new n9.a_2<EditTransactionPermissionDetailsActivitySubcomponent.Builder>() {
            @Override
            public EditTransactionPermissionDetailsActivitySubcomponent.Builder get() {
                return new EditTransactionPermissionDetailsSubcomponentBuilder();
            }
        };

        this.cancelBookingPermissionDetailsInjector = new n9.a_2<CancelBookingPermissionDetailsActivitySubcomponent.Builder>() {
            @Override
            public CancelBookingPermissionDetailsActivitySubcomponent.Builder get() {
                return new CancelBookingPermissionDetailsSubcomponentBuilder();
            }
        };

        this.changeCurrentBranchInjector = new n9.a_2<ChangeCurrentBranchActivitySubcomponent.Builder>() {
            @Override
            public ChangeCurrentBranchActivitySubcomponent.Builder get() {
                return new ChangeCurrentBranchSubcomponentBuilder();
            }
        };

        this.purchaseOrderInjector = new n9.a_2<PurchaseOrderActivitySubcomponent.Builder>() {
            @Override
            public PurchaseOrderActivitySubcomponent.Builder get() {
                return new PurchaseOrderSubcomponentBuilder();
            }
        };

        this.selectOrderProductsInjector = new n9.a_2<SelectOrderProductsActivitySubcomponent.Builder>() {
            @Override
            public SelectOrderProductsActivitySubcomponent.Builder get() {
                return new SelectOrderProductsSubcomponentBuilder();
            }
        };

        this.remoteDorleRixInjector = new n9.a_2<RemoteDorleRixActivitySubcomponent.Builder>() {
            @Override
            public RemoteDorleRixActivitySubcomponent.Builder get() {
                return new RemoteDorleRixSubcomponentBuilder();
            }
        };

        // This is the only provider whose builder class is not named after a screen. The get()
        // return type still fixes it to ServiceBindingSubcomponent.Builder, so changing
        // ServiceBindingBase's supertype breaks this assignment.
        this.serviceBindingInjector = new n9.a_2<ServiceBindingSubcomponent.Builder>() {
            @Override
            public ServiceBindingSubcomponent.Builder get() {
                // A new ServiceBindingBase is made on each call, so state left on one instance
                // does not carry into the next binding.
                return new ServiceBindingBase();
            }
        };

        // Fragment builders start here. Each one is named <Name>FragmentSubcomponentBuilder and
        // typed as the matching FragmentSubcomponent.Builder from the subcomponents package.
        this.settingsFragmentInjector = new n9.a_2<SettingsFragmentSubcomponent.Builder>() {
            @Override
            public SettingsFragmentSubcomponent.Builder get() {
                return new SettingsFragmentSubcomponentBuilder();
            }
        };

        this.servicesFragmentInjector = new n9.a_2<ServicesFragmentSubcomponent.Builder>() {
            @Override
            public ServicesFragmentSubcomponent.Builder get() {
                return new ServicesFragmentSubcomponentBuilder();
            }
        };

        this.packagesFragmentInjector = new n9.a_2<PackagesFragmentSubcomponent.Builder>() {
            @Override
            public PackagesFragmentSubcomponent.Builder get() {
                return new PackagesFragmentSubcomponentBuilder();
            }
        };

        this.offersFragmentInjector = new n9.a_2<OffersFragmentSubcomponent.Builder>() {
            @Override
            public OffersFragmentSubcomponent.Builder get() {
                return new OffersFragmentSubcomponentBuilder();
            }
        };

        this.employeesFragmentInjector = new n9.a_2<EmployeesFragmentSubcomponent.Builder>() {
            @Override
            public EmployeesFragmentSubcomponent.Builder get() {
                return new EmployeesFragmentSubcomponentBuilder();
            }
        };

        this.branchesFragmentInjector = new n9.a_2<BranchesFragmentSubcomponent.Builder>() {
            @Override
            public BranchesFragmentSubcomponent.Builder get() {
                return new BranchesFragmentSubcomponentBuilder();
            }
        };

        // bookingsFragmentInjector and the fragment injectors around it are independent of one
        // another. Adding or removing one does not affect the others, as long as its field
        // declaration is kept in step.
        this.bookingsFragmentInjector = new n9.a_2<BookingsFragmentSubcomponent.Builder>() {
            @Override
            public BookingsFragmentSubcomponent.Builder get() {
                return new BookingsFragmentSubcomponentBuilder();
            }
        };

        this.moreFragmentInjector = new n9.a_2<MoreFragmentSubcomponent.Builder>() {
            @Override
            public MoreFragmentSubcomponent.Builder get() {
                return new MoreFragmentSubcomponentBuilder();
            }
        };

        this.scheduleFragmentInjector = new n9.a_2<ScheduleFragmentSubcomponent.Builder>() {
            @Override
            public ScheduleFragmentSubcomponent.Builder get() {
                return new ScheduleFragmentSubcomponentBuilder();
            }
        };

        this.salesChartFragmentInjector = new n9.a_2<SalesChartFragmentSubcomponent.Builder>() {
            @Override
            public SalesChartFragmentSubcomponent.Builder get() {
                return new SalesChartFragmentSubcomponentBuilder();
            }
        };

        this.salesFragmentInjector = new n9.a_2<SalesFragmentSubcomponent.Builder>() {
            @Override
            public SalesFragmentSubcomponent.Builder get() {
                return new SalesFragmentSubcomponentBuilder();
            }
        };

        // Dialog builders start here. Like the fragment ones, they come from the subcomponents
        // package and are created fresh on every get() call.
        this.addClientDialogInjector = new n9.a_2<AddClientDialogSubcomponent.Builder>() {
            @Override
            public AddClientDialogSubcomponent.Builder get() {
                return new AddClientDialogSubcomponentBuilder();
            }
        };

        this.addDiscountDialogInjector = new n9.a_2<AddDiscountDialogSubcomponent.Builder>() {
            @Override
            public AddDiscountDialogSubcomponent.Builder get() {
                return new AddDiscountDialogSubcomponentBuilder();
            }
        };

        // This is the last assignment in initProviders. A new injector added after it needs only a
        // matching field declaration and a builder class implementing the Builder interface named
        // in its generic type.
        this.addEditClassDialogInjector = new n9.a_2<AddEditClassDialogSubcomponent.Builder>() {
            @Override
            public AddEditClassDialogSubcomponent.Builder get() {
                return new AddEditClassDialogSubcomponentBuilder();
            }
        };
    }
}
