/*
 * Float blends: lerp and lerpInt return end at value 0 and start at value 1, so lerp(0.25, 10, 20)
 * gives 17.5.
 */
package app.ui;

public abstract class Interpolation {
    public static final float lerp(float value, float start, float end) {
        return end + (start - end) * value;
    }

    /**
     * An end of 0 divides by zero and yields an infinite or NaN float.
     */
    public static final float inverseLerp(float value, float end) {
        return (value - (1.0f - end)) / end;
    }

    public static final float lerpInt(float value, int start, int end) {
        return end + (start - end) * value;
    }
}
