// Stand-in for the second media picker library's result contract: the same system picker as
// MediaPickContract, one picture at a time.
package com.doris.media.picker.result.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.doris.media.picker.model.MediaPickerParameter;
import com.doris.media.picker.result.MediaPickerResult;
import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.MediaPickContract;
import com.quexin.pickmedialib.MediaPickParams;
import com.quexin.pickmedialib.MediaPickResult;

import java.util.ArrayList;
import java.util.List;

public class MediaPickerContract extends ActivityResultContract<MediaPickerParameter, MediaPickerResult> {
    private final MediaPickContract picker = new MediaPickContract();

    @Override
    public Intent createIntent(Context context, MediaPickerParameter parameter) {
        MediaPickParams params = new MediaPickParams();
        params.setMediaType(parameter.getMediaType());
        params.setRequestCode(parameter.getRequestCode());
        return picker.createIntent(context, params);
    }

    @Override
    public MediaPickerResult parseResult(int resultCode, Intent intent) {
        MediaPickResult result = picker.parseResult(resultCode, intent);
        List<String> paths = new ArrayList<>();
        for (MediaModel model : result.getResultData()) {
            paths.add(model.getPath());
        }
        return new MediaPickerResult(result.getRequestCode(), paths);
    }
}
