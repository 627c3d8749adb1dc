// Stand-in for the second media picker library (not served here): what to pick and the request
// code that comes back with the result.
package com.doris.media.picker.model;

public class MediaPickerParameter {
    private int mediaType = 1;
    private int requestCode;

    public MediaPickerParameter image() {
        mediaType = 1;
        return this;
    }

    public MediaPickerParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public int getMediaType() {
        return mediaType;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
