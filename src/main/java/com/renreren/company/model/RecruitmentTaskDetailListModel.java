/*
 * A row holder of observable fields for data binding. Every field starts empty, so bound views
 * show null until the fields are set.
 */
package com.renreren.company.model;

import androidx.databinding.ObservableField;

public class RecruitmentTaskDetailListModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> fixedQty = new ObservableField<>();
    public ObservableField<String> qty = new ObservableField<>();
    public ObservableField<Integer> rate = new ObservableField<>();
}
