// Replaces Sharp (com.pixplicity.sharp), which no registry serves.
package com.pixplicity.sharp

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.Xml
import androidx.core.graphics.PathParser
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader

/**
 * Reads a small SVG: the rect, circle, ellipse, line, polyline, polygon and path elements, each
 * with its own fill and stroke (attributes or style), scaled from the viewBox to the drawable's
 * bounds. Groups, transforms, gradients and text are not drawn.
 */
class Sharp private constructor(private val svg: String) {

    val drawable: Drawable
        get() = SvgDrawable().apply { parse(this) }

    private fun parse(into: SvgDrawable) {
        val parser = Xml.newPullParser()
        parser.setInput(StringReader(svg))
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            val style = parser.getAttributeValue(null, "style").orEmpty().split(';')
                .mapNotNull { it.split(':').takeIf { kv -> kv.size == 2 }?.let { kv -> kv[0].trim() to kv[1].trim() } }.toMap()
            fun text(name: String): String? = style[name] ?: parser.getAttributeValue(null, name)
            fun number(name: String) = text(name)?.removeSuffix("px")?.toFloatOrNull() ?: 0f
            val path = Path()
            // Elements inside a g are still read and drawn. Fill, stroke and style set on the g
            // are not passed down to them, while the library and SVG both let children inherit
            // these.
            when (parser.name) {
                "svg" -> {
                    val box = text("viewBox")?.split(' ', ',')?.mapNotNull { it.toFloatOrNull() }
                    into.width = number("width").takeIf { it > 0 } ?: box?.getOrNull(2) ?: 0f
                    into.height = number("height").takeIf { it > 0 } ?: box?.getOrNull(3) ?: 0f
                    into.box = if (box?.size == 4) RectF(box[0], box[1], box[0] + box[2], box[1] + box[3])
                    else RectF(0f, 0f, into.width, into.height)
                    continue
                }
                "rect" -> path.addRoundRect(
                    RectF(number("x"), number("y"), number("x") + number("width"), number("y") + number("height")),
                    number("rx"), number("ry").takeIf { it > 0 } ?: number("rx"), Path.Direction.CW
                )
                "circle" -> path.addCircle(number("cx"), number("cy"), number("r"), Path.Direction.CW)
                "ellipse" -> path.addOval(
                    RectF(number("cx") - number("rx"), number("cy") - number("ry"), number("cx") + number("rx"), number("cy") + number("ry")),
                    Path.Direction.CW
                )
                "line" -> { path.moveTo(number("x1"), number("y1")); path.lineTo(number("x2"), number("y2")) }
                "polyline", "polygon" -> path.set(
                    PathParser.createPathFromPathData("M" + text("points") + if (parser.name == "polygon") "Z" else "")
                )
                "path" -> path.set(PathParser.createPathFromPathData(text("d") ?: continue))
                else -> continue
            }
            // SVG fills with black unless told otherwise, and strokes only when told
            color(text("fill") ?: "black")?.let { into.shapes += path to paint(it, Paint.Style.FILL, 0f) }
            color(text("stroke"))?.let { into.shapes += path to paint(it, Paint.Style.STROKE, number("stroke-width").takeIf { w -> w > 0 } ?: 1f) }
        }
    }

    /**
     * A colour that Color.parseColor can't read, such as an rgb(...) value, is drawn black here,
     * whereas the library reads rgb() colours.
     */
    private fun color(value: String?): Int? = when {
        value == null || value == "none" -> null
        value.length == 4 && value[0] == '#' -> Color.parseColor("#" + value.drop(1).map { "$it$it" }.joinToString(""))
        else -> runCatching { Color.parseColor(value) }.getOrDefault(Color.BLACK)
    }

    private fun paint(color: Int, style: Paint.Style, width: Float) = Paint(Paint.ANTI_ALIAS_FLAG).also {
        it.color = color
        it.style = style
        it.strokeWidth = width
    }

    private class SvgDrawable : Drawable() {
        var width = 0f
        var height = 0f
        var box = RectF()
        val shapes = mutableListOf<Pair<Path, Paint>>()

        override fun getIntrinsicWidth() = width.toInt().takeIf { it > 0 } ?: -1
        override fun getIntrinsicHeight() = height.toInt().takeIf { it > 0 } ?: -1

        override fun draw(canvas: Canvas) {
            if (box.isEmpty) return
            canvas.save()
            canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
            canvas.scale(bounds.width() / box.width(), bounds.height() / box.height())
            canvas.translate(-box.left, -box.top)
            shapes.forEach { (path, paint) -> canvas.drawPath(path, paint) }
            canvas.restore()
        }

        override fun setAlpha(alpha: Int) = shapes.forEach { it.second.alpha = alpha }
        override fun setColorFilter(colorFilter: ColorFilter?) = shapes.forEach { it.second.colorFilter = colorFilter }
        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }

    companion object {
        fun loadString(svg: String?) = Sharp(requireNotNull(svg) { "no SVG text" })
    }
}
