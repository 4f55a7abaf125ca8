package app.di;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseActivityInjector;
import dagger.internal.Preconditions;
import navigation.Navigator;
import app.di.subcomponents.AddClientActivitySubcomponent;
import app.di.subcomponents.AddCashSaleActivitySubcomponent;
import app.di.subcomponents.AddOfferServiceDiscountActivitySubcomponent;
import app.di.subcomponents.AddSalonInfoActivitySubcomponent;
import app.di.subcomponents.AddTicketActivitySubcomponent;
import app.di.subcomponents.CashSaleCheckoutActivitySubcomponent;
import app.di.subcomponents.CashSaleServiceDetailsActivitySubcomponent;
import app.di.subcomponents.CashSaleServiceWithSessionsDetailsActivitySubcomponent;
import app.di.subcomponents.CashSalesTabsActivitySubcomponent;
import app.di.subcomponents.ChangeLanguageActivitySubcomponent;
import app.di.subcomponents.CloseShiftActivitySubcomponent;
import app.di.subcomponents.DailiesActivitySubcomponent;
import app.di.subcomponents.DailyDetailsActivitySubcomponent;
import app.di.subcomponents.OfferDetailsActivitySubcomponent;
import app.di.subcomponents.OpenShiftActivitySubcomponent;
import app.di.subcomponents.ReceiveShiftBalanceActivitySubcomponent;
import app.di.subcomponents.SelectClientActivitySubcomponent;
import app.di.subcomponents.SelectPackageOrOfferServicesActivitySubcomponent;
import app.di.subcomponents.SelectUserRoleActivitySubcomponent;
import app.di.subcomponents.ShiftDetailsActivitySubcomponent;
import app.di.subcomponents.ShiftsActivitySubcomponent;
import app.di.subcomponents.SignUpPersonalInfoActivitySubcomponent;
import app.di.subcomponents.SplashActivitySubcomponent;
import app.di.subcomponents.SubscriptionInvoicesActivitySubcomponent;
import app.di.subcomponents.TutorialActivitySubcomponent;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.ui.auth.sign_up.third_step.AddSalonInfoActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.CashSalesTabsActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.CashSalesTabsActivityInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleMembersInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.checkout.CashSaleCheckoutActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.checkout.CashSaleCheckoutMembersInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.add_client.AddClientActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.select_client.SelectClientActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_service_details.CashSaleServiceDetailsActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_service_details.CashSaleServiceDetailsActivityMembersInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_service_with_sessions_details.CashSaleServiceWithSessionsDetailsActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_service_with_sessions_details.CashSaleServiceWithSessionsDetailsInjector;
import smart.com.glameraadmin.ui.finance.dailies.DailiesActivity;
import smart.com.glameraadmin.ui.finance.dailies.daily_details.DailyDetailsActivity;
import smart.com.glameraadmin.ui.finance.dailies.daily_details.DailyDetailsMembersInjector;
import smart.com.glameraadmin.ui.finance.shifts.ShiftsActivity;
import smart.com.glameraadmin.ui.finance.shifts.close_shift.CloseShiftActivity;
import smart.com.glameraadmin.ui.finance.shifts.close_shift.CloseShiftActivity_MembersInjector;
import smart.com.glameraadmin.ui.finance.shifts.open_shift.OpenShiftActivity;
import smart.com.glameraadmin.ui.finance.shifts.open_shift.OpenShiftActivityMembersInjector;
import smart.com.glameraadmin.ui.finance.shifts.receive_shift_balance.ReceiveShiftBalanceActivity;
import smart.com.glameraadmin.ui.finance.shifts.receive_shift_balance.ReceiveShiftBalanceActivity_MembersInjector;
import smart.com.glameraadmin.ui.finance.shifts.shift_details.ShiftDetailsActivity;
import smart.com.glameraadmin.ui.finance.shifts.shift_details.ShiftDetailsActivity_MembersInjector;
import smart.com.glameraadmin.ui.more.account_info.users.select_user_role.SelectUserRoleActivity;
import smart.com.glameraadmin.ui.more.my_tickets.add_ticket.AddTicketActivity;
import smart.com.glameraadmin.ui.more.subscription_details.subscription_invoices.SubscriptionInvoicesActivity;
import smart.com.glameraadmin.ui.services.offers.add_offer.second_step.add_offer_service_discount.AddOfferServiceDiscountActivity;
import smart.com.glameraadmin.ui.services.offers.add_offer.second_step.add_offer_service_discount.AddOfferServiceDiscountActivityMembersInjector;
import smart.com.glameraadmin.ui.services.offers.offer_details.OfferDetailsActivity;
import smart.com.glameraadmin.ui.services.offers.offer_details.OfferDetailsMembersInjector;
import smart.com.glameraadmin.ui.shared.select_package_or_offer_services.SelectPackageOrOfferServicesActivity;
import smart.com.glameraadmin.ui.shared.select_package_or_offer_services.SelectPackageOrOfferServicesActivity_MembersInjector;

