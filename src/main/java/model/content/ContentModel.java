/*
 * Declares the single step by which a shape model produces its drawable ShapeContent for a given
 * drawable and layer.
 */
package model.content;

import androidx.annotation.Nullable;

import layer.AnimationContext;

import drawing.ShapeContent;

public interface ContentModel {
    @Nullable ShapeContent createContent(com.airbnb.lottie.a_2 drawable, AnimationContext layer);
}
