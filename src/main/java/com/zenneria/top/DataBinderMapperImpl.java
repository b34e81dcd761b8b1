/*
 * Turns Android layout resource ids into data binding objects and turns root-view tag strings back
 * into layout ids, for 84 layouts of this package. To bind a view, getDataBinder looks the layout
 * id up in a sorted int table to get a small internal number. A switch on that number checks that
 * the root view's tag matches the expected string, then builds the matching binding class.
 * getLayoutId runs the other way, from a tag string through a hash table to the layout id, and
 * convertBrIdToString resolves variable ids through a one-entry table. The constants, the int
 * table, the switch cases and the tag table all name the same layouts with the same spellings, and
 * a change to one has to be carried into the others.
 */
package com.zenneria.top;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenneria.top.databinding.ABindingImpl;
import com.zenneria.top.databinding.ActivityAddressListBindingImpl;
import com.zenneria.top.databinding.ActivityAlbumBindingImpl;
import com.zenneria.top.databinding.ActivityApplicationWithdrawalBindingImpl;
import com.zenneria.top.databinding.ActivityCalculationDetailsBindingImpl;
import com.zenneria.top.databinding.ActivityClassificationnBindingImpl;
import com.zenneria.top.databinding.ActivityCollectionBindingImpl;
import com.zenneria.top.databinding.ActivityCommisDetailsBindingImpl;
import com.zenneria.top.databinding.ActivityCommissionsBindingImpl;
import com.zenneria.top.databinding.ActivityCommodityBindingImpl;
import com.zenneria.top.databinding.ActivityCommodityEvaluationBindingImpl;
import com.zenneria.top.databinding.ActivityConfirmOrderBindingImpl;
import com.zenneria.top.databinding.ActivityCustomerServiceBindingImpl;
import com.zenneria.top.databinding.ActivityEditAddressBindingImpl;
import com.zenneria.top.databinding.ActivityEditUserInfoBindingImpl;
import com.zenneria.top.databinding.ActivityEvaluateListBindingImpl;
import com.zenneria.top.databinding.ActivityEvaluationCenterBindingImpl;
import com.zenneria.top.databinding.ActivityFeedbackBindingImpl;
import com.zenneria.top.databinding.ActivityFillAddressBindingImpl;
import com.zenneria.top.databinding.ActivityHistoryBindingImpl;
import com.zenneria.top.databinding.ActivityIntegralDetailsBindingImpl;
import com.zenneria.top.databinding.ActivityInvitationBindingImpl;
import com.zenneria.top.databinding.ActivityLatestPrizeBindingImpl;
import com.zenneria.top.databinding.ActivityLiveDetailsBindingImpl;
import com.zenneria.top.databinding.ActivityLiveListBindingImpl;
import com.zenneria.top.databinding.ActivityLoginBindingImpl;
import com.zenneria.top.databinding.ActivityLotteryCenterBindingImpl;
import com.zenneria.top.databinding.ActivityMainBindingImpl;
import com.zenneria.top.databinding.ActivityMapBindingImpl;
import com.zenneria.top.databinding.ActivityMapSerachBindingImpl;
import com.zenneria.top.databinding.ActivityMatchLineMapBindingImpl;
import com.zenneria.top.databinding.ActivityMatchQueryBindingImpl;
import com.zenneria.top.databinding.ActivityMyPrizeBindingImpl;
import com.zenneria.top.databinding.ActivityMyShowPrizeBindingImpl;
import com.zenneria.top.databinding.ActivityOrderBindingImpl;
import com.zenneria.top.databinding.ActivityOrderDetailsBindingImpl;
import com.zenneria.top.databinding.ActivityParticipationSuccessBindingImpl;
import com.zenneria.top.databinding.ActivityPaymentBindingImpl;
import com.zenneria.top.databinding.ActivityPhotoBindingImpl;
import com.zenneria.top.databinding.ActivityPicListBindingImpl;
import com.zenneria.top.databinding.ActivityPrizeDetialsBindingImpl;
import com.zenneria.top.databinding.ActivityPrizeRecordBindingImpl;
import com.zenneria.top.databinding.ActivityPrizeShowBindingImpl;
import com.zenneria.top.databinding.ActivityPrizeShowDetailsBindingImpl;
import com.zenneria.top.databinding.ActivityProductDetailsBindingImpl;
import com.zenneria.top.databinding.ActivityProtocolBindingImpl;
import com.zenneria.top.databinding.ActivityRegisterBindingImpl;
import com.zenneria.top.databinding.ActivityRestrictedAreaBindingImpl;
import com.zenneria.top.databinding.ActivitySaleSuccessBindingImpl;
import com.zenneria.top.databinding.ActivitySalesServiceBindingImpl;
import com.zenneria.top.databinding.ActivitySearchBindingImpl;
import com.zenneria.top.databinding.ActivitySelectSalesGoodsBindingImpl;
import com.zenneria.top.databinding.ActivitySpeedCalculationBindingImpl;
import com.zenneria.top.databinding.ActivityToShowPrizeBindingImpl;
import com.zenneria.top.databinding.ActivityValueSpecialBindingImpl;
import com.zenneria.top.databinding.ActivityViewCommentsBindingImpl;
import com.zenneria.top.databinding.ActivityViewLogisticsBindingImpl;
import com.zenneria.top.databinding.ActivityWelcomeBindingImpl;
import com.zenneria.top.databinding.ActivityWinningGoodsBindingImpl;
import com.zenneria.top.databinding.ActivityWithdrawalRecordBindingImpl;
import com.zenneria.top.databinding.FrHomeBindingImpl;
import com.zenneria.top.databinding.FrMineBindingImpl;
import com.zenneria.top.databinding.FragmentCalculatehomeBindingImpl;
import com.zenneria.top.databinding.FragmentCartBindingImpl;
import com.zenneria.top.databinding.FragmentEvaluationCenterBindingImpl;
import com.zenneria.top.databinding.FragmentIntegralParadiseBindingImpl;
import com.zenneria.top.databinding.FragmentOrderBindingImpl;
import com.zenneria.top.databinding.FragmentPicListBindingImpl;
import com.zenneria.top.databinding.FragmentPrizeDetialsBindingImpl;
import com.zenneria.top.databinding.FragmentSpeedCalculationBindingImpl;
import com.zenneria.top.databinding.FragmentWinningGoodsBindingImpl;
import com.zenneria.top.databinding.FragmentWithdrawalRecordBindingImpl;
import com.zenneria.top.databinding.ItemCalculationDetailsHeadBgBindingImpl;
import com.zenneria.top.databinding.ItemHeadAcBindingImpl;
import com.zenneria.top.databinding.ItemHomeHeardBindingImpl;
import com.zenneria.top.databinding.ItemIntegralHeardBindingImpl;
import com.zenneria.top.databinding.ItemLogoHeadAcBindingImpl;
import com.zenneria.top.databinding.ItemLotteryCenterHeardBindingImpl;
import com.zenneria.top.databinding.ItemRestrictedAreaHeardBindingImpl;
import com.zenneria.top.databinding.ItemValueSpecialHeardBindingImpl;
import com.zenneria.top.databinding.ItemViewpagerLotteryBindingImpl;
import com.zenneria.top.databinding.ItemWhiteHeadAcBindingImpl;
import com.zenneria.top.databinding.LayoutToolbarBindingImpl;
import com.zenneria.top.databinding.SettingsActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, only static tables and nested classes, so every instance answers every
 * query the same way. Each method is a pure lookup over tables filled once during class
 * initialization. The View[] overload differs from the single-view one in that it never constructs
 * a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder reads 0 as "not one of these layouts", so a constant of 0 could never
   * be told apart from a miss.
   */
  private static final int LAYOUT_A = 1;

  /**
   * The numbers follow the order in which the layout names sort: a, then activity_address_list,
   * activity_album and so on. They are private switch labels only, read nowhere outside this
   * class, so they can be renumbered as long as the table and the switch below stay in step.
   */
  private static final int LAYOUT_ACTIVITYADDRESSLIST = 2;

  private static final int LAYOUT_ACTIVITYALBUM = 3;

  private static final int LAYOUT_ACTIVITYAPPLICATIONWITHDRAWAL = 4;

  /**
   * Each value here must differ from every other constant. Two cases with equal labels would not
   * compile. Two table entries pointing at one value would send two layouts into a single case,
   * whose tag check would then reject one of them every time.
   */
  private static final int LAYOUT_ACTIVITYCALCULATIONDETAILS = 5;

  private static final int LAYOUT_ACTIVITYCLASSIFICATIONN = 6;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 7;

  private static final int LAYOUT_ACTIVITYCOMMISDETAILS = 8;

  private static final int LAYOUT_ACTIVITYCOMMISSIONS = 9;

  private static final int LAYOUT_ACTIVITYCOMMODITY = 10;

  private static final int LAYOUT_ACTIVITYCOMMODITYEVALUATION = 11;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 12;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 13;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 14;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 15;

  private static final int LAYOUT_ACTIVITYEVALUATELIST = 16;

  private static final int LAYOUT_ACTIVITYEVALUATIONCENTER = 17;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 18;

  private static final int LAYOUT_ACTIVITYFILLADDRESS = 19;

  private static final int LAYOUT_ACTIVITYHISTORY = 20;

  private static final int LAYOUT_ACTIVITYINTEGRALDETAILS = 21;

  private static final int LAYOUT_ACTIVITYINVITATION = 22;

  private static final int LAYOUT_ACTIVITYLATESTPRIZE = 23;

  private static final int LAYOUT_ACTIVITYLIVEDETAILS = 24;

  private static final int LAYOUT_ACTIVITYLIVELIST = 25;

  private static final int LAYOUT_ACTIVITYLOGIN = 26;

  private static final int LAYOUT_ACTIVITYLOTTERYCENTER = 27;

  /**
   * activity_main lands on 28 only because of its place in the sorted name order. Inserting a
   * layout whose name sorts earlier shifts every later number, which is harmless as long as the
   * table and the switch use the constants rather than literal numbers.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMAP = 29;

  private static final int LAYOUT_ACTIVITYMAPSERACH = 30;

  private static final int LAYOUT_ACTIVITYMATCHLINEMAP = 31;

  private static final int LAYOUT_ACTIVITYMATCHQUERY = 32;

  private static final int LAYOUT_ACTIVITYMYPRIZE = 33;

  private static final int LAYOUT_ACTIVITYMYSHOWPRIZE = 34;

  private static final int LAYOUT_ACTIVITYORDER = 35;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 36;

  private static final int LAYOUT_ACTIVITYPARTICIPATIONSUCCESS = 37;

  private static final int LAYOUT_ACTIVITYPAYMENT = 38;

  private static final int LAYOUT_ACTIVITYPHOTO = 39;

  private static final int LAYOUT_ACTIVITYPICLIST = 40;

  private static final int LAYOUT_ACTIVITYPRIZEDETIALS = 41;

  private static final int LAYOUT_ACTIVITYPRIZERECORD = 42;

  private static final int LAYOUT_ACTIVITYPRIZESHOW = 43;

  private static final int LAYOUT_ACTIVITYPRIZESHOWDETAILS = 44;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 45;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 46;

  private static final int LAYOUT_ACTIVITYREGISTER = 47;

  private static final int LAYOUT_ACTIVITYRESTRICTEDAREA = 48;

  private static final int LAYOUT_ACTIVITYSALESUCCESS = 49;

  private static final int LAYOUT_ACTIVITYSALESSERVICE = 50;

  private static final int LAYOUT_ACTIVITYSEARCH = 51;

  private static final int LAYOUT_ACTIVITYSELECTSALESGOODS = 52;

  private static final int LAYOUT_ACTIVITYSPEEDCALCULATION = 53;

  private static final int LAYOUT_ACTIVITYTOSHOWPRIZE = 54;

  private static final int LAYOUT_ACTIVITYVALUESPECIAL = 55;

  private static final int LAYOUT_ACTIVITYVIEWCOMMENTS = 56;

  private static final int LAYOUT_ACTIVITYVIEWLOGISTICS = 57;

  private static final int LAYOUT_ACTIVITYWELCOME = 58;

  private static final int LAYOUT_ACTIVITYWINNINGGOODS = 59;

  /**
   * The activity_ names take 2 through 60, which is 59 layouts. The block after this one starts at
   * 61.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORD = 60;

  /**
   * fr_home and fr_mine come before every fragment_ name because '_' (0x5F) sorts before 'a'
   * (0x61). Comparing "fr_" with "fra" therefore puts the fr_ names first, at 61 and 62, and the
   * fragment_ names at 63 through 72.
   */
  private static final int LAYOUT_FRHOME = 61;

  private static final int LAYOUT_FRMINE = 62;

  private static final int LAYOUT_FRAGMENTCALCULATEHOME = 63;

  private static final int LAYOUT_FRAGMENTCART = 64;

  private static final int LAYOUT_FRAGMENTEVALUATIONCENTER = 65;

  private static final int LAYOUT_FRAGMENTINTEGRALPARADISE = 66;

  private static final int LAYOUT_FRAGMENTORDER = 67;

  private static final int LAYOUT_FRAGMENTPICLIST = 68;

  private static final int LAYOUT_FRAGMENTPRIZEDETIALS = 69;

  private static final int LAYOUT_FRAGMENTSPEEDCALCULATION = 70;

  private static final int LAYOUT_FRAGMENTWINNINGGOODS = 71;

  private static final int LAYOUT_FRAGMENTWITHDRAWALRECORD = 72;

  /**
   * The item_ names take 73 through 82. Each is handled by the same tag-checked switch as the
   * activity layouts, with nothing here treating list-item views differently from whole screens.
   */
  private static final int LAYOUT_ITEMCALCULATIONDETAILSHEADBG = 73;

  private static final int LAYOUT_ITEMHEADAC = 74;

  private static final int LAYOUT_ITEMHOMEHEARD = 75;

  private static final int LAYOUT_ITEMINTEGRALHEARD = 76;

  private static final int LAYOUT_ITEMLOGOHEADAC = 77;

  private static final int LAYOUT_ITEMLOTTERYCENTERHEARD = 78;

  private static final int LAYOUT_ITEMRESTRICTEDAREAHEARD = 79;

  private static final int LAYOUT_ITEMVALUESPECIALHEARD = 80;

  private static final int LAYOUT_ITEMVIEWPAGERLOTTERY = 81;

  private static final int LAYOUT_ITEMWHITEHEADAC = 82;

  private static final int LAYOUT_LAYOUTTOOLBAR = 83;

  /**
   * 84 is both the highest constant and the number of layouts. The same figure is the capacity
   * hint given to INTERNAL_LAYOUT_ID_LOOKUP and to the tag table in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_SETTINGSACTIVITY = 84;

  /**
   * Keyed by R.layout resource id and valued by the constants above. The 84 only presizes the
   * backing arrays. SparseIntArray keeps its keys sorted and finds them by binary search, so with
   * 84 keys a lookup takes at most seven comparisons, since 2^7 = 128 is the first power of two
   * above 84.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Runs once, during class initialization, before getDataBinder can read the table.
    // SparseIntArray.put replaces the value of a key that is already present, so a layout id
    // listed twice would keep only the constant from its last put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.a, LAYOUT_A);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_application_withdrawal, LAYOUT_ACTIVITYAPPLICATIONWITHDRAWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_calculation_details, LAYOUT_ACTIVITYCALCULATIONDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_classificationn, LAYOUT_ACTIVITYCLASSIFICATIONN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_commis_details, LAYOUT_ACTIVITYCOMMISDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_commissions, LAYOUT_ACTIVITYCOMMISSIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_commodity, LAYOUT_ACTIVITYCOMMODITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_commodity_evaluation, LAYOUT_ACTIVITYCOMMODITYEVALUATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_evaluate_list, LAYOUT_ACTIVITYEVALUATELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_evaluation_center, LAYOUT_ACTIVITYEVALUATIONCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_fill_address, LAYOUT_ACTIVITYFILLADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_integral_details, LAYOUT_ACTIVITYINTEGRALDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_latest_prize, LAYOUT_ACTIVITYLATESTPRIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_live_details, LAYOUT_ACTIVITYLIVEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_live_list, LAYOUT_ACTIVITYLIVELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_lottery_center, LAYOUT_ACTIVITYLOTTERYCENTER);
        // Each put pairs a resource id with the constant of the same name. Swapping two values
        // here would not fail at build time; instead each layout would reach the other's case and
        // be rejected there by the tag comparison.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_map, LAYOUT_ACTIVITYMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_map_serach, LAYOUT_ACTIVITYMAPSERACH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_match_line_map, LAYOUT_ACTIVITYMATCHLINEMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_match_query, LAYOUT_ACTIVITYMATCHQUERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_my_prize, LAYOUT_ACTIVITYMYPRIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_my_show_prize, LAYOUT_ACTIVITYMYSHOWPRIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_participation_success, LAYOUT_ACTIVITYPARTICIPATIONSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_pic_list, LAYOUT_ACTIVITYPICLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_prize_detials, LAYOUT_ACTIVITYPRIZEDETIALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_prize_record, LAYOUT_ACTIVITYPRIZERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_prize_show, LAYOUT_ACTIVITYPRIZESHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_prize_show_details, LAYOUT_ACTIVITYPRIZESHOWDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_restricted_area, LAYOUT_ACTIVITYRESTRICTEDAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_sale_success, LAYOUT_ACTIVITYSALESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_sales_service, LAYOUT_ACTIVITYSALESSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_select_sales_goods, LAYOUT_ACTIVITYSELECTSALESGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_speed_calculation, LAYOUT_ACTIVITYSPEEDCALCULATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_to_show_prize, LAYOUT_ACTIVITYTOSHOWPRIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_value_special, LAYOUT_ACTIVITYVALUESPECIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_view_comments, LAYOUT_ACTIVITYVIEWCOMMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_view_logistics, LAYOUT_ACTIVITYVIEWLOGISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_winning_goods, LAYOUT_ACTIVITYWINNINGGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.activity_withdrawal_record, LAYOUT_ACTIVITYWITHDRAWALRECORD);
        // From here the keys are the fr_, fragment_ and item_ layouts, in the same sorted order as
        // the constants, so a gap in the numbering stays easy to spot.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.fr_home, LAYOUT_FRHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.fr_mine, LAYOUT_FRMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.fragment_calculatehome, LAYOUT_FRAGMENTCALCULATEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.fragment_evaluation_center, LAYOUT_FRAGMENTEVALUATIONCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.fragment_integral_paradise, LAYOUT_FRAGMENTINTEGRALPARADISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.fragment_pic_list, LAYOUT_FRAGMENTPICLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.fragment_prize_detials, LAYOUT_FRAGMENTPRIZEDETIALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.fragment_speed_calculation, LAYOUT_FRAGMENTSPEEDCALCULATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.fragment_winning_goods, LAYOUT_FRAGMENTWINNINGGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.fragment_withdrawal_record, LAYOUT_FRAGMENTWITHDRAWALRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.item_calculation_details_head_bg, LAYOUT_ITEMCALCULATIONDETAILSHEADBG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.item_head_ac, LAYOUT_ITEMHEADAC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.item_home_heard, LAYOUT_ITEMHOMEHEARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.item_integral_heard, LAYOUT_ITEMINTEGRALHEARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.item_logo_head_ac, LAYOUT_ITEMLOGOHEADAC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.item_lottery_center_heard, LAYOUT_ITEMLOTTERYCENTERHEARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.item_restricted_area_heard, LAYOUT_ITEMRESTRICTEDAREAHEARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.item_value_special_heard, LAYOUT_ITEMVALUESPECIALHEARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.item_viewpager_lottery, LAYOUT_ITEMVIEWPAGERLOTTERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.item_white_head_ac, LAYOUT_ITEMWHITEHEADAC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
        // After this last put every constant from 1 to 84 appears once as a value. A constant left
        // out of this block would make its case unreachable, because no layout id would ever map
        // to it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenneria.top.R.layout.settings_activity, LAYOUT_SETTINGSACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id this table does not hold, such as a layout owned by another package or a plain
    // layout without data binding, get returns 0. The test below then fails and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Worked path: for R.layout.activity_login the table yields 26 and the branch is taken. For an
    // id absent from the table the value is 0, and control skips straight to the final return
    // null.
    if(localizedLayoutId > 0) {
      // Only the root view passed in is examined. The same view then goes to the binding
      // constructor, which receives it as the root of the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to any expected string. This
        // throws instead of returning null, so the caller gets an exception rather than a silent
        // miss.
        throw new RuntimeException("view must have a tag");
      }
      // Every value the table can yield has a case here, and every case either returns or throws.
      // Control can leave this switch only for a value the table never produces.
      switch(localizedLayoutId) {
        // Each case body is braced so its statements stay local. Each one ends in a return or a
        // throw, so no case falls through into the next.
        case  LAYOUT_A: {
          // tag is typed Object and String.equals returns false for anything that is not a String.
          // A tag of another type, such as an Integer, therefore compares unequal and reaches the
          // throw below.
          if ("layout/a_0".equals(tag)) {
            return new ABindingImpl(component, view);
          }
          // String concatenation renders the tag with toString. A view built from activity_album
          // but passed with the a layout id gives "The tag for a is invalid. Received:
          // layout/activity_album_0".
          throw new IllegalArgumentException("The tag for a is invalid. Received: " + tag);
        }
        // Worked path: getDataBinder(c, v, R.layout.activity_address_list) reads 2 from the table
        // and enters this case. With tag "layout/activity_address_list_0" it returns a new
        // ActivityAddressListBindingImpl wrapping v.
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        // The match is on the whole string, including the "layout/" folder part and the "_0"
        // suffix. A tag such as "layout-land/activity_album_0" is rejected here, because only one
        // tag is accepted per layout.
        case  LAYOUT_ACTIVITYALBUM: {
          if ("layout/activity_album_0".equals(tag)) {
            return new ActivityAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLICATIONWITHDRAWAL: {
          if ("layout/activity_application_withdrawal_0".equals(tag)) {
            return new ActivityApplicationWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_application_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATIONDETAILS: {
          if ("layout/activity_calculation_details_0".equals(tag)) {
            return new ActivityCalculationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculation_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFICATIONN: {
          if ("layout/activity_classificationn_0".equals(tag)) {
            return new ActivityClassificationnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classificationn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMISDETAILS: {
          if ("layout/activity_commis_details_0".equals(tag)) {
            return new ActivityCommisDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commis_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMISSIONS: {
          if ("layout/activity_commissions_0".equals(tag)) {
            return new ActivityCommissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commissions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITY: {
          if ("layout/activity_commodity_0".equals(tag)) {
            return new ActivityCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYEVALUATION: {
          if ("layout/activity_commodity_evaluation_0".equals(tag)) {
            return new ActivityCommodityEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        // component is handed to the binding constructor without any check, null included.
        // Whatever the caller supplied is what the binding receives.
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDRESS: {
          if ("layout/activity_edit_address_0".equals(tag)) {
            return new ActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERINFO: {
          if ("layout/activity_edit_user_info_0".equals(tag)) {
            return new ActivityEditUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATELIST: {
          if ("layout/activity_evaluate_list_0".equals(tag)) {
            return new ActivityEvaluateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATIONCENTER: {
          if ("layout/activity_evaluation_center_0".equals(tag)) {
            return new ActivityEvaluationCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILLADDRESS: {
          if ("layout/activity_fill_address_0".equals(tag)) {
            return new ActivityFillAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fill_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALDETAILS: {
          if ("layout/activity_integral_details_0".equals(tag)) {
            return new ActivityIntegralDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATION: {
          if ("layout/activity_invitation_0".equals(tag)) {
            return new ActivityInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLATESTPRIZE: {
          if ("layout/activity_latest_prize_0".equals(tag)) {
            return new ActivityLatestPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_latest_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEDETAILS: {
          if ("layout/activity_live_details_0".equals(tag)) {
            return new ActivityLiveDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVELIST: {
          if ("layout/activity_live_list_0".equals(tag)) {
            return new ActivityLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
        }
        // Worked mismatch: layout id R.layout.activity_login maps to 26, but a view tagged
        // "layout/activity_register_0" fails the comparison. The result is an
        // IllegalArgumentException naming activity_login and quoting the received tag.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERYCENTER: {
          if ("layout/activity_lottery_center_0".equals(tag)) {
            return new ActivityLotteryCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_center is invalid. Received: " + tag);
        }
        // activity_main is matched only by the exact text "layout/activity_main_0". A tag that
        // differs in case, such as "layout/Activity_main_0", fails because String.equals is
        // case-sensitive.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        // The expected tag repeats the layout name exactly as written, activity_map_serach here,
        // because the comparison runs character by character against the string the layout
        // carries.
        case  LAYOUT_ACTIVITYMAPSERACH: {
          if ("layout/activity_map_serach_0".equals(tag)) {
            return new ActivityMapSerachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_serach is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHLINEMAP: {
          if ("layout/activity_match_line_map_0".equals(tag)) {
            return new ActivityMatchLineMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_line_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHQUERY: {
          if ("layout/activity_match_query_0".equals(tag)) {
            return new ActivityMatchQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPRIZE: {
          if ("layout/activity_my_prize_0".equals(tag)) {
            return new ActivityMyPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSHOWPRIZE: {
          if ("layout/activity_my_show_prize_0".equals(tag)) {
            return new ActivityMyShowPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_show_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTICIPATIONSUCCESS: {
          if ("layout/activity_participation_success_0".equals(tag)) {
            return new ActivityParticipationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_participation_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTO: {
          if ("layout/activity_photo_0".equals(tag)) {
            return new ActivityPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICLIST: {
          if ("layout/activity_pic_list_0".equals(tag)) {
            return new ActivityPicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIZEDETIALS: {
          if ("layout/activity_prize_detials_0".equals(tag)) {
            return new ActivityPrizeDetialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prize_detials is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIZERECORD: {
          if ("layout/activity_prize_record_0".equals(tag)) {
            return new ActivityPrizeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prize_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIZESHOW: {
          if ("layout/activity_prize_show_0".equals(tag)) {
            return new ActivityPrizeShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prize_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIZESHOWDETAILS: {
          if ("layout/activity_prize_show_details_0".equals(tag)) {
            return new ActivityPrizeShowDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prize_show_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          if ("layout/activity_product_details_0".equals(tag)) {
            return new ActivityProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTOCOL: {
          if ("layout/activity_protocol_0".equals(tag)) {
            return new ActivityProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTRICTEDAREA: {
          if ("layout/activity_restricted_area_0".equals(tag)) {
            return new ActivityRestrictedAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restricted_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESUCCESS: {
          if ("layout/activity_sale_success_0".equals(tag)) {
            return new ActivitySaleSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESSERVICE: {
          if ("layout/activity_sales_service_0".equals(tag)) {
            return new ActivitySalesServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSALESGOODS: {
          if ("layout/activity_select_sales_goods_0".equals(tag)) {
            return new ActivitySelectSalesGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_sales_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEEDCALCULATION: {
          if ("layout/activity_speed_calculation_0".equals(tag)) {
            return new ActivitySpeedCalculationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speed_calculation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOSHOWPRIZE: {
          if ("layout/activity_to_show_prize_0".equals(tag)) {
            return new ActivityToShowPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_to_show_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVALUESPECIAL: {
          if ("layout/activity_value_special_0".equals(tag)) {
            return new ActivityValueSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_value_special is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWCOMMENTS: {
          if ("layout/activity_view_comments_0".equals(tag)) {
            return new ActivityViewCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWLOGISTICS: {
          if ("layout/activity_view_logistics_0".equals(tag)) {
            return new ActivityViewLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWINNINGGOODS: {
          if ("layout/activity_winning_goods_0".equals(tag)) {
            return new ActivityWinningGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_winning_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALRECORD: {
          if ("layout/activity_withdrawal_record_0".equals(tag)) {
            return new ActivityWithdrawalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_record is invalid. Received: " + tag);
        }
        // 61 is the first case outside the activity_ block. Apart from the layout name in its
        // strings and the binding class it builds, it is handled like every other case.
        case  LAYOUT_FRHOME: {
          if ("layout/fr_home_0".equals(tag)) {
            return new FrHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRMINE: {
          if ("layout/fr_mine_0".equals(tag)) {
            return new FrMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_mine is invalid. Received: " + tag);
        }
        // Worked path: R.layout.fragment_calculatehome maps to 63. A root tagged
        // "layout/fragment_calculatehome_0" then yields a FragmentCalculatehomeBindingImpl, and
        // any other tag text throws.
        case  LAYOUT_FRAGMENTCALCULATEHOME: {
          if ("layout/fragment_calculatehome_0".equals(tag)) {
            return new FragmentCalculatehomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculatehome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATIONCENTER: {
          if ("layout/fragment_evaluation_center_0".equals(tag)) {
            return new FragmentEvaluationCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluation_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEGRALPARADISE: {
          if ("layout/fragment_integral_paradise_0".equals(tag)) {
            return new FragmentIntegralParadiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integral_paradise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICLIST: {
          if ("layout/fragment_pic_list_0".equals(tag)) {
            return new FragmentPicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIZEDETIALS: {
          if ("layout/fragment_prize_detials_0".equals(tag)) {
            return new FragmentPrizeDetialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prize_detials is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEEDCALCULATION: {
          if ("layout/fragment_speed_calculation_0".equals(tag)) {
            return new FragmentSpeedCalculationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speed_calculation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWINNINGGOODS: {
          if ("layout/fragment_winning_goods_0".equals(tag)) {
            return new FragmentWinningGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_winning_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWALRECORD: {
          if ("layout/fragment_withdrawal_record_0".equals(tag)) {
            return new FragmentWithdrawalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal_record is invalid. Received: " + tag);
        }
        // The item_ cases take the same single-root path as the screens. A binding is built from
        // one view and its tag, just as for an activity layout.
        case  LAYOUT_ITEMCALCULATIONDETAILSHEADBG: {
          if ("layout/item_calculation_details_head_bg_0".equals(tag)) {
            return new ItemCalculationDetailsHeadBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calculation_details_head_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADAC: {
          if ("layout/item_head_ac_0".equals(tag)) {
            return new ItemHeadAcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_ac is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHEARD: {
          if ("layout/item_home_heard_0".equals(tag)) {
            return new ItemHomeHeardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_heard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRALHEARD: {
          if ("layout/item_integral_heard_0".equals(tag)) {
            return new ItemIntegralHeardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_heard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGOHEADAC: {
          if ("layout/item_logo_head_ac_0".equals(tag)) {
            return new ItemLogoHeadAcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logo_head_ac is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOTTERYCENTERHEARD: {
          if ("layout/item_lottery_center_heard_0".equals(tag)) {
            return new ItemLotteryCenterHeardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_center_heard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTRICTEDAREAHEARD: {
          if ("layout/item_restricted_area_heard_0".equals(tag)) {
            return new ItemRestrictedAreaHeardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_restricted_area_heard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVALUESPECIALHEARD: {
          if ("layout/item_value_special_heard_0".equals(tag)) {
            return new ItemValueSpecialHeardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_value_special_heard is invalid. Received: " + tag);
        }
        // Worked path: R.layout.item_viewpager_lottery maps to 81. A root tagged
        // "layout/item_viewpager_lottery_0" yields an ItemViewpagerLotteryBindingImpl for that
        // view.
        case  LAYOUT_ITEMVIEWPAGERLOTTERY: {
          if ("layout/item_viewpager_lottery_0".equals(tag)) {
            return new ItemViewpagerLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewpager_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWHITEHEADAC: {
          if ("layout/item_white_head_ac_0".equals(tag)) {
            return new ItemWhiteHeadAcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_white_head_ac is invalid. Received: " + tag);
        }
        // layout_toolbar takes 83, so its tag is "layout/layout_toolbar_0", with the word layout
        // appearing both as the folder and as the start of the name.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        // 84, the last and highest constant. A layout added after this point needs a new constant,
        // a new table entry, a new case here and a new tag entry in InnerLayoutIdLookup.
        case  LAYOUT_SETTINGSACTIVITY: {
          if ("layout/settings_activity_0".equals(tag)) {
            return new SettingsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the table lookup gave 0, that is for a layout id this mapper does not
    // list. A view without a tag or with a wrong tag never gets here, because those paths throw.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup, so the views[0] read below can never
    // index past the end.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so the same 0-means-absent rule applies to
    // layoutId.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view of the array is checked. The other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Throws the same RuntimeException as the single-view overload when the first view of a
        // known layout lacks a tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether the layout id is known or not.
    // No binding object is ever built from an array of views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so this call does not trigger initialization
    // of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer. The
    // 84-entry map is therefore built when a tag is first looked up, not when this mapper is
    // loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is null for any tag not in the map, and checking it before unboxing avoids a
    // NullPointerException. For example, "layout/activity_login_0" returns
    // R.layout.activity_login, while "layout/activity_login_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, and only key 0 is stored.
    // convertBrIdToString(0) gives "_all", while any other id, such as 5, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of mappers added, so the list never has to grow. A new
    // list with new mapper instances is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data binding library's own base-adapters mapper. It lets layouts and ids declared there
    // resolve alongside the ones in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers from two other packages, added so that their layouts are covered when the framework
    // gathers mappers. Their order in the list is the order in which they appear to a caller.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.raltazo.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * A separate nested class, so its table is built on the first call to convertBrIdToString rather
   * than when the outer class loads. Keys are binding variable ids and values are their names.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the data binding library's _all id. It is the only entry, so every other id
      // misses.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each root tag string to its R.layout id, the reverse of the path getDataBinder takes. A
   * capacity of 84 makes HashMap allocate 128 buckets with a resize threshold of 96 at the default
   * load factor of 0.75, so all 84 entries fit without a rehash.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Each key here must be exactly the string the matching switch case compares against. If the
      // two ever differ, getLayoutId returns 0 for the tag that getDataBinder accepts, and the
      // round trip from tag to layout id to binding breaks.
      sKeys.put("layout/a_0", com.zenneria.top.R.layout.a);
      sKeys.put("layout/activity_address_list_0", com.zenneria.top.R.layout.activity_address_list);
      sKeys.put("layout/activity_album_0", com.zenneria.top.R.layout.activity_album);
      sKeys.put("layout/activity_application_withdrawal_0", com.zenneria.top.R.layout.activity_application_withdrawal);
      sKeys.put("layout/activity_calculation_details_0", com.zenneria.top.R.layout.activity_calculation_details);
      // HashMap.put keeps only the last value for a repeated key, so a tag listed twice with
      // different layout ids would resolve to the later one.
      sKeys.put("layout/activity_classificationn_0", com.zenneria.top.R.layout.activity_classificationn);
      sKeys.put("layout/activity_collection_0", com.zenneria.top.R.layout.activity_collection);
      sKeys.put("layout/activity_commis_details_0", com.zenneria.top.R.layout.activity_commis_details);
      sKeys.put("layout/activity_commissions_0", com.zenneria.top.R.layout.activity_commissions);
      sKeys.put("layout/activity_commodity_0", com.zenneria.top.R.layout.activity_commodity);
      sKeys.put("layout/activity_commodity_evaluation_0", com.zenneria.top.R.layout.activity_commodity_evaluation);
      sKeys.put("layout/activity_confirm_order_0", com.zenneria.top.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_customer_service_0", com.zenneria.top.R.layout.activity_customer_service);
      sKeys.put("layout/activity_edit_address_0", com.zenneria.top.R.layout.activity_edit_address);
      sKeys.put("layout/activity_edit_user_info_0", com.zenneria.top.R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_evaluate_list_0", com.zenneria.top.R.layout.activity_evaluate_list);
      sKeys.put("layout/activity_evaluation_center_0", com.zenneria.top.R.layout.activity_evaluation_center);
      sKeys.put("layout/activity_feedback_0", com.zenneria.top.R.layout.activity_feedback);
      sKeys.put("layout/activity_fill_address_0", com.zenneria.top.R.layout.activity_fill_address);
      sKeys.put("layout/activity_history_0", com.zenneria.top.R.layout.activity_history);
      sKeys.put("layout/activity_integral_details_0", com.zenneria.top.R.layout.activity_integral_details);
      sKeys.put("layout/activity_invitation_0", com.zenneria.top.R.layout.activity_invitation);
      sKeys.put("layout/activity_latest_prize_0", com.zenneria.top.R.layout.activity_latest_prize);
      sKeys.put("layout/activity_live_details_0", com.zenneria.top.R.layout.activity_live_details);
      sKeys.put("layout/activity_live_list_0", com.zenneria.top.R.layout.activity_live_list);
      sKeys.put("layout/activity_login_0", com.zenneria.top.R.layout.activity_login);
      sKeys.put("layout/activity_lottery_center_0", com.zenneria.top.R.layout.activity_lottery_center);
      // Worked round trip: getLayoutId("layout/activity_main_0") returns R.layout.activity_main.
      // getDataBinder with that id reads 28 from the int table, and a root carrying the same tag
      // yields an ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", com.zenneria.top.R.layout.activity_main);
      sKeys.put("layout/activity_map_0", com.zenneria.top.R.layout.activity_map);
      sKeys.put("layout/activity_map_serach_0", com.zenneria.top.R.layout.activity_map_serach);
      sKeys.put("layout/activity_match_line_map_0", com.zenneria.top.R.layout.activity_match_line_map);
      sKeys.put("layout/activity_match_query_0", com.zenneria.top.R.layout.activity_match_query);
      sKeys.put("layout/activity_my_prize_0", com.zenneria.top.R.layout.activity_my_prize);
      sKeys.put("layout/activity_my_show_prize_0", com.zenneria.top.R.layout.activity_my_show_prize);
      sKeys.put("layout/activity_order_0", com.zenneria.top.R.layout.activity_order);
      sKeys.put("layout/activity_order_details_0", com.zenneria.top.R.layout.activity_order_details);
      sKeys.put("layout/activity_participation_success_0", com.zenneria.top.R.layout.activity_participation_success);
      sKeys.put("layout/activity_payment_0", com.zenneria.top.R.layout.activity_payment);
      sKeys.put("layout/activity_photo_0", com.zenneria.top.R.layout.activity_photo);
      sKeys.put("layout/activity_pic_list_0", com.zenneria.top.R.layout.activity_pic_list);
      sKeys.put("layout/activity_prize_detials_0", com.zenneria.top.R.layout.activity_prize_detials);
      sKeys.put("layout/activity_prize_record_0", com.zenneria.top.R.layout.activity_prize_record);
      sKeys.put("layout/activity_prize_show_0", com.zenneria.top.R.layout.activity_prize_show);
      sKeys.put("layout/activity_prize_show_details_0", com.zenneria.top.R.layout.activity_prize_show_details);
      sKeys.put("layout/activity_product_details_0", com.zenneria.top.R.layout.activity_product_details);
      sKeys.put("layout/activity_protocol_0", com.zenneria.top.R.layout.activity_protocol);
      sKeys.put("layout/activity_register_0", com.zenneria.top.R.layout.activity_register);
      sKeys.put("layout/activity_restricted_area_0", com.zenneria.top.R.layout.activity_restricted_area);
      sKeys.put("layout/activity_sale_success_0", com.zenneria.top.R.layout.activity_sale_success);
      sKeys.put("layout/activity_sales_service_0", com.zenneria.top.R.layout.activity_sales_service);
      sKeys.put("layout/activity_search_0", com.zenneria.top.R.layout.activity_search);
      sKeys.put("layout/activity_select_sales_goods_0", com.zenneria.top.R.layout.activity_select_sales_goods);
      sKeys.put("layout/activity_speed_calculation_0", com.zenneria.top.R.layout.activity_speed_calculation);
      sKeys.put("layout/activity_to_show_prize_0", com.zenneria.top.R.layout.activity_to_show_prize);
      sKeys.put("layout/activity_value_special_0", com.zenneria.top.R.layout.activity_value_special);
      sKeys.put("layout/activity_view_comments_0", com.zenneria.top.R.layout.activity_view_comments);
      sKeys.put("layout/activity_view_logistics_0", com.zenneria.top.R.layout.activity_view_logistics);
      sKeys.put("layout/activity_welcome_0", com.zenneria.top.R.layout.activity_welcome);
      sKeys.put("layout/activity_winning_goods_0", com.zenneria.top.R.layout.activity_winning_goods);
      sKeys.put("layout/activity_withdrawal_record_0", com.zenneria.top.R.layout.activity_withdrawal_record);
      // The fr_ and fragment_ tags follow, in the same sorted order as the constants, which keeps
      // this list lined up with the switch for comparison.
      sKeys.put("layout/fr_home_0", com.zenneria.top.R.layout.fr_home);
      sKeys.put("layout/fr_mine_0", com.zenneria.top.R.layout.fr_mine);
      sKeys.put("layout/fragment_calculatehome_0", com.zenneria.top.R.layout.fragment_calculatehome);
      sKeys.put("layout/fragment_cart_0", com.zenneria.top.R.layout.fragment_cart);
      sKeys.put("layout/fragment_evaluation_center_0", com.zenneria.top.R.layout.fragment_evaluation_center);
      sKeys.put("layout/fragment_integral_paradise_0", com.zenneria.top.R.layout.fragment_integral_paradise);
      sKeys.put("layout/fragment_order_0", com.zenneria.top.R.layout.fragment_order);
      sKeys.put("layout/fragment_pic_list_0", com.zenneria.top.R.layout.fragment_pic_list);
      sKeys.put("layout/fragment_prize_detials_0", com.zenneria.top.R.layout.fragment_prize_detials);
      sKeys.put("layout/fragment_speed_calculation_0", com.zenneria.top.R.layout.fragment_speed_calculation);
      sKeys.put("layout/fragment_winning_goods_0", com.zenneria.top.R.layout.fragment_winning_goods);
      sKeys.put("layout/fragment_withdrawal_record_0", com.zenneria.top.R.layout.fragment_withdrawal_record);
      // The item_ tags, 73 through 82 in the constant numbering. Each follows the same
      // "layout/<name>_0" pattern as the screen tags.
      sKeys.put("layout/item_calculation_details_head_bg_0", com.zenneria.top.R.layout.item_calculation_details_head_bg);
      sKeys.put("layout/item_head_ac_0", com.zenneria.top.R.layout.item_head_ac);
      sKeys.put("layout/item_home_heard_0", com.zenneria.top.R.layout.item_home_heard);
      sKeys.put("layout/item_integral_heard_0", com.zenneria.top.R.layout.item_integral_heard);
      sKeys.put("layout/item_logo_head_ac_0", com.zenneria.top.R.layout.item_logo_head_ac);
      sKeys.put("layout/item_lottery_center_heard_0", com.zenneria.top.R.layout.item_lottery_center_heard);
      sKeys.put("layout/item_restricted_area_heard_0", com.zenneria.top.R.layout.item_restricted_area_heard);
      sKeys.put("layout/item_value_special_heard_0", com.zenneria.top.R.layout.item_value_special_heard);
      sKeys.put("layout/item_viewpager_lottery_0", com.zenneria.top.R.layout.item_viewpager_lottery);
      sKeys.put("layout/item_white_head_ac_0", com.zenneria.top.R.layout.item_white_head_ac);
      sKeys.put("layout/layout_toolbar_0", com.zenneria.top.R.layout.layout_toolbar);
      // The last of 84 entries, one per layout in the int table. The count stays below the resize
      // threshold of 96, so the map is never rehashed after it is filled.
      sKeys.put("layout/settings_activity_0", com.zenneria.top.R.layout.settings_activity);
    }
  }
}
