/*
 * LitePal-stored saved picture that holds only a file path, plus an id that LitePal fills in on
 * save.
 */
package com.quamedex.ocibzuj.olpdjxfsi.entity;

import org.litepal.crud.LitePalSupport;

/**
 * 作品：一张保存过的图片
 */
public class WorkModel extends LitePalSupport {
    private long id;
    private String path;

    public long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
