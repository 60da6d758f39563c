/*
 * A worker picked as a push-message recipient: member ids, name, phone, masked ID number, and the
 * choose flag of the picker row.
 */
package com.renreren.company.model;

/**
 * Plain serializable holder for one push-recipient row, filled and read through its getters and
 * setters. No setter checks or converts its value, so nulls and empty text pass through as given.
 */
public class PushPersonModel implements java.io.Serializable {
    private String memberId;
    private String memberLoginId;
    private String memberName;
    private String phoneNumber;
    private String idCardNoEncrypt;
    /**
     * An int field, so it reads 0 until setChooseFlag is called; this class does not limit or
     * interpret the values stored here.
     */
    private int chooseFlag;

    public String getMemberId() { return memberId; }
    public void setMemberId(String memberId) { this.memberId = memberId; }
    public String getMemberLoginId() { return memberLoginId; }
    public void setMemberLoginId(String memberLoginId) { this.memberLoginId = memberLoginId; }
    public String getMemberName() { return memberName; }
    public void setMemberName(String memberName) { this.memberName = memberName; }
    public String getPhoneNumber() { return phoneNumber; }
    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
    public String getIdCardNoEncrypt() { return idCardNoEncrypt; }
    public void setIdCardNoEncrypt(String idCardNoEncrypt) { this.idCardNoEncrypt = idCardNoEncrypt; }
    public int getChooseFlag() { return chooseFlag; }
    public void setChooseFlag(int chooseFlag) { this.chooseFlag = chooseFlag; }
}
