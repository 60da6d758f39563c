/*
 * One option of the wheel and list pickers (weeks, departments, areas): its id, shown text, title,
 * list position, and for department options the customer and department names.
 */
package com.renreren.company.model;

import com.renreren.company.view.PickerView.PickerView;

public class PickerModel implements java.io.Serializable, PickerView.PickerItem {
    private String id;
    private String text;
    private String title;
    private int position;
    private String customerName;
    private String departmentName;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
    public void setCustomerName(String customerName) { this.customerName = customerName; }
    public void setDepartmentName(String departmentName) { this.departmentName = departmentName; }
}
