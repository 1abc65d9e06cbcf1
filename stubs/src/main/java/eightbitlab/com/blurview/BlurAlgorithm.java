// Stands in for eightbitlab.com.blurview.BlurAlgorithm (BlurView 2.x, JitPack only, not served here):
// the blur a BlurView is set up with. This stand-in's BlurView blurs nothing, so it has no members.
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
