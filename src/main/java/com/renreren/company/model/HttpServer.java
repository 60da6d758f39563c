/*
 * Addresses and gateway settings of the company's HTTP API. Every endpoint is a full URL on the
 * current base: API calls on url, H5 pages on url1. changeServerUrl picks the environment saved
 * by the login screen's server list (0 test, 1 UAT, 2 production, 3 dev) and recomputes every
 * address, so the fields change with it. The real paths and keys are not part of this code base;
 * the paths below are plain placeholders named after their fields, and the keys are placeholders.
 */
package com.renreren.company.model;

/**
 * Holds only static state: two bases, fixed keys and codes, and one mutable String per address. A
 * reader gets what the last changeServerUrl wrote. A String copied earlier into a local variable,
 * a field or a request keeps the earlier environment, because the copy is not tied to the static
 * field. Switching environments therefore affects only URLs read from these fields after the
 * switch. Renaming a field leaves its URL unchanged, but any edit to a quoted path changes which
 * server address is called.
 */
public class HttpServer {

    /**
     * System property that replaces the base of every environment, e.g.
     * -Dhttpserver.base=http://127.0.0.1:8080/ to talk to a local server.
     */
    public static final String BASE_PROPERTY = "httpserver.base";

    /** API base, ending in "/". */
    public static String url;
    /** H5 page base, ending in "/". */
    public static String url1;

    // Gateway signing (see BaseActivity.gateWaySign) and the AES key/iv for data sent with flag 16.
    public static final String appKey = "YOUR_APP_KEY";
    public static final String salt = "YOUR_SALT";
    public static final String extra = "YOUR_EXTRA";
    /**
     * These two are used as an AES key and an initialisation vector. AES accepts keys of 16, 24 or
     * 32 bytes and needs a 16-byte iv, so any replacement value must turn into exactly those byte
     * lengths or the cipher setup fails.
     */
    public static final String secretKey = "YOUR_AES_KEY_16B";
    public static final String iv = "YOUR_AES_IV_16BY";

    // Dictionary and status codes the screens compare with the server's values.
    /** yf_car_attribute: the vehicle belongs to a supplier. */
    public static final String supplierCode0 = "2";
    /** nation: the two quick-pick nationalities (isDefault entries). */
    public static final String nationCode0 = "China";
    /**
     * The nation codes are plain text that must equal the server's dictionary codes character for
     * character, case and spacing included. Otherwise the quick-pick entries no longer match
     * anything the server returns.
     */
    public static final String nationCode1 = "HongKong";
    /** Contract status: enabled / disabled (the codes the contract pickers also send and compare). */
    public static final String contractStatus0 = "1430048052440584194";
    /**
     * The status codes are 19-digit strings. That is beyond the int range (about 2.1 billion) but
     * within long, and they are kept as String so they are compared as text and never parsed.
     * Compare them with equals, because == tests whether two objects are the same, not whether
     * their characters match.
     */
    public static final String contractStatus1 = "1430048052440584195";
    /** Order status: recruiting (招聘中, as the order lists name it). */
    public static final String orderStatus0 = "1430000212834011149";

