package com.example.gps.locationtracker.numberlocator.cameramodule.viewoncamera

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Surface
import android.widget.FrameLayout

/**
 * Root of the watermark layout. It is never attached to a window: update() measures it with the
 * specs it was given, lays it out and draws it into the Surface of the renderer's watermark texture.
 */
class WatermarkView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var surface: Surface? = null

    // Readable and assignable as properties, and settable through setWidthMeasureSpec /
    // setHeightMeasureSpec; the renamed JVM setters keep the two from clashing.
    @set:JvmName("assignWidthMeasureSpec")
    var widthMeasureSpec = 0

    @set:JvmName("assignHeightMeasureSpec")
    var heightMeasureSpec = 0

    fun setSurface(surface: Surface?) {
        this.surface = surface
    }

    fun setWidthMeasureSpec(spec: Int) {
        widthMeasureSpec = spec
    }

    fun setHeightMeasureSpec(spec: Int) {
        heightMeasureSpec = spec
    }

    fun update() {
        val target = surface ?: return
        if (!target.isValid) return
        measure(widthMeasureSpec, heightMeasureSpec)
        layout(0, 0, measuredWidth, measuredHeight)
        val canvas = target.lockCanvas(null)
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        draw(canvas)
        target.unlockCanvasAndPost(canvas)
    }
}
