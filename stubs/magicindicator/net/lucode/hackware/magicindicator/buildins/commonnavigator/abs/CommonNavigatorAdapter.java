// A small replacement written for this project for the MagicIndicator library
// (net.lucode.hackware.magicindicator), which the Maven registry doesn't serve.
// Supplies CommonNavigator with its tab count, one title view per tab and an optional indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    /** The title view for one tab; it should be a View. */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The indicator drawn with the titles (should be a View), or null for none. */
    public abstract IPagerIndicator getIndicator(Context context);
}
