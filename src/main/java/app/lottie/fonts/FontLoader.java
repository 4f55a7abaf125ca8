/*
 * Resolves a Typeface for a font family and style name by loading the family's file from the
 * assets folder and deriving a styled variant from it. Two maps cache results, one by family alone
 * and one by family and style, so repeated requests skip asset reads and style derivation.
 * getTypeface is the entry point and calls loadFromAssets, then applyStyle. Assets come from the
 * View that owns the drawable callback.
 */
package app.lottie.fonts;

import keys.ReusableKey;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import logging.Logger;

import fontassets.FontAssetDelegate;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads typefaces from the "fonts/" assets folder and caches them
 * per font family and per family and style.
 */
public class FontLoader {
  /**
   * Mutable key refilled with family and style before each lookup, so a lookup needs no new key
   * object.
   */
  private final ReusableKey<String> reusableFontKey = new ReusableKey<>();

  /**
   * Styled typefaces keyed by family and style; getTypeface checks this map first.
   */
  private final Map<ReusableKey<String>, Typeface> typefaceCacheByKey = new HashMap<>();
  /**
   * Unstyled typefaces per family, so each family's asset file is read once however many styles
   * derive from it.
   */
  private final Map<String, Typeface> typefaceCache = new HashMap<>();

  private final AssetManager assets;

  private String fileExtension;

  public FontLoader(Drawable.Callback callback, @Nullable FontAssetDelegate delegate) {
    fileExtension = ".ttf";

    // Assets are reachable only through a View's context; for any other callback the assets field
    // stays null.
    if (callback instanceof View) {
      this.assets = ((View) callback).getContext().getAssets();
    } else {
      Logger.warning(
              "LottieDrawable must be inside of a view for images to work.");
      this.assets = null;
    }
  }

  private Typeface loadFromAssets(String fontFamily) {
    Typeface typeface = typefaceCache.get(fontFamily);
    if (typeface != null) {
      return typeface;
    }

    // For family "Roboto" and the default extension this reads fonts/Roboto.ttf.
    String path = "fonts/" + fontFamily + fileExtension;
    typeface = Typeface.createFromAsset(assets, path);
    typefaceCache.put(fontFamily, typeface);

    return typeface;
  }

  private Typeface applyStyle(Typeface typeface, String style) {
    // Style names are matched by substring, so "Bold Italic" gives BOLD_ITALIC, "SemiBold" gives
    // BOLD and "Regular" stays NORMAL; the base typeface is returned unchanged when it already has
    // that style.
    boolean isItalic = style.contains("Italic");
    boolean isBold = style.contains("Bold");
    int styleValue = Typeface.NORMAL;
    if (isItalic && isBold) {
      styleValue = Typeface.BOLD_ITALIC;
    } else if (isItalic) {
      styleValue = Typeface.ITALIC;
    } else if (isBold) {
      styleValue = Typeface.BOLD;
    }
    return typeface.getStyle() == styleValue ? typeface : Typeface.create(typeface, styleValue);
  }

  public void setDelegate(@Nullable FontAssetDelegate delegate) {
  }

  public Typeface getTypeface(String fontFamily, String style) {
    reusableFontKey.set(fontFamily, style);
    Typeface typeface = typefaceCacheByKey.get(reusableFontKey);
    if (typeface != null) {
      return typeface;
    }
    typeface = loadFromAssets(fontFamily);
    typeface = applyStyle(typeface, style);
    typefaceCacheByKey.put(reusableFontKey, typeface);
    return typeface;
  }
}
