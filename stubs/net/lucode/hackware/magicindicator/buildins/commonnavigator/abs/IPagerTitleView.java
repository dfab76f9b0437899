// Stand-in for the unserved MagicIndicator library: a title of the navigator's row. The navigator
// calls onEnter/onLeave as a page scrolls towards or away from the title (percent 0 to 1), and
// onSelected/onDeselected when the ViewPager selects a page.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
