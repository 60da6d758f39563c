/*
 * Groups app-wide int codes and one file name as static constants, with no behavior of their own.
 * The values sit in separate bands: two request codes at 14 and 15, result codes from 111 to 168,
 * message event codes from 1000 upward, and circle and audio codes from 10000 to 10003. No two
 * constants shown here share a value. Callers can only compare these codes by value, so any new
 * code must stay unique within the band it is used with.
 */
package com.renreren.company.model;

/**
 * 常量
 */
public class Constant {

    /**
     * Message event codes follow 1000 plus the name suffix. For example, messageEventCode12 = 1000
     * + 12 = 1012. A new code that follows this rule takes the next free 1000-based number.
     */
    public static final int messageEventCode0 = 1000;
    public static final int messageEventCode1 = 1001;
    public static final int messageEventCode2= 1002;
    public static final int messageEventCode3 = 1003;
    public static final int messageEventCode4 = 1004;
    public static final int messageEventCode5 = 1005;
    public static final int messageEventCode6 = 1006;
    public static final int messageEventCode7 = 1007;
    public static final int messageEventCode8= 1008;
    public static final int messageEventCode9 = 1009;
    public static final int messageEventCode10 = 1010;
    public static final int messageEventCode11 = 1011;
    public static final int messageEventCode12 = 1012;
    public static final int messageEventCode13 = 1013;
    public static final int messageEventCode14 = 1014;
    public static final int messageEventCode15 = 1015;
    public static final int messageEventCode16 = 1016;
    public static final int messageEventCode17 = 1017;
    public static final int messageEventCode18 = 1018;
    public static final int messageEventCode19 = 1019;
    public static final int messageEventCode20 = 1020;
    public static final int messageEventCode21 = 1021;
    public static final int messageEventCode22 = 1022;
    public static final int messageEventCode23 = 1023;
    public static final int messageEventCode24 = 1024;
    public static final int messageEventCode25 = 1025;
    public static final int messageEventCode26 = 1026;
    public static final int messageEventCode27 = 1027;
    /**
     * Suffixes 28 to 47 are not declared, so the values 1028 to 1047 are unused here and the
     * sequence picks up again at 1048.
     */
    public static final int messageEventCode48 = 1048;
    public static final int messageEventCode49 = 1049;
    public static final int messageEventCode50 = 1050;
    public static final int messageEventCode51 = 1051;
    public static final int messageEventCode52 = 1052;
    public static final int messageEventCode53 = 1053;
    public static final int messageEventCode54 = 1054;
    public static final int messageEventCode55 = 1055;
    public static final int messageEventCode56 = 1056;
    public static final int messageEventCode57 = 1057;
    public static final int messageEventCode58 = 1058;
    public static final int messageEventCode59 = 1059;
    public static final int messageEventCode60 = 1060;
    public static final int messageEventCode61 = 1061;
    public static final int messageEventCode62 = 1062;
    public static final int messageEventCode63 = 1063;
    public static final int messageEventCode64 = 1064;
    public static final int messageEventCode65 = 1065;
    public static final int messageEventCode66 = 1066;
    public static final int messageEventCode67 = 1067;
    public static final int messageEventCode68 = 1068;
    public static final int messageEventCode69 = 1069;
    public static final int messageEventCode70 = 1070;
    public static final int messageEventCode71 = 1071;
    public static final int messageEventCode72 = 1072;
    public static final int messageEventCode73 = 1073;
    public static final int messageEventCode74 = 1074;
    public static final int messageEventCode75 = 1075;
    public static final int messageEventCode76 = 1076;
    public static final int messageEventCode77 = 1077;
    public static final int messageEventCode78 = 1078;
    public static final int messageEventCode79 = 1079;
    public static final int messageEventCode80 = 11080;
    public static final int messageEventCode81 = 1081;
    public static final int messageEventCode82 = 1082;
    public static final int messageEventCode83 = 1083;
    public static final int messageEventCode84 = 1084;
    public static final int messageEventCode85 = 1085;
    public static final int messageEventCode86 = 1086;
    public static final int messageEventCode87 = 1087;
    public static final int messageEventCode88 = 1088;
    public static final int messageEventCode89 = 1089;
    public static final int messageEventCode90 = 1090;
    public static final int messageEventCode91 = 1091;
    public static final int messageEventCode92 = 1092;
    public static final int messageEventCode93 = 1093;
    public static final int messageEventCode94 = 1094;
    public static final int messageEventCode95 = 1095;
    public static final int messageEventCode96 = 1096;
    public static final int messageEventCode97 = 1097;
    public static final int messageEventCode98 = 1098;
    public static final int messageEventCode99 = 1099;
    public static final int messageEventCode100 = 1100;
    public static final int messageEventCode101 = 1101;
    public static final int messageEventCode102 = 1102;
    public static final int messageEventCode103 = 1103;
    public static final int messageEventCode104 = 1104;
    public static final int messageEventCode105 = 1105;
    public static final int messageEventCode106 = 1106;
    public static final int messageEventCode107 = 1107;
    public static final int messageEventCode108 = 1108;
    public static final int messageEventCode109 = 1109;
    public static final int messageEventCode110 = 1110;
    public static final int messageEventCode111 = 1111;
    public static final int messageEventCode112 = 1112;
    public static final int messageEventCode113 = 1113;
    public static final int messageEventCode114 = 1114;
    public static final int messageEventCode115 = 1115;
    public static final int messageEventCode116 = 1116;
    public static final int messageEventCode154 = 11054;

