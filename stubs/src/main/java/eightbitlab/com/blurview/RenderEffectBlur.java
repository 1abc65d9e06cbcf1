// Stands in for eightbitlab.com.blurview.RenderEffectBlur (BlurView 2.x, JitPack only, not served here):
// the RenderEffect algorithm of API 31+, only named here; see BlurView.
package eightbitlab.com.blurview;

public class RenderEffectBlur implements BlurAlgorithm {
    public RenderEffectBlur() {
    }
}
