/*
 * Holds one gradient as parallel arrays of stop positions and colors. lerp overwrites both arrays
 * in place with a blend of two other gradients, so one instance can be reused across frames.
 */
package model.content;

import interpolation.ColorEvaluator;
import interpolation.MathUtils;

public class GradientColor {
    private final float[] positions;
    private final int[] colors;

    public GradientColor(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    /**
     * Both inputs must have the same stop count, or this throws. This instance's arrays must be at
     * least that long, or the loop fails with ArrayIndexOutOfBoundsException. The positions arrays
     * are indexed by the colors length, so they must match it. ColorEvaluator takes progress first
     * and MathUtils.lerp takes it last; keep that argument order.
     */
    public void lerp(GradientColor gradientColor1, GradientColor gradientColor2, float progress) {
        if (gradientColor1.colors.length != gradientColor2.colors.length) {
            throw new IllegalArgumentException(
                "Cannot interpolate between gradients. Lengths vary (" + gradientColor1.colors.length +
                    " vs " + gradientColor2.colors.length + ")");
        }
        for (int i = 0; i < gradientColor1.colors.length; i++) {
            positions[i] = MathUtils.lerp(gradientColor1.positions[i], gradientColor2.positions[i], progress);
            colors[i] = ColorEvaluator.evaluate(progress, gradientColor1.colors[i], gradientColor2.colors[i]);
        }
    }

    /**
     * Returns the live array, not a copy, so a later lerp changes what a caller already holds.
     */
    public int[] getColors() {
        return (colors);
    }

    public float[] getPositions() {
        return (positions);
    }

    public int getSize() {
        return (colors.length);
    }
}
