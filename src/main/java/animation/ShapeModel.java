/*
 * Immutable holder for a shape's optional animatable properties, each set once through the
 * constructor and read back through plain getters. It implements ContentModel but produces no
 * content itself; building goes through createBuilder, which hands the model to a
 * ShapeContentBuilder.
 */
package animation;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.a_2;

import context.AnimationContext;

import model.content.ContentModel;

import content.ShapeContent;

import builder.ShapeContentBuilder;

public class ShapeModel implements ContentModel {

  /**
   * Every field may be null, and each getter returns the stored reference as it is, with no
   * default put in its place.
   */
  @Nullable private final ShapeData shapeData;
  @Nullable private final AnimatableValue<PointF, PointF> position;
  @Nullable private final AnimatableScalarValue rotation;
  @Nullable private final AnimatableFloatValue trimPath;
  @Nullable private final AnimatableIntegerValue mask;
  @Nullable private final AnimatableFloatValue opacity;
  @Nullable private final AnimatableFloatValue strokeWidth;
  @Nullable private final AnimatableFloatValue fillColor;
  @Nullable private final AnimatableFloatValue dashPattern;

  /**
   * Delegates with all nine arguments null, so every getter on an instance made this way returns
   * null.
   */
  public ShapeModel() {
    this(null, null, null, null, null, null, null, null, null);
  }

  public ShapeModel(@Nullable ShapeData shapeData,
      @Nullable AnimatableValue<PointF, PointF> position,
      @Nullable AnimatableScalarValue rotation,
      @Nullable AnimatableFloatValue trimPath,
      @Nullable AnimatableIntegerValue mask,
      @Nullable AnimatableFloatValue opacity,
      @Nullable AnimatableFloatValue strokeWidth,
      @Nullable AnimatableFloatValue fillColor,
      @Nullable AnimatableFloatValue dashPattern) {
    this.shapeData = shapeData;
    this.position = position;
    this.rotation = rotation;
    this.trimPath = trimPath;
    this.mask = mask;
    this.opacity = opacity;
    this.strokeWidth = strokeWidth;
    this.fillColor = fillColor;
    this.dashPattern = dashPattern;
  }

  /**
   * Always returns null whatever the arguments, so callers of this ContentModel method must handle
   * getting no content.
   */
  @Nullable
  @Override
  public ShapeContent createContent(a_2 lottieDrawable, AnimationContext animationContext) {
    return null;
  }

  /**
   * Builds a new builder on each call and passes it this instance.
   */
  public ShapeContentBuilder createBuilder() {
    return new ShapeContentBuilder(this);
  }

  @Nullable
  public ShapeData getShapeData() {
    return shapeData;
  }

  @Nullable
  public AnimatableFloatValue getStrokeWidth() {
    return strokeWidth;
  }

  @Nullable
  public AnimatableIntegerValue getMask() {
    return mask;
  }

  @Nullable
  public AnimatableValue<PointF, PointF> getPosition() {
    return position;
  }

  @Nullable
  public AnimatableFloatValue getTrimPath() {
    return trimPath;
  }

  @Nullable
  public AnimatableScalarValue getRotation() {
    return rotation;
  }

  @Nullable
  public AnimatableFloatValue getFillColor() {
    return fillColor;
  }

  @Nullable
  public AnimatableFloatValue getDashPattern() {
    return dashPattern;
  }

  @Nullable
  public AnimatableFloatValue getOpacity() {
    return opacity;
  }
}
