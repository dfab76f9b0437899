// Stand-in for the unserved MagicIndicator library: the mark under the navigator's selected title.
// The navigator hands it the titles' bounds after each layout, then the ViewPager's scroll position.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPositionDataProvide(List<Rect> titlePositions);
}
