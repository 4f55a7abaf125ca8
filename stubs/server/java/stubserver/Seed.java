// Stand-in for the app's backend: the small believable data set the server starts with.
package stubserver;

import static stubserver.J.*;
import com.google.gson.*;
import java.time.*;
import java.util.*;

final class Seed {
  /** A 1x1 PNG, served for the seeded salon images. */
  static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
  static final List<Integer> PERMISSIONS = List.of(1207, 2701, 2702, 3233, 3234, 5001, 5002, 5301, 5302, 5304, 5305, 5306, 52257);

  private Seed() {}

  /** Rows of "|"-separated cells, one a line. */
  private static List<String[]> rows(String text) {
    return text.lines().map(String::strip).filter(l -> !l.isEmpty()).map(l -> l.split("\\|")).toList();
  }

  private static int n(String s) { return Integer.parseInt(s.strip()); }
  private static List<Integer> ids(String s) { return Arrays.stream(s.split(",")).map(Seed::n).toList(); }
  private static JsonObject lookup(String id, String en, String ar) { return obj("dbId", n(id), "Id", n(id), "na_en", en, "na_ar", ar, "na", en); }

  private static void lookups(Store st, String table, String text) {
    for (String[] r : rows(text)) st.add(table, lookup(r[0], r[1], r[2]));
  }

