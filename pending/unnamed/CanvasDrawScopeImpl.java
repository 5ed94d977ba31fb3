/*
 * Turns draw requests with geometry packed into longs into calls on the Canvas held by
 * drawContext, each drawn with a reused paint. Two paints live in fields, fillPaint and
 * strokePaint. Each is set up on first use and then kept for every later call. Solid-colour draws
 * configure the paint through configurePaint, brush and image draws go through createPaint, and
 * the two line methods set up strokePaint inline. The same paint object carries over from one draw
 * to the next, so each path resets every property its draw depends on. It calls a setter only when
 * the current value differs.
 */
package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.graphics.Canvas;

import kotlin.NoWhenBranchMatchedException;

public final class CanvasDrawScopeImpl implements Density, DrawScope {

   /**
    * Supplies the canvas, density and layout direction read by the draw and density methods.
    */
   public final DrawParams drawContext;
   /**
    * Null until obtainPaint first sees a fill style; after that, every fill request reuses this
    * one paint.
    */
   public AndroidPaint fillPaint;

   public final CanvasState canvasState;
   /**
    * Shared by stroke-style draws from obtainPaint and by both line methods, so each of these
    * overwrites the width, cap, miter, join and path effect left by the previous user.
    */
   public AndroidPaint strokePaint;

   /**
    * Prepares a paint for one solid colour: it picks the fill or stroke paint for style, folds
    * alpha into the colour's own alpha, clears any shader and syncs colour filter, blend mode and
    * the default filter quality. For example, a colour with alpha 0.8 drawn at alpha 0.5 is set
    * with alpha 0.4; at alpha 1.0 the colour is used unchanged.
    */
   public static DrawPaint configurePaint (CanvasDrawScopeImpl canvas, long color, DrawStyle style, float alpha, ColorFilterHolder colorFilter, int blendMode)
   {
      DrawScope.Companion.getClass();
      int filterQuality = DrawDefaults.filterQuality;
      DrawPaint paint = canvas.obtainPaint(style);
      if(alpha != 1.0F)
         color = SdkClock.copyWithAlpha(color, SdkClock.getAlpha(color) * alpha);
      AndroidPaint androidPaint = (AndroidPaint)paint;
      if(!SdkClock.isSameBits(androidPaint.getColor(), color)) {
         androidPaint.setColor(color);
      }

      // A shader left by an earlier brush draw would override the colour, so it is cleared.
      if(androidPaint.shader != null)
         androidPaint.setShader(null);

      if((Intrinsics.areEqual(androidPaint.colorFilter, colorFilter) ^ true))
         androidPaint.setColorFilter(colorFilter);

      if(!LazyKt.isSameInt(androidPaint.blendMode , blendMode))
         androidPaint.setBlendMode(blendMode);

      // The native bitmap-filtering flag is read as 1 or 0 and compared with the requested filter
      // quality; only a mismatch calls setFilterQuality.
      if((AppUtils.intsEqual(androidPaint.nativePaint.isFilterBitmap() ? 1 : 0, filterQuality) ^ true))
         androidPaint.setFilterQuality(filterQuality);

      return paint;
   }
    
   public CanvasDrawScopeImpl(DrawParams drawContext) {
      this.drawContext = drawContext;
      this.canvasState = new CanvasState(this);
   }

   @Override
   public float getFontScale()
   {
      // Font scale and density are read from drawContext's density on each call rather than stored
      // here.
      return this.drawContext.density.getFontScale();
   }

   @Override
   public DrawContext getDrawContext() {
      return this.canvasState;
   }

