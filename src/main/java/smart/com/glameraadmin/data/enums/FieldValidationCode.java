/*
 * Integer codes that validation returns to name the field that failed and how it failed. They run
 * without gaps from 1 to 106 and every value is unique, so each code maps back to exactly one
 * constant. Most names join EMPTY_ or INVALID_ to a field name. Fields entered in two languages
 * get separate _AR and _EN codes.
 */
package smart.com.glameraadmin.data.enums;

public class FieldValidationCode {

    /**
     * Codes 1 to 23 cover sign-up, login, password and profile fields. PASSWORD_NOT_MATCH (6)
     * compares two fields rather than checking one.
     */
    public static final int EMPTY_LANGUAGE = 1;
    public static final int EMPTY_CITY = 2;
    public static final int EMPTY_PHONE_NUMBER = 3;
    public static final int EMPTY_PASSWORD = 4;
    public static final int EMPTY_CONFIRM_PASSWORD = 5;
    public static final int PASSWORD_NOT_MATCH = 6;
    public static final int INVALID_VERIFICATION_CODE = 7;
    public static final int EMPTY_NAME = 8;
    public static final int INVALID_NAME = 9;
    public static final int EMPTY_CURRENT_PASSWORD = 10;
    public static final int EMPTY_NEW_PASSWORD = 11;
    public static final int EMPTY_EMAIL = 12;
    public static final int INVALID_EMAIL = 13;
    public static final int EMPTY_MESSAGE = 14;
    public static final int INVALID_PHONE_NUMBER = 15;
    public static final int WEAK_PASSWORD = 16;
    public static final int EMPTY_RATE = 17;
    public static final int EMPTY_CANCELLATION_REASON = 18;
    public static final int EMPTY_REPORT_REASON_ID = 19;
    public static final int EMPTY_LOCATION = 20;
    public static final int EMPTY_FIRST_NAME = 21;
    public static final int EMPTY_LAST_NAME = 22;
    public static final int EMPTY_USER_NAME = 23;
    /**
     * Codes 24 to 31 cover business registration. AGREE_TERMS (31) is the only one here without an
     * EMPTY_ prefix; it names a required consent rather than a blank field.
     */
    public static final int EMPTY_BUSINESS_NAME_EN = 24;
    public static final int EMPTY_BUSINESS_NAME_AR = 25;
    public static final int EMPTY_BUSINESS_TYPE = 26;
    public static final int EMPTY_BUSINESS_SIZE = 27;
    public static final int EMPTY_COUNTRY = 28;
    public static final int EMPTY_AREA = 29;
    public static final int EMPTY_ADDRESS = 30;
    public static final int AGREE_TERMS = 31;
    /**
     * Codes 32 to 35 cover employee names and working hours.
     */
    public static final int EMPTY_EMPLOYEE_NAME_AR = 32;
    public static final int EMPTY_EMPLOYEE_NAME_EN = 33;
    public static final int EMPTY_WORKING_HOURS = 34;
    public static final int INVALID_WORKING_HOURS = 35;
    /**
     * Codes 36 to 57 cover service creation and price edits. INVALID_NEW_SERVICE_PRICE (50) and
     * INVALID_SERVICE_DISCOUNT (57) flag values that are present but rejected.
     */
    public static final int EMPTY_SERVICE_NAME_AR = 36;
    public static final int EMPTY_SERVICE_NAME_EN = 37;
    public static final int EMPTY_SERVICE_PRICE = 38;
    public static final int EMPTY_SERVICE_DURATION = 39;
    public static final int EMPTY_SERVICE_CATEGORY = 40;
    public static final int EMPTY_SERVICE_DESCRIPTION_AR = 41;
    public static final int EMPTY_SERVICE_DESCRIPTION_EN = 42;
    public static final int EMPTY_SERVICE_TERMS_AR = 43;
    public static final int EMPTY_SERVICE_TERMS_EN = 44;
    public static final int EMPTY_SERVICE_SESSIONS = 45;
    public static final int EMPTY_SERVICE_PRICE_AFTER_DISCOUNT = 46;
    public static final int EMPTY_REPLY = 47;
    public static final int EMPTY_EDIT_SERVICE_PRICE_REASON = 48;
    public static final int EMPTY_NEW_SERVICE_PRICE = 49;
    public static final int INVALID_NEW_SERVICE_PRICE = 50;
    public static final int EMPTY_USER_ROLES = 51;
    public static final int EMPTY_SERVICE_TYPE = 52;
    public static final int EMPTY_SERVICE_AREA = 53;
    public static final int EMPTY_SERVICE_TAXES_OPTION = 54;
    public static final int EMPTY_SERVICE_TAXES = 55;
    public static final int EMPTY_SERVICE_HOME_PRICE = 56;
    public static final int INVALID_SERVICE_DISCOUNT = 57;
    /**
     * Codes 58 to 71 cover offer fields, including dates, client and branch scope options, and
     * discount settings.
     */
    public static final int EMPTY_OFFER_NAME_AR = 58;
    public static final int EMPTY_OFFER_NAME_EN = 59;
    public static final int EMPTY_OFFER_DESCRIPTION_AR = 60;
    public static final int EMPTY_OFFER_DESCRIPTION_EN = 61;
    public static final int EMPTY_OFFER_TERMS_AR = 62;
    public static final int EMPTY_OFFER_TERMS_EN = 63;
    public static final int EMPTY_OFFER_START_DATE = 64;
    public static final int EMPTY_OFFER_END_DATE = 65;
    public static final int EMPTY_OFFER_ALL_CLIENTS_OPTION = 66;
    public static final int EMPTY_OFFER_ALL_BRANCHES_OPTION = 67;
    public static final int EMPTY_OFFER_DISCOUNT_OPTION = 68;
    public static final int EMPTY_OFFER_DISCOUNT_TYPE = 69;
    public static final int EMPTY_OFFER_DISCOUNT_VALUE = 70;
    public static final int EMPTY_OFFER_SERVICES = 71;
    /**
     * Codes 72 to 74 cover support ticket fields.
     */
    public static final int EMPTY_TICKET_INVOICE_NUMBER = 72;
    public static final int EMPTY_TICKET_PROBLEM_TYPE = 73;
    public static final int EMPTY_TICKET_PROBLEM = 74;
    /**
     * Codes 75 to 92 cover package fields. EMPTY_START_DATE (77) and EMPTY_END_DATE (78) are
     * general codes, separate from the offer-specific 64 and 65.
     */
    public static final int EMPTY_PACKAGE_NAME_AR = 75;
    public static final int EMPTY_PACKAGE_NAME_EN = 76;
    public static final int EMPTY_START_DATE = 77;
    public static final int EMPTY_END_DATE = 78;
    public static final int EMPTY_PACKAGE_DURATION = 79;
    public static final int EMPTY_PACKAGE_SERVICES = 80;
    public static final int EMPTY_PACKAGE_PRICE_AFTER_DISCOUNT = 81;
    public static final int INVALID_PACKAGE_DISCOUNT = 82;
    public static final int EMPTY_PACKAGE_DESCRIPTION_AR = 83;
    public static final int EMPTY_PACKAGE_DESCRIPTION_EN = 84;
    public static final int EMPTY_PACKAGE_TERMS_AR = 85;
    public static final int EMPTY_PACKAGE_TERMS_EN = 86;
    public static final int EMPTY_PACKAGE_TYPE = 87;
    public static final int EMPTY_PACKAGE_HOME_PRICE = 88;
    public static final int EMPTY_PACKAGE_HOME_PRICE_AFTER_DISCOUNT = 89;
    public static final int EMPTY_PACKAGE_AREA = 90;
    public static final int EMPTY_PACKAGE_TAXES_OPTION = 91;
    public static final int EMPTY_PACKAGE_TAXES = 92;
    /**
     * Codes 93 to 95 cover cash balance and safe entries.
     */
    public static final int EMPTY_CASH_BALANCE = 93;
    public static final int EMPTY_SAFE = 94;
    public static final int EMPTY_SAFE_AMOUNT = 95;
    /**
     * Codes 96 to 100 cover client type, client selection and client names.
     */
    public static final int EMPTY_CLIENT_TYPE = 96;
    public static final int EMPTY_CLIENT = 97;
    public static final int EMPTY_CLIENT_NAME_EN = 98;
    public static final int EMPTY_CLIENT_NAME_AR = 99;
    public static final int EMPTY_CLIENT_NAME = 100;
    /**
     * Codes 101 to 106 cover the cart, date, time, session, package service details and branch. A
     * code appended as 107 keeps the run without gaps.
     */
    public static final int EMPTY_CART = 101;
    public static final int EMPTY_DATE = 102;
    public static final int EMPTY_TIME = 103;
    public static final int EMPTY_SESSION_INFO = 104;
    public static final int EMPTY_PACKAGE_SERVICES_INFO = 105;
    public static final int EMPTY_BRANCH = 106;


}
