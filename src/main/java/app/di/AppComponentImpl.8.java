package app.di;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseActivityInjector;
import navigation.Navigator;
import app.di.subcomponents.AddAppServiceActivitySubcomponent;
import app.di.subcomponents.AddBookingServicesActivitySubcomponent;
import app.di.subcomponents.AddEditCustomServiceActivitySubcomponent;
import app.di.subcomponents.AddEditOfferActivitySubcomponent;
import app.di.subcomponents.AddEditPackageActivitySubcomponent;
import app.di.subcomponents.AddEmployeeActivitySubcomponent;
import app.di.subcomponents.AddHoursActivitySubcomponent;
import app.di.subcomponents.AddSalonInfoActivitySubcomponent;
import app.di.subcomponents.AddUserActivitySubcomponent;
import app.di.subcomponents.BookingDetailsActivitySubcomponent;
import app.di.subcomponents.CancelBookingActivitySubcomponent;
import app.di.subcomponents.ChangeLanguageActivitySubcomponent;
import app.di.subcomponents.EditBookingServicePriceActivitySubcomponent;
import app.di.subcomponents.EditUserActivitySubcomponent;
import app.di.subcomponents.ImagesActivitySubcomponent;
import app.di.subcomponents.InvoiceDetailsActivitySubcomponent;
import app.di.subcomponents.InvoicesActivitySubcomponent;
import app.di.subcomponents.MyTicketsActivitySubcomponent;
import app.di.subcomponents.NotificationSettingsActivitySubcomponent;
import app.di.subcomponents.PackageDetailsActivitySubcomponent;
import app.di.subcomponents.PaymentSettingActivitySubcomponent;
import app.di.subcomponents.SalesReportsActivitySubcomponent;
import app.di.subcomponents.SignUpPersonalInfoActivitySubcomponent;
import app.di.subcomponents.SplashActivitySubcomponent;
import app.di.subcomponents.SubscriptionDetailsActivitySubcomponent;
import app.di.subcomponents.TicketDetailsActivitySubcomponent;
import app.di.subcomponents.TutorialActivitySubcomponent;
import app.di.subcomponents.UsersActivitySubcomponent;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.ui.auth.sign_up.third_step.AddSalonInfoActivity;
import smart.com.glameraadmin.ui.finance.invoices.InvoicesActivity;
import smart.com.glameraadmin.ui.finance.invoices.InvoicesMembersInjector;
import smart.com.glameraadmin.ui.finance.invoices.invoice_details.InvoiceDetailsActivity;
import smart.com.glameraadmin.ui.more.account_info.employees.add_employee.AddEmployeeActivity;
import smart.com.glameraadmin.ui.more.account_info.images.ImagesActivity;
import smart.com.glameraadmin.ui.more.account_info.users.UsersActivity;
import smart.com.glameraadmin.ui.more.account_info.users.add_user.AddUserActivity;
import smart.com.glameraadmin.ui.more.account_info.users.edit_user.EditUserActivity;
import smart.com.glameraadmin.ui.more.account_info.working_hours.add_hours.AddHoursActivity;
import smart.com.glameraadmin.ui.more.account_info.working_hours.add_hours.AddHoursActivityMembersInjector;
import smart.com.glameraadmin.ui.more.account_setting.notification_settings.NotificationSettingsActivity;
import smart.com.glameraadmin.ui.more.account_setting.notification_settings.NotificationSettingsActivity_MembersInjector;
import smart.com.glameraadmin.ui.more.my_tickets.MyTicketsActivity;
import smart.com.glameraadmin.ui.more.my_tickets.ticket_details.TicketDetailsActivity;
import smart.com.glameraadmin.ui.more.payment_setting.PaymentSettingActivity;
import smart.com.glameraadmin.ui.more.sales_reports.SalesReportsActivity;
import smart.com.glameraadmin.ui.more.subscription_details.SubscriptionDetailsActivity;
import smart.com.glameraadmin.ui.services.offers.add_offer.AddEditOfferActivity;
import smart.com.glameraadmin.ui.services.packages.add_package.AddEditPackageActivity;
import smart.com.glameraadmin.ui.services.packages.package_details.PackageDetailsActivity;
import smart.com.glameraadmin.ui.services.packages.package_details.PackageDetailsInjector;
import smart.com.glameraadmin.ui.services.services.add_service.app_service.AddAppServiceActivity;
import smart.com.glameraadmin.ui.services.services.add_service.custom_service.AddEditCustomServiceActivity;
import smart.com.glameraadmin.ui.shared.booking_details.BookingDetailsActivity;
import smart.com.glameraadmin.ui.shared.booking_details.BookingDetailsActivityMembersInjector;
import smart.com.glameraadmin.ui.shared.booking_details.add_booking_service.AddBookingServicesActivity;
import smart.com.glameraadmin.ui.shared.booking_details.cancel_booking.CancelBookingActivity;
import smart.com.glameraadmin.ui.shared.booking_details.edit_booking_service_price.EditBookingServicePriceActivity;

