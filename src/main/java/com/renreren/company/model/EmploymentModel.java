/*
 * One employment mode from the dictionary (dict type code, code, label, and whether it is the
 * default), cached in preferences for the sign-up screens.
 */
package com.renreren.company.model;

public class EmploymentModel implements java.io.Serializable {
    private String dictTypeCode;
    private String dictCode;
    private String dictLabel;
    private int isDefault;

    public void setDictTypeCode(String dictTypeCode) { this.dictTypeCode = dictTypeCode; }
    public String getDictCode() { return dictCode; }
    public void setDictCode(String dictCode) { this.dictCode = dictCode; }
    public String getDictLabel() { return dictLabel; }
    public void setDictLabel(String dictLabel) { this.dictLabel = dictLabel; }
    public void setIsDefault(int isDefault) { this.isDefault = isDefault; }
}
