package smart.com.glameraadmin.ui.more.account_info.business_info;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import inject.MembersInjector;

public final class BusinessInfoInjector implements MembersInjector<BusinessInfoActivity> {
    /**
     * Sets the field directly; this must happen before onInitViews reads appPreferences.
     */
    public static void injectAppPreferences(BusinessInfoActivity instance,  AppPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }
}
