/*
 * A generic event payload that carries an int type plus one of several kinds of data: a typed
 * object, a string, a map or a list of maps. Each constructor fills only its own payload and the
 * type and leaves the others null. Receivers therefore choose which payload to read based on the
 * type.
 */
package com.renreren.company.model;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 消息型事件
 */

public class MessageEvent<T>{
    public T messageT;
    public String message;
    public HashMap messageMap;
    private ArrayList<HashMap>  arrayMap;
    private int type;

    public MessageEvent(T messageT, int type) {
        this.messageT = messageT;
        this.type = type;
    }

    public MessageEvent(ArrayList<HashMap>  arrayMap, int type) {
        this.arrayMap = arrayMap;
        this.type = type;
    }

    public MessageEvent(int type) {
        this.type = type;
    }

    /**
     * Leaves type at its default of 0, which none of the Constant message event codes use. A
     * receiver that switches on those codes will match nothing for this event.
     */
    public MessageEvent(String message) {
        this.message = message;
    }

    public MessageEvent(String message, int type) {
        this.message = message;
        this.type = type;
    }

    public MessageEvent(HashMap messageMap , int type) {
        this.messageMap = messageMap;
        this.type = type;
    }

    public HashMap getMessageMap() {
        return messageMap;
    }

    public void setMessageMap(HashMap messageMap) {
        this.messageMap = messageMap;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Reads the arrayMap field, despite the accessor's name.
     */
    public ArrayList<HashMap> getArrayList() {
        return arrayMap;
    }

    public void setArrayList(ArrayList<HashMap>  arrayMap) {
        this.arrayMap = arrayMap;
    }

    public T getMessageT() {
        return messageT;
    }

    public void setMessageT(T messageT) {
        this.messageT = messageT;
    }
}