  static void fill(Store st) {
    LocalDate today = LocalDate.now();
    String d0 = today.toString(), dm1 = today.minusDays(1).toString(), dp1 = today.plusDays(1).toString();
    st.add("companies", obj("Id", 1, "Name", "Lotus Beauty Lounge"));
    lookups(st, "btypes", "1|Beauty salon|صالون تجميل\n2|Spa|سبا\n3|Barber shop|صالون حلاقة\n4|Gym|صالة رياضية");
    lookups(st, "sizes", "1|1-5 staff|١-٥ موظفين\n2|6-15 staff|٦-١٥ موظف\n3|16+ staff|أكثر من ١٦ موظف");
    lookups(st, "creasons", "1|Client asked to cancel|العميل طلب الإلغاء\n2|Staff member not available|الموظف غير متاح\n3|Client did not confirm|العميل لم يؤكد");
    lookups(st, "preasons", "1|Extra hair length|طول شعر إضافي\n2|Loyal client discount|خصم عميل دائم\n3|Extra products used|منتجات إضافية");
    // Countries: id|en|ar|code|dial, then cities: country|id|en|ar|lat|lng|areas (id:en:ar,...).
    for (String[] c : rows("1938|Egypt|مصر|EG|+20\n1939|Saudi Arabia|السعودية|SA|+966"))
      st.add("countries", put(lookup(c[0], c[1], c[2]), "Code", c[3], "DialCode", c[4], "Cities", new JsonArray()));
    for (String[] c : rows("""
        1938|1044|Cairo|القاهرة|30.0444|31.2357|1:Zamalek:الزمالك,2:Heliopolis:مصر الجديدة,3:Maadi:المعادي,4:Nasr City:مدينة نصر
        1938|1045|Giza|الجيزة|30.0131|31.2089|5:Dokki:الدقي,6:Mohandessin:المهندسين
        1939|2001|Riyadh|الرياض|24.7136|46.6753|7:Al Olaya:العليا,8:Al Malqa:الملقا""")) {
      JsonArray areas = new JsonArray();
      for (String a : c[6].split(",")) areas.add(lookup(a.split(":")[0], a.split(":")[1], a.split(":")[2]));
      st.get("countries", n(c[0])).getAsJsonArray("Cities").add(put(lookup(c[1], c[2], c[3]), "Lat", Double.parseDouble(c[4]), "Lng", Double.parseDouble(c[5]), "Areas", areas));
    }
    for (int m : new int[]{15, 30, 45, 60, 90, 120}) st.add("servicetimes", obj("Id", m, "Name", m + " min", "Value", m));
    for (String[] t : rows("Hair|شعر\nNails|أظافر\nFace|وجه\nBody|جسم")) st.add("apptags", obj("NameEn", t[0], "NameAr", t[1], "Type", 1));
    for (String[] t : rows("Technical problem|مشكلة تقنية\nBilling|الفواتير\nFeature request|طلب ميزة\nOther|أخرى"))
      st.add("tickettypes", obj("NameEn", t[0], "NameAr", t[1], "Name", t[0]));
    st.add("support", obj("Id", 1938, "MobileNumber", "+20 2 2735 0000", "WhatsAppNumber", "+20 100 555 0000"));
    st.add("support", obj("Id", 1939, "MobileNumber", "+966 11 400 0000", "WhatsAppNumber", "+966 55 500 0000"));
    st.add("resources", obj("Key", "aboutUs", "Value", "<h3>About</h3><p>Run your salon from your phone: bookings, cash sales, shifts, stock and staff in one place.</p>"));
    for (String[] r : rows("""
        1207|Cash sales|المبيعات النقدية
        2701|Edit services|تعديل الخدمات
        2702|Delete services|حذف الخدمات
        3233|Manage bookings|إدارة الحجوزات
        3234|Cancel bookings|إلغاء الحجوزات
        5001|Add employees|إضافة موظفين
        5002|Edit employees|تعديل الموظفين
        5301|Edit offers|تعديل العروض
        5302|Delete offers|حذف العروض
        5304|Add packages|إضافة باقات
        5305|Edit packages|تعديل الباقات
        5306|Delete packages|حذف الباقات
        52257|Answer permission requests|الرد على طلبات الصلاحية"""))
      st.add("roles", obj("Id", n(r[0]), "Code", n(r[0]), "NameEn", r[1], "NameAr", r[2], "Description", r[1]));
    for (String[] p : rows("Cash|نقدي|1\nVisa|فيزا|3\nMastercard|ماستركارد|3\nMobile wallet|محفظة إلكترونية|4"))
      st.add("paymethods", obj("NameEn", p[0], "NameAr", p[1], "PaymentMethodType", n(p[2])));
    for (String[] a : rows("""
        1|Haircut\n1|Blow-dry\n1|Hair color\n1|Highlights\n1|Keratin treatment\n1|Hair spa\n1|Manicure\n1|Pedicure
        1|Gel polish\n1|Eyebrow threading\n1|Facial\n1|Makeup\n1|Bridal makeup\n1|Hair extensions\n2|Swedish massage
        2|Moroccan bath\n2|Hot stone massage\n2|Sauna\n3|Men's haircut\n3|Beard trim\n3|Shave\n4|Personal training\n4|Yoga class"""))
      st.add("appservices", obj("Name", a[1], "NameEn", a[1], "NameAr", a[1], "BusinessTypeID", n(a[0]), "Price", "0"));

    // The business: two branches, staff and users.
    put(st.newBranch(1, "Lotus Beauty - Zamalek", "لوتس بيوتي - الزمالك", true), "Email", "zamalek@lotus-beauty.example",
        "MobileNumber", "01001234567", "PhoneNumber", "0227350011", "AreaId", 1, "Address", "12 Brazil St, Zamalek, Cairo",
        "ProviderAddress", "12 Brazil St", "Latitude", 30.0609, "Longitude", 31.2197, "BusinessSize", 2, "BusinessType", arr(1, 2),
        "TaxNumber", "512-884-301", "HaseInHomeService", 1, "MinAcceptedOrderValue", "200");
    // Zamalek also runs the gym classes below, so it shows the gym menu.
    st.get("branches", 1).addProperty("IsGym", true);
    put(st.newBranch(1, "Lotus Beauty - Heliopolis", "لوتس بيوتي - مصر الجديدة", false), "Email", "heliopolis@lotus-beauty.example",
        "MobileNumber", "01001234568", "AreaId", 2, "Address", "45 El Merghany St, Heliopolis, Cairo", "Latitude", 30.089, "Longitude", 31.328,
        "TaxNumber", "512-884-301");
    for (String[] e : rows("""
        1|Yasmin Farouk|ياسمين فاروق|0\n1|Sara Ahmed|سارة أحمد|1\n1|Mona Khaled|منى خالد|1\n1|Hana Youssef|هنا يوسف|1
        1|Omar Nabil|عمر نبيل|1\n2|Laila Hassan|ليلى حسن|1\n2|Nour Adel|نور عادل|1\n1|Karim Mostafa|كريم مصطفى|0"""))
      st.add("employees", obj("AccountSetupId", n(e[0]), "NameEn", e[1], "NameAr", e[2], "ImagePath", "", "Status", 1, "ReviewStatus", 1, "ShowInBookingScreen", e[3].equals("1")));
    // user|password|first|last|mobile|employee|admin|verified|branches|permissions (all = every one)
    for (String[] u : rows("""
        admin|admin123|Yasmin|Farouk|01001234567|1|1|1|1,2|all
        cashier|cashier123|Karim|Mostafa|01112223344|8|0|1|1|1207,3233
        mona|mona1234|Mona|Saleh|01223334455|0|0|0|2|3233
        hoda|hoda1234|Hoda|Kamel|01556667788|0|1|1|2|all
        sara|sara1234|Sara|Adel|01009998877|0|0|1|2|3233""")) {
      boolean admin = u[6].equals("1");
      st.add("users", obj("UserName", u[0], "_pw", u[1], "FirstName", u[2], "LastName", u[3], "MobileNumber", u[4], "CountryCode", "+20",
          "Email", u[2].toLowerCase() + "@lotus-beauty.example", "Status", 1, "EmployeeId", n(u[5]), "IsAdmin", admin,
          "IsPhoneNumberVerified", u[7].equals("1"), "_code", AuthApi.CODE, "AllowToTakeActionsOnRequestsPermissions", admin, "_branches", ids(u[8]),
          "AuthorizedPermissionCode", u[9].equals("all") ? PERMISSIONS : ids(u[9]), "_bizDone", true, "CompanyId", 1));
    }
    // hoda verified her phone but never finished her business info (log-in State 107); sara's account is disabled (State 122).
    st.user("hoda").addProperty("_bizDone", false);
    st.user("sara").addProperty("Status", 0);

    // Catalogue: categories, services (branch|category|en|ar|price|minutes|employees), packages, an offer, gift cards.
    for (String[] c : rows("1|Hair|الشعر\n1|Nails|الأظافر\n1|Skin care|العناية بالبشرة\n2|Hair|الشعر\n2|Makeup|المكياج"))
      st.add("categories", obj("AccountSetupId", n(c[0]), "NameEn", c[1], "NameAr", c[2]));
    for (String[] s : rows("""
        1|1|Haircut|قص الشعر|150|45|2,3\n1|1|Blow-dry|سشوار|120|30|2,3\n1|1|Hair color|صبغة الشعر|600|120|3
        1|1|Keratin treatment|كيراتين|1500|150|2\n1|2|Manicure|مانيكير|100|30|4\n1|2|Pedicure|باديكير|130|45|4
        1|2|Gel polish|طلاء جل|200|45|4\n1|3|Facial|تنظيف بشرة|350|60|5\n1|3|Deep cleansing|تنظيف عميق|250|45|5
        2|4|Haircut|قص الشعر|140|45|6\n2|5|Bridal makeup|مكياج عروس|2500|120|7\n2|5|Evening makeup|مكياج سهرة|800|60|7""")) {
      JsonObject v = CatalogApi.newService(n(s[0]), n(s[1]));
      st.add("services", put(v, "NameEn", s[2], "NameAr", s[3], "DescriptionEn", s[2] + " by our stylists", "DescriptionAr", s[3], "Price", s[4],
          "HomePrice", String.valueOf(n(s[4]) + 100), "BookingMinutes", s[5], "DoneInHome", 1, "EmployeeIds", ids(s[6])));
    }
    // Keratin is sold in three sessions; a session's Name is its price, as the add-service screen writes it.
    put(st.first("services", s -> "Keratin treatment".equals(s(s, "NameEn"))), "HasSessions", true,
        "ServiceSessions", arr(obj("Id", 1, "Name", "500", "Index", 1), obj("Id", 2, "Name", "500", "Index", 2), obj("Id", 3, "Name", "500", "Index", 3)));
    CatalogApi.savePackage(st, new JsonObject(), obj("NameEn", "Bride's glow", "NameAr", "باقة العروس", "DescriptionEn", "Hair color, manicure and facial",
        "DescriptionAr", "صبغة ومانيكير وتنظيف بشرة", "ServiceIds", arr(3, 5, 8), "Price", 1050, "StartDate", dm1, "EndDate", today.plusMonths(3).toString(),
        "TaxRate", 14.0, "MinDeposit", "200", "TermsEn", "Book 3 days ahead", "TermsAr", "الحجز قبلها بثلاثة أيام"), 1);
    CatalogApi.savePackage(st, new JsonObject(), obj("NameEn", "Monthly care", "NameAr", "عناية شهرية", "ServiceIds", arr(1, 2, 6), "Price", 350,
        "TaxRate", 14.0, "StartDate", dm1, "EndDate", today.plusMonths(6).toString()), 1);
    st.add("offers", obj("CompanyId", 1, "_branches", arr(1, 2), "ForAllBranches", true, "ForAllClients", true, "OnAllServices", false,
        "NameEn", "Nail week", "NameAr", "أسبوع الأظافر", "DescriptionEn", "20% off nail services", "DescriptionAr", "خصم ٢٠٪ على الأظافر",
        "TermsEn", "", "TermsAr", "", "DiscountType", 2, "DiscountValue", 20.0, "MaxDiscountValue", 0, "Status", 1, "VisibleTo", 1,
        "StartDate", dm1 + "T00:00:00", "EndDate", today.plusDays(6) + "T00:00:00", "OfferDetails",
        arr(obj("Id", 1, "ServiceId", 5, "DiscountType", 2, "DiscountValue", "20"), obj("Id", 2, "ServiceId", 6, "DiscountType", 2, "DiscountValue", "20"))));
    for (int v : new int[]{500, 1000})
      st.add("giftcards", obj("CompanyId", 1, "NameEn", "Gift card " + v, "NameAr", "كارت هدية " + v, "PriceBeforeDiscount", (double) v, "PriceAfterDiscount", v * 0.9, "GiftCardTaxRate", 0.0));

    // Clients (1 is the walk-in cash client): branches|en|ar|mobile.
    for (String[] c : rows("""
        1,2|Walk-in client|عميل نقدي|\n1|Nadia Samir|نادية سمير|01112345678\n1|Reem Tarek|ريم طارق|01223456789
        1|Dina Fathy|دينا فتحي|01098765432\n1|Heba Mahmoud|هبة محمود|01555123456\n1|Salma Ibrahim|سلمى إبراهيم|01011122233
        1,2|Farida Hany|فريدة هاني|01233344455\n2|Aya Magdy|آية مجدي|01144455566\n2|Rania Sherif|رانيا شريف|01066677788"""))
      st.add("clients", obj("NameEn", c[1], "NameAr", c[2], "Mobile", c.length > 3 ? c[3] : "", "Email", "", "CashClient", c[1].startsWith("Walk"), "_branches", ids(c[0])));

    // Bookings: branch|client|day (-1, 0, 1)|time|status|at home|services.
    for (String[] b : rows("""
        1|2|0|10:00:00|1|0|1,2\n1|3|0|11:30:00|0|0|5,6\n1|4|0|13:00:00|2|0|8,9\n1|5|0|15:00:00|0|0|3\n1|6|0|17:00:00|1|0|4
        1|7|-1|12:00:00|3|0|1\n1|2|1|16:00:00|1|0|7\n2|8|0|14:00:00|0|1|11\n2|9|0|19:00:00|1|0|12""")) {
      JsonObject c = st.get("clients", n(b[1]));
      String day = today.plusDays(n(b[2])).toString();
      JsonArray lines = new JsonArray();
      for (int id : ids(b[6])) {
        JsonObject s = st.get("services", id);
        lines.add(obj("BookingServiceId", st.next("bookinglines"), "ServiceId", id, "NameEn", s(s, "NameEn"), "NameAr", s(s, "NameAr"),
            "Price", s(s, "Price"), "Date", day, "EmployeeId", ints(s, "EmployeeIds").get(0)));
      }
      st.add("bookings", obj("AccountSetupId", n(b[0]), "ClientId", n(b[1]), "ClientName", s(c, "NameEn"), "MobileNumber", s(c, "Mobile"),
          "Address", b[5].equals("1") ? "8 Baghdad St, Heliopolis" : "", "Comment", "", "Date", day, "Time", b[3], "BookingStatus", n(b[4]),
          "DoneInHome", n(b[5]), "Services", lines, "Packages", arr(), "HasPromo", 0, "PaidValue", 0.0, "_kind", 1));
    }
    put(st.get("bookings", 5), "HasPromo", 1, "PromoCodeData", obj("Promocode", "GLOW10", "PercentageDiscountValue", 10.0, "Value", 0.0), "PaidValue", 500.0);

    // Cash desk: safes, yesterday's closed day and shift, today's open ones, four sales.
    for (String[] s : rows("1|Main safe|الخزنة الرئيسية|5000\n1|Reception drawer|درج الاستقبال|500\n2|Main safe|الخزنة الرئيسية|3000"))
      st.add("safes", obj("AccountSetupId", n(s[0]), "NameEn", s[1], "NameAr", s[2], "Status", 1, "_opening", Double.parseDouble(s[3])));
    st.add("dailies", obj("AccountSetupId", 1, "DailyDate", dm1 + "T00:00:00", "DayStartDateAndTime", dm1 + "T09:00:00", "DayEndDateAndTime", dm1 + "T23:00:00", "Status", 2));
    st.add("dailies", obj("AccountSetupId", 1, "DailyDate", d0 + "T00:00:00", "DayStartDateAndTime", d0 + "T09:00:00", "Status", 1));
    st.add("dailies", obj("AccountSetupId", 2, "DailyDate", d0 + "T00:00:00", "DayStartDateAndTime", d0 + "T09:30:00", "Status", 1));
    st.add("shifts", obj("AccountSetupId", 1, "Status", 2, "CashierDailyId", 1, "SafeId", 2, "_userId", 2, "EmployeeId", 8, "OpenActionTime", dm1 + "T09:05:00",
        "CloseActionTime", dm1 + "T22:40:00", "ChargeBeginningShift", "500", "DeviceId", "seed-device", "SupportOfflineMode", true, "TransfereToSafeId", 1));
    st.add("shifts", obj("AccountSetupId", 1, "Status", 1, "CashierDailyId", 2, "SafeId", 2, "_userId", 2, "EmployeeId", 8, "OpenActionTime", d0 + "T09:05:00",
        "ChargeBeginningShift", "500", "DeviceId", "seed-device", "SupportOfflineMode", true));
    // shift|client|service|price|paid|payment type|payment method
    for (String[] s : rows("1|2|1|150|150|1|1\n1|7|3|600|600|3|2\n2|4|8|350|315|1|1\n2|1|5|100|80|1|1")) {
      JsonObject svc = st.get("services", n(s[2]));
      JsonObject item = obj("ItemId", n(s[2]), "ItemName", s(svc, "NameEn"), "BookingOrTransactionItemType", 1, "BookingOrTransactionQuantity", 1,
          "BookingOrTransactionEmployeeId", ints(svc, "EmployeeIds").get(0), "Price", n(s[3]), "PriceAfterDiscount", n(s[4]));
      JsonObject tx = CashSalesApi.record(st, obj("BookingOrTransactionType", 2, "BookingOrTransactionModel", obj("BookingOrTransactionAccountSetupId", 1,
          "BookingOrTransactionClientId", n(s[1]), "BookingOrTransactionItems", arr(item), "TransactionCashierShiftId", n(s[0]), "TransactionsPayments",
          arr(obj("Amount", s[4] + ".00", "PaymentTypeId", n(s[5]), "PaymentMethodId", n(s[6]), "CurrencyId", 1, "CurrencyFactor", "1")))), st.get("users", 2), 1, true);
      put(tx, "AddedDate", (s[0].equals("1") ? dm1 : d0) + "T1" + s[2] + ":15:00");
    }

    // Approval requests: branch|type (1 discount, 2 refund)|status (0 pending, 1 accepted)|day|time|total|discount|client|asking user|item|note
    for (String[] p : rows("""
        1|1|0|0|11:05|600|180|5|2|Hair color|Regular client, asked for 30%
        1|2|0|0|12:20|130|0|3|2|Pedicure|Client unhappy with the pedicure
        2|1|1|-1|18:00|800|200|9|1|Evening makeup|Bride's sister""")) {
      double total = n(p[5]), disc = n(p[6]);
      JsonObject u = st.get("users", n(p[8]));
      st.add("permreqs", obj("BranchId", n(p[0]), "BranchGlobalName", s(st.get("branches", n(p[0])), "SiteName"), "RequestPermissionNotificationType", n(p[1]),
          "RequestPermissionNotificationStatus", n(p[2]), "AddedDate", today.plusDays(n(p[3])) + "T" + p[4] + ":00", "TotalAmount", money(total),
          "BookingDateTime", today.plusDays(n(p[3])) + "T" + p[4] + ":00",
          "TotalDiscountAmount", money(disc), "TotalDiscountPercentage", money(disc / total * 100), "ClientId", n(p[7]), "ClientGlobalName", s(st.get("clients", n(p[7])), "NameEn"),
          "CashierGlobalName", s(u, "FirstName") + " " + s(u, "LastName"), "CurrencyGlobalName", "EGP", p[1].equals("2") ? "RefundReason" : "Notes", p[10], "_userId", n(p[8]),
          "RefundedItemsCount", p[1].equals("2") ? "1" : null,
          "ReplyUserName", p[2].equals("1") ? "Yasmin Farouk" : null, "RequestPermissionNotificationItems", arr(obj("ItemGlobalName", p[9], "ItemType", 1,
              "TotalDiscountAmount", money(disc), "TotalAmountBeforeDiscount", money(total), "TotalAmountAfterDiscount", money(total - disc))),
          "RequestPermissionNotificationPayments", arr(obj("PaymentMethodGlobalName", "Cash", "Amount", money(total - disc)))));
    }

    // Notifications (12 in branch 1, so the list has two pages), tickets, subscription invoices.
    int hour = 12;
    for (String[] m : rows("""
        New booking from Nadia Samir at 10:00\nReem Tarek booked manicure and pedicure\nDay opened by Karim Mostafa
        Shift opened on Reception drawer\nDina Fathy arrived for her facial\nStock of Cuticle oil is low (2 left)
        Heba Mahmoud booked hair color\nDiscount request waiting for approval\nSalma Ibrahim paid a 500 EGP deposit
        Refund request waiting for approval\nFarida Hany rated her visit 5 stars\nWeekly report is ready"""))
      st.add("notifications", obj("AccountSetupId", 1, "AddedDate", LocalDateTime.now().withNano(0).minusHours(hour--).format(DT), "Message", m[0]));
    st.notify(2, "New home booking from Aya Magdy");
    st.notify(2, "Rania Sherif booked evening makeup");
    // Tickets: type|status|day|invoice|problem|reply
    for (String[] t : rows("1|1|-1|0|The receipt printer prints blank lines|Please update the printer settings and try again.\n2|0|0|1003|I was charged twice this month|"))
      st.add("tickets", obj("AccountSetupId", 1, "_userId", 1, "TicketTypeId", n(t[0]), "TicketTypeName", s(st.get("tickettypes", n(t[0])), "NameEn"), "ProblemDescription", t[4],
          "InvoiceNumber", n(t[3]), "TicketStatus", n(t[1]), "AddedDate", today.plusDays(n(t[2])) + "T09:30:00", "FormattedDate", Views.day(today.plusDays(n(t[2])).toString()),
          "TicketReplies", t.length < 6 ? arr() : arr(obj("Description", t[5], "Text", t[5], "AddedDate", today.plusDays(n(t[2])) + "T16:00:00"))));
    for (String[] i : rows("1|2|499|1|Paid|SUB-1001\n1|1|499|1|Paid|SUB-1002\n1|0|499|0|Unpaid|SUB-1003\n2|0|299|2|Partly paid|SUB-2001"))
      st.add("invoices", obj("AccountSetupId", n(i[0]), "AddedDate", today.minusMonths(n(i[1])).withDayOfMonth(1) + "T00:00:00", "TotalPrice", Double.parseDouble(i[2]),
          "IsPaid", n(i[3]), "PaidStatusDesc", i[4], "TransactionCodeText", i[5], "CurrencyName", "EGP"));

    // Stock: suppliers, stocks 1-2 (branch 1) and 3 (branch 2), product categories, products (_bal = balance per stock, _factor = pieces in a unit).
    for (String[] s : rows("1|Nile Beauty Supplies|1\n1|Cairo Cosmetics Trading|1\n1|Old Salon Wholesale|0\n2|Nile Beauty Supplies|1"))
      st.add("suppliers", obj("AccountSetupId", n(s[0]), "Name", s[1], "Status", n(s[2])));
    for (String[] s : rows("1|Main store|المخزن الرئيسي\n1|Retail shelf|رف البيع\n2|Main store|المخزن الرئيسي"))
      st.add("stocks", obj("AccountSetupId", n(s[0]), "NameEn", s[1], "NameAr", s[2]));
    for (String[] c : rows("Hair care|العناية بالشعر\nNail care|العناية بالأظافر\nSkin care|العناية بالبشرة")) st.add("pcats", obj("NameEn", c[0], "NameAr", c[1]));
    // category|en|ar|buy|sale|stock 1|stock 2|stock 3
    for (String[] p : rows("""
        1|Argan shampoo 250ml|شامبو أرجان|110|180|20|6|10\n1|Repair conditioner|بلسم مرمم|95|160|15|4|8\n1|Hair serum|سيروم الشعر|140|220|10|3|5
        2|Nail polish|طلاء أظافر|40|75|30|4|12\n2|Cuticle oil|زيت الجلد|50|90|12|2|0\n3|Clay face mask|ماسك الطين|70|120|18|5|6""")) {
      double buy = n(p[3]), sale = n(p[4]);
      JsonObject bal = obj("1", n(p[5]), "2", n(p[6]));
      if (n(p[7]) > 0) bal.addProperty("3", n(p[7]));
      st.add("products", obj("CategoryId", n(p[0]), "NameEn", p[1], "NameAr", p[2], "TaxRate", 14.0, "_bal", bal, "ProductUnits", arr(
          obj("Unit", obj("Id", 1, "NameEn", "Piece", "NameAr", "قطعة"), "IsMainUnit", true, "ProductBuyPrice", buy, "ProductSalePrice", sale, "ProductSalesTaxRate", 14.0),
          obj("Unit", obj("Id", 2, "NameEn", "Box of 12", "NameAr", "علبة ١٢"), "IsMainUnit", false, "_factor", 12, "ProductBuyPrice", buy * 12, "ProductSalePrice", sale * 11, "ProductSalesTaxRate", 14.0))));
    }

    // Working hours (DayNo 0 = Sunday ... 6 = Saturday; Friday is off; branch 2 has no Friday/Saturday yet), gym classes today and tomorrow, salon images, a device.
    String[] days = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
    for (int b = 1; b <= 2; b++) for (int i = 0; i < (b == 1 ? 7 : 5); i++)
      st.add("hours", obj("AccountSetupId", b, "DayNo", i, "DayName", days[i], "DayOff", i == 5, "Deleted", false,
          "StartTime", b == 1 ? "10:00:00" : "11:00:00", "FinishTime", b == 1 ? "22:00:00" : "21:00:00"));
    for (String[] c : rows("Morning yoga|Salma Adel|08:00:00|12\nZumba|Hady Fawzy|18:00:00|20\nSpinning|Hady Fawzy|20:00:00|2"))
      for (String d : new String[]{d0, dp1})
        st.add("classes", obj("AccountSetupId", 1, "ClassName", c[0], "CaptinName", c[1], "Date", d, "Time", c[2], "Capacity", n(c[3]),
            "_booked", d.equals(d0) ? arr(2, 3) : arr(), "_attended", d.equals(d0) && c[0].startsWith("Morning") ? arr(2) : arr()));
    for (String f : new String[]{"salon-front.png", "salon-chairs.png"}) {
      st.files.put("Beauty salon/" + f, PNG);
      st.add("images", obj("AccountSetupId", 1, "BusinessTypeId", 1, "FileName", f, "FolderName", "Beauty salon"));
    }
    st.add("devices", obj("DeviceId", "seed-device", "DeviceName", "Reception tablet", "CompanyId", 1, "DeviceCode", 1, "LatestMaxTransactionCode", 6));
  }
}
