// Stand-in for the media picker library's result: the request code and the picked files.
package com.quexin.pickmedialib;

import java.util.List;

public class MediaPickResult {
    private final int requestCode;
    private final List<MediaModel> resultData;

    public MediaPickResult(int requestCode, List<MediaModel> resultData) {
        this.requestCode = requestCode;
        this.resultData = resultData;
    }

    public boolean isSuccess() {
        return !resultData.isEmpty();
    }

    public int getRequestCode() {
        return requestCode;
    }

    public List<MediaModel> getResultData() {
        return resultData;
    }
}
