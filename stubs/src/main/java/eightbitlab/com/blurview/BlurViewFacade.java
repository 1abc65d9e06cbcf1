// Stands in for eightbitlab.com.blurview.BlurViewFacade (BlurView 2.x, JitPack only, not served here):
// the chained settings setupWith returns.
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

public interface BlurViewFacade {
    BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable);

    BlurViewFacade setBlurRadius(float radius);
}