    // API endpoints (full URLs on url). A trailing "/" marks the ones callers append an id or code to.
    public static String abnormalEventReportShow, abnormalEventShow, activityApply,
            activityMembers, addBatchSignUpByRec, addCarInfo, addChannelResource,
            addContractSigning, addInviteRecord, addLiveRoom, addliveRoomHelpers, addMemberTags,
            addOrUpdateGeographicLocation, addTask, addViolationsRegister, admissionBrushSum,
            admissionCount, admissionList, affirmUrl, allComments, allocationDetailGroupByShopId,
            allocationFollowTrend, appBatchCancelApply, appBatchConfirmApply, appChangeInApply,
            appInApplylist, applyBatch, approvalConsent, appScan, appScanCheck,
            appstaffmanagementMemberRegisterInfo, appstaffmanagementMemberRegisterToJob,
            appVersionUpdate, ArrangeForCustomer, ArrangeForUser, arrangeList,
            arrangerDistribution, arrangerDistributionBankBindingCount,
            arrangerDistributionBankBindingMessage, arrangerDistributionBankBindingMessageSingle,
            arrangerScanToBus, arrangerScanToBusList, arrangerSignUpList, arrangeShops,
            arrangeShopStat, askHelp_list, askHelp_order_list, askHelp_response,
            askHelp_responseMemberList, askHelp_save, askHelp_wecomRealList, assign,
            assignMemberList, auditExamine, autoOrderNO, autoPushSigning, bankCardAuditApprove,
            bankCardAuditList, bankCardAuditReject, bankCardIdentify, bankCardWhitelistAdd,
            bankCardWhitelistQuery, brokerApprovalListRecordByApprovalId, brushCheck, brushSubmit,
            buildRecruitmentServiceSession, buildServiceSession, busMemberList, cancelBatch,
            cancelContract, cancelForbidSendMsg, cancelSignUp, cancelToBus, canWrite, carApply,
            carApply1, carApplyDormitory, carApplyGetDriverMobileByBatchId,
            carApplyGetMemberMobileByMemberId, carApplyList, carBatchHisotryListNew, carInfoDetail,
            carInfoList, carPictureInsert, carPictureList, carProject_changeStatus,
            carProject_detail, carProject_list, carProject_saveOrUpdate, carSupplier,
            carSupplierAllList, carSupplierList, carUsage_cancelApply, carUsage_detail,
            carUsage_list, carUsage_myList, carUsage_recordList, carUsage_report, carUsage_submit,
            categoryListForApp, changeCustomerDepartment, changeUseSignUp,
            channelResourceReportByChannel, channelResourceReportByShop,
            channelResourceSelectUserChannel, chatUserInfo, checkExamineInvoice, checkHaveRenewal,
            checkPhoneRepeat, chooseContractExtensionPerson, choosePerson, clockAttendanceDelete,
            clockAttendanceGetOne, clockAttendanceList, clockAttendanceSave, cloudLivegetCloudShop,
            comeCommit, commentList, commentMoments, company_findAll, complaint_add,
            complaint_list, complaintClose, complaintDetails, complaintHandle, complaintJudge,
            complaintList, confirmNoSendCarMsg, Contract_getChangeLogList, Contract_history,
            contractBreakSign, contractMemberDetails, contractPatch, contractSigningDetails,
            contractSigningSum, controlList, cost_list, createBagPoints, createRedPakcet,
            createSession, customer_telephone, customerDeptNameTimeSelect,
            customerDeptNameTimeSelect1, customerInfo_findAll, customerInfoAdd,
            customerInfoFindOne, customerInfoFindPageByLoginUser, customerInfoUpdate,
            customerOrderSearchs, datasHeadUrl, dayQuitReasonWrite, delete_car_cost,
            deleteBySessionKey, deleteCarApp, deleteMessageTemplateByTemplateId, deleteMoments,
            deleteTask, departmentAdd, departmentDel, departmentfindAll,
            departmentfindAllByLoginUser, departmentfindOne, departments, departmentUpdate,
            deptWeekReportGetDepartmentList, deptWeekReportGetWeeks,
            deptWeekReportGetWeeksWriteInfo, deptWeekReportGetWeeksWriteList,
            deptWeekReportSelectList, deptWeekReportSelectWriteInfoPermit, detail_car_cost,
            detailManagement, detailRepair, distributionStatistics, dormitory_affirmUrl,
            dormitory_area, dormitory_busMemberList, dormitory_cancelToBus, dormitory_deleteCar,
            dormitory_evaluation_list, dormitory_evaluation_message, dormitory_floor,
            dormitory_list, dormitory_list_details, dormitory_manualSubmit, dormitory_person,
            dormitory_repairOrder, dormitory_repairOrder_detail, dormitory_repairOrder_repair,
            dormitory_room, dormitory_scanToBuslist, dormitory_sign_check,
            dormitory_violationsRegister, dormitoryinStatistics, drive_location, editPhysical,
            elecContract_detail, elecContract_detail1, elecContract_latest_detail,
            employee_status_dept, employee_status_info, EmployeeAdvance_Detail, EmployeeSalary,
            EmployeeSalary_Detail, examineRecordcountersign, examineRecordmoveExamine,
            exportListStatement1, exportListStatement2, exportListStatement3, fileObs,
            findDepartmentAll, findDepartmentsByUserNew, findDictByTypeCodes, follow_add,
            follow_list, follow_phone, followTask, followUp_add, followUp_detailList,
            followUp_list, followUp_statistics, forbidSendMsg, genUserSig, getAccurateQueryPage,
            getAddressUrl, getAdmissionBrushDate, getAllUserAndShop2, getAnnouncement,
            getApplyDetail, getApplyPage, getAppMenu, getApproveRecordInfo2, getAppStatPage,
            getAreaConfigList, getAreaIdByCityId, getAreaInfoAll, getBagRedpacketList,
            getBusinessForPostStatistics, getBusinessStatistics, getCarApplyListForCsNew,
            getCarBatchCost, getCarBatchCostForDormitory, getCarNumber, getContractInfo,
            getContractSigningRealName, getCostStatisticsNew0ForCar,
            getCostStatisticsNew0ForDepartment, getCostStatisticsNew0ForSales,
            getCostStatisticsNew0ForShop, getCostStatisticsNew0ForTrend,
            getCostStatisticsNew1ForDepartment, getCostStatisticsNew1ForSales,
            getCostStatisticsNew2ForDepartment, getCostStatisticsNew2ForSales,
            getCustomerDepartmentList, getDepartView, getDepartViewGenderRatio, getDeptUsers,
            getDeptWithDescendant, getEvaluationRecruitmentUser, getExamineDetail,
            getExamineTemplates, getFactoryShopCarRecordList, getFileList, getFinanceCustomerList,
            getFlowDetail, getGroupBanMember, getGroupList, getGroupMutedAccount, getGroups,
            getInductionBrushDate, getInstructions, getIntegralRules, getInterviewAppList,
            getLeaveEvidenceByFactoryLeaveApplyId, getLiveAnchors, getLiveBagDatas, getLiveOrders,
            getLiveRedapcketDatas, getLiveRoomDetails, getLiveRoomList, getLiveRoomRoles,
            getLiveUserList, getMainDeptList, getMemberForbidSendMsg, getMemberInfoByNameCardNo,
            getMemberListByOrderMainIdNotSubmit, getMemberSignUpByNameCardNo, getMemberTagHistory,
            getMenuExtraInfo, getMessageTemplateByTemplateId, getMessageTemplateList,
            getMyListChannelTree, getNoAdmissionMembers, getNoPostMembers,
            getOrderAdmittedStatisticMemberInfo, getPhysicalAppList, getPhysicalDetail,
            getPlayRedapcketBagMembers, getQrCodeInfo, getReceiveBrushDate,
            getReceptionDetailByIdCardNo, getReceptionistFacotryRegisterDetail,
            getReceptionistFacotryRegisterList, getRecruitment, getRegionManagerUser, getRegions,
            getRegionTreeByLevel, getRegisterMemberList, getReturnStepList, getRoom,
            getSalaryRefund, getSelect, getSelectByBuildingId, getSelectByDepartmentId,
            getSelectByRoomId, getShops, getSignOnDetailByBatchId,
            getSignUpStatGenderRatioStatistics, getSignUpStatStatistics, getstaffmanagements,
            getstaffmanagements_detail, getStandardCost, getStandardInfo, getStatistics,
            getTaskDetail, getTasks, getTopMessage, getTrainingAppList, getTransportList,
            getTsUserListForCs, getUserInfo, getUserSig, getUserStarInfo,
            getViolationsRegisterType, getWorkExperienceInfoForApp, groupByChannel,
            groupMemberBanned, groupMemberUnBanned, groupMsgRecall, hasDeptPermit, haveAContract,
            helperBagRedpacketPlays, inductionBrushSum, inductionCount, inductionList, inputInit,
            insertAppForDormitory, insertContent, insertOrUpdateMembers, Instructions,
            interplayToolFlag, kfRecruitments, kfRecruitmentsList, kfSearchsList, leaveApplyPage,
            leaveReject, likeMoments, listActionRecordPage, listAnnouncement,
            listAnnouncement_remove, listAnnouncement_save, listByApprovalId, listByDepartmentId,
            listChatMsgPage, listComplaint, listConsult, listContractPaging, listForCs, listForIm,
            listForManager, listInterviewLocation, listSalaryAbnormal, listSalaryRefund,
            listStatement, listStatement1, listStatementByShops, listStatementPerson,
            listTagValueGroupByTagIds, listTask, listWeekOfYearByMonth, liveAddOrderRemove,
            liveAddOrders, liveAddPost, liveMessageList, liveNumberLimit, liveRoomHelpers,
            liveroomorders, locationDetail, locationList, loginOutUrl, loginUrl,
            lookContractSigned, manualAdmission, manualBatchAdmission, manualBatchDelayReceive,
            manualBatchInduction, manualBatchReceive, manualInduction, manualReceive,
            manualScanToBus, meituanListSitePage, memberDesc, MemberDetail, memberInfoHead,
            memberInfoUrl, memberSalary, momentsDetail, momentsList, mycommentList, myLikedList,
            myMomentList, myMoments, myRecFareDetail, myResourceDetail, myResourceList,
            myResourceSave, myServiced, noScanNoAffirmMsg, noticeReadStat, noticeToShop,
            onConnection, onJobMemberList, onlineSend, Order_Detail, Order_getChangeLogList,
            orderAddInfo, orderAdmittedStatistic, orderDetailsInfo, ordergetAppPosterInfo,
            orderInfo, orderLatest, ordersOpen, ordersPause, ordersPlans, ordersRenewOrder,
            orderStop, payrollBudgetWriteList, pickup, postAdd, postDelete, postFindAll,
            postFindOne, postUpdate, previewExamineFlow, push_findDepartmentsByUserToken,
            push_remindNotRead, push_saveAndUpdate, push_serviceMsgDetail, push_serviceMsgList,
            push_serviceMsgPersonList, pushContractSigning, pushContractSigningRealName,
            pushContractSigningUpdateRealName, queryAccountInfoByLoginId,
            queryAccountInfoByLoginIdNew, queryArrangersPage, queryGroupWithUser,
            queryOaExamineDetailInfoApp, queryOaExamineList, queryTodayArrangePage,
            queryUseFullSignUp, queryWithPermission, questionBack, quickToBus, quitReportForApp,
            reasonConfigControllerGetReasonConfigList, recbenches_detail,
            recbenches_getWxCpMsgList, recbenches_trackDeptInfo, recbenches_trackMemberInfo,
            recChangeOrder, receiveBrushSum, receivedByOthers, receptionCount, receptionDetail,
            receptionists, receptionistsDetails, receptionistsDetailsConfirm, receptionList,
            recruitmentFollowUpPlanList, recruitmentFollowUpPlanSave, recruitmentOrder_signRule,
            recruitmentOrderList, recruitmentOrderListSelect, recruitmentResumeSubmit,
            recruitmentsignUpListForApp, recruitmentTaskDetail, recruitmentTaskList,
            recruitmentTaskListShops, recruitmentTaskSave, refuseSignOnAndNoticeRecruiter,
            regionGetListByIds, regionStatistics, registerDetails, removeGroupMember,
            removeLiveRoom, removeliveRoomHelpers, removeToMessage, repairOrder_complete,
            repairOrderApply, repairOrderCancel, repairOrderlist, repairScore, repeatOrder,
            ReplySendMsg, reSigning, returnExamine, returnVisit, rewardApproval,
            rewardsAdmissionList, rewardsDutyList, rewardsFactoryList, roomBedStatistics,
            salary_abnormal_add, salary_abnormal_details, save_memberDesc, saveContract,
            saveContractSetting, saveEvidence, saveForApp, saveItemDocumentWait, saveLeaveEvidence,
            saveOrUpdate, saveOrUpdateMessageTemplate, saveToMessage, scanAdmissionMember,
            scanCardInterview, scanCardPhysical, scanCardTraining, scanGiveUpInterviewCheck,
            scanGiveUpInterviewSave, scanInductionMember, scanReceiveMember, scanSubmit,
            scanToBusNotice, secondList, selectBusiness, selectComplaintUserList, selectShop,
            selectShopAll, selectUserByRoleArrangerAndDept, selectUserByRoleBusiness,
            selectUserSummaryByRoleKeysPost, SelfSignUp_analysisView, SelfSignUp_followedReport,
            SelfSignUp_hasTabPermit, SelfSignUp_personView, SelfSignUp_signUpChannelReport,
            SelfSignUp_signUpTrend, selfSignUpListForApp, sendMoments, sendOrder, sendPhoneCode,
            serviceMessageGetMemberCount, serviceMessageGetReadStatusMembers,
            serviceMessageRecallCustomMessage, serviceMessageSendCustomMessage,
            serviceMessageUserCustomMessage, setInductionStatus, setliveRangeApp, setOaExamine,
            shopListByCustomer, showShop0CostNew, showShop1Cost, showShop1CostNew, showShop2Cost,
            showShop2CostNew, showShop3Cost, signUpForAppSession, signUpOrders, signUpParam,
            signUpShopListByCustomer, specialBatch_back, specialBatch_cancel, specialBatch_detail,
            specialBatch_getList, specialBatch_insert, specialBatch_scanToBusList,
            specialBatch_selectCarFee, specialBatch_update, statisticsRoomofData, statusList,
            submitInterview, submitPhysical, submitToPost, submitTraining,
            swipeAdmissionConfirmCheck, swipeAdmissionConfirmCommit, swipeOnWorkCheck,
            swipeReceiveCheck, swipeReceiveCommit, swipeReceiveCommitBatch, switchingSendGroupAttr,
            todayArrangeCustomerList, todayArrangeMemberList, todayArrangeShopList, trainingNotice,
            trainingNoticeList, transformFunnel, transportCarExpenseNew,
            treeselectForDeptWithLevel, updateApply, updateAppNew, updateAppNewForDormitory,
            updateById, updateCarSApplyStatus, updateCompleteStatus, updateContract, updateCost,
            updateCostForDormitory, updateLiveNotice, updateMemberInfoApp, updateMemberInfoByBrush,
            updateMemberName, updateMomentsAvatar, updateMomentsName, updateSelfSignUpNew,
            updateVerifyStatus, user_active, user_activeTrend, user_register, user_registerTrend,
            user_retained, userEvaluationAppeal, userEvaluationDetail, userEvaluationList,
            userRegister, userRegisterFlag, valid_return_add, violationStatisticsInit, wechatLogn,
            wecomExternalList, withdrawFlow, workbench_performance, workbenchGetConsoleInfo,
            workbenchListForewarningPage, workbenchmanage_listQuitExpireList,
            workbenchmanage_listQuitList, workbenchmanage_turnOnJob, workbenchmanageGetConsoleInfo,
            workbenchmanageKefuDetail, workbenchmanageListForewarningPage,
            workbenchmanageSalaryCalendar, workbenchmanageSalaryCalendarDetail,
            workbenchmanageWarningList, workbenchRemoveConstantMenue, workbenchSaveConstantMenue,
            workbenchSortConstantMenue, workbenchupdateForewarning;

