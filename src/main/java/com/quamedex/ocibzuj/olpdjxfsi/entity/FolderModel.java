/*
 * LitePal-stored album with a name and a time string. The id has only a getter and is filled in by
 * LitePal when the record is saved.
 */
package com.quamedex.ocibzuj.olpdjxfsi.entity;

import org.litepal.crud.LitePalSupport;

/**
 * 相册：名称和创建时间
 */
public class FolderModel extends LitePalSupport {
    private long id;
    private String folderName;
    private String time;

    public long getId() {
        return id;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
