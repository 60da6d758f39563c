/*
 * One department of the organisation tree as the server sends it (Gson): id, name and the
 * sub-departments.
 */
package com.renreren.company.model;

import java.util.ArrayList;
import java.util.List;

public class TypeTreeBean implements java.io.Serializable {
    private String deptId;
    private String deptName;
    private List<TypeTreeBean> children = new ArrayList<>();

    public String getDeptId() { return deptId; }
    public String getDeptName() { return deptName; }
    public List<TypeTreeBean> getChildren() { return children; }
}