    // H5 pages (full URLs on url1), opened in HtmlDeailActivity or encoded in QR codes.
    public static String abnormal_events, agreeMnetUrl, carBoardingUrl, carStatisticsUrl,
            commission, contractUrl, customerStatisticsUrl, departure_schedule, diversion_user,
            enterprise_overview, formContractUrl, infoMaintenance, maintenance, orderOperationUrl,
            orderUrl, placeStatisticsUrl, planDetailUrl, planDetailUrl1, positionStatisticsUrl,
            priceChange, qw_statistics, realTimeStatisticsUrl, receptionStatisticsUrl,
            recruitment_tast, recruitmentBenefits, registrationFormUrl, renrerenAi,
            salary_evaluation, separationReport, signTheContarct, userDetailUrl;

    static {
        // Runs once, when the class is first initialised, so every address field is non-null
        // before any other code can read it. Production is the starting environment. The system
        // property is read at this moment, so a -D value must already be set before the first use
        // of HttpServer to affect the starting addresses.
        changeServerUrl(2);
    }

    /**
     * Points every address at environment which (0 test, 1 UAT, 2 production, 3 dev; any other
     * value production). When the system property BASE_PROPERTY is set, its value is the API base
     * for every environment and the H5 pages live under its "h5/".
     */
    public static void changeServerUrl(int which) {
        // api and h5 are assigned in every branch of the switch, the default included. That is
        // what lets Java accept their use after it, and a new case that forgets either assignment
        // will not compile.
        String api;
        String h5;
        // The environment is chosen by exact int value: 0, 1 and 3 have their own hosts. Both 2
        // and every other value, such as 4 or -1, fall to default. An out-of-range index therefore
        // lands on production instead of raising an error.
        switch (which) {
            case 0:
                // Each environment pairs an API base with an H5 base, and both end in "/". The
                // concatenations in setAddresses depend on that slash: a base "srv/" plus
                // "auth/login" gives "srv/auth/login", whereas "srv" would give the broken
                // "srvauth/login".
                api = "https://api-hr-sit3.example/";
                h5 = "https://h5-hr-sit3.example/";
                break;
            case 1:
                api = "https://api-hr-uat.example/";
                h5 = "https://h5-hr-uat.example/";
                break;
            case 3:
                api = "https://api-hr-dev.example/";
                h5 = "https://h5-hr-dev.example/";
                break;
            default:
                // In production the two bases share one host and differ only in their last
                // segment, api/ versus h5/. The property override below builds its H5 base the
                // same way, as the API base plus "h5/".
                api = "https://service.example/api/";
                h5 = "https://service.example/h5/";
                break;
        }
        // The property is read on every call and never cached, so a value set while running takes
        // effect at the next changeServerUrl. When it is set, the value of which no longer
        // matters: all four environments and the default are replaced by it.
        String base = System.getProperty(BASE_PROPERTY);
        // Both null and whitespace-only values are ignored. For example, " " trims to "" and the
        // environment chosen by the switch stays. From here on only the trimmed text is used, so
        // spaces around the -D value never reach a URL.
        if (base != null && !base.trim().isEmpty()) {
            // Adds the trailing "/" that every concatenation expects: "srv" becomes "srv/", and
            // "srv/" stays as it is. A value ending in several slashes keeps them all. No other
            // check is made on the text, so the trimmed property becomes the base exactly as
            // written, scheme or not.
            api = base.trim().endsWith("/") ? base.trim() : base.trim() + "/";
            // With the override, H5 pages hang under the same base. The property "srv" gives the
            // API base "srv/" and the H5 base "srv/h5/", so the contract page becomes
            // "srv/h5/contract/" and login becomes "srv/auth/login".
            h5 = api + "h5/";
        }
        // url and url1 are written before setAddresses runs. Until it returns, the two bases
        // already show the new environment while the address fields may still hold the previous
        // one.
        url = api;
        url1 = h5;
        // Passes the two local bases instead of reading the fields back, so every address comes
        // from exactly the values just stored in url and url1.
        setAddresses(api, h5);
    }

