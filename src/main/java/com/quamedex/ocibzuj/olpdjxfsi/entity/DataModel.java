/*
 * Immutable record of a picture's name, label and picture resource name, all set once in the
 * constructor. DataProvider matches searches against the name and the label.
 */
package com.quamedex.ocibzuj.olpdjxfsi.entity;

/**
 * 图片数据：名称、标签和图片（壁纸资源名）
 */
public class DataModel {
    private final String name;
    private final String label;
    private final String picture;

    public DataModel(String name, String label, String picture) {
        this.name = name;
        this.label = label;
        this.picture = picture;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public String getPicture() {
        return picture;
    }
}
