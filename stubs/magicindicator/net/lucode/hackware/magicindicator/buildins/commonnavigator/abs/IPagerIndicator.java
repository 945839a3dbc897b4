// A small replacement written for this project for the MagicIndicator library
// (net.lucode.hackware.magicindicator), which the Maven registry doesn't serve.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The bounds of every title, in the coordinates of the indicator. */
    void onPositionDataProvide(List<PositionData> dataList);
}
