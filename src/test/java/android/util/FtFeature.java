package android.util;

/** A vivo device's feature query, here answering that the screen has a notch (0x20). */
public class FtFeature {
    public static boolean isFeatureSupport(int feature) {
        return feature == 0x00000020;
    }
}
