/*
 * A process-wide debug helper reached through getInstance. Its nested holder class builds the
 * single instance the first time it is used. The helper decides whether the app talks to a test
 * server by checking HttpServer.url. It also keeps a context that stays null until initApplication
 * is called.
 */
package com.renreren.company.model;

import android.content.Context;

import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

//这个是日志的打印
public class DebugModel {

    private int logNum = 100;
    private LinkedList linkedList =  new LinkedList();
    public static int pointNum = 18;
    public static String showChatView = "";
    public  Context baseContext ;
    private DebugModel (){
    }

    public void initApplication (Context context){
        this.baseContext = context ;
    }
    public  static  DebugModel getInstance(){
        return Holder.INSTANCE ;
    }

    private static class Holder {
        private final static  DebugModel INSTANCE = new DebugModel();
    }

    public boolean isTestUrl (){
        // Only a URL that contains this substring counts as production. Every other URL makes
        // isTestUrl return true.
        if (HttpServer.url.contains("https://service.example")){
            return false;
        }
        return true;
    }

    public boolean isProductDebug (){
        return isTestUrl() || !BaseUtil.isNullString(showChatView);
    }

    public void systemPrint(String text){
    }
    public void addTextInMap(String text){
        linkedList.add(text);
        if (linkedList.size() > logNum) linkedList.removeFirst();
    }
    /**
     * Wraps each stored entry's text ("null" for a null one) under the key text0, one map per entry, keeping the
     * stored order.
     */
    public ArrayList<HashMap> getDebugListMap (){
        ArrayList<HashMap> list =  new ArrayList<>() ;
        for (int i = 0 ; i < linkedList.size() ;i ++){
            String text = String.valueOf(linkedList.get(i));
            HashMap hashMap = new HashMap();
            hashMap.put("text0",text);
            list.add(hashMap);
        }
        return list ;
    }
}
