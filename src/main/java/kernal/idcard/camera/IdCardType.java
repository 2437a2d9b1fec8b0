/*
 * Maps a recognized document's main type number, and for some types its sub type number, to a
 * localized display name. Each case looks up a string resource by name through getIdentifier in
 * the app's own package and reads it with getString. Some cases return early for specific sub
 * types and otherwise fall through into the next case, so a sub type can end up with a
 * neighbouring case's name. A main type with no case gives the empty string.
 */
package kernal.idcard.camera;

import android.content.Context;

/**
 * Stateless holder for the single static lookup.
 */
public class IdCardType {

    /**
     * Every matched case needs a string resource with the listed name in the calling app:
     * getIdentifier returns 0 for a missing name, and getString(0) then throws
     * Resources.NotFoundException. nSubID matters only in the blocks for 1001, 1005, 2010, 2012
     * and 2013 and is ignored elsewhere.
     */
    public static String getIdName(Context context, int nMainIDX, int nSubID) {
        // Returned unchanged for any main type without a case, for example 1 or 3, and in that
        // case context is never used.
        String idType = "";
        // Cases ending in break assign idType and reach the single return at the end; cases that
        // return directly give the same kind of value and just leave earlier.
        switch (nMainIDX) {
            // Main types 2 to 33 are matched by exact number with no sub type check; gaps such as
            // 3, 8 or 17 keep the empty default.
            case 2:
                idType = context.getString(context.getResources().getIdentifier("ID_card",
                        "string", context.getPackageName()));//中华人民共和国居民身份证
                break;
            case 4:
                idType = context.getString(context.getResources().getIdentifier(
                        "Interim_ID_card", "string", context.getPackageName()));//临时身份证
                break;
            case 5:
                idType = context.getString(context.getResources().getIdentifier("china_driver",
                        "string", context.getPackageName()));//中华人民共和国机动车驾驶证主页面
                break;
            case 6:
                idType = context.getString(context.getResources().getIdentifier(
                        "china_driving_license", "string", context.getPackageName()));//中华人民共和国机动车行驶证主页面
                break;
            case 7:
                idType = context.getString(context.getResources()
                        .getIdentifier("ChineseOfficer", "string", context.getPackageName()));//军官证
                break;
            case 9:
                idType = context
                        .getString(context.getResources().getIdentifier("EPT_HK_Macau",
                                "string", context.getPackageName()));//港澳通行证
                break;
            case 10:
                idType = context.getString(context.getResources()
                        .getIdentifier("TRTTTMTP", "string", context.getPackageName()));//台湾居民来往大陆通行证
                break;
            case 11:
                idType = context.getString(context.getResources()
                        .getIdentifier("MRTTTP", "string", context.getPackageName()));//中华人民共和国港澳居民往来大陆通行证
                break;
            case 12:
                idType = context.getString(context.getResources()
                        .getIdentifier("visa", "string", context.getPackageName()));//签证
                break;
            case 13:
                idType = context.getString(context.getResources()
                        .getIdentifier("passport", "string", context.getPackageName()));//护照
                break;
            case 14:
                idType = context.getString(context.getResources()
                        .getIdentifier("HRPO", "string", context.getPackageName()));//中华人民共和国户口簿户主页面
                break;
            case 15:
                idType = context
                        .getString(context.getResources().getIdentifier("HRPR", "string",
                                context.getPackageName()));//中华人民共和国户口簿成员页面
                break;
            case 16:
                idType = context.getString(context.getResources()
                        .getIdentifier("Household_Register", "string", context.getPackageName()));//户口本
                break;
            // 22, 25 and 26 use resource names that extend those of 9 and 10 with an extra prefix
            // or suffix, but each is a separate resource and must exist on its own.
            case 22:
                idType = context.getString(context.getResources()
                        .getIdentifier("NEEPT_HK_Macau", "string", context.getPackageName()));//港澳通行证反页
                break;
            case 25:
                idType = context.getString(context.getResources()
                        .getIdentifier("NTRTTTMTP", "string", context.getPackageName()));//台胞证反页
                break;
            case 26:
                idType = context.getString(context.getResources()
                        .getIdentifier("NTRTTTMTP_01", "string", context.getPackageName()));//台湾居民来往大陆通行证背页
                break;
            case 28:
                idType = context.getString(context.getResources()
                        .getIdentifier("china_driver01", "string", context.getPackageName()));//中华人民共和国机动车驾驶证反页
                break;
            case 29:
                // Reads New_MRTTTP, a different resource from the MRTTTP used by 11.
                idType = context
                        .getString(context.getResources().getIdentifier("New_MRTTTP",
                                "string", context.getPackageName()));//港澳居民来往内地通行证(新版)
                break;
            case 30:
                idType = context.getString(context.getResources()
                        .getIdentifier("China_Driving_License_Vice_Page", "string",
                                context.getPackageName()));//中华人民共和国行驶证副页号码
                break;
            case 31:
                idType = context.getString(context.getResources()
                        .getIdentifier("Residence_permitforHMT_residents_Portrait_Page",
                                "string", context.getPackageName()));//港澳台居住证正页
                break;
            case 32:
                idType = context.getString(context.getResources()
                        .getIdentifier("Residence_permitforHMT_residents_Authority_Page",
                                "string", context.getPackageName()));//港澳台居住证副页
                break;
            case 33:
                idType = context.getString(context.getResources()
                        .getIdentifier("Permanent_Residence_Permit_for_Aliens_Portrait_Page",
                                "string", context.getPackageName()));//外国人永久居留身份证正页
                break;

            case 1001:
                // Sub ids 1 and 2 select a Hong Kong card edition; any other gives the plain name.
                if (nSubID == 0) {//香港身份证
                    idType = context.getString(context.getResources()
                            .getIdentifier("HK_IDcard", "string", context.getPackageName()));
                } else if (nSubID == 1) {// 香港身份证2003版
                    idType = context.getString(context.getResources()
                            .getIdentifier("HK_IDcard_2003", "string",
                                    context.getPackageName()));
                } else if (nSubID == 2) {// 香港身份证2018版
                    idType = context.getString(context.getResources()
                            .getIdentifier("HK_IDcard_2018", "string",
                                    context.getPackageName()));
                } else {// 其他子类型按香港身份证处理
                    // This branch covers sub types such as 3 or -1 and reads the same resource as
                    // the 0 branch.
                    idType = context.getString(context.getResources()
                            .getIdentifier("HK_IDcard", "string",
                                    context.getPackageName()));
                }
                break;
            // Trace: (1005, 1) returns IDCard_Macau and (1005, 2) returns New_IDCard_Macau; (1005,
            // 0) fails both checks, falls into the 1012 case and also gets New_IDCard_Macau, so
            // for 1005 only sub type 1 gives a different name.
            case 1005:
                if (nSubID == 1) {// 澳門身份证
                    return context.getString(context.getResources().getIdentifier("IDCard_Macau",
                            "string", context.getPackageName()));
                } else if (nSubID == 2) {// 新澳门身份证
                    return context.getString(context.getResources().getIdentifier(
                            "New_IDCard_Macau", "string", context.getPackageName()));
                }
                // 其他子类型继续执行下一分支
            case 1012:
                // Reached both by main type 1012 and by 1005 with a sub type other than 1 or 2.
                idType = context.getString(context.getResources().getIdentifier("New_IDCard_Macau",
                        "string", context.getPackageName()));// 新澳门身份证
                break;
            // From here to 1032 each case is a plain lookup that ends with break, so their order
            // in the switch has no effect; 1041 placed before 1039 changes nothing.
            case 1013:
                idType = context.getString(context.getResources().getIdentifier("Shenzhen_Resident_Permit",
                        "string", context.getPackageName()));//深圳居住证
                break;
            case 1014:
                idType = context.getString(context.getResources().getIdentifier("Macao_blue_card",
                        "string", context.getPackageName()));//澳门居民入出境通行证（蓝卡）
                break;
            case 1015:
                idType = context.getString(context.getResources().getIdentifier("HK_entry_ticket",
                        "string", context.getPackageName()));//香港入台证
                break;
            case 1021:
                idType = context.getString(context.getResources().getIdentifier("Beijingsscard",
                        "string", context.getPackageName()));  //北京社保卡
                break;
            case 1041:
                idType = context.getString(context.getResources().getIdentifier("CFSS_Card_Portrait_Page",
                        "string", context.getPackageName()));
                break;
            case 1039:
                idType = context.getString(context.getResources().getIdentifier("CXSS_Card_Portrait_Page",
                        "string", context.getPackageName()));
                break;
            case 1030:
                idType = context.getString(context.getResources().getIdentifier("National_health_insurance_card",
                        "string", context.getPackageName()));//全民健康保险卡
                break;
            case 1031:
                idType = context.getString(context.getResources().getIdentifier("Taiwan_IDcard_front",
                        "string", context.getPackageName()));//台湾身份证正页
                break;
            case 1032:
                idType = context.getString(context.getResources().getIdentifier("Taiwan_IDcard_reverse",
                        "string", context.getPackageName()));//台湾身份证副页
                break;
            // 2001 to 2009 ignore the sub type; 2006 and 2009 read the separate TD2 and TD1
            // resource names.
            case 2001:
                idType = context.getString(context.getResources()
                        .getIdentifier("MyKad", "string", context.getPackageName()));//马来西亚身份证
                break;
            case 2002:
                idType = context.getString(context.getResources().getIdentifier(
                        "California_driver_license", "string", context.getPackageName()));//加州驾照
                break;
            case 2003:
                idType = context.getString(context.getResources()
                        .getIdentifier("Driver_license", "string", context.getPackageName()));//驾照
                break;
            case 2004:
                idType = context.getString(context.getResources().getIdentifier(
                        "Singapore_IDcard", "string", context.getPackageName()));//新加坡身份证
                break;
            case 2006:
                idType = context.getString(context.getResources().getIdentifier(
                        "TD2_Machine_Readable_Travel_Documents", "string", context.getPackageName()));
                break;
            case 2009:
                idType = context.getString(context.getResources().getIdentifier(
                        "TD1_Machine_Readable_Travel_Documents", "string", context.getPackageName()));
                break;
            case 2010:
                // Trace: (2010, 1) gives Indonesia_Id_Card_KEPT and (2010, 2) gives
                // Indonesia_Id_Card_KPT; any other sub type, such as 0, falls into the 2011 case
                // and gets Thailand_id_card.
                if (nSubID == 1) {
                    return context.getString(context.getResources().getIdentifier(
                            "Indonesia_Id_Card_KEPT", "string", context.getPackageName()));//印尼身份证（KEPT）印尼
                } else if (nSubID == 2) {
                    return context.getString(context.getResources().getIdentifier(
                            "Indonesia_Id_Card_KPT", "string", context.getPackageName()));//印尼身份证（KPT）印尼
                }
                // 其他子类型继续执行下一分支
            case 2011:
                // Shared by main type 2011 and by 2010 sub types other than 1 and 2; 2016 reads a
                // different resource, Thailand_id_card_1.
                idType = context.getString(context.getResources().getIdentifier("Thailand_id_card",
                        "string", context.getPackageName()));//泰国身份证
                break;
            case 2012:
                // Sub types 1 and 2 return here; any other falls into the 2013 case, where nSubID
                // is tested again against the 2013 values.
                if (nSubID == 1) {// 泰国公共驾照
                    return context.getString(context.getResources().getIdentifier("Thailand_Driving_License",
                            "string", context.getPackageName()));
                } else if (nSubID == 2) {// 泰国私人驾照
                    return context.getString(context.getResources().getIdentifier("Thailand_Driving_License_private",
                            "string", context.getPackageName()));
                }
                // 其他子类型继续执行下一分支
            case 2013:
                // Also reached from 2012. Trace: (2012, 3) misses both 2012 checks, matches nSubID
                // == 3 here and returns Mexico_I_Portrait_Page_DE; (2013, 2) returns
                // Mexico_I_Portrait_Page_C.
                if (nSubID == 1) {// 墨西哥正页
                    return context.getString(context.getResources().getIdentifier("Mexico_I_Portrait_Page_AB",
                            "string", context.getPackageName()));
                } else if (nSubID == 2) {// 墨西哥正页（C版）
                    return context.getString(context.getResources().getIdentifier("Mexico_I_Portrait_Page_C",
                            "string", context.getPackageName()));
                } else if (nSubID == 3) {// 墨西哥正页(D/E)版
                    return context.getString(context.getResources().getIdentifier("Mexico_I_Portrait_Page_DE",
                            "string", context.getPackageName()));
                }
                // 其他子类型继续执行下一分支
            case 2014:
                // Reached by 2014, by 2013 with a sub type outside 1 to 3, and by 2012 with a sub
                // type outside 1 to 3; for example, (2012, 0) and (2013, 0) both give
                // Mexico_I_Reverse_Page.
                idType = context.getString(context.getResources().getIdentifier("Mexico_I_Reverse_Page",
                        "string", context.getPackageName()));//墨西哥反页
                break;
            case 2016:
                idType = context.getString(context.getResources().getIdentifier("Thailand_id_card_1",
                        "string", context.getPackageName())); //泰国身份证
                break;
            // 2021 through 2092 are plain lookups that ignore nSubID and end with break.
            case 2021:
                idType = context.getString(context.getResources().getIdentifier("Malaysia_Driving_license",
                        "string", context.getPackageName()));// 马来西亚驾照
                break;
            case 2022:
                idType = context.getString(context.getResources().getIdentifier("Philippine_ID_card",
                        "string", context.getPackageName()));//菲律宾ID卡
                break;
            case 2031:
                idType = context.getString(context.getResources().getIdentifier("Singapore_Driving_License",
                        "string", context.getPackageName()));// 新加坡驾照
                break;
            case 2041:
                idType = context.getString(context.getResources().getIdentifier("Indonesia_Driving_License",
                        "string", context.getPackageName()));// 印度尼西亚驾照
                break;
            case 2051:
                idType = context.getString(context.getResources().getIdentifier("Japan_Driving_License",
                        "string", context.getPackageName()));// 日本驾驶证
                break;
            case 2091:
                idType = context.getString(context.getResources().getIdentifier("Qatar_ID_card_photo_page",
                        "string", context.getPackageName()));// 卡塔尔身份证(照片页)
                break;
            case 2092:
                // 2091 and 2092 read separate resources; a missing one throws only when that main
                // type is requested.
                idType = context
                        .getString(context.getResources().getIdentifier("Qatar_ID_card_back",
                                "string", context.getPackageName()));// 卡塔尔身份证(反面)
                break;
            case 3000:
                // 3000 is the last case, so after it the switch ends and every unlisted number
                // keeps the empty default.
                idType = context.getString(context.getResources().getIdentifier("mrz", "string", context.getPackageName()));
                break;
        }

        return idType;
    }
}
