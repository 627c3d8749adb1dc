// Stand-in for the media picker library (not served here): what to pick, how many, and the request
// code that comes back with the result.
package com.quexin.pickmedialib;

public class MediaPickParams {
    private int mediaType = 1;
    private int maxCount = 1;
    private int requestCode;

    /** 1 picks images, 2 videos. */
    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
