/*
 * Describes a star or polygon shape as animated properties: point count, center position,
 * rotation, and inner and outer radius and roundness. createContent turns the model into a
 * PolystarContent that reads these through the getters. The nested PolystarType maps numeric type
 * codes to the two shape kinds.
 */
package model.content;

import android.graphics.PointF;

import app.animation.model.AnimatedValue;
import app.animation.model.FloatValue;

import layer.AnimationContext;

import drawing.PolystarContent;
import drawing.ShapeContent;

public class ShapePolystar implements ContentModel {

    private final String name;
    private final PolystarType type;
    private final FloatValue points;
    /**
     * Unlike the other properties, the position is a generic AnimatedValue that produces PointF
     * values, not a FloatValue.
     */
    private final AnimatedValue<PointF, PointF> position;
    private final FloatValue rotation;
    private final FloatValue innerRadius;
    private final FloatValue innerRoundness;

    private final FloatValue outerRadius;
    private final FloatValue outerRoundness;

    private final boolean hidden;

    /**
     * Keeps every argument by reference, unvalidated. The point count and radii are animated
     * values, so no range is enforced here.
     */
    public ShapePolystar(
        String name,
        PolystarType type,
        FloatValue points,
        AnimatedValue<PointF, PointF> position,
        FloatValue rotation,
        FloatValue innerRadius,
        FloatValue innerRoundness,
        FloatValue outerRadius,
        FloatValue outerRoundness,
        boolean hidden
    ) {
        this.name = name;
        this.type = type;
        this.points = points;
        this.position = position;
        this.rotation = rotation;
        this.innerRadius = innerRadius;
        this.innerRoundness = innerRoundness;
        this.outerRadius = outerRadius;
        this.outerRoundness = outerRoundness;
        this.hidden = hidden;
    }

    /**
     * Each call creates a fresh PolystarContent bound to this model and the given layer.
     */
    @Override
    public ShapeContent createContent(com.airbnb.lottie.a_2 drawable, AnimationContext layer) {
        return (new PolystarContent(drawable, layer, this));
    }

    public FloatValue getInnerRadius() {
        return (innerRadius);
    }

    public FloatValue getOuterRadius() {
        return (outerRadius);
    }

    public String getName() {
        return (name);
    }

    public FloatValue getInnerRoundness() {
        return (innerRoundness);
    }

    public FloatValue getOuterRoundness() {
        return (outerRoundness);
    }

    public FloatValue getPoints() {
        return (points);
    }

    public AnimatedValue<PointF, PointF> getPosition() {
        return (position);
    }

    public FloatValue getRotation() {
        return (rotation);
    }

    public PolystarType getType() {
        return (type);
    }

    public boolean isHidden() {
        return (hidden);
    }

    /**
     * Pairs each shape kind with its numeric code: STAR is 1 and POLYGON is 2.
     */
    public enum PolystarType {
        STAR(1), POLYGON(2);

        private final int value;

        private PolystarType(int value) {
            this.value = value;
        }

        /**
         * Scans the constants in declaration order and returns the first whose code matches. An
         * unknown code returns null rather than throwing; for example, fromValue(3) gives null, so
         * callers must check before using the result.
         */
        public static PolystarType fromValue(int intValue) {
            for (PolystarType type : PolystarType.values()) {
                if (type.value == intValue) {
                    return (type);
                }
            }
            return null;
        }
    }
}
