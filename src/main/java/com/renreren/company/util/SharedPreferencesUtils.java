/*
 * Typed cache for lists and location values, where each getter is paired with a setter on the same
 * private key and both delegate to SPUtil. List getters pass the element class to
 * SPUtil.getDataList so the lists come back typed, and single values pass their expected class to
 * SPUtil.getValue. The id of the selected push person is kept under its own key, apart from the
 * push person list, so the two are updated independently.
 */
package com.renreren.company.util;

import android.content.Context;

import com.renreren.company.model.ContractPersonModel;
import com.renreren.company.model.EmploymentModel;
import com.renreren.company.model.PushPersonModel;
import com.renreren.company.model.RolesModel;
import com.renreren.company.model.ShopInfoModel;

import java.util.List;

public class SharedPreferencesUtils {

    private static final String SHOP_INFO = "shopInfo";//门店信息
    private static final String ROLES = "roles";//角色信息
    private static final String SIGN_CONTRACT_PERSON = "contract_person";//签合同人
    private static final String SIGN_PUSH_PERSON = "push_person";//推送人
    private static final String SIGN_PUSH_PERSON_MEMBER_ID = "push_person_memberId";//当前选中推送人id

    /**
     * Coordinates are stored as float through the setters below and read back as Float, so they
     * carry only float precision, about seven significant digits.
     */
    private static final String LONGITUDE = "longitude";
    private static final String LATITUDE = "latitude";
    private static final String LOCATION_NAME = "LocationName";
    private static final String PROVINCE_NAME = "provinceName";
    private static final String CITY_NAME = "cityName";
    private static final String DISTRICT_NAME = "districtName";

    private static final String EMPLOYMENT_MODE = "employment_mode";//就业模式列表

    /**
     * 获取门店列表
     *
     * @param context
     * @return
     */
    public static List<ShopInfoModel> getShopInfo(Context context) {
        return SPUtil.getDataList(context, SHOP_INFO, ShopInfoModel.class);
    }

    /**
     * 缓存门店列表
     *
     * @param context
     * @param shopInfoModels
     */
    public static void setShopInfo(Context context, List<ShopInfoModel> shopInfoModels) {
        SPUtil.setDataList(context, SHOP_INFO, shopInfoModels);
    }

    /**
     * 获取当前角色
     *
     * @param context
     * @return
     */
    public static List<RolesModel> getRoles(Context context) {
        return SPUtil.getDataList(context, ROLES, RolesModel.class);
    }

    /**
     * 设置当前角色
     *
     * @param context
     * @param rolesModels
     */
    public static void setRoles(Context context, List<RolesModel> rolesModels) {
        SPUtil.setDataList(context, ROLES, rolesModels);
    }

    /**
     * 获取签合同人
     *
     * @param context
     * @return
     */
    public static List<ContractPersonModel> getContractPerson(Context context) {
        return SPUtil.getDataList(context, SIGN_CONTRACT_PERSON, ContractPersonModel.class);
    }

    /**
     * 缓存签合同人
     *
     * @param context
     * @param contractPersonModels
     */
    public static void setContractPerson(Context context, List<ContractPersonModel> contractPersonModels) {
        SPUtil.setDataList(context, SIGN_CONTRACT_PERSON, contractPersonModels);
    }

    /**
     * 获取推送人
     *
     * @param context
     * @return
     */
    public static List<PushPersonModel> getPushPerson(Context context) {
        return SPUtil.getDataList(context, SIGN_PUSH_PERSON, PushPersonModel.class);
    }

    /**
     * 缓存推送人
     *
     * @param context
     * @param pushPersonModels
     */
    public static void setPushPerson(Context context, List<PushPersonModel> pushPersonModels) {
        SPUtil.setDataList(context, SIGN_PUSH_PERSON, pushPersonModels);
    }

    /**
     * 获取当前选中推送人id
     *
     * @param context
     * @return
     */
    public static String getPushPersonMember(Context context) {
        // Returns the id stored by setPushPersonMember; nothing here checks it against the list
        // from getPushPerson.
        return SPUtil.getValue(context, SIGN_PUSH_PERSON_MEMBER_ID, String.class);
    }

    /**
     * 设置当前选中推送人id
     *
     * @param context
     * @param pushPersonMember
     */
    public static void setPushPersonMember(Context context, String pushPersonMember) {
        SPUtil.setValue(context, SIGN_PUSH_PERSON_MEMBER_ID, pushPersonMember);
    }

    public static double getLongitude(Context context) {
        // The Float from SPUtil is unboxed and widened to double; widening adds no precision, and
        // a null result would throw NullPointerException on unboxing.
        return SPUtil.getValue(context, LONGITUDE, Float.class);
    }

    public static void setLongitude(Context context, float longitude) {
        SPUtil.setValue(context, LONGITUDE, longitude);
    }

    public static double getLatitude(Context context) {
        // Same float-to-double path as getLongitude, with the same precision and null behaviour.
        return SPUtil.getValue(context, LATITUDE, Float.class);
    }

    public static void setLatitude(Context context, float latitude) {
        SPUtil.setValue(context, LATITUDE, latitude);
    }

    public static String getLocationName(Context context) {
        return SPUtil.getValue(context, LOCATION_NAME, String.class);
    }

    public static void setLocationName(Context context, String locationName) {
        SPUtil.setValue(context, LOCATION_NAME, locationName);
    }

    public static void setProvinceName(Context context, String provinceName) {
        SPUtil.setValue(context, PROVINCE_NAME, provinceName);
    }

    public static String getCityName(Context context) {
        return SPUtil.getValue(context, CITY_NAME, String.class);
    }

    public static void setCityName(Context context, String cityName) {
        SPUtil.setValue(context, CITY_NAME, cityName);
    }

    public static String getDistrictName(Context context) {
        return SPUtil.getValue(context, DISTRICT_NAME, String.class);
    }

    public static void setDistrictName(Context context, String cityName) {
        SPUtil.setValue(context, DISTRICT_NAME, cityName);
    }
    public static List<EmploymentModel> getEmploymentModel(Context context) {
        return SPUtil.getDataList(context, EMPLOYMENT_MODE, EmploymentModel.class);
    }

    public static void setEmploymentModel(Context context, List<EmploymentModel> employmentModels) {
        SPUtil.setDataList(context, EMPLOYMENT_MODE, employmentModels);
    }
}
