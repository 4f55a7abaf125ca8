/*
 * Describes a solid-color shape fill: a name, a fill rule, and optional animated color and
 * opacity. createContent wraps the model in a FillContent that reads these through the getters.
 * Nothing in the model is changed after construction.
 */
package model.content;

import android.graphics.Path;

import androidx.annotation.Nullable;

import app.animation.model.ColorValue;
import app.animation.model.OpacityValue;

import layer.AnimationContext;

import drawing.FillContent;
import drawing.ShapeContent;

public class ShapeFill implements ContentModel {
    private final String name;

    /**
     * May be null, so any reader of getColor must handle a missing color.
     */
    @Nullable
    private final ColorValue color;

    /**
     * May be null, like color; getOpacity returns it unchanged.
     */
    @Nullable
    private final OpacityValue opacity;

    private final Path.FillType fillType;
    private final boolean fillEnabled;
    private final boolean hidden;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, @Nullable ColorValue color,
                     @Nullable OpacityValue opacity, boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    /**
     * Builds a new FillContent on every call, handing over this model as its source of values.
     */
    @Override
    public ShapeContent createContent(com.airbnb.lottie.a_2 drawable, AnimationContext layer) {
        return (new FillContent(drawable, layer, this));
    }

    @Nullable
    public ColorValue getColor() {
        return (color);
    }

    public Path.FillType getFillType() {
        return (fillType);
    }

    public String getName() {
        return (name);
    }

    @Nullable
    public OpacityValue getOpacity() {
        return (opacity);
    }

    public boolean isHidden() {
        return (hidden);
    }

    @Override
    public String toString() {
        return ("ShapeFill{" + "color=, fillEnabled=" + fillEnabled + '}');
    }
}
