/*
 * Holds a JSON string and turns it into selection state for lists of option names, and turns a
 * selection back into JSON. getCheckeds and getCheckedObject parse the stored string again on
 * every call and return the positions in a given name list that match the values under a key.
 * changeClassArray goes the other way, mapping chosen positions back to their names. The public
 * Code and Name lists are filled from outside and are not read by the methods here.
 */
package com.renreren.company.adapter;

import com.renreren.company.BaseActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequireAdapter{

    /**
     * Raw JSON object text given to the constructor, read by getCheckeds and getCheckedObject.
     */
    private String result = null;

    public ArrayList<String> workshopCodes = new ArrayList<>(); //车间Code
    public ArrayList<String> workshopNames = new ArrayList<>(); //车间
    public ArrayList<String> environmentCodes = new ArrayList<>();  //车间环境要求Code
    public ArrayList<String> environmentNames = new ArrayList<>();  //车间环境要求
    public ArrayList<String> productCodes = new ArrayList<>();  //产量要求Code
    public ArrayList<String> productNames = new ArrayList<>();  //产量要求
    public ArrayList<String> jobCodes = new ArrayList<>();  //具体工种Code
    public ArrayList<String> jobNames = new ArrayList<>();  //具体工种
    public ArrayList<String> clotheCodes = new ArrayList<>();   //工作服Code
    public ArrayList<String> clotheNames = new ArrayList<>();   //工作服
    public ArrayList<String> overTimeCodes = new ArrayList<>(); //加班Code
    public ArrayList<String> overTimeNames = new ArrayList<>(); //加班
    public ArrayList<String> restCodes = new ArrayList<>(); //休息要求Code
    public ArrayList<String> restNames = new ArrayList<>(); //休息要求
    public ArrayList<String> culturalCodes = new ArrayList<>(); //文化程度Code
    public ArrayList<String> culturalNames = new ArrayList<>(); //文化程度
    public ArrayList<String> physicalCodes = new ArrayList<>(); //体检要求Code
    public ArrayList<String> physicalNames = new ArrayList<>(); //体检要求
    public ArrayList<String> otherCodes = new ArrayList<>(); //其他Code
    public ArrayList<String> otherNames = new ArrayList<>(); //其他

    private BaseActivity baseContext;

    public RequireAdapter(BaseActivity context, String result) {
        this.baseContext = context;
        this.result = result;
    }

    /**
     * Reads the string array under key and returns, for each value, the index of the first equal
     * entry in houseNames. Values with no match are skipped, and repeated values collapse into one
     * index because the result is a set. Example: result {"k":["B","X","B"]} with houseNames
     * [A,B,C] gives {1}.
     */
    public HashSet<Integer> getCheckeds(String key,ArrayList<String> houseNames) {
        HashSet<Integer> mChecked = new HashSet<>();
        try {
            JSONArray array = new JSONObject(this.result).getJSONArray(key);
            for (int j = 0; j < array.length(); j++) {
                String houseName = array.getString(j);
                for (int i = 0; i < houseNames.size(); i++) {
                    if (houseName.equals(houseNames.get(i))) {
                        mChecked.add(i);
                        break;
                    }
                }
            }
        } catch (JSONException e) {
            // A missing key, a non-array value or malformed text ends up here, and whatever
            // indices were collected so far are returned, possibly none.
            e.printStackTrace();
        }
        return mChecked;
    }

    /**
     * Same as getCheckeds, but the key holds a single string, so the set has at most one index.
     * Example: {"k":"C"} with [A,B,C] gives {2}.
     */
    public HashSet<Integer> getCheckedObject(String key,ArrayList<String> houseNames) {
        HashSet<Integer> mChecked = new HashSet<>();
        try {
            String houseName = new JSONObject(this.result).getString(key);
            for (int i = 0; i < houseNames.size(); i++) {
                if (houseNames.get(i).equals(houseName)) {
                    mChecked.add(i);
                    break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mChecked;
    }

    /**
     * Inverse of getCheckeds: each index in set is replaced by its name and the names are written
     * in the set's iteration order. Every index must be valid for houseNames, because only
     * JSONException is caught. Example: [A,B,C] with {0,2} gives ["A","C"]. An empty set gives an
     * empty array.
     */
    public JSONArray changeClassArray(ArrayList<String> houseNames, Set<Integer> set) {
        JSONArray array = new JSONArray();
        if (set.size() > 0){
            try {
                Iterator<Integer> iterator = set.iterator();
                ArrayList<String> houseArrayList = new ArrayList<>();
                while (iterator.hasNext()) {
                    Integer d=iterator.next();
                    String name = houseNames.get(d);
                    houseArrayList.add(name);
                }
                for (int i = 0; i < houseArrayList.size(); i++) {
                    array.put(i,houseArrayList.get(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return array;
    }
}
