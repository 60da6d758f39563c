/*
 * Carries a HashMap, or a list of HashMaps, through an Intent or Bundle as one Serializable extra.
 * Senders fill one slot (BaseActivity.creaMapBundle / creaArrayMapBundle); receivers cast the
 * extra back to SerializableMap and read the same slot.
 */
package com.renreren.company.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class SerializableMap implements Serializable {
    private HashMap hashMap;
    private ArrayList<HashMap> arraryMap;

    public HashMap getHashMap() {
        return hashMap;
    }

    public void setHashMap(HashMap hashMap) {
        this.hashMap = hashMap;
    }

    public ArrayList<HashMap> getArraryMap() {
        return arraryMap;
    }

    public void setArraryMap(ArrayList<HashMap> arraryMap) {
        this.arraryMap = arraryMap;
    }
}
