/*
 * Covers adding goods to the cart from a home goods grid and the cart page's lists, selection,
 * totals, quantities, delete and checkout rules, checking toasts, dialogs and the server's stored
 * cart lines. Each test logs in fresh and empties the server cart for USER first. homeGrid builds
 * a MainShowAdapter grid from the server's own goods, so its "+" buttons post real add-to-cart
 * requests. openCart starts ShoppingCartActivity through its forward method. Ordinary goods fill
 * refreshView and retail goods fill refreshView2, each with a store row at position 0 followed by
 * its lines, so two goods make three items.
 */
package com.daltedor.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.main.activity.OrderSureActivity;
import com.daltedor.main.activity.ShoppingCartActivity;
import com.daltedor.main.adapter.MainShowAdapter;
import com.daltedor.main.bean.AdvertsBean;
import com.daltedor.server.MallState;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Adding to the cart (a home grid's "+"), and the cart page (ShoppingCartActivity, as the details page opens it). */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    /**
     * Key of this login's cart on the server; line() and the tests read and clear the cart through
     * it.
     */
    static final String USER = "13800000011";

    @BeforeClass
    public static void startServer() {
        MallTestSupport.server();
    }

    @Before
    public void logIn() {
        MallTestSupport.freshApp();
        MallTestSupport.login("shopper", "shop123");
        // Every test starts from an empty server cart, so item counts and totals come only from
        // its own adds.
        state().list("carts", USER).clear();
    }

    @Test
    public void addingTwoGoodsShowsThemInTheCartWithTheirTotal() {
        // 10001 is the cherries and 10002 the apples; grid positions follow this order.
        RecyclerView grid = homeGrid("10001", "10002");
        addToCart(grid, 0);
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        addToCart(grid, 1);
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());

        Activity cart = openCart();
        RecyclerView normal = list(cart, R.id.refreshView);
        // both lists' replies: the ordinary goods, and no 厚厨 goods (that list hides)
        MallTestSupport.waitFor(() -> normal.getAdapter().getItemCount() == 3
                && cart.findViewById(R.id.refreshView2).getVisibility() == View.GONE);
        assertEquals(View.GONE, cart.findViewById(R.id.refreshView2).getVisibility());
        // Row 1 holds the apples, added last, since lines are listed newest first.
        assertEquals("烟台红富士苹果 5斤", text(row(normal, 1), R.id.name));
        assertEquals("¥39.90", text(row(normal, 1), R.id.tv_price));

        // the store's box selects both lines
        ((CheckBox) row(normal, 0).findViewById(R.id.checkbox_shangcheng)).performClick();
        View bar = cart.findViewById(R.id.ll_bottom);
        // Both lines at quantity one: 167.90 less the apples' 39.90 leaves 128.00 for the
        // cherries.
        assertEquals("¥167.90", text(bar, R.id.tv_price));
        // Two goods, each at quantity one.
        assertEquals("(2件)", text(bar, R.id.tv_sum));
    }

    @Test
    public void aQuantityChangeAndADeletePersistOnTheServer() throws Exception {
        RecyclerView grid = homeGrid("10001", "10002");
        addToCart(grid, 0);
        addToCart(grid, 1);
        Activity cart = openCart();
        RecyclerView normal = list(cart, R.id.refreshView);
        MallTestSupport.waitFor(() -> normal.getAdapter().getItemCount() == 3);

        // newest first: the apples are the first line
        row(normal, 1).findViewById(R.id.btn_add).performClick();
        // The new quantity is shown only after the reply, and the server line already holds 2, so
        // each change is saved at once.
        MallTestSupport.waitFor(() -> "2".equals(text(row(normal, 1), R.id.tv_num)));
        assertEquals(2, line("10002").getIntValue("num"));
        row(normal, 1).findViewById(R.id.btn_sub).performClick();
        MallTestSupport.waitFor(() -> "1".equals(text(row(normal, 1), R.id.tv_num)));
        row(normal, 1).findViewById(R.id.btn_sub).performClick();
        // At quantity 1 the minus button refuses with a toast instead of going to zero.
        assertEquals("数量不能为0", ShadowToast.getTextOfLatestToast());

        // edit mode: pick the cherries and delete them
        ((CheckBox) cart.findViewById(R.id.checkbox_editor)).performClick();
        assertEquals(View.VISIBLE, cart.findViewById(R.id.tv_del).getVisibility());
        cart.findViewById(R.id.tv_del).performClick();
        // Delete with nothing checked is refused with the same message checkout uses.
        assertEquals("请勾选结算商品", ShadowToast.getTextOfLatestToast());
        ((CheckBox) row(normal, 2).findViewById(R.id.checkbox_goods)).performClick();
        cart.findViewById(R.id.tv_del).performClick();
        MallTestSupport.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // Two items left: the store row and the apples.
        MallTestSupport.waitFor(() -> normal.getAdapter().getItemCount() == 2);
        JSONArray lines = state().list("carts", USER);
        assertEquals(1, lines.size());
        assertEquals(10002, lines.getJSONObject(0).getIntValue("skuId"));
        // The apples keep the quantity 1 from the earlier decrement, saved on the server.
        assertEquals(1, lines.getJSONObject(0).getIntValue("num"));
    }

    @Test
    public void theTwoRetailGroupsCannotBeSettledTogether() {
        // 10001 is ordinary goods and 20001 retail, so each list gets a store row and one line.
        RecyclerView grid = homeGrid("10001", "20001");
        addToCart(grid, 0);
        addToCart(grid, 1);
        Activity cart = openCart();
        RecyclerView normal = list(cart, R.id.refreshView);
        RecyclerView retail = list(cart, R.id.refreshView2);
        MallTestSupport.waitFor(() -> normal.getAdapter().getItemCount() == 2 && retail.getAdapter().getItemCount() == 2);
        assertEquals("冷冻鸡翅中 1kg", text(row(retail, 1), R.id.name));

        // select all refuses both groups at once
        ((CheckBox) cart.findViewById(R.id.checkbox)).performClick();
        // Select-all across both groups is refused with this dialog, and the box is unchecked
        // again.
        assertEquals("不同零售类型商品，无法同时结算", dialogTitle());
        assertTrue(!((CheckBox) cart.findViewById(R.id.checkbox)).isChecked());
        // Dismissed so that dialogTitle's showing check below is met by the next refusal, not this
        // one.
        ShadowDialog.getLatestDialog().dismiss();

        // the ordinary group, then the retail one: the second is refused and stays unchecked
        ((CheckBox) row(normal, 0).findViewById(R.id.checkbox_shangcheng)).performClick();
        ((CheckBox) row(retail, 0).findViewById(R.id.checkbox_shangcheng)).performClick();
        // With the ordinary group checked, checking the retail group is refused and neither its
        // store box nor its line stays checked.
        assertEquals("不同零售类型商品，无法同时结算", dialogTitle());
        assertTrue(!((CheckBox) row(retail, 0).findViewById(R.id.checkbox_shangcheng)).isChecked());
        assertTrue(!((CheckBox) row(retail, 1).findViewById(R.id.checkbox_goods)).isChecked());

        // settling the ordinary group opens the checkout with its cart line ("1" = ordinary goods)
        cart.findViewById(R.id.tv_jiesuan).performClick();
        Intent sure = shadowOf(cart).getNextStartedActivity();
        assertEquals(OrderSureActivity.class.getName(), sure.getComponent().getClassName());
        // The checkout receives the cart line's cartId as orderCode, and type "1" for ordinary
        // goods.
        assertEquals(line("10001").getString("cartId"), sure.getStringExtra("orderCode"));
        assertEquals("1", sure.getStringExtra("type"));
    }

    @Test
    public void oneLineOfAGroupIsSettledAndARetailOnlyCartTakesItsChecks() {
        RecyclerView grid = homeGrid("10001", "10002", "20001");
        addToCart(grid, 0);
        addToCart(grid, 1);
        Activity cart = openCart();
        RecyclerView normal = list(cart, R.id.refreshView);
        MallTestSupport.waitFor(() -> normal.getAdapter().getItemCount() == 3);
        // one of the two lines: the checkout opens with that line alone
        ((CheckBox) row(normal, 2).findViewById(R.id.checkbox_goods)).performClick();
        cart.findViewById(R.id.tv_jiesuan).performClick();
        Intent sure = shadowOf(cart).getNextStartedActivity();
        assertEquals(OrderSureActivity.class.getName(), sure.getComponent().getClassName());
        // Only the cherries line was checked, so orderCode is its cartId alone.
        assertEquals(line("10001").getString("cartId"), sure.getStringExtra("orderCode"));

        // a cart of retail goods only: its line is checked, with no refusal
        state().list("carts", USER).clear();
        // Position 2 is 20001, added to an emptied cart so that only the retail list has lines.
        addToCart(grid, 2);
        Activity retailCart = openCart();
        RecyclerView retail = list(retailCart, R.id.refreshView2);
        MallTestSupport.waitFor(() -> retail.getAdapter().getItemCount() == 2);
        // The shown-dialog count before the click lets the test prove that no refusal dialog
        // appears.
        int dialogs = ShadowDialog.getShownDialogs().size();
        ((CheckBox) row(retail, 1).findViewById(R.id.checkbox_goods)).performClick();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertTrue(((CheckBox) row(retail, 1).findViewById(R.id.checkbox_goods)).isChecked());
        // Checking a line also updates the bottom bar's count.
        assertEquals("(1件)", text(retailCart.findViewById(R.id.ll_bottom), R.id.tv_sum));
    }

    @Test
    public void addToCartRefusalsShowTheCodesMessages() {
        // This is the server's goods object itself; setting flags on it changes the server's
        // replies, and the finally block clears them so later tests see the goods unchanged.
        JSONObject cherries = goods("10001");
        // 99999 is not among the goods, so homeGrid gives it the name 已删除 and price "0".
        RecyclerView grid = homeGrid("10001", "99999");
        try {
            addToCart(grid, 1);
            assertEquals("单品不存在", ShadowToast.getTextOfLatestToast());
            cherries.put("offShelf", true);
            addToCart(grid, 0);
            assertEquals("商品已下架", ShadowToast.getTextOfLatestToast());
            cherries.remove("offShelf");
            cherries.put("presale", true);
            addToCart(grid, 0);
            assertEquals("预售商品不能加入购物车", ShadowToast.getTextOfLatestToast());
            cherries.remove("presale");
            // A plain successful add first creates the line whose quantity is then pushed to the
            // stock.
            addToCart(grid, 0);
            int stock = cherries.getIntValue("stock");
            line("10001").put("num", stock);
            addToCart(grid, 0);
            assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
            // The refused add left the stored quantity at the stock.
            assertEquals(stock, line("10001").getIntValue("num"));
        } finally {
            cherries.remove("offShelf");
            cherries.remove("presale");
        }
        // logged out: the server's no-access reply is no success
        MallTestSupport.server().state().tokens.clear();
        addToCart(grid, 0);
        assertEquals("加入购物车失败", ShadowToast.getTextOfLatestToast());
    }

    /** A home floor's goods grid: MainShowAdapter over the floor's adverts, as MainTemplate3Adapter builds it. */
    static RecyclerView homeGrid(String... skuIds) {
        JSONArray adverts = new JSONArray();
        for (String skuId : skuIds) {
            JSONObject goods = goods(skuId);
            JSONObject advert = new JSONObject();
            // Goods missing from the server still get a row, named 已删除, so a refusal for an
            // unknown sku can be tested.
            advert.put("texts", JSON.parseObject("{\"name\":\"" + (goods == null ? "已删除" : goods.getString("name")) + "\"}"));
            advert.put("params", JSON.parseObject("{\"skuId\":\"" + skuId + "\"}"));
            advert.put("price", goods == null ? "0" : goods.getString("price"));
            adverts.add(advert);
        }
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView grid = new RecyclerView(home);
        // Two columns, vertical, as the grid is checked in row().
        grid.setLayoutManager(new GridLayoutManager(home, 2, GridLayoutManager.VERTICAL, false));
        // The adverts go to JSON text and back so that MainShowAdapter gets AdvertsBean objects.
        grid.setAdapter(new MainShowAdapter(home, JSON.parseArray(adverts.toJSONString(), AdvertsBean.class)));
        // Set as content so the grid belongs to a window when row lays it out.
        home.setContentView(grid);
        return grid;
    }

    static void addToCart(RecyclerView grid, int position) {
        // Each attempt, success or refusal, ends in a toast; waiting for the count to rise is how
        // the test knows the reply arrived.
        int toasts = ShadowToast.shownToastCount();
        row(grid, position).findViewById(R.id.iv_add_car).performClick();
        MallTestSupport.waitFor(() -> ShadowToast.shownToastCount() > toasts);
    }

    /** The details page's cart button: ShoppingCartActivity.forward(ctx). */
    static Activity openCart() {
        Activity details = Robolectric.buildActivity(Activity.class).setup().get();
        ShoppingCartActivity.forward(details);
        Intent intent = shadowOf(details).getNextStartedActivity();
        Activity cart = Robolectric.buildActivity(ShoppingCartActivity.class, intent).setup().get();
        MallTestSupport.waitFor(() -> true);
        return cart;
    }

    /**
     * Shortcut to the live server state shared by the whole class.
     */
    static MallState state() {
        return MallTestSupport.server().state();
    }

    /**
     * Linear search over the server's goods; returns the live object, or null for an unknown sku
     * such as 99999.
     */
    static JSONObject goods(String skuId) {
        for (JSONObject g : state().goods) {
            if (g.getString("skuId").equals(skuId)) {
                return g;
            }
        }
        return null;
    }

    /**
     * Finds USER's cart line for a sku in the server state, or null when there is none.
     */
    static JSONObject line(String skuId) {
        for (Object o : state().list("carts", USER)) {
            if (((JSONObject) o).getString("skuId").equals(skuId)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /**
     * Fails unless the latest dialog is still showing, then returns its title.
     */
    static String dialogTitle() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.dialogTitleTv)).getText().toString();
    }

    /**
     * Each cart list is the recyclerView inside the given refresh view.
     */
    static RecyclerView list(Activity activity, int refreshViewId) {
        return activity.findViewById(refreshViewId).findViewById(R.id.recyclerView);
    }

    /**
     * Lays the list out at 1080×1920 so rows get view holders; a position with no laid-out holder
     * throws on null.
     */
    static View row(RecyclerView rows, int position) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Text of a view inside a row or bar.
     */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Text of a view found from the activity's whole content.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
