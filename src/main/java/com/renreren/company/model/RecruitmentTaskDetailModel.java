/*
 * Exposes recruitment task totals, a selected index and a configuration id as ObservableFields for
 * data binding, while serializing them to JSON as plain values. The fields themselves are excluded
 * from fastjson. The x-prefixed getter and setter pairs carry the JSON names and read or write the
 * field contents, so parsing JSON updates bound views directly.
 */
package com.renreren.company.model;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;

public class RecruitmentTaskDetailModel implements Serializable {
    public RecruitmentTaskDetailModel () {

    }
    /**
     * The counts and the index start at 0, and configurationId starts as null. If a key is absent
     * from the parsed JSON, its setter is never called and the field keeps this default.
     */
    @JSONField(serialize=false)
    public ObservableField<Integer> totalCount = new ObservableField<>(0);
    @JSONField(serialize=false)
    public ObservableField<Integer> totalQty = new ObservableField<>(0);
    @JSONField(serialize=false)
    public ObservableField<Integer> checkedIndex = new ObservableField<>(0);
    @JSONField(serialize=false)
    public ObservableField<String> configurationId = new ObservableField<>();

    @JSONField(name = "totalCount")
    public Integer getxTotalCount() {
        return totalCount.get();
    }
    @JSONField(name = "totalCount")
    public void setxTotalCount(Integer totalCount1) {
        totalCount.set(totalCount1);
    }
    @JSONField(name = "totalQty")
    public Integer getxTotalQty() {
        return totalQty.get();
    }
    @JSONField(name = "totalQty")
    public void setxTotalQty(Integer totalQty1) {
        totalQty.set(totalQty1);
    }
    @JSONField(name = "checkedIndex")
    public Integer getxCheckedIndex() {
        return checkedIndex.get();
    }
    @JSONField(name = "checkedIndex")
    public void setxCheckedIndex(Integer checkedIndex1) {
        checkedIndex.set(checkedIndex1);
    }


    @JSONField(name = "configurationId")
    public String getxConfigurationId() {
        return configurationId.get();
    }
    @JSONField(name = "configurationId")
    public void setxConfigurationId(String configurationId1) {
        configurationId.set(configurationId1);
    }
}
