/*
 * Turns a layout id and the root view's tag into a new binding object for that view, and turns tag
 * strings and small property ids back into layout ids and names. getDataBinder maps the incoming
 * layoutId to a local number through INTERNAL_LAYOUT_ID_LOOKUP, then compares the view's tag with
 * each folder variant known for that layout and constructs the matching binding class. getLayoutId
 * goes the other way, from tag string to layoutId through InnerLayoutIdLookup, and
 * convertBrIdToString names the 30 property ids in InnerBrLookup. The tables are static and filled
 * once, and they must agree: each of the 239 keys in INTERNAL_LAYOUT_ID_LOOKUP has a switch case,
 * and each of the 267 tags tested in the switch is also a key of InnerLayoutIdLookup.
 * collectDependencies returns one further mapper, taken from the library's baseAdapters package.
 */
package smart.com.glameraadmin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AboutBinding2;
import app.databinding.AddCashSaleBindingImpl;
import app.databinding.BookingItemBinding5;
import app.databinding.BookingItemBinding8;
import app.databinding.PanelRecyclerBinding;
import app.databinding.ActivityNotificationSettingsBindingImpl;
import app.databinding.ActivityOfferDetailsBinding;
import app.databinding.ActivityOpenShiftBindingImpl;
import app.databinding.ActivityPaymentSettingBindingImpl;
import app.databinding.ActivityPermissionRequestsBindingImpl;
import app.databinding.ActivityPurchaseOrderBinding;
import app.databinding.ActivitySelectLocationBindingImpl;
import app.databinding.ActivitySelectPackageOrOfferServiceBinding;
import app.databinding.ActivitySelectUserRoleBindingImpl;
import app.databinding.ActivityShiftsBindingImpl;
import app.databinding.ActivitySignUpBusinessInfoBindingImpl;
import app.databinding.ActivitySignUpPersonalInfoBinding;
import app.databinding.ActivityTutorialBindingImpl;
import app.databinding.ActivityVerifyPhoneNumberBinding;
import app.databinding.ActivityWebViewBindingImpl;
import app.databinding.AddServiceBinding;
import app.databinding.AreaSelectionBinding;
import app.databinding.BookingItemBinding12;
import app.databinding.BookingItemBinding14;
import app.databinding.BookingItemBinding16;
import app.databinding.BookingItemBinding18;
import app.databinding.BookingItemBinding2;
import app.databinding.BookingItemBinding7;
import app.databinding.BookingOrTransactionItemBinding;
import app.databinding.BookingPackageItemBinding;
import app.databinding.BookingsBinding;
import app.databinding.BranchItemBinding2;
import app.databinding.BusinessSizeItemBinding2;
import app.databinding.BusinessTypeBinding2;
import app.databinding.CashSaleDateBinding;
import app.databinding.CashSalePackageItemBinding;
import app.databinding.CashSaleSessionItemBinding;
import app.databinding.CashSaleTypeItemBinding;
import app.databinding.CategoryItemBinding2;
import app.databinding.CategoryItemBinding4;
import app.databinding.CheckoutSummaryBinding;
import app.databinding.CityItemBinding;
import app.databinding.CityItemBinding2;
import app.databinding.ClientItemBinding2;
import app.databinding.CloseSaveRecyclerBinding;
import app.databinding.ContentGeneralBindingImpl;
import app.databinding.CountryWithCityItemBinding;
import app.databinding.CustomServiceBindingImpl;
import app.databinding.DateSheetBinding;
import app.databinding.DeliveryAreaItemBinding2;
import app.databinding.DiscountBinding;
import app.databinding.DiscountFormBinding;
import app.databinding.DiscountPermissionDetailsBinding2;
import app.databinding.DiscountPermissionItemBinding;
import app.databinding.DiscountPermissionItemBinding2;
import app.databinding.LocalCashSaleDetailsBinding2;
import app.databinding.EditReasonBinding;
import app.databinding.EmployeeItemBinding;
import app.databinding.EmployeeItemBinding3;
import app.databinding.EmployeeItemBindingImpl;
import app.databinding.EmptyRecyclerBindingImpl;
import app.databinding.EmptyStateRefreshBinding;
import app.databinding.FabMenuBinding;
import app.databinding.FilterDialogBinding;
import app.databinding.FilterFormBinding;
import app.databinding.FinanceItemBinding2;
import app.databinding.FinanceMenuBinding;
import app.databinding.FinanceMenuItemBinding2;
import app.databinding.FragmentAddCashSaleFirstStepBindingImpl;
import app.databinding.FragmentAddCashSaleSecondStepBinding;
import app.databinding.FragmentAddOfferSecondStepBindingImpl;
import app.databinding.FragmentAddPackageSecondStepBindingImpl;
import app.databinding.FragmentBookingListBindingImpl;
import app.databinding.FragmentBookingsBinding;
import app.databinding.FragmentInvoicesBinding;
import app.databinding.FragmentOffersBindingImpl;
import app.databinding.FragmentPurchaseOrderStepTwoBindingImpl;
import app.databinding.FragmentSalonImagesBindingImpl;
import app.databinding.FragmentServicesBindingImpl;
import app.databinding.GiftCardItemBinding2;
import app.databinding.InvoiceItemBinding;
import app.databinding.ItemBusinessTypeBinding;
import app.databinding.ItemCancellationReasonBindingImpl;
import app.databinding.ItemCartProductBindingImpl;
import app.databinding.ItemCashSaleReceiptItemBindingImpl;
import app.databinding.ItemChooserActionBindingImpl;
import app.databinding.ItemDailyBindingImpl;
import app.databinding.ItemDiscountPermissionRequestBindingImpl;
import app.databinding.ItemLocalCashSalePackageBindingImpl;
import app.databinding.ItemLocalCashSaleServiceBindingImpl;
import app.databinding.ItemOfferDetailsServiceBindingImpl;
import app.databinding.ItemPackagePriceBinding;
import app.databinding.ItemPermissionPaymentBindingImpl;
import app.databinding.ItemRemoteCashSaleBindingImpl;
import app.databinding.ItemSalonImageHeaderBindingImpl;
import app.databinding.ItemSelectProductUnitBindingImpl;
import app.databinding.ItemSelectStockBindingImpl;
import app.databinding.ItemSelectUnitBindingImpl;
import app.databinding.ItemServiceSessionBindingImpl;
import app.databinding.ItemTicketReplyBindingImpl;
import app.databinding.ItemUsbPrinterBindingImpl;
import app.databinding.ItemUserBindingImpl;
import app.databinding.ItemsListBinding;
import app.databinding.ListGeneralBindingImpl;
import app.databinding.ListGeneralIncludeBindingImpl;
import app.databinding.LoadingImageBinding;
import app.databinding.LoadingStateBinding;
import app.databinding.LogInBinding2;
import app.databinding.MapTypeSelectorBindingImpl;
import app.databinding.NetworkPrinterItemBinding;
import app.databinding.NoteDialogBinding;
import app.databinding.NotesDialogBinding;
import app.databinding.NotificationItemBinding2;
import app.databinding.NotificationsPagingBinding;
import app.databinding.OfferFormBinding;
import app.databinding.OfferItemBinding2;
import app.databinding.OfferItemBinding3;
import app.databinding.OrderProductBinding2;
import app.databinding.PackageDetailsBindingImpl;
import app.databinding.PackageDurationFormBinding;
import app.databinding.PackageItemBinding2;
import app.databinding.PagingListIncludeBinding;
import app.databinding.PermissionNotificationItemBinding2;
import app.databinding.PermissionRequestBinding;
import app.databinding.PopUpAddDailyBindingImpl;
import app.databinding.PopUpClientNotArrivedBindingImpl;
import app.databinding.PopUpPayWithVisaBindingImpl;
import app.databinding.PopUpSelectUnitBindingImpl;
import app.databinding.PriceEntryBinding;
import app.databinding.ProcessingMinuteItemBinding;
import app.databinding.ProductCategoryItemBinding;
import app.databinding.ProductFormBinding;
import app.databinding.ProductItemBinding;
import app.databinding.ProductItemBinding2;
import app.databinding.ProviderDetailBinding;
import app.databinding.PulsePriceDialogBinding;
import app.databinding.PurchaseOrderBinding3;
import app.databinding.RatingNoteBinding;
import app.databinding.ReceiveShiftBalanceBinding2;
import app.databinding.RecyclerButtonsBinding;
import app.databinding.RecyclerDialogBinding;
import app.databinding.RecyclerDialogBinding3;
import app.databinding.RecyclerDialogBinding4;
import app.databinding.RecyclerDialogBinding5;
import app.databinding.RecyclerListBindingImpl2;
import app.databinding.RefreshListBinding;
import app.databinding.RefreshListFabBinding;
import app.databinding.SafeBalanceDetailsBinding;
import app.databinding.SalonImageItemBindingImpl;
import app.databinding.SearchBinding;
import app.databinding.SearchDialogBinding;
import app.databinding.SearchListBinding2;
import app.databinding.SearchListBinding3;
import app.databinding.SearchResultsBinding;
import app.databinding.SelectClientBindingImpl;
import app.databinding.SelectProductsRefreshBinding;
import app.databinding.ServiceBinding;
import app.databinding.ServiceCheckBinding;
import app.databinding.ServiceDetailsBinding;
import app.databinding.ServiceDialogBinding;
import app.databinding.ServiceItemBinding2;
import app.databinding.ServiceItemBinding4;
import app.databinding.ServiceItemBinding5;
import app.databinding.ServiceItemBinding8;
import app.databinding.ServicePriceBinding;
import app.databinding.ServiceSettingsBinding;
import app.databinding.ServiceStatusBinding;
import app.databinding.ServiceTabsBinding;
import app.databinding.SessionPriceBindingImpl;
import app.databinding.ShiftDetailsBindingImpl;
import app.databinding.ShiftItemBinding;
import app.databinding.ShiftSettingsBinding;
import app.databinding.SortByItemBinding;
import app.databinding.StockBinding2;
import app.databinding.SubscriptionDetailsBinding2;
import app.databinding.SupplierCheckBinding;
import app.databinding.SupportBinding2;
import app.databinding.SupportBindingImpl;
import app.databinding.SupportOptionsBinding;
import app.databinding.TicketBinding2;
import app.databinding.TicketDetailsBindingImpl;
import app.databinding.TicketFormBindingImpl;
import app.databinding.TimeRangeBinding;
import app.databinding.TimeSlotItemBinding;
import app.databinding.TitledRecyclerBindingImpl;
import app.databinding.ToolbarBindingImpl;
import app.databinding.ToolbarTransparentBinding;
import app.databinding.TraineeItemBinding2;
import app.databinding.TransactionDetailsBinding;
import app.databinding.TransactionItemBinding3;
import app.databinding.TransactionProductBinding;
import app.databinding.UserRoleItemBinding;
import app.databinding.UsersListBinding;
import app.databinding.WorkingHourItemBindingImpl;
import app.databinding.WorkingHoursBindingImpl;
import app.databinding.WorkingHoursItemBinding2;
import app.databinding.ClassBookingItemBinding;
import app.databinding.AccountInfoBinding2;
import app.databinding.AccountSettingBinding2;
import app.databinding.ActivityAddServiceBinding;
import app.databinding.ActivityImagesBinding;
import app.databinding.AddBookingServiceBinding2;
import app.databinding.AddClientFormBinding;
import app.databinding.AddHoursBinding2;
import app.databinding.AddOfferBinding2;
import app.databinding.AddPackageBinding2;
import app.databinding.AddTicketBinding2;
import app.databinding.AddUserBinding2;
import app.databinding.BookingDetailsBinding2;
import app.databinding.BusinessInfoBinding2;
import app.databinding.CancelBookingBinding2;
import app.databinding.CancelBookingPermissionBindingImpl;
import app.databinding.CashSaleCheckoutBinding2;
import app.databinding.CashSaleProductDetailsBinding2;
import app.databinding.CashSalePackageDetailsBinding3;
import app.databinding.CashSaleReceiptBinding;
import app.databinding.CashSaleServiceDetailsBinding;
import app.databinding.CashSaleSessionsBinding;
import app.databinding.CashSalesBinding2;
import app.databinding.CashSalesBinding3;
import app.databinding.CashSalesBinding4;
import app.databinding.ChangeBranchBinding2;
import app.databinding.ChangeLanguageBinding2;
import app.databinding.ChangePasswordBindingImpl;
import app.databinding.ClassAttendanceBinding;
import app.databinding.ClassAttendanceBinding2;
import app.databinding.ClassBookingBinding3;
import app.databinding.ClassBookingDetailsBinding2;
import app.databinding.CloseShiftBinding2;
import app.databinding.DailiesBinding2;
import app.databinding.DiscountPermissionDetailsBinding;
import app.databinding.EditEmployeeBindingImpl;
import app.databinding.EditServicePriceBinding;
import app.databinding.EditTransactionPermissionDetailsBinding;
import app.databinding.EditUserBinding2;
import app.databinding.EmployeeListBindingImpl;
import app.databinding.ForgotPasswordBinding2;
import app.databinding.FragmentAddEmployeeBinding;
import app.databinding.FragmentDailyDetailsBinding;
import app.databinding.GallerySliderBinding2;
import app.databinding.InvoiceDetailBinding;
import app.databinding.MainPagerBinding;
import app.databinding.ServiceAddBinding;
import app.databinding.ServiceDiscountBinding;
import app.databinding.SimpleLinearBinding;
import app.databinding.ThirdStepSignUpBinding;
import app.databinding.TransactionItemBinding4;

