/*
 * Reads the picture list once from the data.txt asset, caches it in a static field and answers
 * searches by scanning it. Each public search builds a new list through filter, which matches the
 * word in the name, the label or both.
 */
package com.quamedex.ocibzuj.olpdjxfsi.util;

import com.quamedex.ocibzuj.olpdjxfsi.App;
import com.quamedex.ocibzuj.olpdjxfsi.entity.DataModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片数据，读自 assets/data.txt（每行：名称、标签、图片，以制表符分隔）
 */
public class DataProvider {
    private static List<DataModel> data;

    private static List<DataModel> getData() {
        // The list is built on the first search and reused by every later one.
        if (data == null) {
            data = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    App.getContext().getAssets().open("data.txt"), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    String[] parts = line.split("\t");
                    // Lines without exactly three tab-separated fields are skipped. Because split
                    // drops trailing empty strings, a line whose picture field is empty gives only
                    // two parts and is skipped too.
                    if (parts.length == 3) {
                        data.add(new DataModel(parts[0], parts[1], parts[2]));
                    }
                }
            } catch (IOException e) {
                // The failure is rethrown unchecked. data has already been assigned, so later
                // calls get the partly filled list and don't read the file again.
                throw new IllegalStateException(e);
            }
        }
        return data;
    }

    public static List<DataModel> getByKeyword(String keyword) {
        return filter(keyword, true, true);
    }

    public static List<DataModel> searchByName(String name) {
        return filter(name, true, false);
    }

    public static List<DataModel> searchByLabel(String label) {
        return filter(label, false, true);
    }

    private static List<DataModel> filter(String word, boolean inName, boolean inLabel) {
        List<DataModel> list = new ArrayList<>();
        for (DataModel model : getData()) {
            // && binds tighter than ||, so a model matches when the name is searched and contains
            // the word, or the label is searched and contains it. contains is case-sensitive, and
            // an empty word matches every model.
            if (inName && model.getName().contains(word) || inLabel && model.getLabel().contains(word)) {
                list.add(model);
            }
        }
        return list;
    }
}
