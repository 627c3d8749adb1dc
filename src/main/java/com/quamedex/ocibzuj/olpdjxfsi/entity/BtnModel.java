/*
 * Holds a button name and supplies the fixed list of five named buttons.
 */
package com.quamedex.ocibzuj.olpdjxfsi.entity;

import java.util.Arrays;
import java.util.List;

/**
 * 壁纸页的功能按钮
 */
public class BtnModel {
    private final String name;

    public BtnModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static List<BtnModel> getData() {
        // Arrays.asList returns a fixed-size list: its entries can be replaced, but none can be
        // added or removed.
        return Arrays.asList(new BtnModel("女生"), new BtnModel("动漫"), new BtnModel("男生"),
                new BtnModel("游戏"), new BtnModel("城市"));
    }
}