/**
 * Holds no instance fields. Every table is static and is filled once, when its class is first
 * initialized, so separate instances of this mapper give identical answers. It overrides five
 * members of DataBinderMapper: two getDataBinder overloads, getLayoutId, convertBrIdToString and
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 239 with no gaps, and none of them is 0. SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads 0 as "unknown layout", so a
   * constant set to 0 would make its layout unreachable. Each number is used only as a key value
   * and a switch label, never as an index, so the numbers must be unique but their order does not
   * matter.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPP = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTINFO = 2;

  /**
   * Selects SimpleLinearBinding, whose name does not follow the layout name
   * activity_account_pending. The switch in getDataBinder decides which class a layout gets, with
   * no naming rule, so check the case before renaming either side.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTPENDING = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 4;

  private static final int LAYOUT_ACTIVITYADDAPPSERVICE = 5;

  private static final int LAYOUT_ACTIVITYADDBOOKINGSERVICES = 6;

  private static final int LAYOUT_ACTIVITYADDCASHSALE = 7;

  /**
   * One number covers all three folder variants of activity_add_client. The variants are told
   * apart later, only by the tag string inside the case.
   */
  private static final int LAYOUT_ACTIVITYADDCLIENT = 8;

  private static final int LAYOUT_ACTIVITYADDEDITCUSTOMSERVICE = 9;

  private static final int LAYOUT_ACTIVITYADDEDITOFFER = 10;

  private static final int LAYOUT_ACTIVITYADDEDITPACKAGE = 11;

  private static final int LAYOUT_ACTIVITYADDEMPLOYEE = 12;

  private static final int LAYOUT_ACTIVITYADDHOURS = 13;

  private static final int LAYOUT_ACTIVITYADDOFFERSERVICEDISCOUNT = 14;

  private static final int LAYOUT_ACTIVITYADDSALONINFO = 15;

  private static final int LAYOUT_ACTIVITYADDTICKET = 16;

  private static final int LAYOUT_ACTIVITYADDUSER = 17;

  private static final int LAYOUT_ACTIVITYBOOKINGDETAILS = 18;

  private static final int LAYOUT_ACTIVITYBUSINESSINFO = 19;

  private static final int LAYOUT_ACTIVITYCANCELBOOKING = 20;

  private static final int LAYOUT_ACTIVITYCANCELBOOKINGPERMISSIONDETAILS = 21;

  /**
   * The layout keeps its spelling chekout here, in the static put, in the tag literal and in
   * InnerLayoutIdLookup. All four must match character for character, because every tag test is an
   * exact equals.
   */
  private static final int LAYOUT_ACTIVITYCASHSALECHEKOUT = 22;

  private static final int LAYOUT_ACTIVITYCASHSALEGIFTCARDDETAILS = 23;

  private static final int LAYOUT_ACTIVITYCASHSALEPACKAGEDETAILS = 24;

  private static final int LAYOUT_ACTIVITYCASHSALEPRODUCTDETAILS = 25;

  private static final int LAYOUT_ACTIVITYCASHSALERECEIPT = 26;

  private static final int LAYOUT_ACTIVITYCASHSALESERVICEDETAILS = 27;

  private static final int LAYOUT_ACTIVITYCASHSALESERVICEWITHSESSIONSDETAILS = 28;

  /**
   * Number 29 is one of the cases where the folder variant changes the result: sw720dp builds
   * CashSalesBinding4, sw600dp builds CashSalesBinding3, and the default folder builds
   * CashSalesBinding2. Code that receives the binding for this layout cannot assume a single
   * class.
   */
  private static final int LAYOUT_ACTIVITYCASHSALESTABS = 29;

  private static final int LAYOUT_ACTIVITYCHANGECURRENTBRANCH = 30;

  private static final int LAYOUT_ACTIVITYCHANGELANGUAGE = 31;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 32;

  private static final int LAYOUT_ACTIVITYCLASSATTENDANCE = 33;

  private static final int LAYOUT_ACTIVITYCLASSATTENDANCEDETAILS = 34;

  private static final int LAYOUT_ACTIVITYCLASSBOOKING = 35;

  private static final int LAYOUT_ACTIVITYCLASSBOOKINGDETAILS = 36;

  private static final int LAYOUT_ACTIVITYCLOSESHIFT = 37;

  private static final int LAYOUT_ACTIVITYDAILIES = 38;

  private static final int LAYOUT_ACTIVITYDAILYDETAILS = 39;

  private static final int LAYOUT_ACTIVITYDISCOUNTPERMISSIONDETAILS = 40;

  private static final int LAYOUT_ACTIVITYEDITBOOKINGSERVICEPRICE = 41;

  private static final int LAYOUT_ACTIVITYEDITEMPLOYEE = 42;

  private static final int LAYOUT_ACTIVITYEDITTRANSACTIONPERMISSIONDETAILS = 43;

  private static final int LAYOUT_ACTIVITYEDITUSER = 44;

  private static final int LAYOUT_ACTIVITYEMPLOYEES = 45;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 46;

  private static final int LAYOUT_ACTIVITYGALLERYSLIDER = 47;

  private static final int LAYOUT_ACTIVITYHOME = 48;

  private static final int LAYOUT_ACTIVITYIMAGES = 49;

  private static final int LAYOUT_ACTIVITYINVOICEDETAILS = 50;

  private static final int LAYOUT_ACTIVITYINVOICES = 51;

  private static final int LAYOUT_ACTIVITYLOCALCASHSALEDETAILS = 52;

  private static final int LAYOUT_ACTIVITYLOGIN = 53;

  private static final int LAYOUT_ACTIVITYMYTICKETS = 54;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTINGS = 55;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 56;

  private static final int LAYOUT_ACTIVITYOFFERDETAILS = 57;

  private static final int LAYOUT_ACTIVITYOPENSHIFT = 58;

  private static final int LAYOUT_ACTIVITYPACKAGEDETAILS = 59;

  private static final int LAYOUT_ACTIVITYPAYMENTSETTING = 60;

  private static final int LAYOUT_ACTIVITYPERMISSIONREQUESTS = 61;

  private static final int LAYOUT_ACTIVITYPURCHASEORDER = 62;

  private static final int LAYOUT_ACTIVITYRECEIVESHIFT = 63;

  private static final int LAYOUT_ACTIVITYREMOTECASHSALEDETAILS = 64;

  private static final int LAYOUT_ACTIVITYSALEREFUNDPERMISSIONDETAILS = 65;

  private static final int LAYOUT_ACTIVITYSALESREPORTS = 66;

  private static final int LAYOUT_ACTIVITYSELECTCLIENT = 67;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 68;

  private static final int LAYOUT_ACTIVITYSELECTORDERPRODUCTS = 69;

  private static final int LAYOUT_ACTIVITYSELECTPACKAGEOROFFERSERVICE = 70;

  private static final int LAYOUT_ACTIVITYSELECTUSERROLE = 71;

  private static final int LAYOUT_ACTIVITYSHIFTDETAILS = 72;

  private static final int LAYOUT_ACTIVITYSHIFTS = 73;

  private static final int LAYOUT_ACTIVITYSIGNUPBUSINESSINFO = 74;

  private static final int LAYOUT_ACTIVITYSIGNUPPERSONALINFO = 75;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONDETAILS = 76;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONINVOICES = 77;

  /**
   * For activity_support, number 78, each folder gives a different class: SupportBinding2 for the
   * default folder, SupportOptionsBinding for sw720dp and SupportBindingImpl for sw600dp.
   */
  private static final int LAYOUT_ACTIVITYSUPPORT = 78;

  private static final int LAYOUT_ACTIVITYTICKETDETAILS = 79;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 80;

  private static final int LAYOUT_ACTIVITYUSERS = 81;

  private static final int LAYOUT_ACTIVITYVERIFYPHONENUMBER = 82;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 83;

  private static final int LAYOUT_ACTIVITYWORKINGHOURS = 84;

  /**
   * content_general sits between the activity_ and fragment_ constants because the numbers follow
   * the alphabetical order of layout names, not the kind of screen.
   */
  private static final int LAYOUT_CONTENTGENERAL = 85;

  private static final int LAYOUT_FRAGMENTADDCASHSALEFIRSTSTEP = 86;

  private static final int LAYOUT_FRAGMENTADDCASHSALESECONDSTEP = 87;

  private static final int LAYOUT_FRAGMENTADDCASHSALETHIRDSTEP = 88;

  private static final int LAYOUT_FRAGMENTADDCUSTOMSERVICEFIRSTSTEP = 89;

  private static final int LAYOUT_FRAGMENTADDCUSTOMSERVICESECONDSTEP = 90;

  private static final int LAYOUT_FRAGMENTADDCUSTOMSERVICETHIRDSTEP = 91;

  private static final int LAYOUT_FRAGMENTADDOFFERFIRSTSTEP = 92;

  private static final int LAYOUT_FRAGMENTADDOFFERSECONDSTEP = 93;

  private static final int LAYOUT_FRAGMENTADDPACKAGEFIRSTSTEP = 94;

  /**
   * By spelling, forth (95) sorts before second (96) and third (97), so the package step layouts
   * are not numbered in step order. Nothing in this class depends on that order.
   */
  private static final int LAYOUT_FRAGMENTADDPACKAGEFORTHSTEP = 95;

  private static final int LAYOUT_FRAGMENTADDPACKAGESECONDSTEP = 96;

  private static final int LAYOUT_FRAGMENTADDPACKAGETHIRDSTEP = 97;

  private static final int LAYOUT_FRAGMENTBOOKINGLIST = 98;

  /**
   * fragment_booking_tabs, number 99, builds FragmentBookingsBinding for both tablet folders and
   * BookingsBinding for the default folder.
   */
  private static final int LAYOUT_FRAGMENTBOOKINGTABS = 99;

  /**
   * fragment_finance, number 100, has three folder tags, and all three construct
   * FinanceMenuBinding.
   */
  private static final int LAYOUT_FRAGMENTFINANCE = 100;

  private static final int LAYOUT_FRAGMENTLOCALCASHSALESLIST = 101;

  private static final int LAYOUT_FRAGMENTMAIN = 102;

  private static final int LAYOUT_FRAGMENTMORE = 103;

  private static final int LAYOUT_FRAGMENTOFFERS = 104;

  private static final int LAYOUT_FRAGMENTPACKAGES = 105;

  private static final int LAYOUT_FRAGMENTPURCHASEORDERSTEPONE = 106;

  private static final int LAYOUT_FRAGMENTPURCHASEORDERSTEPTWO = 107;

  private static final int LAYOUT_FRAGMENTREMOTECASHSALESLIST = 108;

  private static final int LAYOUT_FRAGMENTSALONIMAGES = 109;

  private static final int LAYOUT_FRAGMENTSALONSERVICES = 110;

  private static final int LAYOUT_FRAGMENTSALONWORKINGHOURS = 111;

  private static final int LAYOUT_FRAGMENTSERVICES = 112;

  private static final int LAYOUT_FRAGMENTSERVICESTABS = 113;

  private static final int LAYOUT_ITEMADDBOOKINGSERVICE = 114;

  private static final int LAYOUT_ITEMADDORDERPRODUCT = 115;

  private static final int LAYOUT_ITEMAREA = 116;

  private static final int LAYOUT_ITEMBOOKING = 117;

  private static final int LAYOUT_ITEMBOOKINGPACKAGE = 118;

  private static final int LAYOUT_ITEMBOOKINGSERVICE = 119;

  private static final int LAYOUT_ITEMBRANCH = 120;

  private static final int LAYOUT_ITEMBUSINESSSIZE = 121;

  private static final int LAYOUT_ITEMBUSINESSTYPE = 122;

  private static final int LAYOUT_ITEMCANCELBOOKINGPERMISSIONREQUEST = 123;

  private static final int LAYOUT_ITEMCANCELLATIONREASON = 124;

  /**
   * Each of the four cart layouts, 125 to 128, has three folder variants. All four use one class
   * for both tablet folders and a different class for the default folder, and only the case bodies
   * show which class is which.
   */
  private static final int LAYOUT_ITEMCARTGIFTCARD = 125;

  private static final int LAYOUT_ITEMCARTPACKAGE = 126;

  private static final int LAYOUT_ITEMCARTPRODUCT = 127;

  private static final int LAYOUT_ITEMCARTSERVICE = 128;

  private static final int LAYOUT_ITEMCASHSALEEMPLOYEE = 129;

  private static final int LAYOUT_ITEMCASHSALEGIFTCARD = 130;

  private static final int LAYOUT_ITEMCASHSALEPACKAGE = 131;

  private static final int LAYOUT_ITEMCASHSALEPACKAGESERVICE = 132;

  private static final int LAYOUT_ITEMCASHSALERECEIPTITEM = 133;

  private static final int LAYOUT_ITEMCASHSALESERVICE = 134;

  private static final int LAYOUT_ITEMCASHSALESERVICESESSION = 135;

  private static final int LAYOUT_ITEMCASHSALESTOCKPRODUCT = 136;

  private static final int LAYOUT_ITEMCASHSALETIMESLOT = 137;

  private static final int LAYOUT_ITEMCASHSALETYPE = 138;

  private static final int LAYOUT_ITEMCHOOSERACTION = 139;

  private static final int LAYOUT_ITEMCITY = 140;

  private static final int LAYOUT_ITEMCLASSBOOKING = 141;

  private static final int LAYOUT_ITEMCLIENT = 142;

  private static final int LAYOUT_ITEMCOUNTRY = 143;

  private static final int LAYOUT_ITEMDAILY = 144;

  private static final int LAYOUT_ITEMDELIVERYAREA = 145;

  private static final int LAYOUT_ITEMDISCOUNTPERMISSIONREQUEST = 146;

  private static final int LAYOUT_ITEMEDITBOOKINGSERVICEPRICEREASON = 147;

  private static final int LAYOUT_ITEMEDITTRANSACTIONPERMISSIONREQUEST = 148;

  private static final int LAYOUT_ITEMEMPLOYEE = 149;

  private static final int LAYOUT_ITEMFILTERBY = 150;

  /**
   * item_finance_menu, number 151, is the only item_ layout outside the cart group that has folder
   * variants. All three of its tags build FinanceMenuItemBinding2.
   */
  private static final int LAYOUT_ITEMFINANCEMENU = 151;

  private static final int LAYOUT_ITEMFINANCESTATISTICS = 152;

  private static final int LAYOUT_ITEMINVOICE = 153;

  private static final int LAYOUT_ITEMLOCALCASHSALE = 154;

  private static final int LAYOUT_ITEMLOCALCASHSALEGIFTCARD = 155;

  private static final int LAYOUT_ITEMLOCALCASHSALEPACKAGE = 156;

  private static final int LAYOUT_ITEMLOCALCASHSALEPRODUCT = 157;

  private static final int LAYOUT_ITEMLOCALCASHSALESERVICE = 158;

  private static final int LAYOUT_ITEMMYTICKET = 159;

  private static final int LAYOUT_ITEMNETWORKPRINTER = 160;

  private static final int LAYOUT_ITEMNOTIFICATION = 161;

  private static final int LAYOUT_ITEMOFFER = 162;

  private static final int LAYOUT_ITEMOFFERDETAILSSERVICE = 163;

  private static final int LAYOUT_ITEMOFFERSERVICE = 164;

  private static final int LAYOUT_ITEMORDERPRODUCT = 165;

  private static final int LAYOUT_ITEMPACKAGE = 166;

  private static final int LAYOUT_ITEMPACKAGEDETAILSSERVICE = 167;

  private static final int LAYOUT_ITEMPERMISSIONITEM = 168;

  private static final int LAYOUT_ITEMPERMISSIONPAYMENT = 169;

  private static final int LAYOUT_ITEMPROCESSINGMINUTES = 170;

  private static final int LAYOUT_ITEMREMOTECASHSALE = 171;

  private static final int LAYOUT_ITEMREMOTECASHSALESERVICE = 172;

  private static final int LAYOUT_ITEMSAFEBALANCE = 173;

  private static final int LAYOUT_ITEMSALEREFUNDPERMISSIONREQUEST = 174;

  private static final int LAYOUT_ITEMSALONIMAGE = 175;

  private static final int LAYOUT_ITEMSALONIMAGEHEADER = 176;

  private static final int LAYOUT_ITEMSALONSERVICE = 177;

  private static final int LAYOUT_ITEMSALONSERVICEHEADER = 178;

  private static final int LAYOUT_ITEMSELECTCITY = 179;

  private static final int LAYOUT_ITEMSELECTPACKAGEOROFFERSERVICE = 180;

  private static final int LAYOUT_ITEMSELECTPACKGESERVICE = 181;

  private static final int LAYOUT_ITEMSELECTPRODUCTUNIT = 182;

  private static final int LAYOUT_ITEMSELECTSERVICECATEGORY = 183;

  private static final int LAYOUT_ITEMSELECTSTOCK = 184;

  private static final int LAYOUT_ITEMSELECTUNIT = 185;

  private static final int LAYOUT_ITEMSERVICE = 186;

  private static final int LAYOUT_ITEMSERVICECATEGORY = 187;

  private static final int LAYOUT_ITEMSERVICEEMPLOYEE = 188;

  private static final int LAYOUT_ITEMSERVICESESSION = 189;

  private static final int LAYOUT_ITEMSHIFT = 190;

  private static final int LAYOUT_ITEMSTOCK = 191;

  private static final int LAYOUT_ITEMSTOCKCATEGORY = 192;

  private static final int LAYOUT_ITEMSUPPLIER = 193;

  private static final int LAYOUT_ITEMTHUMBNAIL = 194;

  private static final int LAYOUT_ITEMTICKETREPLY = 195;

  private static final int LAYOUT_ITEMTRAINEE = 196;

  private static final int LAYOUT_ITEMUSBPRINTER = 197;

  private static final int LAYOUT_ITEMUSER = 198;

  private static final int LAYOUT_ITEMUSERROLE = 199;

  private static final int LAYOUT_ITEMWORKINGDAY = 200;

  private static final int LAYOUT_ITEMWORKINGHOUR = 201;

  private static final int LAYOUT_LISTGENERAL = 202;

  private static final int LAYOUT_PAGINGLISTGENERAL = 203;

  private static final int LAYOUT_POPUPACTIONCHOOSER = 204;

  private static final int LAYOUT_POPUPACTIONONPERMISSION = 205;

  private static final int LAYOUT_POPUPADDBOOOKINGCUSTOMSERVICE = 206;

  private static final int LAYOUT_POPUPADDCASHSALEDISCOUNT = 207;

  private static final int LAYOUT_POPUPADDDAILY = 208;

  private static final int LAYOUT_POPUPADDSERVICE = 209;

  private static final int LAYOUT_POPUPADDSERVICESESSION = 210;

  /**
   * pop_up_add_session_pulses, number 211, is the only pop_up_ layout with folder variants. Its
   * default folder builds PulsePriceDialogBinding and both tablet folders build
   * SessionPriceBindingImpl.
   */
  private static final int LAYOUT_POPUPADDSESSIONPULSES = 211;

  private static final int LAYOUT_POPUPCASHSALECHECKOUT = 212;

  private static final int LAYOUT_POPUPCHOOSEMAPTYPE = 213;

  private static final int LAYOUT_POPUPCLIENTNOTARRIVED = 214;

  private static final int LAYOUT_POPUPEDITHOURS = 215;

  private static final int LAYOUT_POPUPFILTERCLASSES = 216;

  private static final int LAYOUT_POPUPFILTERDAILIES = 217;

  private static final int LAYOUT_POPUPFILTERSHIFTS = 218;

  private static final int LAYOUT_POPUPGENERAL = 219;

  private static final int LAYOUT_POPUPPAYWITHVISA = 220;

  private static final int LAYOUT_POPUPRATECLIENT = 221;

  private static final int LAYOUT_POPUPSELECTAREA = 222;

  /**
   * Numbers 223, 224 and 228 (select branch, business size and country) all construct
   * PanelRecyclerBinding, so a change to that class affects three pop-ups at once.
   */
  private static final int LAYOUT_POPUPSELECTBRANCH = 223;

  private static final int LAYOUT_POPUPSELECTBUSINESSSIZE = 224;

  private static final int LAYOUT_POPUPSELECTBUSINESSTYPE = 225;

  private static final int LAYOUT_POPUPSELECTCASHSALETIME = 226;

  private static final int LAYOUT_POPUPSELECTCITY = 227;

  private static final int LAYOUT_POPUPSELECTCOUNTRY = 228;

  private static final int LAYOUT_POPUPSELECTEMPLOYEE = 229;

  private static final int LAYOUT_POPUPSELECTPRINTER = 230;

  private static final int LAYOUT_POPUPSELECTPROCESSINGMINUTES = 231;

  private static final int LAYOUT_POPUPSELECTPRODUCTUNIT = 232;

  private static final int LAYOUT_POPUPSELECTSERVICECATEGORY = 233;

  private static final int LAYOUT_POPUPSELECTSTOCK = 234;

  private static final int LAYOUT_POPUPSELECTSUPPLIER = 235;

  private static final int LAYOUT_POPUPSELECTUNIT = 236;

  private static final int LAYOUT_POPUPSORTBY = 237;

  private static final int LAYOUT_REFRESHLISTGENERAL = 238;

  /**
   * The highest number, 239, equals the count of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. A new layout would take 240 and would need its own put in the
   * static block and its own case in getDataBinder.
   */
  private static final int LAYOUT_TOOLBARTRANSPARENT = 239;

  /**
   * Keys are the layoutId values callers pass in, and values are the local constants above. The
   * initial capacity of 239 matches the 239 puts below, so the array is sized once; further puts
   * still work and just grow it. Because the field is static final, it is shared by every instance
   * and filled before any method of this class can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(239);

  static {
    // Every entry is put once, in the class's static initializer. A second put with the same key
    // would silently replace the earlier value, so each layout appears here exactly once, however
    // many folder variants it has.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_app, LAYOUT_ACTIVITYABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_pending, LAYOUT_ACTIVITYACCOUNTPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_app_service, LAYOUT_ACTIVITYADDAPPSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_booking_services, LAYOUT_ACTIVITYADDBOOKINGSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_cash_sale, LAYOUT_ACTIVITYADDCASHSALE);
    // activity_add_client gets a single put even though three folder tags exist for it. The
    // layoutId carries no folder information, so getDataBinder needs the view's tag to tell the
    // variants apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_client, LAYOUT_ACTIVITYADDCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_custom_service, LAYOUT_ACTIVITYADDEDITCUSTOMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_offer, LAYOUT_ACTIVITYADDEDITOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_package, LAYOUT_ACTIVITYADDEDITPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_employee, LAYOUT_ACTIVITYADDEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_hours, LAYOUT_ACTIVITYADDHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_offer_service_discount, LAYOUT_ACTIVITYADDOFFERSERVICEDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_salon_info, LAYOUT_ACTIVITYADDSALONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_ticket, LAYOUT_ACTIVITYADDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_user, LAYOUT_ACTIVITYADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_details, LAYOUT_ACTIVITYBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_info, LAYOUT_ACTIVITYBUSINESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_booking, LAYOUT_ACTIVITYCANCELBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_booking_permission_details, LAYOUT_ACTIVITYCANCELBOOKINGPERMISSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_sale_chekout, LAYOUT_ACTIVITYCASHSALECHEKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_sale_gift_card_details, LAYOUT_ACTIVITYCASHSALEGIFTCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_sale_package_details, LAYOUT_ACTIVITYCASHSALEPACKAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_sale_product_details, LAYOUT_ACTIVITYCASHSALEPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_sale_receipt, LAYOUT_ACTIVITYCASHSALERECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_sale_service_details, LAYOUT_ACTIVITYCASHSALESERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_sale_service_with_sessions_details, LAYOUT_ACTIVITYCASHSALESERVICEWITHSESSIONSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_sales_tabs, LAYOUT_ACTIVITYCASHSALESTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_current_branch, LAYOUT_ACTIVITYCHANGECURRENTBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_language, LAYOUT_ACTIVITYCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_attendance, LAYOUT_ACTIVITYCLASSATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_attendance_details, LAYOUT_ACTIVITYCLASSATTENDANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_booking, LAYOUT_ACTIVITYCLASSBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_booking_details, LAYOUT_ACTIVITYCLASSBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_shift, LAYOUT_ACTIVITYCLOSESHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dailies, LAYOUT_ACTIVITYDAILIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_details, LAYOUT_ACTIVITYDAILYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount_permission_details, LAYOUT_ACTIVITYDISCOUNTPERMISSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_booking_service_price, LAYOUT_ACTIVITYEDITBOOKINGSERVICEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_employee, LAYOUT_ACTIVITYEDITEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_transaction_permission_details, LAYOUT_ACTIVITYEDITTRANSACTIONPERMISSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user, LAYOUT_ACTIVITYEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employees, LAYOUT_ACTIVITYEMPLOYEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_slider, LAYOUT_ACTIVITYGALLERYSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_images, LAYOUT_ACTIVITYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_details, LAYOUT_ACTIVITYINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoices, LAYOUT_ACTIVITYINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_cash_sale_details, LAYOUT_ACTIVITYLOCALCASHSALEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_in, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_tickets, LAYOUT_ACTIVITYMYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_settings, LAYOUT_ACTIVITYNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer_details, LAYOUT_ACTIVITYOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_shift, LAYOUT_ACTIVITYOPENSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_details, LAYOUT_ACTIVITYPACKAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_setting, LAYOUT_ACTIVITYPAYMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_requests, LAYOUT_ACTIVITYPERMISSIONREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_order, LAYOUT_ACTIVITYPURCHASEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_shift, LAYOUT_ACTIVITYRECEIVESHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_cash_sale_details, LAYOUT_ACTIVITYREMOTECASHSALEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_refund_permission_details, LAYOUT_ACTIVITYSALEREFUNDPERMISSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_reports, LAYOUT_ACTIVITYSALESREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_client, LAYOUT_ACTIVITYSELECTCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_order_products, LAYOUT_ACTIVITYSELECTORDERPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_package_or_offer_service, LAYOUT_ACTIVITYSELECTPACKAGEOROFFERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_user_role, LAYOUT_ACTIVITYSELECTUSERROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shift_details, LAYOUT_ACTIVITYSHIFTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shifts, LAYOUT_ACTIVITYSHIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_business_info, LAYOUT_ACTIVITYSIGNUPBUSINESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_personal_info, LAYOUT_ACTIVITYSIGNUPPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_details, LAYOUT_ACTIVITYSUBSCRIPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_invoices, LAYOUT_ACTIVITYSUBSCRIPTIONINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_details, LAYOUT_ACTIVITYTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_users, LAYOUT_ACTIVITYUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone_number, LAYOUT_ACTIVITYVERIFYPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_working_hours, LAYOUT_ACTIVITYWORKINGHOURS);
    // The puts follow the constant order, but a SparseIntArray keeps its keys sorted internally
    // and finds them by binary search, so only the key-to-value pairs matter, not the order of the
    // puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_general, LAYOUT_CONTENTGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_cash_sale_first_step, LAYOUT_FRAGMENTADDCASHSALEFIRSTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_cash_sale_second_step, LAYOUT_FRAGMENTADDCASHSALESECONDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_cash_sale_third_step, LAYOUT_FRAGMENTADDCASHSALETHIRDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_custom_service_first_step, LAYOUT_FRAGMENTADDCUSTOMSERVICEFIRSTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_custom_service_second_step, LAYOUT_FRAGMENTADDCUSTOMSERVICESECONDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_custom_service_third_step, LAYOUT_FRAGMENTADDCUSTOMSERVICETHIRDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_offer_first_step, LAYOUT_FRAGMENTADDOFFERFIRSTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_offer_second_step, LAYOUT_FRAGMENTADDOFFERSECONDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_package_first_step, LAYOUT_FRAGMENTADDPACKAGEFIRSTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_package_forth_step, LAYOUT_FRAGMENTADDPACKAGEFORTHSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_package_second_step, LAYOUT_FRAGMENTADDPACKAGESECONDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_package_third_step, LAYOUT_FRAGMENTADDPACKAGETHIRDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_list, LAYOUT_FRAGMENTBOOKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_tabs, LAYOUT_FRAGMENTBOOKINGTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finance, LAYOUT_FRAGMENTFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_cash_sales_list, LAYOUT_FRAGMENTLOCALCASHSALESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_packages, LAYOUT_FRAGMENTPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_order_step_one, LAYOUT_FRAGMENTPURCHASEORDERSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_order_step_two, LAYOUT_FRAGMENTPURCHASEORDERSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote_cash_sales_list, LAYOUT_FRAGMENTREMOTECASHSALESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salon_images, LAYOUT_FRAGMENTSALONIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salon_services, LAYOUT_FRAGMENTSALONSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salon_working_hours, LAYOUT_FRAGMENTSALONWORKINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services_tabs, LAYOUT_FRAGMENTSERVICESTABS);
    // The item_ layouts start here and take numbers 114 to 201. Each has exactly one tag except
    // item_cart_gift_card, item_cart_package, item_cart_product, item_cart_service and
    // item_finance_menu, which have three each.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_booking_service, LAYOUT_ITEMADDBOOKINGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_order_product, LAYOUT_ITEMADDORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area, LAYOUT_ITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking, LAYOUT_ITEMBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_package, LAYOUT_ITEMBOOKINGPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_service, LAYOUT_ITEMBOOKINGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_branch, LAYOUT_ITEMBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_size, LAYOUT_ITEMBUSINESSSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_type, LAYOUT_ITEMBUSINESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_booking_permission_request, LAYOUT_ITEMCANCELBOOKINGPERMISSIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancellation_reason, LAYOUT_ITEMCANCELLATIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_gift_card, LAYOUT_ITEMCARTGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_package, LAYOUT_ITEMCARTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_product, LAYOUT_ITEMCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_service, LAYOUT_ITEMCARTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_sale_employee, LAYOUT_ITEMCASHSALEEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_sale_gift_card, LAYOUT_ITEMCASHSALEGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_sale_package, LAYOUT_ITEMCASHSALEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_sale_package_service, LAYOUT_ITEMCASHSALEPACKAGESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_sale_receipt_item, LAYOUT_ITEMCASHSALERECEIPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_sale_service, LAYOUT_ITEMCASHSALESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_sale_service_session, LAYOUT_ITEMCASHSALESERVICESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_sale_stock_product, LAYOUT_ITEMCASHSALESTOCKPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_sale_time_slot, LAYOUT_ITEMCASHSALETIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_sale_type, LAYOUT_ITEMCASHSALETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chooser_action, LAYOUT_ITEMCHOOSERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_booking, LAYOUT_ITEMCLASSBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client, LAYOUT_ITEMCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily, LAYOUT_ITEMDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_area, LAYOUT_ITEMDELIVERYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_permission_request, LAYOUT_ITEMDISCOUNTPERMISSIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_booking_service_price_reason, LAYOUT_ITEMEDITBOOKINGSERVICEPRICEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_transaction_permission_request, LAYOUT_ITEMEDITTRANSACTIONPERMISSIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employee, LAYOUT_ITEMEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_by, LAYOUT_ITEMFILTERBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_finance_menu, LAYOUT_ITEMFINANCEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_finance_statistics, LAYOUT_ITEMFINANCESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_cash_sale, LAYOUT_ITEMLOCALCASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_cash_sale_gift_card, LAYOUT_ITEMLOCALCASHSALEGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_cash_sale_package, LAYOUT_ITEMLOCALCASHSALEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_cash_sale_product, LAYOUT_ITEMLOCALCASHSALEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_cash_sale_service, LAYOUT_ITEMLOCALCASHSALESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_ticket, LAYOUT_ITEMMYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network_printer, LAYOUT_ITEMNETWORKPRINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer, LAYOUT_ITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_details_service, LAYOUT_ITEMOFFERDETAILSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_service, LAYOUT_ITEMOFFERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product, LAYOUT_ITEMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package, LAYOUT_ITEMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_details_service, LAYOUT_ITEMPACKAGEDETAILSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission_item, LAYOUT_ITEMPERMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission_payment, LAYOUT_ITEMPERMISSIONPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_processing_minutes, LAYOUT_ITEMPROCESSINGMINUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remote_cash_sale, LAYOUT_ITEMREMOTECASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remote_cash_sale_service, LAYOUT_ITEMREMOTECASHSALESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_safe_balance, LAYOUT_ITEMSAFEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_refund_permission_request, LAYOUT_ITEMSALEREFUNDPERMISSIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salon_image, LAYOUT_ITEMSALONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salon_image_header, LAYOUT_ITEMSALONIMAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salon_service, LAYOUT_ITEMSALONSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salon_service_header, LAYOUT_ITEMSALONSERVICEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_city, LAYOUT_ITEMSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_package_or_offer_service, LAYOUT_ITEMSELECTPACKAGEOROFFERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_packge_service, LAYOUT_ITEMSELECTPACKGESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_product_unit, LAYOUT_ITEMSELECTPRODUCTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_service_category, LAYOUT_ITEMSELECTSERVICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_stock, LAYOUT_ITEMSELECTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_unit, LAYOUT_ITEMSELECTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_category, LAYOUT_ITEMSERVICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_employee, LAYOUT_ITEMSERVICEEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_session, LAYOUT_ITEMSERVICESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shift, LAYOUT_ITEMSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock, LAYOUT_ITEMSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_category, LAYOUT_ITEMSTOCKCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier, LAYOUT_ITEMSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thumbnail, LAYOUT_ITEMTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_reply, LAYOUT_ITEMTICKETREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainee, LAYOUT_ITEMTRAINEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usb_printer, LAYOUT_ITEMUSBPRINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_role, LAYOUT_ITEMUSERROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_working_day, LAYOUT_ITEMWORKINGDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_working_hour, LAYOUT_ITEMWORKINGHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_general, LAYOUT_LISTGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paging_list_general, LAYOUT_PAGINGLISTGENERAL);
    // The pop_up_ layouts take numbers 204 to 237. Each has a single tag except
    // pop_up_add_session_pulses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_action_chooser, LAYOUT_POPUPACTIONCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_action_on_permission, LAYOUT_POPUPACTIONONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_add_boooking_custom_service, LAYOUT_POPUPADDBOOOKINGCUSTOMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_add_cash_sale_discount, LAYOUT_POPUPADDCASHSALEDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_add_daily, LAYOUT_POPUPADDDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_add_service, LAYOUT_POPUPADDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_add_service_session, LAYOUT_POPUPADDSERVICESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_add_session_pulses, LAYOUT_POPUPADDSESSIONPULSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_cash_sale_check_out, LAYOUT_POPUPCASHSALECHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_choose_map_type, LAYOUT_POPUPCHOOSEMAPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_client_not_arrived, LAYOUT_POPUPCLIENTNOTARRIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_edit_hours, LAYOUT_POPUPEDITHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_filter_classes, LAYOUT_POPUPFILTERCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_filter_dailies, LAYOUT_POPUPFILTERDAILIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_filter_shifts, LAYOUT_POPUPFILTERSHIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_general, LAYOUT_POPUPGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_pay_with_visa, LAYOUT_POPUPPAYWITHVISA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_rate_client, LAYOUT_POPUPRATECLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_select_area, LAYOUT_POPUPSELECTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_select_branch, LAYOUT_POPUPSELECTBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_select_business_size, LAYOUT_POPUPSELECTBUSINESSSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_select_business_type, LAYOUT_POPUPSELECTBUSINESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_select_cash_sale_time, LAYOUT_POPUPSELECTCASHSALETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_select_city, LAYOUT_POPUPSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_select_country, LAYOUT_POPUPSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_select_employee, LAYOUT_POPUPSELECTEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_select_printer, LAYOUT_POPUPSELECTPRINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_select_processing_minutes, LAYOUT_POPUPSELECTPROCESSINGMINUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_select_product_unit, LAYOUT_POPUPSELECTPRODUCTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_select_service_category, LAYOUT_POPUPSELECTSERVICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_select_stock, LAYOUT_POPUPSELECTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_select_supplier, LAYOUT_POPUPSELECTSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_select_unit, LAYOUT_POPUPSELECTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_sort_by, LAYOUT_POPUPSORTBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_list_general, LAYOUT_REFRESHLISTGENERAL);
    // This is the last of 239 puts, one for each LAYOUT_ constant. A constant with no put here can
    // never be selected, because its case is reached only when get returns that number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_transparent, LAYOUT_TOOLBARTRANSPARENT);
  }

  /**
   * Builds the binding for a view whose layout has a single root. There are three outcomes: null
   * when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, a new binding object when the tag matches,
   * and an exception when the layout is known but the tag is missing or unexpected. Example:
   * R.layout.activity_cash_sales_tabs maps to 29; a view tagged
   * "layout-sw600dp/activity_cash_sales_tabs_0" fails the sw720dp test, matches the second test
   * and gets a new CashSalesBinding3. Each call builds a fresh object, and nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An id this module does not own gives 0 from SparseIntArray.get, and the next test rejects 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are layouts of this mapper. For any other value the method skips to
    // return null without reading the view, so views from other modules need no tag to pass
    // through here.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared in every branch below. Its type is Object, so every
      // comparison calls equals on the string literal, and a tag that is not a String simply fails
      // to match.
      final Object tag = view.getTag();
      // A known layout whose root has no tag gives no way to tell which folder it came from, so
      // the method fails with a RuntimeException before any case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case ends in a return or a throw, so no case falls into the next one. The switch has
      // no default: a local number that lacks a case drops out of the switch to return null.
      switch(localizedLayoutId) {
        // For activity_about_app, number 1, the only accepted tag names the default layout folder
        // and the layout. Any other tag, including a tablet folder tag or a tag that is not a
        // String, reaches the IllegalArgumentException below, whose message includes the tag's
        // string form.
        case  LAYOUT_ACTIVITYABOUTAPP: {
          if ("layout/activity_about_app_0".equals(tag)) {
            return new AboutBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
        }
        // The single-variant pattern recognises only the default-folder tag. Adding a
        // layout-sw600dp version of activity_account_info would need a new if here and a matching
        // key in InnerLayoutIdLookup; without them, getDataBinder would throw for tablet views of
        // this layout.
        case  LAYOUT_ACTIVITYACCOUNTINFO: {
          if ("layout/activity_account_info_0".equals(tag)) {
            return new AccountInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTPENDING: {
          if ("layout/activity_account_pending_0".equals(tag)) {
            return new SimpleLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_pending is invalid. Received: " + tag);
        }
        // activity_account_setting, number 4, builds AccountSettingBinding2. The component and
        // view go straight to the constructor, and this method makes no other use of component.
        case  LAYOUT_ACTIVITYACCOUNTSETTING: {
          if ("layout/activity_account_setting_0".equals(tag)) {
            return new AccountSettingBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
        }
        // activity_add_app_service, number 5, builds ServiceAddBinding, a class not named after
        // the layout. Searching by layout name will not find the binding class used here.
        case  LAYOUT_ACTIVITYADDAPPSERVICE: {
          if ("layout/activity_add_app_service_0".equals(tag)) {
            return new ServiceAddBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_app_service is invalid. Received: " + tag);
        }
        // For activity_add_booking_services, number 6, the tag literal must keep the trailing s of
        // services exactly as the layout name has it, because equals compares every character and
        // is case-sensitive.
        case  LAYOUT_ACTIVITYADDBOOKINGSERVICES: {
          if ("layout/activity_add_booking_services_0".equals(tag)) {
            return new AddBookingServiceBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_booking_services is invalid. Received: " + tag);
        }
        // The number 7, the put in the static block, this tag literal and the InnerLayoutIdLookup
        // key are the places tied to activity_add_cash_sale. Renaming the layout means changing
        // all of them together.
        case  LAYOUT_ACTIVITYADDCASHSALE: {
          if ("layout/activity_add_cash_sale_0".equals(tag)) {
            return new AddCashSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_cash_sale is invalid. Received: " + tag);
        }
        // activity_add_client has three tags, one per qualifier folder, and all three build
        // AddClientFormBinding. All three tags are also listed in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYADDCLIENT: {
          // The three ifs run in order, but each tag is an exact and distinct string, so at most
          // one can match and the order of the tests has no effect on the result.
          if ("layout/activity_add_client_0".equals(tag)) {
            return new AddClientFormBinding(component, view);
          }
          if ("layout-sw600dp/activity_add_client_0".equals(tag)) {
            return new AddClientFormBinding(component, view);
          }
          if ("layout-sw720dp/activity_add_client_0".equals(tag)) {
            return new AddClientFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_client is invalid. Received: " + tag);
        }
        // activity_add_edit_custom_service, number 9, builds ActivityAddServiceBinding. That class
        // is different from AddServiceBinding, which fragment_add_custom_service_third_step
        // (number 91) builds, despite the similar names.
        case  LAYOUT_ACTIVITYADDEDITCUSTOMSERVICE: {
          if ("layout/activity_add_edit_custom_service_0".equals(tag)) {
            return new ActivityAddServiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit_custom_service is invalid. Received: " + tag);
        }
        // activity_add_edit_offer, number 10, builds AddOfferBinding2, and the package counterpart
        // at number 11 builds AddPackageBinding2. Each accepts only its default-folder tag.
        case  LAYOUT_ACTIVITYADDEDITOFFER: {
          if ("layout/activity_add_edit_offer_0".equals(tag)) {
            return new AddOfferBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEDITPACKAGE: {
          if ("layout/activity_add_edit_package_0".equals(tag)) {
            return new AddPackageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit_package is invalid. Received: " + tag);
        }
        // activity_add_employee, number 12, builds FragmentAddEmployeeBinding even though the
        // layout name starts with activity_. The class prefix does not tell you what kind of
        // layout a binding belongs to.
        case  LAYOUT_ACTIVITYADDEMPLOYEE: {
          if ("layout/activity_add_employee_0".equals(tag)) {
            return new FragmentAddEmployeeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDHOURS: {
          if ("layout/activity_add_hours_0".equals(tag)) {
            return new AddHoursBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_hours is invalid. Received: " + tag);
        }
        // activity_add_offer_service_discount, number 14, builds ServiceDiscountBinding. Other
        // discount classes in this switch, DiscountBinding and DiscountFormBinding, belong to
        // different layouts.
        case  LAYOUT_ACTIVITYADDOFFERSERVICEDISCOUNT: {
          if ("layout/activity_add_offer_service_discount_0".equals(tag)) {
            return new ServiceDiscountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_offer_service_discount is invalid. Received: " + tag);
        }
        // activity_add_salon_info, number 15, builds ThirdStepSignUpBinding. The name of the
        // binding class is the only place where sign-up appears for this layout in this file.
        case  LAYOUT_ACTIVITYADDSALONINFO: {
          if ("layout/activity_add_salon_info_0".equals(tag)) {
            return new ThirdStepSignUpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_salon_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTICKET: {
          if ("layout/activity_add_ticket_0".equals(tag)) {
            return new AddTicketBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDUSER: {
          if ("layout/activity_add_user_0".equals(tag)) {
            return new AddUserBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_user is invalid. Received: " + tag);
        }
        // activity_booking_details, number 18, builds BookingDetailsBinding2, and
        // activity_class_booking_details (36) builds ClassBookingDetailsBinding2. These are
        // separate classes for separate layouts.
        case  LAYOUT_ACTIVITYBOOKINGDETAILS: {
          if ("layout/activity_booking_details_0".equals(tag)) {
            return new BookingDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSINFO: {
          if ("layout/activity_business_info_0".equals(tag)) {
            return new BusinessInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELBOOKING: {
          if ("layout/activity_cancel_booking_0".equals(tag)) {
            return new CancelBookingBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_booking is invalid. Received: " + tag);
        }
        // activity_cancel_booking_permission_details, number 21, builds
        // CancelBookingPermissionBindingImpl, while activity_cancel_booking (20) uses
        // CancelBookingBinding2.
        case  LAYOUT_ACTIVITYCANCELBOOKINGPERMISSIONDETAILS: {
          if ("layout/activity_cancel_booking_permission_details_0".equals(tag)) {
            return new CancelBookingPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_booking_permission_details is invalid. Received: " + tag);
        }
        // As with the constant and the static put, this tag literal keeps the spelling chekout. A
        // tag spelled checkout would fall to the exception below.
        case  LAYOUT_ACTIVITYCASHSALECHEKOUT: {
          if ("layout/activity_cash_sale_chekout_0".equals(tag)) {
            return new CashSaleCheckoutBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_sale_chekout is invalid. Received: " + tag);
        }
        // activity_cash_sale_gift_card_details, number 23, builds TransactionItemBinding4.
        // TransactionItemBinding3 is a different class and serves the tablet variants of
        // item_cart_product (number 127).
        case  LAYOUT_ACTIVITYCASHSALEGIFTCARDDETAILS: {
          if ("layout/activity_cash_sale_gift_card_details_0".equals(tag)) {
            return new TransactionItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_sale_gift_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHSALEPACKAGEDETAILS: {
          if ("layout/activity_cash_sale_package_details_0".equals(tag)) {
            return new CashSalePackageDetailsBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_sale_package_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHSALEPRODUCTDETAILS: {
          if ("layout/activity_cash_sale_product_details_0".equals(tag)) {
            return new CashSaleProductDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_sale_product_details is invalid. Received: " + tag);
        }
        // activity_cash_sale_receipt, number 26, has three folder tags and one class,
        // CashSaleReceiptBinding. The default tag is tested first, then sw720dp, then sw600dp;
        // because each tag is unique, reordering the tests changes nothing.
        case  LAYOUT_ACTIVITYCASHSALERECEIPT: {
          if ("layout/activity_cash_sale_receipt_0".equals(tag)) {
            return new CashSaleReceiptBinding(component, view);
          }
          if ("layout-sw720dp/activity_cash_sale_receipt_0".equals(tag)) {
            return new CashSaleReceiptBinding(component, view);
          }
          if ("layout-sw600dp/activity_cash_sale_receipt_0".equals(tag)) {
            return new CashSaleReceiptBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_sale_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHSALESERVICEDETAILS: {
          if ("layout/activity_cash_sale_service_details_0".equals(tag)) {
            return new CashSaleServiceDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_sale_service_details is invalid. Received: " + tag);
        }
        // activity_cash_sale_service_with_sessions_details, number 28, builds
        // CashSaleSessionsBinding, while the plain service details layout (27) builds
        // CashSaleServiceDetailsBinding.
        case  LAYOUT_ACTIVITYCASHSALESERVICEWITHSESSIONSDETAILS: {
          if ("layout/activity_cash_sale_service_with_sessions_details_0".equals(tag)) {
            return new CashSaleSessionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_sale_service_with_sessions_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHSALESTABS: {
          // Here the folder decides the class. A view tagged
          // "layout-sw720dp/activity_cash_sales_tabs_0" gets CashSalesBinding4, and the same
          // layoutId with the "layout/activity_cash_sales_tabs_0" tag gets CashSalesBinding2.
          // Callers should rely only on ViewDataBinding, the declared return type, unless they
          // know which folder the view came from.
          if ("layout-sw720dp/activity_cash_sales_tabs_0".equals(tag)) {
            return new CashSalesBinding4(component, view);
          }
          if ("layout-sw600dp/activity_cash_sales_tabs_0".equals(tag)) {
            return new CashSalesBinding3(component, view);
          }
          if ("layout/activity_cash_sales_tabs_0".equals(tag)) {
            return new CashSalesBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_sales_tabs is invalid. Received: " + tag);
        }
        // activity_change_current_branch, number 30, builds ChangeBranchBinding2. The pop-up that
        // picks a branch (number 223) uses PanelRecyclerBinding, a separate class.
        case  LAYOUT_ACTIVITYCHANGECURRENTBRANCH: {
          if ("layout/activity_change_current_branch_0".equals(tag)) {
            return new ChangeBranchBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_current_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGELANGUAGE: {
          if ("layout/activity_change_language_0".equals(tag)) {
            return new ChangeLanguageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_language is invalid. Received: " + tag);
        }
        // activity_change_password, number 32, builds ChangePasswordBindingImpl, and
        // activity_forgot_password (46) builds ForgotPasswordBinding2.
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        // activity_class_attendance (33) and activity_class_attendance_details (34) build
        // ClassAttendanceBinding and ClassAttendanceBinding2. The similar names belong to separate
        // classes.
        case  LAYOUT_ACTIVITYCLASSATTENDANCE: {
          if ("layout/activity_class_attendance_0".equals(tag)) {
            return new ClassAttendanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSATTENDANCEDETAILS: {
          if ("layout/activity_class_attendance_details_0".equals(tag)) {
            return new ClassAttendanceBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_attendance_details is invalid. Received: " + tag);
        }
        // activity_class_booking, number 35, builds ClassBookingBinding3, and each row of
        // item_class_booking (141) builds ClassBookingItemBinding.
        case  LAYOUT_ACTIVITYCLASSBOOKING: {
          if ("layout/activity_class_booking_0".equals(tag)) {
            return new ClassBookingBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSBOOKINGDETAILS: {
          if ("layout/activity_class_booking_details_0".equals(tag)) {
            return new ClassBookingDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_booking_details is invalid. Received: " + tag);
        }
        // activity_close_shift, number 37, builds CloseShiftBinding2. The open-shift layout (58)
        // builds ActivityOpenShiftBindingImpl and the receive-shift layout (63) builds
        // ReceiveShiftBalanceBinding2.
        case  LAYOUT_ACTIVITYCLOSESHIFT: {
          if ("layout/activity_close_shift_0".equals(tag)) {
            return new CloseShiftBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILIES: {
          if ("layout/activity_dailies_0".equals(tag)) {
            return new DailiesBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dailies is invalid. Received: " + tag);
        }
        // activity_daily_details, number 39, builds FragmentDailyDetailsBinding, and
        // activity_dailies (38) builds DailiesBinding2.
        case  LAYOUT_ACTIVITYDAILYDETAILS: {
          if ("layout/activity_daily_details_0".equals(tag)) {
            return new FragmentDailyDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_details is invalid. Received: " + tag);
        }
        // activity_discount_permission_details, number 40, builds
        // DiscountPermissionDetailsBinding, while activity_sale_refund_permission_details (65)
        // builds DiscountPermissionDetailsBinding2.
        case  LAYOUT_ACTIVITYDISCOUNTPERMISSIONDETAILS: {
          if ("layout/activity_discount_permission_details_0".equals(tag)) {
            return new DiscountPermissionDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discount_permission_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITBOOKINGSERVICEPRICE: {
          if ("layout/activity_edit_booking_service_price_0".equals(tag)) {
            return new EditServicePriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_booking_service_price is invalid. Received: " + tag);
        }
        // activity_edit_employee, number 42, builds EditEmployeeBindingImpl, and
        // activity_edit_user (44) builds EditUserBinding2.
        case  LAYOUT_ACTIVITYEDITEMPLOYEE: {
          if ("layout/activity_edit_employee_0".equals(tag)) {
            return new EditEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITTRANSACTIONPERMISSIONDETAILS: {
          if ("layout/activity_edit_transaction_permission_details_0".equals(tag)) {
            return new EditTransactionPermissionDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_transaction_permission_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSER: {
          if ("layout/activity_edit_user_0".equals(tag)) {
            return new EditUserBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user is invalid. Received: " + tag);
        }
        // activity_employees, number 45, builds EmployeeListBindingImpl. The employee row layouts
        // use three other classes: EmployeeItemBinding, EmployeeItemBinding3 and
        // EmployeeItemBindingImpl.
        case  LAYOUT_ACTIVITYEMPLOYEES: {
          if ("layout/activity_employees_0".equals(tag)) {
            return new EmployeeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employees is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ForgotPasswordBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERYSLIDER: {
          if ("layout/activity_gallery_slider_0".equals(tag)) {
            return new GallerySliderBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery_slider is invalid. Received: " + tag);
        }
        // Three variants of activity_home; all three build MainPagerBinding.
        case  LAYOUT_ACTIVITYHOME: {
          // This case tests sw720dp first, while activity_add_client tests the default tag first.
          // The order differs between cases and makes no difference, because only exact matches
          // count.
          if ("layout-sw720dp/activity_home_0".equals(tag)) {
            return new MainPagerBinding(component, view);
          }
          if ("layout/activity_home_0".equals(tag)) {
            return new MainPagerBinding(component, view);
          }
          if ("layout-sw600dp/activity_home_0".equals(tag)) {
            return new MainPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // activity_images, number 49, builds ActivityImagesBinding, and fragment_salon_images
        // (109) builds FragmentSalonImagesBindingImpl.
        case  LAYOUT_ACTIVITYIMAGES: {
          if ("layout/activity_images_0".equals(tag)) {
            return new ActivityImagesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEDETAILS: {
          if ("layout/activity_invoice_details_0".equals(tag)) {
            return new InvoiceDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_details is invalid. Received: " + tag);
        }
        // activity_invoices, number 51, builds FragmentInvoicesBinding, and each row of
        // item_invoice (153) builds InvoiceItemBinding.
        case  LAYOUT_ACTIVITYINVOICES: {
          if ("layout/activity_invoices_0".equals(tag)) {
            return new FragmentInvoicesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALCASHSALEDETAILS: {
          if ("layout/activity_local_cash_sale_details_0".equals(tag)) {
            return new LocalCashSaleDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_cash_sale_details is invalid. Received: " + tag);
        }
        // activity_log_in, number 53, builds LogInBinding2. Only the default-folder tag is
        // accepted.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_log_in_0".equals(tag)) {
            return new LogInBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_in is invalid. Received: " + tag);
        }
        // activity_my_tickets, number 54, builds TicketFormBindingImpl, while item_my_ticket (159)
        // builds TicketBinding2 and activity_add_ticket (16) builds AddTicketBinding2.
        case  LAYOUT_ACTIVITYMYTICKETS: {
          if ("layout/activity_my_tickets_0".equals(tag)) {
            return new TicketFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTINGS: {
          if ("layout/activity_notification_settings_0".equals(tag)) {
            return new ActivityNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
        }
        // activity_notifications, number 56, builds NotificationsPagingBinding, and each row of
        // item_notification (161) builds NotificationItemBinding2.
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if ("layout/activity_notifications_0".equals(tag)) {
            return new NotificationsPagingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERDETAILS: {
          if ("layout/activity_offer_details_0".equals(tag)) {
            return new ActivityOfferDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENSHIFT: {
          if ("layout/activity_open_shift_0".equals(tag)) {
            return new ActivityOpenShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_shift is invalid. Received: " + tag);
        }
        // activity_package_details, number 59, builds PackageDetailsBindingImpl, and its rows in
        // item_package_details_service (167) build ServiceStatusBinding.
        case  LAYOUT_ACTIVITYPACKAGEDETAILS: {
          if ("layout/activity_package_details_0".equals(tag)) {
            return new PackageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTSETTING: {
          if ("layout/activity_payment_setting_0".equals(tag)) {
            return new ActivityPaymentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONREQUESTS: {
          if ("layout/activity_permission_requests_0".equals(tag)) {
            return new ActivityPermissionRequestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_requests is invalid. Received: " + tag);
        }
        // activity_purchase_order, number 62, builds ActivityPurchaseOrderBinding. Its two step
        // fragments (106 and 107) build PurchaseOrderBinding3 and
        // FragmentPurchaseOrderStepTwoBindingImpl.
        case  LAYOUT_ACTIVITYPURCHASEORDER: {
          if ("layout/activity_purchase_order_0".equals(tag)) {
            return new ActivityPurchaseOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVESHIFT: {
          if ("layout/activity_receive_shift_0".equals(tag)) {
            return new ReceiveShiftBalanceBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_shift is invalid. Received: " + tag);
        }
        // activity_remote_cash_sale_details, number 64, builds TransactionDetailsBinding. The
        // local counterpart (52) builds LocalCashSaleDetailsBinding2.
        case  LAYOUT_ACTIVITYREMOTECASHSALEDETAILS: {
          if ("layout/activity_remote_cash_sale_details_0".equals(tag)) {
            return new TransactionDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_cash_sale_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALEREFUNDPERMISSIONDETAILS: {
          if ("layout/activity_sale_refund_permission_details_0".equals(tag)) {
            return new DiscountPermissionDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_refund_permission_details is invalid. Received: " + tag);
        }
        // activity_sales_reports, number 66, builds ToolbarTransparentBinding, while the layout
        // toolbar_transparent (239) builds ToolbarBindingImpl. The two layouts do not share a
        // class.
        case  LAYOUT_ACTIVITYSALESREPORTS: {
          if ("layout/activity_sales_reports_0".equals(tag)) {
            return new ToolbarTransparentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_reports is invalid. Received: " + tag);
        }
        // activity_select_client, number 67, builds SelectClientBindingImpl, and each row of
        // item_client (142) builds ClientItemBinding2.
        case  LAYOUT_ACTIVITYSELECTCLIENT: {
          if ("layout/activity_select_client_0".equals(tag)) {
            return new SelectClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLOCATION: {
          if ("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        // activity_select_order_products, number 69, builds SelectProductsRefreshBinding, and its
        // rows in item_add_order_product (115) build ProductItemBinding2.
        case  LAYOUT_ACTIVITYSELECTORDERPRODUCTS: {
          if ("layout/activity_select_order_products_0".equals(tag)) {
            return new SelectProductsRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_order_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPACKAGEOROFFERSERVICE: {
          if ("layout/activity_select_package_or_offer_service_0".equals(tag)) {
            return new ActivitySelectPackageOrOfferServiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_package_or_offer_service is invalid. Received: " + tag);
        }
        // activity_select_user_role, number 71, builds ActivitySelectUserRoleBindingImpl, and each
        // row of item_user_role (199) builds UserRoleItemBinding.
        case  LAYOUT_ACTIVITYSELECTUSERROLE: {
          if ("layout/activity_select_user_role_0".equals(tag)) {
            return new ActivitySelectUserRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_user_role is invalid. Received: " + tag);
        }
        // activity_shift_details, number 72, builds ShiftDetailsBindingImpl, and activity_shifts
        // (73) builds ActivityShiftsBindingImpl.
        case  LAYOUT_ACTIVITYSHIFTDETAILS: {
          if ("layout/activity_shift_details_0".equals(tag)) {
            return new ShiftDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shift_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIFTS: {
          if ("layout/activity_shifts_0".equals(tag)) {
            return new ActivityShiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shifts is invalid. Received: " + tag);
        }
        // The two sign-up layouts, 74 and 75, build ActivitySignUpBusinessInfoBindingImpl and
        // ActivitySignUpPersonalInfoBinding. Only one of the two class names ends in Impl.
        case  LAYOUT_ACTIVITYSIGNUPBUSINESSINFO: {
          if ("layout/activity_sign_up_business_info_0".equals(tag)) {
            return new ActivitySignUpBusinessInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_business_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPPERSONALINFO: {
          if ("layout/activity_sign_up_personal_info_0".equals(tag)) {
            return new ActivitySignUpPersonalInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_personal_info is invalid. Received: " + tag);
        }
        // activity_subscription_details, number 76, builds SubscriptionDetailsBinding2. Only the
        // default-folder tag is accepted.
        case  LAYOUT_ACTIVITYSUBSCRIPTIONDETAILS: {
          if ("layout/activity_subscription_details_0".equals(tag)) {
            return new SubscriptionDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_details is invalid. Received: " + tag);
        }
        // activity_subscription_invoices, number 77, builds SearchListBinding3, while
        // pop_up_select_supplier (235) builds SearchListBinding2.
        case  LAYOUT_ACTIVITYSUBSCRIPTIONINVOICES: {
          if ("layout/activity_subscription_invoices_0".equals(tag)) {
            return new SearchListBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_invoices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORT: {
          // Each folder gives activity_support its own class. The default tag is tested first
          // here, but since the tags are distinct, the order does not change which class is built.
          if ("layout/activity_support_0".equals(tag)) {
            return new SupportBinding2(component, view);
          }
          if ("layout-sw720dp/activity_support_0".equals(tag)) {
            return new SupportOptionsBinding(component, view);
          }
          if ("layout-sw600dp/activity_support_0".equals(tag)) {
            return new SupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETDETAILS: {
          if ("layout/activity_ticket_details_0".equals(tag)) {
            return new TicketDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_details is invalid. Received: " + tag);
        }
        // activity_tutorial, number 80, builds ActivityTutorialBindingImpl. Only the
        // default-folder tag is accepted.
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        // activity_users, number 81, builds UsersListBinding, and each row of item_user (198)
        // builds ItemUserBindingImpl.
        case  LAYOUT_ACTIVITYUSERS: {
          if ("layout/activity_users_0".equals(tag)) {
            return new UsersListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_users is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYPHONENUMBER: {
          if ("layout/activity_verify_phone_number_0".equals(tag)) {
            return new ActivityVerifyPhoneNumberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // activity_working_hours, number 84, builds WorkingHoursBindingImpl. The row layouts
        // item_working_day and item_working_hour use WorkingHoursItemBinding2 and
        // WorkingHourItemBindingImpl.
        case  LAYOUT_ACTIVITYWORKINGHOURS: {
          if ("layout/activity_working_hours_0".equals(tag)) {
            return new WorkingHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_working_hours is invalid. Received: " + tag);
        }
        // content_general, number 85, builds ContentGeneralBindingImpl. It is the only layout here
        // whose name starts with content_.
        case  LAYOUT_CONTENTGENERAL: {
          if ("layout/content_general_0".equals(tag)) {
            return new ContentGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_general is invalid. Received: " + tag);
        }
        // The three cash-sale steps, numbers 86 to 88, build
        // FragmentAddCashSaleFirstStepBindingImpl, FragmentAddCashSaleSecondStepBinding and
        // ItemsListBinding, in that order.
        case  LAYOUT_FRAGMENTADDCASHSALEFIRSTSTEP: {
          if ("layout/fragment_add_cash_sale_first_step_0".equals(tag)) {
            return new FragmentAddCashSaleFirstStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_cash_sale_first_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCASHSALESECONDSTEP: {
          if ("layout/fragment_add_cash_sale_second_step_0".equals(tag)) {
            return new FragmentAddCashSaleSecondStepBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_cash_sale_second_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCASHSALETHIRDSTEP: {
          if ("layout/fragment_add_cash_sale_third_step_0".equals(tag)) {
            return new ItemsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_cash_sale_third_step is invalid. Received: " + tag);
        }
        // The custom-service steps, numbers 89 to 91, build ServiceDetailsBinding,
        // CustomServiceBindingImpl and AddServiceBinding.
        case  LAYOUT_FRAGMENTADDCUSTOMSERVICEFIRSTSTEP: {
          if ("layout/fragment_add_custom_service_first_step_0".equals(tag)) {
            return new ServiceDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_custom_service_first_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCUSTOMSERVICESECONDSTEP: {
          if ("layout/fragment_add_custom_service_second_step_0".equals(tag)) {
            return new CustomServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_custom_service_second_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCUSTOMSERVICETHIRDSTEP: {
          if ("layout/fragment_add_custom_service_third_step_0".equals(tag)) {
            return new AddServiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_custom_service_third_step is invalid. Received: " + tag);
        }
        // fragment_add_offer_first_step, number 92, builds DiscountFormBinding, which differs from
        // DiscountBinding used by pop_up_add_cash_sale_discount (207).
        case  LAYOUT_FRAGMENTADDOFFERFIRSTSTEP: {
          if ("layout/fragment_add_offer_first_step_0".equals(tag)) {
            return new DiscountFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_offer_first_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDOFFERSECONDSTEP: {
          if ("layout/fragment_add_offer_second_step_0".equals(tag)) {
            return new FragmentAddOfferSecondStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_offer_second_step is invalid. Received: " + tag);
        }
        // The package steps build PackageDurationFormBinding (first, 94), ProductFormBinding
        // (forth, 95), FragmentAddPackageSecondStepBindingImpl (second, 96) and OfferFormBinding
        // (third, 97).
        case  LAYOUT_FRAGMENTADDPACKAGEFIRSTSTEP: {
          if ("layout/fragment_add_package_first_step_0".equals(tag)) {
            return new PackageDurationFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_package_first_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPACKAGEFORTHSTEP: {
          if ("layout/fragment_add_package_forth_step_0".equals(tag)) {
            return new ProductFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_package_forth_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPACKAGESECONDSTEP: {
          if ("layout/fragment_add_package_second_step_0".equals(tag)) {
            return new FragmentAddPackageSecondStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_package_second_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPACKAGETHIRDSTEP: {
          if ("layout/fragment_add_package_third_step_0".equals(tag)) {
            return new OfferFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_package_third_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGLIST: {
          if ("layout/fragment_booking_list_0".equals(tag)) {
            return new FragmentBookingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGTABS: {
          // sw720dp and sw600dp both return FragmentBookingsBinding. Only the default-folder tag,
          // tested last, returns BookingsBinding.
          if ("layout-sw720dp/fragment_booking_tabs_0".equals(tag)) {
            return new FragmentBookingsBinding(component, view);
          }
          if ("layout-sw600dp/fragment_booking_tabs_0".equals(tag)) {
            return new FragmentBookingsBinding(component, view);
          }
          if ("layout/fragment_booking_tabs_0".equals(tag)) {
            return new BookingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCE: {
          // All three folder tags of fragment_finance return FinanceMenuBinding, so the order of
          // the tests does not matter.
          if ("layout-sw720dp/fragment_finance_0".equals(tag)) {
            return new FinanceMenuBinding(component, view);
          }
          if ("layout/fragment_finance_0".equals(tag)) {
            return new FinanceMenuBinding(component, view);
          }
          if ("layout-sw600dp/fragment_finance_0".equals(tag)) {
            return new FinanceMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance is invalid. Received: " + tag);
        }
        // fragment_local_cash_sales_list, number 101, builds ListGeneralIncludeBindingImpl, a
        // different class from ListGeneralBindingImpl used by list_general (202).
        case  LAYOUT_FRAGMENTLOCALCASHSALESLIST: {
          if ("layout/fragment_local_cash_sales_list_0".equals(tag)) {
            return new ListGeneralIncludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_cash_sales_list is invalid. Received: " + tag);
        }
        // fragment_main, number 102, builds FabMenuBinding, and fragment_more (103) builds
        // ProviderDetailBinding.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FabMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new ProviderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERS: {
          if ("layout/fragment_offers_0".equals(tag)) {
            return new FragmentOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
        }
        // fragment_packages, number 105, builds RefreshListFabBinding.
        // fragment_remote_cash_sales_list (108) builds RefreshListBinding and refresh_list_general
        // (238) builds EmptyStateRefreshBinding, so three refresh-named classes each belong to a
        // different layout.
        case  LAYOUT_FRAGMENTPACKAGES: {
          if ("layout/fragment_packages_0".equals(tag)) {
            return new RefreshListFabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_packages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASEORDERSTEPONE: {
          if ("layout/fragment_purchase_order_step_one_0".equals(tag)) {
            return new PurchaseOrderBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_order_step_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASEORDERSTEPTWO: {
          if ("layout/fragment_purchase_order_step_two_0".equals(tag)) {
            return new FragmentPurchaseOrderStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_order_step_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOTECASHSALESLIST: {
          if ("layout/fragment_remote_cash_sales_list_0".equals(tag)) {
            return new RefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_cash_sales_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALONIMAGES: {
          if ("layout/fragment_salon_images_0".equals(tag)) {
            return new FragmentSalonImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_salon_images is invalid. Received: " + tag);
        }
        // fragment_salon_services, number 110, builds PagingListIncludeBinding, while
        // paging_list_general (203) builds LoadingStateBinding.
        case  LAYOUT_FRAGMENTSALONSERVICES: {
          if ("layout/fragment_salon_services_0".equals(tag)) {
            return new PagingListIncludeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_salon_services is invalid. Received: " + tag);
        }
        // fragment_salon_working_hours, number 111, builds TimeRangeBinding, and each row of
        // item_cash_sale_time_slot (137) builds TimeSlotItemBinding.
        case  LAYOUT_FRAGMENTSALONWORKINGHOURS: {
          if ("layout/fragment_salon_working_hours_0".equals(tag)) {
            return new TimeRangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_salon_working_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICES: {
          if ("layout/fragment_services_0".equals(tag)) {
            return new FragmentServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
        }
        // fragment_services_tabs has three variants; all three build ServiceTabsBinding.
        case  LAYOUT_FRAGMENTSERVICESTABS: {
          // The default tag is tested first here, unlike activity_home. All three tests return
          // ServiceTabsBinding, so the order does not matter.
          if ("layout/fragment_services_tabs_0".equals(tag)) {
            return new ServiceTabsBinding(component, view);
          }
          if ("layout-sw720dp/fragment_services_tabs_0".equals(tag)) {
            return new ServiceTabsBinding(component, view);
          }
          if ("layout-sw600dp/fragment_services_tabs_0".equals(tag)) {
            return new ServiceTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_services_tabs is invalid. Received: " + tag);
        }
        // item_add_booking_service, number 114, builds ServicePriceBinding. It is the first of the
        // item_ cases, and most of them accept a single tag.
        case  LAYOUT_ITEMADDBOOKINGSERVICE: {
          if ("layout/item_add_booking_service_0".equals(tag)) {
            return new ServicePriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_booking_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDORDERPRODUCT: {
          if ("layout/item_add_order_product_0".equals(tag)) {
            return new ProductItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_order_product is invalid. Received: " + tag);
        }
        // item_area, number 116, builds AreaSelectionBinding, item_delivery_area (145) builds
        // DeliveryAreaItemBinding2, and the area pop-up (222) builds RecyclerDialogBinding.
        case  LAYOUT_ITEMAREA: {
          if ("layout/item_area_0".equals(tag)) {
            return new AreaSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
        }
        // BookingItemBinding12 is one of eight numbered BookingItemBinding classes in this switch
        // (2, 5, 7, 8, 12, 14, 16 and 18), each tied to different layouts. Check the number
        // against its case; do not infer it from the layout.
        case  LAYOUT_ITEMBOOKING: {
          if ("layout/item_booking_0".equals(tag)) {
            return new BookingItemBinding12(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGPACKAGE: {
          if ("layout/item_booking_package_0".equals(tag)) {
            return new BookingPackageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_package is invalid. Received: " + tag);
        }
        // item_booking_service, number 119, builds ServiceItemBinding5. The other numbered
        // ServiceItemBinding classes go to item_service (2), item_salon_service (4) and
        // item_select_packge_service (8).
        case  LAYOUT_ITEMBOOKINGSERVICE: {
          if ("layout/item_booking_service_0".equals(tag)) {
            return new ServiceItemBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_service is invalid. Received: " + tag);
        }
        // item_branch, number 120, builds BranchItemBinding2, and item_business_size (121) builds
        // BusinessSizeItemBinding2.
        case  LAYOUT_ITEMBRANCH: {
          if ("layout/item_branch_0".equals(tag)) {
            return new BranchItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSSIZE: {
          if ("layout/item_business_size_0".equals(tag)) {
            return new BusinessSizeItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_size is invalid. Received: " + tag);
        }
        // item_business_type, number 122, builds ItemBusinessTypeBinding, while
        // BusinessTypeBinding2 belongs to item_salon_service_header (178).
        case  LAYOUT_ITEMBUSINESSTYPE: {
          if ("layout/item_business_type_0".equals(tag)) {
            return new ItemBusinessTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_type is invalid. Received: " + tag);
        }
        // item_cancel_booking_permission_request, number 123, builds PermissionRequestBinding, and
        // item_cancellation_reason (124) builds ItemCancellationReasonBindingImpl.
        case  LAYOUT_ITEMCANCELBOOKINGPERMISSIONREQUEST: {
          if ("layout/item_cancel_booking_permission_request_0".equals(tag)) {
            return new PermissionRequestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cancel_booking_permission_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANCELLATIONREASON: {
          if ("layout/item_cancellation_reason_0".equals(tag)) {
            return new ItemCancellationReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cancellation_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTGIFTCARD: {
          // item_cart_gift_card, number 125: the default folder builds
          // BookingOrTransactionItemBinding, and both tablet folders build BookingItemBinding5.
          if ("layout/item_cart_gift_card_0".equals(tag)) {
            return new BookingOrTransactionItemBinding(component, view);
          }
          if ("layout-sw720dp/item_cart_gift_card_0".equals(tag)) {
            return new BookingItemBinding5(component, view);
          }
          if ("layout-sw600dp/item_cart_gift_card_0".equals(tag)) {
            return new BookingItemBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_gift_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTPACKAGE: {
          // item_cart_package, number 126: both tablet tags, tested first, build
          // BookingItemBinding8, and the default folder builds BookingItemBinding7.
          if ("layout-sw720dp/item_cart_package_0".equals(tag)) {
            return new BookingItemBinding8(component, view);
          }
          if ("layout-sw600dp/item_cart_package_0".equals(tag)) {
            return new BookingItemBinding8(component, view);
          }
          if ("layout/item_cart_package_0".equals(tag)) {
            return new BookingItemBinding7(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTPRODUCT: {
          // item_cart_product, number 127: the default folder builds ItemCartProductBindingImpl,
          // and both tablet folders build TransactionItemBinding3.
          if ("layout/item_cart_product_0".equals(tag)) {
            return new ItemCartProductBindingImpl(component, view);
          }
          if ("layout-sw720dp/item_cart_product_0".equals(tag)) {
            return new TransactionItemBinding3(component, view);
          }
          if ("layout-sw600dp/item_cart_product_0".equals(tag)) {
            return new TransactionItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTSERVICE: {
          // sw600dp is tested before sw720dp here, the reverse of item_cart_package. The order
          // does not matter, because both return BookingItemBinding16; the default folder gets
          // BookingItemBinding14.
          if ("layout-sw600dp/item_cart_service_0".equals(tag)) {
            return new BookingItemBinding16(component, view);
          }
          if ("layout-sw720dp/item_cart_service_0".equals(tag)) {
            return new BookingItemBinding16(component, view);
          }
          if ("layout/item_cart_service_0".equals(tag)) {
            return new BookingItemBinding14(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_service is invalid. Received: " + tag);
        }
        // item_cash_sale_employee, number 129, builds EmployeeItemBinding3, item_employee (149)
        // builds EmployeeItemBinding, and item_service_employee (188) builds
        // EmployeeItemBindingImpl.
        case  LAYOUT_ITEMCASHSALEEMPLOYEE: {
          if ("layout/item_cash_sale_employee_0".equals(tag)) {
            return new EmployeeItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_sale_employee is invalid. Received: " + tag);
        }
        // item_cash_sale_gift_card, number 130, builds GiftCardItemBinding2. Only the
        // default-folder tag is accepted.
        case  LAYOUT_ITEMCASHSALEGIFTCARD: {
          if ("layout/item_cash_sale_gift_card_0".equals(tag)) {
            return new GiftCardItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_sale_gift_card is invalid. Received: " + tag);
        }
        // item_cash_sale_package, number 131, builds ItemPackagePriceBinding, and its service rows
        // in item_cash_sale_package_service (132) build CashSalePackageItemBinding.
        case  LAYOUT_ITEMCASHSALEPACKAGE: {
          if ("layout/item_cash_sale_package_0".equals(tag)) {
            return new ItemPackagePriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_sale_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHSALEPACKAGESERVICE: {
          if ("layout/item_cash_sale_package_service_0".equals(tag)) {
            return new CashSalePackageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_sale_package_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHSALERECEIPTITEM: {
          if ("layout/item_cash_sale_receipt_item_0".equals(tag)) {
            return new ItemCashSaleReceiptItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_sale_receipt_item is invalid. Received: " + tag);
        }
        // item_cash_sale_service, number 134, builds ServiceBinding, and
        // item_cash_sale_service_session (135) builds CashSaleSessionItemBinding.
        case  LAYOUT_ITEMCASHSALESERVICE: {
          if ("layout/item_cash_sale_service_0".equals(tag)) {
            return new ServiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_sale_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHSALESERVICESESSION: {
          if ("layout/item_cash_sale_service_session_0".equals(tag)) {
            return new CashSaleSessionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_sale_service_session is invalid. Received: " + tag);
        }
        // item_cash_sale_stock_product, number 136, builds ProductItemBinding, while
        // item_add_order_product (115) builds ProductItemBinding2.
        case  LAYOUT_ITEMCASHSALESTOCKPRODUCT: {
          if ("layout/item_cash_sale_stock_product_0".equals(tag)) {
            return new ProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_sale_stock_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHSALETIMESLOT: {
          if ("layout/item_cash_sale_time_slot_0".equals(tag)) {
            return new TimeSlotItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_sale_time_slot is invalid. Received: " + tag);
        }
        // item_cash_sale_type, number 138, builds CashSaleTypeItemBinding, and item_chooser_action
        // (139) builds ItemChooserActionBindingImpl.
        case  LAYOUT_ITEMCASHSALETYPE: {
          if ("layout/item_cash_sale_type_0".equals(tag)) {
            return new CashSaleTypeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_sale_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSERACTION: {
          if ("layout/item_chooser_action_0".equals(tag)) {
            return new ItemChooserActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chooser_action is invalid. Received: " + tag);
        }
        // item_city, number 140, builds CityItemBinding, and item_select_city (179) builds
        // CityItemBinding2.
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new CityItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSBOOKING: {
          if ("layout/item_class_booking_0".equals(tag)) {
            return new ClassBookingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLIENT: {
          if ("layout/item_client_0".equals(tag)) {
            return new ClientItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_client is invalid. Received: " + tag);
        }
        // item_country, number 143, builds CountryWithCityItemBinding. The country pop-up (228)
        // builds PanelRecyclerBinding.
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new CountryWithCityItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        // item_daily, number 144, builds ItemDailyBindingImpl, and pop_up_add_daily (208) builds
        // PopUpAddDailyBindingImpl.
        case  LAYOUT_ITEMDAILY: {
          if ("layout/item_daily_0".equals(tag)) {
            return new ItemDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYAREA: {
          if ("layout/item_delivery_area_0".equals(tag)) {
            return new DeliveryAreaItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_area is invalid. Received: " + tag);
        }
        // item_discount_permission_request, number 146, builds
        // ItemDiscountPermissionRequestBindingImpl, while the DiscountPermissionItemBinding
        // classes belong to the edit-transaction (148) and sale-refund (174) request rows.
        case  LAYOUT_ITEMDISCOUNTPERMISSIONREQUEST: {
          if ("layout/item_discount_permission_request_0".equals(tag)) {
            return new ItemDiscountPermissionRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_permission_request is invalid. Received: " + tag);
        }
        // item_edit_booking_service_price_reason, number 147, builds EditReasonBinding. Only the
        // default-folder tag is accepted.
        case  LAYOUT_ITEMEDITBOOKINGSERVICEPRICEREASON: {
          if ("layout/item_edit_booking_service_price_reason_0".equals(tag)) {
            return new EditReasonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_booking_service_price_reason is invalid. Received: " + tag);
        }
        // item_edit_transaction_permission_request, number 148, builds
        // DiscountPermissionItemBinding, and item_sale_refund_permission_request (174) builds
        // DiscountPermissionItemBinding2.
        case  LAYOUT_ITEMEDITTRANSACTIONPERMISSIONREQUEST: {
          if ("layout/item_edit_transaction_permission_request_0".equals(tag)) {
            return new DiscountPermissionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_transaction_permission_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPLOYEE: {
          if ("layout/item_employee_0".equals(tag)) {
            return new EmployeeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_employee is invalid. Received: " + tag);
        }
        // item_filter_by, number 150, builds SortByItemBinding, while the sort pop-up
        // pop_up_sort_by (237) builds TitledRecyclerBindingImpl.
        case  LAYOUT_ITEMFILTERBY: {
          if ("layout/item_filter_by_0".equals(tag)) {
            return new SortByItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_by is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCEMENU: {
          // All three tags of item_finance_menu return FinanceMenuItemBinding2.
          // item_finance_statistics (152) builds FinanceItemBinding2.
          if ("layout/item_finance_menu_0".equals(tag)) {
            return new FinanceMenuItemBinding2(component, view);
          }
          if ("layout-sw720dp/item_finance_menu_0".equals(tag)) {
            return new FinanceMenuItemBinding2(component, view);
          }
          if ("layout-sw600dp/item_finance_menu_0".equals(tag)) {
            return new FinanceMenuItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finance_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCESTATISTICS: {
          if ("layout/item_finance_statistics_0".equals(tag)) {
            return new FinanceItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finance_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICE: {
          if ("layout/item_invoice_0".equals(tag)) {
            return new InvoiceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
        }
        // item_local_cash_sale, number 154, builds CashSaleDateBinding. item_remote_cash_sale
        // (171) builds ItemRemoteCashSaleBindingImpl.
        case  LAYOUT_ITEMLOCALCASHSALE: {
          if ("layout/item_local_cash_sale_0".equals(tag)) {
            return new CashSaleDateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_cash_sale is invalid. Received: " + tag);
        }
        // item_local_cash_sale_gift_card, number 155, builds BookingItemBinding18, and
        // item_local_cash_sale_product (157) builds BookingItemBinding2. The package and service
        // rows (156 and 158) use Impl classes.
        case  LAYOUT_ITEMLOCALCASHSALEGIFTCARD: {
          if ("layout/item_local_cash_sale_gift_card_0".equals(tag)) {
            return new BookingItemBinding18(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_cash_sale_gift_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALCASHSALEPACKAGE: {
          if ("layout/item_local_cash_sale_package_0".equals(tag)) {
            return new ItemLocalCashSalePackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_cash_sale_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALCASHSALEPRODUCT: {
          if ("layout/item_local_cash_sale_product_0".equals(tag)) {
            return new BookingItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_cash_sale_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALCASHSALESERVICE: {
          if ("layout/item_local_cash_sale_service_0".equals(tag)) {
            return new ItemLocalCashSaleServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_cash_sale_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTICKET: {
          if ("layout/item_my_ticket_0".equals(tag)) {
            return new TicketBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_ticket is invalid. Received: " + tag);
        }
        // item_network_printer, number 160, builds NetworkPrinterItemBinding, and item_usb_printer
        // (197) builds ItemUsbPrinterBindingImpl.
        case  LAYOUT_ITEMNETWORKPRINTER: {
          if ("layout/item_network_printer_0".equals(tag)) {
            return new NetworkPrinterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_network_printer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new NotificationItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        // item_offer, number 162, builds OfferItemBinding2. item_offer_service (164) builds
        // OfferItemBinding3, and item_offer_details_service (163) builds
        // ItemOfferDetailsServiceBindingImpl.
        case  LAYOUT_ITEMOFFER: {
          if ("layout/item_offer_0".equals(tag)) {
            return new OfferItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERDETAILSSERVICE: {
          if ("layout/item_offer_details_service_0".equals(tag)) {
            return new ItemOfferDetailsServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_details_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERSERVICE: {
          if ("layout/item_offer_service_0".equals(tag)) {
            return new OfferItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_service is invalid. Received: " + tag);
        }
        // item_order_product, number 165, builds OrderProductBinding2, and item_package (166)
        // builds PackageItemBinding2.
        case  LAYOUT_ITEMORDERPRODUCT: {
          if ("layout/item_order_product_0".equals(tag)) {
            return new OrderProductBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKAGE: {
          if ("layout/item_package_0".equals(tag)) {
            return new PackageItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKAGEDETAILSSERVICE: {
          if ("layout/item_package_details_service_0".equals(tag)) {
            return new ServiceStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package_details_service is invalid. Received: " + tag);
        }
        // item_permission_item, number 168, builds PermissionNotificationItemBinding2, and
        // item_permission_payment (169) builds ItemPermissionPaymentBindingImpl.
        case  LAYOUT_ITEMPERMISSIONITEM: {
          if ("layout/item_permission_item_0".equals(tag)) {
            return new PermissionNotificationItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSIONPAYMENT: {
          if ("layout/item_permission_payment_0".equals(tag)) {
            return new ItemPermissionPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission_payment is invalid. Received: " + tag);
        }
        // item_processing_minutes, number 170, builds ProcessingMinuteItemBinding, and the pop-up
        // that lists them (231) builds RecyclerDialogBinding4.
        case  LAYOUT_ITEMPROCESSINGMINUTES: {
          if ("layout/item_processing_minutes_0".equals(tag)) {
            return new ProcessingMinuteItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_processing_minutes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMOTECASHSALE: {
          if ("layout/item_remote_cash_sale_0".equals(tag)) {
            return new ItemRemoteCashSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remote_cash_sale is invalid. Received: " + tag);
        }
        // item_remote_cash_sale_service, number 172, builds TransactionProductBinding. Only the
        // default-folder tag is accepted.
        case  LAYOUT_ITEMREMOTECASHSALESERVICE: {
          if ("layout/item_remote_cash_sale_service_0".equals(tag)) {
            return new TransactionProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remote_cash_sale_service is invalid. Received: " + tag);
        }
        // item_safe_balance, number 173, builds SafeBalanceDetailsBinding. Only the default-folder
        // tag is accepted.
        case  LAYOUT_ITEMSAFEBALANCE: {
          if ("layout/item_safe_balance_0".equals(tag)) {
            return new SafeBalanceDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_safe_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALEREFUNDPERMISSIONREQUEST: {
          if ("layout/item_sale_refund_permission_request_0".equals(tag)) {
            return new DiscountPermissionItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_refund_permission_request is invalid. Received: " + tag);
        }
        // item_salon_image, number 175, builds SalonImageItemBindingImpl, and its header row (176)
        // builds ItemSalonImageHeaderBindingImpl.
        case  LAYOUT_ITEMSALONIMAGE: {
          if ("layout/item_salon_image_0".equals(tag)) {
            return new SalonImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_salon_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALONIMAGEHEADER: {
          if ("layout/item_salon_image_header_0".equals(tag)) {
            return new ItemSalonImageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_salon_image_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALONSERVICE: {
          if ("layout/item_salon_service_0".equals(tag)) {
            return new ServiceItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_salon_service is invalid. Received: " + tag);
        }
        // item_salon_service_header, number 178, builds BusinessTypeBinding2, while
        // item_salon_service (177) builds ServiceItemBinding4.
        case  LAYOUT_ITEMSALONSERVICEHEADER: {
          if ("layout/item_salon_service_header_0".equals(tag)) {
            return new BusinessTypeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_salon_service_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCITY: {
          if ("layout/item_select_city_0".equals(tag)) {
            return new CityItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_city is invalid. Received: " + tag);
        }
        // item_select_package_or_offer_service, number 180, builds ServiceCheckBinding, and
        // item_supplier (193) builds SupplierCheckBinding.
        case  LAYOUT_ITEMSELECTPACKAGEOROFFERSERVICE: {
          if ("layout/item_select_package_or_offer_service_0".equals(tag)) {
            return new ServiceCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_package_or_offer_service is invalid. Received: " + tag);
        }
        // The layout name keeps the spelling packge in the tag and the constant. A tag spelled
        // package would not match and would throw.
        case  LAYOUT_ITEMSELECTPACKGESERVICE: {
          if ("layout/item_select_packge_service_0".equals(tag)) {
            return new ServiceItemBinding8(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_packge_service is invalid. Received: " + tag);
        }
        // item_select_product_unit (182) and item_select_unit (185) build
        // ItemSelectProductUnitBindingImpl and ItemSelectUnitBindingImpl, two separate classes.
        case  LAYOUT_ITEMSELECTPRODUCTUNIT: {
          if ("layout/item_select_product_unit_0".equals(tag)) {
            return new ItemSelectProductUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_product_unit is invalid. Received: " + tag);
        }
        // item_select_service_category, number 183, builds CategoryItemBinding2, while
        // item_service_category (187) builds CategoryItemBinding4.
        case  LAYOUT_ITEMSELECTSERVICECATEGORY: {
          if ("layout/item_select_service_category_0".equals(tag)) {
            return new CategoryItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_service_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTSTOCK: {
          if ("layout/item_select_stock_0".equals(tag)) {
            return new ItemSelectStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTUNIT: {
          if ("layout/item_select_unit_0".equals(tag)) {
            return new ItemSelectUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICE: {
          if ("layout/item_service_0".equals(tag)) {
            return new ServiceItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICECATEGORY: {
          if ("layout/item_service_category_0".equals(tag)) {
            return new CategoryItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEEMPLOYEE: {
          if ("layout/item_service_employee_0".equals(tag)) {
            return new EmployeeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_employee is invalid. Received: " + tag);
        }
        // item_service_session, number 189, builds ItemServiceSessionBindingImpl, and item_shift
        // (190) builds ShiftItemBinding.
        case  LAYOUT_ITEMSERVICESESSION: {
          if ("layout/item_service_session_0".equals(tag)) {
            return new ItemServiceSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIFT: {
          if ("layout/item_shift_0".equals(tag)) {
            return new ShiftItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shift is invalid. Received: " + tag);
        }
        // item_stock, number 191, builds StockBinding2, item_stock_category (192) builds
        // ProductCategoryItemBinding, and item_select_stock (184) builds
        // ItemSelectStockBindingImpl.
        case  LAYOUT_ITEMSTOCK: {
          if ("layout/item_stock_0".equals(tag)) {
            return new StockBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKCATEGORY: {
          if ("layout/item_stock_category_0".equals(tag)) {
            return new ProductCategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLIER: {
          if ("layout/item_supplier_0".equals(tag)) {
            return new SupplierCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier is invalid. Received: " + tag);
        }
        // item_thumbnail, number 194, builds LoadingImageBinding. Only the default-folder tag is
        // accepted.
        case  LAYOUT_ITEMTHUMBNAIL: {
          if ("layout/item_thumbnail_0".equals(tag)) {
            return new LoadingImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_thumbnail is invalid. Received: " + tag);
        }
        // item_ticket_reply, number 195, builds ItemTicketReplyBindingImpl, and item_trainee (196)
        // builds TraineeItemBinding2.
        case  LAYOUT_ITEMTICKETREPLY: {
          if ("layout/item_ticket_reply_0".equals(tag)) {
            return new ItemTicketReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAINEE: {
          if ("layout/item_trainee_0".equals(tag)) {
            return new TraineeItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trainee is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSBPRINTER: {
          if ("layout/item_usb_printer_0".equals(tag)) {
            return new ItemUsbPrinterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_usb_printer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSER: {
          if ("layout/item_user_0".equals(tag)) {
            return new ItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERROLE: {
          if ("layout/item_user_role_0".equals(tag)) {
            return new UserRoleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_role is invalid. Received: " + tag);
        }
        // item_working_day, number 200, builds WorkingHoursItemBinding2, and item_working_hour
        // (201), the last item_ layout, builds WorkingHourItemBindingImpl.
        case  LAYOUT_ITEMWORKINGDAY: {
          if ("layout/item_working_day_0".equals(tag)) {
            return new WorkingHoursItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_working_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKINGHOUR: {
          if ("layout/item_working_hour_0".equals(tag)) {
            return new WorkingHourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_working_hour is invalid. Received: " + tag);
        }
        // list_general, number 202, builds ListGeneralBindingImpl, and paging_list_general (203)
        // builds LoadingStateBinding.
        case  LAYOUT_LISTGENERAL: {
          if ("layout/list_general_0".equals(tag)) {
            return new ListGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_general is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGINGLISTGENERAL: {
          if ("layout/paging_list_general_0".equals(tag)) {
            return new LoadingStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for paging_list_general is invalid. Received: " + tag);
        }
        // pop_up_action_chooser, number 204, builds SearchDialogBinding, while
        // pop_up_select_employee (229) builds SearchBinding.
        case  LAYOUT_POPUPACTIONCHOOSER: {
          if ("layout/pop_up_action_chooser_0".equals(tag)) {
            return new SearchDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_action_chooser is invalid. Received: " + tag);
        }
        // pop_up_action_on_permission, number 205, builds NoteDialogBinding, while pop_up_general
        // (219) builds NotesDialogBinding. The names differ by one letter and belong to separate
        // classes.
        case  LAYOUT_POPUPACTIONONPERMISSION: {
          if ("layout/pop_up_action_on_permission_0".equals(tag)) {
            return new NoteDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_action_on_permission is invalid. Received: " + tag);
        }
        // The layout name has three o's in boooking, and the tag, the constant and the
        // InnerLayoutIdLookup key all keep that spelling. Changing only one of them breaks the
        // match.
        case  LAYOUT_POPUPADDBOOOKINGCUSTOMSERVICE: {
          if ("layout/pop_up_add_boooking_custom_service_0".equals(tag)) {
            return new ServiceDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_add_boooking_custom_service is invalid. Received: " + tag);
        }
        // pop_up_add_cash_sale_discount, number 207, builds DiscountBinding, and
        // pop_up_cash_sale_check_out (212) builds CheckoutSummaryBinding.
        case  LAYOUT_POPUPADDCASHSALEDISCOUNT: {
          if ("layout/pop_up_add_cash_sale_discount_0".equals(tag)) {
            return new DiscountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_add_cash_sale_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPADDDAILY: {
          if ("layout/pop_up_add_daily_0".equals(tag)) {
            return new PopUpAddDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_add_daily is invalid. Received: " + tag);
        }
        // pop_up_add_service, number 209, builds ServiceSettingsBinding, and
        // pop_up_add_service_session (210) builds PriceEntryBinding.
        case  LAYOUT_POPUPADDSERVICE: {
          if ("layout/pop_up_add_service_0".equals(tag)) {
            return new ServiceSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_add_service is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPADDSERVICESESSION: {
          if ("layout/pop_up_add_service_session_0".equals(tag)) {
            return new PriceEntryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_add_service_session is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPADDSESSIONPULSES: {
          // The default folder returns PulsePriceDialogBinding. Both tablet tags return
          // SessionPriceBindingImpl, so a dialog shown on a tablet gets a different class from the
          // one shown on a phone.
          if ("layout/pop_up_add_session_pulses_0".equals(tag)) {
            return new PulsePriceDialogBinding(component, view);
          }
          if ("layout-sw720dp/pop_up_add_session_pulses_0".equals(tag)) {
            return new SessionPriceBindingImpl(component, view);
          }
          if ("layout-sw600dp/pop_up_add_session_pulses_0".equals(tag)) {
            return new SessionPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_add_session_pulses is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCASHSALECHECKOUT: {
          if ("layout/pop_up_cash_sale_check_out_0".equals(tag)) {
            return new CheckoutSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_cash_sale_check_out is invalid. Received: " + tag);
        }
        // pop_up_choose_map_type, number 213, builds MapTypeSelectorBindingImpl, and
        // pop_up_client_not_arrived (214) builds PopUpClientNotArrivedBindingImpl.
        case  LAYOUT_POPUPCHOOSEMAPTYPE: {
          if ("layout/pop_up_choose_map_type_0".equals(tag)) {
            return new MapTypeSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_choose_map_type is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCLIENTNOTARRIVED: {
          if ("layout/pop_up_client_not_arrived_0".equals(tag)) {
            return new PopUpClientNotArrivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_client_not_arrived is invalid. Received: " + tag);
        }
        // pop_up_edit_hours, number 215, builds ShiftSettingsBinding. Only the default-folder tag
        // is accepted.
        case  LAYOUT_POPUPEDITHOURS: {
          if ("layout/pop_up_edit_hours_0".equals(tag)) {
            return new ShiftSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_edit_hours is invalid. Received: " + tag);
        }
        // The three filter pop-ups build DateSheetBinding (classes, 216), FilterFormBinding
        // (dailies, 217) and FilterDialogBinding (shifts, 218).
        case  LAYOUT_POPUPFILTERCLASSES: {
          if ("layout/pop_up_filter_classes_0".equals(tag)) {
            return new DateSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_filter_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFILTERDAILIES: {
          if ("layout/pop_up_filter_dailies_0".equals(tag)) {
            return new FilterFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_filter_dailies is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFILTERSHIFTS: {
          if ("layout/pop_up_filter_shifts_0".equals(tag)) {
            return new FilterDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_filter_shifts is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPGENERAL: {
          if ("layout/pop_up_general_0".equals(tag)) {
            return new NotesDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_general is invalid. Received: " + tag);
        }
        // pop_up_pay_with_visa, number 220, builds PopUpPayWithVisaBindingImpl, and
        // pop_up_rate_client (221) builds RatingNoteBinding.
        case  LAYOUT_POPUPPAYWITHVISA: {
          if ("layout/pop_up_pay_with_visa_0".equals(tag)) {
            return new PopUpPayWithVisaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_pay_with_visa is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRATECLIENT: {
          if ("layout/pop_up_rate_client_0".equals(tag)) {
            return new RatingNoteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_rate_client is invalid. Received: " + tag);
        }
        // pop_up_select_area, number 222, builds RecyclerDialogBinding. Its numbered siblings
        // serve the printer (3), processing-minutes (4) and product-unit (5) pop-ups;
        // RecyclerDialogBinding2 is not used in this switch.
        case  LAYOUT_POPUPSELECTAREA: {
          if ("layout/pop_up_select_area_0".equals(tag)) {
            return new RecyclerDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_select_area is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSELECTBRANCH: {
          // This is the first of three cases that return PanelRecyclerBinding; the business size
          // and country pop-ups are the other two. Each accepts only its own tag, but all three
          // construct the same class.
          if ("layout/pop_up_select_branch_0".equals(tag)) {
            return new PanelRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_select_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSELECTBUSINESSSIZE: {
          if ("layout/pop_up_select_business_size_0".equals(tag)) {
            return new PanelRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_select_business_size is invalid. Received: " + tag);
        }
        // pop_up_select_business_type, number 225, builds CloseSaveRecyclerBinding, unlike the
        // neighbouring business size pop-up, which uses PanelRecyclerBinding.
        case  LAYOUT_POPUPSELECTBUSINESSTYPE: {
          if ("layout/pop_up_select_business_type_0".equals(tag)) {
            return new CloseSaveRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_select_business_type is invalid. Received: " + tag);
        }
        // pop_up_select_cash_sale_time, number 226, builds EmptyRecyclerBindingImpl, and
        // pop_up_select_city (227) builds RecyclerButtonsBinding.
        case  LAYOUT_POPUPSELECTCASHSALETIME: {
          if ("layout/pop_up_select_cash_sale_time_0".equals(tag)) {
            return new EmptyRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_select_cash_sale_time is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSELECTCITY: {
          if ("layout/pop_up_select_city_0".equals(tag)) {
            return new RecyclerButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSELECTCOUNTRY: {
          if ("layout/pop_up_select_country_0".equals(tag)) {
            return new PanelRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_select_country is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSELECTEMPLOYEE: {
          if ("layout/pop_up_select_employee_0".equals(tag)) {
            return new SearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_select_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSELECTPRINTER: {
          if ("layout/pop_up_select_printer_0".equals(tag)) {
            return new RecyclerDialogBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_select_printer is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSELECTPROCESSINGMINUTES: {
          if ("layout/pop_up_select_processing_minutes_0".equals(tag)) {
            return new RecyclerDialogBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_select_processing_minutes is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSELECTPRODUCTUNIT: {
          if ("layout/pop_up_select_product_unit_0".equals(tag)) {
            return new RecyclerDialogBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_select_product_unit is invalid. Received: " + tag);
        }
        // pop_up_select_service_category, number 233, builds RecyclerListBindingImpl2, and
        // pop_up_select_stock (234) builds SearchResultsBinding.
        case  LAYOUT_POPUPSELECTSERVICECATEGORY: {
          if ("layout/pop_up_select_service_category_0".equals(tag)) {
            return new RecyclerListBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_select_service_category is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSELECTSTOCK: {
          if ("layout/pop_up_select_stock_0".equals(tag)) {
            return new SearchResultsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_select_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSELECTSUPPLIER: {
          if ("layout/pop_up_select_supplier_0".equals(tag)) {
            return new SearchListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_select_supplier is invalid. Received: " + tag);
        }
        // pop_up_select_unit, number 236, builds PopUpSelectUnitBindingImpl, while
        // pop_up_select_product_unit (232) builds RecyclerDialogBinding5.
        case  LAYOUT_POPUPSELECTUNIT: {
          if ("layout/pop_up_select_unit_0".equals(tag)) {
            return new PopUpSelectUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_select_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSORTBY: {
          if ("layout/pop_up_sort_by_0".equals(tag)) {
            return new TitledRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_sort_by is invalid. Received: " + tag);
        }
        case  LAYOUT_REFRESHLISTGENERAL: {
          if ("layout/refresh_list_general_0".equals(tag)) {
            return new EmptyStateRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for refresh_list_general is invalid. Received: " + tag);
        }
        // This is the last case, number 239, for toolbar_transparent, and it builds
        // ToolbarBindingImpl. Any new layout needs a case added after it, with the same
        // return-or-throw shape.
        case  LAYOUT_TOOLBARTRANSPARENT: {
          if ("layout/toolbar_transparent_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_transparent is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a local number has no
    // case. The null result tells the caller this mapper does not handle the layout.
    return null;
  }

  /**
   * The overload for layouts with several root views. In the code shown, it checks that the first
   * view has a tag for a known layout, and it returns null on every path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before anything else, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unknown layoutId gives 0, fails the next test
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the others in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * This is the reverse of the tag checks in getDataBinder. It turns an exact tag string into the
   * layoutId that getDataBinder accepts. For example, "layout/item_city_0" returns
   * R.layout.item_city, which INTERNAL_LAYOUT_ID_LOOKUP maps to 140, selecting
   * CityItemBinding.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, so InnerLayoutIdLookup is not touched. By Java's class
    // initialization rules, its static table is built only on the first call that passes a
    // non-null tag.
    if (tag == null) {
      return 0;
    }
    // Several tags can lead to one layoutId. For example, "layout/activity_home_0",
    // "layout-sw600dp/activity_home_0" and "layout-sw720dp/activity_home_0" all return
    // R.layout.activity_home. getDataBinder then uses the tag again to pick the binding class.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a tag it does not hold, and that becomes 0. A found Integer is
    // unboxed, so the result is always a plain int and never throws here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a local property id. Ids 0 to 29 give a name, for example 17
   * gives "listener", and any other id, negative ones included, gives null because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and runs its static block, and later calls reuse
    // the same table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding a new mapper. Nothing is cached, so callers that need the
   * list repeatedly should keep the first result.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the library mapper has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested static class, so its table is built only when convertBrIdToString first reads sKeys,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 30 matches the 30 puts below, ids 0 to 29, so the array does not grow during
     * initialization.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 is "_all", and the remaining ids follow the alphabetical order of the property names.
      // A new property must take an unused id; reusing one would replace that name through put.
      sKeys.put(0, "_all");
      sKeys.put(1, "approximateDigits");
      sKeys.put(2, "baseViewModel");
      sKeys.put(3, "booking");
      sKeys.put(4, "cashSalePackage");
      sKeys.put(5, "classAttendanceDetails");
      sKeys.put(6, "classBookingDetails");
      sKeys.put(7, "currency");
      sKeys.put(8, "daily");
      sKeys.put(9, "digits");
      sKeys.put(10, "fractionDigits");
      sKeys.put(11, "giftCard");
      sKeys.put(12, "haveDiscount");
      sKeys.put(13, "headerPosition");
      sKeys.put(14, "invoice");
      sKeys.put(15, "isTodayBookings");
      sKeys.put(16, "item");
      sKeys.put(17, "listener");
      sKeys.put(18, "offerDetails");
      sKeys.put(19, "packageDetails");
      sKeys.put(20, "position");
      sKeys.put(21, "product");
      sKeys.put(22, "request");
      sKeys.put(23, "service");
      sKeys.put(24, "shift");
      sKeys.put(25, "showActions");
      sKeys.put(26, "ticket");
      sKeys.put(27, "totalBalances");
      sKeys.put(28, "user");
      // 29 is the highest id, so convertBrIdToString(30) returns null until a put for 30 is added.
      sKeys.put(29, "viewModel");
    }
  }

  /**
   * Built on first use of sKeys, which happens in the first getLayoutId call with a non-null tag.
   * It holds 267 tags: one for each of the 239 layouts, plus two extra for each of the 14 layouts
   * with sw600dp and sw720dp variants (239 + 28 = 267).
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 267, HashMap rounds its table up to 512 buckets, with a resize
     * threshold of 384 at the default 0.75 load factor, so all 267 puts fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(267);

    static {
      // Each key must equal, character for character, a tag literal tested in getDataBinder, or a
      // tag that getLayoutId accepts would later fail the switch with an IllegalArgumentException.
      sKeys.put("layout/activity_about_app_0", R.layout.activity_about_app);
      sKeys.put("layout/activity_account_info_0", R.layout.activity_account_info);
      sKeys.put("layout/activity_account_pending_0", R.layout.activity_account_pending);
      sKeys.put("layout/activity_account_setting_0", R.layout.activity_account_setting);
      sKeys.put("layout/activity_add_app_service_0", R.layout.activity_add_app_service);
      sKeys.put("layout/activity_add_booking_services_0", R.layout.activity_add_booking_services);
      sKeys.put("layout/activity_add_cash_sale_0", R.layout.activity_add_cash_sale);
      // These three keys map to one layout id. HashMap.put on a repeated key would replace the old
      // value, so each tag string appears only once.
      sKeys.put("layout/activity_add_client_0", R.layout.activity_add_client);
      sKeys.put("layout-sw600dp/activity_add_client_0", R.layout.activity_add_client);
      sKeys.put("layout-sw720dp/activity_add_client_0", R.layout.activity_add_client);
      sKeys.put("layout/activity_add_edit_custom_service_0", R.layout.activity_add_edit_custom_service);
      sKeys.put("layout/activity_add_edit_offer_0", R.layout.activity_add_edit_offer);
      sKeys.put("layout/activity_add_edit_package_0", R.layout.activity_add_edit_package);
      sKeys.put("layout/activity_add_employee_0", R.layout.activity_add_employee);
      sKeys.put("layout/activity_add_hours_0", R.layout.activity_add_hours);
      sKeys.put("layout/activity_add_offer_service_discount_0", R.layout.activity_add_offer_service_discount);
      sKeys.put("layout/activity_add_salon_info_0", R.layout.activity_add_salon_info);
      sKeys.put("layout/activity_add_ticket_0", R.layout.activity_add_ticket);
      sKeys.put("layout/activity_add_user_0", R.layout.activity_add_user);
      sKeys.put("layout/activity_booking_details_0", R.layout.activity_booking_details);
      sKeys.put("layout/activity_business_info_0", R.layout.activity_business_info);
      sKeys.put("layout/activity_cancel_booking_0", R.layout.activity_cancel_booking);
      sKeys.put("layout/activity_cancel_booking_permission_details_0", R.layout.activity_cancel_booking_permission_details);
      sKeys.put("layout/activity_cash_sale_chekout_0", R.layout.activity_cash_sale_chekout);
      sKeys.put("layout/activity_cash_sale_gift_card_details_0", R.layout.activity_cash_sale_gift_card_details);
      sKeys.put("layout/activity_cash_sale_package_details_0", R.layout.activity_cash_sale_package_details);
      sKeys.put("layout/activity_cash_sale_product_details_0", R.layout.activity_cash_sale_product_details);
      sKeys.put("layout/activity_cash_sale_receipt_0", R.layout.activity_cash_sale_receipt);
      sKeys.put("layout-sw720dp/activity_cash_sale_receipt_0", R.layout.activity_cash_sale_receipt);
      sKeys.put("layout-sw600dp/activity_cash_sale_receipt_0", R.layout.activity_cash_sale_receipt);
      sKeys.put("layout/activity_cash_sale_service_details_0", R.layout.activity_cash_sale_service_details);
      sKeys.put("layout/activity_cash_sale_service_with_sessions_details_0", R.layout.activity_cash_sale_service_with_sessions_details);
      // Here the sw720dp and sw600dp keys come before the default one. A HashMap keeps no order,
      // so the order of these puts has no effect on lookups.
      sKeys.put("layout-sw720dp/activity_cash_sales_tabs_0", R.layout.activity_cash_sales_tabs);
      sKeys.put("layout-sw600dp/activity_cash_sales_tabs_0", R.layout.activity_cash_sales_tabs);
      sKeys.put("layout/activity_cash_sales_tabs_0", R.layout.activity_cash_sales_tabs);
      sKeys.put("layout/activity_change_current_branch_0", R.layout.activity_change_current_branch);
      sKeys.put("layout/activity_change_language_0", R.layout.activity_change_language);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_class_attendance_0", R.layout.activity_class_attendance);
      sKeys.put("layout/activity_class_attendance_details_0", R.layout.activity_class_attendance_details);
      sKeys.put("layout/activity_class_booking_0", R.layout.activity_class_booking);
      sKeys.put("layout/activity_class_booking_details_0", R.layout.activity_class_booking_details);
      sKeys.put("layout/activity_close_shift_0", R.layout.activity_close_shift);
      sKeys.put("layout/activity_dailies_0", R.layout.activity_dailies);
      sKeys.put("layout/activity_daily_details_0", R.layout.activity_daily_details);
      sKeys.put("layout/activity_discount_permission_details_0", R.layout.activity_discount_permission_details);
      sKeys.put("layout/activity_edit_booking_service_price_0", R.layout.activity_edit_booking_service_price);
      sKeys.put("layout/activity_edit_employee_0", R.layout.activity_edit_employee);
      sKeys.put("layout/activity_edit_transaction_permission_details_0", R.layout.activity_edit_transaction_permission_details);
      sKeys.put("layout/activity_edit_user_0", R.layout.activity_edit_user);
      sKeys.put("layout/activity_employees_0", R.layout.activity_employees);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_gallery_slider_0", R.layout.activity_gallery_slider);
      sKeys.put("layout-sw720dp/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout-sw600dp/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_images_0", R.layout.activity_images);
      sKeys.put("layout/activity_invoice_details_0", R.layout.activity_invoice_details);
      sKeys.put("layout/activity_invoices_0", R.layout.activity_invoices);
      sKeys.put("layout/activity_local_cash_sale_details_0", R.layout.activity_local_cash_sale_details);
      sKeys.put("layout/activity_log_in_0", R.layout.activity_log_in);
      sKeys.put("layout/activity_my_tickets_0", R.layout.activity_my_tickets);
      sKeys.put("layout/activity_notification_settings_0", R.layout.activity_notification_settings);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_offer_details_0", R.layout.activity_offer_details);
      sKeys.put("layout/activity_open_shift_0", R.layout.activity_open_shift);
      sKeys.put("layout/activity_package_details_0", R.layout.activity_package_details);
      sKeys.put("layout/activity_payment_setting_0", R.layout.activity_payment_setting);
      sKeys.put("layout/activity_permission_requests_0", R.layout.activity_permission_requests);
      sKeys.put("layout/activity_purchase_order_0", R.layout.activity_purchase_order);
      sKeys.put("layout/activity_receive_shift_0", R.layout.activity_receive_shift);
      sKeys.put("layout/activity_remote_cash_sale_details_0", R.layout.activity_remote_cash_sale_details);
      sKeys.put("layout/activity_sale_refund_permission_details_0", R.layout.activity_sale_refund_permission_details);
      sKeys.put("layout/activity_sales_reports_0", R.layout.activity_sales_reports);
      sKeys.put("layout/activity_select_client_0", R.layout.activity_select_client);
      sKeys.put("layout/activity_select_location_0", R.layout.activity_select_location);
      sKeys.put("layout/activity_select_order_products_0", R.layout.activity_select_order_products);
      sKeys.put("layout/activity_select_package_or_offer_service_0", R.layout.activity_select_package_or_offer_service);
      sKeys.put("layout/activity_select_user_role_0", R.layout.activity_select_user_role);
      sKeys.put("layout/activity_shift_details_0", R.layout.activity_shift_details);
      sKeys.put("layout/activity_shifts_0", R.layout.activity_shifts);
      sKeys.put("layout/activity_sign_up_business_info_0", R.layout.activity_sign_up_business_info);
      sKeys.put("layout/activity_sign_up_personal_info_0", R.layout.activity_sign_up_personal_info);
      sKeys.put("layout/activity_subscription_details_0", R.layout.activity_subscription_details);
      sKeys.put("layout/activity_subscription_invoices_0", R.layout.activity_subscription_invoices);
      // activity_support's three tags give one layout id here, although getDataBinder builds a
      // different class for each of them.
      sKeys.put("layout/activity_support_0", R.layout.activity_support);
      sKeys.put("layout-sw720dp/activity_support_0", R.layout.activity_support);
      sKeys.put("layout-sw600dp/activity_support_0", R.layout.activity_support);
      sKeys.put("layout/activity_ticket_details_0", R.layout.activity_ticket_details);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/activity_users_0", R.layout.activity_users);
      sKeys.put("layout/activity_verify_phone_number_0", R.layout.activity_verify_phone_number);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_working_hours_0", R.layout.activity_working_hours);
      sKeys.put("layout/content_general_0", R.layout.content_general);
      sKeys.put("layout/fragment_add_cash_sale_first_step_0", R.layout.fragment_add_cash_sale_first_step);
      sKeys.put("layout/fragment_add_cash_sale_second_step_0", R.layout.fragment_add_cash_sale_second_step);
      sKeys.put("layout/fragment_add_cash_sale_third_step_0", R.layout.fragment_add_cash_sale_third_step);
      sKeys.put("layout/fragment_add_custom_service_first_step_0", R.layout.fragment_add_custom_service_first_step);
      sKeys.put("layout/fragment_add_custom_service_second_step_0", R.layout.fragment_add_custom_service_second_step);
      sKeys.put("layout/fragment_add_custom_service_third_step_0", R.layout.fragment_add_custom_service_third_step);
      sKeys.put("layout/fragment_add_offer_first_step_0", R.layout.fragment_add_offer_first_step);
      sKeys.put("layout/fragment_add_offer_second_step_0", R.layout.fragment_add_offer_second_step);
      sKeys.put("layout/fragment_add_package_first_step_0", R.layout.fragment_add_package_first_step);
      sKeys.put("layout/fragment_add_package_forth_step_0", R.layout.fragment_add_package_forth_step);
      sKeys.put("layout/fragment_add_package_second_step_0", R.layout.fragment_add_package_second_step);
      sKeys.put("layout/fragment_add_package_third_step_0", R.layout.fragment_add_package_third_step);
      sKeys.put("layout/fragment_booking_list_0", R.layout.fragment_booking_list);
      // All three fragment_booking_tabs tags map to the same id. Which of FragmentBookingsBinding
      // and BookingsBinding gets built depends only on the tag, in getDataBinder.
      sKeys.put("layout-sw720dp/fragment_booking_tabs_0", R.layout.fragment_booking_tabs);
      sKeys.put("layout-sw600dp/fragment_booking_tabs_0", R.layout.fragment_booking_tabs);
      sKeys.put("layout/fragment_booking_tabs_0", R.layout.fragment_booking_tabs);
      sKeys.put("layout-sw720dp/fragment_finance_0", R.layout.fragment_finance);
      sKeys.put("layout/fragment_finance_0", R.layout.fragment_finance);
      sKeys.put("layout-sw600dp/fragment_finance_0", R.layout.fragment_finance);
      sKeys.put("layout/fragment_local_cash_sales_list_0", R.layout.fragment_local_cash_sales_list);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_offers_0", R.layout.fragment_offers);
      sKeys.put("layout/fragment_packages_0", R.layout.fragment_packages);
      sKeys.put("layout/fragment_purchase_order_step_one_0", R.layout.fragment_purchase_order_step_one);
      sKeys.put("layout/fragment_purchase_order_step_two_0", R.layout.fragment_purchase_order_step_two);
      sKeys.put("layout/fragment_remote_cash_sales_list_0", R.layout.fragment_remote_cash_sales_list);
      sKeys.put("layout/fragment_salon_images_0", R.layout.fragment_salon_images);
      sKeys.put("layout/fragment_salon_services_0", R.layout.fragment_salon_services);
      sKeys.put("layout/fragment_salon_working_hours_0", R.layout.fragment_salon_working_hours);
      sKeys.put("layout/fragment_services_0", R.layout.fragment_services);
      sKeys.put("layout/fragment_services_tabs_0", R.layout.fragment_services_tabs);
      sKeys.put("layout-sw720dp/fragment_services_tabs_0", R.layout.fragment_services_tabs);
      sKeys.put("layout-sw600dp/fragment_services_tabs_0", R.layout.fragment_services_tabs);
      sKeys.put("layout/item_add_booking_service_0", R.layout.item_add_booking_service);
      sKeys.put("layout/item_add_order_product_0", R.layout.item_add_order_product);
      sKeys.put("layout/item_area_0", R.layout.item_area);
      sKeys.put("layout/item_booking_0", R.layout.item_booking);
      sKeys.put("layout/item_booking_package_0", R.layout.item_booking_package);
      sKeys.put("layout/item_booking_service_0", R.layout.item_booking_service);
      sKeys.put("layout/item_branch_0", R.layout.item_branch);
      sKeys.put("layout/item_business_size_0", R.layout.item_business_size);
      sKeys.put("layout/item_business_type_0", R.layout.item_business_type);
      sKeys.put("layout/item_cancel_booking_permission_request_0", R.layout.item_cancel_booking_permission_request);
      sKeys.put("layout/item_cancellation_reason_0", R.layout.item_cancellation_reason);
      // The four cart layouts each contribute three keys, twelve in all. Each of them maps back to
      // its single layout id.
      sKeys.put("layout/item_cart_gift_card_0", R.layout.item_cart_gift_card);
      sKeys.put("layout-sw720dp/item_cart_gift_card_0", R.layout.item_cart_gift_card);
      sKeys.put("layout-sw600dp/item_cart_gift_card_0", R.layout.item_cart_gift_card);
      sKeys.put("layout-sw720dp/item_cart_package_0", R.layout.item_cart_package);
      sKeys.put("layout-sw600dp/item_cart_package_0", R.layout.item_cart_package);
      sKeys.put("layout/item_cart_package_0", R.layout.item_cart_package);
      sKeys.put("layout/item_cart_product_0", R.layout.item_cart_product);
      sKeys.put("layout-sw720dp/item_cart_product_0", R.layout.item_cart_product);
      sKeys.put("layout-sw600dp/item_cart_product_0", R.layout.item_cart_product);
      sKeys.put("layout-sw600dp/item_cart_service_0", R.layout.item_cart_service);
      sKeys.put("layout-sw720dp/item_cart_service_0", R.layout.item_cart_service);
      sKeys.put("layout/item_cart_service_0", R.layout.item_cart_service);
      sKeys.put("layout/item_cash_sale_employee_0", R.layout.item_cash_sale_employee);
      sKeys.put("layout/item_cash_sale_gift_card_0", R.layout.item_cash_sale_gift_card);
      sKeys.put("layout/item_cash_sale_package_0", R.layout.item_cash_sale_package);
      sKeys.put("layout/item_cash_sale_package_service_0", R.layout.item_cash_sale_package_service);
      sKeys.put("layout/item_cash_sale_receipt_item_0", R.layout.item_cash_sale_receipt_item);
      sKeys.put("layout/item_cash_sale_service_0", R.layout.item_cash_sale_service);
      sKeys.put("layout/item_cash_sale_service_session_0", R.layout.item_cash_sale_service_session);
      sKeys.put("layout/item_cash_sale_stock_product_0", R.layout.item_cash_sale_stock_product);
      sKeys.put("layout/item_cash_sale_time_slot_0", R.layout.item_cash_sale_time_slot);
      sKeys.put("layout/item_cash_sale_type_0", R.layout.item_cash_sale_type);
      sKeys.put("layout/item_chooser_action_0", R.layout.item_chooser_action);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_class_booking_0", R.layout.item_class_booking);
      sKeys.put("layout/item_client_0", R.layout.item_client);
      sKeys.put("layout/item_country_0", R.layout.item_country);
      sKeys.put("layout/item_daily_0", R.layout.item_daily);
      sKeys.put("layout/item_delivery_area_0", R.layout.item_delivery_area);
      sKeys.put("layout/item_discount_permission_request_0", R.layout.item_discount_permission_request);
      sKeys.put("layout/item_edit_booking_service_price_reason_0", R.layout.item_edit_booking_service_price_reason);
      sKeys.put("layout/item_edit_transaction_permission_request_0", R.layout.item_edit_transaction_permission_request);
      sKeys.put("layout/item_employee_0", R.layout.item_employee);
      sKeys.put("layout/item_filter_by_0", R.layout.item_filter_by);
      // item_finance_menu contributes three keys, and all three resolve to the same layout id.
      sKeys.put("layout/item_finance_menu_0", R.layout.item_finance_menu);
      sKeys.put("layout-sw720dp/item_finance_menu_0", R.layout.item_finance_menu);
      sKeys.put("layout-sw600dp/item_finance_menu_0", R.layout.item_finance_menu);
      sKeys.put("layout/item_finance_statistics_0", R.layout.item_finance_statistics);
      sKeys.put("layout/item_invoice_0", R.layout.item_invoice);
      sKeys.put("layout/item_local_cash_sale_0", R.layout.item_local_cash_sale);
      sKeys.put("layout/item_local_cash_sale_gift_card_0", R.layout.item_local_cash_sale_gift_card);
      sKeys.put("layout/item_local_cash_sale_package_0", R.layout.item_local_cash_sale_package);
      sKeys.put("layout/item_local_cash_sale_product_0", R.layout.item_local_cash_sale_product);
      sKeys.put("layout/item_local_cash_sale_service_0", R.layout.item_local_cash_sale_service);
      sKeys.put("layout/item_my_ticket_0", R.layout.item_my_ticket);
      sKeys.put("layout/item_network_printer_0", R.layout.item_network_printer);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_offer_0", R.layout.item_offer);
      sKeys.put("layout/item_offer_details_service_0", R.layout.item_offer_details_service);
      sKeys.put("layout/item_offer_service_0", R.layout.item_offer_service);
      sKeys.put("layout/item_order_product_0", R.layout.item_order_product);
      sKeys.put("layout/item_package_0", R.layout.item_package);
      sKeys.put("layout/item_package_details_service_0", R.layout.item_package_details_service);
      sKeys.put("layout/item_permission_item_0", R.layout.item_permission_item);
      sKeys.put("layout/item_permission_payment_0", R.layout.item_permission_payment);
      sKeys.put("layout/item_processing_minutes_0", R.layout.item_processing_minutes);
      sKeys.put("layout/item_remote_cash_sale_0", R.layout.item_remote_cash_sale);
      sKeys.put("layout/item_remote_cash_sale_service_0", R.layout.item_remote_cash_sale_service);
      sKeys.put("layout/item_safe_balance_0", R.layout.item_safe_balance);
      sKeys.put("layout/item_sale_refund_permission_request_0", R.layout.item_sale_refund_permission_request);
      sKeys.put("layout/item_salon_image_0", R.layout.item_salon_image);
      sKeys.put("layout/item_salon_image_header_0", R.layout.item_salon_image_header);
      sKeys.put("layout/item_salon_service_0", R.layout.item_salon_service);
      sKeys.put("layout/item_salon_service_header_0", R.layout.item_salon_service_header);
      sKeys.put("layout/item_select_city_0", R.layout.item_select_city);
      sKeys.put("layout/item_select_package_or_offer_service_0", R.layout.item_select_package_or_offer_service);
      sKeys.put("layout/item_select_packge_service_0", R.layout.item_select_packge_service);
      sKeys.put("layout/item_select_product_unit_0", R.layout.item_select_product_unit);
      sKeys.put("layout/item_select_service_category_0", R.layout.item_select_service_category);
      sKeys.put("layout/item_select_stock_0", R.layout.item_select_stock);
      sKeys.put("layout/item_select_unit_0", R.layout.item_select_unit);
      sKeys.put("layout/item_service_0", R.layout.item_service);
      sKeys.put("layout/item_service_category_0", R.layout.item_service_category);
      sKeys.put("layout/item_service_employee_0", R.layout.item_service_employee);
      sKeys.put("layout/item_service_session_0", R.layout.item_service_session);
      sKeys.put("layout/item_shift_0", R.layout.item_shift);
      sKeys.put("layout/item_stock_0", R.layout.item_stock);
      sKeys.put("layout/item_stock_category_0", R.layout.item_stock_category);
      sKeys.put("layout/item_supplier_0", R.layout.item_supplier);
      sKeys.put("layout/item_thumbnail_0", R.layout.item_thumbnail);
      sKeys.put("layout/item_ticket_reply_0", R.layout.item_ticket_reply);
      sKeys.put("layout/item_trainee_0", R.layout.item_trainee);
      sKeys.put("layout/item_usb_printer_0", R.layout.item_usb_printer);
      sKeys.put("layout/item_user_0", R.layout.item_user);
      sKeys.put("layout/item_user_role_0", R.layout.item_user_role);
      sKeys.put("layout/item_working_day_0", R.layout.item_working_day);
      sKeys.put("layout/item_working_hour_0", R.layout.item_working_hour);
      sKeys.put("layout/list_general_0", R.layout.list_general);
      sKeys.put("layout/paging_list_general_0", R.layout.paging_list_general);
      sKeys.put("layout/pop_up_action_chooser_0", R.layout.pop_up_action_chooser);
      sKeys.put("layout/pop_up_action_on_permission_0", R.layout.pop_up_action_on_permission);
      sKeys.put("layout/pop_up_add_boooking_custom_service_0", R.layout.pop_up_add_boooking_custom_service);
      sKeys.put("layout/pop_up_add_cash_sale_discount_0", R.layout.pop_up_add_cash_sale_discount);
      sKeys.put("layout/pop_up_add_daily_0", R.layout.pop_up_add_daily);
      sKeys.put("layout/pop_up_add_service_0", R.layout.pop_up_add_service);
      sKeys.put("layout/pop_up_add_service_session_0", R.layout.pop_up_add_service_session);
      // pop_up_add_session_pulses contributes the last three-key group: 14 such groups account for
      // the 28 extra keys.
      sKeys.put("layout/pop_up_add_session_pulses_0", R.layout.pop_up_add_session_pulses);
      sKeys.put("layout-sw720dp/pop_up_add_session_pulses_0", R.layout.pop_up_add_session_pulses);
      sKeys.put("layout-sw600dp/pop_up_add_session_pulses_0", R.layout.pop_up_add_session_pulses);
      sKeys.put("layout/pop_up_cash_sale_check_out_0", R.layout.pop_up_cash_sale_check_out);
      sKeys.put("layout/pop_up_choose_map_type_0", R.layout.pop_up_choose_map_type);
      sKeys.put("layout/pop_up_client_not_arrived_0", R.layout.pop_up_client_not_arrived);
      sKeys.put("layout/pop_up_edit_hours_0", R.layout.pop_up_edit_hours);
      sKeys.put("layout/pop_up_filter_classes_0", R.layout.pop_up_filter_classes);
      sKeys.put("layout/pop_up_filter_dailies_0", R.layout.pop_up_filter_dailies);
      sKeys.put("layout/pop_up_filter_shifts_0", R.layout.pop_up_filter_shifts);
      sKeys.put("layout/pop_up_general_0", R.layout.pop_up_general);
      sKeys.put("layout/pop_up_pay_with_visa_0", R.layout.pop_up_pay_with_visa);
      sKeys.put("layout/pop_up_rate_client_0", R.layout.pop_up_rate_client);
      sKeys.put("layout/pop_up_select_area_0", R.layout.pop_up_select_area);
      sKeys.put("layout/pop_up_select_branch_0", R.layout.pop_up_select_branch);
      sKeys.put("layout/pop_up_select_business_size_0", R.layout.pop_up_select_business_size);
      sKeys.put("layout/pop_up_select_business_type_0", R.layout.pop_up_select_business_type);
      sKeys.put("layout/pop_up_select_cash_sale_time_0", R.layout.pop_up_select_cash_sale_time);
      sKeys.put("layout/pop_up_select_city_0", R.layout.pop_up_select_city);
      sKeys.put("layout/pop_up_select_country_0", R.layout.pop_up_select_country);
      sKeys.put("layout/pop_up_select_employee_0", R.layout.pop_up_select_employee);
      sKeys.put("layout/pop_up_select_printer_0", R.layout.pop_up_select_printer);
      sKeys.put("layout/pop_up_select_processing_minutes_0", R.layout.pop_up_select_processing_minutes);
      sKeys.put("layout/pop_up_select_product_unit_0", R.layout.pop_up_select_product_unit);
      sKeys.put("layout/pop_up_select_service_category_0", R.layout.pop_up_select_service_category);
      sKeys.put("layout/pop_up_select_stock_0", R.layout.pop_up_select_stock);
      sKeys.put("layout/pop_up_select_supplier_0", R.layout.pop_up_select_supplier);
      sKeys.put("layout/pop_up_select_unit_0", R.layout.pop_up_select_unit);
      sKeys.put("layout/pop_up_sort_by_0", R.layout.pop_up_sort_by);
      sKeys.put("layout/refresh_list_general_0", R.layout.refresh_list_general);
      // This is the last of the 267 puts. A new tag added to a case in getDataBinder needs a
      // matching put here, or getLayoutId returns 0 for it.
      sKeys.put("layout/toolbar_transparent_0", R.layout.toolbar_transparent);
    }
  }
}
