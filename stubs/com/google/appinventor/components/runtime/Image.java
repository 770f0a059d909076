// Stand-in for App Inventor's Image: shows the picture at a file path when that file exists.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class Image extends AndroidViewComponent {
    private String picture = "";

    public Image(Form container) {
        super(container, new ImageView(container));
    }

    public String Picture() {
        return picture;
    }

    public void Picture(String path) {
        picture = path;
        ((ImageView) getView()).setImageBitmap(new java.io.File(path).exists() ? BitmapFactory.decodeFile(path) : null);
    }
}