    /**
     * Rebuilds every address by joining a base and a fixed path, with no encoding and no
     * validation. It keeps no state of its own, so it can run any number of times, and each run
     * overwrites every field it assigns. A field declared above but never assigned here stays null
     * after the first run. A new address therefore needs both a declaration and an assignment
     * here.
     */
    private static void setAddresses(String api, String h5) {
        // The H5 page block comes first and uses only h5. Here an underscore in a name stays an
        // underscore in the path, unlike in the API block below: with the base "srv/h5/",
        // abnormal_events becomes "srv/h5/abnormal_events".
        abnormal_events = h5 + "abnormal_events";
        // A trailing "/" marks a page that callers complete with an id or code: on the base
        // "srv/h5/", appending "12" gives "srv/h5/agreeMnet/12". Pages without the slash, such as
        // carStatistics next to it, take no path suffix, because anything appended would run into
        // their last segment.
        agreeMnetUrl = h5 + "agreeMnet/";
        carBoardingUrl = h5 + "carBoarding/";
        carStatisticsUrl = h5 + "carStatistics";
        commission = h5 + "commission/";
        contractUrl = h5 + "contract/";
        customerStatisticsUrl = h5 + "customerStatistics";
        departure_schedule = h5 + "departure_schedule";
        diversion_user = h5 + "diversion_user";
        enterprise_overview = h5 + "enterprise_overview";
        formContractUrl = h5 + "formContract/";
        infoMaintenance = h5 + "infoMaintenance/";
        maintenance = h5 + "maintenance";
        orderOperationUrl = h5 + "orderOperation/";
        orderUrl = h5 + "order/";
        placeStatisticsUrl = h5 + "placeStatistics";
        // planDetailUrl and planDetailUrl1 are two separate pages whose paths differ only by the
        // final "1". Neither ends in "/", so text appended to them joins the last segment
        // directly: "?id=5" gives "srv/h5/planDetail?id=5" and "srv/h5/planDetail1?id=5".
        planDetailUrl = h5 + "planDetail";
        planDetailUrl1 = h5 + "planDetail1";
        positionStatisticsUrl = h5 + "positionStatistics";
        priceChange = h5 + "priceChange/";
        qw_statistics = h5 + "qw_statistics";
        realTimeStatisticsUrl = h5 + "realTimeStatistics";
        receptionStatisticsUrl = h5 + "receptionStatistics";
        recruitment_tast = h5 + "recruitment_tast";
        recruitmentBenefits = h5 + "recruitmentBenefits";
        // registrationFormUrl ends in "/" like contractUrl and formContractUrl above, so each of
        // these expects a value appended after the slash. The caller supplies that value; nothing
        // here adds it.
        registrationFormUrl = h5 + "registrationForm/";
        renrerenAi = h5 + "renrerenAi/";
        salary_evaluation = h5 + "salary_evaluation";
        separationReport = h5 + "separationReport";
        // The quoted page path is spelled exactly like the field. Editing that text changes which
        // page opens, while renaming the field alone does not.
        signTheContarct = h5 + "signTheContarct";
        // userDetailUrl is the last H5 page. From here on every address is built on api, so the
        // two groups follow different hosts whenever the switch gives separate API and H5 bases.
        userDetailUrl = h5 + "userDetail/";
        // The API block starts here. Each path is a first segment, a slash and a name, so on the
        // base "srv/" this entry becomes "srv/abnormal/abnormalEventReportShow". The first segment
        // is not always the start of the field name, as several entries below show, so copy the
        // quoted text when adding a route.
        abnormalEventReportShow = api + "abnormal/abnormalEventReportShow";
        abnormalEventShow = api + "abnormal/abnormalEventShow";
        activityApply = api + "activity/activityApply";
        activityMembers = api + "activity/activityMembers";
        addBatchSignUpByRec = api + "sign/addBatchSignUpByRec";
        addCarInfo = api + "car/addCarInfo";
        addChannelResource = api + "channel/addChannelResource";
        addContractSigning = api + "contract/addContractSigning";
        addInviteRecord = api + "invite/addInviteRecord";
        addLiveRoom = api + "live/addLiveRoom";
        // The live-room helper endpoints do not share one prefix: adding goes through "addlive/",
        // removing through "removelive/", and listing through "live/liveRoomHelpers". Searching
        // the paths for "live/" alone therefore misses two of them.
        addliveRoomHelpers = api + "addlive/addliveRoomHelpers";
        addMemberTags = api + "member/addMemberTags";
        addOrUpdateGeographicLocation = api + "geographic/addOrUpdateGeographicLocation";
        addTask = api + "task/addTask";
        addViolationsRegister = api + "violations/addViolationsRegister";
        admissionBrushSum = api + "admission/admissionBrushSum";
        admissionCount = api + "admission/admissionCount";
        admissionList = api + "admission/admissionList";
        // A field name does not always end its path. affirmUrl calls "affirm/affirm", loginUrl
        // calls "auth/login", datasHeadUrl calls "datas/datasHead" and getAddressUrl calls
        // "address/getAddress". To match a server route, look up the quoted path, not the field
        // name.
        affirmUrl = api + "affirm/affirm";
        // Ends in "/", so the caller finishes the path: with the base "srv/" and the id "42", the
        // request goes to "srv/comments/allComments/42". If the caller appends nothing, the
        // request targets "srv/comments/allComments/" itself.
        allComments = api + "comments/allComments/";
        allocationDetailGroupByShopId = api + "allocation/allocationDetailGroupByShopId";
        allocationFollowTrend = api + "allocation/allocationFollowTrend";
        // The "common/" segment groups many unrelated actions: batch apply and cancel, appScan,
        // assign, getSelect, pickup, saveOrUpdate, updateById and more. The segment says nothing
        // about which feature an endpoint belongs to.
        appBatchCancelApply = api + "common/appBatchCancelApply";
        appBatchConfirmApply = api + "common/appBatchConfirmApply";
        appChangeInApply = api + "common/appChangeInApply";
        appInApplylist = api + "applylist/appInApplylist";
        applyBatch = api + "common/applyBatch";
        approvalConsent = api + "consent/approvalConsent";
        // appScan takes a suffix and appScanCheck does not, even though both sit under "common/".
        // Adding or removing a trailing slash here changes what every caller must append.
        appScan = api + "common/appScan/";
        appScanCheck = api + "common/appScanCheck";
        appstaffmanagementMemberRegisterInfo = api + "appstaffmanagement/appstaffmanagementMemberRegisterInfo";
        appstaffmanagementMemberRegisterToJob = api + "appstaffmanagement/appstaffmanagementMemberRegisterToJob";
        appVersionUpdate = api + "version/appVersionUpdate";
        ArrangeForCustomer = api + "arrange/ArrangeForCustomer";
        ArrangeForUser = api + "arrange/ArrangeForUser";
        arrangeList = api + "arrange/arrangeList";
        arrangerDistribution = api + "arranger/arrangerDistribution";
        arrangerDistributionBankBindingCount = api + "arranger/arrangerDistributionBankBindingCount";
        arrangerDistributionBankBindingMessage = api + "arranger/arrangerDistributionBankBindingMessage";
        arrangerDistributionBankBindingMessageSingle = api + "arranger/arrangerDistributionBankBindingMessageSingle";
        arrangerScanToBus = api + "arranger/arrangerScanToBus";
        // This is one of the multi-level paths in the block. The field name ends in "List", but
        // the path ends in "scanToBus/list", three segments below the base rather than two.
        arrangerScanToBusList = api + "arranger/scanToBus/list";
        arrangerSignUpList = api + "arranger/arrangerSignUpList";
        arrangeShops = api + "arrange/arrangeShops";
        arrangeShopStat = api + "arrange/arrangeShopStat";
        // From here on in the API block, each underscore in a field name stands for a "/" in its
        // path. askHelp_order_list becomes "askHelp/order/list", and delete_car_cost further down
        // becomes "delete/car/cost". The H5 block above keeps its underscores as they are.
        askHelp_list = api + "askHelp/list";
        askHelp_order_list = api + "askHelp/order/list";
        askHelp_response = api + "askHelp/response";
        askHelp_responseMemberList = api + "askHelp/responseMemberList";
        askHelp_save = api + "askHelp/save";
        askHelp_wecomRealList = api + "askHelp/wecomRealList";
        assign = api + "common/assign";
        assignMemberList = api + "member/assignMemberList";
        auditExamine = api + "examine/auditExamine";
        autoOrderNO = api + "order/autoOrderNO/";
        autoPushSigning = api + "signing/autoPushSigning";
        bankCardAuditApprove = api + "bank/bankCardAuditApprove";
        bankCardAuditList = api + "bank/bankCardAuditList";
        bankCardAuditReject = api + "bank/bankCardAuditReject";
        bankCardIdentify = api + "bank/bankCardIdentify";
        bankCardWhitelistAdd = api + "bank/bankCardWhitelistAdd";
        bankCardWhitelistQuery = api + "bank/bankCardWhitelistQuery";
        brokerApprovalListRecordByApprovalId = api + "broker/brokerApprovalListRecordByApprovalId";
        brushCheck = api + "brush/brushCheck";
        brushSubmit = api + "brush/brushSubmit";
        buildRecruitmentServiceSession = api + "recruitment/buildRecruitmentServiceSession";
        buildServiceSession = api + "service/buildServiceSession";
        busMemberList = api + "bus/busMemberList";
        cancelBatch = api + "common/cancelBatch";
        cancelContract = api + "contract/cancelContract";
        cancelForbidSendMsg = api + "msg/cancelForbidSendMsg";
        cancelSignUp = api + "sign/cancelSignUp";
        cancelToBus = api + "bus/cancelToBus";
        canWrite = api + "can/canWrite";
        // carApply and carApply1 are two separate endpoints. The "1" is part of the quoted path
        // "car/carApply1" and is not added by any code here.
        carApply = api + "car/carApply";
        carApply1 = api + "car/carApply1";
        carApplyDormitory = api + "car/carApplyDormitory";
        carApplyGetDriverMobileByBatchId = api + "car/carApplyGetDriverMobileByBatchId";
        carApplyGetMemberMobileByMemberId = api + "car/carApplyGetMemberMobileByMemberId";
        carApplyList = api + "car/carApplyList";
        carBatchHisotryListNew = api + "car/carBatchHisotryListNew";
        carInfoDetail = api + "car/carInfoDetail/";
        carInfoList = api + "car/carInfoList";
        carPictureInsert = api + "car/carPictureInsert";
        carPictureList = api + "car/carPictureList";
        carProject_changeStatus = api + "carProject/changeStatus";
        carProject_detail = api + "carProject/detail";
        carProject_list = api + "carProject/list";
        carProject_saveOrUpdate = api + "carProject/saveOrUpdate";
        carSupplier = api + "car/carSupplier";
        carSupplierAllList = api + "car/carSupplierAllList";
        carSupplierList = api + "car/carSupplierList";
        carUsage_cancelApply = api + "carUsage/cancelApply";
        carUsage_detail = api + "carUsage/detail";
        carUsage_list = api + "carUsage/list";
        carUsage_myList = api + "carUsage/myList";
        carUsage_recordList = api + "carUsage/recordList";
        carUsage_report = api + "carUsage/report";
        carUsage_submit = api + "carUsage/submit";
        categoryListForApp = api + "category/categoryListForApp";
        changeCustomerDepartment = api + "customer/changeCustomerDepartment";
        changeUseSignUp = api + "use/changeUseSignUp";
        channelResourceReportByChannel = api + "channel/channelResourceReportByChannel";
        channelResourceReportByShop = api + "channel/channelResourceReportByShop";
        channelResourceSelectUserChannel = api + "channel/channelResourceSelectUserChannel";
        chatUserInfo = api + "chat/chatUserInfo/";
        checkExamineInvoice = api + "examine/checkExamineInvoice";
        checkHaveRenewal = api + "renewal/checkHaveRenewal";
        checkPhoneRepeat = api + "phone/checkPhoneRepeat";
        chooseContractExtensionPerson = api + "contract/chooseContractExtensionPerson";
        choosePerson = api + "person/choosePerson";
        clockAttendanceDelete = api + "clock/clockAttendanceDelete";
        clockAttendanceGetOne = api + "clock/clockAttendanceGetOne";
        clockAttendanceList = api + "clock/clockAttendanceList";
        clockAttendanceSave = api + "clock/clockAttendanceSave";
        cloudLivegetCloudShop = api + "cloud/cloudLivegetCloudShop";
        comeCommit = api + "come/comeCommit";
        commentList = api + "comment/commentList";
        commentMoments = api + "comment/commentMoments";
        company_findAll = api + "company/findAll";
        complaint_add = api + "complaint/add";
        complaint_list = api + "complaint/list";
        complaintClose = api + "complaint/complaintClose";
        // complaintDetails takes the complaint's value appended after "complaintDetails/". The
        // neighbouring complaint entries end without a slash and take no suffix.
        complaintDetails = api + "complaint/complaintDetails/";
        complaintHandle = api + "complaint/complaintHandle";
        complaintJudge = api + "complaint/complaintJudge";
        complaintList = api + "complaint/complaintList";
        confirmNoSendCarMsg = api + "car/confirmNoSendCarMsg";
        // URL paths are case-sensitive, so "Contract/" here and "contract/" in the entries that
        // follow are different routes. Changing the case of either sends the request to another
        // address.
        Contract_getChangeLogList = api + "Contract/getChangeLogList";
        Contract_history = api + "Contract/history";
        contractBreakSign = api + "contract/contractBreakSign";
        contractMemberDetails = api + "contract/contractMemberDetails";
        contractPatch = api + "contract/contractPatch";
        contractSigningDetails = api + "contract/contractSigningDetails";
        contractSigningSum = api + "contract/contractSigningSum";
        controlList = api + "control/controlList";
        cost_list = api + "cost/list";
        createBagPoints = api + "bag/createBagPoints";
        createRedPakcet = api + "red/createRedPakcet";
        createSession = api + "session/createSession";
        customer_telephone = api + "customer/telephone";
        customerDeptNameTimeSelect = api + "customer/customerDeptNameTimeSelect";
        customerDeptNameTimeSelect1 = api + "customer/customerDeptNameTimeSelect1";
        customerInfo_findAll = api + "customerInfo/findAll";
        customerInfoAdd = api + "customer/customerInfoAdd";
        customerInfoFindOne = api + "customer/customerInfoFindOne";
        customerInfoFindPageByLoginUser = api + "customer/customerInfoFindPageByLoginUser";
        customerInfoUpdate = api + "customer/customerInfoUpdate";
        customerOrderSearchs = api + "customer/customerOrderSearchs";
        datasHeadUrl = api + "datas/datasHead";
        dayQuitReasonWrite = api + "day/dayQuitReasonWrite";
        delete_car_cost = api + "delete/car/cost";
        // The session key is appended as the last segment, so the key "k1" gives
        // "srv/session/deleteBySessionKey/k1". Nothing here encodes appended text. A key
        // containing "/" or "?" would therefore change the path's structure unless the caller
        // encodes it first.
        deleteBySessionKey = api + "session/deleteBySessionKey/";
        deleteCarApp = api + "car/deleteCarApp";
        deleteMessageTemplateByTemplateId = api + "message/deleteMessageTemplateByTemplateId";
        deleteMoments = api + "moments/deleteMoments/";
        deleteTask = api + "task/deleteTask";
        departmentAdd = api + "department/departmentAdd";
        departmentDel = api + "department/departmentDel";
        // Department endpoints use three different first segments: "department/",
        // "departmentfind/" and "departments/". The segment cannot be derived from the field name
        // alone.
        departmentfindAll = api + "departmentfind/departmentfindAll";
        departmentfindAllByLoginUser = api + "departmentfind/departmentfindAllByLoginUser";
        departmentfindOne = api + "departmentfind/departmentfindOne";
        departments = api + "departments/departments";
        departmentUpdate = api + "department/departmentUpdate";
        deptWeekReportGetDepartmentList = api + "dept/deptWeekReportGetDepartmentList";
        deptWeekReportGetWeeks = api + "dept/deptWeekReportGetWeeks";
        deptWeekReportGetWeeksWriteInfo = api + "dept/deptWeekReportGetWeeksWriteInfo";
        deptWeekReportGetWeeksWriteList = api + "dept/deptWeekReportGetWeeksWriteList";
        deptWeekReportSelectList = api + "dept/deptWeekReportSelectList";
        deptWeekReportSelectWriteInfoPermit = api + "dept/deptWeekReportSelectWriteInfoPermit";
        detail_car_cost = api + "detail/car/cost";
        detailManagement = api + "management/detailManagement";
        detailRepair = api + "repair/detailRepair";
        distributionStatistics = api + "distribution/distributionStatistics";
        // Under "dormitory/" the path keeps the "Url" of the field name, "dormitory/affirmUrl".
        // The plain affirmUrl above calls "affirm/affirm", so the two are distinct routes.
        dormitory_affirmUrl = api + "dormitory/affirmUrl";
        dormitory_area = api + "dormitory/area";
        dormitory_busMemberList = api + "dormitory/busMemberList";
        dormitory_cancelToBus = api + "dormitory/cancelToBus";
        dormitory_deleteCar = api + "dormitory/deleteCar";
        dormitory_evaluation_list = api + "dormitory/evaluation/list";
        dormitory_evaluation_message = api + "dormitory/evaluation/message";
        dormitory_floor = api + "dormitory/floor";
        dormitory_list = api + "dormitory/list";
        dormitory_list_details = api + "dormitory/list/details";
        dormitory_manualSubmit = api + "dormitory/manualSubmit";
        dormitory_person = api + "dormitory/person";
        dormitory_repairOrder = api + "dormitory/repairOrder";
        dormitory_repairOrder_detail = api + "dormitory/repairOrder/detail";
        dormitory_repairOrder_repair = api + "dormitory/repairOrder/repair";
        dormitory_room = api + "dormitory/room";
        dormitory_scanToBuslist = api + "dormitory/scanToBuslist";
        dormitory_sign_check = api + "dormitory/sign/check";
        dormitory_violationsRegister = api + "dormitory/violationsRegister";
        dormitoryinStatistics = api + "dormitoryin/dormitoryinStatistics";
        drive_location = api + "drive/location";
        editPhysical = api + "physical/editPhysical";
        // detail and detail1 both end in "/", so each takes an appended id.
        // elecContract_latest_detail just below has no slash and takes none.
        elecContract_detail = api + "elecContract/detail/";
        elecContract_detail1 = api + "elecContract/detail1/";
        elecContract_latest_detail = api + "elecContract/latest/detail";
        employee_status_dept = api + "employee/status/dept";
        employee_status_info = api + "employee/status/info";
        // Capitalised segments such as "EmployeeAdvance/" are kept exactly as written.
        // EmployeeSalary calls "employee/EmployeeSalary", while EmployeeSalary_Detail calls
        // "EmployeeSalary/Detail", two different first segments.
        EmployeeAdvance_Detail = api + "EmployeeAdvance/Detail";
        EmployeeSalary = api + "employee/EmployeeSalary";
        EmployeeSalary_Detail = api + "EmployeeSalary/Detail";
        examineRecordcountersign = api + "examine/examineRecordcountersign";
        examineRecordmoveExamine = api + "examine/examineRecordmoveExamine";
        exportListStatement1 = api + "statement/exportListStatement1";
        exportListStatement2 = api + "statement/exportListStatement2";
        exportListStatement3 = api + "statement/exportListStatement3";
        fileObs = api + "file/fileObs";
        findDepartmentAll = api + "department/findDepartmentAll";
        findDepartmentsByUserNew = api + "departments/findDepartmentsByUserNew";
        findDictByTypeCodes = api + "dict/findDictByTypeCodes";
        follow_add = api + "follow/add";
        follow_list = api + "follow/list";
        follow_phone = api + "follow/phone";
        followTask = api + "task/followTask";
        followUp_add = api + "followUp/add";
        followUp_detailList = api + "followUp/detailList";
        followUp_list = api + "followUp/list";
        followUp_statistics = api + "followUp/statistics";
        forbidSendMsg = api + "msg/forbidSendMsg";
        // genUserSig and getUserSig, further down, are separate routes under "im/". Their last
        // segments differ by one letter, so picking the wrong field silently calls the other
        // endpoint.
        genUserSig = api + "im/genUserSig";
        getAccurateQueryPage = api + "accurate/getAccurateQueryPage";
        getAddressUrl = api + "address/getAddress";
        getAdmissionBrushDate = api + "admission/getAdmissionBrushDate";
        getAllUserAndShop2 = api + "user/getAllUserAndShop2";
        getAnnouncement = api + "announcement/getAnnouncement";
        getApplyDetail = api + "common/getApplyDetail";
        getApplyPage = api + "page/getApplyPage";
        getAppMenu = api + "menu/getAppMenu";
        getApproveRecordInfo2 = api + "approve/getApproveRecordInfo2";
        getAppStatPage = api + "stat/getAppStatPage";
        getAreaConfigList = api + "area/getAreaConfigList";
        getAreaIdByCityId = api + "area/getAreaIdByCityId";
        getAreaInfoAll = api + "area/getAreaInfoAll";
        getBagRedpacketList = api + "bag/getBagRedpacketList";
        getBusinessForPostStatistics = api + "business/getBusinessForPostStatistics";
        getBusinessStatistics = api + "business/getBusinessStatistics";
        getCarApplyListForCsNew = api + "car/getCarApplyListForCsNew";
        getCarBatchCost = api + "car/getCarBatchCost";
        getCarBatchCostForDormitory = api + "car/getCarBatchCostForDormitory";
        getCarNumber = api + "car/getCarNumber";
        getContractInfo = api + "contract/getContractInfo";
        getContractSigningRealName = api + "contract/getContractSigningRealName";
        getCostStatisticsNew0ForCar = api + "cost/getCostStatisticsNew0ForCar";
        getCostStatisticsNew0ForDepartment = api + "cost/getCostStatisticsNew0ForDepartment";
        getCostStatisticsNew0ForSales = api + "cost/getCostStatisticsNew0ForSales";
        getCostStatisticsNew0ForShop = api + "cost/getCostStatisticsNew0ForShop";
        getCostStatisticsNew0ForTrend = api + "cost/getCostStatisticsNew0ForTrend";
        getCostStatisticsNew1ForDepartment = api + "cost/getCostStatisticsNew1ForDepartment";
        getCostStatisticsNew1ForSales = api + "cost/getCostStatisticsNew1ForSales";
        getCostStatisticsNew2ForDepartment = api + "cost/getCostStatisticsNew2ForDepartment";
        getCostStatisticsNew2ForSales = api + "cost/getCostStatisticsNew2ForSales";
        getCustomerDepartmentList = api + "customer/getCustomerDepartmentList";
        getDepartView = api + "depart/getDepartView";
        getDepartViewGenderRatio = api + "depart/getDepartViewGenderRatio";
        getDeptUsers = api + "dept/getDeptUsers";
        getDeptWithDescendant = api + "dept/getDeptWithDescendant";
        getEvaluationRecruitmentUser = api + "evaluation/getEvaluationRecruitmentUser";
        // The approval form templates that FieldEntity models are read from this address. Its path
        // has no trailing slash, so any parameters travel some other way than as an appended
        // segment.
        getExamineDetail = api + "examine/getExamineDetail";
        getExamineTemplates = api + "examine/getExamineTemplates";
        getFactoryShopCarRecordList = api + "factory/getFactoryShopCarRecordList";
        // getFileList takes a value after "getFileList/": "9" gives "srv/file/getFileList/9".
        // getFlowDetail and getFinanceCustomerList around it take none.
        getFileList = api + "file/getFileList/";
        getFinanceCustomerList = api + "finance/getFinanceCustomerList";
        getFlowDetail = api + "flow/getFlowDetail";
        getGroupBanMember = api + "group/getGroupBanMember";
        getGroupList = api + "group/getGroupList";
        getGroupMutedAccount = api + "group/getGroupMutedAccount";
        getGroups = api + "groups/getGroups";
        getInductionBrushDate = api + "induction/getInductionBrushDate";
        getInstructions = api + "instructions/getInstructions";
        getIntegralRules = api + "integral/getIntegralRules";
        getInterviewAppList = api + "interview/getInterviewAppList";
        getLeaveEvidenceByFactoryLeaveApplyId = api + "leave/getLeaveEvidenceByFactoryLeaveApplyId";
        getLiveAnchors = api + "live/getLiveAnchors";
        getLiveBagDatas = api + "live/getLiveBagDatas";
        getLiveOrders = api + "live/getLiveOrders";
        getLiveRedapcketDatas = api + "live/getLiveRedapcketDatas";
        getLiveRoomDetails = api + "live/getLiveRoomDetails";
        getLiveRoomList = api + "live/getLiveRoomList";
        getLiveRoomRoles = api + "live/getLiveRoomRoles";
        getLiveUserList = api + "live/getLiveUserList";
        getMainDeptList = api + "main/getMainDeptList";
        getMemberForbidSendMsg = api + "member/getMemberForbidSendMsg";
        getMemberInfoByNameCardNo = api + "member/getMemberInfoByNameCardNo";
        // The order-main id is appended after the slash, so "7" gives
        // "srv/member/getMemberListByOrderMainIdNotSubmit/7". getMemberTagHistory below works the
        // same way with its own value.
        getMemberListByOrderMainIdNotSubmit = api + "member/getMemberListByOrderMainIdNotSubmit/";
        getMemberSignUpByNameCardNo = api + "member/getMemberSignUpByNameCardNo";
        getMemberTagHistory = api + "member/getMemberTagHistory/";
        getMenuExtraInfo = api + "menu/getMenuExtraInfo";
        getMessageTemplateByTemplateId = api + "message/getMessageTemplateByTemplateId";
        getMessageTemplateList = api + "message/getMessageTemplateList";
        getMyListChannelTree = api + "channel/getMyListChannelTree";
        getNoAdmissionMembers = api + "admission/getNoAdmissionMembers";
        getNoPostMembers = api + "post/getNoPostMembers";
        getOrderAdmittedStatisticMemberInfo = api + "order/getOrderAdmittedStatisticMemberInfo";
        getPhysicalAppList = api + "physical/getPhysicalAppList";
        getPhysicalDetail = api + "physical/getPhysicalDetail";
        getPlayRedapcketBagMembers = api + "play/getPlayRedapcketBagMembers";
        getQrCodeInfo = api + "code/getQrCodeInfo";
        getReceiveBrushDate = api + "receive/getReceiveBrushDate";
        getReceptionDetailByIdCardNo = api + "reception/getReceptionDetailByIdCardNo";
        getReceptionistFacotryRegisterDetail = api + "receptionist/getReceptionistFacotryRegisterDetail";
        getReceptionistFacotryRegisterList = api + "receptionist/getReceptionistFacotryRegisterList";
        getRecruitment = api + "recruitment/getRecruitment";
        getRegionManagerUser = api + "region/getRegionManagerUser";
        getRegions = api + "regions/getRegions";
        getRegionTreeByLevel = api + "region/getRegionTreeByLevel";
        getRegisterMemberList = api + "register/getRegisterMemberList";
        getReturnStepList = api + "step/getReturnStepList";
        getRoom = api + "room/getRoom";
        getSalaryRefund = api + "salary/getSalaryRefund";
        getSelect = api + "common/getSelect";
        getSelectByBuildingId = api + "building/getSelectByBuildingId";
        getSelectByDepartmentId = api + "department/getSelectByDepartmentId";
        getSelectByRoomId = api + "room/getSelectByRoomId";
        getShops = api + "shops/getShops";
        getSignOnDetailByBatchId = api + "sign/getSignOnDetailByBatchId";
        getSignUpStatGenderRatioStatistics = api + "sign/getSignUpStatGenderRatioStatistics";
        getSignUpStatStatistics = api + "sign/getSignUpStatStatistics";
        getstaffmanagements = api + "getstaffmanagements/getstaffmanagements";
        // The staff-management list and its detail share the first segment "getstaffmanagements/".
        // Only the detail takes an appended id, after "detail/".
        getstaffmanagements_detail = api + "getstaffmanagements/detail/";
        getStandardCost = api + "standard/getStandardCost/";
        getStandardInfo = api + "standard/getStandardInfo";
        getStatistics = api + "common/getStatistics";
        getTaskDetail = api + "task/getTaskDetail";
        getTasks = api + "tasks/getTasks";
        getTopMessage = api + "top/getTopMessage";
        getTrainingAppList = api + "training/getTrainingAppList";
        getTransportList = api + "transport/getTransportList";
        getTsUserListForCs = api + "user/getTsUserListForCs";
        getUserInfo = api + "user/getUserInfo";
        getUserSig = api + "im/getUserSig";
        getUserStarInfo = api + "user/getUserStarInfo";
        getViolationsRegisterType = api + "violations/getViolationsRegisterType";
        // getWorkExperienceInfoForApp ends in "/" and expects the member's value appended by the
        // caller. The "work/" segment is shared with swipeOnWorkCheck, which takes no suffix.
        getWorkExperienceInfoForApp = api + "work/getWorkExperienceInfoForApp/";
        groupByChannel = api + "group/groupByChannel";
        groupMemberBanned = api + "group/groupMemberBanned";
        groupMemberUnBanned = api + "group/groupMemberUnBanned";
        groupMsgRecall = api + "group/groupMsgRecall";
        hasDeptPermit = api + "dept/hasDeptPermit";
        haveAContract = api + "contract/haveAContract";
        helperBagRedpacketPlays = api + "helper/helperBagRedpacketPlays";
        inductionBrushSum = api + "induction/inductionBrushSum";
        inductionCount = api + "induction/inductionCount";
        inductionList = api + "induction/inductionList";
        // inputInit takes an appended value after "init/inputInit/". Without that value the
        // request targets the bare prefix.
        inputInit = api + "init/inputInit/";
        insertAppForDormitory = api + "dormitory/insertAppForDormitory";
        insertContent = api + "content/insertContent";
        insertOrUpdateMembers = api + "members/insertOrUpdateMembers";
        Instructions = api + "instructions/Instructions";
        interplayToolFlag = api + "interplay/interplayToolFlag";
        kfRecruitments = api + "recruitments/kfRecruitments";
        kfRecruitmentsList = api + "recruitments/kfRecruitmentsList";
        kfSearchsList = api + "searchs/kfSearchsList";
        leaveApplyPage = api + "leave/leaveApplyPage";
        leaveReject = api + "leave/leaveReject";
        likeMoments = api + "moments/likeMoments";
        listActionRecordPage = api + "action/listActionRecordPage";
        listAnnouncement = api + "announcement/listAnnouncement";
        listAnnouncement_remove = api + "listAnnouncement/remove";
        listAnnouncement_save = api + "listAnnouncement/save";
        listByApprovalId = api + "common/listByApprovalId";
        listByDepartmentId = api + "department/listByDepartmentId";
        listChatMsgPage = api + "chat/listChatMsgPage";
        listComplaint = api + "complaint/listComplaint";
        listConsult = api + "consult/listConsult";
        listContractPaging = api + "contract/listContractPaging";
        listForCs = api + "common/listForCs";
        listForIm = api + "common/listForIm";
        listForManager = api + "manager/listForManager";
        listInterviewLocation = api + "interview/listInterviewLocation";
        listSalaryAbnormal = api + "salary/listSalaryAbnormal";
        listSalaryRefund = api + "salary/listSalaryRefund";
        listStatement = api + "statement/listStatement";
        listStatement1 = api + "statement/listStatement1";
        listStatementByShops = api + "statement/listStatementByShops";
        listStatementPerson = api + "statement/listStatementPerson";
        listTagValueGroupByTagIds = api + "tag/listTagValueGroupByTagIds";
        listTask = api + "task/listTask";
        listWeekOfYearByMonth = api + "week/listWeekOfYearByMonth";
        liveAddOrderRemove = api + "live/liveAddOrderRemove";
        liveAddOrders = api + "live/liveAddOrders";
        liveAddPost = api + "live/liveAddPost";
        liveMessageList = api + "live/liveMessageList";
        liveNumberLimit = api + "live/liveNumberLimit";
        liveRoomHelpers = api + "live/liveRoomHelpers";
        liveroomorders = api + "liveroomorders/liveroomorders";
        locationDetail = api + "location/locationDetail";
        locationList = api + "location/locationList";
        // Login and logout sit under "auth/". So do sendPhoneCode, userRegister ("auth/register"),
        // userRegisterFlag ("auth/registerFlag") and wechatLogn ("auth/wecomLogin").
        loginOutUrl = api + "auth/logout";
        loginUrl = api + "auth/login";
        lookContractSigned = api + "contract/lookContractSigned/";
        manualAdmission = api + "admission/manualAdmission/";
        manualBatchAdmission = api + "admission/manualBatchAdmission";
        manualBatchDelayReceive = api + "delay/manualBatchDelayReceive";
        manualBatchInduction = api + "induction/manualBatchInduction";
        manualBatchReceive = api + "receive/manualBatchReceive";
        manualInduction = api + "induction/manualInduction";
        // manualReceive takes an appended id, while manualBatchReceive above does not, even though
        // both sit under "receive/".
        manualReceive = api + "receive/manualReceive/";
        manualScanToBus = api + "bus/manualScanToBus";
        meituanListSitePage = api + "meituan/meituanListSitePage";
        memberDesc = api + "member/memberDesc";
        MemberDetail = api + "member/MemberDetail";
        memberInfoHead = api + "member/memberInfoHead";
        // memberInfoUrl, memberSalary and momentsDetail all end in "/", so each is completed with
        // an id: "5" on memberSalary gives "srv/member/memberSalary/5".
        memberInfoUrl = api + "member/memberInfo/";
        memberSalary = api + "member/memberSalary/";
        momentsDetail = api + "moments/momentsDetail/";
        momentsList = api + "moments/momentsList";
        mycommentList = api + "mycomment/mycommentList";
        myLikedList = api + "liked/myLikedList";
        myMomentList = api + "moment/myMomentList";
        myMoments = api + "moments/myMoments";
        myRecFareDetail = api + "fare/myRecFareDetail";
        myResourceDetail = api + "resource/myResourceDetail/";
        myResourceList = api + "resource/myResourceList";
        myResourceSave = api + "resource/myResourceSave";
        myServiced = api + "serviced/myServiced";
        noScanNoAffirmMsg = api + "affirm/noScanNoAffirmMsg";
        noticeReadStat = api + "read/noticeReadStat";
        noticeToShop = api + "shop/noticeToShop";
        onConnection = api + "connection/onConnection";
        onJobMemberList = api + "job/onJobMemberList";
        onlineSend = api + "online/onlineSend";
        // "Order/Detail/" with a capital O is a different first segment from the lower-case
        // "order/" used by orderAddInfo and the entries after it. Order_getChangeLogList shares
        // the capitalised one.
        Order_Detail = api + "Order/Detail/";
        Order_getChangeLogList = api + "Order/getChangeLogList";
        orderAddInfo = api + "order/orderAddInfo";
        orderAdmittedStatistic = api + "order/orderAdmittedStatistic";
        orderDetailsInfo = api + "order/orderDetailsInfo";
        ordergetAppPosterInfo = api + "orderget/ordergetAppPosterInfo";
        // orderInfo and orderLatest take an id under "order/", while ordersOpen and ordersPause
        // take one under "orders/". The two segments differ by a single letter, and ordersPlans
        // and ordersRenewOrder take no suffix.
        orderInfo = api + "order/orderInfo/";
        orderLatest = api + "order/orderLatest/";
        ordersOpen = api + "orders/ordersOpen/";
        ordersPause = api + "orders/ordersPause/";
        ordersPlans = api + "orders/ordersPlans";
        ordersRenewOrder = api + "orders/ordersRenewOrder";
        orderStop = api + "order/orderStop";
        payrollBudgetWriteList = api + "payroll/payrollBudgetWriteList";
        pickup = api + "common/pickup";
        postAdd = api + "post/postAdd";
        postDelete = api + "post/postDelete/";
        postFindAll = api + "post/postFindAll";
        postFindOne = api + "post/postFindOne";
        postUpdate = api + "post/postUpdate";
        previewExamineFlow = api + "preview/previewExamineFlow";
        push_findDepartmentsByUserToken = api + "push/findDepartmentsByUserToken";
        push_remindNotRead = api + "push/remindNotRead";
        push_saveAndUpdate = api + "push/saveAndUpdate";
        push_serviceMsgDetail = api + "push/serviceMsgDetail";
        push_serviceMsgList = api + "push/serviceMsgList";
        push_serviceMsgPersonList = api + "push/serviceMsgPersonList";
        // pushContractSigning and pushContractSigningRealName end in "/" and take an appended
        // value, but pushContractSigningUpdateRealName does not. Only the quoted paths show which
        // form a caller must use.
        pushContractSigning = api + "contract/pushContractSigning/";
        pushContractSigningRealName = api + "contract/pushContractSigningRealName/";
        pushContractSigningUpdateRealName = api + "contract/pushContractSigningUpdateRealName";
        queryAccountInfoByLoginId = api + "account/queryAccountInfoByLoginId";
        queryAccountInfoByLoginIdNew = api + "account/queryAccountInfoByLoginIdNew";
        queryArrangersPage = api + "arrangers/queryArrangersPage";
        queryGroupWithUser = api + "group/queryGroupWithUser/";
        queryOaExamineDetailInfoApp = api + "examine/queryOaExamineDetailInfoApp";
        queryOaExamineList = api + "examine/queryOaExamineList";
        queryTodayArrangePage = api + "today/queryTodayArrangePage";
        queryUseFullSignUp = api + "use/queryUseFullSignUp/";
        queryWithPermission = api + "permission/queryWithPermission";
        questionBack = api + "question/questionBack";
        quickToBus = api + "bus/quickToBus";
        quitReportForApp = api + "quit/quitReportForApp";
        reasonConfigControllerGetReasonConfigList = api + "reason/reasonConfigControllerGetReasonConfigList";
        recbenches_detail = api + "recbenches/detail";
        recbenches_getWxCpMsgList = api + "recbenches/getWxCpMsgList";
        recbenches_trackDeptInfo = api + "recbenches/trackDeptInfo";
        recbenches_trackMemberInfo = api + "recbenches/trackMemberInfo";
        recChangeOrder = api + "order/recChangeOrder";
        receiveBrushSum = api + "receive/receiveBrushSum";
        receivedByOthers = api + "received/receivedByOthers";
        receptionCount = api + "reception/receptionCount";
        // receptionDetail is completed with a value after the slash, while receptionCount and
        // receptionList above and below it take none.
        receptionDetail = api + "reception/receptionDetail/";
        receptionists = api + "receptionists/receptionists";
        receptionistsDetails = api + "receptionists/receptionistsDetails";
        receptionistsDetailsConfirm = api + "receptionists/receptionistsDetailsConfirm";
        receptionList = api + "reception/receptionList";
        recruitmentFollowUpPlanList = api + "recruitment/recruitmentFollowUpPlanList";
        recruitmentFollowUpPlanSave = api + "recruitment/recruitmentFollowUpPlanSave";
        // recruitmentOrder_signRule follows the underscore rule and ends in "/": "3" gives
        // "srv/recruitmentOrder/signRule/3".
        recruitmentOrder_signRule = api + "recruitmentOrder/signRule/";
        recruitmentOrderList = api + "recruitment/recruitmentOrderList";
        recruitmentOrderListSelect = api + "recruitment/recruitmentOrderListSelect";
        recruitmentResumeSubmit = api + "recruitment/recruitmentResumeSubmit";
        recruitmentsignUpListForApp = api + "recruitmentsign/recruitmentsignUpListForApp";
        recruitmentTaskDetail = api + "recruitment/recruitmentTaskDetail";
        recruitmentTaskList = api + "recruitment/recruitmentTaskList";
        recruitmentTaskListShops = api + "recruitment/recruitmentTaskListShops";
        recruitmentTaskSave = api + "recruitment/recruitmentTaskSave";
        refuseSignOnAndNoticeRecruiter = api + "sign/refuseSignOnAndNoticeRecruiter";
        regionGetListByIds = api + "region/regionGetListByIds";
        regionStatistics = api + "region/regionStatistics";
        registerDetails = api + "register/registerDetails";
        removeGroupMember = api + "group/removeGroupMember";
        removeLiveRoom = api + "live/removeLiveRoom";
        // This is the removal counterpart of addliveRoomHelpers, and it uses the segment
        // "removelive/" rather than "live/".
        removeliveRoomHelpers = api + "removelive/removeliveRoomHelpers";
        removeToMessage = api + "message/removeToMessage";
        repairOrder_complete = api + "repairOrder/complete";
        repairOrderApply = api + "repair/repairOrderApply";
        repairOrderCancel = api + "repair/repairOrderCancel";
        repairOrderlist = api + "repair/repairOrderlist";
        repairScore = api + "repair/repairScore";
        // repeatOrder takes a value after "repeat/repeatOrder/". No other entry uses the "repeat/"
        // segment.
        repeatOrder = api + "repeat/repeatOrder/";
        ReplySendMsg = api + "reply/ReplySendMsg";
        reSigning = api + "signing/reSigning";
        returnExamine = api + "examine/returnExamine";
        returnVisit = api + "visit/returnVisit";
        rewardApproval = api + "reward/rewardApproval";
        rewardsAdmissionList = api + "rewards/rewardsAdmissionList";
        rewardsDutyList = api + "rewards/rewardsDutyList";
        rewardsFactoryList = api + "rewards/rewardsFactoryList";
        roomBedStatistics = api + "room/roomBedStatistics";
        salary_abnormal_add = api + "salary/abnormal/add";
        salary_abnormal_details = api + "salary/abnormal/details";
        save_memberDesc = api + "save/memberDesc";
        saveContract = api + "contract/saveContract";
        saveContractSetting = api + "contract/saveContractSetting";
        saveEvidence = api + "evidence/saveEvidence";
        saveForApp = api + "common/saveForApp";
        saveItemDocumentWait = api + "item/saveItemDocumentWait";
        saveLeaveEvidence = api + "leave/saveLeaveEvidence";
        saveOrUpdate = api + "common/saveOrUpdate";
        saveOrUpdateMessageTemplate = api + "message/saveOrUpdateMessageTemplate";
        saveToMessage = api + "message/saveToMessage";
        scanAdmissionMember = api + "admission/scanAdmissionMember";
        scanCardInterview = api + "card/scanCardInterview";
        scanCardPhysical = api + "card/scanCardPhysical";
        scanCardTraining = api + "card/scanCardTraining";
        scanGiveUpInterviewCheck = api + "give/scanGiveUpInterviewCheck";
        scanGiveUpInterviewSave = api + "give/scanGiveUpInterviewSave";
        scanInductionMember = api + "induction/scanInductionMember";
        scanReceiveMember = api + "receive/scanReceiveMember";
        scanSubmit = api + "common/scanSubmit";
        // scanToBusNotice is completed with a value after its slash, unlike the other "bus/"
        // entries such as quickToBus and manualScanToBus.
        scanToBusNotice = api + "bus/scanToBusNotice/";
        secondList = api + "second/secondList";
        selectBusiness = api + "business/selectBusiness";
        selectComplaintUserList = api + "complaint/selectComplaintUserList";
        selectShop = api + "shop/selectShop";
        selectShopAll = api + "shop/selectShopAll";
        selectUserByRoleArrangerAndDept = api + "user/selectUserByRoleArrangerAndDept";
        selectUserByRoleBusiness = api + "user/selectUserByRoleBusiness";
        selectUserSummaryByRoleKeysPost = api + "user/selectUserSummaryByRoleKeysPost";
        SelfSignUp_analysisView = api + "SelfSignUp/analysisView";
        SelfSignUp_followedReport = api + "SelfSignUp/followedReport";
        SelfSignUp_hasTabPermit = api + "SelfSignUp/hasTabPermit";
        SelfSignUp_personView = api + "SelfSignUp/personView";
        SelfSignUp_signUpChannelReport = api + "SelfSignUp/signUpChannelReport";
        SelfSignUp_signUpTrend = api + "SelfSignUp/signUpTrend";
        selfSignUpListForApp = api + "self/selfSignUpListForApp";
        sendMoments = api + "moments/sendMoments";
        sendOrder = api + "order/sendOrder";
        sendPhoneCode = api + "auth/sendPhoneCode";
        serviceMessageGetMemberCount = api + "service/serviceMessageGetMemberCount";
        serviceMessageGetReadStatusMembers = api + "service/serviceMessageGetReadStatusMembers";
        serviceMessageRecallCustomMessage = api + "service/serviceMessageRecallCustomMessage";
        serviceMessageSendCustomMessage = api + "service/serviceMessageSendCustomMessage";
        serviceMessageUserCustomMessage = api + "service/serviceMessageUserCustomMessage";
        setInductionStatus = api + "induction/setInductionStatus";
        setliveRangeApp = api + "setlive/setliveRangeApp";
        setOaExamine = api + "examine/setOaExamine";
        shopListByCustomer = api + "shop/shopListByCustomer";
        showShop0CostNew = api + "shop/showShop0CostNew";
        showShop1Cost = api + "shop/showShop1Cost";
        showShop1CostNew = api + "shop/showShop1CostNew";
        showShop2Cost = api + "shop/showShop2Cost";
        showShop2CostNew = api + "shop/showShop2CostNew";
        showShop3Cost = api + "shop/showShop3Cost";
        signUpForAppSession = api + "sign/signUpForAppSession";
        // signUpOrders and signUpParam both take a value appended after their slash: "3" gives
        // "srv/sign/signUpParam/3". signUpShopListByCustomer just below does not.
        signUpOrders = api + "sign/signUpOrders/";
        signUpParam = api + "sign/signUpParam/";
        signUpShopListByCustomer = api + "sign/signUpShopListByCustomer";
        specialBatch_back = api + "specialBatch/back";
        // specialBatch_cancel is the only specialBatch address ending in "/", so it is the only
        // one in that group meant to be completed with a value.
        specialBatch_cancel = api + "specialBatch/cancel/";
        specialBatch_detail = api + "specialBatch/detail";
        specialBatch_getList = api + "specialBatch/getList";
        specialBatch_insert = api + "specialBatch/insert";
        specialBatch_scanToBusList = api + "specialBatch/scanToBusList";
        specialBatch_selectCarFee = api + "specialBatch/selectCarFee";
        specialBatch_update = api + "specialBatch/update";
        statisticsRoomofData = api + "roomof/statisticsRoomofData";
        statusList = api + "status/statusList";
        submitInterview = api + "interview/submitInterview";
        submitPhysical = api + "physical/submitPhysical";
        submitToPost = api + "post/submitToPost";
        submitTraining = api + "training/submitTraining";
        swipeAdmissionConfirmCheck = api + "admission/swipeAdmissionConfirmCheck";
        swipeAdmissionConfirmCommit = api + "admission/swipeAdmissionConfirmCommit";
        swipeOnWorkCheck = api + "work/swipeOnWorkCheck";
        swipeReceiveCheck = api + "receive/swipeReceiveCheck";
        swipeReceiveCommit = api + "receive/swipeReceiveCommit";
        swipeReceiveCommitBatch = api + "receive/swipeReceiveCommitBatch";
        switchingSendGroupAttr = api + "group/switchingSendGroupAttr";
        todayArrangeCustomerList = api + "today/todayArrangeCustomerList";
        todayArrangeMemberList = api + "today/todayArrangeMemberList";
        todayArrangeShopList = api + "today/todayArrangeShopList";
        // trainingNotice takes an appended value, while trainingNoticeList on the next line, under
        // the same "training/" segment, does not.
        trainingNotice = api + "training/trainingNotice/";
        trainingNoticeList = api + "training/trainingNoticeList";
        transformFunnel = api + "funnel/transformFunnel";
        transportCarExpenseNew = api + "transport/transportCarExpenseNew";
        treeselectForDeptWithLevel = api + "dept/treeselectForDeptWithLevel";
        updateApply = api + "common/updateApply";
        updateAppNew = api + "common/updateAppNew";
        updateAppNewForDormitory = api + "dormitory/updateAppNewForDormitory";
        updateById = api + "common/updateById";
        updateCarSApplyStatus = api + "car/updateCarSApplyStatus";
        updateCompleteStatus = api + "complete/updateCompleteStatus";
        updateContract = api + "contract/updateContract";
        updateCost = api + "cost/updateCost";
        updateCostForDormitory = api + "cost/updateCostForDormitory";
        updateLiveNotice = api + "live/updateLiveNotice";
        updateMemberInfoApp = api + "member/updateMemberInfoApp";
        updateMemberInfoByBrush = api + "member/updateMemberInfoByBrush";
        updateMemberName = api + "member/updateMemberName";
        updateMomentsAvatar = api + "moments/updateMomentsAvatar";
        updateMomentsName = api + "moments/updateMomentsName";
        updateSelfSignUpNew = api + "self/updateSelfSignUpNew";
        updateVerifyStatus = api + "verify/updateVerifyStatus";
        user_active = api + "user/active";
        user_activeTrend = api + "user/activeTrend";
        // user_register calls "user/register", while userRegister further down calls
        // "auth/register". The names are close, but the routes are different.
        user_register = api + "user/register";
        user_registerTrend = api + "user/registerTrend";
        user_retained = api + "user/retained";
        userEvaluationAppeal = api + "user/userEvaluationAppeal";
        userEvaluationDetail = api + "user/userEvaluationDetail";
        userEvaluationList = api + "user/userEvaluationList";
        userRegister = api + "auth/register";
        userRegisterFlag = api + "auth/registerFlag";
        valid_return_add = api + "valid/return/add";
        violationStatisticsInit = api + "violation/violationStatisticsInit";
        // wechatLogn's path is "auth/wecomLogin". The server sees only the quoted path, never the
        // field name.
        wechatLogn = api + "auth/wecomLogin";
        wecomExternalList = api + "wecom/wecomExternalList";
        withdrawFlow = api + "flow/withdrawFlow";
        workbench_performance = api + "workbench/performance";
        workbenchGetConsoleInfo = api + "workbench/workbenchGetConsoleInfo";
        workbenchListForewarningPage = api + "workbench/workbenchListForewarningPage";
        workbenchmanage_listQuitExpireList = api + "workbenchmanage/listQuitExpireList";
        workbenchmanage_listQuitList = api + "workbenchmanage/listQuitList";
        workbenchmanage_turnOnJob = api + "workbenchmanage/turnOnJob";
        workbenchmanageGetConsoleInfo = api + "workbenchmanage/workbenchmanageGetConsoleInfo";
        workbenchmanageKefuDetail = api + "workbenchmanage/workbenchmanageKefuDetail";
        workbenchmanageListForewarningPage = api + "workbenchmanage/workbenchmanageListForewarningPage";
        workbenchmanageSalaryCalendar = api + "workbenchmanage/workbenchmanageSalaryCalendar";
        workbenchmanageSalaryCalendarDetail = api + "workbenchmanage/workbenchmanageSalaryCalendarDetail";
        workbenchmanageWarningList = api + "workbenchmanage/workbenchmanageWarningList";
        workbenchRemoveConstantMenue = api + "workbench/workbenchRemoveConstantMenue";
        workbenchSaveConstantMenue = api + "workbench/workbenchSaveConstantMenue";
        workbenchSortConstantMenue = api + "workbench/workbenchSortConstantMenue";
        // This is the last assignment. When setAddresses returns, every field assigned in it
        // reflects the two bases passed in, and nothing else in the class changes until the next
        // changeServerUrl.
        workbenchupdateForewarning = api + "workbenchupdate/workbenchupdateForewarning";
    }
}
