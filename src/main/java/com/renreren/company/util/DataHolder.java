/*
 * Holds the task executors picked across the task screens (CreateTask, SelectPeople, PelpleList):
 * the flat list of picked people and the node tree they were picked from.
 */
package com.renreren.company.util;

import com.renreren.company.model.Node;
import com.renreren.company.model.TaskTreeBean;

import java.util.ArrayList;
import java.util.List;

public class DataHolder {
    private static List<TaskTreeBean> selectedTaskTreeBeans = new ArrayList<>();
    private static List<Node> selectedNodes = new ArrayList<>();

    public static List<TaskTreeBean> getSelectedTaskTreeBeans() {
        return selectedTaskTreeBeans;
    }

    public static void setSelectedTaskTreeBeans(List<TaskTreeBean> beans) {
        selectedTaskTreeBeans = beans == null ? new ArrayList<>() : beans;
    }

    public static List<Node> getSelectedNodes() {
        return selectedNodes;
    }

    public static void setSelectedNodes(List<Node> nodes) {
        selectedNodes = nodes == null ? new ArrayList<>() : nodes;
    }
}
