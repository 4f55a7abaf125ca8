/*
 * Describes a gradient-filled shape as immutable animated properties: gradient type, fill rule,
 * colors, opacity, and start and end points. createContent turns the model into a
 * GradientFillContent that reads these values through the getters. The hidden flag is only
 * reported through isHidden; it does not stop content from being created here.
 */
package model.content;

import android.graphics.Path;

import androidx.annotation.Nullable;

import app.animation.model.FloatValue;
import app.animation.model.GradientColorValue;
import app.animation.model.OpacityValue;
import app.animation.model.PointValue;

import layer.AnimationContext;

import drawing.GradientFillContent;
import drawing.ShapeContent;

public class GradientFill implements ContentModel {
    private final String name;
    private final GradientType gradientType;
    /**
     * Android's fill rule, which decides which regions of an overlapping or self-crossing path
     * count as inside.
     */
    private final Path.FillType fillType;

    private final GradientColorValue color;

    private final OpacityValue opacity;

    private final PointValue startPoint;
    private final PointValue endPoint;

    @Nullable
    private final FloatValue highlightLength;

    @Nullable
    private final FloatValue highlightAngle;

    private final boolean hidden;

    /**
     * Stores each reference as given, with no null checks or copying. name is the first parameter
     * but is assigned after the others, which has no effect because the fields are independent.
     */
    public GradientFill(
        String name,
        GradientType gradientType,
        Path.FillType fillType,
        GradientColorValue color,
        OpacityValue opacity,
        PointValue startPoint,
        PointValue endPoint,
        FloatValue highlightLength,
        FloatValue highlightAngle,
        boolean hidden
    ) {
        this.gradientType = gradientType;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.name = name;
        this.highlightLength = highlightLength;
        this.highlightAngle = highlightAngle;
        this.hidden = hidden;
    }

    /**
     * Passes this model itself, so the new GradientFillContent reads its properties through the
     * getters below. Each call builds a separate content object.
     */
    @Override
    public ShapeContent createContent(com.airbnb.lottie.a_2 drawable, AnimationContext layer) {
        return (new GradientFillContent(drawable, layer, this));
    }

    public PointValue getEndPoint() {
        return (endPoint);
    }

    public Path.FillType getFillType() {
        return (fillType);
    }

    public GradientColorValue getColor() {
        return (color);
    }

    public GradientType getGradientType() {
        return (gradientType);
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

    public boolean isHidden() {
        return (hidden);
    }
}
