/*
 * Wraps a JSON array string and answers two questions about it: what the parsed array is, and
 * which positions of a given list appear in it. The string is parsed again on every call.
 */
package com.renreren.company.adapter;

import com.renreren.company.BaseActivity;

import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;

public class ChooseNationAdapter{

    private BaseActivity baseContext;

    private String result = "";

    public ChooseNationAdapter(BaseActivity baseContext,String result) {

        this.baseContext = baseContext;
        this.result = result;

    }

    /**
     * Returns null when result is not valid JSON array text, so callers must check the result
     * before use.
     */
    public JSONArray chooseNationJsonArray(){
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray;
    }

    /**
     * Returns the indexes in arrayList whose string also occurs in the JSON array; for a list x,
     * y, z and a result holding z and x, the set is {0, 2}. Invalid JSON gives an empty set.
     */
    public HashSet<Integer> chooseNationFlow(ArrayList<String> arrayList){
        HashSet<Integer> arrayIntegers = new HashSet<>();
        try {
            JSONArray jsonArray = new JSONArray(result);

            for (int i = 0 ; i < arrayList.size() ; i++){
                String temp = arrayList.get(i);
                for (int j = 0 ; j < jsonArray.length() ; j++){
                    if (temp.equals(jsonArray.getString(j))){
                        // The break only skips the rest of the scan after the first hit; the
                        // HashSet would ignore a repeated index anyway.
                        arrayIntegers.add(i);
                        break;
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arrayIntegers;
    }
}
