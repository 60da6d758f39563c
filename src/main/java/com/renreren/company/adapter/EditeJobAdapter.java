/*
 * Turns a job record held as a JSON string into the values an editing screen needs to prefill:
 * list positions for picker choices, age-range slider state, and '+'-joined summary titles for
 * requirement groups. The constructor keeps the record in result and reads postId out of it. The
 * choose methods, initAgeMap, initNationTitle and initNationCode reparse result on every call,
 * while the other title builders parse whatever JSON string the caller passes in. Most title
 * builders join array items through operationJSONArray and then trim a single stray '+' from each
 * end. On a JSON error a method prints the stack trace and returns what it had built so far, or
 * its default.
 */
package com.renreren.company.adapter;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps only the activity, used for string resources, and the raw record, so the public methods
 * can be called in any order after construction.
 */
public class EditeJobAdapter {
    private BaseActivity baseContext;
    /**
     * Raw JSON text of the record; the methods that use it reparse it on every call, so
     * reassigning this field changes what later calls return.
     */
    public String result;

    public EditeJobAdapter(BaseActivity context, String result) {
        baseContext = context;
        this.result = result;
        try {
            JSONObject resultObj = new JSONObject(result);
            // getString throws when postId is absent; the exception is printed and postId stays
            // null.
            postId = resultObj.getString("postId");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Field initializers run before the constructor body, so this null is assigned first and the
     * value parsed in the constructor is kept.
     */
    public String postId = null;

    private BaseActivity getCurrActivity() {
        return baseContext;
    }


    /**
     * Appends the array's items to inString, putting divider before each added item and skipping
     * items BaseUtil.isNullString reports as empty; e.g. inString "" with ["A","","B"] and "+"
     * gives "A+B", and inString "X" with ["Y"] gives "X+Y".
     */
    private String operationJSONArray(JSONArray currArray, String inString, String divider) {
        // 名称文字，+分隔符分割
        String resultStr = inString;
        try {
            for (int j = 0; j < currArray.length(); j++) {
                String toConStr = currArray.getString(j);
                // While nothing has been collected, the item is taken as it is, so no leading
                // divider appears; an empty item here just leaves the result empty for the next
                // one to fill.
                if (BaseUtil.isNullString(resultStr)) {
                    resultStr = toConStr;
                } else  {
                    if(!BaseUtil.isNullString(toConStr)) {
                        resultStr += (divider + toConStr);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return resultStr;
    }

    /**
     * Returns the index of the first entry in mDatas equal to workStyle, or 0 when nothing
     * matches, the key is missing or result is not valid JSON.
     */
    public int chooseWorkStyle(ArrayList<String> mDatas) {
        int index = 0;
        try {
            JSONObject resultObj = new JSONObject(result);
            String currName = resultObj.getString("workStyle");
            for (int k = 0; k < mDatas.size(); k++) {
                if (mDatas.get(k).equals(currName)) {
                    index = k;
                    break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return index;
    }

    /**
     * This loop has no break, so the index of the last equal entry is returned; 0 when nothing
     * matches or parsing fails.
     */
    public int chooseWorkMethod(ArrayList<String> mDatas) {
        int index = 0;
        try {
            JSONObject resultObj = new JSONObject(result);
            String currName = resultObj.getString("workMethod");
            for (int k = 0; k < mDatas.size(); k++) {
                if (mDatas.get(k).equals(currName)) {
                    index = k;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return index;
    }

    /**
     * Same scan over personnelType: the last matching index is returned, otherwise 0.
     */
    public int choosePersonnelType(ArrayList<String> mDatas) {
        int index = 0;
        try {
            JSONObject resultObj = new JSONObject(result);
            String currName = resultObj.getString("personnelType");
            for (int k = 0; k < mDatas.size(); k++) {
                if (mDatas.get(k).equals(currName)) {
                    index = k;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return index;
    }

    /**
     * Builds slider state for three age ranges, where suffix 0 holds the noLimitAge bounds, 1 the
     * manAge bounds and 2 the womanAge bounds, as the reads below show; the enabled flags are the
     * Strings "1" or "0", and the bounds are Integers.
     */
    public HashMap initAgeMap() {
//        noLimitAgeMin        manAgeMin        womanAgeMin
//        noLimitAgeMax        manAgeMax        womanAgeMax
//        noLimitEnabled        1是有效//是否开启无限制        manEnabled//是否开启          womanEnabled//是否开启

        HashMap resultMap = new HashMap();
        // Defaults are no-limit on, the other two off and every range 18 to 40, so an unreadable
        // record still yields a complete map.
        resultMap.put("noLimitEnabled", "1");
        resultMap.put("manEnabled", "0");
        resultMap.put("womanEnabled", "0");
        resultMap.put("progressLow0", 18);
        resultMap.put("progressHigh0", 40);
        resultMap.put("progressLow1", 18);
        resultMap.put("progressHigh1", 40);
        resultMap.put("progressLow2", 18);
        resultMap.put("progressHigh2", 40);

        String showTitle = getCurrActivity().getString(R.string.sales_radio_text8) + " | 18~40" +
                getCurrActivity().getString(R.string.sales_radio_text14);
        resultMap.put("showTitle", showTitle);

        try {
            JSONObject resultObj = new JSONObject(result);
            String noLimitEnabled = resultObj.getString("noLimitEnabled");
            // Only an exact "1" turns on the no-limit range; any other value goes down the per-sex
            // path.
            if (noLimitEnabled.equals("1")) {
                resultMap.put("noLimitEnabled", "1");
                int min = resultObj.getInt("noLimitAgeMin");
                resultMap.put("progressLow0", min);
                int max = resultObj.getInt("noLimitAgeMax");
                resultMap.put("progressHigh0", max);

                showTitle = getCurrActivity().getString(R.string.sales_radio_text8) + " | " +
                        min + "~" + max + getCurrActivity().getString(R.string.sales_radio_text14);
                resultMap.put("showTitle", showTitle);
            } else {
                resultMap.put("noLimitEnabled", "0");
                // The title is rebuilt from empty and stored only at the end of this branch, so if
                // a read below throws, showTitle keeps the 18~40 default while the puts made
                // before the error stay.
                showTitle = "";

//男数据
                String manEnabled = resultObj.getString("manEnabled");
                if (manEnabled.equals("1")) {
                    resultMap.put("manEnabled", "1");
                    int manAgeMin = resultObj.getInt("manAgeMin");
                    resultMap.put("progressLow1", manAgeMin);
                    int manAgeMax = resultObj.getInt("manAgeMax");
                    resultMap.put("progressHigh1", manAgeMax);

                    String showTitle1 = getCurrActivity().getString(R.string.sales_radio_text9) + " | " +
                            manAgeMin + "~" + manAgeMax + getCurrActivity().getString(R.string.sales_radio_text14);
                    // The trailing space separates the man part from a following woman part; e.g.
                    // man 20~35 and woman 18~30 give the sales_radio_text9 label with " | 20~35"
                    // and sales_radio_text14, a space, then the sales_radio_text10 label with " |
                    // 18~30" and sales_radio_text14.
                    showTitle += (showTitle1 + " ");
                }
//女数据
                String womanEnabled = resultObj.getString("womanEnabled");
                if (womanEnabled.equals("1")) {
                    resultMap.put("womanEnabled", "1");
                    int womanAgeMin = resultObj.getInt("womanAgeMin");
                    resultMap.put("progressLow2", womanAgeMin);
                    int womanAgeMax = resultObj.getInt("womanAgeMax");
                    resultMap.put("progressHigh2", womanAgeMax);

                    String showTitle2 = getCurrActivity().getString(R.string.sales_radio_text10) + " | " +
                            womanAgeMin + "~" + womanAgeMax + getCurrActivity().getString(R.string.sales_radio_text14);
                    showTitle += showTitle2;
                }
                resultMap.put("showTitle", showTitle);
            }

        } catch (JSONException e) {
            e.printStackTrace();

        }

        return resultMap;
    }

    /**
     * Joins the nationLimitName entries with spaces, e.g. ["A","B"] gives "A B"; returns an empty
     * string when the key is missing or the JSON is invalid.
     */
    public String initNationTitle() {
        String nationTitle = "";
        try {
            JSONObject resultObj = new JSONObject(result);
            JSONArray currArray = resultObj.getJSONArray("nationLimitName");
            nationTitle = operationJSONArray(currArray, "", " ");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return nationTitle;
    }

    /**
     * Returns nationLimit re-serialized as JSON array text instead of joined, e.g. ["01","02"]
     * comes back as the text ["01","02"].
     */
    public String initNationCode() {
        String nationTitle = "";
        try {
            JSONObject resultObj = new JSONObject(result);
            JSONArray currArray = resultObj.getJSONArray("nationLimit");
            nationTitle = currArray.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return nationTitle;
    }

    /**
     * Builds the requirements summary from the JSON passed in, not from the result field. The
     * order is the cultural, other and physical name arrays, then custom text, the flee count,
     * flee days, leave-office count and leave-office days, all joined with '+'.
     */
    public String initOhterTitle(String result) {
        String showTilte = "";
        try {
            JSONObject resultObj = new JSONObject(result);

            // optJSONArray returns null for a missing key, so an absent group is skipped instead
            // of ending the method.
            JSONArray culturalRequirementsName = resultObj.optJSONArray("culturalRequirementsName");
            if (culturalRequirementsName != null) {
                showTilte = operationJSONArray(culturalRequirementsName, "", "+");
            }

            JSONArray otherRequirementsName = resultObj.optJSONArray("otherRequirementsName");
            if (otherRequirementsName != null) {
                showTilte = operationJSONArray(otherRequirementsName, showTilte, "+");
            }

            JSONArray physicalRequirementsName = resultObj.optJSONArray("physicalRequirementsName");
            if (physicalRequirementsName != null){
                showTilte = operationJSONArray(physicalRequirementsName, showTilte, "+");
            }

            // custom, flee, fleeDay, leaveOffice and leaveOfficeDay are required: if getString
            // throws, the method returns the text built so far, without the trimming at the end.
            String tempTitle = resultObj.getString("custom");
            if (!BaseUtil.isNullString(tempTitle)) {
                showTilte = BaseUtil.isNullString(showTilte) ? tempTitle : showTilte + "+" + tempTitle;
            }
            String dayStr = "";
            String numStr = "";
            String timeStr = "";

            String flee = resultObj.getString("flee");
            String fleeDay = resultObj.getString("fleeDay");
            // A value of "0" adds nothing; e.g. flee "2" appends "+" followed by sales_text46 and
            // "2次".
            if (!flee.equals("0")) {
                if (!BaseUtil.isNullString(flee)) {
                    numStr = getCurrActivity().getString(R.string.sales_text46) + flee + "次";
                    // The '+' is added even while showTilte is still empty; the trim at the end
                    // removes the resulting leading separator.
                    showTilte += ("+" + numStr);
                }
            }

            if (!fleeDay.equals("0")) {
                if (!BaseUtil.isNullString(fleeDay)) {
                    dayStr = "自离未满" + fleeDay + "日";
                    showTilte += ("+" + dayStr);
                }
            }

            String leaveOffice = resultObj.getString("leaveOffice");
            String leaveOfficeDay = resultObj.getString("leaveOfficeDay");
            if (!leaveOffice.equals("0")) {
                if (!BaseUtil.isNullString(leaveOffice)) {
                    timeStr = getCurrActivity().getString(R.string.sales_text47) + leaveOffice + "次";
                    showTilte += ("+" + timeStr);
                }
            }

            if (!leaveOfficeDay.equals("0")) {
                if (!BaseUtil.isNullString(leaveOfficeDay)) {
                    dayStr = "离职未满" + leaveOfficeDay + "日";
                    showTilte += ("+" + dayStr);
                }
            }

            // Removes at most one '+' from each end, e.g. "+X1次" becomes "X1次"; separators inside
            // the string are untouched.
            if (!BaseUtil.isNullString(showTilte)) {
                if (showTilte.substring(showTilte.length() - 1).equals("+")) {
                    showTilte = showTilte.substring(0, showTilte.length() - 1);
                }
                if (showTilte.substring(0, 1).equals("+")) {
                    showTilte = showTilte.substring(1);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return showTilte;
    }

    /**
     * Joins work-clothes names, then overtime and rest entries (label, name, number, unit), then
     * custom text, with '+'. Every key read here is required, and the trimming sits in finally so
     * it also runs after a failed read.
     */
    public String initJobNatureTitle(String result) {
        String showTilte = "";
        String toConStr;
        try {
            JSONObject resultObj = new JSONObject(result);

            JSONArray workClothesName = resultObj.getJSONArray("workClothesName");
            // An empty array leaves showTilte empty, so the next part starts with '+', which the
            // final trim strips.
            if (workClothesName.length() > 0) {
                showTilte = operationJSONArray(workClothesName, "", "+");
            }


            toConStr = resultObj.getString("overtimeArrangementNum");
            String overtimeArrangementNum = resultObj.getString("overtimeArrangementName");
            if (!BaseUtil.isNullString(toConStr)) {
                // E.g. overtimeArrangementNum "2" with name N appends "+", sales_text58, N, "2"
                // and sales_text64; the name is used only when the number is non-empty.
                showTilte = showTilte + "+" + getCurrActivity().getString(R.string.sales_text58) + overtimeArrangementNum + toConStr + getCurrActivity().getString(R.string.sales_text64);
            }

            toConStr = resultObj.getString("restArrangementNum");
            String restArrangementNum = resultObj.getString("restArrangementName");
            if (!BaseUtil.isNullString(toConStr)) {
                showTilte = showTilte + "+" + getCurrActivity().getString(R.string.sales_text59) + restArrangementNum + toConStr + getCurrActivity().getString(R.string.sales_text65);
            }

            toConStr = resultObj.getString("custom");
            if (!BaseUtil.isNullString(toConStr)) {
                showTilte = showTilte + "+" + toConStr;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }finally {
            if (!BaseUtil.isNullString(showTilte)) {
                if (showTilte.substring(showTilte.length() - 1).equals("+")) {
                    showTilte = showTilte.substring(0, showTilte.length() - 1);
                }
                if (showTilte.substring(0, 1).equals("+")) {
                    showTilte = showTilte.substring(1);
                }
            }
        }
        return showTilte;
    }

    /**
     * Joins productionProductName items with '+' and then adds custom; both keys are required, and
     * if one is missing the method returns what it built before the failure.
     */
    public String initProductTitle(String result) {
        String showTilte = "";
        try {
            JSONObject resultObj = new JSONObject(result);
            JSONArray currArray = resultObj.getJSONArray("productionProductName");
            showTilte = operationJSONArray(currArray, "", "+");

            String customStr = resultObj.getString("custom");
            if (!BaseUtil.isNullString(customStr)) {
                showTilte = showTilte + "+" + customStr;
            }

            // With an empty array and custom "X", the string is "+X", and the trim makes it "X".
            if (!BaseUtil.isNullString(showTilte)) {
                if (showTilte.substring(showTilte.length() - 1).equals("+")) {
                    showTilte = showTilte.substring(0, showTilte.length() - 1);
                }
                if (showTilte.substring(0, 1).equals("+")) {
                    showTilte = showTilte.substring(1);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return showTilte;
    }

    /**
     * Same shape as initProductTitle, built from jobPositionName plus custom.
     */
    public String initJobPostTitle(String result) {
        String showTilte = "";
        try {
            JSONObject resultObj = new JSONObject(result);
            JSONArray currArray = resultObj.getJSONArray("jobPositionName");
            showTilte = operationJSONArray(currArray, "", "+");
            String customStr = resultObj.getString("custom");
            if (!BaseUtil.isNullString(customStr)) {
                showTilte = showTilte + "+" + customStr;
            }

            if (!BaseUtil.isNullString(showTilte)) {
                if (showTilte.substring(showTilte.length() - 1).equals("+")) {
                    showTilte = showTilte.substring(0, showTilte.length() - 1);
                }
                if (showTilte.substring(0, 1).equals("+")) {
                    showTilte = showTilte.substring(1);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return showTilte;
    }

    /**
     * Environment names and then requirement names form one '+' list, because the first result is
     * passed to operationJSONArray as the starting string; e.g. ["Clean"] and ["Quiet"] give
     * "Clean+Quiet".
     */
    public String initJobEnvironTitle(String result) {
        String showTilte = "";
        try {
            JSONObject resultObj = new JSONObject(result);
            JSONArray workshopEnvironmentName = resultObj.getJSONArray("workshopEnvironmentName");
            showTilte = operationJSONArray(workshopEnvironmentName, "", "+");

            JSONArray workshopRequirementsName = resultObj.getJSONArray("workshopRequirementsName");
            showTilte = operationJSONArray(workshopRequirementsName, showTilte, "+");

            String customStr = resultObj.getString("custom");
            if (!BaseUtil.isNullString(customStr)) {
                showTilte = showTilte + "+" + customStr;
            }

            if (!BaseUtil.isNullString(showTilte)) {
                if (showTilte.substring(showTilte.length() - 1).equals("+")) {
                    showTilte = showTilte.substring(0, showTilte.length() - 1);
                }
                if (showTilte.substring(0, 1).equals("+")) {
                    showTilte = showTilte.substring(1);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return showTilte;
    }

    /**
     * Reads dictCode from the element of the result2 array whose index is the first element in
     * set's iteration order; result2 must be a JSON array of objects. An empty set throws
     * ArrayIndexOutOfBoundsException, which this method does not catch.
     */
    public String getSingleCode(Set<Integer> set, String result2) {
        String nameStr = "";
        try {
            JSONArray currArray = new JSONArray(result2);
            JSONObject currObj = currArray.getJSONObject((Integer) set.toArray()[0]);
            nameStr = currObj.getString("dictCode");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return nameStr;
    }

    /**
     * Same lookup as getSingleCode, returning dictLabel instead.
     */
    public String getSingleName(Set<Integer> set, String result2) {
        String nameStr = "";
        try {
            JSONArray currArray = new JSONArray(result2);
            JSONObject currObj = currArray.getJSONObject((Integer) set.toArray()[0]);
            nameStr = currObj.getString("dictLabel");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return nameStr;
    }

}
