package app.di;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseActivityInjector;
import app.di.subcomponents.AboutAppActivitySubcomponent;
import app.di.subcomponents.AccountInfoActivitySubcomponent;
import app.di.subcomponents.AccountPendingActivitySubcomponent;
import app.di.subcomponents.AccountSettingActivitySubcomponent;
import app.di.subcomponents.AddEmployeeActivitySubcomponent;
import app.di.subcomponents.BusinessInfoActivitySubcomponent;
import app.di.subcomponents.ChangeLanguageActivitySubcomponent;
import app.di.subcomponents.ChangePasswordActivitySubcomponent;
import app.di.subcomponents.EditEmployeeActivitySubcomponent;
import app.di.subcomponents.EmployeesActivitySubcomponent;
import app.di.subcomponents.ForgotPasswordActivitySubcomponent;
import app.di.subcomponents.HomeActivitySubcomponent;
import app.di.subcomponents.LogInActivitySubcomponent;
import app.di.subcomponents.NotificationsActivitySubcomponent;
import app.di.subcomponents.SelectLocationActivitySubcomponent;
import app.di.subcomponents.SignUpBusinessInfoActivitySubcomponent;
import app.di.subcomponents.SignUpPersonalInfoActivitySubcomponent;
import app.di.subcomponents.SplashActivitySubcomponent;
import app.di.subcomponents.SupportActivitySubcomponent;
import app.di.subcomponents.TutorialActivitySubcomponent;
import app.di.subcomponents.VerifyPhoneNumberActivitySubcomponent;
import app.di.subcomponents.WorkingHoursActivitySubcomponent;
import app.util.ConnectivityChecker;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.ui.auth.account_pending.AccountPendingActivity;
import smart.com.glameraadmin.ui.auth.forgot_password.ForgotPasswordActivity;
import smart.com.glameraadmin.ui.auth.forgot_password.ForgotPasswordActivityMembersInjector;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivityMembersInjector;
import smart.com.glameraadmin.ui.auth.sign_up.first_step.SignUpPersonalInfoActivity;
import smart.com.glameraadmin.ui.auth.sign_up.first_step.SignUpPersonalInfoActivityMembersInjector;
import smart.com.glameraadmin.ui.auth.sign_up.second_step.SignUpBusinessInfoActivity;
import smart.com.glameraadmin.ui.auth.sign_up.second_step.SignUpBusinessInfoActivityMembersInjector;
import smart.com.glameraadmin.ui.auth.sign_up.second_step.select_location.SelectLocationActivity;
import smart.com.glameraadmin.ui.auth.sign_up.verify_phone_number.VerifyPhoneNumberActivity;
import smart.com.glameraadmin.ui.home.HomeActivity;
import smart.com.glameraadmin.ui.home.HomeActivity_MembersInjector;
import smart.com.glameraadmin.ui.main.notifications.NotificationsActivity;
import smart.com.glameraadmin.ui.more.about.AboutAppActivity;
import smart.com.glameraadmin.ui.more.about.AboutAppActivityInjector;
import smart.com.glameraadmin.ui.more.account_info.AccountInfoActivity;
import smart.com.glameraadmin.ui.more.account_info.business_info.BusinessInfoActivity;
import smart.com.glameraadmin.ui.more.account_info.business_info.BusinessInfoInjector;
import smart.com.glameraadmin.ui.more.account_info.employees.EmployeesActivity;
import smart.com.glameraadmin.ui.more.account_info.employees.add_employee.AddEmployeeActivity;
import smart.com.glameraadmin.ui.more.account_info.employees.edit_employee.EditEmployeeActivity;
import smart.com.glameraadmin.ui.more.account_info.working_hours.WorkingHoursActivity;
import smart.com.glameraadmin.ui.more.account_setting.AccountSettingActivity;
import smart.com.glameraadmin.ui.more.account_setting.change_password.ChangePasswordActivity;
import smart.com.glameraadmin.ui.more.support.SupportActivity;
import smart.com.glameraadmin.ui.more.support.SupportActivity_MembersInjector;
import smart.com.glameraadmin.ui.welcome.change_language.ChangeLanguageActivity;
import smart.com.glameraadmin.ui.welcome.change_language.ChangeLanguageActivity_MembersInjector;
import smart.com.glameraadmin.ui.welcome.splash.SplashActivity;
import smart.com.glameraadmin.ui.welcome.splash.SplashActivity_MembersInjector;
import smart.com.glameraadmin.ui.welcome.tutorial.TutorialActivity;
import smart.com.glameraadmin.ui.welcome.tutorial.TutorialActivity_MembersInjector;

