/*
 * Turns an Android layout resource id plus an inflated, tagged root view into the matching
 * ViewDataBinding subclass. A static SparseIntArray first maps each R.layout id to a dense local
 * number from 1 to 167. getDataBinder switches on that number, compares the view tag with the one
 * string each layout expects, and constructs the binding, handing numbers its first switch lacks
 * to one of three helper methods. getLayoutId runs the other way, from a tag string to an R.layout
 * id, and convertBrIdToString maps a small property id to its name. All tables are filled once in
 * static initializers and only read afterwards.
 */
package com.renreren.company;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.databinding.ActivityAddCarBindingImpl;
import com.renreren.company.databinding.ActivityAddCustomersBindingImpl;
import com.renreren.company.databinding.ActivityApprovalCommentsBindingImpl;
import com.renreren.company.databinding.ActivityApprovalListBindingImpl;
import com.renreren.company.databinding.ActivityApprovalTypeBindingImpl;
import com.renreren.company.databinding.ActivityBankCardAuditBindingImpl;
import com.renreren.company.databinding.ActivityBankCardWhitelistBindingImpl;
import com.renreren.company.databinding.ActivityBaseComposeBindingImpl;
import com.renreren.company.databinding.ActivityBrokerFeeBindingImpl;
import com.renreren.company.databinding.ActivityBrokerFeeDetailBindingImpl;
import com.renreren.company.databinding.ActivityCarCostBindingImpl;
import com.renreren.company.databinding.ActivityCarImageListBindingImpl;
import com.renreren.company.databinding.ActivityChangLogBindingImpl;
import com.renreren.company.databinding.ActivityChannelStatisticsBindingImpl;
import com.renreren.company.databinding.ActivityChurnReasonBindingImpl;
import com.renreren.company.databinding.ActivityCitySelectorBindingImpl;
import com.renreren.company.databinding.ActivityComplaintDetailsBindingImpl;
import com.renreren.company.databinding.ActivityContractDetailBindingImpl;
import com.renreren.company.databinding.ActivityCostRecordDetailsBindingImpl;
import com.renreren.company.databinding.ActivityCreateTaskBindingImpl;
import com.renreren.company.databinding.ActivityDimissionTwoAuthenticationBindingImpl;
import com.renreren.company.databinding.ActivityEditFollowBindingImpl;
import com.renreren.company.databinding.ActivityEditFollowUpBindingImpl;
import com.renreren.company.databinding.ActivityEditInvoiceBindingImpl;
import com.renreren.company.databinding.ActivityEmployeeFollowBindingImpl;
import com.renreren.company.databinding.ActivityEvaluationAppealBindingImpl;
import com.renreren.company.databinding.ActivityEvaluationManagementBindingImpl;
import com.renreren.company.databinding.ActivityEvaluationRecordBindingImpl;
import com.renreren.company.databinding.ActivityFailBackBindingImpl;
import com.renreren.company.databinding.ActivityFailBackDetailsBindingImpl;
import com.renreren.company.databinding.ActivityFailBackUpLoadBindingImpl;
import com.renreren.company.databinding.ActivityFollowRecordBindingImpl;
import com.renreren.company.databinding.ActivityFollowStatisticsBindingImpl;
import com.renreren.company.databinding.ActivityFollowUpDetailBindingImpl;
import com.renreren.company.databinding.ActivityGroupNoticeBindingImpl;
import com.renreren.company.databinding.ActivityHuaweiPhysicalExaminationBindingImpl;
import com.renreren.company.databinding.ActivityHuaweiPhysicalManagementBindingImpl;
import com.renreren.company.databinding.ActivityHuaweiRecruitmentBindingImpl;
import com.renreren.company.databinding.ActivityHuaweiRegistrationBindingImpl;
import com.renreren.company.databinding.ActivityHuaweiRegistrationDetailsBindingImpl;
import com.renreren.company.databinding.ActivityInternalPeopleBindingImpl;
import com.renreren.company.databinding.ActivityInvalidComplaintBindingImpl;
import com.renreren.company.databinding.ActivityInvoiceRecognitionBindingImpl;
import com.renreren.company.databinding.ActivityLaunchApprovalBindingImpl;
import com.renreren.company.databinding.ActivityMeituanSiteBindingImpl;
import com.renreren.company.databinding.ActivityMsgPushAddBindingImpl;
import com.renreren.company.databinding.ActivityMsgPushBindingImpl;
import com.renreren.company.databinding.ActivityMsgPushTemplateBindingImpl;
import com.renreren.company.databinding.ActivityMyComplaintBindingImpl;
import com.renreren.company.databinding.ActivityMyVehicleApplyBindingImpl;
import com.renreren.company.databinding.ActivityOaWorkflowBindingImpl;
import com.renreren.company.databinding.ActivityOaWorkflowComposeBindingImpl;
import com.renreren.company.databinding.ActivityOaWorkflowDetailBindingImpl;
import com.renreren.company.databinding.ActivityOftenSettingAddBindingImpl;
import com.renreren.company.databinding.ActivityOftenSettingBindingImpl;
import com.renreren.company.databinding.ActivityOnJobDetailsBindingImpl;
import com.renreren.company.databinding.ActivityOrderPlaneDetailBindingImpl;
import com.renreren.company.databinding.ActivityPelpleListBindingImpl;
import com.renreren.company.databinding.ActivityPublishNoticeBindingImpl;
import com.renreren.company.databinding.ActivityRealTimeLocationBindingImpl;
import com.renreren.company.databinding.ActivityRecruitmentNoticeListBindingImpl;
import com.renreren.company.databinding.ActivityRecruitmentPaymentAuditBindingImpl;
import com.renreren.company.databinding.ActivityRecruitmentSeekassistApply1BindingImpl;
import com.renreren.company.databinding.ActivityRecruitmentSeekassistApply2BindingImpl;
import com.renreren.company.databinding.ActivityRecruitmentSeekassistBindingImpl;
import com.renreren.company.databinding.ActivityRecruitmentStarPerformanceBindingImpl;
import com.renreren.company.databinding.ActivityRegisterBindingImpl;
import com.renreren.company.databinding.ActivityReimbursementApprovalBindingImpl;
import com.renreren.company.databinding.ActivityResignationFollowBindingImpl;
import com.renreren.company.databinding.ActivitySalaryAnomalyBindingImpl;
import com.renreren.company.databinding.ActivitySalaryAnomalyDetailsBindingImpl;
import com.renreren.company.databinding.ActivitySalaryCalendarBindingImpl;
import com.renreren.company.databinding.ActivitySalaryCalendarSelectBindingImpl;
import com.renreren.company.databinding.ActivityScanInCarComfirmBindingImpl;
import com.renreren.company.databinding.ActivitySelectApprovalFormBindingImpl;
import com.renreren.company.databinding.ActivitySelectDateBindingImpl;
import com.renreren.company.databinding.ActivitySelectDepartmentBindingImpl;
import com.renreren.company.databinding.ActivitySelectListBindingImpl;
import com.renreren.company.databinding.ActivitySelectPeopleBindingImpl;
import com.renreren.company.databinding.ActivitySendCarComfirmBindingImpl;
import com.renreren.company.databinding.ActivitySendCarPlanBindingImpl;
import com.renreren.company.databinding.ActivityStarRuleDescriptionBindingImpl;
import com.renreren.company.databinding.ActivityTaskDetailBindingImpl;
import com.renreren.company.databinding.ActivityTaskDetailsBindingImpl;
import com.renreren.company.databinding.ActivityToDoTasksBindingImpl;
import com.renreren.company.databinding.ActivityTurnOnjobBindingImpl;
import com.renreren.company.databinding.ActivityTurnoverAnalysisBindingImpl;
import com.renreren.company.databinding.ActivityUserFollowBindingImpl;
import com.renreren.company.databinding.ActivityValidReturnBindingImpl;
import com.renreren.company.databinding.ActivityValidReturnDetailsBindingImpl;
import com.renreren.company.databinding.ActivityVehicleApplyBindingImpl;
import com.renreren.company.databinding.ActivityVehicleApplyDetailsBindingImpl;
import com.renreren.company.databinding.ActivityVehicleManageBindingImpl;
import com.renreren.company.databinding.ActivityVehicleRecordBindingImpl;
import com.renreren.company.databinding.ActivityVehicleReportBindingImpl;
import com.renreren.company.databinding.ActivityWarningNoticeBindingImpl;
import com.renreren.company.databinding.ActivityWorkerDetailsUpdateJobBindingImpl;
import com.renreren.company.databinding.AlertdialogDelayReceiveBindingImpl;
import com.renreren.company.databinding.AlertdialogLiveNoticeBindingImpl;
import com.renreren.company.databinding.AlertdialogMegPushSelectUserBindingImpl;
import com.renreren.company.databinding.AlertdialogNotSendCarBindingImpl;
import com.renreren.company.databinding.AlertdialogPlaceBankbindBatchBindingImpl;
import com.renreren.company.databinding.AlertdialogPlaceBankbindBindingImpl;
import com.renreren.company.databinding.AlertdialogPostPosterBindingImpl;
import com.renreren.company.databinding.AlertdialogRecruitmentSeekassistBackUserBindingImpl;
import com.renreren.company.databinding.DialogApproveConfirmBindingImpl;
import com.renreren.company.databinding.DialogRejectConfirmBindingImpl;
import com.renreren.company.databinding.EmptyViewComposeBindingImpl;
import com.renreren.company.databinding.FragmentContractDetailsBindingImpl;
import com.renreren.company.databinding.FragmentCustomerInformationBindingImpl;
import com.renreren.company.databinding.FragmentHistoricalCostBindingImpl;
import com.renreren.company.databinding.FragmentOrderPlanBindingImpl;
import com.renreren.company.databinding.FragmentWorkbench1BindingImpl;
import com.renreren.company.databinding.FragmentWorkbench2BindingImpl;
import com.renreren.company.databinding.FragmentWorkbench3BindingImpl;
import com.renreren.company.databinding.FragmentWorkbenchBindingImpl;
import com.renreren.company.databinding.IncludeOftenHeadBindingImpl;
import com.renreren.company.databinding.IncludeOftenMenuBindingImpl;
import com.renreren.company.databinding.ItemBankCardAuditBindingImpl;
import com.renreren.company.databinding.ItemEvaluationRecordBindingImpl;
import com.renreren.company.databinding.ItemRecruitmentNoticeListBindingImpl;
import com.renreren.company.databinding.ItemRecruitmentSeekassistApply1BindingImpl;
import com.renreren.company.databinding.ItemRecruitmentSeekassistApply2BindingImpl;
import com.renreren.company.databinding.ItemRecruitmentSeekassistBackUserBindingImpl;
import com.renreren.company.databinding.ItemRecruitmentSeekassistBindingImpl;
import com.renreren.company.databinding.ItemRecyclerCarImageListBindingImpl;
import com.renreren.company.databinding.ItemRecyclerMsgPushBindingImpl;
import com.renreren.company.databinding.ItemRecyclerMsgPushTemplateBindingImpl;
import com.renreren.company.databinding.ItemRecyclerRecruitmentTaskDetailListBindingImpl;
import com.renreren.company.databinding.ItemRecyclerSalaryCalendarBindingImpl;
import com.renreren.company.databinding.ItemRecyclerSalaryCalendarSelectBindingImpl;
import com.renreren.company.databinding.ItemRecyclerScanInCarComfirmBindingImpl;
import com.renreren.company.databinding.ItemRecyclerSendCarComfirmBindingImpl;
import com.renreren.company.databinding.ItemStatisticsRecycler2BindingImpl;
import com.renreren.company.databinding.ItemStatisticsRecycler3BindingImpl;
import com.renreren.company.databinding.PagePostPoster1BindingImpl;
import com.renreren.company.databinding.PagePostPoster2BindingImpl;
import com.renreren.company.databinding.PagePostPoster3BindingImpl;
import com.renreren.company.databinding.PagePostPoster4BindingImpl;
import com.renreren.company.databinding.PagePostPoster5BindingImpl;
import com.renreren.company.databinding.PagviewOftenDayStaticBindingImpl;
import com.renreren.company.databinding.PopuplayoutRecruitmentFeeInfoBindingImpl;
import com.renreren.company.databinding.RecycleBrokerFeeDetailBindingImpl;
import com.renreren.company.databinding.RecycleWorkbenchRecruitmentTrack1BindingImpl;
import com.renreren.company.databinding.RecycleWorkbenchRecruitmentTrack2BindingImpl;
import com.renreren.company.databinding.RecycleWorkbenchSignupListBindingImpl;
import com.renreren.company.databinding.RecyclerItemFormAnnexBindingImpl;
import com.renreren.company.databinding.RecyclerItemFormApprovalBindingImpl;
import com.renreren.company.databinding.RecyclerItemFormBaseBindingImpl;
import com.renreren.company.databinding.RecyclerItemFormCostDetailsBindingImpl;
import com.renreren.company.databinding.RecyclerItemFormCustomerBindingImpl;
import com.renreren.company.databinding.RecyclerItemFormDateBindingImpl;
import com.renreren.company.databinding.RecyclerItemFormInvoiceBindingImpl;
import com.renreren.company.databinding.RecyclerItemFormLinkBindingImpl;
import com.renreren.company.databinding.RecyclerItemFormMoneyBindingImpl;
import com.renreren.company.databinding.RecyclerItemFormMultiSelectBindingImpl;
import com.renreren.company.databinding.RecyclerItemFormMultipleTextBindingImpl;
import com.renreren.company.databinding.RecyclerItemFormNumberBindingImpl;
import com.renreren.company.databinding.RecyclerItemFormRemarkBindingImpl;
import com.renreren.company.databinding.RecyclerItemFormSingleSelectBindingImpl;
import com.renreren.company.databinding.RecyclerItemFormTextBindingImpl;
import com.renreren.company.databinding.RecyclerOftenMenuAdd0BindingImpl;
import com.renreren.company.databinding.RecyclerOftenMenuAdd1BindingImpl;
import com.renreren.company.databinding.RecyclerOftenMenuBindingImpl;
import com.renreren.company.databinding.RecyclerOftenSettingBindingImpl;
import com.renreren.company.databinding.RecyclerOftenSettingMenuBindingImpl;
import com.renreren.company.databinding.RecyclerWorkbenchWaitHandleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because getDataBinder reads a missing key in
   * INTERNAL_LAYOUT_ID_LOOKUP as 0 and uses "greater than 0" to tell a known layout from an
   * unknown one. A constant of 0 would make its layout look unregistered, and getDataBinder would
   * return null for it without ever reading the view tag or reaching its case.
   */
  private static final int LAYOUT_ACTIVITYADDCAR = 1;

  /**
   * The numbers run without gaps, one per layout, in the same order as the layout names sort. The
   * value, not the name, decides which method builds the binding for a number the first switch
   * lacks, since the dispatch divides (number - 1) by 50. For example, 2 gives (2 - 1) / 50 = 0,
   * and this layout's case sits in the first switch of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYADDCUSTOMERS = 2;

  /**
   * Three names must agree for each layout: this constant, the R.layout field it is paired with in
   * the static block, and the binding class constructed in its case. The compiler only checks that
   * each of them exists, not that they belong together, because every binding class is returned as
   * a plain ViewDataBinding.
   */
  private static final int LAYOUT_ACTIVITYAPPROVALCOMMENTS = 3;

  private static final int LAYOUT_ACTIVITYAPPROVALLIST = 4;

  private static final int LAYOUT_ACTIVITYAPPROVALTYPE = 5;

  private static final int LAYOUT_ACTIVITYBANKCARDAUDIT = 6;

  private static final int LAYOUT_ACTIVITYBANKCARDWHITELIST = 7;

  /**
   * Each constant must appear exactly once as a value in the static block and exactly once as a
   * case label. Two constants with the same value used as labels in one switch would not compile,
   * and a constant left out of the static block is never reached, because the lookup returns 0 for
   * its layout and getDataBinder stops there.
   */
  private static final int LAYOUT_ACTIVITYBASECOMPOSE = 8;

  private static final int LAYOUT_ACTIVITYBROKERFEE = 9;

  private static final int LAYOUT_ACTIVITYBROKERFEEDETAIL = 10;

  /**
   * The first switch in getDataBinder is tried before any helper, so a case placed there matches
   * whatever its value is. A case placed in a helper method is reached only when (n - 1) / 50
   * selects that helper, so renumbering a constant can silently move its layout away from the
   * method that holds its case.
   */
  private static final int LAYOUT_ACTIVITYCARCOST = 11;

  private static final int LAYOUT_ACTIVITYCARIMAGELIST = 12;

  private static final int LAYOUT_ACTIVITYCHANGLOG = 13;

  private static final int LAYOUT_ACTIVITYCHANNELSTATISTICS = 14;

  private static final int LAYOUT_ACTIVITYCHURNREASON = 15;

  private static final int LAYOUT_ACTIVITYCITYSELECTOR = 16;

  private static final int LAYOUT_ACTIVITYCOMPLAINTDETAILS = 17;

  private static final int LAYOUT_ACTIVITYCONTRACTDETAIL = 18;

  private static final int LAYOUT_ACTIVITYCOSTRECORDDETAILS = 19;

  private static final int LAYOUT_ACTIVITYCREATETASK = 20;

  private static final int LAYOUT_ACTIVITYDIMISSIONTWOAUTHENTICATION = 21;

  /**
   * This number and the next, 22 and 23, belong to layouts whose names differ only by a suffix.
   * Each has its own case and its own expected tag, so a view inflated from one layout but passed
   * with the other's id fails the tag comparison and throws instead of being bound to the wrong
   * class.
   */
  private static final int LAYOUT_ACTIVITYEDITFOLLOW = 22;

  private static final int LAYOUT_ACTIVITYEDITFOLLOWUP = 23;

  private static final int LAYOUT_ACTIVITYEDITINVOICE = 24;

  private static final int LAYOUT_ACTIVITYEMPLOYEEFOLLOW = 25;

  private static final int LAYOUT_ACTIVITYEVALUATIONAPPEAL = 26;

  private static final int LAYOUT_ACTIVITYEVALUATIONMANAGEMENT = 27;

  private static final int LAYOUT_ACTIVITYEVALUATIONRECORD = 28;

  /**
   * 29 to 31 share one stem; the bare name comes first, then the _details and _up_load variants,
   * in sorted order. All three give (n - 1) / 50 = 0, so their cases sit together in the first
   * switch.
   */
  private static final int LAYOUT_ACTIVITYFAILBACK = 29;

  private static final int LAYOUT_ACTIVITYFAILBACKDETAILS = 30;

  private static final int LAYOUT_ACTIVITYFAILBACKUPLOAD = 31;

  private static final int LAYOUT_ACTIVITYFOLLOWRECORD = 32;

  private static final int LAYOUT_ACTIVITYFOLLOWSTATISTICS = 33;

  private static final int LAYOUT_ACTIVITYFOLLOWUPDETAIL = 34;

  private static final int LAYOUT_ACTIVITYGROUPNOTICE = 35;

  private static final int LAYOUT_ACTIVITYHUAWEIPHYSICALEXAMINATION = 36;

  private static final int LAYOUT_ACTIVITYHUAWEIPHYSICALMANAGEMENT = 37;

  private static final int LAYOUT_ACTIVITYHUAWEIRECRUITMENT = 38;

  private static final int LAYOUT_ACTIVITYHUAWEIREGISTRATION = 39;

  private static final int LAYOUT_ACTIVITYHUAWEIREGISTRATIONDETAILS = 40;

  private static final int LAYOUT_ACTIVITYINTERNALPEOPLE = 41;

  private static final int LAYOUT_ACTIVITYINVALIDCOMPLAINT = 42;

  private static final int LAYOUT_ACTIVITYINVOICERECOGNITION = 43;

  private static final int LAYOUT_ACTIVITYLAUNCHAPPROVAL = 44;

  private static final int LAYOUT_ACTIVITYMEITUANSITE = 45;

  /**
   * Numbers 46, 47 and 48 cover a base layout name and two longer names that start with it. Sorted
   * order puts the shortest name first, which is why the base name gets the smallest of the three
   * numbers.
   */
  private static final int LAYOUT_ACTIVITYMSGPUSH = 46;

  private static final int LAYOUT_ACTIVITYMSGPUSHADD = 47;

  private static final int LAYOUT_ACTIVITYMSGPUSHTEMPLATE = 48;

  private static final int LAYOUT_ACTIVITYMYCOMPLAINT = 49;

  /**
   * 50 is the highest number the first switch in getDataBinder covers; (50 - 1) / 50 = 0, so
   * control never continues past that switch for this value.
   */
  private static final int LAYOUT_ACTIVITYMYVEHICLEAPPLY = 50;

  /**
   * 51 is the first number without a case in the first switch: (51 - 1) / 50 = 1, so getDataBinder
   * sends it to internalGetViewDataBinding1, whose switch must contain this case or the call ends
   * in null.
   */
  private static final int LAYOUT_ACTIVITYOAWORKFLOW = 51;

  private static final int LAYOUT_ACTIVITYOAWORKFLOWCOMPOSE = 52;

  private static final int LAYOUT_ACTIVITYOAWORKFLOWDETAIL = 53;

  private static final int LAYOUT_ACTIVITYOFTENSETTING = 54;

  private static final int LAYOUT_ACTIVITYOFTENSETTINGADD = 55;

  private static final int LAYOUT_ACTIVITYONJOBDETAILS = 56;

  private static final int LAYOUT_ACTIVITYORDERPLANEDETAIL = 57;

  private static final int LAYOUT_ACTIVITYPELPLELIST = 58;

  private static final int LAYOUT_ACTIVITYPUBLISHNOTICE = 59;

  private static final int LAYOUT_ACTIVITYREALTIMELOCATION = 60;

  private static final int LAYOUT_ACTIVITYRECRUITMENTNOTICELIST = 61;

  private static final int LAYOUT_ACTIVITYRECRUITMENTPAYMENTAUDIT = 62;

  /**
   * 63 to 65 are a base layout and its apply1 and apply2 variants; all three give (n - 1) / 50 = 1
   * and are built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYRECRUITMENTSEEKASSIST = 63;

  private static final int LAYOUT_ACTIVITYRECRUITMENTSEEKASSISTAPPLY1 = 64;

  private static final int LAYOUT_ACTIVITYRECRUITMENTSEEKASSISTAPPLY2 = 65;

  private static final int LAYOUT_ACTIVITYRECRUITMENTSTARPERFORMANCE = 66;

  private static final int LAYOUT_ACTIVITYREGISTER = 67;

  private static final int LAYOUT_ACTIVITYREIMBURSEMENTAPPROVAL = 68;

  private static final int LAYOUT_ACTIVITYRESIGNATIONFOLLOW = 69;

  private static final int LAYOUT_ACTIVITYSALARYANOMALY = 70;

  private static final int LAYOUT_ACTIVITYSALARYANOMALYDETAILS = 71;

  private static final int LAYOUT_ACTIVITYSALARYCALENDAR = 72;

  private static final int LAYOUT_ACTIVITYSALARYCALENDARSELECT = 73;

  /**
   * The constant, the R.layout field and the expected tag all use the same spelling of this name.
   * The tag comparison is exact, so changing the spelling in only one of those places breaks the
   * match for this layout.
   */
  private static final int LAYOUT_ACTIVITYSCANINCARCOMFIRM = 74;

  private static final int LAYOUT_ACTIVITYSELECTAPPROVALFORM = 75;

  private static final int LAYOUT_ACTIVITYSELECTDATE = 76;

  private static final int LAYOUT_ACTIVITYSELECTDEPARTMENT = 77;

  private static final int LAYOUT_ACTIVITYSELECTLIST = 78;

  private static final int LAYOUT_ACTIVITYSELECTPEOPLE = 79;

  private static final int LAYOUT_ACTIVITYSENDCARCOMFIRM = 80;

  private static final int LAYOUT_ACTIVITYSENDCARPLAN = 81;

  private static final int LAYOUT_ACTIVITYSTARRULEDESCRIPTION = 82;

  /**
   * 83 and 84 name layouts that differ only by a trailing letter. Both give (83 - 1) / 50 = 1 and
   * (84 - 1) / 50 = 1, so both cases live in internalGetViewDataBinding1, each with its own tag.
   */
  private static final int LAYOUT_ACTIVITYTASKDETAIL = 83;

  private static final int LAYOUT_ACTIVITYTASKDETAILS = 84;

  private static final int LAYOUT_ACTIVITYTODOTASKS = 85;

  private static final int LAYOUT_ACTIVITYTURNONJOB = 86;

  private static final int LAYOUT_ACTIVITYTURNOVERANALYSIS = 87;

  private static final int LAYOUT_ACTIVITYUSERFOLLOW = 88;

  private static final int LAYOUT_ACTIVITYVALIDRETURN = 89;

  private static final int LAYOUT_ACTIVITYVALIDRETURNDETAILS = 90;

  private static final int LAYOUT_ACTIVITYVEHICLEAPPLY = 91;

  private static final int LAYOUT_ACTIVITYVEHICLEAPPLYDETAILS = 92;

  private static final int LAYOUT_ACTIVITYVEHICLEMANAGE = 93;

  private static final int LAYOUT_ACTIVITYVEHICLERECORD = 94;

  private static final int LAYOUT_ACTIVITYVEHICLEREPORT = 95;

  private static final int LAYOUT_ACTIVITYWARNINGNOTICE = 96;

  /**
   * 97 is the last number whose layout name starts with activity. The following numbers continue
   * the same sequence, so the blocks of fifty follow only the count of layouts, not their kind
   * (activity, dialog, fragment or list item).
   */
  private static final int LAYOUT_ACTIVITYWORKERDETAILSUPDATEJOB = 97;

  /**
   * 98 to 105 are the layouts whose names start with alertdialog. They straddle a block boundary:
   * 98 to 100 give group 1 and 101 to 105 give group 2, so their cases are split between
   * internalGetViewDataBinding1 and internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ALERTDIALOGDELAYRECEIVE = 98;

  private static final int LAYOUT_ALERTDIALOGLIVENOTICE = 99;

  /**
   * 100 is the last number of group 1: (100 - 1) / 50 = 1 by integer division, so it is the final
   * case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ALERTDIALOGMEGPUSHSELECTUSER = 100;

  /**
   * 101 opens group 2: (101 - 1) / 50 = 2, so this layout is built in internalGetViewDataBinding2
   * even though its neighbour 100 is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ALERTDIALOGNOTSENDCAR = 101;

  private static final int LAYOUT_ALERTDIALOGPLACEBANKBIND = 102;

  private static final int LAYOUT_ALERTDIALOGPLACEBANKBINDBATCH = 103;

  private static final int LAYOUT_ALERTDIALOGPOSTPOSTER = 104;

  private static final int LAYOUT_ALERTDIALOGRECRUITMENTSEEKASSISTBACKUSER = 105;

  /**
   * 106 and 107 are the two confirm dialog layouts without the alertdialog prefix; both give (n -
   * 1) / 50 = 2.
   */
  private static final int LAYOUT_DIALOGAPPROVECONFIRM = 106;

  private static final int LAYOUT_DIALOGREJECTCONFIRM = 107;

  private static final int LAYOUT_EMPTYVIEWCOMPOSE = 108;

  private static final int LAYOUT_FRAGMENTCONTRACTDETAILS = 109;

  private static final int LAYOUT_FRAGMENTCUSTOMERINFORMATION = 110;

  private static final int LAYOUT_FRAGMENTHISTORICALCOST = 111;

  private static final int LAYOUT_FRAGMENTORDERPLAN = 112;

  /**
   * 113 to 116 are four layouts that share one stem, with an optional digit at the end. The stem
   * without a digit sorts first and so takes 113, and all four fall in group 2.
   */
  private static final int LAYOUT_FRAGMENTWORKBENCH = 113;

  private static final int LAYOUT_FRAGMENTWORKBENCH1 = 114;

  private static final int LAYOUT_FRAGMENTWORKBENCH2 = 115;

  private static final int LAYOUT_FRAGMENTWORKBENCH3 = 116;

  private static final int LAYOUT_INCLUDEOFTENHEAD = 117;

  private static final int LAYOUT_INCLUDEOFTENMENU = 118;

  /**
   * 119 and 6 both end in bank_card_audit but have different prefixes, so they are different
   * layouts with different tags and classes. 6 is built in the first switch of getDataBinder and
   * 119 in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMBANKCARDAUDIT = 119;

  private static final int LAYOUT_ITEMEVALUATIONRECORD = 120;

  private static final int LAYOUT_ITEMRECRUITMENTNOTICELIST = 121;

  /**
   * 122 to 125 are item layouts whose names match the activity layouts 63 to 65 and the
   * alertdialog layout 105 after the prefix. Each prefix gives a separate number, tag and class.
   */
  private static final int LAYOUT_ITEMRECRUITMENTSEEKASSIST = 122;

  private static final int LAYOUT_ITEMRECRUITMENTSEEKASSISTAPPLY1 = 123;

  private static final int LAYOUT_ITEMRECRUITMENTSEEKASSISTAPPLY2 = 124;

  private static final int LAYOUT_ITEMRECRUITMENTSEEKASSISTBACKUSER = 125;

  private static final int LAYOUT_ITEMRECYCLERCARIMAGELIST = 126;

  private static final int LAYOUT_ITEMRECYCLERMSGPUSH = 127;

  private static final int LAYOUT_ITEMRECYCLERMSGPUSHTEMPLATE = 128;

  private static final int LAYOUT_ITEMRECYCLERRECRUITMENTTASKDETAILLIST = 129;

  private static final int LAYOUT_ITEMRECYCLERSALARYCALENDAR = 130;

  private static final int LAYOUT_ITEMRECYCLERSALARYCALENDARSELECT = 131;

  private static final int LAYOUT_ITEMRECYCLERSCANINCARCOMFIRM = 132;

  private static final int LAYOUT_ITEMRECYCLERSENDCARCOMFIRM = 133;

  private static final int LAYOUT_ITEMSTATISTICSRECYCLER2 = 134;

  private static final int LAYOUT_ITEMSTATISTICSRECYCLER3 = 135;

  /**
   * 136 to 140 are five numbered page layouts. Their numbers follow the digit in the name, so the
   * layout ending in 3 has number 138, and all five give group (138 - 1) / 50 = 2.
   */
  private static final int LAYOUT_PAGEPOSTPOSTER1 = 136;

  private static final int LAYOUT_PAGEPOSTPOSTER2 = 137;

  private static final int LAYOUT_PAGEPOSTPOSTER3 = 138;

  private static final int LAYOUT_PAGEPOSTPOSTER4 = 139;

  private static final int LAYOUT_PAGEPOSTPOSTER5 = 140;

  private static final int LAYOUT_PAGVIEWOFTENDAYSTATIC = 141;

  private static final int LAYOUT_POPUPLAYOUTRECRUITMENTFEEINFO = 142;

  /**
   * 143 to 146 start with recycle_ and 147 onward with recycler_. The underscore sorts before the
   * letter r, which is why the shorter prefix comes first.
   */
  private static final int LAYOUT_RECYCLEBROKERFEEDETAIL = 143;

  private static final int LAYOUT_RECYCLEWORKBENCHRECRUITMENTTRACK1 = 144;

  private static final int LAYOUT_RECYCLEWORKBENCHRECRUITMENTTRACK2 = 145;

  private static final int LAYOUT_RECYCLEWORKBENCHSIGNUPLIST = 146;

  /**
   * 147 to 161 cover fifteen recycler_item_form layouts. 147 to 150 fall in group 2 and 151 to 161
   * in group 3, so one family of layouts is spread across internalGetViewDataBinding2 and
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_RECYCLERITEMFORMANNEX = 147;

  private static final int LAYOUT_RECYCLERITEMFORMAPPROVAL = 148;

  private static final int LAYOUT_RECYCLERITEMFORMBASE = 149;

  /**
   * 150 closes group 2: (150 - 1) / 50 = 2, not 3, because subtracting 1 before dividing keeps
   * each block's upper bound inside that block.
   */
  private static final int LAYOUT_RECYCLERITEMFORMCOSTDETAILS = 150;

  /**
   * 151 opens group 3: (151 - 1) / 50 = 3, the highest group getDataBinder dispatches.
   */
  private static final int LAYOUT_RECYCLERITEMFORMCUSTOMER = 151;

  private static final int LAYOUT_RECYCLERITEMFORMDATE = 152;

  private static final int LAYOUT_RECYCLERITEMFORMINVOICE = 153;

  private static final int LAYOUT_RECYCLERITEMFORMLINK = 154;

  private static final int LAYOUT_RECYCLERITEMFORMMONEY = 155;

  private static final int LAYOUT_RECYCLERITEMFORMMULTISELECT = 156;

  private static final int LAYOUT_RECYCLERITEMFORMMULTIPLETEXT = 157;

  private static final int LAYOUT_RECYCLERITEMFORMNUMBER = 158;

  private static final int LAYOUT_RECYCLERITEMFORMREMARK = 159;

  private static final int LAYOUT_RECYCLERITEMFORMSINGLESELECT = 160;

  private static final int LAYOUT_RECYCLERITEMFORMTEXT = 161;

  /**
   * 162 to 164 are a menu layout and two variants ending in add0 and add1; the digit order puts
   * add0 at 163 before add1 at 164.
   */
  private static final int LAYOUT_RECYCLEROFTENMENU = 162;

  private static final int LAYOUT_RECYCLEROFTENMENUADD0 = 163;

  private static final int LAYOUT_RECYCLEROFTENMENUADD1 = 164;

  /**
   * 165 and 166 end in often_setting and often_setting_menu; an activity layout with the same
   * ending after its prefix is number 54, and the two are unrelated entries.
   */
  private static final int LAYOUT_RECYCLEROFTENSETTING = 165;

  private static final int LAYOUT_RECYCLEROFTENSETTINGMENU = 166;

  /**
   * 167 is the highest number and equals the count of layouts; (167 - 1) / 50 = 3, so group 3 is
   * the last one in use. A new layout numbered 168 still gives group 3, but a number of 201 or
   * more would give group 4, which getDataBinder does not dispatch, so it would return null unless
   * the case sat in the first switch.
   */
  private static final int LAYOUT_RECYCLERWORKBENCHWAITHANDLE = 167;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. 167 is only the initial
   * capacity and matches the number of put calls in the static block. SparseIntArray.get returns 0
   * for a key that was never put, and getDataBinder treats that 0 as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(167);

  static {
    // The static block runs once, when the class is initialised, and so before any method can read
    // the table; afterwards the table is only read. Each R.layout id is put once, so no entry
    // overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_car, LAYOUT_ACTIVITYADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_customers, LAYOUT_ACTIVITYADDCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_comments, LAYOUT_ACTIVITYAPPROVALCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_list, LAYOUT_ACTIVITYAPPROVALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_type, LAYOUT_ACTIVITYAPPROVALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_audit, LAYOUT_ACTIVITYBANKCARDAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_whitelist, LAYOUT_ACTIVITYBANKCARDWHITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_compose, LAYOUT_ACTIVITYBASECOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broker_fee, LAYOUT_ACTIVITYBROKERFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broker_fee_detail, LAYOUT_ACTIVITYBROKERFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_cost, LAYOUT_ACTIVITYCARCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_image_list, LAYOUT_ACTIVITYCARIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chang_log, LAYOUT_ACTIVITYCHANGLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_statistics, LAYOUT_ACTIVITYCHANNELSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_churn_reason, LAYOUT_ACTIVITYCHURNREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_selector, LAYOUT_ACTIVITYCITYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_details, LAYOUT_ACTIVITYCOMPLAINTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_detail, LAYOUT_ACTIVITYCONTRACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cost_record_details, LAYOUT_ACTIVITYCOSTRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_task, LAYOUT_ACTIVITYCREATETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dimission_two_authentication, LAYOUT_ACTIVITYDIMISSIONTWOAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_follow, LAYOUT_ACTIVITYEDITFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_follow_up, LAYOUT_ACTIVITYEDITFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_invoice, LAYOUT_ACTIVITYEDITINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_follow, LAYOUT_ACTIVITYEMPLOYEEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_appeal, LAYOUT_ACTIVITYEVALUATIONAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_management, LAYOUT_ACTIVITYEVALUATIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_record, LAYOUT_ACTIVITYEVALUATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fail_back, LAYOUT_ACTIVITYFAILBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fail_back_details, LAYOUT_ACTIVITYFAILBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fail_back_up_load, LAYOUT_ACTIVITYFAILBACKUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_record, LAYOUT_ACTIVITYFOLLOWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_statistics, LAYOUT_ACTIVITYFOLLOWSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_up_detail, LAYOUT_ACTIVITYFOLLOWUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_notice, LAYOUT_ACTIVITYGROUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huawei_physical_examination, LAYOUT_ACTIVITYHUAWEIPHYSICALEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huawei_physical_management, LAYOUT_ACTIVITYHUAWEIPHYSICALMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huawei_recruitment, LAYOUT_ACTIVITYHUAWEIRECRUITMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huawei_registration, LAYOUT_ACTIVITYHUAWEIREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huawei_registration_details, LAYOUT_ACTIVITYHUAWEIREGISTRATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_internal_people, LAYOUT_ACTIVITYINTERNALPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invalid_complaint, LAYOUT_ACTIVITYINVALIDCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_recognition, LAYOUT_ACTIVITYINVOICERECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch_approval, LAYOUT_ACTIVITYLAUNCHAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meituan_site, LAYOUT_ACTIVITYMEITUANSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_push, LAYOUT_ACTIVITYMSGPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_push_add, LAYOUT_ACTIVITYMSGPUSHADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_push_template, LAYOUT_ACTIVITYMSGPUSHTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_complaint, LAYOUT_ACTIVITYMYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_vehicle_apply, LAYOUT_ACTIVITYMYVEHICLEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oa_workflow, LAYOUT_ACTIVITYOAWORKFLOW);
    // Numbers 51 and above are stored in this same single table as the lower ones; the split into
    // groups happens only in getDataBinder, after this lookup has produced the number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oa_workflow_compose, LAYOUT_ACTIVITYOAWORKFLOWCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oa_workflow_detail, LAYOUT_ACTIVITYOAWORKFLOWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_often_setting, LAYOUT_ACTIVITYOFTENSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_often_setting_add, LAYOUT_ACTIVITYOFTENSETTINGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_job_details, LAYOUT_ACTIVITYONJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_plane_detail, LAYOUT_ACTIVITYORDERPLANEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pelple_list, LAYOUT_ACTIVITYPELPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_notice, LAYOUT_ACTIVITYPUBLISHNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_time_location, LAYOUT_ACTIVITYREALTIMELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruitment_notice_list, LAYOUT_ACTIVITYRECRUITMENTNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruitment_payment_audit, LAYOUT_ACTIVITYRECRUITMENTPAYMENTAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruitment_seekassist, LAYOUT_ACTIVITYRECRUITMENTSEEKASSIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruitment_seekassist_apply1, LAYOUT_ACTIVITYRECRUITMENTSEEKASSISTAPPLY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruitment_seekassist_apply2, LAYOUT_ACTIVITYRECRUITMENTSEEKASSISTAPPLY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruitment_star_performance, LAYOUT_ACTIVITYRECRUITMENTSTARPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reimbursement_approval, LAYOUT_ACTIVITYREIMBURSEMENTAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resignation_follow, LAYOUT_ACTIVITYRESIGNATIONFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary_anomaly, LAYOUT_ACTIVITYSALARYANOMALY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary_anomaly_details, LAYOUT_ACTIVITYSALARYANOMALYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary_calendar, LAYOUT_ACTIVITYSALARYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary_calendar_select, LAYOUT_ACTIVITYSALARYCALENDARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_in_car_comfirm, LAYOUT_ACTIVITYSCANINCARCOMFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_approval_form, LAYOUT_ACTIVITYSELECTAPPROVALFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_date, LAYOUT_ACTIVITYSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_department, LAYOUT_ACTIVITYSELECTDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_list, LAYOUT_ACTIVITYSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_people, LAYOUT_ACTIVITYSELECTPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_car_comfirm, LAYOUT_ACTIVITYSENDCARCOMFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_car_plan, LAYOUT_ACTIVITYSENDCARPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_rule_description, LAYOUT_ACTIVITYSTARRULEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_details, LAYOUT_ACTIVITYTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_do_tasks, LAYOUT_ACTIVITYTODOTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turn_onjob, LAYOUT_ACTIVITYTURNONJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turnover_analysis, LAYOUT_ACTIVITYTURNOVERANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_follow, LAYOUT_ACTIVITYUSERFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_valid_return, LAYOUT_ACTIVITYVALIDRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_valid_return_details, LAYOUT_ACTIVITYVALIDRETURNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_apply, LAYOUT_ACTIVITYVEHICLEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_apply_details, LAYOUT_ACTIVITYVEHICLEAPPLYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_manage, LAYOUT_ACTIVITYVEHICLEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_record, LAYOUT_ACTIVITYVEHICLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_report, LAYOUT_ACTIVITYVEHICLEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warning_notice, LAYOUT_ACTIVITYWARNINGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_worker_details_update_job, LAYOUT_ACTIVITYWORKERDETAILSUPDATEJOB);
    // A layout missing from this block makes getDataBinder return null for it even though a case
    // for its number exists further down, because its resource id never yields that number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_delay_receive, LAYOUT_ALERTDIALOGDELAYRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_live_notice, LAYOUT_ALERTDIALOGLIVENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_meg_push_select_user, LAYOUT_ALERTDIALOGMEGPUSHSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_not_send_car, LAYOUT_ALERTDIALOGNOTSENDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_place_bankbind, LAYOUT_ALERTDIALOGPLACEBANKBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_place_bankbind_batch, LAYOUT_ALERTDIALOGPLACEBANKBINDBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_post_poster, LAYOUT_ALERTDIALOGPOSTPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_recruitment_seekassist_back_user, LAYOUT_ALERTDIALOGRECRUITMENTSEEKASSISTBACKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_approve_confirm, LAYOUT_DIALOGAPPROVECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reject_confirm, LAYOUT_DIALOGREJECTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_compose, LAYOUT_EMPTYVIEWCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_details, LAYOUT_FRAGMENTCONTRACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_information, LAYOUT_FRAGMENTCUSTOMERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_historical_cost, LAYOUT_FRAGMENTHISTORICALCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_plan, LAYOUT_FRAGMENTORDERPLAN);
    // Keys here are resource ids, not names, so the fragment_workbench key and the
    // fragment_workbench1 key are unrelated integers even though one name is a prefix of the
    // other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbench, LAYOUT_FRAGMENTWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbench1, LAYOUT_FRAGMENTWORKBENCH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbench2, LAYOUT_FRAGMENTWORKBENCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbench3, LAYOUT_FRAGMENTWORKBENCH3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_often_head, LAYOUT_INCLUDEOFTENHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_often_menu, LAYOUT_INCLUDEOFTENMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card_audit, LAYOUT_ITEMBANKCARDAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation_record, LAYOUT_ITEMEVALUATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruitment_notice_list, LAYOUT_ITEMRECRUITMENTNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruitment_seekassist, LAYOUT_ITEMRECRUITMENTSEEKASSIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruitment_seekassist_apply1, LAYOUT_ITEMRECRUITMENTSEEKASSISTAPPLY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruitment_seekassist_apply2, LAYOUT_ITEMRECRUITMENTSEEKASSISTAPPLY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruitment_seekassist_back_user, LAYOUT_ITEMRECRUITMENTSEEKASSISTBACKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_car_image_list, LAYOUT_ITEMRECYCLERCARIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_msg_push, LAYOUT_ITEMRECYCLERMSGPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_msg_push_template, LAYOUT_ITEMRECYCLERMSGPUSHTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_recruitment_task_detail_list, LAYOUT_ITEMRECYCLERRECRUITMENTTASKDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_salary_calendar, LAYOUT_ITEMRECYCLERSALARYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_salary_calendar_select, LAYOUT_ITEMRECYCLERSALARYCALENDARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_scan_in_car_comfirm, LAYOUT_ITEMRECYCLERSCANINCARCOMFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_send_car_comfirm, LAYOUT_ITEMRECYCLERSENDCARCOMFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_recycler2, LAYOUT_ITEMSTATISTICSRECYCLER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_recycler3, LAYOUT_ITEMSTATISTICSRECYCLER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_post_poster1, LAYOUT_PAGEPOSTPOSTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_post_poster2, LAYOUT_PAGEPOSTPOSTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_post_poster3, LAYOUT_PAGEPOSTPOSTER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_post_poster4, LAYOUT_PAGEPOSTPOSTER4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_post_poster5, LAYOUT_PAGEPOSTPOSTER5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pagview_often_day_static, LAYOUT_PAGVIEWOFTENDAYSTATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popuplayout_recruitment_fee_info, LAYOUT_POPUPLAYOUTRECRUITMENTFEEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_broker_fee_detail, LAYOUT_RECYCLEBROKERFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_workbench_recruitment_track1, LAYOUT_RECYCLEWORKBENCHRECRUITMENTTRACK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_workbench_recruitment_track2, LAYOUT_RECYCLEWORKBENCHRECRUITMENTTRACK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_workbench_signup_list, LAYOUT_RECYCLEWORKBENCHSIGNUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_form_annex, LAYOUT_RECYCLERITEMFORMANNEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_form_approval, LAYOUT_RECYCLERITEMFORMAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_form_base, LAYOUT_RECYCLERITEMFORMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_form_cost_details, LAYOUT_RECYCLERITEMFORMCOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_form_customer, LAYOUT_RECYCLERITEMFORMCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_form_date, LAYOUT_RECYCLERITEMFORMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_form_invoice, LAYOUT_RECYCLERITEMFORMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_form_link, LAYOUT_RECYCLERITEMFORMLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_form_money, LAYOUT_RECYCLERITEMFORMMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_form_multi_select, LAYOUT_RECYCLERITEMFORMMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_form_multiple_text, LAYOUT_RECYCLERITEMFORMMULTIPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_form_number, LAYOUT_RECYCLERITEMFORMNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_form_remark, LAYOUT_RECYCLERITEMFORMREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_form_single_select, LAYOUT_RECYCLERITEMFORMSINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_form_text, LAYOUT_RECYCLERITEMFORMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_often_menu, LAYOUT_RECYCLEROFTENMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_often_menu_add0, LAYOUT_RECYCLEROFTENMENUADD0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_often_menu_add1, LAYOUT_RECYCLEROFTENMENUADD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_often_setting, LAYOUT_RECYCLEROFTENSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_often_setting_menu, LAYOUT_RECYCLEROFTENSETTINGMENU);
    // The last put stores number 167; after this block the table holds 167 pairs, one per
    // constant, with no gap in the values from 1 to 167.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_workbench_wait_handle, LAYOUT_RECYCLERWORKBENCHWAITHANDLE);
  }

  /**
   * Builds the binding for one root view inflated from layoutId. The layout id is translated to
   * its local number, the view tag is required and compared with the one string that layout
   * expects, and a new binding is constructed from the given component and view. Returns null for
   * a layout id this mapper does not know and throws when the layout is known but the tag is
   * missing or different. Every successful call constructs a new binding; nothing is cached or
   * reused between calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put in the table gives 0 here, for example the id of a layout that
    // has no entry in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check, so an unknown layoutId returns null even for an
    // untagged view, and the view is not touched at all.
    if(localizedLayoutId > 0) {
      // Calling getTag means view must be non-null for a known layout. The tag is read once here
      // and reused by every comparison below and by the helper methods, which receive it as a
      // parameter.
      final Object tag = view.getTag();
      // A missing tag is rejected before any case runs, so the case bodies can treat a failed
      // comparison as a wrong tag rather than an absent one, and their messages always show a real
      // value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Numbers 1 to 50 have cases here, and every case either returns a new binding or throws, so
      // control leaves this switch only for numbers 51 and higher.
      switch(localizedLayoutId) {
        // Worked path: getDataBinder(c, v, R.layout.activity_add_car) looks up 1, reads v's tag
        // and, if the tag equals the string below, returns a new ActivityAddCarBindingImpl(c, v);
        // the component is passed on unchanged.
        case  LAYOUT_ACTIVITYADDCAR: {
          // equals is called on the string literal, so a tag of any other type, such as an
          // Integer, simply fails the comparison and leads to the exception below rather than a
          // ClassCastException.
          if ("layout/activity_add_car_0".equals(tag)) {
            return new ActivityAddCarBindingImpl(component, view);
          }
          // The message includes the received tag, so a view tagged
          // "layout/activity_add_customers_0" passed with the activity_add_car id reports that tag
          // and shows which layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
        }
        // Worked failure: a view tagged "layout/activity_add_car_0" passed with the
        // activity_add_customers id maps to 2, reaches this case, fails the comparison and throws,
        // instead of returning a binding for the other layout.
        case  LAYOUT_ACTIVITYADDCUSTOMERS: {
          if ("layout/activity_add_customers_0".equals(tag)) {
            return new ActivityAddCustomersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_customers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPROVALCOMMENTS: {
          if ("layout/activity_approval_comments_0".equals(tag)) {
            return new ActivityApprovalCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approval_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPROVALLIST: {
          if ("layout/activity_approval_list_0".equals(tag)) {
            return new ActivityApprovalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approval_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPROVALTYPE: {
          if ("layout/activity_approval_type_0".equals(tag)) {
            return new ActivityApprovalTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approval_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARDAUDIT: {
          if ("layout/activity_bank_card_audit_0".equals(tag)) {
            return new ActivityBankCardAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARDWHITELIST: {
          if ("layout/activity_bank_card_whitelist_0".equals(tag)) {
            return new ActivityBankCardWhitelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_whitelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASECOMPOSE: {
          if ("layout/activity_base_compose_0".equals(tag)) {
            return new ActivityBaseComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_compose is invalid. Received: " + tag);
        }
        // 9 and 10 are a base layout and its _detail variant, handled by adjacent cases with
        // different tags; each tag is compared whole, so neither accepts the other's view.
        case  LAYOUT_ACTIVITYBROKERFEE: {
          if ("layout/activity_broker_fee_0".equals(tag)) {
            return new ActivityBrokerFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broker_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROKERFEEDETAIL: {
          if ("layout/activity_broker_fee_detail_0".equals(tag)) {
            return new ActivityBrokerFeeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broker_fee_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARCOST: {
          if ("layout/activity_car_cost_0".equals(tag)) {
            return new ActivityCarCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_cost is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARIMAGELIST: {
          if ("layout/activity_car_image_list_0".equals(tag)) {
            return new ActivityCarImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGLOG: {
          if ("layout/activity_chang_log_0".equals(tag)) {
            return new ActivityChangLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chang_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANNELSTATISTICS: {
          if ("layout/activity_channel_statistics_0".equals(tag)) {
            return new ActivityChannelStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_channel_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHURNREASON: {
          if ("layout/activity_churn_reason_0".equals(tag)) {
            return new ActivityChurnReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_churn_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYSELECTOR: {
          if ("layout/activity_city_selector_0".equals(tag)) {
            return new ActivityCitySelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTDETAILS: {
          if ("layout/activity_complaint_details_0".equals(tag)) {
            return new ActivityComplaintDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_details is invalid. Received: " + tag);
        }
        // 18 and 109 have similar names but differ in prefix and in a trailing s, so each has its
        // own tag and class; 18 is matched here and 109 in internalGetViewDataBinding2.
        case  LAYOUT_ACTIVITYCONTRACTDETAIL: {
          if ("layout/activity_contract_detail_0".equals(tag)) {
            return new ActivityContractDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOSTRECORDDETAILS: {
          if ("layout/activity_cost_record_details_0".equals(tag)) {
            return new ActivityCostRecordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cost_record_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATETASK: {
          if ("layout/activity_create_task_0".equals(tag)) {
            return new ActivityCreateTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIMISSIONTWOAUTHENTICATION: {
          if ("layout/activity_dimission_two_authentication_0".equals(tag)) {
            return new ActivityDimissionTwoAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dimission_two_authentication is invalid. Received: " + tag);
        }
        // Tags are compared in full, so "layout/activity_edit_follow_up_0" does not match this
        // case even though it begins with the same characters as the expected tag.
        case  LAYOUT_ACTIVITYEDITFOLLOW: {
          if ("layout/activity_edit_follow_0".equals(tag)) {
            return new ActivityEditFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITFOLLOWUP: {
          if ("layout/activity_edit_follow_up_0".equals(tag)) {
            return new ActivityEditFollowUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_follow_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINVOICE: {
          if ("layout/activity_edit_invoice_0".equals(tag)) {
            return new ActivityEditInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYEEFOLLOW: {
          if ("layout/activity_employee_follow_0".equals(tag)) {
            return new ActivityEmployeeFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employee_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATIONAPPEAL: {
          if ("layout/activity_evaluation_appeal_0".equals(tag)) {
            return new ActivityEvaluationAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation_appeal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATIONMANAGEMENT: {
          if ("layout/activity_evaluation_management_0".equals(tag)) {
            return new ActivityEvaluationManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATIONRECORD: {
          if ("layout/activity_evaluation_record_0".equals(tag)) {
            return new ActivityEvaluationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation_record is invalid. Received: " + tag);
        }
        // The tag expected here ends in fail_back_0, while the tags of 30 and 31 insert _details
        // or _up_load before the _0, so no two of the three match.
        case  LAYOUT_ACTIVITYFAILBACK: {
          if ("layout/activity_fail_back_0".equals(tag)) {
            return new ActivityFailBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fail_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAILBACKDETAILS: {
          if ("layout/activity_fail_back_details_0".equals(tag)) {
            return new ActivityFailBackDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fail_back_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAILBACKUPLOAD: {
          if ("layout/activity_fail_back_up_load_0".equals(tag)) {
            return new ActivityFailBackUpLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fail_back_up_load is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWRECORD: {
          if ("layout/activity_follow_record_0".equals(tag)) {
            return new ActivityFollowRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWSTATISTICS: {
          if ("layout/activity_follow_statistics_0".equals(tag)) {
            return new ActivityFollowStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWUPDETAIL: {
          if ("layout/activity_follow_up_detail_0".equals(tag)) {
            return new ActivityFollowUpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_up_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPNOTICE: {
          if ("layout/activity_group_notice_0".equals(tag)) {
            return new ActivityGroupNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHUAWEIPHYSICALEXAMINATION: {
          if ("layout/activity_huawei_physical_examination_0".equals(tag)) {
            return new ActivityHuaweiPhysicalExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_huawei_physical_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHUAWEIPHYSICALMANAGEMENT: {
          if ("layout/activity_huawei_physical_management_0".equals(tag)) {
            return new ActivityHuaweiPhysicalManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_huawei_physical_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHUAWEIRECRUITMENT: {
          if ("layout/activity_huawei_recruitment_0".equals(tag)) {
            return new ActivityHuaweiRecruitmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_huawei_recruitment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHUAWEIREGISTRATION: {
          if ("layout/activity_huawei_registration_0".equals(tag)) {
            return new ActivityHuaweiRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_huawei_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHUAWEIREGISTRATIONDETAILS: {
          if ("layout/activity_huawei_registration_details_0".equals(tag)) {
            return new ActivityHuaweiRegistrationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_huawei_registration_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERNALPEOPLE: {
          if ("layout/activity_internal_people_0".equals(tag)) {
            return new ActivityInternalPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_internal_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVALIDCOMPLAINT: {
          if ("layout/activity_invalid_complaint_0".equals(tag)) {
            return new ActivityInvalidComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invalid_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICERECOGNITION: {
          if ("layout/activity_invoice_recognition_0".equals(tag)) {
            return new ActivityInvoiceRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_recognition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHAPPROVAL: {
          if ("layout/activity_launch_approval_0".equals(tag)) {
            return new ActivityLaunchApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEITUANSITE: {
          if ("layout/activity_meituan_site_0".equals(tag)) {
            return new ActivityMeituanSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meituan_site is invalid. Received: " + tag);
        }
        // The tags for 47 and 48 also start with this layout's name but are different strings, so
        // such a view passed with this layout's id is rejected.
        case  LAYOUT_ACTIVITYMSGPUSH: {
          if ("layout/activity_msg_push_0".equals(tag)) {
            return new ActivityMsgPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGPUSHADD: {
          if ("layout/activity_msg_push_add_0".equals(tag)) {
            return new ActivityMsgPushAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_push_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGPUSHTEMPLATE: {
          if ("layout/activity_msg_push_template_0".equals(tag)) {
            return new ActivityMsgPushTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_push_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOMPLAINT: {
          if ("layout/activity_my_complaint_0".equals(tag)) {
            return new ActivityMyComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_complaint is invalid. Received: " + tag);
        }
        // Last case of the first switch, number 50; after it the switch ends and control continues
        // only for numbers that matched none of these cases.
        case  LAYOUT_ACTIVITYMYVEHICLEAPPLY: {
          if ("layout/activity_my_vehicle_apply_0".equals(tag)) {
            return new ActivityMyVehicleApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_vehicle_apply is invalid. Received: " + tag);
        }
      }
      // Layouts past the first 50 are resolved in groups of 50.
      int group = (localizedLayoutId - 1) / 50;
      // A number from 51 to 100 gives (n - 1) / 50 = 1; for example 75 gives 74 / 50 = 1, so the
      // layout with number 75 is built by internalGetViewDataBinding1. The helper's result is
      // returned as it is, including null.
      if (group == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // 101 to 150 give 2; for example 130 gives 129 / 50 = 2, so that layout is built by
      // internalGetViewDataBinding2.
      if (group == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // 151 to 200 would give 3; only 151 to 167 exist, so no branch beyond group 3 is needed for
      // the current set of layouts.
      if (group == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unknown layoutId, where the lookup gave 0, and for a number that no helper
    // switch holds a case for; callers get null in both situations and no exception.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 100, the block getDataBinder selects when (n - 1) / 50
   * is 1. It receives the tag already read and checked for null by the caller, so it only compares
   * it and never reads the view's tag itself.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // A number outside 51 to 100 matches no case here and falls through to the null return below.
    switch(localizedLayoutId) {
        // First case of this block: 51 is the smallest number with (n - 1) / 50 = 1.
        case  LAYOUT_ACTIVITYOAWORKFLOW: {
          if ("layout/activity_oa_workflow_0".equals(tag)) {
            return new ActivityOaWorkflowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oa_workflow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOAWORKFLOWCOMPOSE: {
          if ("layout/activity_oa_workflow_compose_0".equals(tag)) {
            return new ActivityOaWorkflowComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oa_workflow_compose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOAWORKFLOWDETAIL: {
          if ("layout/activity_oa_workflow_detail_0".equals(tag)) {
            return new ActivityOaWorkflowDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oa_workflow_detail is invalid. Received: " + tag);
        }
        // 54 and 55 are a settings layout and its _add variant; the recycler layouts numbered 165
        // and 166 have a similar name after a different prefix and are built in
        // internalGetViewDataBinding3.
        case  LAYOUT_ACTIVITYOFTENSETTING: {
          if ("layout/activity_often_setting_0".equals(tag)) {
            return new ActivityOftenSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_often_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFTENSETTINGADD: {
          if ("layout/activity_often_setting_add_0".equals(tag)) {
            return new ActivityOftenSettingAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_often_setting_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONJOBDETAILS: {
          if ("layout/activity_on_job_details_0".equals(tag)) {
            return new ActivityOnJobDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_job_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPLANEDETAIL: {
          if ("layout/activity_order_plane_detail_0".equals(tag)) {
            return new ActivityOrderPlaneDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_plane_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPELPLELIST: {
          if ("layout/activity_pelple_list_0".equals(tag)) {
            return new ActivityPelpleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pelple_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHNOTICE: {
          if ("layout/activity_publish_notice_0".equals(tag)) {
            return new ActivityPublishNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALTIMELOCATION: {
          if ("layout/activity_real_time_location_0".equals(tag)) {
            return new ActivityRealTimeLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_time_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECRUITMENTNOTICELIST: {
          if ("layout/activity_recruitment_notice_list_0".equals(tag)) {
            return new ActivityRecruitmentNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recruitment_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECRUITMENTPAYMENTAUDIT: {
          if ("layout/activity_recruitment_payment_audit_0".equals(tag)) {
            return new ActivityRecruitmentPaymentAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recruitment_payment_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECRUITMENTSEEKASSIST: {
          if ("layout/activity_recruitment_seekassist_0".equals(tag)) {
            return new ActivityRecruitmentSeekassistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recruitment_seekassist is invalid. Received: " + tag);
        }
        // 64 and 65 are built here, while the item layouts with the same apply1 and apply2
        // suffixes, 123 and 124, are built in internalGetViewDataBinding2.
        case  LAYOUT_ACTIVITYRECRUITMENTSEEKASSISTAPPLY1: {
          if ("layout/activity_recruitment_seekassist_apply1_0".equals(tag)) {
            return new ActivityRecruitmentSeekassistApply1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recruitment_seekassist_apply1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECRUITMENTSEEKASSISTAPPLY2: {
          if ("layout/activity_recruitment_seekassist_apply2_0".equals(tag)) {
            return new ActivityRecruitmentSeekassistApply2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recruitment_seekassist_apply2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECRUITMENTSTARPERFORMANCE: {
          if ("layout/activity_recruitment_star_performance_0".equals(tag)) {
            return new ActivityRecruitmentStarPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recruitment_star_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREIMBURSEMENTAPPROVAL: {
          if ("layout/activity_reimbursement_approval_0".equals(tag)) {
            return new ActivityReimbursementApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reimbursement_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESIGNATIONFOLLOW: {
          if ("layout/activity_resignation_follow_0".equals(tag)) {
            return new ActivityResignationFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resignation_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALARYANOMALY: {
          if ("layout/activity_salary_anomaly_0".equals(tag)) {
            return new ActivitySalaryAnomalyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_salary_anomaly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALARYANOMALYDETAILS: {
          if ("layout/activity_salary_anomaly_details_0".equals(tag)) {
            return new ActivitySalaryAnomalyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_salary_anomaly_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALARYCALENDAR: {
          if ("layout/activity_salary_calendar_0".equals(tag)) {
            return new ActivitySalaryCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_salary_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALARYCALENDARSELECT: {
          if ("layout/activity_salary_calendar_select_0".equals(tag)) {
            return new ActivitySalaryCalendarSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_salary_calendar_select is invalid. Received: " + tag);
        }
        // 74 here and 132 in internalGetViewDataBinding2 share the part of the name after the
        // prefix; each case accepts only its own tag.
        case  LAYOUT_ACTIVITYSCANINCARCOMFIRM: {
          if ("layout/activity_scan_in_car_comfirm_0".equals(tag)) {
            return new ActivityScanInCarComfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_in_car_comfirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTAPPROVALFORM: {
          if ("layout/activity_select_approval_form_0".equals(tag)) {
            return new ActivitySelectApprovalFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_approval_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDATE: {
          if ("layout/activity_select_date_0".equals(tag)) {
            return new ActivitySelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDEPARTMENT: {
          if ("layout/activity_select_department_0".equals(tag)) {
            return new ActivitySelectDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_department is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLIST: {
          if ("layout/activity_select_list_0".equals(tag)) {
            return new ActivitySelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPEOPLE: {
          if ("layout/activity_select_people_0".equals(tag)) {
            return new ActivitySelectPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_people is invalid. Received: " + tag);
        }
        // 80 and 81 share the send_car stem; the item layout 133 with the same ending as 80 is a
        // separate entry handled in internalGetViewDataBinding2.
        case  LAYOUT_ACTIVITYSENDCARCOMFIRM: {
          if ("layout/activity_send_car_comfirm_0".equals(tag)) {
            return new ActivitySendCarComfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_car_comfirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDCARPLAN: {
          if ("layout/activity_send_car_plan_0".equals(tag)) {
            return new ActivitySendCarPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_car_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARRULEDESCRIPTION: {
          if ("layout/activity_star_rule_description_0".equals(tag)) {
            return new ActivityStarRuleDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star_rule_description is invalid. Received: " + tag);
        }
        // 83 and 84 expect different tags, so a view from one of these two layouts, passed with
        // the other's id, throws with its real tag in the message.
        case  LAYOUT_ACTIVITYTASKDETAIL: {
          if ("layout/activity_task_detail_0".equals(tag)) {
            return new ActivityTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDETAILS: {
          if ("layout/activity_task_details_0".equals(tag)) {
            return new ActivityTaskDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODOTASKS: {
          if ("layout/activity_to_do_tasks_0".equals(tag)) {
            return new ActivityToDoTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_to_do_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTURNONJOB: {
          if ("layout/activity_turn_onjob_0".equals(tag)) {
            return new ActivityTurnOnjobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turn_onjob is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTURNOVERANALYSIS: {
          if ("layout/activity_turnover_analysis_0".equals(tag)) {
            return new ActivityTurnoverAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turnover_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFOLLOW: {
          if ("layout/activity_user_follow_0".equals(tag)) {
            return new ActivityUserFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVALIDRETURN: {
          if ("layout/activity_valid_return_0".equals(tag)) {
            return new ActivityValidReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_valid_return is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVALIDRETURNDETAILS: {
          if ("layout/activity_valid_return_details_0".equals(tag)) {
            return new ActivityValidReturnDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_valid_return_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLEAPPLY: {
          if ("layout/activity_vehicle_apply_0".equals(tag)) {
            return new ActivityVehicleApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLEAPPLYDETAILS: {
          if ("layout/activity_vehicle_apply_details_0".equals(tag)) {
            return new ActivityVehicleApplyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_apply_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLEMANAGE: {
          if ("layout/activity_vehicle_manage_0".equals(tag)) {
            return new ActivityVehicleManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLERECORD: {
          if ("layout/activity_vehicle_record_0".equals(tag)) {
            return new ActivityVehicleRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLEREPORT: {
          if ("layout/activity_vehicle_report_0".equals(tag)) {
            return new ActivityVehicleReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWARNINGNOTICE: {
          if ("layout/activity_warning_notice_0".equals(tag)) {
            return new ActivityWarningNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warning_notice is invalid. Received: " + tag);
        }
        // Number 97, the last activity layout; the remaining three cases of this block are
        // alertdialog layouts.
        case  LAYOUT_ACTIVITYWORKERDETAILSUPDATEJOB: {
          if ("layout/activity_worker_details_update_job_0".equals(tag)) {
            return new ActivityWorkerDetailsUpdateJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_worker_details_update_job is invalid. Received: " + tag);
        }
        // 98 to 100 sit in this method while the later alertdialog layouts, 101 to 105, are in
        // internalGetViewDataBinding2; moving a case between helper methods without changing its
        // number would make it unreachable.
        case  LAYOUT_ALERTDIALOGDELAYRECEIVE: {
          if ("layout/alertdialog_delay_receive_0".equals(tag)) {
            return new AlertdialogDelayReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alertdialog_delay_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGLIVENOTICE: {
          if ("layout/alertdialog_live_notice_0".equals(tag)) {
            return new AlertdialogLiveNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alertdialog_live_notice is invalid. Received: " + tag);
        }
        // Number 100, the last one this block can receive.
        case  LAYOUT_ALERTDIALOGMEGPUSHSELECTUSER: {
          if ("layout/alertdialog_meg_push_select_user_0".equals(tag)) {
            return new AlertdialogMegPushSelectUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alertdialog_meg_push_select_user is invalid. Received: " + tag);
        }
    }
    // Reached only when the number has no case in this block; getDataBinder passes that null on to
    // its caller.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 150, selected by getDataBinder when (n - 1) / 50 is
   * 2. Like the other helpers it compares the tag handed over by the caller and constructs a new
   * binding on each match.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // 101 is the first number of this block; its neighbour 100 is matched in
        // internalGetViewDataBinding1.
        case  LAYOUT_ALERTDIALOGNOTSENDCAR: {
          if ("layout/alertdialog_not_send_car_0".equals(tag)) {
            return new AlertdialogNotSendCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alertdialog_not_send_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGPLACEBANKBIND: {
          if ("layout/alertdialog_place_bankbind_0".equals(tag)) {
            return new AlertdialogPlaceBankbindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alertdialog_place_bankbind is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGPLACEBANKBINDBATCH: {
          if ("layout/alertdialog_place_bankbind_batch_0".equals(tag)) {
            return new AlertdialogPlaceBankbindBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alertdialog_place_bankbind_batch is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGPOSTPOSTER: {
          if ("layout/alertdialog_post_poster_0".equals(tag)) {
            return new AlertdialogPostPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alertdialog_post_poster is invalid. Received: " + tag);
        }
        // 105 and 125 end in the same words but carry the alertdialog and item prefixes, so their
        // tags differ and each builds its own class.
        case  LAYOUT_ALERTDIALOGRECRUITMENTSEEKASSISTBACKUSER: {
          if ("layout/alertdialog_recruitment_seekassist_back_user_0".equals(tag)) {
            return new AlertdialogRecruitmentSeekassistBackUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alertdialog_recruitment_seekassist_back_user is invalid. Received: " + tag);
        }
        // Number 106; (106 - 1) / 50 = 2, so this dialog layout lands in the same block as the
        // fragments and list items that follow.
        case  LAYOUT_DIALOGAPPROVECONFIRM: {
          if ("layout/dialog_approve_confirm_0".equals(tag)) {
            return new DialogApproveConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_approve_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREJECTCONFIRM: {
          if ("layout/dialog_reject_confirm_0".equals(tag)) {
            return new DialogRejectConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reject_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWCOMPOSE: {
          if ("layout/empty_view_compose_0".equals(tag)) {
            return new EmptyViewComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_compose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTDETAILS: {
          if ("layout/fragment_contract_details_0".equals(tag)) {
            return new FragmentContractDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERINFORMATION: {
          if ("layout/fragment_customer_information_0".equals(tag)) {
            return new FragmentCustomerInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORICALCOST: {
          if ("layout/fragment_historical_cost_0".equals(tag)) {
            return new FragmentHistoricalCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_historical_cost is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPLAN: {
          if ("layout/fragment_order_plan_0".equals(tag)) {
            return new FragmentOrderPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_plan is invalid. Received: " + tag);
        }
        // 113: the expected tag has no digit before _0, while the tags of 114 to 116 put a digit
        // there, so the four cases never accept one another's views.
        case  LAYOUT_FRAGMENTWORKBENCH: {
          if ("layout/fragment_workbench_0".equals(tag)) {
            return new FragmentWorkbenchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbench is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBENCH1: {
          if ("layout/fragment_workbench1_0".equals(tag)) {
            return new FragmentWorkbench1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbench1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBENCH2: {
          if ("layout/fragment_workbench2_0".equals(tag)) {
            return new FragmentWorkbench2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbench2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBENCH3: {
          if ("layout/fragment_workbench3_0".equals(tag)) {
            return new FragmentWorkbench3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbench3 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEOFTENHEAD: {
          if ("layout/include_often_head_0".equals(tag)) {
            return new IncludeOftenHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_often_head is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEOFTENMENU: {
          if ("layout/include_often_menu_0".equals(tag)) {
            return new IncludeOftenMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_often_menu is invalid. Received: " + tag);
        }
        // 119, the item counterpart of layout 6; a view inflated from layout 6 and passed with
        // this id fails the comparison.
        case  LAYOUT_ITEMBANKCARDAUDIT: {
          if ("layout/item_bank_card_audit_0".equals(tag)) {
            return new ItemBankCardAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATIONRECORD: {
          if ("layout/item_evaluation_record_0".equals(tag)) {
            return new ItemEvaluationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECRUITMENTNOTICELIST: {
          if ("layout/item_recruitment_notice_list_0".equals(tag)) {
            return new ItemRecruitmentNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recruitment_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECRUITMENTSEEKASSIST: {
          if ("layout/item_recruitment_seekassist_0".equals(tag)) {
            return new ItemRecruitmentSeekassistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recruitment_seekassist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECRUITMENTSEEKASSISTAPPLY1: {
          if ("layout/item_recruitment_seekassist_apply1_0".equals(tag)) {
            return new ItemRecruitmentSeekassistApply1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recruitment_seekassist_apply1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECRUITMENTSEEKASSISTAPPLY2: {
          if ("layout/item_recruitment_seekassist_apply2_0".equals(tag)) {
            return new ItemRecruitmentSeekassistApply2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recruitment_seekassist_apply2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECRUITMENTSEEKASSISTBACKUSER: {
          if ("layout/item_recruitment_seekassist_back_user_0".equals(tag)) {
            return new ItemRecruitmentSeekassistBackUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recruitment_seekassist_back_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERCARIMAGELIST: {
          if ("layout/item_recycler_car_image_list_0".equals(tag)) {
            return new ItemRecyclerCarImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_car_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERMSGPUSH: {
          if ("layout/item_recycler_msg_push_0".equals(tag)) {
            return new ItemRecyclerMsgPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_msg_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERMSGPUSHTEMPLATE: {
          if ("layout/item_recycler_msg_push_template_0".equals(tag)) {
            return new ItemRecyclerMsgPushTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_msg_push_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERRECRUITMENTTASKDETAILLIST: {
          if ("layout/item_recycler_recruitment_task_detail_list_0".equals(tag)) {
            return new ItemRecyclerRecruitmentTaskDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_recruitment_task_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERSALARYCALENDAR: {
          if ("layout/item_recycler_salary_calendar_0".equals(tag)) {
            return new ItemRecyclerSalaryCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_salary_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERSALARYCALENDARSELECT: {
          if ("layout/item_recycler_salary_calendar_select_0".equals(tag)) {
            return new ItemRecyclerSalaryCalendarSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_salary_calendar_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERSCANINCARCOMFIRM: {
          if ("layout/item_recycler_scan_in_car_comfirm_0".equals(tag)) {
            return new ItemRecyclerScanInCarComfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_scan_in_car_comfirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERSENDCARCOMFIRM: {
          if ("layout/item_recycler_send_car_comfirm_0".equals(tag)) {
            return new ItemRecyclerSendCarComfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_send_car_comfirm is invalid. Received: " + tag);
        }
        // 134 and 135 are the two statistics item layouts, numbered by the digit in their names.
        case  LAYOUT_ITEMSTATISTICSRECYCLER2: {
          if ("layout/item_statistics_recycler2_0".equals(tag)) {
            return new ItemStatisticsRecycler2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistics_recycler2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATISTICSRECYCLER3: {
          if ("layout/item_statistics_recycler3_0".equals(tag)) {
            return new ItemStatisticsRecycler3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistics_recycler3 is invalid. Received: " + tag);
        }
        // 136 to 140: each page layout's number equals 135 plus the digit in its name; for example
        // the one ending in 5 is 140.
        case  LAYOUT_PAGEPOSTPOSTER1: {
          if ("layout/page_post_poster1_0".equals(tag)) {
            return new PagePostPoster1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_post_poster1 is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEPOSTPOSTER2: {
          if ("layout/page_post_poster2_0".equals(tag)) {
            return new PagePostPoster2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_post_poster2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEPOSTPOSTER3: {
          if ("layout/page_post_poster3_0".equals(tag)) {
            return new PagePostPoster3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_post_poster3 is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEPOSTPOSTER4: {
          if ("layout/page_post_poster4_0".equals(tag)) {
            return new PagePostPoster4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_post_poster4 is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEPOSTPOSTER5: {
          if ("layout/page_post_poster5_0".equals(tag)) {
            return new PagePostPoster5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_post_poster5 is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGVIEWOFTENDAYSTATIC: {
          if ("layout/pagview_often_day_static_0".equals(tag)) {
            return new PagviewOftenDayStaticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pagview_often_day_static is invalid. Received: " + tag);
        }
        // 142 is the only popuplayout; like every other case it expects the name wrapped between
        // the layout/ prefix and the _0 suffix.
        case  LAYOUT_POPUPLAYOUTRECRUITMENTFEEINFO: {
          if ("layout/popuplayout_recruitment_fee_info_0".equals(tag)) {
            return new PopuplayoutRecruitmentFeeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popuplayout_recruitment_fee_info is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEBROKERFEEDETAIL: {
          if ("layout/recycle_broker_fee_detail_0".equals(tag)) {
            return new RecycleBrokerFeeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_broker_fee_detail is invalid. Received: " + tag);
        }
        // 144 and 145 are two numbered variants that differ only in the digit before _0 in their
        // tags.
        case  LAYOUT_RECYCLEWORKBENCHRECRUITMENTTRACK1: {
          if ("layout/recycle_workbench_recruitment_track1_0".equals(tag)) {
            return new RecycleWorkbenchRecruitmentTrack1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_workbench_recruitment_track1 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEWORKBENCHRECRUITMENTTRACK2: {
          if ("layout/recycle_workbench_recruitment_track2_0".equals(tag)) {
            return new RecycleWorkbenchRecruitmentTrack2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_workbench_recruitment_track2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEWORKBENCHSIGNUPLIST: {
          if ("layout/recycle_workbench_signup_list_0".equals(tag)) {
            return new RecycleWorkbenchSignupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_workbench_signup_list is invalid. Received: " + tag);
        }
        // 147 to 150 are the first four form item layouts; the rest of that family, 151 to 161, is
        // built in internalGetViewDataBinding3.
        case  LAYOUT_RECYCLERITEMFORMANNEX: {
          if ("layout/recycler_item_form_annex_0".equals(tag)) {
            return new RecyclerItemFormAnnexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_form_annex is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMFORMAPPROVAL: {
          if ("layout/recycler_item_form_approval_0".equals(tag)) {
            return new RecyclerItemFormApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_form_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMFORMBASE: {
          if ("layout/recycler_item_form_base_0".equals(tag)) {
            return new RecyclerItemFormBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_form_base is invalid. Received: " + tag);
        }
        // 150, the last number of this block.
        case  LAYOUT_RECYCLERITEMFORMCOSTDETAILS: {
          if ("layout/recycler_item_form_cost_details_0".equals(tag)) {
            return new RecyclerItemFormCostDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_form_cost_details is invalid. Received: " + tag);
        }
    }
    // Reached only for a number in this method's range without a case here.
    return null;
  }

  /**
   * Builds bindings for local numbers 151 to 167, the last block. It would also receive 168 to 200
   * if such numbers were added, and any of those without a case here would return null.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // 151 is the smallest number with (n - 1) / 50 = 3.
        case  LAYOUT_RECYCLERITEMFORMCUSTOMER: {
          if ("layout/recycler_item_form_customer_0".equals(tag)) {
            return new RecyclerItemFormCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_form_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMFORMDATE: {
          if ("layout/recycler_item_form_date_0".equals(tag)) {
            return new RecyclerItemFormDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_form_date is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMFORMINVOICE: {
          if ("layout/recycler_item_form_invoice_0".equals(tag)) {
            return new RecyclerItemFormInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_form_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMFORMLINK: {
          if ("layout/recycler_item_form_link_0".equals(tag)) {
            return new RecyclerItemFormLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_form_link is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMFORMMONEY: {
          if ("layout/recycler_item_form_money_0".equals(tag)) {
            return new RecyclerItemFormMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_form_money is invalid. Received: " + tag);
        }
        // 156 and 157 have close names, multi_select and multiple_text, but distinct tags, numbers
        // and classes.
        case  LAYOUT_RECYCLERITEMFORMMULTISELECT: {
          if ("layout/recycler_item_form_multi_select_0".equals(tag)) {
            return new RecyclerItemFormMultiSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_form_multi_select is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMFORMMULTIPLETEXT: {
          if ("layout/recycler_item_form_multiple_text_0".equals(tag)) {
            return new RecyclerItemFormMultipleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_form_multiple_text is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMFORMNUMBER: {
          if ("layout/recycler_item_form_number_0".equals(tag)) {
            return new RecyclerItemFormNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_form_number is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMFORMREMARK: {
          if ("layout/recycler_item_form_remark_0".equals(tag)) {
            return new RecyclerItemFormRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_form_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMFORMSINGLESELECT: {
          if ("layout/recycler_item_form_single_select_0".equals(tag)) {
            return new RecyclerItemFormSingleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_form_single_select is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMFORMTEXT: {
          if ("layout/recycler_item_form_text_0".equals(tag)) {
            return new RecyclerItemFormTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_form_text is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEROFTENMENU: {
          if ("layout/recycler_often_menu_0".equals(tag)) {
            return new RecyclerOftenMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_often_menu is invalid. Received: " + tag);
        }
        // 163 and 164 expect tags ending in add0_0 and add1_0; the trailing _0 is a fixed part of
        // every tag string in this mapper and is not the digit from the layout name.
        case  LAYOUT_RECYCLEROFTENMENUADD0: {
          if ("layout/recycler_often_menu_add0_0".equals(tag)) {
            return new RecyclerOftenMenuAdd0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_often_menu_add0 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEROFTENMENUADD1: {
          if ("layout/recycler_often_menu_add1_0".equals(tag)) {
            return new RecyclerOftenMenuAdd1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_often_menu_add1 is invalid. Received: " + tag);
        }
        // 165 and 166: the tag of 166 adds _menu before _0, so a view from either layout is
        // rejected by the other's case.
        case  LAYOUT_RECYCLEROFTENSETTING: {
          if ("layout/recycler_often_setting_0".equals(tag)) {
            return new RecyclerOftenSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_often_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEROFTENSETTINGMENU: {
          if ("layout/recycler_often_setting_menu_0".equals(tag)) {
            return new RecyclerOftenSettingMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_often_setting_menu is invalid. Received: " + tag);
        }
        // 167, the last case; a new layout numbered 168 would need its case here, its put call in
        // the static block and its key in InnerLayoutIdLookup.
        case  LAYOUT_RECYCLERWORKBENCHWAITHANDLE: {
          if ("layout/recycler_workbench_wait_handle_0".equals(tag)) {
            return new RecyclerWorkbenchWaitHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_workbench_wait_handle is invalid. Received: " + tag);
        }
    }
    // Reached for a number in this method's range with no case.
    return null;
  }

  /**
   * Variant of getDataBinder for a layout that produces several root views. A null or empty array
   * returns null at once; for a known layout the first view's tag must be present, or a
   * RuntimeException is thrown. Nothing is built after that check, so every input that passes it
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check comes first so that views[0] below is never read from an empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the layout is unknown, and then no
    // view is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements of the array are not read, and
      // views[0] must be non-null for a known layout because getTag is called on it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Maps a tag string such as "layout/activity_add_car_0" to R.layout.activity_add_car, the
   * reverse of the comparison done in getDataBinder. Returns 0 for a null tag and for any string
   * that is not one of the 167 keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map is reached through the nested holder class, so its table is filled on the first
    // access to sKeys, here or elsewhere, rather than when this class is initialised.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null result would throw a NullPointerException, so a miss is turned into 0 before
    // the Integer is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for localId in InnerBrLookup; for example 8 gives "item" and
   * 0 gives "_all". Any id outside 0 to 9 returns null, since SparseArray.get gives null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, this first read of the holder's sKeys runs its static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: a single mapper from the data binding library's base
   * adapters package. A new list and a new mapper instance are built on every call, so changes a
   * caller makes to the list do not carry over to later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a static nested class its static block
   * runs on first use of sKeys, not when the outer class is initialised.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 10 matches the ten entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is stored as "_all"; ids 1 to 9 follow with names in alphabetical order, so each
      // name's id is its position in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      // groupA to groupE take 2 to 6, one per letter; for example groupC is 4.
      sKeys.put(2, "groupA");
      sKeys.put(3, "groupB");
      sKeys.put(4, "groupC");
      sKeys.put(5, "groupD");
      sKeys.put(6, "groupE");
      // handler, item and parent take 7, 8 and 9, and 9 is the last id with a name, so
      // convertBrIdToString(10) returns null.
      sKeys.put(7, "handler");
      sKeys.put(8, "item");
      sKeys.put(9, "parent");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId; like InnerBrLookup, it is filled on the first
   * access to its sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 167 equals the number of keys put below, one for each layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(167);

    static {
      // Each key is the exact string getDataBinder compares for the same layout, so
      // getLayoutId(tag) followed by getDataBinder with its result reaches the case that accepts
      // that tag. For example "layout/activity_add_car_0" gives R.layout.activity_add_car, which
      // the static lookup turns into 1.
      sKeys.put("layout/activity_add_car_0", com.renreren.company.R.layout.activity_add_car);
      sKeys.put("layout/activity_add_customers_0", com.renreren.company.R.layout.activity_add_customers);
      sKeys.put("layout/activity_approval_comments_0", com.renreren.company.R.layout.activity_approval_comments);
      sKeys.put("layout/activity_approval_list_0", com.renreren.company.R.layout.activity_approval_list);
      sKeys.put("layout/activity_approval_type_0", com.renreren.company.R.layout.activity_approval_type);
      sKeys.put("layout/activity_bank_card_audit_0", com.renreren.company.R.layout.activity_bank_card_audit);
      sKeys.put("layout/activity_bank_card_whitelist_0", com.renreren.company.R.layout.activity_bank_card_whitelist);
      sKeys.put("layout/activity_base_compose_0", com.renreren.company.R.layout.activity_base_compose);
      sKeys.put("layout/activity_broker_fee_0", com.renreren.company.R.layout.activity_broker_fee);
      sKeys.put("layout/activity_broker_fee_detail_0", com.renreren.company.R.layout.activity_broker_fee_detail);
      sKeys.put("layout/activity_car_cost_0", com.renreren.company.R.layout.activity_car_cost);
      sKeys.put("layout/activity_car_image_list_0", com.renreren.company.R.layout.activity_car_image_list);
      sKeys.put("layout/activity_chang_log_0", com.renreren.company.R.layout.activity_chang_log);
      sKeys.put("layout/activity_channel_statistics_0", com.renreren.company.R.layout.activity_channel_statistics);
      sKeys.put("layout/activity_churn_reason_0", com.renreren.company.R.layout.activity_churn_reason);
      sKeys.put("layout/activity_city_selector_0", com.renreren.company.R.layout.activity_city_selector);
      sKeys.put("layout/activity_complaint_details_0", com.renreren.company.R.layout.activity_complaint_details);
      sKeys.put("layout/activity_contract_detail_0", com.renreren.company.R.layout.activity_contract_detail);
      sKeys.put("layout/activity_cost_record_details_0", com.renreren.company.R.layout.activity_cost_record_details);
      sKeys.put("layout/activity_create_task_0", com.renreren.company.R.layout.activity_create_task);
      sKeys.put("layout/activity_dimission_two_authentication_0", com.renreren.company.R.layout.activity_dimission_two_authentication);
      sKeys.put("layout/activity_edit_follow_0", com.renreren.company.R.layout.activity_edit_follow);
      sKeys.put("layout/activity_edit_follow_up_0", com.renreren.company.R.layout.activity_edit_follow_up);
      sKeys.put("layout/activity_edit_invoice_0", com.renreren.company.R.layout.activity_edit_invoice);
      sKeys.put("layout/activity_employee_follow_0", com.renreren.company.R.layout.activity_employee_follow);
      sKeys.put("layout/activity_evaluation_appeal_0", com.renreren.company.R.layout.activity_evaluation_appeal);
      sKeys.put("layout/activity_evaluation_management_0", com.renreren.company.R.layout.activity_evaluation_management);
      sKeys.put("layout/activity_evaluation_record_0", com.renreren.company.R.layout.activity_evaluation_record);
      sKeys.put("layout/activity_fail_back_0", com.renreren.company.R.layout.activity_fail_back);
      sKeys.put("layout/activity_fail_back_details_0", com.renreren.company.R.layout.activity_fail_back_details);
      sKeys.put("layout/activity_fail_back_up_load_0", com.renreren.company.R.layout.activity_fail_back_up_load);
      sKeys.put("layout/activity_follow_record_0", com.renreren.company.R.layout.activity_follow_record);
      sKeys.put("layout/activity_follow_statistics_0", com.renreren.company.R.layout.activity_follow_statistics);
      sKeys.put("layout/activity_follow_up_detail_0", com.renreren.company.R.layout.activity_follow_up_detail);
      sKeys.put("layout/activity_group_notice_0", com.renreren.company.R.layout.activity_group_notice);
      sKeys.put("layout/activity_huawei_physical_examination_0", com.renreren.company.R.layout.activity_huawei_physical_examination);
      sKeys.put("layout/activity_huawei_physical_management_0", com.renreren.company.R.layout.activity_huawei_physical_management);
      sKeys.put("layout/activity_huawei_recruitment_0", com.renreren.company.R.layout.activity_huawei_recruitment);
      sKeys.put("layout/activity_huawei_registration_0", com.renreren.company.R.layout.activity_huawei_registration);
      sKeys.put("layout/activity_huawei_registration_details_0", com.renreren.company.R.layout.activity_huawei_registration_details);
      sKeys.put("layout/activity_internal_people_0", com.renreren.company.R.layout.activity_internal_people);
      sKeys.put("layout/activity_invalid_complaint_0", com.renreren.company.R.layout.activity_invalid_complaint);
      sKeys.put("layout/activity_invoice_recognition_0", com.renreren.company.R.layout.activity_invoice_recognition);
      sKeys.put("layout/activity_launch_approval_0", com.renreren.company.R.layout.activity_launch_approval);
      sKeys.put("layout/activity_meituan_site_0", com.renreren.company.R.layout.activity_meituan_site);
      sKeys.put("layout/activity_msg_push_0", com.renreren.company.R.layout.activity_msg_push);
      sKeys.put("layout/activity_msg_push_add_0", com.renreren.company.R.layout.activity_msg_push_add);
      sKeys.put("layout/activity_msg_push_template_0", com.renreren.company.R.layout.activity_msg_push_template);
      sKeys.put("layout/activity_my_complaint_0", com.renreren.company.R.layout.activity_my_complaint);
      sKeys.put("layout/activity_my_vehicle_apply_0", com.renreren.company.R.layout.activity_my_vehicle_apply);
      // Keys are not split into blocks here; the division by 50 applies only inside getDataBinder,
      // after the layout id has become a local number.
      sKeys.put("layout/activity_oa_workflow_0", com.renreren.company.R.layout.activity_oa_workflow);
      sKeys.put("layout/activity_oa_workflow_compose_0", com.renreren.company.R.layout.activity_oa_workflow_compose);
      sKeys.put("layout/activity_oa_workflow_detail_0", com.renreren.company.R.layout.activity_oa_workflow_detail);
      sKeys.put("layout/activity_often_setting_0", com.renreren.company.R.layout.activity_often_setting);
      sKeys.put("layout/activity_often_setting_add_0", com.renreren.company.R.layout.activity_often_setting_add);
      sKeys.put("layout/activity_on_job_details_0", com.renreren.company.R.layout.activity_on_job_details);
      sKeys.put("layout/activity_order_plane_detail_0", com.renreren.company.R.layout.activity_order_plane_detail);
      sKeys.put("layout/activity_pelple_list_0", com.renreren.company.R.layout.activity_pelple_list);
      sKeys.put("layout/activity_publish_notice_0", com.renreren.company.R.layout.activity_publish_notice);
      sKeys.put("layout/activity_real_time_location_0", com.renreren.company.R.layout.activity_real_time_location);
      sKeys.put("layout/activity_recruitment_notice_list_0", com.renreren.company.R.layout.activity_recruitment_notice_list);
      sKeys.put("layout/activity_recruitment_payment_audit_0", com.renreren.company.R.layout.activity_recruitment_payment_audit);
      sKeys.put("layout/activity_recruitment_seekassist_0", com.renreren.company.R.layout.activity_recruitment_seekassist);
      sKeys.put("layout/activity_recruitment_seekassist_apply1_0", com.renreren.company.R.layout.activity_recruitment_seekassist_apply1);
      sKeys.put("layout/activity_recruitment_seekassist_apply2_0", com.renreren.company.R.layout.activity_recruitment_seekassist_apply2);
      sKeys.put("layout/activity_recruitment_star_performance_0", com.renreren.company.R.layout.activity_recruitment_star_performance);
      sKeys.put("layout/activity_register_0", com.renreren.company.R.layout.activity_register);
      sKeys.put("layout/activity_reimbursement_approval_0", com.renreren.company.R.layout.activity_reimbursement_approval);
      sKeys.put("layout/activity_resignation_follow_0", com.renreren.company.R.layout.activity_resignation_follow);
      sKeys.put("layout/activity_salary_anomaly_0", com.renreren.company.R.layout.activity_salary_anomaly);
      sKeys.put("layout/activity_salary_anomaly_details_0", com.renreren.company.R.layout.activity_salary_anomaly_details);
      sKeys.put("layout/activity_salary_calendar_0", com.renreren.company.R.layout.activity_salary_calendar);
      sKeys.put("layout/activity_salary_calendar_select_0", com.renreren.company.R.layout.activity_salary_calendar_select);
      sKeys.put("layout/activity_scan_in_car_comfirm_0", com.renreren.company.R.layout.activity_scan_in_car_comfirm);
      sKeys.put("layout/activity_select_approval_form_0", com.renreren.company.R.layout.activity_select_approval_form);
      sKeys.put("layout/activity_select_date_0", com.renreren.company.R.layout.activity_select_date);
      sKeys.put("layout/activity_select_department_0", com.renreren.company.R.layout.activity_select_department);
      sKeys.put("layout/activity_select_list_0", com.renreren.company.R.layout.activity_select_list);
      sKeys.put("layout/activity_select_people_0", com.renreren.company.R.layout.activity_select_people);
      sKeys.put("layout/activity_send_car_comfirm_0", com.renreren.company.R.layout.activity_send_car_comfirm);
      sKeys.put("layout/activity_send_car_plan_0", com.renreren.company.R.layout.activity_send_car_plan);
      sKeys.put("layout/activity_star_rule_description_0", com.renreren.company.R.layout.activity_star_rule_description);
      sKeys.put("layout/activity_task_detail_0", com.renreren.company.R.layout.activity_task_detail);
      sKeys.put("layout/activity_task_details_0", com.renreren.company.R.layout.activity_task_details);
      sKeys.put("layout/activity_to_do_tasks_0", com.renreren.company.R.layout.activity_to_do_tasks);
      sKeys.put("layout/activity_turn_onjob_0", com.renreren.company.R.layout.activity_turn_onjob);
      sKeys.put("layout/activity_turnover_analysis_0", com.renreren.company.R.layout.activity_turnover_analysis);
      sKeys.put("layout/activity_user_follow_0", com.renreren.company.R.layout.activity_user_follow);
      sKeys.put("layout/activity_valid_return_0", com.renreren.company.R.layout.activity_valid_return);
      sKeys.put("layout/activity_valid_return_details_0", com.renreren.company.R.layout.activity_valid_return_details);
      sKeys.put("layout/activity_vehicle_apply_0", com.renreren.company.R.layout.activity_vehicle_apply);
      sKeys.put("layout/activity_vehicle_apply_details_0", com.renreren.company.R.layout.activity_vehicle_apply_details);
      sKeys.put("layout/activity_vehicle_manage_0", com.renreren.company.R.layout.activity_vehicle_manage);
      sKeys.put("layout/activity_vehicle_record_0", com.renreren.company.R.layout.activity_vehicle_record);
      sKeys.put("layout/activity_vehicle_report_0", com.renreren.company.R.layout.activity_vehicle_report);
      sKeys.put("layout/activity_warning_notice_0", com.renreren.company.R.layout.activity_warning_notice);
      sKeys.put("layout/activity_worker_details_update_job_0", com.renreren.company.R.layout.activity_worker_details_update_job);
      sKeys.put("layout/alertdialog_delay_receive_0", com.renreren.company.R.layout.alertdialog_delay_receive);
      sKeys.put("layout/alertdialog_live_notice_0", com.renreren.company.R.layout.alertdialog_live_notice);
      sKeys.put("layout/alertdialog_meg_push_select_user_0", com.renreren.company.R.layout.alertdialog_meg_push_select_user);
      sKeys.put("layout/alertdialog_not_send_car_0", com.renreren.company.R.layout.alertdialog_not_send_car);
      sKeys.put("layout/alertdialog_place_bankbind_0", com.renreren.company.R.layout.alertdialog_place_bankbind);
      sKeys.put("layout/alertdialog_place_bankbind_batch_0", com.renreren.company.R.layout.alertdialog_place_bankbind_batch);
      sKeys.put("layout/alertdialog_post_poster_0", com.renreren.company.R.layout.alertdialog_post_poster);
      sKeys.put("layout/alertdialog_recruitment_seekassist_back_user_0", com.renreren.company.R.layout.alertdialog_recruitment_seekassist_back_user);
      sKeys.put("layout/dialog_approve_confirm_0", com.renreren.company.R.layout.dialog_approve_confirm);
      sKeys.put("layout/dialog_reject_confirm_0", com.renreren.company.R.layout.dialog_reject_confirm);
      sKeys.put("layout/empty_view_compose_0", com.renreren.company.R.layout.empty_view_compose);
      sKeys.put("layout/fragment_contract_details_0", com.renreren.company.R.layout.fragment_contract_details);
      sKeys.put("layout/fragment_customer_information_0", com.renreren.company.R.layout.fragment_customer_information);
      sKeys.put("layout/fragment_historical_cost_0", com.renreren.company.R.layout.fragment_historical_cost);
      sKeys.put("layout/fragment_order_plan_0", com.renreren.company.R.layout.fragment_order_plan);
      // Keys are whole strings, so "layout/fragment_workbench_0" and
      // "layout/fragment_workbench1_0" are separate entries with separate values.
      sKeys.put("layout/fragment_workbench_0", com.renreren.company.R.layout.fragment_workbench);
      sKeys.put("layout/fragment_workbench1_0", com.renreren.company.R.layout.fragment_workbench1);
      sKeys.put("layout/fragment_workbench2_0", com.renreren.company.R.layout.fragment_workbench2);
      sKeys.put("layout/fragment_workbench3_0", com.renreren.company.R.layout.fragment_workbench3);
      sKeys.put("layout/include_often_head_0", com.renreren.company.R.layout.include_often_head);
      sKeys.put("layout/include_often_menu_0", com.renreren.company.R.layout.include_often_menu);
      sKeys.put("layout/item_bank_card_audit_0", com.renreren.company.R.layout.item_bank_card_audit);
      sKeys.put("layout/item_evaluation_record_0", com.renreren.company.R.layout.item_evaluation_record);
      sKeys.put("layout/item_recruitment_notice_list_0", com.renreren.company.R.layout.item_recruitment_notice_list);
      sKeys.put("layout/item_recruitment_seekassist_0", com.renreren.company.R.layout.item_recruitment_seekassist);
      sKeys.put("layout/item_recruitment_seekassist_apply1_0", com.renreren.company.R.layout.item_recruitment_seekassist_apply1);
      sKeys.put("layout/item_recruitment_seekassist_apply2_0", com.renreren.company.R.layout.item_recruitment_seekassist_apply2);
      sKeys.put("layout/item_recruitment_seekassist_back_user_0", com.renreren.company.R.layout.item_recruitment_seekassist_back_user);
      sKeys.put("layout/item_recycler_car_image_list_0", com.renreren.company.R.layout.item_recycler_car_image_list);
      sKeys.put("layout/item_recycler_msg_push_0", com.renreren.company.R.layout.item_recycler_msg_push);
      sKeys.put("layout/item_recycler_msg_push_template_0", com.renreren.company.R.layout.item_recycler_msg_push_template);
      sKeys.put("layout/item_recycler_recruitment_task_detail_list_0", com.renreren.company.R.layout.item_recycler_recruitment_task_detail_list);
      sKeys.put("layout/item_recycler_salary_calendar_0", com.renreren.company.R.layout.item_recycler_salary_calendar);
      sKeys.put("layout/item_recycler_salary_calendar_select_0", com.renreren.company.R.layout.item_recycler_salary_calendar_select);
      sKeys.put("layout/item_recycler_scan_in_car_comfirm_0", com.renreren.company.R.layout.item_recycler_scan_in_car_comfirm);
      sKeys.put("layout/item_recycler_send_car_comfirm_0", com.renreren.company.R.layout.item_recycler_send_car_comfirm);
      sKeys.put("layout/item_statistics_recycler2_0", com.renreren.company.R.layout.item_statistics_recycler2);
      sKeys.put("layout/item_statistics_recycler3_0", com.renreren.company.R.layout.item_statistics_recycler3);
      sKeys.put("layout/page_post_poster1_0", com.renreren.company.R.layout.page_post_poster1);
      sKeys.put("layout/page_post_poster2_0", com.renreren.company.R.layout.page_post_poster2);
      sKeys.put("layout/page_post_poster3_0", com.renreren.company.R.layout.page_post_poster3);
      sKeys.put("layout/page_post_poster4_0", com.renreren.company.R.layout.page_post_poster4);
      sKeys.put("layout/page_post_poster5_0", com.renreren.company.R.layout.page_post_poster5);
      sKeys.put("layout/pagview_often_day_static_0", com.renreren.company.R.layout.pagview_often_day_static);
      sKeys.put("layout/popuplayout_recruitment_fee_info_0", com.renreren.company.R.layout.popuplayout_recruitment_fee_info);
      sKeys.put("layout/recycle_broker_fee_detail_0", com.renreren.company.R.layout.recycle_broker_fee_detail);
      sKeys.put("layout/recycle_workbench_recruitment_track1_0", com.renreren.company.R.layout.recycle_workbench_recruitment_track1);
      sKeys.put("layout/recycle_workbench_recruitment_track2_0", com.renreren.company.R.layout.recycle_workbench_recruitment_track2);
      sKeys.put("layout/recycle_workbench_signup_list_0", com.renreren.company.R.layout.recycle_workbench_signup_list);
      sKeys.put("layout/recycler_item_form_annex_0", com.renreren.company.R.layout.recycler_item_form_annex);
      sKeys.put("layout/recycler_item_form_approval_0", com.renreren.company.R.layout.recycler_item_form_approval);
      sKeys.put("layout/recycler_item_form_base_0", com.renreren.company.R.layout.recycler_item_form_base);
      sKeys.put("layout/recycler_item_form_cost_details_0", com.renreren.company.R.layout.recycler_item_form_cost_details);
      sKeys.put("layout/recycler_item_form_customer_0", com.renreren.company.R.layout.recycler_item_form_customer);
      sKeys.put("layout/recycler_item_form_date_0", com.renreren.company.R.layout.recycler_item_form_date);
      sKeys.put("layout/recycler_item_form_invoice_0", com.renreren.company.R.layout.recycler_item_form_invoice);
      sKeys.put("layout/recycler_item_form_link_0", com.renreren.company.R.layout.recycler_item_form_link);
      sKeys.put("layout/recycler_item_form_money_0", com.renreren.company.R.layout.recycler_item_form_money);
      sKeys.put("layout/recycler_item_form_multi_select_0", com.renreren.company.R.layout.recycler_item_form_multi_select);
      sKeys.put("layout/recycler_item_form_multiple_text_0", com.renreren.company.R.layout.recycler_item_form_multiple_text);
      sKeys.put("layout/recycler_item_form_number_0", com.renreren.company.R.layout.recycler_item_form_number);
      sKeys.put("layout/recycler_item_form_remark_0", com.renreren.company.R.layout.recycler_item_form_remark);
      sKeys.put("layout/recycler_item_form_single_select_0", com.renreren.company.R.layout.recycler_item_form_single_select);
      sKeys.put("layout/recycler_item_form_text_0", com.renreren.company.R.layout.recycler_item_form_text);
      sKeys.put("layout/recycler_often_menu_0", com.renreren.company.R.layout.recycler_often_menu);
      sKeys.put("layout/recycler_often_menu_add0_0", com.renreren.company.R.layout.recycler_often_menu_add0);
      sKeys.put("layout/recycler_often_menu_add1_0", com.renreren.company.R.layout.recycler_often_menu_add1);
      sKeys.put("layout/recycler_often_setting_0", com.renreren.company.R.layout.recycler_often_setting);
      sKeys.put("layout/recycler_often_setting_menu_0", com.renreren.company.R.layout.recycler_often_setting_menu);
      // Last of the 167 entries. A layout added to this mapper needs a key here as well as its
      // constant, its put call in INTERNAL_LAYOUT_ID_LOOKUP and its case, or getLayoutId returns 0
      // for its tag.
      sKeys.put("layout/recycler_workbench_wait_handle_0", com.renreren.company.R.layout.recycler_workbench_wait_handle);
    }
  }
}
