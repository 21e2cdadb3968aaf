/*
 * Connects Android layout resource ids and root-view tags to the data binding classes the androidx
 * data binding runtime asks for. getDataBinder first turns a resource id into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view to carry a tag and divides the
 * number into groups of fifty to pick one of four helpers. Each helper checks the tag against the
 * expected "layout/<name>_0" string and builds the matching BindingImpl, throws, or returns null.
 * getLayoutId runs the reverse path from a tag string to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString answers from a one-entry table. Every table is
 * static and filled once during class initialization, so instances hold no state of their own and
 * all of them share the same lookups.
 */
package com.valdavel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.databinding.ActivityAddBankBindingImpl;
import com.valdavel.databinding.ActivityBankListNseBindingImpl;
import com.valdavel.databinding.ActivityCalculatorsBindingImpl;
import com.valdavel.databinding.ActivityChequeUploadBindingImpl;
import com.valdavel.databinding.ActivityChooseFactBseProfieBindingImpl;
import com.valdavel.databinding.ActivityChooseFactMfuProfileBindingImpl;
import com.valdavel.databinding.ActivityChooseFactNseProfieBindingImpl;
import com.valdavel.databinding.ActivityChooseNfoBseProfileBindingImpl;
import com.valdavel.databinding.ActivityChooseNfoMfuProfileBindingImpl;
import com.valdavel.databinding.ActivityChooseNfoNseProfileBindingImpl;
import com.valdavel.databinding.ActivityChooseOnBoardBseProfileBindingImpl;
import com.valdavel.databinding.ActivityChooseOnBoardMfuProfileBindingImpl;
import com.valdavel.databinding.ActivityChooseOnboardNseProfileBindingImpl;
import com.valdavel.databinding.ActivityChooseTopSchemeBseProfileBindingImpl;
import com.valdavel.databinding.ActivityChooseTopSchemeMfuProfileBindingImpl;
import com.valdavel.databinding.ActivityChooseTopSchemeNseProfileBindingImpl;
import com.valdavel.databinding.ActivityCommonCheckKycBindingImpl;
import com.valdavel.databinding.ActivityDocSubmitBindingImpl;
import com.valdavel.databinding.ActivityEmailVerificationBindingImpl;
import com.valdavel.databinding.ActivityFactSheetBindingImpl;
import com.valdavel.databinding.ActivityForgotPasswordBindingImpl;
import com.valdavel.databinding.ActivityFreshBseTransactionBindingImpl;
import com.valdavel.databinding.ActivityIncompleteProfileBindingImpl;
import com.valdavel.databinding.ActivityInitiateEmailverificationBindingImpl;
import com.valdavel.databinding.ActivityInitiateOnBoardingBindingImpl;
import com.valdavel.databinding.ActivityManageFundPickBindingImpl;
import com.valdavel.databinding.ActivityMarketUpdateBindingImpl;
import com.valdavel.databinding.ActivityMfuMandateFormBindingImpl;
import com.valdavel.databinding.ActivityMfuTransactionBindingImpl;
import com.valdavel.databinding.ActivityNfoBindingImpl;
import com.valdavel.databinding.ActivityNomineeAuthBseBindingImpl;
import com.valdavel.databinding.ActivityNseTransactionBindingImpl;
import com.valdavel.databinding.ActivityOnBoardingBindingImpl;
import com.valdavel.databinding.ActivityOrderStatusBindingImpl;
import com.valdavel.databinding.ActivityOrderStatusBse2BindingImpl;
import com.valdavel.databinding.ActivityOrderStatusBseBindingImpl;
import com.valdavel.databinding.ActivityPreChequeBindingImpl;
import com.valdavel.databinding.ActivityPreSignatureBindingImpl;
import com.valdavel.databinding.ActivityProfileDetailsBindingImpl;
import com.valdavel.databinding.ActivityRiskProfileBindingImpl;
import com.valdavel.databinding.ActivitySearchSchemeBindingImpl;
import com.valdavel.databinding.ActivitySelectOnboardingUserBindingImpl;
import com.valdavel.databinding.ActivityShareDeepLinkBindingImpl;
import com.valdavel.databinding.ActivitySingleIntroBindingImpl;
import com.valdavel.databinding.ActivityTransferHoldingBindingImpl;
import com.valdavel.databinding.ActivityVideoKycBindingImpl;
import com.valdavel.databinding.ActivityWatchListBindingImpl;
import com.valdavel.databinding.BankListItemBindingImpl;
import com.valdavel.databinding.BottomSheetSearchClientMeetingNotesBindingImpl;
import com.valdavel.databinding.BrokerBseOnboradingActivityBindingImpl;
import com.valdavel.databinding.BrokerClientAdapterBindingImpl;
import com.valdavel.databinding.BrokerIncompleteOnboardingActivityBindingImpl;
import com.valdavel.databinding.BseProfilesBrokerActivityBindingImpl;
import com.valdavel.databinding.CardMeetingNotesBindingImpl;
import com.valdavel.databinding.ContentAddNewGoalBindingImpl;
import com.valdavel.databinding.ContentBankDetailBindingImpl;
import com.valdavel.databinding.ContentBseProfileToolBarBindingImpl;
import com.valdavel.databinding.ContentCreateMandateBindingImpl;
import com.valdavel.databinding.ContentFatcaHolder1BindingImpl;
import com.valdavel.databinding.ContentFatcaHolder2BindingImpl;
import com.valdavel.databinding.ContentFatcaHolder3BindingImpl;
import com.valdavel.databinding.ContentGoalPlanningNewBindingImpl;
import com.valdavel.databinding.ContentLoadingForPaginationBindingImpl;
import com.valdavel.databinding.ContentManageFundPicksBindingImpl;
import com.valdavel.databinding.ContentMfuProfileToolBarBindingImpl;
import com.valdavel.databinding.ContentMfuTransactionBindingImpl;
import com.valdavel.databinding.ContentNoDataLayoutBindingImpl;
import com.valdavel.databinding.ContentNoInvProfileBindingImpl;
import com.valdavel.databinding.ContentNseProfileToolBarBindingImpl;
import com.valdavel.databinding.ContentNseTransactionBindingImpl;
import com.valdavel.databinding.ContentOnBoardMfuTransactionBindingImpl;
import com.valdavel.databinding.ContentOnBoardNseTransactionBindingImpl;
import com.valdavel.databinding.ContentOnBoardingBindingImpl;
import com.valdavel.databinding.ContentOnboardingSteppersBindingImpl;
import com.valdavel.databinding.ContentToolBarTransactionsBindingImpl;
import com.valdavel.databinding.ContentTopSchemeBindingImpl;
import com.valdavel.databinding.ContentTopSelectedFilterTopSchemeBindingImpl;
import com.valdavel.databinding.DecorationPopUpBindingImpl;
import com.valdavel.databinding.DoKycFormBindingImpl;
import com.valdavel.databinding.DocSuccessActivityBindingImpl;
import com.valdavel.databinding.EditDescriptionButtonLayoutBindingImpl;
import com.valdavel.databinding.FilterItemsLayoutBindingImpl;
import com.valdavel.databinding.FragAdditionalSipNseBindingImpl;
import com.valdavel.databinding.FragAdditionalStpBindingImpl;
import com.valdavel.databinding.FragAdditionalStpNseBindingImpl;
import com.valdavel.databinding.FragAdditionalSwpBindingImpl;
import com.valdavel.databinding.FragAdditionalSwpNseBindingImpl;
import com.valdavel.databinding.FragAllInvestHome3BindingImpl;
import com.valdavel.databinding.FragAmcSchemeBindingImpl;
import com.valdavel.databinding.FragAmcSearchBindingImpl;
import com.valdavel.databinding.FragBseOrderAdapterBindingImpl;
import com.valdavel.databinding.FragBseOrderBindingImpl;
import com.valdavel.databinding.FragCreateNoteBindingImpl;
import com.valdavel.databinding.FragGoalDetailsBindingImpl;
import com.valdavel.databinding.FragGoalPlansBindingImpl;
import com.valdavel.databinding.FragGoalTabMappedBindingImpl;
import com.valdavel.databinding.FragNewGoalFormBindingImpl;
import com.valdavel.databinding.FragNomineeClientMfuBindingImpl;
import com.valdavel.databinding.FragProfileClientBindingImpl;
import com.valdavel.databinding.FragResetPswStatusBindingImpl;
import com.valdavel.databinding.FragStep1PankycBrokerBseBindingImpl;
import com.valdavel.databinding.FragStep1PankycBrokerNseBindingImpl;
import com.valdavel.databinding.FragStep2PersonalInfoBrokerBseBindingImpl;
import com.valdavel.databinding.FragStep2PersonalInfoBrokerNseBindingImpl;
import com.valdavel.databinding.FragStep3NomineeBrokerBseBindingImpl;
import com.valdavel.databinding.FragStep3NomineeClientBrokerNseBindingImpl;
import com.valdavel.databinding.FragStep4BankBrokerBseBindingImpl;
import com.valdavel.databinding.FragStep4BankBrokerNseBindingImpl;
import com.valdavel.databinding.FragStep5FactaBrokerBseBindingImpl;
import com.valdavel.databinding.FragStep5FactaBrokerNseBindingImpl;
import com.valdavel.databinding.FragTransferHoldingIntroBindingImpl;
import com.valdavel.databinding.FragViewNoteBindingImpl;
import com.valdavel.databinding.FragmentBankDetailBindingImpl;
import com.valdavel.databinding.FragmentChooseNfoBseProfileBindingImpl;
import com.valdavel.databinding.FragmentChooseNfoNseProfileBindingImpl;
import com.valdavel.databinding.FragmentContactV2BindingImpl;
import com.valdavel.databinding.FragmentDebugLaunchBindingImpl;
import com.valdavel.databinding.FragmentFaqBindingImpl;
import com.valdavel.databinding.FragmentFatcaBindingImpl;
import com.valdavel.databinding.FragmentGoalListBindingImpl;
import com.valdavel.databinding.FragmentHelpHostBindingImpl;
import com.valdavel.databinding.FragmentMoreBindingImpl;
import com.valdavel.databinding.FragmentNfoSchemesBindingImpl;
import com.valdavel.databinding.FragmentNomineeBindingImpl;
import com.valdavel.databinding.FragmentPanKycBindingImpl;
import com.valdavel.databinding.FragmentPersonalInfoBindingImpl;
import com.valdavel.databinding.ImageCompressionLayoutBindingImpl;
import com.valdavel.databinding.ItemAmcListBindingImpl;
import com.valdavel.databinding.ItemBankListBindingImpl;
import com.valdavel.databinding.ItemCheckKycBindingImpl;
import com.valdavel.databinding.ItemElssRetirementBindingImpl;
import com.valdavel.databinding.ItemGoalTabsBindingImpl;
import com.valdavel.databinding.ItemOtherInsuranceBindingImpl;
import com.valdavel.databinding.ItemRiskAnswerBindingImpl;
import com.valdavel.databinding.ItemRiskQuestionsBindingImpl;
import com.valdavel.databinding.ItemRowCalendarReturnBindingImpl;
import com.valdavel.databinding.ItemRowDashboardTopSchemeBindingImpl;
import com.valdavel.databinding.ItemRowFatcaHoldersBindingImpl;
import com.valdavel.databinding.ItemRowFundpicksBindingImpl;
import com.valdavel.databinding.ItemRowIncompleteProfileBindingImpl;
import com.valdavel.databinding.ItemRowNfoBindingImpl;
import com.valdavel.databinding.ItemRowSearchSchemeBindingImpl;
import com.valdavel.databinding.ItemRowTopHoldingBindingImpl;
import com.valdavel.databinding.ItemRowTopSchemeNewBindingImpl;
import com.valdavel.databinding.ItemRowTopSchemeReturnBindingImpl;
import com.valdavel.databinding.KycBottomSheetBindingImpl;
import com.valdavel.databinding.LabelSearchPopUpBindingImpl;
import com.valdavel.databinding.LayoutFactsheetRiskometerBindingImpl;
import com.valdavel.databinding.LayoutFinancialToolBindingImpl;
import com.valdavel.databinding.LayoutNewReviewBindingImpl;
import com.valdavel.databinding.LayoutNomineeOneBindingImpl;
import com.valdavel.databinding.LayoutNomineeThreeBindingImpl;
import com.valdavel.databinding.LayoutNomineeTwoBindingImpl;
import com.valdavel.databinding.LayoutTopSchemeFilterBindingImpl;
import com.valdavel.databinding.MandateFormActivityBseBindingImpl;
import com.valdavel.databinding.MandateFormActivityNseBindingImpl;
import com.valdavel.databinding.MandateListAdapterBindingImpl;
import com.valdavel.databinding.NetworkErrorActivityBindingImpl;
import com.valdavel.databinding.NewGoalFormTwoBindingImpl;
import com.valdavel.databinding.OrderFilterBindingImpl;
import com.valdavel.databinding.PdfImageChooserAlertBindingImpl;
import com.valdavel.databinding.PopupAuthOrderBseBindingImpl;
import com.valdavel.databinding.PreviewAttachmentPopUpBindingImpl;
import com.valdavel.databinding.ProgressDialogViewBindingImpl;
import com.valdavel.databinding.QuickAccessItemBindingImpl;
import com.valdavel.databinding.RvListBindingImpl;
import com.valdavel.databinding.SearchFundActivityBindingImpl;
import com.valdavel.databinding.SearchFundAdapterBindingImpl;
import com.valdavel.databinding.ShimmerFactsheetBindingImpl;
import com.valdavel.databinding.SocialHelpLinksBindingImpl;
import com.valdavel.databinding.ToolbarBackAndTitleBindingImpl;
import com.valdavel.databinding.ToolbarOnBoardingBindingImpl;
import com.valdavel.databinding.ToolbarPtSummayBindingImpl;
import com.valdavel.databinding.UploadInsuranceActivityBindingImpl;
import com.valdavel.databinding.UploadMandateBseActivityBindingImpl;
import com.valdavel.databinding.UploadMandateNseActivityBindingImpl;
import com.valdavel.databinding.ViewAttachmentItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinder mapper
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is a local number used as a case label in the four
   * internalGetViewDataBinding helpers. INTERNAL_LAYOUT_ID_LOOKUP stores these same numbers as its
   * values, so a stored value and the case label it must reach have to stay equal. The number also
   * selects the helper: (n - 1) / 50 gives 0 for 1..50, 1 for 51..100, 2 for 101..150 and 3 for
   * 151..199, so renumbering a layout can move it into a different helper.
   */
  private static final int LAYOUT_ACTIVITYADDBANK = 1;
  private static final int LAYOUT_ACTIVITYBANKLISTNSE = 2;
  private static final int LAYOUT_ACTIVITYBSETRANSACTIONV2 = 3;
  private static final int LAYOUT_ACTIVITYCALCULATORS = 4;
  private static final int LAYOUT_ACTIVITYCHEQUEUPLOAD = 5;
  private static final int LAYOUT_ACTIVITYCHOOSEFACTBSEPROFIE = 6;
  private static final int LAYOUT_ACTIVITYCHOOSEFACTMFUPROFILE = 7;
  private static final int LAYOUT_ACTIVITYCHOOSEFACTNSEPROFIE = 8;
  private static final int LAYOUT_ACTIVITYCHOOSENFOBSEPROFILE = 9;
  private static final int LAYOUT_ACTIVITYCHOOSENFOMFUPROFILE = 10;
  private static final int LAYOUT_ACTIVITYCHOOSENFONSEPROFILE = 11;
  private static final int LAYOUT_ACTIVITYCHOOSEONBOARDBSEPROFILE = 12;
  private static final int LAYOUT_ACTIVITYCHOOSEONBOARDMFUPROFILE = 13;
  private static final int LAYOUT_ACTIVITYCHOOSEONBOARDNSEPROFILE = 14;
  private static final int LAYOUT_ACTIVITYCHOOSETOPSCHEMEBSEPROFILE = 15;
  private static final int LAYOUT_ACTIVITYCHOOSETOPSCHEMEMFUPROFILE = 16;
  private static final int LAYOUT_ACTIVITYCHOOSETOPSCHEMENSEPROFILE = 17;
  private static final int LAYOUT_ACTIVITYCOMMONCHECKKYC = 18;
  private static final int LAYOUT_ACTIVITYDOCSUBMIT = 19;
  private static final int LAYOUT_ACTIVITYEMAILVERIFICATION = 20;
  private static final int LAYOUT_ACTIVITYFACTSHEET = 21;
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 22;
  private static final int LAYOUT_ACTIVITYFRESHBSETRANSACTION = 23;
  private static final int LAYOUT_ACTIVITYINCOMPLETEPROFILE = 24;
  private static final int LAYOUT_ACTIVITYINITIATEEMAILVERIFICATION = 25;
  private static final int LAYOUT_ACTIVITYINITIATEONBOARDING = 26;
  private static final int LAYOUT_ACTIVITYMANAGEFUNDPICK = 27;
  private static final int LAYOUT_ACTIVITYMARKETUPDATE = 28;
  private static final int LAYOUT_ACTIVITYMFUMANDATEFORM = 29;
  private static final int LAYOUT_ACTIVITYMFUTRANSACTION = 30;
  private static final int LAYOUT_ACTIVITYMOBILEVERIFICATION = 31;
  private static final int LAYOUT_ACTIVITYNFO = 32;
  private static final int LAYOUT_ACTIVITYNFOMFUTRANSACTION = 33;
  private static final int LAYOUT_ACTIVITYNFONSETRANSACTION = 34;
  private static final int LAYOUT_ACTIVITYNOMINEEAUTHBSE = 35;
  private static final int LAYOUT_ACTIVITYNSETRANSACTION = 36;
  private static final int LAYOUT_ACTIVITYONBOARDING = 37;
  private static final int LAYOUT_ACTIVITYORDERSTATUS = 38;
  /**
   * 39 and 40 are separate numbers, so the two order-status bse layouts reach separate cases, each
   * accepting only its own tag.
   */
  private static final int LAYOUT_ACTIVITYORDERSTATUSBSE = 39;
  private static final int LAYOUT_ACTIVITYORDERSTATUSBSE2 = 40;
  private static final int LAYOUT_ACTIVITYPRECHEQUE = 41;
  private static final int LAYOUT_ACTIVITYPRESIGNATURE = 42;
  private static final int LAYOUT_ACTIVITYPROFILEDETAILS = 43;
  private static final int LAYOUT_ACTIVITYREGISTER = 44;
  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 45;
  private static final int LAYOUT_ACTIVITYRISKPROFILE = 46;
  private static final int LAYOUT_ACTIVITYRISKPROFILECLIENT = 47;
  private static final int LAYOUT_ACTIVITYSEARCHSCHEME = 48;
  private static final int LAYOUT_ACTIVITYSELECTONBOARDINGUSER = 49;
  /**
   * 50 is the last number of group 0, since (50 - 1) / 50 = 0, which makes
   * activity_share_deep_link the final case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSHAREDEEPLINK = 50;
  /**
   * 51 starts group 1, as (51 - 1) / 50 = 1, so a layout given this value would have to be handled
   * in internalGetViewDataBinding1, not the first helper.
   */
  private static final int LAYOUT_ACTIVITYSIGNATURE = 51;
  private static final int LAYOUT_ACTIVITYSINGLEINTRO = 52;
  private static final int LAYOUT_ACTIVITYTOPSCHEME = 53;
  private static final int LAYOUT_ACTIVITYTRANSFERHOLDING = 54;
  private static final int LAYOUT_ACTIVITYVIDEOKYC = 55;
  private static final int LAYOUT_ACTIVITYWATCHLIST = 56;
  private static final int LAYOUT_BANKLISTITEM = 57;
  private static final int LAYOUT_BOTTOMSHEETSEARCHCLIENTMEETINGNOTES = 58;
  private static final int LAYOUT_BROKERBSEONBORADINGACTIVITY = 59;
  private static final int LAYOUT_BROKERCLIENTADAPTER = 60;
  private static final int LAYOUT_BROKERDOCUPLOADACTIVITY = 61;
  private static final int LAYOUT_BROKERINCOMPLETEONBOARDINGACTIVITY = 62;
  private static final int LAYOUT_BROKERNSEONBORADINGACTIVITY = 63;
  private static final int LAYOUT_BSEPROFILESBROKERACTIVITY = 64;
  private static final int LAYOUT_CARDMEETINGNOTES = 65;
  private static final int LAYOUT_CONTENTADDNEWGOAL = 66;
  private static final int LAYOUT_CONTENTBANKDETAIL = 67;
  private static final int LAYOUT_CONTENTBSEPROFILETOOLBAR = 68;
  private static final int LAYOUT_CONTENTCREATEMANDATE = 69;
  private static final int LAYOUT_CONTENTFATCAHOLDER1 = 70;
  private static final int LAYOUT_CONTENTFATCAHOLDER2 = 71;
  private static final int LAYOUT_CONTENTFATCAHOLDER3 = 72;
  private static final int LAYOUT_CONTENTGOALPLANNINGNEW = 73;
  private static final int LAYOUT_CONTENTLOADINGFORPAGINATION = 74;
  private static final int LAYOUT_CONTENTMANAGEFUNDPICKS = 75;
  private static final int LAYOUT_CONTENTMFUPROFILETOOLBAR = 76;
  private static final int LAYOUT_CONTENTMFUTRANSACTION = 77;
  private static final int LAYOUT_CONTENTNODATALAYOUT = 78;
  private static final int LAYOUT_CONTENTNOINVPROFILE = 79;
  private static final int LAYOUT_CONTENTNSEPROFILETOOLBAR = 80;
  private static final int LAYOUT_CONTENTNSETRANSACTION = 81;
  private static final int LAYOUT_CONTENTONBOARDMFUTRANSACTION = 82;
  private static final int LAYOUT_CONTENTONBOARDNSETRANSACTION = 83;
  private static final int LAYOUT_CONTENTONBOARDING = 84;
  private static final int LAYOUT_CONTENTONBOARDINGSTEPPERS = 85;
  private static final int LAYOUT_CONTENTTOOLBARTRANSACTIONS = 86;
  private static final int LAYOUT_CONTENTTOPSCHEME = 87;
  private static final int LAYOUT_CONTENTTOPSELECTEDFILTERTOPSCHEME = 88;
  private static final int LAYOUT_DECORATIONPOPUP = 89;
  private static final int LAYOUT_DESCRIPTIONEXPANDLAYOUT = 90;
  private static final int LAYOUT_DIALOGFORGOTPWDSUCCES = 91;
  private static final int LAYOUT_DIALOGRESETPWD = 92;
  private static final int LAYOUT_DOKYCFORM = 93;
  private static final int LAYOUT_DOCSUCCESSACTIVITY = 94;
  private static final int LAYOUT_EDITDESCRIPTIONBUTTONLAYOUT = 95;
  private static final int LAYOUT_FILTERITEMSLAYOUT = 96;
  private static final int LAYOUT_FRAGADDITIONALSIPNSE = 97;
  private static final int LAYOUT_FRAGADDITIONALSTP = 98;
  private static final int LAYOUT_FRAGADDITIONALSTPNSE = 99;
  /**
   * 100 closes group 1 because (100 - 1) / 50 = 1. That is why frag_additional_swp ends
   * internalGetViewDataBinding1 while its _nse variant at 101 lands in the next helper.
   */
  private static final int LAYOUT_FRAGADDITIONALSWP = 100;
  /**
   * 101 opens group 2 because (101 - 1) / 50 = 2, and its case sits at the top of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGADDITIONALSWPNSE = 101;
  private static final int LAYOUT_FRAGALLINVESTHOME3 = 102;
  private static final int LAYOUT_FRAGAMCSCHEME = 103;
  private static final int LAYOUT_FRAGAMCSEARCH = 104;
  private static final int LAYOUT_FRAGBROKERINCOMPLETEONBOARDING = 105;
  private static final int LAYOUT_FRAGBSEORDER = 106;
  private static final int LAYOUT_FRAGBSEORDERADAPTER = 107;
  private static final int LAYOUT_FRAGCREATENOTE = 108;
  private static final int LAYOUT_FRAGGOALDETAILS = 109;
  private static final int LAYOUT_FRAGGOALPLANS = 110;
  private static final int LAYOUT_FRAGGOALTABMAPPED = 111;
  private static final int LAYOUT_FRAGMAINMEETINGNOTES = 112;
  private static final int LAYOUT_FRAGMYMEETINGNOTES = 113;
  private static final int LAYOUT_FRAGNEWGOALFORM = 114;
  private static final int LAYOUT_FRAGNOMINEECLIENTMFU = 115;
  private static final int LAYOUT_FRAGPROFILECLIENT = 116;
  private static final int LAYOUT_FRAGRESETPSWSTATUS = 117;
  private static final int LAYOUT_FRAGSTEP1PANKYCBROKERBSE = 118;
  private static final int LAYOUT_FRAGSTEP1PANKYCBROKERNSE = 119;
  private static final int LAYOUT_FRAGSTEP2PERSONALINFOBROKERBSE = 120;
  private static final int LAYOUT_FRAGSTEP2PERSONALINFOBROKERNSE = 121;
  private static final int LAYOUT_FRAGSTEP3NOMINEEBROKERBSE = 122;
  private static final int LAYOUT_FRAGSTEP3NOMINEECLIENTBROKERNSE = 123;
  private static final int LAYOUT_FRAGSTEP4BANKBROKERBSE = 124;
  private static final int LAYOUT_FRAGSTEP4BANKBROKERNSE = 125;
  private static final int LAYOUT_FRAGSTEP5FACTABROKERBSE = 126;
  private static final int LAYOUT_FRAGSTEP5FACTABROKERNSE = 127;
  private static final int LAYOUT_FRAGTRANSFERHOLDINGINTRO = 128;
  private static final int LAYOUT_FRAGVIEWNOTE = 129;
  private static final int LAYOUT_FRAGMENTBANKDETAIL = 130;
  private static final int LAYOUT_FRAGMENTCHOOSENFOBSEPROFILE = 131;
  private static final int LAYOUT_FRAGMENTCHOOSENFONSEPROFILE = 132;
  private static final int LAYOUT_FRAGMENTCONTACTV2 = 133;
  private static final int LAYOUT_FRAGMENTDEBUGLAUNCH = 134;
  private static final int LAYOUT_FRAGMENTFAQ = 135;
  private static final int LAYOUT_FRAGMENTFATCA = 136;
  private static final int LAYOUT_FRAGMENTGOALLIST = 137;
  private static final int LAYOUT_FRAGMENTHELPHOST = 138;
  private static final int LAYOUT_FRAGMENTMORE = 139;
  private static final int LAYOUT_FRAGMENTNFOSCHEMES = 140;
  private static final int LAYOUT_FRAGMENTNOMINEE = 141;
  private static final int LAYOUT_FRAGMENTPANKYC = 142;
  private static final int LAYOUT_FRAGMENTPERSONALINFO = 143;
  private static final int LAYOUT_IMAGECOMPRESSIONLAYOUT = 144;
  private static final int LAYOUT_ITEMAMCLIST = 145;
  private static final int LAYOUT_ITEMBANKLIST = 146;
  private static final int LAYOUT_ITEMBULKGOALINPUT = 147;
  private static final int LAYOUT_ITEMCATEGORYGOALS = 148;
  private static final int LAYOUT_ITEMCHECKKYC = 149;
  /**
   * 150 is the top of group 2: (150 - 1) / 50 = 2, so item_elss_retirement ends
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMELSSRETIREMENT = 150;
  /**
   * 151 starts group 3 since (151 - 1) / 50 = 3, and every value from here to 199 must be handled
   * in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMFAQ = 151;
  private static final int LAYOUT_ITEMGOALBULKUPDATE = 152;
  private static final int LAYOUT_ITEMGOALTABS = 153;
  private static final int LAYOUT_ITEMOTHERINSURANCE = 154;
  private static final int LAYOUT_ITEMRISKANSWER = 155;
  private static final int LAYOUT_ITEMRISKQUESTIONS = 156;
  private static final int LAYOUT_ITEMROWCALENDARRETURN = 157;
  private static final int LAYOUT_ITEMROWDASHBOARDTOPSCHEME = 158;
  private static final int LAYOUT_ITEMROWFATCAHOLDERS = 159;
  private static final int LAYOUT_ITEMROWFUNDPICKS = 160;
  private static final int LAYOUT_ITEMROWINCOMPLETEPROFILE = 161;
  private static final int LAYOUT_ITEMROWNFO = 162;
  private static final int LAYOUT_ITEMROWSEARCHSCHEME = 163;
  private static final int LAYOUT_ITEMROWTOPHOLDING = 164;
  private static final int LAYOUT_ITEMROWTOPSCHEMENEW = 165;
  private static final int LAYOUT_ITEMROWTOPSCHEMERETURN = 166;
  private static final int LAYOUT_KYCBOTTOMSHEET = 167;
  private static final int LAYOUT_LABELSEARCHPOPUP = 168;
  private static final int LAYOUT_LAYOUTFACTSHEETRISKOMETER = 169;
  private static final int LAYOUT_LAYOUTFINANCIALTOOL = 170;
  private static final int LAYOUT_LAYOUTNEWREVIEW = 171;
  private static final int LAYOUT_LAYOUTNOMINEEONE = 172;
  private static final int LAYOUT_LAYOUTNOMINEETHREE = 173;
  private static final int LAYOUT_LAYOUTNOMINEETWO = 174;
  /**
   * 173 and 174 go to layout_nominee_three and layout_nominee_two, so the number does not follow
   * the word one, two, three in these names; read the value, not the name.
   */
  private static final int LAYOUT_LAYOUTTOPSCHEMEFILTER = 175;
  private static final int LAYOUT_MANDATEFORMACTIVITYBSE = 176;
  private static final int LAYOUT_MANDATEFORMACTIVITYNSE = 177;
  private static final int LAYOUT_MANDATELISTACTIVITY = 178;
  private static final int LAYOUT_MANDATELISTADAPTER = 179;
  private static final int LAYOUT_NETWORKERRORACTIVITY = 180;
  private static final int LAYOUT_NEWGOALFORMTWO = 181;
  private static final int LAYOUT_ORDERFILTER = 182;
  private static final int LAYOUT_PDFIMAGECHOOSERALERT = 183;
  private static final int LAYOUT_POPUPAUTHORDERBSE = 184;
  private static final int LAYOUT_PREVIEWATTACHMENTPOPUP = 185;
  private static final int LAYOUT_PROGRESSDIALOGVIEW = 186;
  private static final int LAYOUT_QUICKACCESSITEM = 187;
  private static final int LAYOUT_RVLIST = 188;
  private static final int LAYOUT_SEARCHFUNDACTIVITY = 189;
  private static final int LAYOUT_SEARCHFUNDADAPTER = 190;
  private static final int LAYOUT_SHIMMERFACTSHEET = 191;
  private static final int LAYOUT_SOCIALHELPLINKS = 192;
  private static final int LAYOUT_TOOLBARBACKANDTITLE = 193;
  private static final int LAYOUT_TOOLBARONBOARDING = 194;
  private static final int LAYOUT_TOOLBARPTSUMMAY = 195;
  private static final int LAYOUT_UPLOADINSURANCEACTIVITY = 196;
  private static final int LAYOUT_UPLOADMANDATEBSEACTIVITY = 197;
  private static final int LAYOUT_UPLOADMANDATENSEACTIVITY = 198;
  /**
   * 199 is the largest number, and (199 - 1) / 50 = 3 keeps it in the last helper. 200 would still
   * give 3, but 201 or more would give index 4. getDataBinder has no case for 4, so such a layout
   * would get null instead of a binding unless a fifth helper and case were added.
   */
  private static final int LAYOUT_VIEWATTACHMENTITEM = 199;

  /**
   * Turns an R.layout resource id into one of the local numbers above. SparseIntArray.get returns
   * 0 for a key that was never put, and no LAYOUT_ constant is 0, which is how getDataBinder tells
   * an unknown layout from a known one. The initial capacity of 199 covers the 177 entries the
   * static block adds, so the backing arrays do not regrow while it runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(199);

  static {
    // This static block runs once when the class is initialized, before any getDataBinder call can
    // read the table. Keys are resource ids whose values are assigned outside this class. The
    // stored value is the LAYOUT_ number; for example activity_add_bank maps to 1. Each put must
    // use the same number as the case that builds its binding, or the tag check in that case will
    // reject the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_add_bank, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_bank_list_nse, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_calculators, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_cheque_upload, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_choose_fact_bse_profie, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_choose_fact_mfu_profile, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_choose_fact_nse_profie, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_choose_nfo_bse_profile, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_choose_nfo_mfu_profile, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_choose_nfo_nse_profile, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_choose_on_board_bse_profile, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_choose_on_board_mfu_profile, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_choose_onboard_nse_profile, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_choose_top_scheme_bse_profile, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_choose_top_scheme_mfu_profile, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_choose_top_scheme_nse_profile, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_common_check_kyc, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_doc_submit, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_email_verification, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_fact_sheet, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_forgot_password, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_fresh_bse_transaction, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_incomplete_profile, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_initiate_emailverification, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_initiate_on_boarding, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_manage_fund_pick, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_market_update, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_mfu_mandate_form, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_mfu_transaction, 30);
    // activity_nfo is stored as 32, so (32 - 1) / 50 = 0 and the first helper serves it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_nfo, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_nominee_auth_bse, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_nse_transaction, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_on_boarding, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_order_status, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_order_status_bse, 39);
    // If two keys shared one value they would reach the same case, whose tag check accepts only
    // one layout's string, so the other layout would always throw; 39 and 40 here stay distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_order_status_bse2, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_pre_cheque, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_pre_signature, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_profile_details, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_risk_profile, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_search_scheme, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_select_onboarding_user, 49);
    // Stored as 50, the last value routed to internalGetViewDataBinding0: (50 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_share_deep_link, 50);
    // The value jumps to 52 here, and (52 - 1) / 50 = 1 sends activity_single_intro to
    // internalGetViewDataBinding1, the first change of helper in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_single_intro, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_transfer_holding, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_video_kyc, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.activity_watch_list, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.bank_list_item, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.bottom_sheet_search_client_meeting_notes, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.broker_bse_onborading_activity, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.broker_client_adapter, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.broker_incomplete_onboarding_activity, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.bse_profiles_broker_activity, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.card_meeting_notes, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.content_add_new_goal, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.content_bank_detail, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.content_bse_profile_tool_bar, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.content_create_mandate, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.content_fatca_holder_1, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.content_fatca_holder_2, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.content_fatca_holder_3, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.content_goal_planning_new, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.content_loading_for_pagination, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.content_manage_fund_picks, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.content_mfu_profile_tool_bar, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.content_mfu_transaction, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.content_no_data_layout, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.content_no_inv_profile, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.content_nse_profile_tool_bar, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.content_nse_transaction, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.content_on_board_mfu_transaction, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.content_on_board_nse_transaction, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.content_on_boarding, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.content_onboarding_steppers, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.content_tool_bar_transactions, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.content_top_scheme, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.content_top_selected_filter_top_scheme, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.decoration_pop_up, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.do_kyc_form, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.doc_success_activity, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.edit_description_button_layout, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.filter_items_layout, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_additional_sip_nse, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_additional_stp, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_additional_stp_nse, 99);
    // frag_additional_swp at 100 still gives (100 - 1) / 50 = 1 and stays with the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_additional_swp, 100);
    // frag_additional_swp_nse at 101 gives 2, so these neighbouring swp layouts are served by
    // different helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_additional_swp_nse, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_all_invest_home3, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_amc_scheme, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_amc_search, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_bse_order, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_bse_order_adapter, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_create_note, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_goal_details, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_goal_plans, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_goal_tab_mapped, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_new_goal_form, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_nominee_client_mfu, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_profile_client, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_reset_psw_status, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_step1_pankyc_broker_bse, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_step1_pankyc_broker_nse, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_step2_personal_info_broker_bse, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_step2_personal_info_broker_nse, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_step3_nominee_broker_bse, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_step3_nominee_client_broker_nse, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_step4_bank_broker_bse, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_step4_bank_broker_nse, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_step5_facta_broker_bse, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_step5_facta_broker_nse, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_transfer_holding_intro, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.frag_view_note, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.fragment_bank_detail, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.fragment_choose_nfo_bse_profile, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.fragment_choose_nfo_nse_profile, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.fragment_contact_v2, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.fragment_debug_launch, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.fragment_faq, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.fragment_fatca, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.fragment_goal_list, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.fragment_help_host, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.fragment_more, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.fragment_nfo_schemes, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.fragment_nominee, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.fragment_pan_kyc, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.fragment_personal_info, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.image_compression_layout, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.item_amc_list, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.item_bank_list, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.item_check_kyc, 149);
    // 150 is the last value for the third helper: (150 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.item_elss_retirement, 150);
    // item_goal_tabs at 153 gives (153 - 1) / 50 = 3 and is the first layout handled by
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.item_goal_tabs, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.item_other_insurance, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.item_risk_answer, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.item_risk_questions, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.item_row_calendar_return, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.item_row_dashboard_top_scheme, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.item_row_fatca_holders, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.item_row_fundpicks, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.item_row_incomplete_profile, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.item_row_nfo, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.item_row_search_scheme, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.item_row_top_holding, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.item_row_top_scheme_new, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.item_row_top_scheme_return, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.kyc_bottom_sheet, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.label_search_pop_up, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.layout_factsheet_riskometer, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.layout_financial_tool, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.layout_new_review, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.layout_nominee_one, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.layout_nominee_three, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.layout_nominee_two, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.layout_top_scheme_filter, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.mandate_form_activity_bse, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.mandate_form_activity_nse, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.mandate_list_adapter, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.network_error_activity, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.new_goal_form_two, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.order_filter, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.pdf_image_chooser_alert, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.popup_auth_order_bse, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.preview_attachment_pop_up, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.progress_dialog_view, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.quick_access_item, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.rv_list, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.search_fund_activity, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.search_fund_adapter, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.shimmer_factsheet, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.social_help_links, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.toolbar_back_and_title, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.toolbar_on_boarding, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.toolbar_pt_summay, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.upload_insurance_activity, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.upload_mandate_bse_activity, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.upload_mandate_nse_activity, 198);
    // The final entry, 199, is the largest value in the table and also resolves to helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdavel.R.layout.view_attachment_item, 199);
  }

  /**
   * Builds the binding for a root view inflated from layoutId. The resource id becomes a local
   * number through INTERNAL_LAYOUT_ID_LOOKUP, and the root view must carry a tag. The number is
   * then split into groups of fifty to choose one of four helpers, which confirm the tag and
   * construct the matching BindingImpl from the given component and view. An unknown layoutId
   * returns null, a missing tag throws RuntimeException, and a tag that does not fit the layout
   * throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id never put in the table, SparseIntArray.get yields its default of 0;
    // R.layout.activity_nfo, for example, gives 32.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 guard sends unknown ids straight to return null without reading the tag, so an
    // untagged view only fails for layouts this mapper knows.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, which compares it with a String literal. A
      // view tag may be any Object, so a non-String tag passes this null check and then fails the
      // helper's equals.
      final Object tag = view.getTag();
      // A missing tag is rejected before dispatch, so helpers never receive null and their
      // IllegalArgumentException means only a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The bindings are split into groups of 50 layouts, one method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: activity_single_intro has local number 52, (52 - 1) / 50 = 1, so case 1
      // calls internalGetViewDataBinding1. Integer division truncates, and subtracting 1 first
      // keeps 50 in group 0 instead of group 1. There is no default branch, so an index outside
      // 0..3 leaves the switch and reaches return null.
      switch(methodIndex) {
        case 0: {
          // Numbers 1 to 50, such as activity_add_bank at 1 or activity_share_deep_link at 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100, such as bank_list_item at 57.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers 101 to 150, such as fragment_faq at 135.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Numbers 151 to 199, such as rv_list at 188.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the id is not in the table or the index lies outside 0..3. A helper that
    // finds no case returns its own null through the return inside the switch, not through this
    // line.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case matches one LAYOUT_ constant and accepts the view
   * only when the tag equals that layout's "layout/<name>_0" string. It then creates a new
   * BindingImpl from the caller's component and view; a fresh object is built on every call and
   * nothing is cached. The literal is the receiver of equals, so a tag of any type is compared
   * without a cast or a NullPointerException.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The case is chosen by number alone; the tag never selects a layout here, it only confirms
    // the one the number chose.
    switch(localizedLayoutId) {
      // Local number 1, the smallest value in the table: (1 - 1) / 50 = 0 routes
      // R.layout.activity_add_bank here.
      case  LAYOUT_ACTIVITYADDBANK: {
        // String.equals returns false for a tag of another type or another spelling, which sends
        // control to the throw below instead of binding a view of the wrong layout.
        if ("layout/activity_add_bank_0".equals(tag)) {
          return new ActivityAddBankBindingImpl(component, view);
        }
        // The message joins in the received tag by string concatenation, so a foreign tag such as
        // an Integer appears by its toString value. The exception is not caught here or in
        // getDataBinder, so it reaches the caller.
        throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
      }
      // Number 2 from R.layout.activity_bank_list_nse; (2 - 1) / 50 = 0, so this helper handles
      // it.
      case  LAYOUT_ACTIVITYBANKLISTNSE: {
        if ("layout/activity_bank_list_nse_0".equals(tag)) {
          return new ActivityBankListNseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_list_nse is invalid. Received: " + tag);
      }
      // R.layout.activity_calculators is stored as 4; (4 - 1) / 50 = 0 keeps it in the first
      // group.
      case  LAYOUT_ACTIVITYCALCULATORS: {
        if ("layout/activity_calculators_0".equals(tag)) {
          return new ActivityCalculatorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calculators is invalid. Received: " + tag);
      }
      // Number 5, the lookup value for activity_cheque_upload, which divides to group 0.
      case  LAYOUT_ACTIVITYCHEQUEUPLOAD: {
        if ("layout/activity_cheque_upload_0".equals(tag)) {
          return new ActivityChequeUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cheque_upload is invalid. Received: " + tag);
      }
      // Number 6, the first of three activity_choose_fact layouts at 6, 7 and 8, each with its own
      // tag string and binding class.
      case  LAYOUT_ACTIVITYCHOOSEFACTBSEPROFIE: {
        if ("layout/activity_choose_fact_bse_profie_0".equals(tag)) {
          return new ActivityChooseFactBseProfieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_fact_bse_profie is invalid. Received: " + tag);
      }
      // Number 7, the mfu variant; a view tagged for the bse or nse variant fails this equals and
      // throws.
      case  LAYOUT_ACTIVITYCHOOSEFACTMFUPROFILE: {
        if ("layout/activity_choose_fact_mfu_profile_0".equals(tag)) {
          return new ActivityChooseFactMfuProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_fact_mfu_profile is invalid. Received: " + tag);
      }
      // Number 8, the third activity_choose_fact layout; (8 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYCHOOSEFACTNSEPROFIE: {
        if ("layout/activity_choose_fact_nse_profie_0".equals(tag)) {
          return new ActivityChooseFactNseProfieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_fact_nse_profie is invalid. Received: " + tag);
      }
      // Number 9 opens the activity_choose_nfo trio at 9, 10 and 11.
      case  LAYOUT_ACTIVITYCHOOSENFOBSEPROFILE: {
        if ("layout/activity_choose_nfo_bse_profile_0".equals(tag)) {
          return new ActivityChooseNfoBseProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_nfo_bse_profile is invalid. Received: " + tag);
      }
      // Number 10; only the exact mfu tag string is accepted here.
      case  LAYOUT_ACTIVITYCHOOSENFOMFUPROFILE: {
        if ("layout/activity_choose_nfo_mfu_profile_0".equals(tag)) {
          return new ActivityChooseNfoMfuProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_nfo_mfu_profile is invalid. Received: " + tag);
      }
      // Number 11 for activity_choose_nfo_nse_profile, still group 0.
      case  LAYOUT_ACTIVITYCHOOSENFONSEPROFILE: {
        if ("layout/activity_choose_nfo_nse_profile_0".equals(tag)) {
          return new ActivityChooseNfoNseProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_nfo_nse_profile is invalid. Received: " + tag);
      }
      // Number 12, the first of the three chooser layouts at 12 to 14.
      case  LAYOUT_ACTIVITYCHOOSEONBOARDBSEPROFILE: {
        if ("layout/activity_choose_on_board_bse_profile_0".equals(tag)) {
          return new ActivityChooseOnBoardBseProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_on_board_bse_profile is invalid. Received: " + tag);
      }
      // Number 13, the mfu variant of the on-board chooser.
      case  LAYOUT_ACTIVITYCHOOSEONBOARDMFUPROFILE: {
        if ("layout/activity_choose_on_board_mfu_profile_0".equals(tag)) {
          return new ActivityChooseOnBoardMfuProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_on_board_mfu_profile is invalid. Received: " + tag);
      }
      // Number 14; its tag spells the name as activity_choose_onboard_nse_profile, so a tag built
      // from the pattern of the bse or mfu names will not match.
      case  LAYOUT_ACTIVITYCHOOSEONBOARDNSEPROFILE: {
        if ("layout/activity_choose_onboard_nse_profile_0".equals(tag)) {
          return new ActivityChooseOnboardNseProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_onboard_nse_profile is invalid. Received: " + tag);
      }
      // Number 15, the first of the activity_choose_top_scheme layouts at 15, 16 and 17.
      case  LAYOUT_ACTIVITYCHOOSETOPSCHEMEBSEPROFILE: {
        if ("layout/activity_choose_top_scheme_bse_profile_0".equals(tag)) {
          return new ActivityChooseTopSchemeBseProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_top_scheme_bse_profile is invalid. Received: " + tag);
      }
      // Number 16, the mfu variant of the top scheme chooser.
      case  LAYOUT_ACTIVITYCHOOSETOPSCHEMEMFUPROFILE: {
        if ("layout/activity_choose_top_scheme_mfu_profile_0".equals(tag)) {
          return new ActivityChooseTopSchemeMfuProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_top_scheme_mfu_profile is invalid. Received: " + tag);
      }
      // Number 17; (17 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYCHOOSETOPSCHEMENSEPROFILE: {
        if ("layout/activity_choose_top_scheme_nse_profile_0".equals(tag)) {
          return new ActivityChooseTopSchemeNseProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_top_scheme_nse_profile is invalid. Received: " + tag);
      }
      // Number 18 from R.layout.activity_common_check_kyc.
      case  LAYOUT_ACTIVITYCOMMONCHECKKYC: {
        if ("layout/activity_common_check_kyc_0".equals(tag)) {
          return new ActivityCommonCheckKycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_check_kyc is invalid. Received: " + tag);
      }
      // Number 19; the constructor runs only after the tag matches, so a mismatched view never
      // reaches it.
      case  LAYOUT_ACTIVITYDOCSUBMIT: {
        if ("layout/activity_doc_submit_0".equals(tag)) {
          return new ActivityDocSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_submit is invalid. Received: " + tag);
      }
      // Number 20 for activity_email_verification; activity_initiate_emailverification at 25 is a
      // separate case with its own tag.
      case  LAYOUT_ACTIVITYEMAILVERIFICATION: {
        if ("layout/activity_email_verification_0".equals(tag)) {
          return new ActivityEmailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_verification is invalid. Received: " + tag);
      }
      // Number 21 from R.layout.activity_fact_sheet.
      case  LAYOUT_ACTIVITYFACTSHEET: {
        if ("layout/activity_fact_sheet_0".equals(tag)) {
          return new ActivityFactSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fact_sheet is invalid. Received: " + tag);
      }
      // Number 22; (22 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // Number 23 for activity_fresh_bse_transaction.
      case  LAYOUT_ACTIVITYFRESHBSETRANSACTION: {
        if ("layout/activity_fresh_bse_transaction_0".equals(tag)) {
          return new ActivityFreshBseTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fresh_bse_transaction is invalid. Received: " + tag);
      }
      // Number 24; item_row_incomplete_profile at 161 is a different layout handled by the last
      // helper.
      case  LAYOUT_ACTIVITYINCOMPLETEPROFILE: {
        if ("layout/activity_incomplete_profile_0".equals(tag)) {
          return new ActivityIncompleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_incomplete_profile is invalid. Received: " + tag);
      }
      // Number 25 for activity_initiate_emailverification.
      case  LAYOUT_ACTIVITYINITIATEEMAILVERIFICATION: {
        if ("layout/activity_initiate_emailverification_0".equals(tag)) {
          return new ActivityInitiateEmailverificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_initiate_emailverification is invalid. Received: " + tag);
      }
      // Number 26 for activity_initiate_on_boarding; activity_on_boarding at 37 has its own case.
      case  LAYOUT_ACTIVITYINITIATEONBOARDING: {
        if ("layout/activity_initiate_on_boarding_0".equals(tag)) {
          return new ActivityInitiateOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_initiate_on_boarding is invalid. Received: " + tag);
      }
      // Number 27; content_manage_fund_picks at 75 belongs to the second helper.
      case  LAYOUT_ACTIVITYMANAGEFUNDPICK: {
        if ("layout/activity_manage_fund_pick_0".equals(tag)) {
          return new ActivityManageFundPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_fund_pick is invalid. Received: " + tag);
      }
      // Number 28 from R.layout.activity_market_update.
      case  LAYOUT_ACTIVITYMARKETUPDATE: {
        if ("layout/activity_market_update_0".equals(tag)) {
          return new ActivityMarketUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_update is invalid. Received: " + tag);
      }
      // Number 29 for activity_mfu_mandate_form; mandate_form_activity_bse and _nse sit at 176 and
      // 177 in the last helper.
      case  LAYOUT_ACTIVITYMFUMANDATEFORM: {
        if ("layout/activity_mfu_mandate_form_0".equals(tag)) {
          return new ActivityMfuMandateFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mfu_mandate_form is invalid. Received: " + tag);
      }
      // Number 30; content_mfu_transaction at 77 is a separate binding in the second helper.
      case  LAYOUT_ACTIVITYMFUTRANSACTION: {
        if ("layout/activity_mfu_transaction_0".equals(tag)) {
          return new ActivityMfuTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mfu_transaction is invalid. Received: " + tag);
      }
      // Number 32, reached from R.layout.activity_nfo; (32 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYNFO: {
        if ("layout/activity_nfo_0".equals(tag)) {
          return new ActivityNfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nfo is invalid. Received: " + tag);
      }
      // Number 35 for activity_nominee_auth_bse.
      case  LAYOUT_ACTIVITYNOMINEEAUTHBSE: {
        if ("layout/activity_nominee_auth_bse_0".equals(tag)) {
          return new ActivityNomineeAuthBseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nominee_auth_bse is invalid. Received: " + tag);
      }
      // Number 36; (36 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYNSETRANSACTION: {
        if ("layout/activity_nse_transaction_0".equals(tag)) {
          return new ActivityNseTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nse_transaction is invalid. Received: " + tag);
      }
      // Number 37 for activity_on_boarding; content_on_boarding is 84.
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      // Number 38, the plain activity_order_status, distinct from the bse variants at 39 and 40.
      case  LAYOUT_ACTIVITYORDERSTATUS: {
        if ("layout/activity_order_status_0".equals(tag)) {
          return new ActivityOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_status is invalid. Received: " + tag);
      }
      // Number 39 for activity_order_status_bse.
      case  LAYOUT_ACTIVITYORDERSTATUSBSE: {
        if ("layout/activity_order_status_bse_0".equals(tag)) {
          return new ActivityOrderStatusBseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_status_bse is invalid. Received: " + tag);
      }
      // Number 40; the tag ends in "bse2_0", so a view tagged for the layout at 39 fails here.
      case  LAYOUT_ACTIVITYORDERSTATUSBSE2: {
        if ("layout/activity_order_status_bse2_0".equals(tag)) {
          return new ActivityOrderStatusBse2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_status_bse2 is invalid. Received: " + tag);
      }
      // Number 41 from R.layout.activity_pre_cheque.
      case  LAYOUT_ACTIVITYPRECHEQUE: {
        if ("layout/activity_pre_cheque_0".equals(tag)) {
          return new ActivityPreChequeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_cheque is invalid. Received: " + tag);
      }
      // Number 42 for activity_pre_signature.
      case  LAYOUT_ACTIVITYPRESIGNATURE: {
        if ("layout/activity_pre_signature_0".equals(tag)) {
          return new ActivityPreSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_signature is invalid. Received: " + tag);
      }
      // Number 43; (43 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYPROFILEDETAILS: {
        if ("layout/activity_profile_details_0".equals(tag)) {
          return new ActivityProfileDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_details is invalid. Received: " + tag);
      }
      // Number 46 for activity_risk_profile.
      case  LAYOUT_ACTIVITYRISKPROFILE: {
        if ("layout/activity_risk_profile_0".equals(tag)) {
          return new ActivityRiskProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_risk_profile is invalid. Received: " + tag);
      }
      // Number 48; item_row_search_scheme at 163 is handled by the last helper.
      case  LAYOUT_ACTIVITYSEARCHSCHEME: {
        if ("layout/activity_search_scheme_0".equals(tag)) {
          return new ActivitySearchSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_scheme is invalid. Received: " + tag);
      }
      // Number 49 for activity_select_onboarding_user.
      case  LAYOUT_ACTIVITYSELECTONBOARDINGUSER: {
        if ("layout/activity_select_onboarding_user_0".equals(tag)) {
          return new ActivitySelectOnboardingUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_onboarding_user is invalid. Received: " + tag);
      }
      // Number 50, the last value this helper can receive: (50 - 1) / 50 = 0, whereas 51 would
      // give 1.
      case  LAYOUT_ACTIVITYSHAREDEEPLINK: {
        if ("layout/activity_share_deep_link_0".equals(tag)) {
          return new ActivityShareDeepLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_deep_link is invalid. Received: " + tag);
      }
    }
    // Reached when the number lies in 1..50 but matches no case here; getDataBinder passes this
    // null straight back to its caller.
    return null;
  }

  /**
   * Same contract as the first helper for numbers 51 to 100: pick the case by number, confirm the
   * tag string, then build a new binding or throw IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 52 is the first case of this helper: (52 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSINGLEINTRO: {
        if ("layout/activity_single_intro_0".equals(tag)) {
          return new ActivitySingleIntroBindingImpl(component, view);
        }
        // This exception type differs from the RuntimeException thrown for a null tag in
        // getDataBinder, so callers can tell a wrong tag from a missing one.
        throw new IllegalArgumentException("The tag for activity_single_intro is invalid. Received: " + tag);
      }
      // Number 54 for activity_transfer_holding; frag_transfer_holding_intro at 128 is in the
      // third helper.
      case  LAYOUT_ACTIVITYTRANSFERHOLDING: {
        if ("layout/activity_transfer_holding_0".equals(tag)) {
          return new ActivityTransferHoldingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_holding is invalid. Received: " + tag);
      }
      // Number 55 from R.layout.activity_video_kyc.
      case  LAYOUT_ACTIVITYVIDEOKYC: {
        if ("layout/activity_video_kyc_0".equals(tag)) {
          return new ActivityVideoKycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_kyc is invalid. Received: " + tag);
      }
      // Number 56; (56 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYWATCHLIST: {
        if ("layout/activity_watch_list_0".equals(tag)) {
          return new ActivityWatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_list is invalid. Received: " + tag);
      }
      // Number 57 for bank_list_item; item_bank_list at 146 is another layout with its own
      // binding.
      case  LAYOUT_BANKLISTITEM: {
        if ("layout/bank_list_item_0".equals(tag)) {
          return new BankListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_list_item is invalid. Received: " + tag);
      }
      // Number 58 for bottom_sheet_search_client_meeting_notes.
      case  LAYOUT_BOTTOMSHEETSEARCHCLIENTMEETINGNOTES: {
        if ("layout/bottom_sheet_search_client_meeting_notes_0".equals(tag)) {
          return new BottomSheetSearchClientMeetingNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_search_client_meeting_notes is invalid. Received: " + tag);
      }
      // Number 59; the tag carries the layout name exactly as broker_bse_onborading_activity.
      case  LAYOUT_BROKERBSEONBORADINGACTIVITY: {
        if ("layout/broker_bse_onborading_activity_0".equals(tag)) {
          return new BrokerBseOnboradingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broker_bse_onborading_activity is invalid. Received: " + tag);
      }
      // Number 60 from R.layout.broker_client_adapter.
      case  LAYOUT_BROKERCLIENTADAPTER: {
        if ("layout/broker_client_adapter_0".equals(tag)) {
          return new BrokerClientAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broker_client_adapter is invalid. Received: " + tag);
      }
      // Number 62 for broker_incomplete_onboarding_activity.
      case  LAYOUT_BROKERINCOMPLETEONBOARDINGACTIVITY: {
        if ("layout/broker_incomplete_onboarding_activity_0".equals(tag)) {
          return new BrokerIncompleteOnboardingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broker_incomplete_onboarding_activity is invalid. Received: " + tag);
      }
      // Number 64; (64 - 1) / 50 = 1.
      case  LAYOUT_BSEPROFILESBROKERACTIVITY: {
        if ("layout/bse_profiles_broker_activity_0".equals(tag)) {
          return new BseProfilesBrokerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bse_profiles_broker_activity is invalid. Received: " + tag);
      }
      // Number 65 for card_meeting_notes.
      case  LAYOUT_CARDMEETINGNOTES: {
        if ("layout/card_meeting_notes_0".equals(tag)) {
          return new CardMeetingNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_meeting_notes is invalid. Received: " + tag);
      }
      // Number 66 for content_add_new_goal.
      case  LAYOUT_CONTENTADDNEWGOAL: {
        if ("layout/content_add_new_goal_0".equals(tag)) {
          return new ContentAddNewGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_add_new_goal is invalid. Received: " + tag);
      }
      // Number 67; fragment_bank_detail at 130 is a separate layout in the third helper.
      case  LAYOUT_CONTENTBANKDETAIL: {
        if ("layout/content_bank_detail_0".equals(tag)) {
          return new ContentBankDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bank_detail is invalid. Received: " + tag);
      }
      // Number 68, the bse profile toolbar; its mfu and nse counterparts are at 76 and 80.
      case  LAYOUT_CONTENTBSEPROFILETOOLBAR: {
        if ("layout/content_bse_profile_tool_bar_0".equals(tag)) {
          return new ContentBseProfileToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bse_profile_tool_bar is invalid. Received: " + tag);
      }
      // Number 69 from R.layout.content_create_mandate.
      case  LAYOUT_CONTENTCREATEMANDATE: {
        if ("layout/content_create_mandate_0".equals(tag)) {
          return new ContentCreateMandateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_create_mandate is invalid. Received: " + tag);
      }
      // Number 70, the first of three content_fatca_holder layouts at 70 to 72, told apart only by
      // the digit in the tag.
      case  LAYOUT_CONTENTFATCAHOLDER1: {
        if ("layout/content_fatca_holder_1_0".equals(tag)) {
          return new ContentFatcaHolder1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_fatca_holder_1 is invalid. Received: " + tag);
      }
      // Number 71; "layout/content_fatca_holder_2_0" must match exactly, so a holder 1 or holder 3
      // tag throws here.
      case  LAYOUT_CONTENTFATCAHOLDER2: {
        if ("layout/content_fatca_holder_2_0".equals(tag)) {
          return new ContentFatcaHolder2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_fatca_holder_2 is invalid. Received: " + tag);
      }
      // Number 72, the last of the fatca holder trio.
      case  LAYOUT_CONTENTFATCAHOLDER3: {
        if ("layout/content_fatca_holder_3_0".equals(tag)) {
          return new ContentFatcaHolder3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_fatca_holder_3 is invalid. Received: " + tag);
      }
      // Number 73 for content_goal_planning_new.
      case  LAYOUT_CONTENTGOALPLANNINGNEW: {
        if ("layout/content_goal_planning_new_0".equals(tag)) {
          return new ContentGoalPlanningNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_goal_planning_new is invalid. Received: " + tag);
      }
      // Number 74; (74 - 1) / 50 = 1.
      case  LAYOUT_CONTENTLOADINGFORPAGINATION: {
        if ("layout/content_loading_for_pagination_0".equals(tag)) {
          return new ContentLoadingForPaginationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_loading_for_pagination is invalid. Received: " + tag);
      }
      // Number 75 for content_manage_fund_picks.
      case  LAYOUT_CONTENTMANAGEFUNDPICKS: {
        if ("layout/content_manage_fund_picks_0".equals(tag)) {
          return new ContentManageFundPicksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_manage_fund_picks is invalid. Received: " + tag);
      }
      // Number 76, the mfu toolbar content.
      case  LAYOUT_CONTENTMFUPROFILETOOLBAR: {
        if ("layout/content_mfu_profile_tool_bar_0".equals(tag)) {
          return new ContentMfuProfileToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_mfu_profile_tool_bar is invalid. Received: " + tag);
      }
      // Number 77; activity_mfu_transaction at 30 is handled by the first helper.
      case  LAYOUT_CONTENTMFUTRANSACTION: {
        if ("layout/content_mfu_transaction_0".equals(tag)) {
          return new ContentMfuTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_mfu_transaction is invalid. Received: " + tag);
      }
      // Number 78 for content_no_data_layout.
      case  LAYOUT_CONTENTNODATALAYOUT: {
        if ("layout/content_no_data_layout_0".equals(tag)) {
          return new ContentNoDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_no_data_layout is invalid. Received: " + tag);
      }
      // Number 79 for content_no_inv_profile.
      case  LAYOUT_CONTENTNOINVPROFILE: {
        if ("layout/content_no_inv_profile_0".equals(tag)) {
          return new ContentNoInvProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_no_inv_profile is invalid. Received: " + tag);
      }
      // Number 80, the nse toolbar content.
      case  LAYOUT_CONTENTNSEPROFILETOOLBAR: {
        if ("layout/content_nse_profile_tool_bar_0".equals(tag)) {
          return new ContentNseProfileToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_nse_profile_tool_bar is invalid. Received: " + tag);
      }
      // Number 81; activity_nse_transaction at 36 is a separate case.
      case  LAYOUT_CONTENTNSETRANSACTION: {
        if ("layout/content_nse_transaction_0".equals(tag)) {
          return new ContentNseTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_nse_transaction is invalid. Received: " + tag);
      }
      // Number 82 for content_on_board_mfu_transaction.
      case  LAYOUT_CONTENTONBOARDMFUTRANSACTION: {
        if ("layout/content_on_board_mfu_transaction_0".equals(tag)) {
          return new ContentOnBoardMfuTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_on_board_mfu_transaction is invalid. Received: " + tag);
      }
      // Number 83 for content_on_board_nse_transaction.
      case  LAYOUT_CONTENTONBOARDNSETRANSACTION: {
        if ("layout/content_on_board_nse_transaction_0".equals(tag)) {
          return new ContentOnBoardNseTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_on_board_nse_transaction is invalid. Received: " + tag);
      }
      // Number 84 from R.layout.content_on_boarding.
      case  LAYOUT_CONTENTONBOARDING: {
        if ("layout/content_on_boarding_0".equals(tag)) {
          return new ContentOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_on_boarding is invalid. Received: " + tag);
      }
      // Number 85 for content_onboarding_steppers.
      case  LAYOUT_CONTENTONBOARDINGSTEPPERS: {
        if ("layout/content_onboarding_steppers_0".equals(tag)) {
          return new ContentOnboardingSteppersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_onboarding_steppers is invalid. Received: " + tag);
      }
      // Number 86; (86 - 1) / 50 = 1.
      case  LAYOUT_CONTENTTOOLBARTRANSACTIONS: {
        if ("layout/content_tool_bar_transactions_0".equals(tag)) {
          return new ContentToolBarTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_tool_bar_transactions is invalid. Received: " + tag);
      }
      // Number 87 for content_top_scheme.
      case  LAYOUT_CONTENTTOPSCHEME: {
        if ("layout/content_top_scheme_0".equals(tag)) {
          return new ContentTopSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_top_scheme is invalid. Received: " + tag);
      }
      // Number 88 for content_top_selected_filter_top_scheme.
      case  LAYOUT_CONTENTTOPSELECTEDFILTERTOPSCHEME: {
        if ("layout/content_top_selected_filter_top_scheme_0".equals(tag)) {
          return new ContentTopSelectedFilterTopSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_top_selected_filter_top_scheme is invalid. Received: " + tag);
      }
      // Number 89 for decoration_pop_up.
      case  LAYOUT_DECORATIONPOPUP: {
        if ("layout/decoration_pop_up_0".equals(tag)) {
          return new DecorationPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for decoration_pop_up is invalid. Received: " + tag);
      }
      // Number 93 for do_kyc_form.
      case  LAYOUT_DOKYCFORM: {
        if ("layout/do_kyc_form_0".equals(tag)) {
          return new DoKycFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for do_kyc_form is invalid. Received: " + tag);
      }
      // Number 94 for doc_success_activity.
      case  LAYOUT_DOCSUCCESSACTIVITY: {
        if ("layout/doc_success_activity_0".equals(tag)) {
          return new DocSuccessActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_success_activity is invalid. Received: " + tag);
      }
      // Number 95; (95 - 1) / 50 = 1.
      case  LAYOUT_EDITDESCRIPTIONBUTTONLAYOUT: {
        if ("layout/edit_description_button_layout_0".equals(tag)) {
          return new EditDescriptionButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_description_button_layout is invalid. Received: " + tag);
      }
      // Number 96 for filter_items_layout.
      case  LAYOUT_FILTERITEMSLAYOUT: {
        if ("layout/filter_items_layout_0".equals(tag)) {
          return new FilterItemsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_items_layout is invalid. Received: " + tag);
      }
      // Number 97 for frag_additional_sip_nse.
      case  LAYOUT_FRAGADDITIONALSIPNSE: {
        if ("layout/frag_additional_sip_nse_0".equals(tag)) {
          return new FragAdditionalSipNseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_additional_sip_nse is invalid. Received: " + tag);
      }
      // Number 98 for frag_additional_stp; its _nse variant is at 99.
      case  LAYOUT_FRAGADDITIONALSTP: {
        if ("layout/frag_additional_stp_0".equals(tag)) {
          return new FragAdditionalStpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_additional_stp is invalid. Received: " + tag);
      }
      // Number 99 for frag_additional_stp_nse.
      case  LAYOUT_FRAGADDITIONALSTPNSE: {
        if ("layout/frag_additional_stp_nse_0".equals(tag)) {
          return new FragAdditionalStpNseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_additional_stp_nse is invalid. Received: " + tag);
      }
      // Number 100, the top of this helper's range: (100 - 1) / 50 = 1. frag_additional_swp_nse at
      // 101 goes to the next helper.
      case  LAYOUT_FRAGADDITIONALSWP: {
        if ("layout/frag_additional_swp_0".equals(tag)) {
          return new FragAdditionalSwpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_additional_swp is invalid. Received: " + tag);
      }
    }
    // Reached when a number in 51..100 has no case here; the null goes straight back through
    // getDataBinder.
    return null;
  }

  /**
   * Same contract for numbers 101 to 150, which hold most of the frag_ and fragment_ layouts and
   * the first item_ rows.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101 opens the third group: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGADDITIONALSWPNSE: {
        if ("layout/frag_additional_swp_nse_0".equals(tag)) {
          return new FragAdditionalSwpNseBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps a wrongly tagged view from looking like an
        // unknown layout, which is what null signals to getDataBinder's callers.
        throw new IllegalArgumentException("The tag for frag_additional_swp_nse is invalid. Received: " + tag);
      }
      // Number 102 for frag_all_invest_home3.
      case  LAYOUT_FRAGALLINVESTHOME3: {
        if ("layout/frag_all_invest_home3_0".equals(tag)) {
          return new FragAllInvestHome3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_all_invest_home3 is invalid. Received: " + tag);
      }
      // Number 103 for frag_amc_scheme.
      case  LAYOUT_FRAGAMCSCHEME: {
        if ("layout/frag_amc_scheme_0".equals(tag)) {
          return new FragAmcSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_amc_scheme is invalid. Received: " + tag);
      }
      // Number 104; item_amc_list at 145 is another case in this same helper.
      case  LAYOUT_FRAGAMCSEARCH: {
        if ("layout/frag_amc_search_0".equals(tag)) {
          return new FragAmcSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_amc_search is invalid. Received: " + tag);
      }
      // Number 106 for frag_bse_order.
      case  LAYOUT_FRAGBSEORDER: {
        if ("layout/frag_bse_order_0".equals(tag)) {
          return new FragBseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_bse_order is invalid. Received: " + tag);
      }
      // Number 107 for frag_bse_order_adapter; a view tagged as frag_bse_order fails here.
      case  LAYOUT_FRAGBSEORDERADAPTER: {
        if ("layout/frag_bse_order_adapter_0".equals(tag)) {
          return new FragBseOrderAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_bse_order_adapter is invalid. Received: " + tag);
      }
      // Number 108 for frag_create_note; frag_view_note at 129 is separate.
      case  LAYOUT_FRAGCREATENOTE: {
        if ("layout/frag_create_note_0".equals(tag)) {
          return new FragCreateNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_create_note is invalid. Received: " + tag);
      }
      // Number 109 for frag_goal_details.
      case  LAYOUT_FRAGGOALDETAILS: {
        if ("layout/frag_goal_details_0".equals(tag)) {
          return new FragGoalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_goal_details is invalid. Received: " + tag);
      }
      // Number 110; (110 - 1) / 50 = 2.
      case  LAYOUT_FRAGGOALPLANS: {
        if ("layout/frag_goal_plans_0".equals(tag)) {
          return new FragGoalPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_goal_plans is invalid. Received: " + tag);
      }
      // Number 111 for frag_goal_tab_mapped.
      case  LAYOUT_FRAGGOALTABMAPPED: {
        if ("layout/frag_goal_tab_mapped_0".equals(tag)) {
          return new FragGoalTabMappedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_goal_tab_mapped is invalid. Received: " + tag);
      }
      // Number 114 for frag_new_goal_form; new_goal_form_two at 181 is in the last helper.
      case  LAYOUT_FRAGNEWGOALFORM: {
        if ("layout/frag_new_goal_form_0".equals(tag)) {
          return new FragNewGoalFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_new_goal_form is invalid. Received: " + tag);
      }
      // Number 115 for frag_nominee_client_mfu.
      case  LAYOUT_FRAGNOMINEECLIENTMFU: {
        if ("layout/frag_nominee_client_mfu_0".equals(tag)) {
          return new FragNomineeClientMfuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_nominee_client_mfu is invalid. Received: " + tag);
      }
      // Number 116 for frag_profile_client.
      case  LAYOUT_FRAGPROFILECLIENT: {
        if ("layout/frag_profile_client_0".equals(tag)) {
          return new FragProfileClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_profile_client is invalid. Received: " + tag);
      }
      // Number 117; (117 - 1) / 50 = 2.
      case  LAYOUT_FRAGRESETPSWSTATUS: {
        if ("layout/frag_reset_psw_status_0".equals(tag)) {
          return new FragResetPswStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_reset_psw_status is invalid. Received: " + tag);
      }
      // Number 118 begins the paired step layouts: each step 1 to 5 has a bse and an nse layout on
      // consecutive numbers from 118 to 127.
      case  LAYOUT_FRAGSTEP1PANKYCBROKERBSE: {
        if ("layout/frag_step1_pankyc_broker_bse_0".equals(tag)) {
          return new FragStep1PankycBrokerBseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_step1_pankyc_broker_bse is invalid. Received: " + tag);
      }
      // Number 119, the nse half of step 1.
      case  LAYOUT_FRAGSTEP1PANKYCBROKERNSE: {
        if ("layout/frag_step1_pankyc_broker_nse_0".equals(tag)) {
          return new FragStep1PankycBrokerNseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_step1_pankyc_broker_nse is invalid. Received: " + tag);
      }
      // Number 120, step 2 bse.
      case  LAYOUT_FRAGSTEP2PERSONALINFOBROKERBSE: {
        if ("layout/frag_step2_personal_info_broker_bse_0".equals(tag)) {
          return new FragStep2PersonalInfoBrokerBseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_step2_personal_info_broker_bse is invalid. Received: " + tag);
      }
      // Number 121, step 2 nse.
      case  LAYOUT_FRAGSTEP2PERSONALINFOBROKERNSE: {
        if ("layout/frag_step2_personal_info_broker_nse_0".equals(tag)) {
          return new FragStep2PersonalInfoBrokerNseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_step2_personal_info_broker_nse is invalid. Received: " + tag);
      }
      // Number 122, step 3 bse.
      case  LAYOUT_FRAGSTEP3NOMINEEBROKERBSE: {
        if ("layout/frag_step3_nominee_broker_bse_0".equals(tag)) {
          return new FragStep3NomineeBrokerBseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_step3_nominee_broker_bse is invalid. Received: " + tag);
      }
      // Number 123; the nse step 3 tag includes "client", unlike the bse one at 122, so the two
      // tags differ by more than the suffix.
      case  LAYOUT_FRAGSTEP3NOMINEECLIENTBROKERNSE: {
        if ("layout/frag_step3_nominee_client_broker_nse_0".equals(tag)) {
          return new FragStep3NomineeClientBrokerNseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_step3_nominee_client_broker_nse is invalid. Received: " + tag);
      }
      // Number 124, step 4 bse.
      case  LAYOUT_FRAGSTEP4BANKBROKERBSE: {
        if ("layout/frag_step4_bank_broker_bse_0".equals(tag)) {
          return new FragStep4BankBrokerBseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_step4_bank_broker_bse is invalid. Received: " + tag);
      }
      // Number 125, step 4 nse.
      case  LAYOUT_FRAGSTEP4BANKBROKERNSE: {
        if ("layout/frag_step4_bank_broker_nse_0".equals(tag)) {
          return new FragStep4BankBrokerNseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_step4_bank_broker_nse is invalid. Received: " + tag);
      }
      // Number 126, step 5 bse.
      case  LAYOUT_FRAGSTEP5FACTABROKERBSE: {
        if ("layout/frag_step5_facta_broker_bse_0".equals(tag)) {
          return new FragStep5FactaBrokerBseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_step5_facta_broker_bse is invalid. Received: " + tag);
      }
      // Number 127, the last of the paired steps.
      case  LAYOUT_FRAGSTEP5FACTABROKERNSE: {
        if ("layout/frag_step5_facta_broker_nse_0".equals(tag)) {
          return new FragStep5FactaBrokerNseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_step5_facta_broker_nse is invalid. Received: " + tag);
      }
      // Number 128 for frag_transfer_holding_intro.
      case  LAYOUT_FRAGTRANSFERHOLDINGINTRO: {
        if ("layout/frag_transfer_holding_intro_0".equals(tag)) {
          return new FragTransferHoldingIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_transfer_holding_intro is invalid. Received: " + tag);
      }
      // Number 129 for frag_view_note.
      case  LAYOUT_FRAGVIEWNOTE: {
        if ("layout/frag_view_note_0".equals(tag)) {
          return new FragViewNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_view_note is invalid. Received: " + tag);
      }
      // Number 130; content_bank_detail at 67 is separate.
      case  LAYOUT_FRAGMENTBANKDETAIL: {
        if ("layout/fragment_bank_detail_0".equals(tag)) {
          return new FragmentBankDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_detail is invalid. Received: " + tag);
      }
      // Number 131; activity_choose_nfo_bse_profile at 9 is a different case with a different
      // binding class.
      case  LAYOUT_FRAGMENTCHOOSENFOBSEPROFILE: {
        if ("layout/fragment_choose_nfo_bse_profile_0".equals(tag)) {
          return new FragmentChooseNfoBseProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_nfo_bse_profile is invalid. Received: " + tag);
      }
      // Number 132; (132 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTCHOOSENFONSEPROFILE: {
        if ("layout/fragment_choose_nfo_nse_profile_0".equals(tag)) {
          return new FragmentChooseNfoNseProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_nfo_nse_profile is invalid. Received: " + tag);
      }
      // Number 133 for fragment_contact_v2.
      case  LAYOUT_FRAGMENTCONTACTV2: {
        if ("layout/fragment_contact_v2_0".equals(tag)) {
          return new FragmentContactV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_v2 is invalid. Received: " + tag);
      }
      // Number 134 for fragment_debug_launch.
      case  LAYOUT_FRAGMENTDEBUGLAUNCH: {
        if ("layout/fragment_debug_launch_0".equals(tag)) {
          return new FragmentDebugLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_launch is invalid. Received: " + tag);
      }
      // Number 135 for fragment_faq.
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      // Number 136 for fragment_fatca.
      case  LAYOUT_FRAGMENTFATCA: {
        if ("layout/fragment_fatca_0".equals(tag)) {
          return new FragmentFatcaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fatca is invalid. Received: " + tag);
      }
      // Number 137 for fragment_goal_list.
      case  LAYOUT_FRAGMENTGOALLIST: {
        if ("layout/fragment_goal_list_0".equals(tag)) {
          return new FragmentGoalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goal_list is invalid. Received: " + tag);
      }
      // Number 138 for fragment_help_host.
      case  LAYOUT_FRAGMENTHELPHOST: {
        if ("layout/fragment_help_host_0".equals(tag)) {
          return new FragmentHelpHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_host is invalid. Received: " + tag);
      }
      // Number 139; (139 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      // Number 140 for fragment_nfo_schemes.
      case  LAYOUT_FRAGMENTNFOSCHEMES: {
        if ("layout/fragment_nfo_schemes_0".equals(tag)) {
          return new FragmentNfoSchemesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nfo_schemes is invalid. Received: " + tag);
      }
      // Number 141 for fragment_nominee.
      case  LAYOUT_FRAGMENTNOMINEE: {
        if ("layout/fragment_nominee_0".equals(tag)) {
          return new FragmentNomineeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nominee is invalid. Received: " + tag);
      }
      // Number 142 for fragment_pan_kyc.
      case  LAYOUT_FRAGMENTPANKYC: {
        if ("layout/fragment_pan_kyc_0".equals(tag)) {
          return new FragmentPanKycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pan_kyc is invalid. Received: " + tag);
      }
      // Number 143 for fragment_personal_info.
      case  LAYOUT_FRAGMENTPERSONALINFO: {
        if ("layout/fragment_personal_info_0".equals(tag)) {
          return new FragmentPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
      }
      // Number 144 for image_compression_layout.
      case  LAYOUT_IMAGECOMPRESSIONLAYOUT: {
        if ("layout/image_compression_layout_0".equals(tag)) {
          return new ImageCompressionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_compression_layout is invalid. Received: " + tag);
      }
      // Number 145 for item_amc_list.
      case  LAYOUT_ITEMAMCLIST: {
        if ("layout/item_amc_list_0".equals(tag)) {
          return new ItemAmcListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amc_list is invalid. Received: " + tag);
      }
      // Number 146; bank_list_item at 57 is handled by the second helper.
      case  LAYOUT_ITEMBANKLIST: {
        if ("layout/item_bank_list_0".equals(tag)) {
          return new ItemBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_list is invalid. Received: " + tag);
      }
      // Number 149 for item_check_kyc.
      case  LAYOUT_ITEMCHECKKYC: {
        if ("layout/item_check_kyc_0".equals(tag)) {
          return new ItemCheckKycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_kyc is invalid. Received: " + tag);
      }
      // Number 150, the highest value this helper receives: (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMELSSRETIREMENT: {
        if ("layout/item_elss_retirement_0".equals(tag)) {
          return new ItemElssRetirementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_elss_retirement is invalid. Received: " + tag);
      }
    }
    // Reached when a number in 101..150 has no case here; null is then returned to the caller
    // unchanged.
    return null;
  }

  /**
   * Same contract for numbers 151 to 199, the last group, including item rows, layout_ and
   * toolbar_ layouts and the upload screens.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 153, the first case here: (153 - 1) / 50 = 3.
      case  LAYOUT_ITEMGOALTABS: {
        if ("layout/item_goal_tabs_0".equals(tag)) {
          return new ItemGoalTabsBindingImpl(component, view);
        }
        // The layout name in the message is fixed text in this case, so it names the layout the
        // number chose, not the one the received tag describes.
        throw new IllegalArgumentException("The tag for item_goal_tabs is invalid. Received: " + tag);
      }
      // Number 154 for item_other_insurance.
      case  LAYOUT_ITEMOTHERINSURANCE: {
        if ("layout/item_other_insurance_0".equals(tag)) {
          return new ItemOtherInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_insurance is invalid. Received: " + tag);
      }
      // Number 155 for item_risk_answer; item_risk_questions at 156 has its own tag.
      case  LAYOUT_ITEMRISKANSWER: {
        if ("layout/item_risk_answer_0".equals(tag)) {
          return new ItemRiskAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_risk_answer is invalid. Received: " + tag);
      }
      // Number 156 for item_risk_questions.
      case  LAYOUT_ITEMRISKQUESTIONS: {
        if ("layout/item_risk_questions_0".equals(tag)) {
          return new ItemRiskQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_risk_questions is invalid. Received: " + tag);
      }
      // Number 157 for item_row_calendar_return.
      case  LAYOUT_ITEMROWCALENDARRETURN: {
        if ("layout/item_row_calendar_return_0".equals(tag)) {
          return new ItemRowCalendarReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_calendar_return is invalid. Received: " + tag);
      }
      // Number 158; item_row_top_scheme_new and item_row_top_scheme_return at 165 and 166 are
      // separate cases.
      case  LAYOUT_ITEMROWDASHBOARDTOPSCHEME: {
        if ("layout/item_row_dashboard_top_scheme_0".equals(tag)) {
          return new ItemRowDashboardTopSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_dashboard_top_scheme is invalid. Received: " + tag);
      }
      // Number 159 for item_row_fatca_holders.
      case  LAYOUT_ITEMROWFATCAHOLDERS: {
        if ("layout/item_row_fatca_holders_0".equals(tag)) {
          return new ItemRowFatcaHoldersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_fatca_holders is invalid. Received: " + tag);
      }
      // Number 160 for item_row_fundpicks.
      case  LAYOUT_ITEMROWFUNDPICKS: {
        if ("layout/item_row_fundpicks_0".equals(tag)) {
          return new ItemRowFundpicksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_fundpicks is invalid. Received: " + tag);
      }
      // Number 161; activity_incomplete_profile at 24 is handled by the first helper.
      case  LAYOUT_ITEMROWINCOMPLETEPROFILE: {
        if ("layout/item_row_incomplete_profile_0".equals(tag)) {
          return new ItemRowIncompleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_incomplete_profile is invalid. Received: " + tag);
      }
      // Number 162 for item_row_nfo; activity_nfo at 32 is separate.
      case  LAYOUT_ITEMROWNFO: {
        if ("layout/item_row_nfo_0".equals(tag)) {
          return new ItemRowNfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_nfo is invalid. Received: " + tag);
      }
      // Number 163 for item_row_search_scheme.
      case  LAYOUT_ITEMROWSEARCHSCHEME: {
        if ("layout/item_row_search_scheme_0".equals(tag)) {
          return new ItemRowSearchSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_search_scheme is invalid. Received: " + tag);
      }
      // Number 164 for item_row_top_holding.
      case  LAYOUT_ITEMROWTOPHOLDING: {
        if ("layout/item_row_top_holding_0".equals(tag)) {
          return new ItemRowTopHoldingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_top_holding is invalid. Received: " + tag);
      }
      // Number 165 for item_row_top_scheme_new.
      case  LAYOUT_ITEMROWTOPSCHEMENEW: {
        if ("layout/item_row_top_scheme_new_0".equals(tag)) {
          return new ItemRowTopSchemeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_top_scheme_new is invalid. Received: " + tag);
      }
      // Number 166 for item_row_top_scheme_return.
      case  LAYOUT_ITEMROWTOPSCHEMERETURN: {
        if ("layout/item_row_top_scheme_return_0".equals(tag)) {
          return new ItemRowTopSchemeReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_top_scheme_return is invalid. Received: " + tag);
      }
      // Number 167 for kyc_bottom_sheet.
      case  LAYOUT_KYCBOTTOMSHEET: {
        if ("layout/kyc_bottom_sheet_0".equals(tag)) {
          return new KycBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_bottom_sheet is invalid. Received: " + tag);
      }
      // Number 168 for label_search_pop_up.
      case  LAYOUT_LABELSEARCHPOPUP: {
        if ("layout/label_search_pop_up_0".equals(tag)) {
          return new LabelSearchPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for label_search_pop_up is invalid. Received: " + tag);
      }
      // Number 169 for layout_factsheet_riskometer.
      case  LAYOUT_LAYOUTFACTSHEETRISKOMETER: {
        if ("layout/layout_factsheet_riskometer_0".equals(tag)) {
          return new LayoutFactsheetRiskometerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_factsheet_riskometer is invalid. Received: " + tag);
      }
      // Number 170; (170 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTFINANCIALTOOL: {
        if ("layout/layout_financial_tool_0".equals(tag)) {
          return new LayoutFinancialToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_financial_tool is invalid. Received: " + tag);
      }
      // Number 171 for layout_new_review.
      case  LAYOUT_LAYOUTNEWREVIEW: {
        if ("layout/layout_new_review_0".equals(tag)) {
          return new LayoutNewReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_review is invalid. Received: " + tag);
      }
      // Number 172 for layout_nominee_one, the first of the nominee layouts at 172 to 174.
      case  LAYOUT_LAYOUTNOMINEEONE: {
        if ("layout/layout_nominee_one_0".equals(tag)) {
          return new LayoutNomineeOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nominee_one is invalid. Received: " + tag);
      }
      // Number 173 belongs to layout_nominee_three, not two; the case follows the number stored in
      // the lookup.
      case  LAYOUT_LAYOUTNOMINEETHREE: {
        if ("layout/layout_nominee_three_0".equals(tag)) {
          return new LayoutNomineeThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nominee_three is invalid. Received: " + tag);
      }
      // Number 174 for layout_nominee_two.
      case  LAYOUT_LAYOUTNOMINEETWO: {
        if ("layout/layout_nominee_two_0".equals(tag)) {
          return new LayoutNomineeTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nominee_two is invalid. Received: " + tag);
      }
      // Number 175 for layout_top_scheme_filter.
      case  LAYOUT_LAYOUTTOPSCHEMEFILTER: {
        if ("layout/layout_top_scheme_filter_0".equals(tag)) {
          return new LayoutTopSchemeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_scheme_filter is invalid. Received: " + tag);
      }
      // Number 176 for mandate_form_activity_bse.
      case  LAYOUT_MANDATEFORMACTIVITYBSE: {
        if ("layout/mandate_form_activity_bse_0".equals(tag)) {
          return new MandateFormActivityBseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mandate_form_activity_bse is invalid. Received: " + tag);
      }
      // Number 177 for mandate_form_activity_nse.
      case  LAYOUT_MANDATEFORMACTIVITYNSE: {
        if ("layout/mandate_form_activity_nse_0".equals(tag)) {
          return new MandateFormActivityNseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mandate_form_activity_nse is invalid. Received: " + tag);
      }
      // Number 179 for mandate_list_adapter.
      case  LAYOUT_MANDATELISTADAPTER: {
        if ("layout/mandate_list_adapter_0".equals(tag)) {
          return new MandateListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mandate_list_adapter is invalid. Received: " + tag);
      }
      // Number 180 for network_error_activity.
      case  LAYOUT_NETWORKERRORACTIVITY: {
        if ("layout/network_error_activity_0".equals(tag)) {
          return new NetworkErrorActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_error_activity is invalid. Received: " + tag);
      }
      // Number 181 for new_goal_form_two.
      case  LAYOUT_NEWGOALFORMTWO: {
        if ("layout/new_goal_form_two_0".equals(tag)) {
          return new NewGoalFormTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_goal_form_two is invalid. Received: " + tag);
      }
      // Number 182 for order_filter.
      case  LAYOUT_ORDERFILTER: {
        if ("layout/order_filter_0".equals(tag)) {
          return new OrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_filter is invalid. Received: " + tag);
      }
      // Number 183 for pdf_image_chooser_alert.
      case  LAYOUT_PDFIMAGECHOOSERALERT: {
        if ("layout/pdf_image_chooser_alert_0".equals(tag)) {
          return new PdfImageChooserAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdf_image_chooser_alert is invalid. Received: " + tag);
      }
      // Number 184 for popup_auth_order_bse.
      case  LAYOUT_POPUPAUTHORDERBSE: {
        if ("layout/popup_auth_order_bse_0".equals(tag)) {
          return new PopupAuthOrderBseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_auth_order_bse is invalid. Received: " + tag);
      }
      // Number 185 for preview_attachment_pop_up; view_attachment_item at 199 is a different
      // layout.
      case  LAYOUT_PREVIEWATTACHMENTPOPUP: {
        if ("layout/preview_attachment_pop_up_0".equals(tag)) {
          return new PreviewAttachmentPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preview_attachment_pop_up is invalid. Received: " + tag);
      }
      // Number 186 for progress_dialog_view.
      case  LAYOUT_PROGRESSDIALOGVIEW: {
        if ("layout/progress_dialog_view_0".equals(tag)) {
          return new ProgressDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_dialog_view is invalid. Received: " + tag);
      }
      // Number 187 for quick_access_item.
      case  LAYOUT_QUICKACCESSITEM: {
        if ("layout/quick_access_item_0".equals(tag)) {
          return new QuickAccessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_access_item is invalid. Received: " + tag);
      }
      // Number 188; (188 - 1) / 50 = 3.
      case  LAYOUT_RVLIST: {
        if ("layout/rv_list_0".equals(tag)) {
          return new RvListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_list is invalid. Received: " + tag);
      }
      // Number 189 for search_fund_activity; search_fund_adapter at 190 needs its own tag.
      case  LAYOUT_SEARCHFUNDACTIVITY: {
        if ("layout/search_fund_activity_0".equals(tag)) {
          return new SearchFundActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_fund_activity is invalid. Received: " + tag);
      }
      // Number 190 for search_fund_adapter.
      case  LAYOUT_SEARCHFUNDADAPTER: {
        if ("layout/search_fund_adapter_0".equals(tag)) {
          return new SearchFundAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_fund_adapter is invalid. Received: " + tag);
      }
      // Number 191 for shimmer_factsheet.
      case  LAYOUT_SHIMMERFACTSHEET: {
        if ("layout/shimmer_factsheet_0".equals(tag)) {
          return new ShimmerFactsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_factsheet is invalid. Received: " + tag);
      }
      // Number 192 for social_help_links.
      case  LAYOUT_SOCIALHELPLINKS: {
        if ("layout/social_help_links_0".equals(tag)) {
          return new SocialHelpLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_help_links is invalid. Received: " + tag);
      }
      // Number 193 for toolbar_back_and_title.
      case  LAYOUT_TOOLBARBACKANDTITLE: {
        if ("layout/toolbar_back_and_title_0".equals(tag)) {
          return new ToolbarBackAndTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_back_and_title is invalid. Received: " + tag);
      }
      // Number 194 for toolbar_on_boarding.
      case  LAYOUT_TOOLBARONBOARDING: {
        if ("layout/toolbar_on_boarding_0".equals(tag)) {
          return new ToolbarOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_on_boarding is invalid. Received: " + tag);
      }
      // Number 195; the tag carries the layout name as toolbar_pt_summay, exactly as the resource
      // is named.
      case  LAYOUT_TOOLBARPTSUMMAY: {
        if ("layout/toolbar_pt_summay_0".equals(tag)) {
          return new ToolbarPtSummayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_pt_summay is invalid. Received: " + tag);
      }
      // Number 196 for upload_insurance_activity.
      case  LAYOUT_UPLOADINSURANCEACTIVITY: {
        if ("layout/upload_insurance_activity_0".equals(tag)) {
          return new UploadInsuranceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_insurance_activity is invalid. Received: " + tag);
      }
      // Number 197 for upload_mandate_bse_activity.
      case  LAYOUT_UPLOADMANDATEBSEACTIVITY: {
        if ("layout/upload_mandate_bse_activity_0".equals(tag)) {
          return new UploadMandateBseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_mandate_bse_activity is invalid. Received: " + tag);
      }
      // Number 198 for upload_mandate_nse_activity.
      case  LAYOUT_UPLOADMANDATENSEACTIVITY: {
        if ("layout/upload_mandate_nse_activity_0".equals(tag)) {
          return new UploadMandateNseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_mandate_nse_activity is invalid. Received: " + tag);
      }
      // Number 199, the highest value: (199 - 1) / 50 = 3.
      case  LAYOUT_VIEWATTACHMENTITEM: {
        if ("layout/view_attachment_item_0".equals(tag)) {
          return new ViewAttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_attachment_item is invalid. Received: " + tag);
      }
    }
    // Reached when a number in 151..199 has no case here; getDataBinder returns this null as its
    // own result.
    return null;
  }

  /**
   * Overload for a binding built over several root views. A null or empty array returns null at
   * once. For a known layoutId only views[0] is inspected, and it must carry a tag or
   * RuntimeException is thrown. No branch here constructs a binding, so every path that does not
   * throw returns null, whether or not the id is in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first, so views.length is never read on a null array, and the empty test
    // keeps views[0] from being read on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-number translation as the single-view overload; 0 means the id is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; tags on the other views are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unknown id and for a known id whose first view is tagged alike.
    return null;
  }

  /**
   * Reverse of the helpers' tag check: turns a tag string of the form "layout/<name>_0" into its
   * R.layout id using InnerLayoutIdLookup. A null tag or one that is not a key gives 0. Example:
   * "layout/rv_list_0" returns R.layout.rv_list, and passing that id to getDataBinder yields local
   * number 188 and helper 3. The first non-null call touches InnerLayoutIdLookup and so triggers
   * its class initialization, which fills the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here without touching InnerLayoutIdLookup, so this call does not
    // initialize the map's class.
    if (tag == null) {
      return 0;
    }
    // The boxed lookup yields null for a missing key rather than throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because returning a null Integer as int would throw
    // NullPointerException; 0 is what callers get for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. Only id 0 has an entry, mapped
   * to "_all"; SparseArray.get returns null for any other id, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, whose static block puts the single entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the data binding runtime should consult besides this one. A new
   * ArrayList is created on every call, sized 1 for its single element, so a caller that changes
   * the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the androidx base adapters mapper is constructed on each call rather than
    // shared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a nested static class it is initialized
   * on first access to sKeys, not when the outer class loads, so the table is built only if
   * convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below; SparseArray keeps keys sorted and answers get
     * by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 names "_all"; no other key is put, so every other id resolves to null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * The tag-string to resource-id table behind getLayoutId, filled in its own static block on
   * first access. Its keys are the same "layout/<name>_0" strings the helpers compare against. A
   * layout added to one must be added with the identical string to the other, or getLayoutId and
   * getDataBinder will disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * new HashMap(199) rounds the table up to 256 buckets with a resize threshold of 192 at the
     * default load factor of 0.75. The 177 entries put below stay under that threshold, so no
     * rehash happens while the map is filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(199);

    static {
      // "layout/activity_add_bank_0" maps to R.layout.activity_add_bank, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1. HashMap.put replaces the value of an existing key,
      // so a repeated tag string would keep only its last resource id.
      sKeys.put("layout/activity_add_bank_0", com.valdavel.R.layout.activity_add_bank);
      sKeys.put("layout/activity_bank_list_nse_0", com.valdavel.R.layout.activity_bank_list_nse);
      sKeys.put("layout/activity_calculators_0", com.valdavel.R.layout.activity_calculators);
      sKeys.put("layout/activity_cheque_upload_0", com.valdavel.R.layout.activity_cheque_upload);
      sKeys.put("layout/activity_choose_fact_bse_profie_0", com.valdavel.R.layout.activity_choose_fact_bse_profie);
      sKeys.put("layout/activity_choose_fact_mfu_profile_0", com.valdavel.R.layout.activity_choose_fact_mfu_profile);
      sKeys.put("layout/activity_choose_fact_nse_profie_0", com.valdavel.R.layout.activity_choose_fact_nse_profie);
      sKeys.put("layout/activity_choose_nfo_bse_profile_0", com.valdavel.R.layout.activity_choose_nfo_bse_profile);
      sKeys.put("layout/activity_choose_nfo_mfu_profile_0", com.valdavel.R.layout.activity_choose_nfo_mfu_profile);
      sKeys.put("layout/activity_choose_nfo_nse_profile_0", com.valdavel.R.layout.activity_choose_nfo_nse_profile);
      sKeys.put("layout/activity_choose_on_board_bse_profile_0", com.valdavel.R.layout.activity_choose_on_board_bse_profile);
      sKeys.put("layout/activity_choose_on_board_mfu_profile_0", com.valdavel.R.layout.activity_choose_on_board_mfu_profile);
      sKeys.put("layout/activity_choose_onboard_nse_profile_0", com.valdavel.R.layout.activity_choose_onboard_nse_profile);
      sKeys.put("layout/activity_choose_top_scheme_bse_profile_0", com.valdavel.R.layout.activity_choose_top_scheme_bse_profile);
      sKeys.put("layout/activity_choose_top_scheme_mfu_profile_0", com.valdavel.R.layout.activity_choose_top_scheme_mfu_profile);
      sKeys.put("layout/activity_choose_top_scheme_nse_profile_0", com.valdavel.R.layout.activity_choose_top_scheme_nse_profile);
      sKeys.put("layout/activity_common_check_kyc_0", com.valdavel.R.layout.activity_common_check_kyc);
      sKeys.put("layout/activity_doc_submit_0", com.valdavel.R.layout.activity_doc_submit);
      sKeys.put("layout/activity_email_verification_0", com.valdavel.R.layout.activity_email_verification);
      sKeys.put("layout/activity_fact_sheet_0", com.valdavel.R.layout.activity_fact_sheet);
      sKeys.put("layout/activity_forgot_password_0", com.valdavel.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_fresh_bse_transaction_0", com.valdavel.R.layout.activity_fresh_bse_transaction);
      sKeys.put("layout/activity_incomplete_profile_0", com.valdavel.R.layout.activity_incomplete_profile);
      sKeys.put("layout/activity_initiate_emailverification_0", com.valdavel.R.layout.activity_initiate_emailverification);
      sKeys.put("layout/activity_initiate_on_boarding_0", com.valdavel.R.layout.activity_initiate_on_boarding);
      sKeys.put("layout/activity_manage_fund_pick_0", com.valdavel.R.layout.activity_manage_fund_pick);
      sKeys.put("layout/activity_market_update_0", com.valdavel.R.layout.activity_market_update);
      sKeys.put("layout/activity_mfu_mandate_form_0", com.valdavel.R.layout.activity_mfu_mandate_form);
      sKeys.put("layout/activity_mfu_transaction_0", com.valdavel.R.layout.activity_mfu_transaction);
      sKeys.put("layout/activity_nfo_0", com.valdavel.R.layout.activity_nfo);
      sKeys.put("layout/activity_nominee_auth_bse_0", com.valdavel.R.layout.activity_nominee_auth_bse);
      sKeys.put("layout/activity_nse_transaction_0", com.valdavel.R.layout.activity_nse_transaction);
      sKeys.put("layout/activity_on_boarding_0", com.valdavel.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_order_status_0", com.valdavel.R.layout.activity_order_status);
      sKeys.put("layout/activity_order_status_bse_0", com.valdavel.R.layout.activity_order_status_bse);
      sKeys.put("layout/activity_order_status_bse2_0", com.valdavel.R.layout.activity_order_status_bse2);
      sKeys.put("layout/activity_pre_cheque_0", com.valdavel.R.layout.activity_pre_cheque);
      sKeys.put("layout/activity_pre_signature_0", com.valdavel.R.layout.activity_pre_signature);
      sKeys.put("layout/activity_profile_details_0", com.valdavel.R.layout.activity_profile_details);
      sKeys.put("layout/activity_risk_profile_0", com.valdavel.R.layout.activity_risk_profile);
      sKeys.put("layout/activity_search_scheme_0", com.valdavel.R.layout.activity_search_scheme);
      sKeys.put("layout/activity_select_onboarding_user_0", com.valdavel.R.layout.activity_select_onboarding_user);
      sKeys.put("layout/activity_share_deep_link_0", com.valdavel.R.layout.activity_share_deep_link);
      sKeys.put("layout/activity_single_intro_0", com.valdavel.R.layout.activity_single_intro);
      sKeys.put("layout/activity_transfer_holding_0", com.valdavel.R.layout.activity_transfer_holding);
      sKeys.put("layout/activity_video_kyc_0", com.valdavel.R.layout.activity_video_kyc);
      sKeys.put("layout/activity_watch_list_0", com.valdavel.R.layout.activity_watch_list);
      sKeys.put("layout/bank_list_item_0", com.valdavel.R.layout.bank_list_item);
      sKeys.put("layout/bottom_sheet_search_client_meeting_notes_0", com.valdavel.R.layout.bottom_sheet_search_client_meeting_notes);
      sKeys.put("layout/broker_bse_onborading_activity_0", com.valdavel.R.layout.broker_bse_onborading_activity);
      sKeys.put("layout/broker_client_adapter_0", com.valdavel.R.layout.broker_client_adapter);
      sKeys.put("layout/broker_incomplete_onboarding_activity_0", com.valdavel.R.layout.broker_incomplete_onboarding_activity);
      sKeys.put("layout/bse_profiles_broker_activity_0", com.valdavel.R.layout.bse_profiles_broker_activity);
      sKeys.put("layout/card_meeting_notes_0", com.valdavel.R.layout.card_meeting_notes);
      sKeys.put("layout/content_add_new_goal_0", com.valdavel.R.layout.content_add_new_goal);
      sKeys.put("layout/content_bank_detail_0", com.valdavel.R.layout.content_bank_detail);
      sKeys.put("layout/content_bse_profile_tool_bar_0", com.valdavel.R.layout.content_bse_profile_tool_bar);
      sKeys.put("layout/content_create_mandate_0", com.valdavel.R.layout.content_create_mandate);
      sKeys.put("layout/content_fatca_holder_1_0", com.valdavel.R.layout.content_fatca_holder_1);
      sKeys.put("layout/content_fatca_holder_2_0", com.valdavel.R.layout.content_fatca_holder_2);
      sKeys.put("layout/content_fatca_holder_3_0", com.valdavel.R.layout.content_fatca_holder_3);
      sKeys.put("layout/content_goal_planning_new_0", com.valdavel.R.layout.content_goal_planning_new);
      sKeys.put("layout/content_loading_for_pagination_0", com.valdavel.R.layout.content_loading_for_pagination);
      sKeys.put("layout/content_manage_fund_picks_0", com.valdavel.R.layout.content_manage_fund_picks);
      sKeys.put("layout/content_mfu_profile_tool_bar_0", com.valdavel.R.layout.content_mfu_profile_tool_bar);
      sKeys.put("layout/content_mfu_transaction_0", com.valdavel.R.layout.content_mfu_transaction);
      sKeys.put("layout/content_no_data_layout_0", com.valdavel.R.layout.content_no_data_layout);
      sKeys.put("layout/content_no_inv_profile_0", com.valdavel.R.layout.content_no_inv_profile);
      sKeys.put("layout/content_nse_profile_tool_bar_0", com.valdavel.R.layout.content_nse_profile_tool_bar);
      sKeys.put("layout/content_nse_transaction_0", com.valdavel.R.layout.content_nse_transaction);
      sKeys.put("layout/content_on_board_mfu_transaction_0", com.valdavel.R.layout.content_on_board_mfu_transaction);
      sKeys.put("layout/content_on_board_nse_transaction_0", com.valdavel.R.layout.content_on_board_nse_transaction);
      sKeys.put("layout/content_on_boarding_0", com.valdavel.R.layout.content_on_boarding);
      sKeys.put("layout/content_onboarding_steppers_0", com.valdavel.R.layout.content_onboarding_steppers);
      sKeys.put("layout/content_tool_bar_transactions_0", com.valdavel.R.layout.content_tool_bar_transactions);
      sKeys.put("layout/content_top_scheme_0", com.valdavel.R.layout.content_top_scheme);
      sKeys.put("layout/content_top_selected_filter_top_scheme_0", com.valdavel.R.layout.content_top_selected_filter_top_scheme);
      sKeys.put("layout/decoration_pop_up_0", com.valdavel.R.layout.decoration_pop_up);
      sKeys.put("layout/do_kyc_form_0", com.valdavel.R.layout.do_kyc_form);
      sKeys.put("layout/doc_success_activity_0", com.valdavel.R.layout.doc_success_activity);
      sKeys.put("layout/edit_description_button_layout_0", com.valdavel.R.layout.edit_description_button_layout);
      sKeys.put("layout/filter_items_layout_0", com.valdavel.R.layout.filter_items_layout);
      sKeys.put("layout/frag_additional_sip_nse_0", com.valdavel.R.layout.frag_additional_sip_nse);
      sKeys.put("layout/frag_additional_stp_0", com.valdavel.R.layout.frag_additional_stp);
      sKeys.put("layout/frag_additional_stp_nse_0", com.valdavel.R.layout.frag_additional_stp_nse);
      sKeys.put("layout/frag_additional_swp_0", com.valdavel.R.layout.frag_additional_swp);
      sKeys.put("layout/frag_additional_swp_nse_0", com.valdavel.R.layout.frag_additional_swp_nse);
      sKeys.put("layout/frag_all_invest_home3_0", com.valdavel.R.layout.frag_all_invest_home3);
      sKeys.put("layout/frag_amc_scheme_0", com.valdavel.R.layout.frag_amc_scheme);
      sKeys.put("layout/frag_amc_search_0", com.valdavel.R.layout.frag_amc_search);
      sKeys.put("layout/frag_bse_order_0", com.valdavel.R.layout.frag_bse_order);
      sKeys.put("layout/frag_bse_order_adapter_0", com.valdavel.R.layout.frag_bse_order_adapter);
      sKeys.put("layout/frag_create_note_0", com.valdavel.R.layout.frag_create_note);
      sKeys.put("layout/frag_goal_details_0", com.valdavel.R.layout.frag_goal_details);
      sKeys.put("layout/frag_goal_plans_0", com.valdavel.R.layout.frag_goal_plans);
      sKeys.put("layout/frag_goal_tab_mapped_0", com.valdavel.R.layout.frag_goal_tab_mapped);
      sKeys.put("layout/frag_new_goal_form_0", com.valdavel.R.layout.frag_new_goal_form);
      sKeys.put("layout/frag_nominee_client_mfu_0", com.valdavel.R.layout.frag_nominee_client_mfu);
      sKeys.put("layout/frag_profile_client_0", com.valdavel.R.layout.frag_profile_client);
      sKeys.put("layout/frag_reset_psw_status_0", com.valdavel.R.layout.frag_reset_psw_status);
      sKeys.put("layout/frag_step1_pankyc_broker_bse_0", com.valdavel.R.layout.frag_step1_pankyc_broker_bse);
      sKeys.put("layout/frag_step1_pankyc_broker_nse_0", com.valdavel.R.layout.frag_step1_pankyc_broker_nse);
      sKeys.put("layout/frag_step2_personal_info_broker_bse_0", com.valdavel.R.layout.frag_step2_personal_info_broker_bse);
      sKeys.put("layout/frag_step2_personal_info_broker_nse_0", com.valdavel.R.layout.frag_step2_personal_info_broker_nse);
      sKeys.put("layout/frag_step3_nominee_broker_bse_0", com.valdavel.R.layout.frag_step3_nominee_broker_bse);
      sKeys.put("layout/frag_step3_nominee_client_broker_nse_0", com.valdavel.R.layout.frag_step3_nominee_client_broker_nse);
      sKeys.put("layout/frag_step4_bank_broker_bse_0", com.valdavel.R.layout.frag_step4_bank_broker_bse);
      sKeys.put("layout/frag_step4_bank_broker_nse_0", com.valdavel.R.layout.frag_step4_bank_broker_nse);
      sKeys.put("layout/frag_step5_facta_broker_bse_0", com.valdavel.R.layout.frag_step5_facta_broker_bse);
      sKeys.put("layout/frag_step5_facta_broker_nse_0", com.valdavel.R.layout.frag_step5_facta_broker_nse);
      sKeys.put("layout/frag_transfer_holding_intro_0", com.valdavel.R.layout.frag_transfer_holding_intro);
      sKeys.put("layout/frag_view_note_0", com.valdavel.R.layout.frag_view_note);
      sKeys.put("layout/fragment_bank_detail_0", com.valdavel.R.layout.fragment_bank_detail);
      sKeys.put("layout/fragment_choose_nfo_bse_profile_0", com.valdavel.R.layout.fragment_choose_nfo_bse_profile);
      sKeys.put("layout/fragment_choose_nfo_nse_profile_0", com.valdavel.R.layout.fragment_choose_nfo_nse_profile);
      sKeys.put("layout/fragment_contact_v2_0", com.valdavel.R.layout.fragment_contact_v2);
      sKeys.put("layout/fragment_debug_launch_0", com.valdavel.R.layout.fragment_debug_launch);
      sKeys.put("layout/fragment_faq_0", com.valdavel.R.layout.fragment_faq);
      sKeys.put("layout/fragment_fatca_0", com.valdavel.R.layout.fragment_fatca);
      sKeys.put("layout/fragment_goal_list_0", com.valdavel.R.layout.fragment_goal_list);
      sKeys.put("layout/fragment_help_host_0", com.valdavel.R.layout.fragment_help_host);
      sKeys.put("layout/fragment_more_0", com.valdavel.R.layout.fragment_more);
      sKeys.put("layout/fragment_nfo_schemes_0", com.valdavel.R.layout.fragment_nfo_schemes);
      sKeys.put("layout/fragment_nominee_0", com.valdavel.R.layout.fragment_nominee);
      sKeys.put("layout/fragment_pan_kyc_0", com.valdavel.R.layout.fragment_pan_kyc);
      sKeys.put("layout/fragment_personal_info_0", com.valdavel.R.layout.fragment_personal_info);
      sKeys.put("layout/image_compression_layout_0", com.valdavel.R.layout.image_compression_layout);
      sKeys.put("layout/item_amc_list_0", com.valdavel.R.layout.item_amc_list);
      sKeys.put("layout/item_bank_list_0", com.valdavel.R.layout.item_bank_list);
      sKeys.put("layout/item_check_kyc_0", com.valdavel.R.layout.item_check_kyc);
      sKeys.put("layout/item_elss_retirement_0", com.valdavel.R.layout.item_elss_retirement);
      sKeys.put("layout/item_goal_tabs_0", com.valdavel.R.layout.item_goal_tabs);
      sKeys.put("layout/item_other_insurance_0", com.valdavel.R.layout.item_other_insurance);
      sKeys.put("layout/item_risk_answer_0", com.valdavel.R.layout.item_risk_answer);
      sKeys.put("layout/item_risk_questions_0", com.valdavel.R.layout.item_risk_questions);
      sKeys.put("layout/item_row_calendar_return_0", com.valdavel.R.layout.item_row_calendar_return);
      sKeys.put("layout/item_row_dashboard_top_scheme_0", com.valdavel.R.layout.item_row_dashboard_top_scheme);
      sKeys.put("layout/item_row_fatca_holders_0", com.valdavel.R.layout.item_row_fatca_holders);
      sKeys.put("layout/item_row_fundpicks_0", com.valdavel.R.layout.item_row_fundpicks);
      sKeys.put("layout/item_row_incomplete_profile_0", com.valdavel.R.layout.item_row_incomplete_profile);
      sKeys.put("layout/item_row_nfo_0", com.valdavel.R.layout.item_row_nfo);
      sKeys.put("layout/item_row_search_scheme_0", com.valdavel.R.layout.item_row_search_scheme);
      sKeys.put("layout/item_row_top_holding_0", com.valdavel.R.layout.item_row_top_holding);
      sKeys.put("layout/item_row_top_scheme_new_0", com.valdavel.R.layout.item_row_top_scheme_new);
      sKeys.put("layout/item_row_top_scheme_return_0", com.valdavel.R.layout.item_row_top_scheme_return);
      sKeys.put("layout/kyc_bottom_sheet_0", com.valdavel.R.layout.kyc_bottom_sheet);
      sKeys.put("layout/label_search_pop_up_0", com.valdavel.R.layout.label_search_pop_up);
      sKeys.put("layout/layout_factsheet_riskometer_0", com.valdavel.R.layout.layout_factsheet_riskometer);
      sKeys.put("layout/layout_financial_tool_0", com.valdavel.R.layout.layout_financial_tool);
      sKeys.put("layout/layout_new_review_0", com.valdavel.R.layout.layout_new_review);
      sKeys.put("layout/layout_nominee_one_0", com.valdavel.R.layout.layout_nominee_one);
      sKeys.put("layout/layout_nominee_three_0", com.valdavel.R.layout.layout_nominee_three);
      sKeys.put("layout/layout_nominee_two_0", com.valdavel.R.layout.layout_nominee_two);
      sKeys.put("layout/layout_top_scheme_filter_0", com.valdavel.R.layout.layout_top_scheme_filter);
      sKeys.put("layout/mandate_form_activity_bse_0", com.valdavel.R.layout.mandate_form_activity_bse);
      sKeys.put("layout/mandate_form_activity_nse_0", com.valdavel.R.layout.mandate_form_activity_nse);
      sKeys.put("layout/mandate_list_adapter_0", com.valdavel.R.layout.mandate_list_adapter);
      sKeys.put("layout/network_error_activity_0", com.valdavel.R.layout.network_error_activity);
      sKeys.put("layout/new_goal_form_two_0", com.valdavel.R.layout.new_goal_form_two);
      sKeys.put("layout/order_filter_0", com.valdavel.R.layout.order_filter);
      sKeys.put("layout/pdf_image_chooser_alert_0", com.valdavel.R.layout.pdf_image_chooser_alert);
      sKeys.put("layout/popup_auth_order_bse_0", com.valdavel.R.layout.popup_auth_order_bse);
      sKeys.put("layout/preview_attachment_pop_up_0", com.valdavel.R.layout.preview_attachment_pop_up);
      sKeys.put("layout/progress_dialog_view_0", com.valdavel.R.layout.progress_dialog_view);
      sKeys.put("layout/quick_access_item_0", com.valdavel.R.layout.quick_access_item);
      sKeys.put("layout/rv_list_0", com.valdavel.R.layout.rv_list);
      sKeys.put("layout/search_fund_activity_0", com.valdavel.R.layout.search_fund_activity);
      sKeys.put("layout/search_fund_adapter_0", com.valdavel.R.layout.search_fund_adapter);
      sKeys.put("layout/shimmer_factsheet_0", com.valdavel.R.layout.shimmer_factsheet);
      sKeys.put("layout/social_help_links_0", com.valdavel.R.layout.social_help_links);
      sKeys.put("layout/toolbar_back_and_title_0", com.valdavel.R.layout.toolbar_back_and_title);
      sKeys.put("layout/toolbar_on_boarding_0", com.valdavel.R.layout.toolbar_on_boarding);
      sKeys.put("layout/toolbar_pt_summay_0", com.valdavel.R.layout.toolbar_pt_summay);
      sKeys.put("layout/upload_insurance_activity_0", com.valdavel.R.layout.upload_insurance_activity);
      sKeys.put("layout/upload_mandate_bse_activity_0", com.valdavel.R.layout.upload_mandate_bse_activity);
      sKeys.put("layout/upload_mandate_nse_activity_0", com.valdavel.R.layout.upload_mandate_nse_activity);
      // Last entry; the map ends with 177 keys, the same count as INTERNAL_LAYOUT_ID_LOOKUP holds.
      sKeys.put("layout/view_attachment_item_0", com.valdavel.R.layout.view_attachment_item);
    }
  }
}