    /**
     * These two request codes are small integers that mirror their name suffixes (4 gives 14, 5
     * gives 15). They overlap no other constant in this class, so one handler can receive them
     * next to the result codes without confusion.
     */
    public static final int REQUEST_LOCATION_SERVICE4 = 14;  //定位服务设置
    public static final int REQUEST_LOCATION_SERVICE5 = 15;  //定位权限


    /**
     * Circle codes start at 10000, far above the 111 to 168 result codes. A handler that receives
     * both kinds can therefore switch on the value without ambiguity.
     */
    public static final int RESULT_CIRCLE_CODE0 = 10000;  //点赞
    public static final int RESULT_CIRCLE_CODE1 = 10001;  //评论
    public static final int RESULT_CIRCLE_CODE2 = 10002;  //发动态

    /**
     * This code continues the circle block at 10003 even though its name belongs to a different
     * group. A new circle code has to start at 10004 to stay distinct from it.
     */
    public static final int RESULT_AUDIO_CODE1  = 10003;  //语音输入

    /**
     * For suffixes 1 to 33, result codes equal 110 plus the name suffix. For example,
     * RESULT_CODE20 = 110 + 20 = 130.
     */
    public static final int RESULT_CODE1 = 111;  //我的页面修改头像
    public static final int RESULT_CODE2 = 112;  //我的页面个人信息的进入
    public static final int RESULT_CODE3 = 113;  //对话界面的文件进入
    public static final int RESULT_CODE4 = 114;  //调用摄像机
    public static final int RESULT_CODE5 = 115;  //调用图库
    public static final int RESULT_CODE6 = 116;  //调用文件
    public static final int RESULT_CODE7 = 117;  //调用征求头像
    public static final int RESULT_CODE8 = 118;  //调用备注
    /**
     * This code has the same described purpose as RESULT_CODE5 but its own value, 119. A receiver
     * that matches only on 115 will never see this request, and the reverse is also true.
     */
    public static final int RESULT_CODE9 = 119;  //调用图库
    public static final int RESULT_CODE10 = 120;  //调用征求头像
    public static final int RESULT_CODE11 = 121;  //调用头像
    public static final int RESULT_CODE12 = 122;  //调用语音
    public static final int RESULT_CODE13 = 123;  //调用备注头像
    public static final int RESULT_CODE14 = 124;  //朋友圈添加好友
    public static final int RESULT_CODE15 = 125;  //新的朋友的申请
    public static final int RESULT_CODE16 = 126;  //新的朋友的申请