/**
 * Holds one injector class and one builder class per screen. Every injector sets the view model
 * factory and the navigator through BaseActivityInjector, in that order. A few screens then also
 * get AppPreferences through their own helper. When adding a screen, copy a pair and keep the base
 * members first so all screens follow the same sequence.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * These holders are typed by the builder interface of their subcomponent, so each can only ever
   * yield a builder for that one screen.
   */
  private n9.a_2<SplashActivitySubcomponent.Builder> splashActivityBuilderProvider;

  private n9.a_2<TutorialActivitySubcomponent.Builder> tutorialActivityBuilderProvider;

  private n9.a_2<ChangeLanguageActivitySubcomponent.Builder> changeLanguageActivityBuilderProvider;

  private n9.a_2<SignUpPersonalInfoActivitySubcomponent.Builder> signUpPersonalInfoActivityBuilderProvider;

  /**
   * The constructor discards the activity it receives, so an injector keeps no reference to the
   * screen. The same activity has to be passed again to inject, and one injector can serve any
   * instance of this type.
   */
  private final class AddSalonInfoActivityInjector implements AddSalonInfoActivitySubcomponent {
    private AddSalonInfoActivityInjector(AddSalonInfoActivity activity) {}

    /**
     * Returns the instance it was given so calls can be chained; inject ignores the return value.
     */
    private AddSalonInfoActivity injectAddSalonInfoActivity(AddSalonInfoActivity instance) {
      // The provider is read at injection time, not when the injector is built. Whether two
      // screens share one factory instance is therefore decided by how the provider is scoped. The
      // cast narrows what get() returns, so a provider of the wrong type fails with
      // ClassCastException here, at run time, not at compile time.
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
      // The navigator is set after the factory; no step here reads either field, so this order is
      // only kept for consistency.
      BaseActivityInjector.injectNavigator(instance,
          (Navigator) AppComponentImpl.navigatorProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(AddSalonInfoActivity activity) {
      injectAddSalonInfoActivity(activity);
    }
  }

  /**
   * Holds no state; each create call returns a new injector, so repeated creates for the same
   * activity never share an injector.
   */
  private final class AddSalonInfoActivityBuilder implements AddSalonInfoActivitySubcomponent.Builder {
    @Override
    public AddSalonInfoActivitySubcomponent create(AddSalonInfoActivity activity) {
      // Receives the activity before the injector is built, and its result is discarded; keep it
      // ahead of the constructor so it runs on every create.
      n8.h_2.b(activity);
      return new AddSalonInfoActivityInjector(activity);
    }
  }

  /**
   * Same two base members as the salon info screen; no screen-specific fields.
   */
  private final class AddBookingServicesActivityInjector implements AddBookingServicesActivitySubcomponent {
    private AddBookingServicesActivityInjector(AddBookingServicesActivity activity) {}

    private AddBookingServicesActivity injectAddBookingServicesActivity(AddBookingServicesActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (Navigator) AppComponentImpl.navigatorProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(AddBookingServicesActivity activity) {
      injectAddBookingServicesActivity(activity);
    }
  }

  /**
   * Stateless builder; a new injector per create call.
   */
  private final class AddBookingServicesActivityBuilder implements AddBookingServicesActivitySubcomponent.Builder {
    @Override
    public AddBookingServicesActivitySubcomponent create(AddBookingServicesActivity activity) {
      n8.h_2.b(activity);
      return new AddBookingServicesActivityInjector(activity);
    }
  }

  /**
   * Sets only the base factory and navigator.
   */
  private final class EditBookingServicePriceActivityInjector implements EditBookingServicePriceActivitySubcomponent {
    private EditBookingServicePriceActivityInjector(EditBookingServicePriceActivity activity) {}

    private EditBookingServicePriceActivity injectEditBookingServicePriceActivity(
        EditBookingServicePriceActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (Navigator) AppComponentImpl.navigatorProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(EditBookingServicePriceActivity activity) {
      injectEditBookingServicePriceActivity(activity);
    }
  }

  /**
   * Stateless builder; the activity goes through n8.h_2.b before the injector is constructed.
   */
  private final class EditBookingServicePriceActivityBuilder implements EditBookingServicePriceActivitySubcomponent.Builder {
    @Override
    public EditBookingServicePriceActivitySubcomponent create(EditBookingServicePriceActivity activity) {
      n8.h_2.b(activity);
      return new EditBookingServicePriceActivityInjector(activity);
    }
  }

  /**
   * Sets only the base factory and navigator; it receives no preferences, unlike the invoice list
   * screen.
   */
  private final class InvoiceDetailsActivityInjector implements InvoiceDetailsActivitySubcomponent {
    private InvoiceDetailsActivityInjector(InvoiceDetailsActivity activity) {}

    private InvoiceDetailsActivity injectInvoiceDetailsActivity(InvoiceDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (Navigator) AppComponentImpl.navigatorProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(InvoiceDetailsActivity activity) {
      injectInvoiceDetailsActivity(activity);
    }
  }

  /**
   * Stateless builder; one new injector per create call.
   */
  private final class InvoiceDetailsActivityBuilder implements InvoiceDetailsActivitySubcomponent.Builder {
    @Override
    public InvoiceDetailsActivitySubcomponent create(InvoiceDetailsActivity activity) {
      n8.h_2.b(activity);
      return new InvoiceDetailsActivityInjector(activity);
    }
  }

  /**
   * One of the five screens here that also receive AppPreferences.
   */
  private final class InvoicesActivityInjector implements InvoicesActivitySubcomponent {
    private InvoicesActivityInjector(InvoicesActivity activity) {}

    private InvoicesActivity injectInvoicesActivity(InvoicesActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (Navigator) AppComponentImpl.navigatorProvider(AppComponentImpl.this).get());
      // Preferences go in last, through InvoicesMembersInjector.injectPreferences, after the base
      // members are set. The helper name differs between screens, so copy it from the screen's own
      // injector class and do not assume a shared one.
      InvoicesMembersInjector.injectPreferences(instance,
          (AppPreferences) AppComponentImpl.appPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(InvoicesActivity activity) {
      injectInvoicesActivity(activity);
    }
  }

  /**
   * Stateless builder; the activity goes through n8.h_2.b first, then a new injector is returned.
   */
  private final class InvoicesActivityBuilder implements InvoicesActivitySubcomponent.Builder {
    @Override
    public InvoicesActivitySubcomponent create(InvoicesActivity activity) {
      n8.h_2.b(activity);
      return new InvoicesActivityInjector(activity);
    }
  }

  /**
   * Sets only the base factory and navigator.
   */
  private final class TicketDetailsActivityInjector implements TicketDetailsActivitySubcomponent {
    private TicketDetailsActivityInjector(TicketDetailsActivity activity) {}

    private TicketDetailsActivity injectTicketDetailsActivity(TicketDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (Navigator) AppComponentImpl.navigatorProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(TicketDetailsActivity activity) {
      injectTicketDetailsActivity(activity);
    }
  }

  /**
   * Stateless builder; one new injector per create call.
   */
  private final class TicketDetailsActivityBuilder implements TicketDetailsActivitySubcomponent.Builder {
    @Override
    public TicketDetailsActivitySubcomponent create(TicketDetailsActivity activity) {
      n8.h_2.b(activity);
      return new TicketDetailsActivityInjector(activity);
    }
  }

  /**
   * Also receives AppPreferences, in addition to the base members.
   */
  private final class PackageDetailsActivityInjector implements PackageDetailsActivitySubcomponent {
    private PackageDetailsActivityInjector(PackageDetailsActivity activity) {}

    private PackageDetailsActivity injectPackageDetailsActivity(PackageDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (Navigator) AppComponentImpl.navigatorProvider(AppComponentImpl.this).get());
      // The helper class here is PackageDetailsInjector, not a MembersInjector name; it is used
      // with the same argument order, activity first, then preferences.
      PackageDetailsInjector.injectPreferences(instance,
          (AppPreferences) AppComponentImpl.appPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(PackageDetailsActivity activity) {
      injectPackageDetailsActivity(activity);
    }
  }

  /**
   * Stateless builder; one new injector per create call.
   */
  private final class PackageDetailsActivityBuilder implements PackageDetailsActivitySubcomponent.Builder {
    @Override
    public PackageDetailsActivitySubcomponent create(PackageDetailsActivity activity) {
      n8.h_2.b(activity);
      return new PackageDetailsActivityInjector(activity);
    }
  }

  /**
   * Sets only the base factory and navigator; the same injector is used for both adding and
   * editing an offer.
   */
  private final class AddEditOfferActivityInjector implements AddEditOfferActivitySubcomponent {
    private AddEditOfferActivityInjector(AddEditOfferActivity activity) {}

    private AddEditOfferActivity injectAddEditOfferActivity(AddEditOfferActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (Navigator) AppComponentImpl.navigatorProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(AddEditOfferActivity activity) {
      injectAddEditOfferActivity(activity);
    }
  }

  /**
   * Stateless builder; one new injector per create call.
   */
  private final class AddEditOfferActivityBuilder implements AddEditOfferActivitySubcomponent.Builder {
    @Override
    public AddEditOfferActivitySubcomponent create(AddEditOfferActivity activity) {
      n8.h_2.b(activity);
      return new AddEditOfferActivityInjector(activity);
    }
  }

  /**
   * Sets only the base factory and navigator.
   */
  private final class AddEditPackageActivityInjector implements AddEditPackageActivitySubcomponent {
    private AddEditPackageActivityInjector(AddEditPackageActivity activity) {}

    private AddEditPackageActivity injectAddEditPackageActivity(AddEditPackageActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (Navigator) AppComponentImpl.navigatorProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(AddEditPackageActivity activity) {
      injectAddEditPackageActivity(activity);
    }
  }

  /**
   * Stateless builder; one new injector per create call.
   */
  private final class AddEditPackageActivityBuilder implements AddEditPackageActivitySubcomponent.Builder {
    @Override
    public AddEditPackageActivitySubcomponent create(AddEditPackageActivity activity) {
      n8.h_2.b(activity);
      return new AddEditPackageActivityInjector(activity);
    }
  }

  /**
   * Sets only the base factory and navigator; it receives no preferences, unlike the booking
   * details screen.
   */
  private final class CancelBookingActivityInjector implements CancelBookingActivitySubcomponent {
    private CancelBookingActivityInjector(CancelBookingActivity activity) {}

    private CancelBookingActivity injectCancelBookingActivity(CancelBookingActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (Navigator) AppComponentImpl.navigatorProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(CancelBookingActivity activity) {
      injectCancelBookingActivity(activity);
    }
  }

  /**
   * Stateless builder; one new injector per create call.
   */
  private final class CancelBookingActivityBuilder implements CancelBookingActivitySubcomponent.Builder {
    @Override
    public CancelBookingActivitySubcomponent create(CancelBookingActivity activity) {
      n8.h_2.b(activity);
      return new CancelBookingActivityInjector(activity);
    }
  }

  /**
   * Also receives AppPreferences, in addition to the base members.
   */
  private final class BookingDetailsActivityInjector implements BookingDetailsActivitySubcomponent {
    private BookingDetailsActivityInjector(BookingDetailsActivity activity) {}

    private BookingDetailsActivity injectBookingDetailsActivity(BookingDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (Navigator) AppComponentImpl.navigatorProvider(AppComponentImpl.this).get());
      // This helper is named injectPrefs, not injectPreferences. Renaming the field on the
      // activity side means changing this call to match.
      BookingDetailsActivityMembersInjector.injectPrefs(instance,
          (AppPreferences) AppComponentImpl.appPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(BookingDetailsActivity activity) {
      injectBookingDetailsActivity(activity);
    }
  }

  /**
   * Stateless builder; one new injector per create call.
   */
  private final class BookingDetailsActivityBuilder implements BookingDetailsActivitySubcomponent.Builder {
    @Override
    public BookingDetailsActivitySubcomponent create(BookingDetailsActivity activity) {
      n8.h_2.b(activity);
      return new BookingDetailsActivityInjector(activity);
    }
  }

  /**
   * Sets only the base factory and navigator.
   */
  private final class AddAppServiceActivityInjector implements AddAppServiceActivitySubcomponent {
    private AddAppServiceActivityInjector(AddAppServiceActivity activity) {}

    private AddAppServiceActivity injectAddAppServiceActivity(AddAppServiceActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (Navigator) AppComponentImpl.navigatorProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(AddAppServiceActivity activity) {
      injectAddAppServiceActivity(activity);
    }
  }

  /**
   * Stateless builder; one new injector per create call.
   */
  private final class AddAppServiceActivityBuilder implements AddAppServiceActivitySubcomponent.Builder {
    @Override
    public AddAppServiceActivitySubcomponent create(AddAppServiceActivity activity) {
      n8.h_2.b(activity);
      return new AddAppServiceActivityInjector(activity);
    }
  }

  /**
   * Sets only the base factory and navigator.
   */
  private final class AddEditCustomServiceActivityInjector implements AddEditCustomServiceActivitySubcomponent {
    private AddEditCustomServiceActivityInjector(AddEditCustomServiceActivity activity) {}

    private AddEditCustomServiceActivity injectAddEditCustomServiceActivity(
        AddEditCustomServiceActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (Navigator) AppComponentImpl.navigatorProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(AddEditCustomServiceActivity activity) {
      injectAddEditCustomServiceActivity(activity);
    }
  }

  /**
   * Stateless builder; one new injector per create call.
   */
  private final class AddEditCustomServiceActivityBuilder implements AddEditCustomServiceActivitySubcomponent.Builder {
    @Override
    public AddEditCustomServiceActivitySubcomponent create(AddEditCustomServiceActivity activity) {
      n8.h_2.b(activity);
      return new AddEditCustomServiceActivityInjector(activity);
    }
  }

  /**
   * Sets only the base factory and navigator; it receives no preferences, unlike the working hours
   * screen.
   */
  private final class EditUserActivityInjector implements EditUserActivitySubcomponent {
    private EditUserActivityInjector(EditUserActivity activity) {}

    private EditUserActivity injectEditUserActivity(EditUserActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (Navigator) AppComponentImpl.navigatorProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(EditUserActivity activity) {
      injectEditUserActivity(activity);
    }
  }

  /**
   * Stateless builder; one new injector per create call.
   */
  private final class EditUserActivityBuilder implements EditUserActivitySubcomponent.Builder {
    @Override
    public EditUserActivitySubcomponent create(EditUserActivity activity) {
      n8.h_2.b(activity);
      return new EditUserActivityInjector(activity);
    }
  }

  /**
   * Sets only the base factory and navigator.
   */
  private final class MyTicketsActivityInjector implements MyTicketsActivitySubcomponent {
    private MyTicketsActivityInjector(MyTicketsActivity activity) {}

    private MyTicketsActivity injectMyTicketsActivity(MyTicketsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (Navigator) AppComponentImpl.navigatorProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(MyTicketsActivity activity) {
      injectMyTicketsActivity(activity);
    }
  }

  /**
   * Stateless builder; one new injector per create call.
   */
  private final class MyTicketsActivityBuilder implements MyTicketsActivitySubcomponent.Builder {
    @Override
    public MyTicketsActivitySubcomponent create(MyTicketsActivity activity) {
      n8.h_2.b(activity);
      return new MyTicketsActivityInjector(activity);
    }
  }

  /**
   * Sets only the base factory and navigator.
   */
  private final class SubscriptionDetailsActivityInjector implements SubscriptionDetailsActivitySubcomponent {
    private SubscriptionDetailsActivityInjector(SubscriptionDetailsActivity activity) {}

    private SubscriptionDetailsActivity injectSubscriptionDetailsActivity(
        SubscriptionDetailsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (Navigator) AppComponentImpl.navigatorProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(SubscriptionDetailsActivity activity) {
      injectSubscriptionDetailsActivity(activity);
    }
  }

  /**
   * Stateless builder; one new injector per create call.
   */
  private final class SubscriptionDetailsActivityBuilder implements SubscriptionDetailsActivitySubcomponent.Builder {
    @Override
    public SubscriptionDetailsActivitySubcomponent create(SubscriptionDetailsActivity activity) {
      n8.h_2.b(activity);
      return new SubscriptionDetailsActivityInjector(activity);
    }
  }

  /**
   * Sets only the base factory and navigator.
   */
  private final class PaymentSettingActivityInjector implements PaymentSettingActivitySubcomponent {
    private PaymentSettingActivityInjector(PaymentSettingActivity activity) {}

    private PaymentSettingActivity injectPaymentSettingActivity(PaymentSettingActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (Navigator) AppComponentImpl.navigatorProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(PaymentSettingActivity activity) {
      injectPaymentSettingActivity(activity);
    }
  }

  /**
   * Stateless builder; one new injector per create call.
   */
  private final class PaymentSettingActivityBuilder implements PaymentSettingActivitySubcomponent.Builder {
    @Override
    public PaymentSettingActivitySubcomponent create(PaymentSettingActivity activity) {
      n8.h_2.b(activity);
      return new PaymentSettingActivityInjector(activity);
    }
  }

  /**
   * Sets only the base factory and navigator.
   */
  private final class SalesReportsActivityInjector implements SalesReportsActivitySubcomponent {
    private SalesReportsActivityInjector(SalesReportsActivity activity) {}

    private SalesReportsActivity injectSalesReportsActivity(SalesReportsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (Navigator) AppComponentImpl.navigatorProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(SalesReportsActivity activity) {
      injectSalesReportsActivity(activity);
    }
  }

  /**
   * Stateless builder; one new injector per create call.
   */
  private final class SalesReportsActivityBuilder implements SalesReportsActivitySubcomponent.Builder {
    @Override
    public SalesReportsActivitySubcomponent create(SalesReportsActivity activity) {
      n8.h_2.b(activity);
      return new SalesReportsActivityInjector(activity);
    }
  }

  /**
   * Also receives AppPreferences, in addition to the base members.
   */
  private final class AddHoursActivityInjector implements AddHoursActivitySubcomponent {
    private AddHoursActivityInjector(AddHoursActivity activity) {}

    private AddHoursActivity injectAddHoursActivity(AddHoursActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (Navigator) AppComponentImpl.navigatorProvider(AppComponentImpl.this).get());
      // Goes through AddHoursActivityMembersInjector.injectPreferences after the base members are
      // set.
      AddHoursActivityMembersInjector.injectPreferences(instance,
          (AppPreferences) AppComponentImpl.appPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(AddHoursActivity activity) {
      injectAddHoursActivity(activity);
    }
  }

  /**
   * Stateless builder; one new injector per create call.
   */
  private final class AddHoursActivityBuilder implements AddHoursActivitySubcomponent.Builder {
    @Override
    public AddHoursActivitySubcomponent create(AddHoursActivity activity) {
      n8.h_2.b(activity);
      return new AddHoursActivityInjector(activity);
    }
  }

  /**
   * Sets only the base factory and navigator.
   */
  private final class AddUserActivityInjector implements AddUserActivitySubcomponent {
    private AddUserActivityInjector(AddUserActivity activity) {}

    private AddUserActivity injectAddUserActivity(AddUserActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (Navigator) AppComponentImpl.navigatorProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(AddUserActivity activity) {
      injectAddUserActivity(activity);
    }
  }

  /**
   * Stateless builder; one new injector per create call.
   */
  private final class AddUserActivityBuilder implements AddUserActivitySubcomponent.Builder {
    @Override
    public AddUserActivitySubcomponent create(AddUserActivity activity) {
      n8.h_2.b(activity);
      return new AddUserActivityInjector(activity);
    }
  }

  /**
   * Sets only the base factory and navigator.
   */
  private final class UsersActivityInjector implements UsersActivitySubcomponent {
    private UsersActivityInjector(UsersActivity activity) {}

    private UsersActivity injectUsersActivity(UsersActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (Navigator) AppComponentImpl.navigatorProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(UsersActivity activity) {
      injectUsersActivity(activity);
    }
  }

  /**
   * Stateless builder; one new injector per create call.
   */
  private final class UsersActivityBuilder implements UsersActivitySubcomponent.Builder {
    @Override
    public UsersActivitySubcomponent create(UsersActivity activity) {
      n8.h_2.b(activity);
      return new UsersActivityInjector(activity);
    }
  }

  /**
   * Sets only the base factory and navigator.
   */
  private final class ImagesActivityInjector implements ImagesActivitySubcomponent {
    private ImagesActivityInjector(ImagesActivity activity) {}

    private ImagesActivity injectImagesActivity(ImagesActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (Navigator) AppComponentImpl.navigatorProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(ImagesActivity activity) {
      injectImagesActivity(activity);
    }
  }

  /**
   * Stateless builder; one new injector per create call.
   */
  private final class ImagesActivityBuilder implements ImagesActivitySubcomponent.Builder {
    @Override
    public ImagesActivitySubcomponent create(ImagesActivity activity) {
      n8.h_2.b(activity);
      return new ImagesActivityInjector(activity);
    }
  }

  /**
   * Also receives AppPreferences, in addition to the base members.
   */
  private final class NotificationSettingsActivityInjector implements NotificationSettingsActivitySubcomponent {
    private NotificationSettingsActivityInjector(NotificationSettingsActivity activity) {}

    private NotificationSettingsActivity injectNotificationSettingsActivity(
        NotificationSettingsActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (Navigator) AppComponentImpl.navigatorProvider(AppComponentImpl.this).get());
      // This helper class carries an underscore, NotificationSettingsActivity_MembersInjector, and
      // its method is injectAppPreferences. Both names must match the activity side exactly.
      NotificationSettingsActivity_MembersInjector.injectAppPreferences(instance,
          (AppPreferences) AppComponentImpl.appPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(NotificationSettingsActivity activity) {
      injectNotificationSettingsActivity(activity);
    }
  }

  /**
   * Stateless builder; one new injector per create call.
   */
  private final class NotificationSettingsActivityBuilder implements NotificationSettingsActivitySubcomponent.Builder {
    @Override
    public NotificationSettingsActivitySubcomponent create(NotificationSettingsActivity activity) {
      n8.h_2.b(activity);
      return new NotificationSettingsActivityInjector(activity);
    }
  }

  /**
   * Sets only the base factory and navigator. Like the other injectors, it drops the activity
   * passed to its constructor.
   */
  private final class AddEmployeeActivityInjector implements AddEmployeeActivitySubcomponent {
    private AddEmployeeActivityInjector(AddEmployeeActivity activity) {}

    private AddEmployeeActivity injectAddEmployeeActivity(AddEmployeeActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance,
          (Navigator) AppComponentImpl.navigatorProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(AddEmployeeActivity activity) {
      injectAddEmployeeActivity(activity);
    }
  }
}