// This file is an excerpt of the AppComponentImpl class. It holds subcomponent builder and
// injector implementations for activities.
// Members used here and declared elsewhere in the class:
//   static n9.a_2 getAppPreferencesProvider(AppComponentImpl component)
//   static n9.a_2 getNavigatorProvider(AppComponentImpl component)
//   static n9.a_2 getViewModelFactory(AppComponentImpl component)
public final class AppComponentImpl implements AppComponent {
    /**
     * Each builder holder is typed by its subcomponent's Builder interface. These holders are
     * declared on the component, and each one yields that subcomponent's builder.
     */
    private n9.a_2<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    private n9.a_2<TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;
    private n9.a_2<ChangeLanguageActivitySubcomponent.Builder> changeLanguageActivitySubcomponentBuilderProvider;
    private n9.a_2<SignUpPersonalInfoActivitySubcomponent.Builder> signUpPersonalInfoActivitySubcomponentBuilderProvider;

    /**
     * This is an inner class rather than a static nested class, so the impl it creates can reach
     * this component's accessors through AppComponentImpl.this.
     */
    private final class SelectUserRoleSubcomponentBuilder implements SelectUserRoleActivitySubcomponent.Builder {
        @Override
        public SelectUserRoleActivitySubcomponent create(SelectUserRoleActivity instance) {
            // Dagger's checkNotNull throws NullPointerException on a null activity, so a
            // subcomponent is never built without one.
            Preconditions.checkNotNull(instance);
            return new SelectUserRoleSubcomponentImpl(instance);
        }
    }
    /**
     * Injects only the view model factory and the navigator. This activity gets no AppPreferences.
     */
    private final class SelectUserRoleSubcomponentImpl implements SelectUserRoleActivitySubcomponent {

        /**
         * The activity passed in is never stored. This subcomponent has no state, so inject sets
         * members on whatever instance it receives, not only the one given to create.
         */
        private SelectUserRoleSubcomponentImpl(SelectUserRoleActivity activity) {

        }

        /**
         * Sets the two base-class members that every activity in this class receives. Each call
         * fetches a value with get(), so whether activities share one factory or navigator depends
         * on the object behind the accessor.
         */
        private SelectUserRoleActivity injectSelectUserRoleActivity(SelectUserRoleActivity instance) {
            // The accessors return the raw n9.a_2 type, so each get() result is cast. A binding of
            // the wrong type fails with ClassCastException here at injection time, not at compile
            // time.
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (Navigator) AppComponentImpl.getNavigatorProvider(AppComponentImpl.this).get());
            return instance;
        }