    public static final int RESULT_CODE17 = 127;  //搜索页面调用单聊
    public static final int RESULT_CODE18 = 128;  //搜索页面调用群聊天
    public static final int RESULT_CODE19 = 129;  //搜索页面调用联系人
    public static final int RESULT_CODE20 = 130;  //搜索联系人的回调
    public static final int RESULT_CODE21 = 131;  //搜索联系人的回调
    public static final int RESULT_CODE22 = 132;  //搜索图库调用
    public static final int RESULT_CODE23 = 133;  //选择头像调用
    public static final int RESULT_CODE24 = 134;  //修改群名称调用
    public static final int RESULT_CODE25 = 135;  //修改群名称背景图
    /**
     * RESULT_CODE26 and RESULT_CODE31 share a description but hold different values, 136 and 141.
     * Each one needs its own branch wherever results are dispatched.
     */
    public static final int RESULT_CODE26 = 136;  //申请页面的回调
    public static final int RESULT_CODE27 = 137;  //申请页面的全部同意或者拒绝的回调
    public static final int RESULT_CODE28 = 138;  //获取朋友备注的回调
    public static final int RESULT_CODE29 = 139;  //消息聊天界面的群聊名称修改

    public static final int RESULT_CODE30 = 140;  //聊天界面群主转让的回调
    public static final int RESULT_CODE31 = 141;  //申请页面的回调
    public static final int RESULT_CODE32 = 142;  //删除消息
    public static final int RESULT_CODE33 = 143;  //角色管理

    /**
     * The names jump from RESULT_CODE33 to RESULT_CODE44 while the values continue from 143 to
     * 144. From this point the value is 100 plus the suffix, for example RESULT_CODE50 = 150. The
     * suffix alone no longer gives the value the way the earlier block did.
     */
    public static final int RESULT_CODE44 = 144;  //编辑椅子的回调
    public static final int RESULT_CODE45 = 145;  //dialog开启角色管理
    public static final int RESULT_CODE46 = 146;  //转让班长调用群聊天
    public static final int RESULT_CODE47 = 147;  //我的页面的收益入口
    /**
     * RESULT_CODE48 to RESULT_CODE50 have the same description but distinct values 148, 149 and
     * 150, so a receiver must handle each one separately.
     */
    public static final int RESULT_CODE48= 148;  //转让班长调用联系人
    public static final int RESULT_CODE49= 149;  //转让班长调用联系人
    public static final int RESULT_CODE50= 150;  //转让班长调用联系人
    public static final int RESULT_CODE51= 151;  //自己个人信息进入更换工号
    public static final int RESULT_CODE52= 152;  //自己个人信息进入更换名字
    public static final int RESULT_CODE53= 153;  //手机聊天位置的界面的调用
    /**
     * The pairs 154 and 156, and 162 and 163 below, describe the same screen exit but remain
     * separate values. Code that reacts to that exit must check every value in the pair.
     */
    public static final int RESULT_CODE54= 154;  //离开工作台的回调
    public static final int RESULT_CODE55= 155;  //界面的添加好友
    public static final int RESULT_CODE56= 156;  //离开工作台的回调
    public static final int RESULT_CODE57= 157;  //手机聊天位置的界面的调用
    public static final int RESULT_CODE58= 158;  //手机聊天位置的界面的调用
    public static final int RESULT_CODE59= 159;  //聊天背景的回调
    public static final int RESULT_CODE60 = 160;  //即时翻译的回调
    public static final int RESULT_CODE61 = 161;  //朋友圈扫码加好友
    public static final int RESULT_CODE62 = 162;  //离职工作台的回调
    public static final int RESULT_CODE63 = 163;  //离职工作台的回调
    public static final int RESULT_CODE64 = 164;  //新的朋友单点开启
    public static final int RESULT_CODE65 = 165;  //下装的回调
    public static final int RESULT_CODE66 = 166;  //协作任务详情个人的回调
    public static final int RESULT_CODE67 = 167;  //修改工作台的回调
    /**
     * This is the last result code, at 168, so the next free value in this block is 169.
     */
    public static final int RESULT_CODE68 = 168;  //下拉刷新再选择维护微信

    /**
     * Holds only a bare file name. The code that opens it decides where the file is looked up and
     * how its JSON is read.
     */
    public static final String CITY_DATA = "area.json";

}
