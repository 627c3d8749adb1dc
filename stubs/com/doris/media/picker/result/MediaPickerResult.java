// Stand-in for the second media picker library's result: the request code and the picked paths.
package com.doris.media.picker.result;

import java.util.List;

public class MediaPickerResult {
    private final int requestCode;
    private final List<String> paths;

    public MediaPickerResult(int requestCode, List<String> paths) {
        this.requestCode = requestCode;
        this.paths = paths;
    }

    public boolean isPicker() {
        return !paths.isEmpty();
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getFirstPath() {
        return paths.get(0);
    }
}
