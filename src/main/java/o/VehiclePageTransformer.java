package o;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** Shrinks the vehicle chooser's pages as they move away from the centre. */
public final class VehiclePageTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float scale = 1.0F - 0.15F * Math.min(1.0F, Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
