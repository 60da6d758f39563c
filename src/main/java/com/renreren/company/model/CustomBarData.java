/*
 * A plain mutable holder for one x-axis slot in a comparison bar chart: labels and unscaled values
 * for the left and right bar pairs, located by entryIndex.
 */
package com.renreren.company.model;

/**
 * 这个是动态对比直线回的数据对象
 */
public class CustomBarData {
    public String leftLabel;         // 区间名如 "0-2岁"（左2条柱子的ViewModel会使用这个字段）
    public String rightLabel;        // 区间名如 "0-2岁"（右2条柱子的ViewModel会使用这个字段）

    public float leftOriginalValue;  // 左2条柱子的柱子上方显示的未缩放的值
    public float rightOriginalValue; // 右2条柱子的柱子上方显示的未缩放的值

    public int entryIndex;           // 柱子所在的索引（在x轴中的位置索引）
}
