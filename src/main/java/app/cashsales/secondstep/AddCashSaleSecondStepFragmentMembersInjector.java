package app.cashsales.secondstep;

import dagger.MembersInjector;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class AddCashSaleSecondStepFragmentMembersInjector implements MembersInjector<AddCashSaleSecondStepFragment> {

    /**
     * Dagger writes the package-private prefs field directly, so that field cannot be private.
     */
    public static void injectPrefs(AddCashSaleSecondStepFragment addCashSaleSecondStepFragment, AppPreferences appPreferences) {
        addCashSaleSecondStepFragment.prefs = appPreferences;
    }
}
