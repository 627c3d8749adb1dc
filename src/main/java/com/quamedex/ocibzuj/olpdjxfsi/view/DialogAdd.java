/*
 * Dialog for naming a new album. The OK button trims the typed text; if it is empty, a toast is
 * shown and the dialog stays open. Otherwise the dialog closes and the text goes to the listener.
 */
package com.quamedex.ocibzuj.olpdjxfsi.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.Toast;

import com.rkmw.lan.uycu.pho.R;

/**
 * 新建相册：输入名称，确定
 */
public class DialogAdd extends Dialog {
    private ImgListener listener;

    public interface ImgListener {
        void onClick(String text);
    }

    public DialogAdd(Context context) {
        super(context);
        setContentView(R.layout.dialog_add);
        EditText name = findViewById(R.id.et_name);
        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            String text = name.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(context, "请输入相册名称", Toast.LENGTH_SHORT).show();
                return;
            }
            dismiss();
            // setImgListener must have been called before OK is pressed, since the listener is
            // used without a null check.
            listener.onClick(text);
        });
    }

    /**
     * Returns this so the listener can be set in a chain right after construction.
     */
    public DialogAdd setImgListener(ImgListener listener) {
        this.listener = listener;
        return this;
    }
}
