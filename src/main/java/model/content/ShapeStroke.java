/*
 * Describes a shape outline whose paint is a gradient, with opacity, start and end points,
 * animated width, cap and join styles, a miter limit and an optional dash pattern. createContent
 * builds a StrokeContent that reads all of these through the getters. The fields are final, but
 * the dash list is kept by reference and can still change from outside.
 */
package model.content;

import androidx.annotation.Nullable;

import app.animation.model.FloatValue;
import app.animation.model.GradientColorValue;
import app.animation.model.OpacityValue;
import app.animation.model.PointValue;

import layer.AnimationContext;

import drawing.ShapeContent;
import drawing.StrokeContent;

import java.util.List;

public class ShapeStroke implements ContentModel {

    private final String name;
    /**
     * Selects which gradient kind applies to color between startPoint and endPoint.
     */
    private final GradientType type;
    private final GradientColorValue color;
    private final OpacityValue opacity;
    private final PointValue startPoint;
    private final PointValue endPoint;
    private final FloatValue width;
    private final StrokeStyle.LineCap lineCap;
    private final StrokeStyle.LineJoin lineJoin;
    /**
     * A plain float, so unlike width the miter limit cannot animate.
     */
    private final float miterLimit;
    /**
     * The caller's list itself is kept and getDashes returns it, so any later change to that list
     * shows through this model.
     */
    private final List<FloatValue> dashes;
    /**
     * Null when the stroke has no dash offset; readers of getDashOffset must check.
     */
    @Nullable
    private final FloatValue dashOffset;
    private final boolean hidden;

    /**
     * Assigns each parameter to its field unchanged, without validation or defensive copies.
     */
    public ShapeStroke(
        String name,
        GradientType type,
        GradientColorValue color,
        OpacityValue opacity,
        PointValue startPoint,
        PointValue endPoint,
        FloatValue width,
        StrokeStyle.LineCap lineCap,
        StrokeStyle.LineJoin lineJoin,
        float miterLimit,
        List<FloatValue> dashes,
        @Nullable FloatValue dashOffset,
        boolean hidden
    ) {
        this.name = name;
        this.type = type;
        this.color = color;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.width = width;
        this.lineCap = lineCap;
        this.lineJoin = lineJoin;
        this.miterLimit = miterLimit;
        this.dashes = dashes;
        this.dashOffset = dashOffset;
        this.hidden = hidden;
    }

    /**
     * Creates a new StrokeContent that reads this model's values, one per call.
     */
    @Override
    public ShapeContent createContent(com.airbnb.lottie.a_2 drawable, AnimationContext layer) {
        return (new StrokeContent(drawable, layer, this));
    }

    public StrokeStyle.LineCap getLineCap() {
        return (lineCap);
    }

    @Nullable
    public FloatValue getDashOffset() {
        return (dashOffset);
    }

    public PointValue getEndPoint() {
        return (endPoint);
    }

    public GradientColorValue getColor() {
        return (color);
    }

    public GradientType getType() {
        return (type);
    }

    public StrokeStyle.LineJoin getLineJoin() {
        return (lineJoin);
    }

    public List<FloatValue> getDashes() {
        return (dashes);
    }

    public float getMiterLimit() {
        return (miterLimit);
    }

    public String getName() {
        return (name);
    }

    public OpacityValue getOpacity() {
        return (opacity);
    }

    public PointValue getStartPoint() {
        return (startPoint);
    }

    public FloatValue getWidth() {
        return (width);
    }

    public boolean isHidden() {
        return (hidden);
    }
}
