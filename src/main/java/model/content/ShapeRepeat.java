/*
 * Describes a repeater: an animated number of copies, an animated offset and a transform.
 * createContent turns the model into a RepeaterContent that reads these back through the getters.
 */
package model.content;

import androidx.annotation.Nullable;

import app.animation.model.FloatValue;
import app.animation.model.TransformValue;

import layer.AnimationContext;

import drawing.RepeaterContent;
import drawing.ShapeContent;

public class ShapeRepeat implements ContentModel {

    private final String name;
    /**
     * The copy count is a FloatValue, so it can animate and is not limited to whole numbers at
     * this level.
     */
    private final FloatValue copies;
    private final FloatValue offset;
    private final TransformValue transform;
    private final boolean hidden;

    public ShapeRepeat(
        String name,
        FloatValue copies,
        FloatValue offset,
        TransformValue transform,
        boolean hidden
    ) {
        this.name = name;
        this.copies = copies;
        this.offset = offset;
        this.transform = transform;
        this.hidden = hidden;
    }

    @Override
    @Nullable
    public ShapeContent createContent(com.airbnb.lottie.a_2 drawable, AnimationContext layer) {
        return (new RepeaterContent(drawable, layer, this));
    }

    public FloatValue getCopies() {
        return (copies);
    }

    public String getName() {
        return (name);
    }

    public FloatValue getOffset() {
        return (offset);
    }

    public TransformValue getTransform() {
        return (transform);
    }

    public boolean isHidden() {
        return (hidden);
    }
}
