/*
 * Slides and shrinks each page of an ActionView pager by its position. transformPage finds the
 * pager two parents up, takes a horizontal shift from computeOffset, negates it when
 * ViewUtils.orientation returns 1, then applies computeScale to both axes.
 * ServerDate.isScaleEnabled() switches both helpers between a plain shift at full size and a
 * reduced shift with shrinking.
 */
package o

import android.content.res.Resources
import android.view.View
import kotlin.math.abs

class PagerTransformer : ActionView.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // The cast throws if the view two levels up is not an ActionView.
        val viewPager = page.parent.parent as ActionView
        var offset = computeOffset(page.resources, position, viewPager)

        if (ViewUtils.orientation(viewPager) == 1) {
            offset = -offset
        }

        page.translationX = offset
        val scale = computeScale(position)
        page.scaleX = scale
        page.scaleY = scale
    }

    private fun computeOffset(
        resources: Resources,
        position: Float,
        viewPager: ActionView,
    ): Float {
        val sizePercent = FontLoader.dimenFloat(resources, R.dimen.picture_in_picture_size_percent)
        // With width 1000, height 500 and sizePercent 0.4, position 1 gives -800.
        val offsetPx =
            -position * (viewPager.width - viewPager.height * sizePercent)

        if (!ServerDate.isScaleEnabled()) return offsetPx

        // use whichever of the reduced offset and the width share moves the page further
        val offsetPxTabletPhone = -position * (viewPager.width - viewPager.height * sizePercent) * 0.72f
        val offsetPxTabletTablet = -position * viewPager.width * 0.28f

        // With those numbers the first is -576 and the second -280, so -576 wins.
        return if (abs(offsetPxTabletPhone) > abs(offsetPxTabletTablet)) {
            offsetPxTabletPhone
        } else {
            offsetPxTabletTablet
        }
    }

    private fun computeScale(position: Float): Float {
        // Scale is 1 minus the distance from centre, never below 0.8: position 0.1 or -0.1 gives
        // 0.9, position 0.5 gives 0.8.
        return if (ServerDate.isScaleEnabled()) {
            (if (position > 0f) {
                1f - position
            } else {
                of + position
            }).coerceAtLeast(small)
        } else {
            nuvem
        }
    }

    companion object {

        private const val of = 1.0f
        private const val small = 0.8f
        private const val nuvem = 1f
    }
}