        @Override
        public void inject(SelectUserRoleActivity instance) {
            // inject returns nothing. The private helper hands back the same instance it was
            // given, with its members now set.
            injectSelectUserRoleActivity(instance);
        }

    }
    /**
     * Injects only the two base-class members. No builder class for it appears alongside it here.
     */
    private final class AddSalonInfoActivitySubcomponentImpl implements AddSalonInfoActivitySubcomponent {

        private AddSalonInfoActivitySubcomponentImpl(AddSalonInfoActivity activity) {

        }

        /**
         * The factory is set first and the navigator second, the same as in every other
         * subcomponent in this class.
         */
        private AddSalonInfoActivity injectAddSalonInfoActivity(AddSalonInfoActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (Navigator) AppComponentImpl.getNavigatorProvider(AppComponentImpl.this).get());
            return instance;
        }

        @Override
        public void inject(AddSalonInfoActivity instance) {
            injectAddSalonInfoActivity(instance);
        }

    }
    /**
     * The create method rejects null before it constructs the impl.
     */
    private final class CashSalesTabsSubcomponentBuilder implements CashSalesTabsActivitySubcomponent.Builder {
        @Override
        public CashSalesTabsActivitySubcomponent create(CashSalesTabsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CashSalesTabsSubcomponentImpl(instance);
        }
    }
    /**
     * Injects the base-class members and then AppPreferences through
     * CashSalesTabsActivityInjector.
     */
    private final class CashSalesTabsSubcomponentImpl implements CashSalesTabsActivitySubcomponent {

        private CashSalesTabsSubcomponentImpl(CashSalesTabsActivity activity) {

        }

        /**
         * All three values come from the outer component, so two tab activities injected from one
         * component draw from the same holders.
         */
        private CashSalesTabsActivity injectCashSalesTabsActivity(CashSalesTabsActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (Navigator) AppComponentImpl.getNavigatorProvider(AppComponentImpl.this).get());
            // The activity's own AppPreferences member is set after the two base-class members.
            // Every subcomponent here that sets preferences follows this order.
            CashSalesTabsActivityInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
            return instance;
        }

        @Override
        public void inject(CashSalesTabsActivity instance) {
            injectCashSalesTabsActivity(instance);
        }

    }
    /**
     * The create method rejects null and builds a new impl on every call. Nothing is cached
     * between calls.
     */
    private final class SubscriptionInvoicesSubcomponentBuilder implements SubscriptionInvoicesActivitySubcomponent.Builder {
        @Override
        public SubscriptionInvoicesActivitySubcomponent create(SubscriptionInvoicesActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SubscriptionInvoicesSubcomponentImpl(instance);
        }
    }
    /**
     * Injects only the factory and the navigator. AppPreferences is not set on this activity.
     */
    private final class SubscriptionInvoicesSubcomponentImpl implements SubscriptionInvoicesActivitySubcomponent {

        private SubscriptionInvoicesSubcomponentImpl(SubscriptionInvoicesActivity activity) {

        }

        private SubscriptionInvoicesActivity injectSubscriptionInvoicesActivity(SubscriptionInvoicesActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (Navigator) AppComponentImpl.getNavigatorProvider(AppComponentImpl.this).get());
            return instance;
        }

        @Override
        public void inject(SubscriptionInvoicesActivity instance) {
            injectSubscriptionInvoicesActivity(instance);
        }

    }
    /**
     * Null-checks the activity before building its subcomponent.
     */
    private final class AddCashSaleSubcomponentBuilder implements AddCashSaleActivitySubcomponent.Builder {
        @Override
        public AddCashSaleActivitySubcomponent create(AddCashSaleActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AddCashSaleSubcomponentImpl(instance);
        }
    }
    /**
     * Injects the base-class members plus AppPreferences through AddCashSaleMembersInjector.
     */
    private final class AddCashSaleSubcomponentImpl implements AddCashSaleActivitySubcomponent {

        private AddCashSaleSubcomponentImpl(AddCashSaleActivity activity) {

        }

        /**
         * The preferences are set last, after both base-class members, so they are the last member
         * set.
         */
        private AddCashSaleActivity injectAddCashSaleActivity(AddCashSaleActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (Navigator) AppComponentImpl.getNavigatorProvider(AppComponentImpl.this).get());
            AddCashSaleMembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
            return instance;
        }


        @Override
        public void inject(AddCashSaleActivity instance) {
            injectAddCashSaleActivity(instance);
        }

    }
    /**
     * Builder for the client-adding screen. A null instance throws before any impl exists.
     */
    private final class AddClientSubcomponentBuilder implements AddClientActivitySubcomponent.Builder {
        @Override
        public AddClientActivitySubcomponent create(AddClientActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AddClientSubcomponentImpl(instance);
        }
    }
    /**
     * Injects the factory and the navigator only. No AppPreferences.
     */
    private final class AddClientSubcomponentImpl implements AddClientActivitySubcomponent {

        private AddClientSubcomponentImpl(AddClientActivity activity) {

        }

        private AddClientActivity injectAddClientActivity(AddClientActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (Navigator) AppComponentImpl.getNavigatorProvider(AppComponentImpl.this).get());
            return instance;
        }

        @Override
        public void inject(AddClientActivity instance) {
            injectAddClientActivity(instance);
        }
    }

    /**
     * The builder follows the same null-check-then-construct rule as the others.
     */
    private final class SelectClientSubcomponentBuilder implements SelectClientActivitySubcomponent.Builder {
        @Override
        public SelectClientActivitySubcomponent create(SelectClientActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SelectClientSubcomponentImpl(instance);
        }
    }
    /**
     * Injects the factory and the navigator only. No AppPreferences.
     */
    private final class SelectClientSubcomponentImpl implements SelectClientActivitySubcomponent {

        private SelectClientSubcomponentImpl(SelectClientActivity activity) {

        }

        private SelectClientActivity injectSelectClientActivity(SelectClientActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (Navigator) AppComponentImpl.getNavigatorProvider(AppComponentImpl.this).get());
            return instance;
        }

        @Override
        public void inject(SelectClientActivity instance) {
            injectSelectClientActivity(instance);
        }
    }


    /**
     * Rejects null, then wraps the activity in a new stateless impl.
     */
    private final class CashSaleServiceWithSessionsDetailsSubcomponentBuilder implements CashSaleServiceWithSessionsDetailsActivitySubcomponent.Builder {
        @Override
        public CashSaleServiceWithSessionsDetailsActivitySubcomponent create(CashSaleServiceWithSessionsDetailsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CashSaleServiceWithSessionsDetailsSubcomponentImpl(instance);
        }
    }
    /**
     * Injects the base-class members and then AppPreferences through
     * CashSaleServiceWithSessionsDetailsInjector.
     */
    private final class CashSaleServiceWithSessionsDetailsSubcomponentImpl implements CashSaleServiceWithSessionsDetailsActivitySubcomponent {

        private CashSaleServiceWithSessionsDetailsSubcomponentImpl(CashSaleServiceWithSessionsDetailsActivity activity) {

        }

        /**
         * Three get() calls are made, one per member. Each injection fetches fresh values from the
         * holders.
         */
        private CashSaleServiceWithSessionsDetailsActivity injectCashSaleServiceWithSessionsDetailsActivity(CashSaleServiceWithSessionsDetailsActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (Navigator) AppComponentImpl.getNavigatorProvider(AppComponentImpl.this).get());
            CashSaleServiceWithSessionsDetailsInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
            return instance;
        }

        @Override
        public void inject(CashSaleServiceWithSessionsDetailsActivity instance) {
            injectCashSaleServiceWithSessionsDetailsActivity(instance);
        }
    }

    /**
     * Rejects null before building the checkout subcomponent.
     */
    private final class CashSaleCheckoutSubcomponentBuilder implements CashSaleCheckoutActivitySubcomponent.Builder {
        @Override
        public CashSaleCheckoutActivitySubcomponent create(CashSaleCheckoutActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CashSaleCheckoutSubcomponentImpl(instance);
        }
    }
    /**
     * Injects the base-class members plus AppPreferences through CashSaleCheckoutMembersInjector.
     */
    private final class CashSaleCheckoutSubcomponentImpl implements CashSaleCheckoutActivitySubcomponent {

        private CashSaleCheckoutSubcomponentImpl(CashSaleCheckoutActivity activity) {

        }

        /**
         * The preferences come from the same accessor every other preferences-using screen here
         * calls, so they all read one holder.
         */
        private CashSaleCheckoutActivity injectCashSaleCheckoutActivity(CashSaleCheckoutActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (Navigator) AppComponentImpl.getNavigatorProvider(AppComponentImpl.this).get());
            CashSaleCheckoutMembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
            return instance;
        }

        @Override
        public void inject(CashSaleCheckoutActivity instance) {
            injectCashSaleCheckoutActivity(instance);
        }
    }

    /**
     * Builder for the ticket screen. It throws on null.
     */
    private final class AddTicketSubcomponentBuilder implements AddTicketActivitySubcomponent.Builder {
        @Override
        public AddTicketActivitySubcomponent create(AddTicketActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AddTicketSubcomponentImpl(instance);
        }
    }
    /**
     * Injects only the factory and the navigator.
     */
    private final class AddTicketSubcomponentImpl implements AddTicketActivitySubcomponent {

        private AddTicketSubcomponentImpl(AddTicketActivity activity) {

        }

        private AddTicketActivity injectAddTicketActivity(AddTicketActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (Navigator) AppComponentImpl.getNavigatorProvider(AppComponentImpl.this).get());
            return instance;
        }


        @Override
        public void inject(AddTicketActivity instance) {
            injectAddTicketActivity(instance);
        }

    }
    /**
     * Rejects null, then constructs the impl.
     */
    private final class AddOfferServiceDiscountSubcomponentBuilder implements AddOfferServiceDiscountActivitySubcomponent.Builder {
        @Override
        public AddOfferServiceDiscountActivitySubcomponent create(AddOfferServiceDiscountActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AddOfferServiceDiscountSubcomponentImpl(instance);
        }
    }
    /**
     * Injects the base-class members plus AppPreferences through
     * AddOfferServiceDiscountActivityMembersInjector.
     */
    private final class AddOfferServiceDiscountSubcomponentImpl implements AddOfferServiceDiscountActivitySubcomponent {

        private AddOfferServiceDiscountSubcomponentImpl(AddOfferServiceDiscountActivity activity) {

        }

        private AddOfferServiceDiscountActivity injectAddOfferServiceDiscountActivity(AddOfferServiceDiscountActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (Navigator) AppComponentImpl.getNavigatorProvider(AppComponentImpl.this).get());
            AddOfferServiceDiscountActivityMembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
            return instance;
        }


        @Override
        public void inject(AddOfferServiceDiscountActivity instance) {
            injectAddOfferServiceDiscountActivity(instance);
        }

    }

    /**
     * Rejects null, then constructs the impl.
     */
    private final class CashSaleServiceDetailsSubcomponentBuilder implements CashSaleServiceDetailsActivitySubcomponent.Builder {
        @Override
        public CashSaleServiceDetailsActivitySubcomponent create(CashSaleServiceDetailsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CashSaleServiceDetailsSubcomponentImpl(instance);
        }
    }
    /**
     * Injects the base-class members plus AppPreferences through
     * CashSaleServiceDetailsActivityMembersInjector.
     */
    private final class CashSaleServiceDetailsSubcomponentImpl implements CashSaleServiceDetailsActivitySubcomponent {

        private CashSaleServiceDetailsSubcomponentImpl(CashSaleServiceDetailsActivity activity) {

        }

        private CashSaleServiceDetailsActivity injectCashSaleServiceDetailsActivity(CashSaleServiceDetailsActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (Navigator) AppComponentImpl.getNavigatorProvider(AppComponentImpl.this).get());
            CashSaleServiceDetailsActivityMembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
            return instance;
        }


        @Override
        public void inject(CashSaleServiceDetailsActivity instance) {
            injectCashSaleServiceDetailsActivity(instance);
        }

    }


    /**
     * The builder null-checks before it builds the impl.
     */
    private final class DailiesSubcomponentBuilder implements DailiesActivitySubcomponent.Builder {
        @Override
        public DailiesActivitySubcomponent create(DailiesActivity instance) {
            Preconditions.checkNotNull(instance);
            return new DailiesSubcomponentImpl(instance);
        }
    }
    /**
     * Injects only the factory and the navigator. No AppPreferences.
     */
    private final class DailiesSubcomponentImpl implements DailiesActivitySubcomponent {

        private DailiesSubcomponentImpl(DailiesActivity activity) {

        }

        private DailiesActivity injectDailiesActivity(DailiesActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (Navigator) AppComponentImpl.getNavigatorProvider(AppComponentImpl.this).get());
            return instance;
        }


        @Override
        public void inject(DailiesActivity instance) {
            injectDailiesActivity(instance);
        }

    }

    /**
     * The builder null-checks before it builds the impl.
     */
    private final class ShiftsSubcomponentBuilder implements ShiftsActivitySubcomponent.Builder {
        @Override
        public ShiftsActivitySubcomponent create(ShiftsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ShiftsSubcomponentImpl(instance);
        }
    }
    /**
     * Injects only the factory and the navigator. No AppPreferences.
     */
    private final class ShiftsSubcomponentImpl implements ShiftsActivitySubcomponent {

        private ShiftsSubcomponentImpl(ShiftsActivity activity) {

        }

        private ShiftsActivity injectShiftsActivity(ShiftsActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (Navigator) AppComponentImpl.getNavigatorProvider(AppComponentImpl.this).get());
            return instance;
        }


        @Override
        public void inject(ShiftsActivity instance) {
            injectShiftsActivity(instance);
        }

    }

    /**
     * Rejects null, then constructs the impl.
     */
    private final class OpenShiftSubcomponentBuilder implements OpenShiftActivitySubcomponent.Builder {
        @Override
        public OpenShiftActivitySubcomponent create(OpenShiftActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OpenShiftSubcomponentImpl(instance);
        }
    }
    /**
     * Sets AppPreferences through injectPreferences, not injectAppPreferences. The helper's method
     * name differs, but the value comes from the same accessor.
     */
    private final class OpenShiftSubcomponentImpl implements OpenShiftActivitySubcomponent {

        private OpenShiftSubcomponentImpl(OpenShiftActivity activity) {

        }

        private OpenShiftActivity injectOpenShiftActivity(OpenShiftActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (Navigator) AppComponentImpl.getNavigatorProvider(AppComponentImpl.this).get());
            OpenShiftActivityMembersInjector.injectPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
            return instance;
        }


        @Override
        public void inject(OpenShiftActivity instance) {
            injectOpenShiftActivity(instance);
        }

    }

    /**
     * Rejects null, then constructs the impl.
     */
    private final class ReceiveShiftBalanceSubcomponentBuilder implements ReceiveShiftBalanceActivitySubcomponent.Builder {
        @Override
        public ReceiveShiftBalanceActivitySubcomponent create(ReceiveShiftBalanceActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ReceiveShiftBalanceSubcomponentImpl(instance);
        }
    }
    /**
     * Injects the base-class members plus AppPreferences through
     * ReceiveShiftBalanceActivity_MembersInjector.
     */
    private final class ReceiveShiftBalanceSubcomponentImpl implements ReceiveShiftBalanceActivitySubcomponent {

        private ReceiveShiftBalanceSubcomponentImpl(ReceiveShiftBalanceActivity activity) {

        }

        private ReceiveShiftBalanceActivity injectReceiveShiftBalanceActivity(ReceiveShiftBalanceActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (Navigator) AppComponentImpl.getNavigatorProvider(AppComponentImpl.this).get());
            ReceiveShiftBalanceActivity_MembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
            return instance;
        }


        @Override
        public void inject(ReceiveShiftBalanceActivity instance) {
            injectReceiveShiftBalanceActivity(instance);
        }

    }

    /**
     * Rejects null, then constructs the impl.
     */
    private final class CloseShiftSubcomponentBuilder implements CloseShiftActivitySubcomponent.Builder {
        @Override
        public CloseShiftActivitySubcomponent create(CloseShiftActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CloseShiftSubcomponentImpl(instance);
        }
    }
    /**
     * Sets AppPreferences through CloseShiftActivity_MembersInjector.injectPreferences, after the
     * two base-class members.
     */
    private final class CloseShiftSubcomponentImpl implements CloseShiftActivitySubcomponent {

        private CloseShiftSubcomponentImpl(CloseShiftActivity activity) {

        }

        private CloseShiftActivity injectCloseShiftActivity(CloseShiftActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (Navigator) AppComponentImpl.getNavigatorProvider(AppComponentImpl.this).get());
            CloseShiftActivity_MembersInjector.injectPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
            return instance;
        }


        @Override
        public void inject(CloseShiftActivity instance) {
            injectCloseShiftActivity(instance);
        }

    }


    /**
     * Rejects null, then constructs the impl.
     */
    private final class ShiftDetailsSubcomponentBuilder implements ShiftDetailsActivitySubcomponent.Builder {
        @Override
        public ShiftDetailsActivitySubcomponent create(ShiftDetailsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ShiftDetailsSubcomponentImpl(instance);
        }
    }
    /**
     * Injects the base-class members plus AppPreferences through
     * ShiftDetailsActivity_MembersInjector.
     */
    private final class ShiftDetailsSubcomponentImpl implements ShiftDetailsActivitySubcomponent {

        private ShiftDetailsSubcomponentImpl(ShiftDetailsActivity activity) {

        }

        private ShiftDetailsActivity injectShiftDetailsActivity(ShiftDetailsActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (Navigator) AppComponentImpl.getNavigatorProvider(AppComponentImpl.this).get());
            ShiftDetailsActivity_MembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
            return instance;
        }


        @Override
        public void inject(ShiftDetailsActivity instance) {
            injectShiftDetailsActivity(instance);
        }

    }

    /**
     * Rejects null, then constructs the impl.
     */
    private final class DailyDetailsSubcomponentBuilder implements DailyDetailsActivitySubcomponent.Builder {
        @Override
        public DailyDetailsActivitySubcomponent create(DailyDetailsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new DailyDetailsSubcomponentImpl(instance);
        }
    }
    /**
     * Sets AppPreferences through DailyDetailsMembersInjector.injectPreferences.
     */
    private final class DailyDetailsSubcomponentImpl implements DailyDetailsActivitySubcomponent {

        private DailyDetailsSubcomponentImpl(DailyDetailsActivity activity) {

        }

        private DailyDetailsActivity injectDailyDetailsActivity(DailyDetailsActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (Navigator) AppComponentImpl.getNavigatorProvider(AppComponentImpl.this).get());
            DailyDetailsMembersInjector.injectPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
            return instance;
        }


        @Override
        public void inject(DailyDetailsActivity instance) {
            injectDailyDetailsActivity(instance);
        }

    }


    /**
     * Rejects null, then constructs the impl.
     */
    private final class OfferDetailsSubcomponentBuilder implements OfferDetailsActivitySubcomponent.Builder {
        @Override
        public OfferDetailsActivitySubcomponent create(OfferDetailsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OfferDetailsSubcomponentImpl(instance);
        }
    }
    /**
     * Injects the base-class members plus AppPreferences through OfferDetailsMembersInjector.
     */
    private final class OfferDetailsSubcomponentImpl implements OfferDetailsActivitySubcomponent {

        private OfferDetailsSubcomponentImpl(OfferDetailsActivity activity) {

        }

        private OfferDetailsActivity injectOfferDetailsActivity(OfferDetailsActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (Navigator) AppComponentImpl.getNavigatorProvider(AppComponentImpl.this).get());
            OfferDetailsMembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
            return instance;
        }


        @Override
        public void inject(OfferDetailsActivity instance) {
            injectOfferDetailsActivity(instance);
        }

    }

    /**
     * Rejects null, then constructs the impl.
     */
    private final class SelectPackageOrOfferServicesSubcomponentBuilder implements SelectPackageOrOfferServicesActivitySubcomponent.Builder {
        @Override
        public SelectPackageOrOfferServicesActivitySubcomponent create(SelectPackageOrOfferServicesActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SelectPackageOrOfferServicesSubcomponentImpl(instance);
        }
    }
    /**
     * Sets AppPreferences through
     * SelectPackageOrOfferServicesActivity_MembersInjector.injectPreferences.
     */
    private final class SelectPackageOrOfferServicesSubcomponentImpl implements SelectPackageOrOfferServicesActivitySubcomponent {

        private SelectPackageOrOfferServicesSubcomponentImpl(SelectPackageOrOfferServicesActivity activity) {

        }

        /**
         * Same three-step order as the other preferences-using screens: factory, navigator, then
         * preferences.
         */
        private SelectPackageOrOfferServicesActivity injectSelectPackageOrOfferServicesActivity(SelectPackageOrOfferServicesActivity instance) {
            BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(AppComponentImpl.this).get());
            BaseActivityInjector.injectNavigator(instance, (Navigator) AppComponentImpl.getNavigatorProvider(AppComponentImpl.this).get());
            SelectPackageOrOfferServicesActivity_MembersInjector.injectPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(AppComponentImpl.this).get());
            return instance;
        }


        @Override
        public void inject(SelectPackageOrOfferServicesActivity instance) {
            injectSelectPackageOrOfferServicesActivity(instance);
        }

    }

}
