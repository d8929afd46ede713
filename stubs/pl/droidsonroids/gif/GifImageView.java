// Stand-in for android-gif-drawable's GifImageView. The real one comes only as an AAR whose native decoder needs
// libandroid.so and libjnigraphics.so, so it cannot load on the JVM; this one shows the picture as ImageView does.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    /**
     * Only this inflation constructor exists here; the library's GifImageView also offers others,
     * such as one taking only a Context.
     */
    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
