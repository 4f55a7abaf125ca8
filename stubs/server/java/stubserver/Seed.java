// Stand-in for the app's backend: the small believable data set the server starts with.
package stubserver;

import com.google.gson.*;
import java.time.*;
import java.util.*;

final class Seed {
    /** A 1x1 PNG, served for the seeded salon images. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    static final int[] PERMISSIONS = {1207, 2701, 2702, 3233, 3234, 5001, 5002, 5301, 5302, 5304, 5305, 5306, 52257};

    private Seed() {}

    private static JsonObject lookup(int id, String en, String ar) { return J.obj("dbId", id, "Id", id, "na_en", en, "na_ar", ar, "na", en); }

    static void fill(Store st) {
        LocalDate today = LocalDate.now();
        String d0 = today.toString(), dm1 = today.minusDays(1).toString(), dp1 = today.plusDays(1).toString();

        // Lookups.
        st.add("companies", J.obj("Id", 1, "Name", "Lotus Beauty Lounge"));
        String[][] types = {{"Beauty salon", "صالون تجميل"}, {"Spa", "سبا"}, {"Barber shop", "صالون حلاقة"}, {"Gym", "صالة رياضية"}};
        for (int i = 0; i < types.length; i++) st.add("btypes", J.put(lookup(i + 1, types[i][0], types[i][1]), "NameEn", types[i][0], "NameAr", types[i][1]));
        String[][] sizes = {{"1-5 staff", "١-٥ موظفين"}, {"6-15 staff", "٦-١٥ موظف"}, {"16+ staff", "أكثر من ١٦ موظف"}};
        for (int i = 0; i < sizes.length; i++) st.add("sizes", lookup(i + 1, sizes[i][0], sizes[i][1]));
        JsonArray cairoAreas = J.arr(lookup(1, "Zamalek", "الزمالك"), lookup(2, "Heliopolis", "مصر الجديدة"), lookup(3, "Maadi", "المعادي"), lookup(4, "Nasr City", "مدينة نصر"));
        JsonArray gizaAreas = J.arr(lookup(5, "Dokki", "الدقي"), lookup(6, "Mohandessin", "المهندسين"));
        JsonArray riyadhAreas = J.arr(lookup(7, "Al Olaya", "العليا"), lookup(8, "Al Malqa", "الملقا"));
        st.add("countries", J.put(lookup(1938, "Egypt", "مصر"), "Code", "EG", "DialCode", "+20", "Cities", J.arr(
                J.put(lookup(1044, "Cairo", "القاهرة"), "Areas", cairoAreas, "Lat", 30.0444, "Lng", 31.2357),
                J.put(lookup(1045, "Giza", "الجيزة"), "Areas", gizaAreas, "Lat", 30.0131, "Lng", 31.2089))));
        st.add("countries", J.put(lookup(1939, "Saudi Arabia", "السعودية"), "Code", "SA", "DialCode", "+966", "Cities", J.arr(
                J.put(lookup(2001, "Riyadh", "الرياض"), "Areas", riyadhAreas, "Lat", 24.7136, "Lng", 46.6753))));
        String[][] cancel = {{"Client asked to cancel", "العميل طلب الإلغاء"}, {"Staff member not available", "الموظف غير متاح"}, {"Client did not confirm", "العميل لم يؤكد"}};
        for (int i = 0; i < cancel.length; i++) st.add("creasons", lookup(i + 1, cancel[i][0], cancel[i][1]));
        String[][] price = {{"Extra hair length", "طول شعر إضافي"}, {"Loyal client discount", "خصم عميل دائم"}, {"Extra products used", "منتجات إضافية"}};
        for (int i = 0; i < price.length; i++) st.add("preasons", lookup(i + 1, price[i][0], price[i][1]));
        for (int m : new int[]{15, 30, 45, 60, 90, 120}) st.add("servicetimes", J.obj("Id", m, "Name", m + " min", "Value", m));
        String[][] tags = {{"Hair", "شعر"}, {"Nails", "أظافر"}, {"Face", "وجه"}, {"Body", "جسم"}};
        for (int i = 0; i < tags.length; i++) st.add("apptags", J.obj("Id", i + 1, "NameEn", tags[i][0], "NameAr", tags[i][1], "Type", 1));
        st.add("support", J.obj("Id", 1938, "MobileNumber", "+20 2 2735 0000", "WhatsAppNumber", "+20 100 555 0000"));
        st.add("support", J.obj("Id", 1939, "MobileNumber", "+966 11 400 0000", "WhatsAppNumber", "+966 55 500 0000"));
        st.add("resources", J.obj("Key", "aboutUs", "Value", "<h3>About</h3><p>Run your salon from your phone: bookings, cash sales, shifts, stock and staff in one place.</p>"));
        String[][] ttypes = {{"Technical problem", "مشكلة تقنية"}, {"Billing", "الفواتير"}, {"Feature request", "طلب ميزة"}, {"Other", "أخرى"}};
        for (int i = 0; i < ttypes.length; i++) st.add("tickettypes", J.obj("Id", i + 1, "NameEn", ttypes[i][0], "NameAr", ttypes[i][1], "Name", ttypes[i][0]));
        String[][] roles = {{"1207", "Cash sales", "المبيعات النقدية"}, {"2701", "Edit services", "تعديل الخدمات"}, {"2702", "Delete services", "حذف الخدمات"},
                {"3233", "Manage bookings", "إدارة الحجوزات"}, {"3234", "Cancel bookings", "إلغاء الحجوزات"}, {"5001", "Add employees", "إضافة موظفين"},
                {"5002", "Edit employees", "تعديل الموظفين"}, {"5301", "Edit offers", "تعديل العروض"}, {"5302", "Delete offers", "حذف العروض"},
                {"5304", "Add packages", "إضافة باقات"}, {"5305", "Edit packages", "تعديل الباقات"}, {"5306", "Delete packages", "حذف الباقات"},
                {"52257", "Answer permission requests", "الرد على طلبات الصلاحية"}};
        for (String[] r : roles) st.add("roles", J.obj("Id", Integer.parseInt(r[0]), "Code", Integer.parseInt(r[0]), "NameEn", r[1], "NameAr", r[2], "Description", r[1]));
        st.add("paymethods", J.obj("Id", 1, "NameEn", "Cash", "NameAr", "نقدي", "PaymentMethodType", 1));
        st.add("paymethods", J.obj("Id", 2, "NameEn", "Visa", "NameAr", "فيزا", "PaymentMethodType", 3));
        st.add("paymethods", J.obj("Id", 3, "NameEn", "Mastercard", "NameAr", "ماستركارد", "PaymentMethodType", 3));
        st.add("paymethods", J.obj("Id", 4, "NameEn", "Mobile wallet", "NameAr", "محفظة إلكترونية", "PaymentMethodType", 4));
        String[][] apps = {{"Haircut", "1"}, {"Blow-dry", "1"}, {"Hair color", "1"}, {"Highlights", "1"}, {"Keratin treatment", "1"}, {"Hair spa", "1"},
                {"Manicure", "1"}, {"Pedicure", "1"}, {"Gel polish", "1"}, {"Eyebrow threading", "1"}, {"Facial", "1"}, {"Makeup", "1"},
                {"Bridal makeup", "1"}, {"Hair extensions", "1"}, {"Swedish massage", "2"}, {"Moroccan bath", "2"}, {"Hot stone massage", "2"},
                {"Sauna", "2"}, {"Men's haircut", "3"}, {"Beard trim", "3"}, {"Shave", "3"}, {"Personal training", "4"}, {"Yoga class", "4"}};
        for (String[] a : apps) st.add("appservices", J.obj("Name", a[0], "NameEn", a[0], "NameAr", a[0], "BusinessTypeID", Integer.parseInt(a[1]), "Price", "0"));

        // The business, its branches and people.
        JsonObject b1 = st.newBranch(1, "Lotus Beauty - Zamalek", "لوتس بيوتي - الزمالك", true);
        J.put(b1, "Email", "zamalek@lotus-beauty.example", "MobileNumber", "01001234567", "PhoneNumber", "0227350011", "AreaId", 1,
                "Address", "12 Brazil St, Zamalek, Cairo", "ProviderAddress", "12 Brazil St", "Latitude", 30.0609, "Longitude", 31.2197,
                "BusinessSize", 2, "BusinessType", J.arr(1, 2), "TaxNumber", "512-884-301", "HaseInHomeService", 1, "MinAcceptedOrderValue", "200");
        JsonObject b2 = st.newBranch(1, "Lotus Beauty - Heliopolis", "لوتس بيوتي - مصر الجديدة", false);
        J.put(b2, "Email", "heliopolis@lotus-beauty.example", "MobileNumber", "01001234568", "AreaId", 2,
                "Address", "45 El Merghany St, Heliopolis, Cairo", "Latitude", 30.0890, "Longitude", 31.3280, "TaxNumber", "512-884-301");
        String[][] emps = {{"1", "Yasmin Farouk", "ياسمين فاروق", "0"}, {"1", "Sara Ahmed", "سارة أحمد", "1"}, {"1", "Mona Khaled", "منى خالد", "1"},
                {"1", "Hana Youssef", "هنا يوسف", "1"}, {"1", "Omar Nabil", "عمر نبيل", "1"}, {"2", "Laila Hassan", "ليلى حسن", "1"},
                {"2", "Nour Adel", "نور عادل", "1"}, {"1", "Karim Mostafa", "كريم مصطفى", "0"}};
        for (String[] e : emps) st.add("employees", J.obj("AccountSetupId", Integer.parseInt(e[0]), "NameEn", e[1], "NameAr", e[2], "ImagePath", "",
                "Status", 1, "ReviewStatus", 1, "ShowInBookingScreen", e[3].equals("1")));
        List<Integer> all = java.util.Arrays.stream(PERMISSIONS).boxed().toList();
        st.add("users", J.obj("FirstName", "Yasmin", "LastName", "Farouk", "UserName", "admin", "_pw", "admin123", "MobileNumber", "01001234567",
                "CountryCode", "+20", "Email", "owner@lotus-beauty.example", "Status", 1, "EmployeeId", 1, "IsAdmin", true,
                "IsPhoneNumberVerified", true, "AllowToTakeActionsOnRequestsPermissions", true, "_branches", J.arr(1, 2),
                "AuthorizedPermissionCode", all, "_bizDone", true, "CompanyId", 1));
        st.add("users", J.obj("FirstName", "Karim", "LastName", "Mostafa", "UserName", "cashier", "_pw", "cashier123", "MobileNumber", "01112223344",
                "CountryCode", "+20", "Email", "karim@lotus-beauty.example", "Status", 1, "EmployeeId", 8, "IsAdmin", false,
                "IsPhoneNumberVerified", true, "AllowToTakeActionsOnRequestsPermissions", false, "_branches", J.arr(1),
                "AuthorizedPermissionCode", J.arr(1207, 3233), "_bizDone", true, "CompanyId", 1));
        st.add("users", J.obj("FirstName", "Mona", "LastName", "Saleh", "UserName", "mona", "_pw", "mona1234", "MobileNumber", "01223334455",
                "CountryCode", "+20", "Email", "", "Status", 1, "EmployeeId", 0, "IsAdmin", false, "IsPhoneNumberVerified", false, "_code", "123456",
                "AllowToTakeActionsOnRequestsPermissions", false, "_branches", J.arr(2), "AuthorizedPermissionCode", J.arr(3233), "_bizDone", true, "CompanyId", 1));

        // Catalogue.
        String[][] cats = {{"1", "Hair", "الشعر"}, {"1", "Nails", "الأظافر"}, {"1", "Skin care", "العناية بالبشرة"}, {"2", "Hair", "الشعر"}, {"2", "Makeup", "المكياج"}};
        for (String[] c : cats) st.add("categories", J.obj("AccountSetupId", Integer.parseInt(c[0]), "NameEn", c[1], "NameAr", c[2]));
        Object[][] svcs = {{1, 1, "Haircut", "قص الشعر", 150, 45, new int[]{2, 3}}, {1, 1, "Blow-dry", "سشوار", 120, 30, new int[]{2, 3}},
                {1, 1, "Hair color", "صبغة الشعر", 600, 120, new int[]{3}}, {1, 1, "Keratin treatment", "كيراتين", 1500, 150, new int[]{2}},
                {1, 2, "Manicure", "مانيكير", 100, 30, new int[]{4}}, {1, 2, "Pedicure", "باديكير", 130, 45, new int[]{4}},
                {1, 2, "Gel polish", "طلاء جل", 200, 45, new int[]{4}}, {1, 3, "Facial", "تنظيف بشرة", 350, 60, new int[]{5}},
                {1, 3, "Deep cleansing", "تنظيف عميق", 250, 45, new int[]{5}}, {2, 4, "Haircut", "قص الشعر", 140, 45, new int[]{6}},
                {2, 5, "Bridal makeup", "مكياج عروس", 2500, 120, new int[]{7}}, {2, 5, "Evening makeup", "مكياج سهرة", 800, 60, new int[]{7}}};
        for (Object[] s : svcs) {
            int p = (Integer) s[4];
            st.add("services", J.obj("AccountSetupId", s[0], "CategoryId", s[1], "NameEn", s[2], "NameAr", s[3], "DescriptionEn", s[2] + " by our stylists",
                    "DescriptionAr", s[3], "TermsEn", "", "TermsAr", "", "Price", String.valueOf(p), "HomePrice", String.valueOf(p + 100),
                    "BookingMinutes", String.valueOf(s[5]), "DoneInHome", 1, "EmployeeIds", java.util.Arrays.stream((int[]) s[6]).boxed().toList(),
                    "AreasIDs", J.arr(), "AreasName", "", "MinDeposit", "0", "DiscountValue", "0", "ServiceTaxRate", 14.0,
                    "ExcludeServiceFromTaxes", false, "ReserveManyEmployees", false, "HasOffer", false, "HasSessions", false,
                    "ServiceSessions", J.arr(), "ReviewStatus", 1, "CompanyServicesId", 0, "TagId", 0, "Status", 1));
        }
        CatalogApi.savePackage(st, new JsonObject(), J.obj("NameEn", "Bride's glow", "NameAr", "باقة العروس", "DescriptionEn",
                "Hair color, manicure and facial before the big day", "DescriptionAr", "صبغة ومانيكير وتنظيف بشرة", "ServiceIds", J.arr(3, 5, 8),
                "Price", 1050, "DiscountPercentage", "0", "StartDate", dm1 + "T00:00:00", "EndDate", today.plusMonths(3) + "T00:00:00", "Status", 1,
                "TaxRate", 14.0, "MinDeposit", "200", "TermsEn", "Book 3 days ahead", "TermsAr", "الحجز قبلها بثلاثة أيام", "CompanyId", 1), 1);
        CatalogApi.savePackage(st, new JsonObject(), J.obj("NameEn", "Monthly care", "NameAr", "عناية شهرية", "ServiceIds", J.arr(1, 2, 6),
                "Price", 350, "Status", 1, "TaxRate", 14.0, "CompanyId", 1, "StartDate", dm1, "EndDate", today.plusMonths(6).toString()), 1);
        st.add("offers", J.obj("CompanyId", 1, "_branches", J.arr(1, 2), "ForAllBranches", true, "ForAllClients", true, "OnAllServices", false,
                "NameEn", "Nail week", "NameAr", "أسبوع الأظافر", "DescriptionEn", "20% off nail services", "DescriptionAr", "خصم ٢٠٪ على الأظافر",
                "TermsEn", "", "TermsAr", "", "DiscountType", 2, "DiscountValue", 20.0, "MaxDiscountValue", 0, "Status", 1, "VisibleTo", 1,
                "StartDate", dm1 + "T00:00:00", "EndDate", today.plusDays(6) + "T00:00:00",
                "OfferDetails", J.arr(J.obj("Id", 1, "ServiceId", 5, "DiscountType", 2, "DiscountValue", "20", "InOutOfferNature", 1),
                        J.obj("Id", 2, "ServiceId", 6, "DiscountType", 2, "DiscountValue", "20", "InOutOfferNature", 1))));
        st.add("giftcards", J.obj("CompanyId", 1, "NameEn", "Gift card 500", "NameAr", "كارت هدية ٥٠٠", "PriceBeforeDiscount", 500.0, "PriceAfterDiscount", 450.0, "GiftCardTaxRate", 0.0));
        st.add("giftcards", J.obj("CompanyId", 1, "NameEn", "Gift card 1000", "NameAr", "كارت هدية ١٠٠٠", "PriceBeforeDiscount", 1000.0, "PriceAfterDiscount", 900.0, "GiftCardTaxRate", 0.0));

        // Clients (Id 1 is the walk-in cash client of both branches).
        String[][] clients = {{"1,2", "Walk-in client", "عميل نقدي", "", "1"}, {"1", "Nadia Samir", "نادية سمير", "01112345678", "0"},
                {"1", "Reem Tarek", "ريم طارق", "01223456789", "0"}, {"1", "Dina Fathy", "دينا فتحي", "01098765432", "0"},
                {"1", "Heba Mahmoud", "هبة محمود", "01555123456", "0"}, {"1", "Salma Ibrahim", "سلمى إبراهيم", "01011122233", "0"},
                {"1,2", "Farida Hany", "فريدة هاني", "01233344455", "0"}, {"2", "Aya Magdy", "آية مجدي", "01144455566", "0"},
                {"2", "Rania Sherif", "رانيا شريف", "01066677788", "0"}};
        for (String[] c : clients) st.add("clients", J.obj("NameEn", c[1], "NameAr", c[2], "Mobile", c[3], "Email", "", "CashClient", c[4].equals("1"),
                "_branches", java.util.Arrays.stream(c[0].split(",")).map(Integer::valueOf).toList()));

        // Bookings: {branch, client, date, time, status, home, service ids...}.
        Object[][] bookings = {{1, 2, d0, "10:00:00", 1, 0, 1, 2}, {1, 3, d0, "11:30:00", 0, 0, 5, 6}, {1, 4, d0, "13:00:00", 2, 0, 8},
                {1, 5, d0, "15:00:00", 0, 0, 3}, {1, 6, d0, "17:00:00", 1, 0, 4}, {1, 7, dm1, "12:00:00", 3, 0, 1},
                {1, 2, dp1, "16:00:00", 1, 0, 7}, {2, 8, d0, "14:00:00", 0, 1, 11}, {2, 9, d0, "19:00:00", 1, 0, 12}};
        for (Object[] b : bookings) {
            JsonObject c = st.get("clients", (Integer) b[1]);
            JsonArray lines = new JsonArray();
            for (int k = 6; k < b.length; k++) {
                JsonObject s = st.get("services", (Integer) b[k]);
                lines.add(J.obj("BookingServiceId", st.next("bookinglines"), "ServiceId", b[k], "NameEn", J.s(s, "NameEn"), "NameAr", J.s(s, "NameAr"),
                        "Price", J.s(s, "Price"), "Date", b[2], "EmployeeId", J.ints(s, "EmployeeIds").get(0)));
            }
            st.add("bookings", J.obj("AccountSetupId", b[0], "ClientId", b[1], "ClientName", J.s(c, "NameEn"), "MobileNumber", J.s(c, "Mobile"),
                    "Address", (Integer) b[5] == 1 ? "8 Baghdad St, Heliopolis" : "", "Comment", "", "Date", b[2], "Time", b[3], "BookingStatus", b[4],
                    "DoneInHome", b[5], "Services", lines, "Packages", J.arr(), "HasPromo", 0, "PaidValue", 0.0, "_added", J.now()));
        }
        J.put(st.get("bookings", 5), "HasPromo", 1, "PromoCodeData", J.obj("Promocode", "GLOW10", "PercentageDiscountValue", 10.0, "Value", 0.0), "PaidValue", 500.0);

        // Cash desk: safes, days, shifts, sales.
        st.add("safes", J.obj("AccountSetupId", 1, "NameEn", "Main safe", "NameAr", "الخزنة الرئيسية", "Status", 1, "_opening", 5000.0));
        st.add("safes", J.obj("AccountSetupId", 1, "NameEn", "Reception drawer", "NameAr", "درج الاستقبال", "Status", 1, "_opening", 500.0));
        st.add("safes", J.obj("AccountSetupId", 2, "NameEn", "Main safe", "NameAr", "الخزنة الرئيسية", "Status", 1, "_opening", 3000.0));
        st.add("dailies", J.obj("AccountSetupId", 1, "DailyDate", dm1 + "T00:00:00", "DayStartDateAndTime", dm1 + "T09:00:00", "DayEndDateAndTime", dm1 + "T23:00:00", "Status", 2));
        st.add("dailies", J.obj("AccountSetupId", 1, "DailyDate", d0 + "T00:00:00", "DayStartDateAndTime", d0 + "T09:00:00", "DayEndDateAndTime", null, "Status", 1));
        st.add("dailies", J.obj("AccountSetupId", 2, "DailyDate", d0 + "T00:00:00", "DayStartDateAndTime", d0 + "T09:30:00", "DayEndDateAndTime", null, "Status", 1));
        st.add("shifts", J.obj("AccountSetupId", 1, "Status", 2, "CashierDailyId", 1, "SafeId", 2, "_userId", 2, "EmployeeId", 8, "OpenActionTime", dm1 + "T09:05:00",
                "CloseActionTime", dm1 + "T22:40:00", "ChargeBeginningShift", "500", "DeviceId", "seed-device", "SupportOfflineMode", true, "TransfereToSafeId", 1));
        st.add("shifts", J.obj("AccountSetupId", 1, "Status", 1, "CashierDailyId", 2, "SafeId", 2, "_userId", 2, "EmployeeId", 8, "OpenActionTime", d0 + "T09:05:00",
                "CloseActionTime", null, "ChargeBeginningShift", "500", "DeviceId", "seed-device", "SupportOfflineMode", true));
        JsonObject cashier = st.get("users", 2);
        Object[][] sales = {{1, 2, 1, 150.0, 150.0, 1, 1}, {1, 7, 3, 600.0, 600.0, 3, 2}, {2, 4, 8, 350.0, 315.0, 1, 1}, {2, 1, 5, 100.0, 80.0, 1, 1}};
        for (Object[] s : sales) {
            JsonObject svc = st.get("services", (Integer) s[2]);
            JsonObject item = J.obj("ItemId", s[2], "ItemName", J.s(svc, "NameEn"), "BookingOrTransactionItemType", 1, "BookingOrTransactionQuantity", 1,
                    "BookingOrTransactionEmployeeId", J.ints(svc, "EmployeeIds").get(0), "Price", s[3], "PriceAfterDiscount", s[4], "TransactionTaxRate", "0");
            JsonObject pay = J.obj("Amount", J.money((Double) s[4]), "PaymentTypeId", s[5], "PaymentMethodId", s[6], "CurrencyId", 1, "CurrencyFactor", "1");
            JsonObject tx = CashSalesApi.record(st, J.obj("AddOrEdit", 1, "BookingOrTransactionType", 2, "BookingOrTransactionModel", J.obj(
                    "BookingOrTransactionAccountSetupId", 1, "BookingOrTransactionClientId", s[1], "BookingOrTransactionItems", J.arr(item),
                    "TransactionsPayments", J.arr(pay), "TransactionCashierShiftId", s[0], "TransactionType", 1)), cashier, 1, true);
            if ((Integer) s[0] == 1) J.put(tx, "AddedDate", dm1 + "T1" + s[2] + ":15:00");
        }

        // Approval requests, notifications, tickets, invoices.
        st.add("permreqs", J.obj("BranchId", 1, "BranchGlobalName", J.s(b1, "SiteName"), "RequestPermissionNotificationType", 1, "RequestPermissionNotificationStatus", 0,
                "AddedDate", d0 + "T11:05:00", "TotalAmount", "600.00", "TotalDiscountAmount", "180.00", "TotalDiscountPercentage", "30", "ClientGlobalName", "Heba Mahmoud",
                "CashierGlobalName", "Karim Mostafa", "CurrencyGlobalName", "EGP", "Notes", "Regular client, asked for 30%", "_userId", 2, "ClientId", 5,
                "RequestPermissionNotificationItems", J.arr(J.obj("ItemGlobalName", "Hair color", "TotalDiscountAmount", "180.00", "TotalAmountBeforeDiscount", "600.00",
                        "TotalAmountAfterDiscount", "420.00", "ItemType", 1)), "RequestPermissionNotificationPayments", J.arr()));
        st.add("permreqs", J.obj("BranchId", 1, "BranchGlobalName", J.s(b1, "SiteName"), "RequestPermissionNotificationType", 2, "RequestPermissionNotificationStatus", 0,
                "AddedDate", d0 + "T12:20:00", "TotalAmount", "130.00", "ClientGlobalName", "Reem Tarek", "CashierGlobalName", "Karim Mostafa", "CurrencyGlobalName", "EGP",
                "RefundReason", "Client unhappy with pedicure", "RefundedItemsCount", "1", "EditBillTransactionCode", "1-1-7", "_userId", 2,
                "RequestPermissionNotificationItems", J.arr(J.obj("ItemGlobalName", "Pedicure", "TotalAmountBeforeDiscount", "130.00", "TotalAmountAfterDiscount", "130.00", "ItemType", 1)),
                "RequestPermissionNotificationPayments", J.arr(J.obj("PaymentMethodGlobalName", "Cash", "Amount", "130.00"))));
        st.add("permreqs", J.obj("BranchId", 2, "BranchGlobalName", J.s(b2, "SiteName"), "RequestPermissionNotificationType", 1, "RequestPermissionNotificationStatus", 1,
                "AddedDate", dm1 + "T18:00:00", "TotalAmount", "800.00", "TotalDiscountAmount", "200.00", "TotalDiscountPercentage", "25", "ClientGlobalName", "Rania Sherif",
                "CashierGlobalName", "Yasmin Farouk", "CurrencyGlobalName", "EGP", "ReplyUserName", "Yasmin Farouk", "ReplyDateTime", dm1 + "T18:03:00", "_userId", 1,
                "RequestPermissionNotificationItems", J.arr(), "RequestPermissionNotificationPayments", J.arr()));
        String[] notes = {"New booking from Nadia Samir at 10:00", "Reem Tarek booked manicure and pedicure", "Day opened by Karim Mostafa",
                "Shift opened on Reception drawer", "Dina Fathy arrived for her facial", "Stock of Nail polish is low (4 left)",
                "Heba Mahmoud booked hair color", "Discount request waiting for approval", "Salma Ibrahim paid a 500 EGP deposit",
                "Refund request waiting for approval", "Farida Hany rated her visit 5 stars", "Weekly report is ready"};
        for (int i = 0; i < notes.length; i++) st.notify(1, notes[i]);
        for (int i = 0; i < notes.length; i++) J.put(st.get("notifications", i + 1), "AddedDate", d0 + "T" + String.format("%02d", 8 + i) + ":00:00");
        st.notify(2, "New home booking from Aya Magdy");
        st.notify(2, "Rania Sherif booked evening makeup");
        st.add("tickets", J.obj("AccountSetupId", 1, "_userId", 1, "TicketTypeId", 1, "TicketTypeName", "Technical problem", "ProblemDescription",
                "The receipt printer prints blank lines", "InvoiceNumber", 0, "TicketStatus", 1, "AddedDate", dm1 + "T15:00:00", "FormattedDate", Views.day(dm1),
                "TicketReplies", J.arr(J.obj("Description", "Please update the printer settings and try again.", "Text", "Please update the printer settings and try again.", "AddedDate", dm1 + "T16:00:00"))));
        st.add("tickets", J.obj("AccountSetupId", 1, "_userId", 1, "TicketTypeId", 2, "TicketTypeName", "Billing", "ProblemDescription",
                "I was charged twice this month", "InvoiceNumber", 3, "TicketStatus", 0, "AddedDate", d0 + "T09:30:00", "FormattedDate", Views.day(d0), "TicketReplies", J.arr()));
        for (int m = 3; m >= 1; m--) st.add("invoices", J.obj("AccountSetupId", 1, "TotalPrice", 499.0, "IsPaid", m == 1 ? 0 : 1, "AddedDate",
                today.minusMonths(m - 1).withDayOfMonth(1) + "T00:00:00", "PaidStatusDesc", m == 1 ? "Unpaid" : "Paid", "TransactionCodeText", "SUB-" + (1000 + 4 - m), "CurrencyName", "EGP"));
        st.add("invoices", J.obj("AccountSetupId", 2, "TotalPrice", 299.0, "IsPaid", 2, "AddedDate", today.withDayOfMonth(1) + "T00:00:00", "PaidStatusDesc", "Partly paid",
                "TransactionCodeText", "SUB-2001", "CurrencyName", "EGP"));

        // Stock: suppliers, stocks, product categories, products (_bal = balance per stock id).
        st.add("suppliers", J.obj("AccountSetupId", 1, "Name", "Nile Beauty Supplies", "Status", 1));
        st.add("suppliers", J.obj("AccountSetupId", 1, "Name", "Cairo Cosmetics Trading", "Status", 1));
        st.add("suppliers", J.obj("AccountSetupId", 1, "Name", "Old Salon Wholesale", "Status", 0));
        st.add("suppliers", J.obj("AccountSetupId", 2, "Name", "Nile Beauty Supplies", "Status", 1));
        st.add("stocks", J.obj("AccountSetupId", 1, "NameEn", "Main store", "NameAr", "المخزن الرئيسي"));
        st.add("stocks", J.obj("AccountSetupId", 1, "NameEn", "Retail shelf", "NameAr", "رف البيع"));
        st.add("stocks", J.obj("AccountSetupId", 2, "NameEn", "Main store", "NameAr", "المخزن الرئيسي"));
        st.add("pcats", J.obj("NameEn", "Hair care", "NameAr", "العناية بالشعر"));
        st.add("pcats", J.obj("NameEn", "Nail care", "NameAr", "العناية بالأظافر"));
        st.add("pcats", J.obj("NameEn", "Skin care", "NameAr", "العناية بالبشرة"));
        Object[][] products = {{1, "Argan shampoo 250ml", "شامبو أرجان", 110, 180, 20, 6, 10}, {1, "Repair conditioner", "بلسم مرمم", 95, 160, 15, 4, 8},
                {1, "Hair serum", "سيروم الشعر", 140, 220, 10, 3, 5}, {2, "Nail polish", "طلاء أظافر", 40, 75, 30, 4, 12},
                {2, "Cuticle oil", "زيت الجلد", 50, 90, 12, 2, 0}, {3, "Clay face mask", "ماسك الطين", 70, 120, 18, 5, 6}};
        for (Object[] p : products) {
            int buy = (Integer) p[3], sale = (Integer) p[4];
            JsonObject bal = J.obj("1", p[5], "2", p[6]);
            if ((Integer) p[7] > 0) bal.addProperty("3", (Integer) p[7]);
            st.add("products", J.obj("CategoryId", p[0], "NameEn", p[1], "NameAr", p[2], "TaxRate", 14.0, "_bal", bal, "ProductUnits", J.arr(
                    J.obj("Unit", J.obj("Id", 1, "NameEn", "Piece", "NameAr", "قطعة"), "IsMainUnit", true, "ProductBuyPrice", (double) buy,
                            "ProductSalePrice", (double) sale, "ProductSalesTaxRate", 14.0),
                    J.obj("Unit", J.obj("Id", 2, "NameEn", "Box of 12", "NameAr", "علبة ١٢"), "IsMainUnit", false, "ProductBuyPrice", buy * 12.0,
                            "ProductSalePrice", sale * 11.0, "ProductSalesTaxRate", 14.0))));
        }

        // Working hours (DayNo 1 = Saturday ... 7 = Friday; Friday is off), gym classes, salon images.
        String[][] days = {{"Saturday", "السبت"}, {"Sunday", "الأحد"}, {"Monday", "الاثنين"}, {"Tuesday", "الثلاثاء"}, {"Wednesday", "الأربعاء"}, {"Thursday", "الخميس"}, {"Friday", "الجمعة"}};
        for (int b = 1; b <= 2; b++) for (int i = 0; i < 7; i++)
            st.add("hours", J.obj("AccountSetupId", b, "DayNo", i + 1, "DayName", days[i][0], "DayOff", i == 6, "Deleted", false,
                    "StartTime", b == 1 ? "10:00:00" : "11:00:00", "FinishTime", b == 1 ? "22:00:00" : "21:00:00"));
        Object[][] classes = {{"Morning yoga", "Salma Adel", "08:00:00", 12}, {"Zumba", "Hady Fawzy", "18:00:00", 20}, {"Spinning", "Hady Fawzy", "20:00:00", 2}};
        for (Object[] c : classes) for (String d : new String[]{d0, dp1})
            st.add("classes", J.obj("AccountSetupId", 1, "ClassName", c[0], "CaptinName", c[1], "Date", d, "Time", c[2], "Capacity", c[3],
                    "_booked", d.equals(d0) ? J.arr(2, 3) : J.arr(), "_attended", d.equals(d0) && c[2].equals("08:00:00") ? J.arr(2) : J.arr()));
        for (String f : new String[]{"salon-front.png", "salon-chairs.png"}) {
            st.files.put("Beauty salon/" + f, PNG);
            st.add("images", J.obj("AccountSetupId", 1, "BusinessTypeId", 1, "FileName", f, "FolderName", "Beauty salon"));
        }
        st.add("devices", J.obj("DeviceId", "seed-device", "DeviceName", "Reception tablet", "CompanyId", 1, "DeviceCode", 1, "LatestMaxTransactionCode", 6));
    }
}
