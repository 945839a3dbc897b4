// A small replacement written for this project for the MagicIndicator library
// (net.lucode.hackware.magicindicator), which the Maven registry doesn't serve.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    /** This tab became the selected page. */
    void onSelected(int index, int totalCount);

    /** Another tab became the selected page. */
    void onDeselected(int index, int totalCount);

    /** While scrolling: how far (0..1) the pager has moved away from this tab. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** While scrolling: how far (0..1) the pager has moved onto this tab. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
