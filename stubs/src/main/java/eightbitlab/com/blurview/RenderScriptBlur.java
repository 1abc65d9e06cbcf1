// Stands in for eightbitlab.com.blurview.RenderScriptBlur (BlurView 2.x, JitPack only, not served here):
// the RenderScript algorithm of older devices, only named here; see BlurView.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    private final Context context;

    public RenderScriptBlur(Context context) {
        this.context = context;
    }
}