/**
 * Holds one builder and one injector per activity. Each builder's create takes the activity and
 * returns an injector. The injector's injectMembers fills that activity's fields. Every injector
 * sets the view model factory and a ConnectivityChecker through BaseActivityInjector. Only
 * BusinessInfo, Support, AboutApp, Home, ForgotPassword, LogIn, SignUpBusinessInfo,
 * SignUpPersonalInfo, ChangeLanguage, Tutorial and Splash also receive AppPreferences. The nested
 * classes are inner rather than static because they reach the component's providers through
 * AppComponentImpl.this. Making them static would break every inject method.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Builder providers are held as fields for Splash, Tutorial, ChangeLanguage and
   * SignUpPersonalInfo only. The other builders are not kept here.
   */
  private n9.a_2<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
  private n9.a_2<TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;
  private n9.a_2<ChangeLanguageActivitySubcomponent.Builder> changeLanguageActivitySubcomponentBuilderProvider;
  private n9.a_2<SignUpPersonalInfoActivitySubcomponent.Builder> signUpPersonalInfoActivitySubcomponentBuilderProvider;

  private final class AddEmployeeActivityInjector
      implements AddEmployeeActivitySubcomponent {
    /**
     * The activity handed to the constructor is not stored, so the injector carries no state.
     * injectMembers fills whatever activity it is passed, which need not be the one given to
     * create. Callers must pass the same instance to both if they expect the two to match.
     */
    private AddEmployeeActivityInjector(AddEmployeeActivity addEmployeeActivity) {
    }



    /**
     * Fields are set in a fixed order: view model factory, then ConnectivityChecker, then any
     * activity-specific fields. A setter added later in the chain can rely on the earlier fields
     * already being set. The same instance is returned unchanged.
     */
    private AddEmployeeActivity injectAddEmployeeActivity(AddEmployeeActivity instance) {
      // get() is called on every injection rather than once per injector. Whether two activities
      // share one factory is therefore decided by the provider, not here. The cast is checked only
      // at run time. A provider yielding anything other than a ViewModelProvider.Factory fails
      // with ClassCastException when the activity is injected, not when the component is built.
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactory(AppComponentImpl.this).get());
      // The value is cast to ConnectivityChecker and passed to injectNavigator. Whatever this
      // provider returns must be a ConnectivityChecker, or injection throws ClassCastException
      // here.
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(AddEmployeeActivity addEmployeeActivity) {
      injectAddEmployeeActivity(addEmployeeActivity);
    }
  }

  /**
   * Builds a new injector on every create call; no builder caches or reuses one.
   */
  private final class AddEmployeeActivitySubcomponentBuilderImpl implements AddEmployeeActivitySubcomponent.Builder {
    @Override
    public AddEmployeeActivitySubcomponent create(AddEmployeeActivity instance) {
      // Runs on the activity before any injector exists, and its result is discarded. If this call
      // throws, create returns nothing and no injector is built.
      n8.h_2.b(instance);
      return new AddEmployeeActivityInjector(instance);
    }
  }

  private final class EditEmployeeActivitySubcomponentImpl
      implements EditEmployeeActivitySubcomponent {
    private EditEmployeeActivitySubcomponentImpl(EditEmployeeActivity editEmployeeActivity) {
    }



    /**
     * EditEmployee gets the same two base fields as AddEmployee and nothing more.
     */
    private EditEmployeeActivity injectEditEmployeeActivity(EditEmployeeActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(EditEmployeeActivity editEmployeeActivity) {
      injectEditEmployeeActivity(editEmployeeActivity);
    }
  }

  private final class EditEmployeeActivitySubcomponentBuilderImpl implements EditEmployeeActivitySubcomponent.Builder {
    @Override
    public EditEmployeeActivitySubcomponent create(EditEmployeeActivity instance) {
      n8.h_2.b(instance);
      return new EditEmployeeActivitySubcomponentImpl(instance);
    }
  }

  private final class BusinessInfoActivitySubcomponentImpl implements BusinessInfoActivitySubcomponent {
    /**
     * The constructor is private, so only code inside AppComponentImpl, such as the matching
     * builder, can create this injector.
     */
    private BusinessInfoActivitySubcomponentImpl(BusinessInfoActivity businessInfoActivity) {
    }



    /**
     * Same base fields as the other injectors, plus AppPreferences.
     */
    private BusinessInfoActivity injectBusinessInfoActivity(BusinessInfoActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      // Beyond the two base fields, this activity also gets AppPreferences through
      // BusinessInfoInjector, set after the base fields. Dropping this line leaves that field
      // unset while the base fields are still filled.
      BusinessInfoInjector.injectAppPreferences(instance, (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(BusinessInfoActivity businessInfoActivity) {
      injectBusinessInfoActivity(businessInfoActivity);
    }
  }

  private final class BusinessInfoActivitySubcomponentBuilderImpl implements BusinessInfoActivitySubcomponent.Builder {
    @Override
    public BusinessInfoActivitySubcomponent create(BusinessInfoActivity instance) {
      n8.h_2.b(instance);
      return new BusinessInfoActivitySubcomponentImpl(instance);
    }
  }

  private final class EmployeesActivitySubcomponentImpl
      implements EmployeesActivitySubcomponent {
    private EmployeesActivitySubcomponentImpl(EmployeesActivity employeesActivity) {
    }



    /**
     * Employees gets only the two base fields. Adding AppPreferences here also needs a matching
     * setter on the activity side.
     */
    private EmployeesActivity injectEmployeesActivity(EmployeesActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(EmployeesActivity employeesActivity) {
      injectEmployeesActivity(employeesActivity);
    }
  }

  private final class EmployeesActivitySubcomponentBuilderImpl implements EmployeesActivitySubcomponent.Builder {
    @Override
    public EmployeesActivitySubcomponent create(EmployeesActivity instance) {
      n8.h_2.b(instance);
      return new EmployeesActivitySubcomponentImpl(instance);
    }
  }

  private final class WorkingHoursActivitySubcomponentImpl
      implements WorkingHoursActivitySubcomponent {
    private WorkingHoursActivitySubcomponentImpl(WorkingHoursActivity workingHoursActivity) {
    }



    /**
     * WorkingHours gets only the two base fields.
     */
    private WorkingHoursActivity injectWorkingHoursActivity(WorkingHoursActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(WorkingHoursActivity workingHoursActivity) {
      injectWorkingHoursActivity(workingHoursActivity);
    }
  }

  private final class WorkingHoursActivitySubcomponentBuilderImpl implements WorkingHoursActivitySubcomponent.Builder {
    @Override
    public WorkingHoursActivitySubcomponent create(WorkingHoursActivity instance) {
      n8.h_2.b(instance);
      return new WorkingHoursActivitySubcomponentImpl(instance);
    }
  }

  private final class AccountInfoActivitySubcomponentImpl
      implements AccountInfoActivitySubcomponent {
    private AccountInfoActivitySubcomponentImpl(AccountInfoActivity accountInfoActivity) {
    }



    /**
     * AccountInfo gets only the two base fields. Its child screens differ: BusinessInfo adds
     * AppPreferences, while Employees and WorkingHours do not.
     */
    private AccountInfoActivity injectAccountInfoActivity(AccountInfoActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(AccountInfoActivity accountInfoActivity) {
      injectAccountInfoActivity(accountInfoActivity);
    }
  }

  private final class AccountInfoActivitySubcomponentBuilderImpl implements AccountInfoActivitySubcomponent.Builder {
    @Override
    public AccountInfoActivitySubcomponent create(AccountInfoActivity instance) {
      n8.h_2.b(instance);
      return new AccountInfoActivitySubcomponentImpl(instance);
    }
  }

  private final class ChangePasswordActivitySubcomponentImpl
      implements ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivity changePasswordActivity) {
    }



    /**
     * ChangePassword gets only the two base fields, although it sits under account settings.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity(changePasswordActivity);
    }
  }

  private final class ChangePasswordActivitySubcomponentBuilderImpl implements ChangePasswordActivitySubcomponent.Builder {
    @Override
    public ChangePasswordActivitySubcomponent create(ChangePasswordActivity instance) {
      n8.h_2.b(instance);
      return new ChangePasswordActivitySubcomponentImpl(instance);
    }
  }

  private final class AccountSettingActivitySubcomponentImpl
      implements AccountSettingActivitySubcomponent {
    private AccountSettingActivitySubcomponentImpl(AccountSettingActivity accountSettingActivity) {
    }



    /**
     * AccountSetting gets only the two base fields.
     */
    private AccountSettingActivity injectAccountSettingActivity(AccountSettingActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(AccountSettingActivity accountSettingActivity) {
      injectAccountSettingActivity(accountSettingActivity);
    }
  }

  private final class AccountSettingActivitySubcomponentBuilderImpl implements AccountSettingActivitySubcomponent.Builder {
    @Override
    public AccountSettingActivitySubcomponent create(AccountSettingActivity instance) {
      n8.h_2.b(instance);
      return new AccountSettingActivitySubcomponentImpl(instance);
    }
  }

  private final class SupportActivitySubcomponentImpl implements SupportActivitySubcomponent {
    private SupportActivitySubcomponentImpl(SupportActivity supportActivity) {
    }



    private SupportActivity injectSupportActivity(SupportActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      // Support adds AppPreferences after the base fields through SupportActivity_MembersInjector.
      SupportActivity_MembersInjector.injectAppPreferences(instance, (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(SupportActivity supportActivity) {
      injectSupportActivity(supportActivity);
    }
  }

  private final class SupportActivitySubcomponentBuilderImpl implements SupportActivitySubcomponent.Builder {
    @Override
    public SupportActivitySubcomponent create(SupportActivity instance) {
      n8.h_2.b(instance);
      return new SupportActivitySubcomponentImpl(instance);
    }
  }

  private final class AboutAppActivitySubcomponentImpl implements AboutAppActivitySubcomponent {
    private AboutAppActivitySubcomponentImpl(AboutAppActivity aboutAppActivity) {
    }



    private AboutAppActivity injectAboutAppActivity(AboutAppActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      // AboutApp adds AppPreferences after the base fields through AboutAppActivityInjector.
      AboutAppActivityInjector.injectAppPreferences(instance, (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(AboutAppActivity aboutAppActivity) {
      injectAboutAppActivity(aboutAppActivity);
    }
  }

  private final class AboutAppActivitySubcomponentBuilderImpl implements AboutAppActivitySubcomponent.Builder {
    @Override
    public AboutAppActivitySubcomponent create(AboutAppActivity instance) {
      n8.h_2.b(instance);
      return new AboutAppActivitySubcomponentImpl(instance);
    }
  }

  private final class NotificationsActivitySubcomponentImpl
      implements NotificationsActivitySubcomponent {
    private NotificationsActivitySubcomponentImpl(NotificationsActivity notificationsActivity) {
    }



    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      // Notifications gets only the two base fields, with no AppPreferences.
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(NotificationsActivity notificationsActivity) {
      injectNotificationsActivity(notificationsActivity);
    }
  }

  private final class NotificationsActivitySubcomponentBuilderImpl implements NotificationsActivitySubcomponent.Builder {
    @Override
    public NotificationsActivitySubcomponent create(NotificationsActivity instance) {
      n8.h_2.b(instance);
      return new NotificationsActivitySubcomponentImpl(instance);
    }
  }

  private final class HomeActivitySubcomponentImpl implements HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity homeActivity) {
    }



    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      // Home adds AppPreferences after the base fields through HomeActivity_MembersInjector.
      HomeActivity_MembersInjector.injectAppPreferences(instance, (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }
  }

  private final class HomeActivitySubcomponentBuilderImpl implements HomeActivitySubcomponent.Builder {
    @Override
    public HomeActivitySubcomponent create(HomeActivity instance) {
      n8.h_2.b(instance);
      return new HomeActivitySubcomponentImpl(instance);
    }
  }

  private final class ForgotPasswordActivitySubcomponentImpl
      implements ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity forgotPasswordActivity) {
    }



    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      // ForgotPassword adds AppPreferences after the base fields through
      // ForgotPasswordActivityMembersInjector.
      ForgotPasswordActivityMembersInjector.injectAppPreferences(instance, (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }
  }

  private final class ForgotPasswordActivitySubcomponentBuilderImpl implements ForgotPasswordActivitySubcomponent.Builder {
    @Override
    public ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity instance) {
      n8.h_2.b(instance);
      return new ForgotPasswordActivitySubcomponentImpl(instance);
    }
  }

  private final class LogInActivitySubcomponentImpl implements LogInActivitySubcomponent {
    private LogInActivitySubcomponentImpl(LogInActivity logInActivity) {
    }



    private LogInActivity injectLogInActivity(LogInActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      // LogIn adds AppPreferences after the base fields through LogInActivityMembersInjector.
      LogInActivityMembersInjector.injectAppPreferences(instance, (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(LogInActivity logInActivity) {
      injectLogInActivity(logInActivity);
    }
  }

  private final class LogInActivitySubcomponentBuilderImpl implements LogInActivitySubcomponent.Builder {
    @Override
    public LogInActivitySubcomponent create(LogInActivity instance) {
      n8.h_2.b(instance);
      return new LogInActivitySubcomponentImpl(instance);
    }
  }

  private final class AccountPendingActivitySubcomponentImpl
      implements AccountPendingActivitySubcomponent {
    private AccountPendingActivitySubcomponentImpl(AccountPendingActivity accountPendingActivity) {
    }



    /**
     * AccountPending gets only the two base fields, unlike the LogIn and ForgotPassword injectors
     * beside it.
     */
    private AccountPendingActivity injectAccountPendingActivity(AccountPendingActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(AccountPendingActivity accountPendingActivity) {
      injectAccountPendingActivity(accountPendingActivity);
    }
  }

  private final class AccountPendingActivitySubcomponentBuilderImpl implements AccountPendingActivitySubcomponent.Builder {
    @Override
    public AccountPendingActivitySubcomponent create(AccountPendingActivity instance) {
      n8.h_2.b(instance);
      return new AccountPendingActivitySubcomponentImpl(instance);
    }
  }

  private final class SelectLocationActivitySubcomponentImpl
      implements SelectLocationActivitySubcomponent {
    private SelectLocationActivitySubcomponentImpl(SelectLocationActivity selectLocationActivity) {
    }



    /**
     * SelectLocation gets only the two base fields.
     */
    private SelectLocationActivity injectSelectLocationActivity(SelectLocationActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(SelectLocationActivity selectLocationActivity) {
      injectSelectLocationActivity(selectLocationActivity);
    }
  }

  private final class SelectLocationActivitySubcomponentBuilderImpl implements SelectLocationActivitySubcomponent.Builder {
    @Override
    public SelectLocationActivitySubcomponent create(SelectLocationActivity instance) {
      n8.h_2.b(instance);
      return new SelectLocationActivitySubcomponentImpl(instance);
    }
  }

  private final class SignUpBusinessInfoActivitySubcomponentImpl
      implements SignUpBusinessInfoActivitySubcomponent {
    private SignUpBusinessInfoActivitySubcomponentImpl(
        SignUpBusinessInfoActivity signUpBusinessInfoActivity) {
    }



    private SignUpBusinessInfoActivity injectSignUpBusinessInfoActivity(
        SignUpBusinessInfoActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      // SignUpBusinessInfo adds AppPreferences after the base fields. SelectLocation and
      // VerifyPhoneNumber, which sit near it in the sign-up flow, do not.
      SignUpBusinessInfoActivityMembersInjector.injectAppPreferences(instance, (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(SignUpBusinessInfoActivity signUpBusinessInfoActivity) {
      injectSignUpBusinessInfoActivity(signUpBusinessInfoActivity);
    }
  }

  private final class SignUpBusinessInfoActivitySubcomponentBuilderImpl implements SignUpBusinessInfoActivitySubcomponent.Builder {
    @Override
    public SignUpBusinessInfoActivitySubcomponent create(SignUpBusinessInfoActivity instance) {
      n8.h_2.b(instance);
      return new SignUpBusinessInfoActivitySubcomponentImpl(instance);
    }
  }

  private final class VerifyPhoneNumberActivitySubcomponentImpl
      implements VerifyPhoneNumberActivitySubcomponent {
    private VerifyPhoneNumberActivitySubcomponentImpl(
        VerifyPhoneNumberActivity verifyPhoneNumberActivity) {
    }



    /**
     * VerifyPhoneNumber gets only the two base fields.
     */
    private VerifyPhoneNumberActivity injectVerifyPhoneNumberActivity(
        VerifyPhoneNumberActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(VerifyPhoneNumberActivity verifyPhoneNumberActivity) {
      injectVerifyPhoneNumberActivity(verifyPhoneNumberActivity);
    }
  }

  private final class VerifyPhoneNumberActivitySubcomponentBuilderImpl implements VerifyPhoneNumberActivitySubcomponent.Builder {
    @Override
    public VerifyPhoneNumberActivitySubcomponent create(VerifyPhoneNumberActivity instance) {
      n8.h_2.b(instance);
      return new VerifyPhoneNumberActivitySubcomponentImpl(instance);
    }
  }

  private final class SignUpPersonalInfoActivitySubcomponentImpl
      implements SignUpPersonalInfoActivitySubcomponent {
    private SignUpPersonalInfoActivitySubcomponentImpl(
        SignUpPersonalInfoActivity signUpPersonalInfoActivity) {
    }



    private SignUpPersonalInfoActivity injectSignUpPersonalInfoActivity(
        SignUpPersonalInfoActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      // SignUpPersonalInfo adds AppPreferences after the base fields through
      // SignUpPersonalInfoActivityMembersInjector.
      SignUpPersonalInfoActivityMembersInjector.injectAppPreferences(instance, (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(SignUpPersonalInfoActivity signUpPersonalInfoActivity) {
      injectSignUpPersonalInfoActivity(signUpPersonalInfoActivity);
    }
  }

  private final class SignUpPersonalInfoActivitySubcomponentBuilderImpl implements
      SignUpPersonalInfoActivitySubcomponent.Builder {
    @Override
    public SignUpPersonalInfoActivitySubcomponent create(SignUpPersonalInfoActivity instance) {
      n8.h_2.b(instance);
      return new SignUpPersonalInfoActivitySubcomponentImpl(instance);
    }
  }

  private final class ChangeLanguageActivitySubcomponentImpl
      implements ChangeLanguageActivitySubcomponent {
    private ChangeLanguageActivitySubcomponentImpl(ChangeLanguageActivity changeLanguageActivity) {
    }



    private ChangeLanguageActivity injectChangeLanguageActivity(ChangeLanguageActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      // This setter is named injectPreferences, unlike the injectAppPreferences used by every
      // other activity. Renaming the field on the activity side means changing this call too, or
      // it will not compile.
      ChangeLanguageActivity_MembersInjector.injectPreferences(instance, (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(ChangeLanguageActivity changeLanguageActivity) {
      injectChangeLanguageActivity(changeLanguageActivity);
    }
  }

  private final class ChangeLanguageActivitySubcomponentBuilderImpl implements ChangeLanguageActivitySubcomponent.Builder {
    @Override
    public ChangeLanguageActivitySubcomponent create(ChangeLanguageActivity instance) {
      n8.h_2.b(instance);
      return new ChangeLanguageActivitySubcomponentImpl(instance);
    }
  }

  private final class TutorialActivitySubcomponentImpl implements TutorialActivitySubcomponent {
    private TutorialActivitySubcomponentImpl(TutorialActivity tutorialActivity) {
    }



    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      // Tutorial adds AppPreferences after the base fields through
      // TutorialActivity_MembersInjector.
      TutorialActivity_MembersInjector.injectAppPreferences(instance, (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(TutorialActivity tutorialActivity) {
      injectTutorialActivity(tutorialActivity);
    }
  }

  private final class TutorialActivitySubcomponentBuilderImpl implements TutorialActivitySubcomponent.Builder {
    @Override
    public TutorialActivitySubcomponent create(TutorialActivity instance) {
      n8.h_2.b(instance);
      return new TutorialActivitySubcomponentImpl(instance);
    }
  }

  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {
    }



    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactory(AppComponentImpl.this).get());
      BaseActivityInjector.injectNavigator(instance, (ConnectivityChecker) getConnectivityCheckerProvider(AppComponentImpl.this).get());
      // Splash adds AppPreferences after the base fields through SplashActivity_MembersInjector.
      SplashActivity_MembersInjector.injectAppPreferences(instance, (AppPreferences) getAppPreferencesProvider(AppComponentImpl.this).get());
      return instance;
    }

    @Override
    public void injectMembers(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }
  }

  private final class SplashActivitySubcomponentBuilderImpl implements SplashActivitySubcomponent.Builder {
    @Override
    public SplashActivitySubcomponent create(SplashActivity instance) {
      n8.h_2.b(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }
  }
}
