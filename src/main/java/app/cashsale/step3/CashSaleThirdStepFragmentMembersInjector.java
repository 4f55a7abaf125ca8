package app.cashsale.step3;

import inject.MembersInjector;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class CashSaleThirdStepFragmentMembersInjector
        implements MembersInjector<CashSaleThirdStepFragment> {
    /**
     * Sets the field directly. This must happen before setupItemList or onRemove read the
     * logged-in user from preferences.
     */
    public static void injectPreferences(CashSaleThirdStepFragment instance, AppPreferences preferences) {
        instance.preferences = preferences;
    }
}
