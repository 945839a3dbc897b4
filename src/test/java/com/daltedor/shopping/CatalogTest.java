/*
 * Drives the category tab, the retail mall screen and both searches in Robolectric against the
 * shared test server, and reads results the way a user sees them. Each test starts from freshApp
 * with the catalogue caches filled from the server's own replies. names() gathers the name of
 * every row in the visible CategoryAdapter list, and showsNames() polls it until it matches. List
 * checks therefore wait on what is on screen rather than on request timing.
 */
package com.daltedor.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.utils.SpUtil;
import com.daltedor.main.activity.DetailsActivity;
import com.daltedor.main.activity.HouChuActivity;
import com.daltedor.main.activity.HouChuSearchActivity;
import com.daltedor.main.activity.MainActivity;
import com.daltedor.main.activity.SearchActivity;
import com.daltedor.main.adapter.CategoryAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The category tab, the 厚厨 retail mall and the two searches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class CatalogTest {

    /**
     * Reaching the server before any test means setUp's direct HTTP reads and the app's own
     * requests both have an address to go to.
     */
    @BeforeClass
    public static void startServer() {
        MallTestSupport.server();
    }

    @Before
    public void setUp() {
        // freshApp runs first because it clears the preference stores; the caches written below
        // would be wiped if the order were reversed.
        MallTestSupport.freshApp();
        // what the launcher caches on start
        SpUtil.getInstance().setStringValue("category", get("goods/applets/category/3"));
        // The second catalogue comes from a deeper path and is cached under a key of its own, next
        // to the full one.
        SpUtil.getInstance().setStringValue("categoryhou", get("goods/applets/category/3/1"));
        // History starts empty so the keyword test can check that an empty search leaves it
        // exactly "".
        SpUtil.getInstance().setStringValue("search_record", "");
    }

    @Test
    public void categoryPageListsItsGoodsAndPriceSortReordersThem() {
        // Child 1 of the tab group is the category page, and the test switches to it by clicking,
        // as a user would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.tab_group)).getChildAt(1).performClick();
        // the first category, 生鲜水果, in the catalogue's order
        showsNames(main, Arrays.asList("智利车厘子 2斤装", "烟台红富士苹果 5斤", "海南金钻凤梨 2个装"));

        // Clicking rb_1 and then rb_overall_2 reverses the listed order, and rb_1's label becomes
        // low_to_high_down.
        click(main, R.id.rb_1);
        click(main, R.id.rb_overall_2);
        showsNames(main, Arrays.asList("海南金钻凤梨 2个装", "烟台红富士苹果 5斤", "智利车厘子 2斤装"));
        assertEquals(main.getString(R.string.low_to_high_down), ((TextView) main.findViewById(R.id.rb_1)).getText().toString());

        // a goods item opens its details
        goodsList(main).getChildAt(1).performClick();
        // Only the captured intent is checked: the second row after sorting carries applyId 10003.
        // DetailsActivity itself is never built.
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("10003", details.getStringExtra("applyId"));

        // the "全部" grid opens another category, still sorted by price
        click(main, R.id.tv_all);
        // isShown is true only when fl_class and all of its ancestors are visible.
        assertTrue(main.findViewById(R.id.fl_class).isShown());
        RecyclerView grid = main.findViewById(R.id.classRecyclerView_dialog);
        MallTestSupport.waitFor(() -> grid.getChildCount() == 6);
        // a tap within half a second of the last one is dropped
        MallTestSupport.waitOutClickGuard();
        grid.getChildAt(1).performClick();
        // Without playing the pager frames, the new page would not settle before the names are
        // read.
        CatalogScreens.slide(main);
        showsNames(main, Arrays.asList("零添加酿造生抽 500ml", "东北五常大米 5kg", "压榨一级花生油 5L"));
        // Picking a cell also hides the category grid again.
        assertTrue(!main.findViewById(R.id.fl_class).isShown());
    }

    @Test
    public void retailMallListsOnlyRetailGoods() {
        // HouChuActivity is built directly; its first category's list holds only two goods.
        HouChuActivity houChu = Robolectric.buildActivity(HouChuActivity.class).setup().get();
        // the first retail category, 冷冻食材
        showsNames(houChu, Arrays.asList("冷冻鸡翅中 1kg", "黑椒牛排 10片装 1.3kg"));
    }

    @Test
    public void keywordSearchListsMatchesAndKeepsTheKeyword() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // an empty keyword is searched but never kept in the history
        search.findViewById(R.id.tv_search).performClick();
        // The empty keyword still returns results, and the first one is the catalogue's first
        // goods.
        MallTestSupport.waitFor(() -> !names(search).isEmpty());
        assertEquals("智利车厘子 2斤装", names(search).get(0));
        assertEquals("", SpUtil.getInstance().getStringValue("search_record"));

        ((EditText) search.findViewById(R.id.edit)).setText("牛");
        search.findViewById(R.id.tv_search).performClick();
        showsNames(search, Arrays.asList("手撕牛肉干 200g", "纯牛奶 250ml×24盒", "黑椒牛排 10片装 1.3kg", "牛油火锅底料 500g×4"));
        assertEquals("牛", SpUtil.getInstance().getStringValue("search_record"));

        // the next visit offers the keyword as a history chip
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView history = again.findViewById(R.id.refreshView);
        // One chip appears, for the single stored keyword.
        MallTestSupport.waitFor(() -> history.getChildCount() == 1);
        history.getChildAt(0).performClick();
        // Tapping the chip reruns the search, giving the same four matches, and puts the keyword
        // back in the box.
        MallTestSupport.waitFor(() -> names(again).size() == 4);
        assertEquals("牛", ((EditText) again.findViewById(R.id.edit)).getText().toString());
    }

    @Test
    public void aSearchThatMatchesNothingSaysSo() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.edit)).setText("榴莲");
        search.findViewById(R.id.tv_search).performClick();
        // The empty-state text must actually be shown; a hidden view holding it would not count.
        MallTestSupport.waitFor(() -> shows(search.getWindow().getDecorView(), "暂无数据"));
        assertTrue(names(search).isEmpty());
    }

    /**
     * Searches depth first and stops at the first visible TextView whose text equals the given
     * one. contentEquals compares the CharSequence directly.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void retailSearchListsOnlyRetailMatches() {
        HouChuSearchActivity search = Robolectric.buildActivity(HouChuSearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.edit)).setText("牛");
        search.findViewById(R.id.tv_search).performClick();
        showsNames(search, Arrays.asList("黑椒牛排 10片装 1.3kg", "牛油火锅底料 500g×4"));
        // The retail search writes to the same search_record key as the general search.
        assertEquals("牛", SpUtil.getInstance().getStringValue("search_record"));
    }

    /** Waits until the list on screen shows these goods, in this order. */
    private static void showsNames(Activity activity, List<String> expected) {
        // On a timeout, assertEquals reports the expected and actual lists. The original error is
        // rethrown only if the list happened to match just after the wait ended.
        try {
            MallTestSupport.waitFor(() -> names(activity).equals(expected));
        } catch (AssertionError e) {
            assertEquals(expected, names(activity));
            throw e;
        }
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** The goods list on show: the one list with a CategoryAdapter on screen. */
    private static RecyclerView goodsList(Activity activity) {
        List<RecyclerView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        // Exactly one matching list must be on screen, otherwise the row indexes used by the tests
        // would be ambiguous.
        assertEquals(1, found.size());
        return found.get(0);
    }

    private static void collect(View view, List<RecyclerView> found) {
        // A RecyclerView counts only if it has a CategoryAdapter and some part of it is on screen.
        // A matching list is not searched further, but any other ViewGroup, including other
        // RecyclerViews, is.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof CategoryAdapter
                && view.getGlobalVisibleRect(new Rect())) {
            found.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** The goods names the list shows, top to bottom. */
    private static List<String> names(Activity activity) {
        List<String> names = new ArrayList<>();
        List<RecyclerView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        for (RecyclerView list : found) {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.name);
                // Rows without a name view are skipped rather than failing the read.
                if (name != null) {
                    names.add(name.getText().toString());
                }
            }
        }
        return names;
    }

    private static String get(String path) {
        // Reads the server's reply body raw as UTF-8, which is the same JSON text the launcher
        // would cache.
        try (InputStream in = new URL(MallTestSupport.server().baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Wrapping the exception in an unchecked one lets setUp call get() without declaring
            // IOException.
            throw new UncheckedIOException(e);
        }
    }
}