   @Override
   public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, ColorFilterHolder colorFilter, int blendMode) {
      Intrinsics.checkNotNullParameter(style, "style");
      Canvas canvas = this.drawContext.canvas;
      // Edges come from the top-left offset plus the size: for topLeft (10, 20) and size (30, 40)
      // the canvas gets left 10, top 20, right 40, bottom 60.
      float left = OffsetMath.getX(topLeft);
      float top = OffsetMath.getY(topLeft);
      float x = OffsetMath.getX(topLeft);
      float right = SizeValue2.getWidth(size) + x;
      float y = OffsetMath.getY(topLeft);
      // The x and y parts of cornerRadius become the horizontal and vertical corner radii.
      canvas.drawRoundRect(left, top, right, SizeValue2.getHeight(size) + y, PackedFloats.getX(cornerRadius), PackedFloats.getY(cornerRadius), configurePaint(this, color, style, alpha, colorFilter, blendMode));
   }

   @Override
   public void drawImage(ImageBitmap image, long topLeft, float alpha, DrawStyle style, ColorFilterHolder colorFilter, int blendMode) {
      Intrinsics.checkNotNullParameter(image, "image");
      Intrinsics.checkNotNullParameter(style, "style");
      Canvas canvas = this.drawContext.canvas;
      DrawScope.Companion.getClass();
      // Images use createPaint with no brush, so the paint colour is reset to black, alpha is set
      // on the paint itself and the default filter quality applies.
      canvas.drawImage_d_4ec7I(image, topLeft, createPaint(null, style, alpha, colorFilter, blendMode, DrawDefaults.filterQuality));
   }

   @Override
   public void drawPathWithBrush(PathShape path, TimedFloatSetter brush, float alpha, DrawStyle style, ColorFilterHolder colorFilter, int blendMode) {
      Intrinsics.checkNotNullParameter(path, "path");
      Intrinsics.checkNotNullParameter(brush, "brush");
      Intrinsics.checkNotNullParameter(style, "style");
      Canvas canvas = this.drawContext.canvas;
      DrawScope.Companion.getClass();
      // createPaint applies the brush to the paint for the scope's current size before the path is
      // drawn.
      canvas.drawPath(path, createPaint(brush, style, alpha, colorFilter, blendMode, DrawDefaults.filterQuality));
   }

   @Override
   public void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilterHolder colorFilter, int blendMode) {
      Intrinsics.checkNotNullParameter(style, "style");
      Canvas canvas = this.drawContext.canvas;
      float left = OffsetMath.getX(topLeft);
      float top = OffsetMath.getY(topLeft);
      float x = OffsetMath.getX(topLeft);
      float right = SizeValue2.getWidth(size) + x;
      float y = OffsetMath.getY(topLeft);
      canvas.drawRect(left, top, right, SizeValue2.getHeight(size) + y, configurePaint(this, color, style, alpha, colorFilter, blendMode));
   }

   @Override
   public void drawRoundRectWithBrush(TimedFloatSetter brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style, ColorFilterHolder colorFilter, int blendMode) {
      Intrinsics.checkNotNullParameter(brush, "brush");
      Intrinsics.checkNotNullParameter(style, "style");
      Canvas canvas = this.drawContext.canvas;
      float left = OffsetMath.getX(topLeft);
      float top = OffsetMath.getY(topLeft);
      float x = OffsetMath.getX(topLeft);
      float right = SizeValue2.getWidth(size) + x;
      float y = OffsetMath.getY(topLeft);
      float bottom = SizeValue2.getHeight(size) + y;
      float radiusX = PackedFloats.getX(cornerRadius);
      float radiusY = PackedFloats.getY(cornerRadius);
      DrawScope.Companion.getClass();
      canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, createPaint(brush, style, alpha, colorFilter, blendMode, DrawDefaults.filterQuality));
   }

   /**
    * Prepares a paint for brush or image drawing. With a brush, the brush is applied to the paint
    * with the scope's current size and alpha. Without one, any shader is cleared, the colour is
    * forced to black and alpha goes onto the paint. In both cases colour filter, blend mode and
    * the given filter quality are then synced.
    */
   public final DrawPaint createPaint(TimedFloatSetter brush, DrawStyle style, float alpha, ColorFilterHolder colorFilter, int blendMode, int filterQuality) {
      DrawPaint paint = this.obtainPaint(style);
      AndroidPaint androidPaint;
      if(brush != null) {
         brush.applyTo(this.getSize_NH_jbRc(), alpha, paint);
      } else {
         androidPaint = (AndroidPaint)paint;
         if(androidPaint.shader != null)
            androidPaint.setShader(null);

         long color = androidPaint.getColor();
         // A fixed black means no colour from an earlier solid draw carries into this one.
         long black = SdkClock.Black;
         if(!SdkClock.isSameBits(color, black)) {
            androidPaint.setColor(black);
         }

         // Native alpha is an integer from 0 to 255 turned into a fraction here: 255 reads as 1.0,
         // so alpha 1.0 on an opaque paint makes no call.
         if((androidPaint.nativePaint.getAlpha() / 255.0F != alpha))
            androidPaint.setAlpha(alpha);
      }

      androidPaint = (AndroidPaint)paint;
      if((Intrinsics.areEqual(androidPaint.colorFilter, colorFilter) ^ true))
         androidPaint.setColorFilter(colorFilter);

      if(!LazyKt.isSameInt(androidPaint.blendMode , blendMode))
         androidPaint.setBlendMode(blendMode);

      if((AppUtils.intsEqual(androidPaint.nativePaint.isFilterBitmap() ? 1 : 0, filterQuality) ^ true))
         androidPaint.setFilterQuality(filterQuality);

      return paint;
   }

   /**
    * Returns the cached paint for the style: the fill paint when style equals
    * UnseekableSeekMap.INSTANCE, the stroke paint for a StrokeStyle. Either is stored on first
    * use. For a stroke, the width, cap, miter, join and path effect are copied from the style
    * where they differ, because the shared stroke paint may still carry a line's or another
    * stroke's settings. Any other style throws NoWhenBranchMatchedException.
    */
   public final DrawPaint obtainPaint(DrawStyle style) {
      if(Intrinsics.areEqual(style, UnseekableSeekMap.INSTANCE)) {
         AndroidPaint cached = this.fillPaint;
         AndroidPaint paint = cached;
         if(cached == null) {
            // The value from a.g() is given style 0 once and stored, so later fill requests skip
            // this block.
            paint = androidx.compose.ui.graphics.a.g();

            paint.setStyle(0);
            this.fillPaint = paint;
         }

         return paint;
      } else if(style instanceof StrokeStyle) {
         AndroidPaint cached = this.strokePaint;
         AndroidPaint paint = cached;
         if(cached == null) {
            paint = androidx.compose.ui.graphics.a.g();

            paint.setStyle(1);
            this.strokePaint = paint;
         }

         Paint nativePaint = paint.nativePaint;
         float strokeWidth = nativePaint.getStrokeWidth();
         StrokeStyle stroke = (StrokeStyle)style;
         float width = stroke.width;
         if(strokeWidth != width) {
            paint.setStrokeWidth(width);
         }

         if(!StrokeCap.isSameCap(paint.getStrokeCap(), stroke.cap)) {
            paint.setStrokeCap(stroke.cap);
         }

         float strokeMiter = nativePaint.getStrokeMiter();
         float miter = stroke.miter;
         if(strokeMiter != miter) {
            paint.setStrokeMiter(miter);
         }

         if((DelayKt.intEquals(paint.getStrokeJoin(), stroke.join) ^ true))
            paint.setStrokeJoin(stroke.join);

         PathEffect currentEffect = paint.pathEffect;
         PathEffect pathEffect = stroke.pathEffect;
         if((Intrinsics.areEqual(currentEffect, pathEffect) ^ true))
            paint.setPathEffect(pathEffect);

         return paint;
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public float getDensity()
   {
      return this.drawContext.density.getDensity();
   }

   @Override
   public LayoutDirection getLayoutDirection()
   {
      return this.drawContext.layoutDirection;
   }

   @Override
   public void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, ColorFilterHolder colorFilter, int blendMode)
   {
      Intrinsics.checkNotNullParameter(style, "style");
      // The circle is centred at center with the given radius, using configurePaint's solid-colour
      // paint.
      this.drawContext.canvas.drawCircle_9KIMszo(center, radius, configurePaint(this, color, style, alpha, colorFilter, blendMode));
   }

   @Override
   public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle style, ColorFilterHolder colorFilter, int blendMode, int filterQuality) {
      Intrinsics.checkNotNullParameter(image, "image");
      Intrinsics.checkNotNullParameter(style, "style");
      // Unlike drawImage, this passes the caller's filterQuality through instead of the default;
      // offsets and sizes go to the canvas unchanged.
      this.drawContext.canvas.drawImageRect_HPBpro0(image, srcOffset, srcSize, dstOffset, dstSize, createPaint((TimedFloatSetter)null, style, alpha, colorFilter, blendMode, filterQuality));
   }
    
   @Override
   public void drawRectWithBrush(TimedFloatSetter brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilterHolder colorFilter, int blendMode)
   {
      Intrinsics.checkNotNullParameter(brush, "brush");
      Intrinsics.checkNotNullParameter(style, "style");
      Canvas canvas = this.drawContext.canvas;
      float left = OffsetMath.getX(topLeft);
      float top = OffsetMath.getY(topLeft);
      float x = OffsetMath.getX(topLeft);
      float right = SizeValue2.getWidth(size) + x;
      float y = OffsetMath.getY(topLeft);
      float bottom = SizeValue2.getHeight(size) + y;
      DrawScope.Companion.getClass();
      canvas.drawRect(left, top, right, bottom, createPaint(brush, style, alpha, colorFilter, blendMode, DrawDefaults.filterQuality));
   }
    
   @Override
   public void flush() {}
    
   @Override
   public void drawLine(long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, float alpha, ColorFilterHolder colorFilter, int blendMode) 
   {
      Canvas canvas = this.drawContext.canvas;
      DrawScope.Companion.getClass();
      int filterQuality = DrawDefaults.filterQuality;
      AndroidPaint cached = this.strokePaint;
      AndroidPaint paint = cached;
      if(cached == null) {
         paint = androidx.compose.ui.graphics.a.g();
         paint.setStyle(1);
         this.strokePaint = paint;
      }
      
      long paintColor = color;
      if(alpha != 1.0F)
         paintColor = SdkClock.copyWithAlpha(color, SdkClock.getAlpha(color) * alpha);
      
      if(!SdkClock.isSameBits(paint.getColor(), paintColor)) {
         paint.setColor(paintColor);
      }
      
      if(paint.shader != null)
         paint.setShader(null);

      if((Intrinsics.areEqual(paint.colorFilter, colorFilter) ^ true))
         paint.setColorFilter(colorFilter);

      if(!LazyKt.isSameInt(paint.blendMode , blendMode))
         paint.setBlendMode(blendMode);

      Paint nativePaint = paint.nativePaint;
      if(nativePaint.getStrokeWidth() != strokeWidth) {
         paint.setStrokeWidth(strokeWidth);
      }

      // Miter and join are reset on every line because a stroke-style draw may have left other
      // values on the shared paint.
      if(nativePaint.getStrokeMiter() != 4.0F) {
         paint.setStrokeMiter(4.0F);
      }

      if(!StrokeCap.isSameCap(paint.getStrokeCap() , cap))
         paint.setStrokeCap(cap);

      if((DelayKt.intEquals(paint.getStrokeJoin() , 0) ^ true))
         paint.setStrokeJoin(0);

      if((Intrinsics.areEqual(paint.pathEffect, pathEffect) ^ true))
         paint.setPathEffect(pathEffect);

      if((AppUtils.intsEqual(nativePaint.isFilterBitmap() ? 1 : 0, filterQuality) ^ true))
         paint.setFilterQuality(filterQuality);

      canvas.drawLine_Wko1d7g(start, end, paint);
   
   }
    
   @Override
   public void drawPath(PathShape path, long color, float alpha, DrawStyle style, ColorFilterHolder colorFilter, int blendMode)
   {
      Intrinsics.checkNotNullParameter(path, "path");
      Intrinsics.checkNotNullParameter(style, "style");
      // With a stroke style the outline is drawn with the style's stroke settings; otherwise the
      // path is filled.
      this.drawContext.canvas.drawPath(path, configurePaint(this, color, style, alpha, colorFilter, blendMode));
   }
    
   @Override
   public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style, ColorFilterHolder colorFilter, int blendMode)
   {
      Intrinsics.checkNotNullParameter(style, "style");
      Canvas canvas = this.drawContext.canvas;
      float left = OffsetMath.getX(topLeft);
      float top = OffsetMath.getY(topLeft);
      float x = OffsetMath.getX(topLeft);
      float right = SizeValue2.getWidth(size) + x;
      float y = OffsetMath.getY(topLeft);
      // The arc is fitted to the rectangle from topLeft and size; false draws it without joining
      // the ends to the centre.
      canvas.drawArc(left, top, right, SizeValue2.getHeight(size) + y, startAngle, sweepAngle, false, configurePaint(this, color, style, alpha, colorFilter, blendMode));
   }
    
   @Override
   public void drawLineWithBrush(TimedFloatSetter brush, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, float alpha, ColorFilterHolder colorFilter, int blendMode)
   {
      Intrinsics.checkNotNullParameter(brush, "brush");
      Canvas canvas = this.drawContext.canvas;
      DrawScope.Companion.getClass();
      int filterQuality = DrawDefaults.filterQuality;
      AndroidPaint cached = this.strokePaint;
      AndroidPaint paint = cached;
      if(cached == null) {
         paint = androidx.compose.ui.graphics.a.g();
         paint.setStyle(1);
         this.strokePaint = paint;
      }

      brush.applyTo(this.getSize_NH_jbRc(), alpha, paint);
      if((Intrinsics.areEqual(paint.colorFilter, colorFilter) ^ true))
         paint.setColorFilter(colorFilter);

      if(!LazyKt.isSameInt(paint.blendMode , blendMode))
         paint.setBlendMode(blendMode);

      Paint nativePaint = paint.nativePaint;
      if(nativePaint.getStrokeWidth() != strokeWidth) {
         paint.setStrokeWidth(strokeWidth);
      }

      if(nativePaint.getStrokeMiter() != 4.0F) {
         paint.setStrokeMiter(4.0F);
      }

      if(!StrokeCap.isSameCap(paint.getStrokeCap() , cap))
         paint.setStrokeCap(cap);

      if((DelayKt.intEquals(paint.getStrokeJoin() , 0) ^ true))
         paint.setStrokeJoin(0);

      if((Intrinsics.areEqual(paint.pathEffect, pathEffect) ^ true))
         paint.setPathEffect(pathEffect);

      if((AppUtils.intsEqual(nativePaint.isFilterBitmap() ? 1 : 0, filterQuality) ^ true))
         paint.setFilterQuality(filterQuality);

      canvas.drawLine_Wko1d7g(start, end, paint);
   }

}
