/*
 * One entry of the department/people tree for task executors (Gson from getDeptUsers): a
 * department (type 1) or a person (type 2), with its parent id and children; select marks a
 * picked person.
 */
package com.renreren.company.model;

import java.util.ArrayList;
import java.util.List;

public class TaskTreeBean implements java.io.Serializable {
    private String id;
    private String name;
    private String parentId;
    private int type;
    private boolean select;
    private List<TaskTreeBean> children = new ArrayList<>();

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getParentId() { return parentId; }
    public void setParentId(String parentId) { this.parentId = parentId; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
    public List<TaskTreeBean> getChildren() { return children; }
    public void setChildren(List<TaskTreeBean> children) { this.children = children; }
}
