/*
 * Account and branch settings with a nested currency and user. The three currency getters delegate
 * to AccountCurrency and return "" or 0 when it is null, so callers need no null check. Several
 * getters expose fields under other names: getSalonLogoPath returns ImagePath, getTaxRate returns
 * SalesTaxRate as text, and isAllowAcceptDiscountsPermissions returns
 * AllowToTakeActionsOnRequestsPermissions.
 */
package smart.com.glameraadmin.data.model.api;

public class Provider {

    private String Token;
    private String SalesTaxRate;
    private Currency AccountCurrency;
    private int AccountSetupId;
    private int CashPaymentMethodId;
    private int CompanyId;
    private int Country;
    private int UserId;
    private User User;
    private int FractionApproximationMethod;
    private int HaseInHomeService;
    private String ImagePath;
    private String TaxNumber;
    private boolean IsMainBranch;
    private boolean IsAdmin;
    private boolean IsGym;
    private boolean IsPhoneNumberVerified;
    private boolean AllowToTakeActionsOnRequestsPermissions;

    /**
     * The factor stays a String as held by Currency; it gives "" when there is no currency.
     */
    public String getCurrencyFactor() {
        if(AccountCurrency != null)
            return AccountCurrency.getCurrencyFactor();
        else
            return "";
    }

    /**
     * Returns 0 rather than failing when AccountCurrency is null.
     */
    public int getCurrencyID() {
        if(AccountCurrency != null)
            return AccountCurrency.getId();
        else
            return 0;
    }

    public String getCurrencyName() {
        if(AccountCurrency != null)
            return AccountCurrency.getName();
        else
            return "";
    }

    public int getAccountSetupId() {
        return AccountSetupId;
    }

    public int getCashPaymentMethodId() {
        return CashPaymentMethodId;
    }

    public int getCompanyId() {
        return CompanyId;
    }

    public int getCountry() {
        return Country;
    }

    public int getFractionApproximationMethod() {
        return FractionApproximationMethod;
    }

    public int getHaseInHomeService() {
        return HaseInHomeService;
    }

    public String getSalonLogoPath() {
        return ImagePath;
    }

    public String getTaxNumber() {
        return TaxNumber;
    }

    /**
     * Returns the rate as text, unparsed.
     */
    public String getTaxRate() {
        return SalesTaxRate;
    }

    public String getToken() {
        return Token;
    }

    public smart.com.glameraadmin.data.model.api.User getUser() {
        return User;
    }

    public int getUserId() {
        return UserId;
    }

    public boolean isAdmin() {
        return IsAdmin;
    }

    public boolean isAllowAcceptDiscountsPermissions() {
        return AllowToTakeActionsOnRequestsPermissions;
    }

    public boolean isGym() {
        return IsGym;
    }

    public boolean isMainBranch() {
        return IsMainBranch;
    }

    public boolean isPhoneNumberVerified() {
        return IsPhoneNumberVerified;
    }
}
