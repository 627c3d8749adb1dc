// Stand-in for the image preview library (not served here): shows one image, a file path or an
// android.resource URI, full screen; a tap closes it. The boolean options change nothing here.
package e.a.a;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class a {
    private static final a instance = new a();
    private Context context;
    private String image;

    public static a getInstance() {
        return instance;
    }

    public a setContext(Context context) {
        this.context = context;
        return this;
    }

    public a setImage(String image) {
        this.image = image;
        return this;
    }

    public a L(boolean option) {
        return this;
    }

    public a M(boolean option) {
        return this;
    }

    public a O(boolean option) {
        return this;
    }

    public a P(boolean option) {
        return this;
    }

    /** Opens the full-screen view of the image. */
    public void show() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView);
        Glide.with(context).load(image).into(imageView);
        dialog.show();
    }
}
