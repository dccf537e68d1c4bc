// Stand-in for AdMob's native ad options under their obfuscated name; the stand-in ads ignore them.
package m3;

public final class wt {
    public wt(int version, boolean noImages, int imageOrientation, boolean multipleImages,
              int adChoicesPlacement, Object videoOptions, boolean customMute, int mediaAspectRatio) {
    }
}
