/*
 * One field of an OA approval form template (parsed with Gson from getExamineDetail): its identity
 * (id, key, name, type and data type), the entered value (a String, or a list for pickers, files
 * and sub-tables), the default value or formula, the rules (required, hidden, read-only, unique,
 * length, precision, number limits), the display settings, and the positions that place it in the
 * form or inside a sub-table row (level, parent/child/current position), plus the sub-table's own
 * field list.
 */
package com.renreren.company.model;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain mutable bean: each field has a getter and a setter and there is no other logic. A
 * sub-table keeps its row fields as further FieldEntity objects in fieldExtendList, so one
 * template forms a tree of these objects. There is no explicit constructor, so any field absent
 * from the parsed JSON keeps its Java default: 0 for ints and null for references.
 */
public class FieldEntity {
    /**
     * id, type and fieldId are primitive ints. A missing JSON key and an explicit 0 both read as
     * 0, so code cannot tell "not sent" from zero.
     */
    private int id;
    private String name;
    private int type;
    private int fieldId;
    private String fieldKey;
    private String fieldName;
    private int fieldType;
    private int dataType;
    /**
     * Typed as Object, so the runtime class depends on the JSON. When Gson fills an Object field,
     * a string arrives as String, a number as Double (3 becomes 3.0), an array as a List and an
     * object as a map. Check the type with instanceof before casting, and do not assume a whole
     * number comes back as Integer.
     */
    private Object value;
    private String defaultValue;
    private int defaultValueType;
    /**
     * Same Object typing as value, so the options can arrive as a List, a map or a String
     * depending on the server's JSON for this field type.
     */
    private Object optionsData;
    private List<String> setting;
    private String inputTips;
    private String remark;
    /**
     * The rule flags from isNull down to isErrorSubmit are ints rather than booleans. Compare them
     * with an explicit number. An absent flag reads as 0, the same as one the server sent as 0.
     */
    private int isNull;
    private int isHidden;
    private int isPrint;
    private int isReadonly;
    private int isUnique;
    private int isErrorSubmit;
    /**
     * maxLength and precisions both default to 0 when absent. A limit of 0 therefore looks the
     * same as "no limit sent", and any check built on them must decide what 0 means.
     */
    private int maxLength;
    private int precisions;
    /**
     * The number limits use org.json's JSONObject, which is a different library from the Gson that
     * fills the rest of the class. Read their content with JSONObject's own get and opt methods,
     * and expect null when the template has no limit.
     */
    private JSONObject maxNumRestrict;
    private JSONObject minNumRestrict;
    private int operating;
    private int sorting;
    private int stylePercent;
    private String groupKey;
    /**
     * level and the three positions place the field in the form or in a sub-table row. They
     * default to 0, which is also the first valid list index, so an unset position cannot be told
     * apart from the first row or column.
     */
    private int level;
    private int parentPosition;
    private int childPosition;
    private int currPosition;
    private String relatedDataId;
    private String examineCategoryId;
    private JSONObject formAssistId;
    private String formPosition;
    private String formType;
    private String updateTime;
    /**
     * Holds the sub-table's own fields and is null when the JSON has no such list. Check for null
     * before iterating. Its entries can carry their own fieldExtendList, so walking a template
     * fully needs recursion.
     */
    private ArrayList<FieldEntity> fieldExtendList;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getFieldId() { return fieldId; }
    public void setFieldId(int fieldId) { this.fieldId = fieldId; }
    public String getFieldKey() { return fieldKey; }
    public void setFieldKey(String fieldKey) { this.fieldKey = fieldKey; }
    public String getFieldName() { return fieldName; }
    public void setFieldName(String fieldName) { this.fieldName = fieldName; }
    public int getFieldType() { return fieldType; }
    public void setFieldType(int fieldType) { this.fieldType = fieldType; }
    public int getDataType() { return dataType; }
    public void setDataType(int dataType) { this.dataType = dataType; }
    public Object getValue() { return value; }
    public void setValue(Object value) { this.value = value; }
    public String getDefaultValue() { return defaultValue; }
    public void setDefaultValue(String defaultValue) { this.defaultValue = defaultValue; }
    public int getDefaultValueType() { return defaultValueType; }
    public void setDefaultValueType(int defaultValueType) { this.defaultValueType = defaultValueType; }
    public Object getOptionsData() { return optionsData; }
    public void setOptionsData(Object optionsData) { this.optionsData = optionsData; }
    /**
     * setting is null, not empty, when the JSON omits it, so callers that iterate it need a null
     * check.
     */
    public List<String> getSetting() { return setting; }
    public void setSetting(List<String> setting) { this.setting = setting; }
    public String getInputTips() { return inputTips; }
    public void setInputTips(String inputTips) { this.inputTips = inputTips; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public int getIsNull() { return isNull; }
    public void setIsNull(int isNull) { this.isNull = isNull; }
    public int getIsHidden() { return isHidden; }
    public void setIsHidden(int isHidden) { this.isHidden = isHidden; }
    public int getIsPrint() { return isPrint; }
    public void setIsPrint(int isPrint) { this.isPrint = isPrint; }
    public int getIsReadonly() { return isReadonly; }
    public void setIsReadonly(int isReadonly) { this.isReadonly = isReadonly; }
    public int getIsUnique() { return isUnique; }
    public void setIsUnique(int isUnique) { this.isUnique = isUnique; }
    public int getIsErrorSubmit() { return isErrorSubmit; }
    public void setIsErrorSubmit(int isErrorSubmit) { this.isErrorSubmit = isErrorSubmit; }
    public int getMaxLength() { return maxLength; }
    public void setMaxLength(int maxLength) { this.maxLength = maxLength; }
    public int getPrecisions() { return precisions; }
    public void setPrecisions(int precisions) { this.precisions = precisions; }
    public JSONObject getMaxNumRestrict() { return maxNumRestrict; }
    public void setMaxNumRestrict(JSONObject maxNumRestrict) { this.maxNumRestrict = maxNumRestrict; }
    public JSONObject getMinNumRestrict() { return minNumRestrict; }
    public void setMinNumRestrict(JSONObject minNumRestrict) { this.minNumRestrict = minNumRestrict; }
    public int getOperating() { return operating; }
    public void setOperating(int operating) { this.operating = operating; }
    public int getSorting() { return sorting; }
    public void setSorting(int sorting) { this.sorting = sorting; }
    public int getStylePercent() { return stylePercent; }
    public void setStylePercent(int stylePercent) { this.stylePercent = stylePercent; }
    public String getGroupKey() { return groupKey; }
    public void setGroupKey(String groupKey) { this.groupKey = groupKey; }
    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }
    public int getParentPosition() { return parentPosition; }
    public void setParentPosition(int parentPosition) { this.parentPosition = parentPosition; }
    public int getChildPosition() { return childPosition; }
    public void setChildPosition(int childPosition) { this.childPosition = childPosition; }
    public int getCurrPosition() { return currPosition; }
    public void setCurrPosition(int currPosition) { this.currPosition = currPosition; }
    public String getRelatedDataId() { return relatedDataId; }
    public void setRelatedDataId(String relatedDataId) { this.relatedDataId = relatedDataId; }
    public String getExamineCategoryId() { return examineCategoryId; }
    public void setExamineCategoryId(String examineCategoryId) { this.examineCategoryId = examineCategoryId; }
    public JSONObject getFormAssistId() { return formAssistId; }
    public void setFormAssistId(JSONObject formAssistId) { this.formAssistId = formAssistId; }
    public String getFormPosition() { return formPosition; }
    public void setFormPosition(String formPosition) { this.formPosition = formPosition; }
    public String getFormType() { return formType; }
    public void setFormType(String formType) { this.formType = formType; }
    public String getUpdateTime() { return updateTime; }
    public void setUpdateTime(String updateTime) { this.updateTime = updateTime; }
    public ArrayList<FieldEntity> getFieldExtendList() { return fieldExtendList; }
    /**
     * The setter keeps the caller's list object, and the getter returns that same object. A change
     * made to the list through either side is therefore seen by the other.
     */
    public void setFieldExtendList(ArrayList<FieldEntity> fieldExtendList) { this.fieldExtendList = fieldExtendList; }
}
