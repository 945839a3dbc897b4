/*
 * Each test logs in as the seeded buyer, opens a bare host Activity, and reaches the screen under
 * test either through that screen's static forward helper or by tapping through from an order's
 * details. No screen is launched by the system: next reads the intent a screen asked to start and
 * builds it through open, which records the controller in OPENED so that leave can pause, stop and
 * destroy them in reverse after the test. Taps go through tap, which sleeps out the app's click
 * guard and then drains the main looper. Results are checked on screen, by walking view trees for
 * visible text, and in the server's MallState records read while holding that object's lock.
 */
package com.daltedor.shopping;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.main.activity.ApplyRefundActivity;
import com.daltedor.main.activity.EvaluateActivity;
import com.daltedor.main.activity.Evaluate_LookActivity;
import com.daltedor.main.activity.InvoiceDetailsActivity;
import com.daltedor.main.activity.LogisticsActivity;
import com.daltedor.main.activity.OrderActivity;
import com.daltedor.main.activity.OrderCannelActivity;
import com.daltedor.main.activity.OrderDetailsActivity;
import com.daltedor.main.activity.OrderSubmitActivity;
import com.daltedor.main.activity.PDFActivity;
import com.daltedor.server.MallState;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The buyer's orders after they are placed (list, details, cancel, receipt, refund,
 * evaluation, logistics, e-invoice), driven through the screens against the replacement server.
 * Each test works on its own seeded order (seed.json "orders", buyer 13800000001).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
public class OrdersAfterTest {

    /** Every screen a test opened, closed afterwards as the user leaves them. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /**
     * Plain Activity created fresh before each test; the forward helpers start the screens from
     * it.
     */
    private Activity host;

    @BeforeClass
    public static void startServer() {
        // Starts the shared server before the first freshApp.
        MallTestSupport.server();
    }

    @Before
    public void logIn() {
        // Reset first so each test sees the seeded orders untouched by earlier tests; login then
        // stores the buyer's token and re-inits the HTTP client.
        MallTestSupport.freshApp();
        MallTestSupport.login("buyer", "buyer123");
        // Opened through open so it is destroyed with the other screens in leave.
        host = open(Robolectric.buildActivity(Activity.class));
    }

    @After
    public void leave() {
        // Walks from the newest controller back to the first, so screens close in the reverse of
        // the order they opened, as a user backing out would.
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            OPENED.get(i).pause().stop().destroy();
        }
        // Clearing the static list keeps the next test from tearing down controllers that are
        // already destroyed.
        OPENED.clear();
    }

    private static <T extends Activity> T open(ActivityController<T> controller) {
        // Recorded before setup, so a screen whose setup throws is still in the list that leave
        // walks.
        OPENED.add(controller);
        return controller.setup().get();
    }

    @Test
    public void ordersAreListedUnderTheirStatusTab() {
        OrderActivity.forward(host, "1");
        // The list opened with "1" must show the seeded unpaid order and neither the order waiting
        // to ship nor any row labelled as completed.
        OrderActivity unpaid = next(host, OrderActivity.class);
        RecyclerView list = unpaid.findViewById(R.id.recyclerView);
        // Rows arrive from the server asynchronously; waitFor idles the looper until the list has
        // at least one child.
        MallTestSupport.waitFor(() -> list.getChildCount() > 0);
        // texts collects only visible, non-empty text, so hidden labels on a row do not count.
        List<String> shown = texts(list);
        assertTrue(shown.contains("订单编号：DD20210801093015001"));
        assertFalse(shown.contains("订单编号：DD20210728153340003"));   // waiting to ship
        assertFalse(shown.contains("已完成"));

        // "待评价" lists received orders not yet evaluated, not the evaluated one
        OrderActivity.forward(host, "6");
        // A second list screen is started from the same host; the first stays open until leave.
        OrderActivity toEvaluate = next(host, OrderActivity.class);
        RecyclerView evaluateList = toEvaluate.findViewById(R.id.recyclerView);
        MallTestSupport.waitFor(() -> evaluateList.getChildCount() > 0);
        shown = texts(evaluateList);
        assertTrue(shown.contains("订单编号：DD20210705201545007"));
        assertFalse(shown.contains("订单编号：DD20210620091000008"));
        assertFalse(shown.contains("待付款"));
    }

    @Test
    public void detailsOfAShippedOrderLeadToItsTrace() {
        OrderActivity.forward(host, "3");
        OrderActivity orders = next(host, OrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        MallTestSupport.waitFor(() -> list.getChildCount() > 0);
        // row picks the list child whose visible text includes the exact order-code string,
        // failing the test if none does.
        tap(row(list, "订单编号：DD20210725110505004"));

        // The details screen was started by the list screen, so its intent is read from orders,
        // not from host.
        OrderDetailsActivity details = next(orders, OrderDetailsActivity.class);
        // The order code is filled only after the detail reply is handled, so non-empty text marks
        // the screen as loaded.
        MallTestSupport.waitFor(() -> text(details, R.id.tv_orderCode).length() > 0);
        assertEquals("订单编号：DD20210725110505004", text(details, R.id.tv_orderCode));
        assertEquals("物流公司：极兔速递", text(details, R.id.tv_logistics_name));
        assertEquals("收货人：王小明  13800000001", text(details, R.id.tv_user_phone));
        assertEquals("¥ 72.00", text(details, R.id.tv_actual));
        assertEquals("确认收货", text(details, R.id.tv_btn_2));
        assertTrue(texts(details.findViewById(R.id.refreshView)).contains("天然矿泉水 550ml×24瓶"));

        tap(details.findViewById(R.id.tv_btn_1));
        Intent trace = shadowOf(details).getNextStartedActivity();
        assertEquals(LogisticsActivity.class.getName(), trace.getComponent().getClassName());
        // The trace screen is not opened here; only the intent's target and its waybill extra are
        // checked.
        assertEquals("JT5012345678901", trace.getStringExtra("adress_id"));
    }

    @Test
    public void cancellingAnUnpaidOrderCancelsItWithTheChosenReason() {
        OrderDetailsActivity details = details("102");
        assertEquals("取消订单", text(details, R.id.tv_btn_1));
        tap(details.findViewById(R.id.tv_btn_1));

        OrderCannelActivity cancel = next(details, OrderCannelActivity.class);
        RecyclerView reasons = cancel.findViewById(R.id.refreshView);
        // Waits until all nine cancel reasons are shown, so the row to tap exists.
        MallTestSupport.waitFor(() -> reasons.getChildCount() == 9);
        tap(row(reasons, "商品缺货"));
        tap(cancel.findViewById(R.id.tv_cannel_order));
        // The cancel screen finishes on success; waitFor returns once isFinishing is true, and the
        // toast is read after that.
        MallTestSupport.waitFor(cancel::isFinishing);
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        // The server's record is read directly: the test expects status "5" and the stored reason
        // 4 for the tapped row.
        JSONObject order = order(102);
        assertEquals("5", order.getString("status"));
        assertEquals(4, order.getIntValue("cancelReason"));
    }

    @Test
    public void anUnpaidOrderIsPaidFromItsDetails() {
        OrderDetailsActivity details = details("102");
        assertEquals("付款", text(details, R.id.tv_btn_2));
        tap(details.findViewById(R.id.tv_btn_2));
        // Only the pay screen's shown amount and its order-code extra are checked; no payment is
        // made.
        OrderSubmitActivity pay = next(details, OrderSubmitActivity.class);
        assertEquals("¥ 97.00", text(pay, R.id.tv_money));
        assertEquals("DD20210802101220002", pay.getIntent().getStringExtra("orderCode"));
    }

    @Test
    public void confirmingReceiptMovesAShippedOrderOn() {
        OrderDetailsActivity details = details("105");
        tap(details.findViewById(R.id.tv_btn_2));
        // The confirm-receipt button opens a dialog, and the latest dialog is that confirmation.
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.findViewById(R.id.btn_confirm));

        // The second button's label turning to "晒单" marks that the reply was handled; the first
        // button is then hidden and the stored status is "4".
        MallTestSupport.waitFor(() -> "晒单".equals(text(details, R.id.tv_btn_2)));
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, details.findViewById(R.id.tv_btn_1).getVisibility());
        assertEquals("4", order(105).getString("status"));
    }

    @Test
    public void aRefundIsRecorded() {
        OrderDetailsActivity details = details("103");
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_btn_2).getVisibility());
        assertEquals("申请退款", text(details, R.id.tv_btn_2));
        tap(details.findViewById(R.id.tv_btn_2));
        ApplyRefundActivity refund = next(details, ApplyRefundActivity.class);
        assertEquals("¥ 94.80", text(refund, R.id.tv_money));
        RecyclerView reasons = refund.findViewById(R.id.refreshView);
        // The four refund reasons load from the server before a row can be chosen.
        MallTestSupport.waitFor(() -> reasons.getChildCount() == 4);
        tap(row(reasons, "收货人信息有误"));
        ((EditText) refund.findViewById(R.id.input)).setText("地址写错了");
        tap(refund.findViewById(R.id.tv_apply_refund));

        MallTestSupport.waitFor(refund::isFinishing);
        assertEquals("提交申请成功", ShadowToast.getTextOfLatestToast());
        // last reads the newest entry of the server's refunds list, which the test takes as this
        // submission.
        JSONObject recorded = last(state().list("refunds"));
        assertEquals(103, recorded.getIntValue("orderId"));
        assertEquals(2, recorded.getIntValue("reason"));
        assertEquals("地址写错了", recorded.getString("desc"));
        // After the request the order no longer offers a refund.
        assertFalse(order(103).getBooleanValue("canRefund"));
    }

    @Test
    public void anEvaluationWithAPictureIsPostedAndThenShownReadOnly() throws Exception {
        OrderDetailsActivity details = details("106");
        assertEquals("晒单", text(details, R.id.tv_btn_2));
        tap(details.findViewById(R.id.tv_btn_2));
        EvaluateActivity evaluate = next(details, EvaluateActivity.class);
        RecyclerView rows = evaluate.findViewById(R.id.recyclerView);
        MallTestSupport.waitFor(() -> rows.getChildCount() == 3);   // the shop's header and two goods

        // views walks the tree depth first in child order, so index 0 is the first goods' comment
        // box and 1 the second's.
        List<EditText> comments = views(rows, EditText.class);
        comments.get(0).setText("牛奶很新鲜");
        comments.get(1).setText("纸巾很柔软");
        // a picture from the gallery for the first goods
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Row 1 is the first goods, row 0 being the shop's header; the first cell of its picture
        // grid is tapped.
        tap(views(rows.getChildAt(1), RecyclerView.class).get(0).getChildAt(0));   // the "add a picture" cell
        // The chooser dialog's container holds the options; the child showing "相册" starts the
        // gallery pick.
        tap(row((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.container), "相册"));
        // The pick was started for a result, so its intent comes from the started-for-result queue
        // and is later handed back with receiveResult.
        Intent pick = shadowOf(evaluate).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A real 32x32 PNG in the app's cache directory serves as the gallery result.
        File photo = new File(evaluate.getCacheDir(), "milk.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Bytes saved before the result is delivered, to compare after the app has processed the
        // picture.
        byte[] picked = Files.readAllBytes(photo.toPath());
        shadowOf(evaluate).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Waits until the first goods' picture list holds two entries, which the test takes as the
        // picked picture having been added.
        MallTestSupport.waitFor(() -> EvaluateActivity.mCommentsList.get(0).getCommentPics().size() == 2);
        assertArrayEquals(picked, Files.readAllBytes(photo.toPath()));   // the user's own picture stays as it was
        tap(evaluate.findViewById(R.id.tv_send));
        MallTestSupport.waitFor(evaluate::isFinishing);
        assertEquals("评价发表成功", ShadowToast.getTextOfLatestToast());

        // The posted comment's picture URL lies under the server's upload path, so the picture was
        // uploaded rather than sent as a local file.
        JSONObject posted = last(state().list("evaluations"));
        assertEquals(106, posted.getIntValue("orderId"));
        String picture = posted.getJSONArray("comments").getJSONObject(0).getJSONArray("commentPics").getJSONObject(0).getString("url");
        assertTrue(picture.startsWith(MallTestSupport.server().baseUrl() + "upload/"));

        // back on the order, the button now shows the evaluation
        OrderDetailsActivity again = details("106");
        // With an evaluation stored, the second button's label changes from "晒单" to "评价".
        assertEquals("评价", text(again, R.id.tv_btn_2));
        tap(again.findViewById(R.id.tv_btn_2));
        Evaluate_LookActivity look = next(again, Evaluate_LookActivity.class);
        RecyclerView shown = look.findViewById(R.id.recyclerView);
        // The read-only screen shows the same three rows: the shop's header and two goods.
        MallTestSupport.waitFor(() -> shown.getChildCount() == 3);
        assertTrue(texts(shown).contains("自营旗舰店"));
        List<EditText> texts = views(shown, EditText.class);
        assertEquals("牛奶很新鲜", texts.get(0).getText().toString());
        // Read-only is shown by disabled comment boxes and rating bars that only indicate.
        assertFalse(texts.get(0).isEnabled());
        for (RatingBar stars : views(shown, RatingBar.class)) {
            assertTrue(stars.isIndicator());
        }
        RecyclerView pictures = views(shown.getChildAt(1), RecyclerView.class).get(0);
        // The first goods shows exactly one picture.
        assertEquals(1, pictures.getAdapter().getItemCount());
    }

    @Test
    public void anEvaluationWithoutTextIsRefused() {
        // Order 107 is opened straight into the evaluation screen; two rows load, and sending with
        // empty comments must be refused.
        EvaluateActivity.forward(host, "107");
        EvaluateActivity evaluate = next(host, EvaluateActivity.class);
        RecyclerView rows = evaluate.findViewById(R.id.recyclerView);
        MallTestSupport.waitFor(() -> rows.getChildCount() == 2);
        tap(evaluate.findViewById(R.id.tv_send));
        // waitFor lets the looper run until the failure toast is the latest one.
        MallTestSupport.waitFor(() -> "评价发表失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(evaluate.isFinishing());
        // The server's evaluation status stays "0", so nothing was recorded.
        assertEquals("0", order(107).getString("evaluationStatus"));
    }

    @Test
    public void aShipmentsTraceListsItsSteps() {
        // forward takes the carrier name and the waybill number; each trace screen in this test is
        // started from host.
        LogisticsActivity.forward(host, "极兔速递", "JT5012345678901");
        LogisticsActivity jt = next(host, LogisticsActivity.class);
        RecyclerView steps = jt.findViewById(R.id.refreshView);
        MallTestSupport.waitFor(() -> steps.getChildCount() > 0);
        List<String> shown = texts(steps);
        assertTrue(shown.contains("揽收"));
        assertTrue(shown.contains("派件"));
        // tv_default is hidden while steps are shown.
        assertEquals(View.GONE, jt.findViewById(R.id.tv_default).getVisibility());

        // a 京东 waybill goes to the JD trace, which also names the signing
        LogisticsActivity.forward(host, "京东快递", "JDVA01234560008");
        LogisticsActivity jd = next(host, LogisticsActivity.class);
        RecyclerView jdSteps = jd.findViewById(R.id.refreshView);
        MallTestSupport.waitFor(() -> jdSteps.getChildCount() == 4);
        assertEquals("已签收", texts(jdSteps).get(0));

        // an unknown waybill: the server's message
        LogisticsActivity.forward(host, "极兔速递", "JT0000000000000");
        // This screen is opened only so its request runs; the check is on the toast.
        next(host, LogisticsActivity.class);
        MallTestSupport.waitFor(() -> "暂无物流信息".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anEInvoiceRequestIsAcceptedAndItsPdfOpens() {
        // invoice taps the invoice entry on order 106's details and opens the screen it starts.
        InvoiceDetailsActivity invoice = invoice(details("106"));
        assertEquals("增值税普票", text(invoice, R.id.tv_leixing));
        TextView open = invoice.findViewById(R.id.tv_open_invoice);
        assertEquals(View.VISIBLE, open.getVisibility());
        tap(open);
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.et_email)).setText("wang@example");
        tap(form.findViewById(R.id.btn_confirm));
        // A malformed email is refused first; the next attempt fails on a ten-digit phone number,
        // and only the third passes both checks.
        assertEquals("邮箱格式不正确", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_email)).setText("wang@example.com");
        ((EditText) form.findViewById(R.id.et_phone)).setText("1380000000");
        tap(form.findViewById(R.id.btn_confirm));
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800000001");
        tap(form.findViewById(R.id.btn_confirm));
        // A valid form sends the request; the invoice screen finishes once the reply is handled.
        MallTestSupport.waitFor(invoice::isFinishing);
        assertEquals("发票已开具，将发送至wang@example.com", ShadowToast.getTextOfLatestToast());

        // the order's invoice now opens as a PDF
        InvoiceDetailsActivity issued = invoice(details("106"));
        // The open-invoice button is gone once the order has an invoice.
        assertEquals(View.GONE, issued.findViewById(R.id.tv_open_invoice).getVisibility());
        tap(issued.findViewById(R.id.iv_history));
        // The PDF screen does not start at once on the tap, so the asked predicate holds next off
        // until peekNextStartedActivity sees a queued intent, without taking it from the queue.
        PDFActivity pdf = next(issued, PDFActivity.class, () -> shadowOf(issued).peekNextStartedActivity() != null);
        PDFView pdfView = pdf.findViewById(R.id.pdfView);
        // The viewer's text appears only after the document loads; the first visible text is taken
        // as the page.
        MallTestSupport.waitFor(() -> !texts(pdfView).isEmpty());
        String page = texts(pdfView).get(0);
        assertTrue(page.contains("Order: DD20210710142030006"));
        assertTrue(page.contains("Amount: CNY 111.90"));
    }

    @Test
    public void aPersonsPlainInvoiceShowsItsTitleTypeAndContent() {
        // Order 108's invoice is checked only for its shown title type and content.
        InvoiceDetailsActivity invoice = invoice(details("108"));
        assertEquals("个人", text(invoice, R.id.tv_taitou_type));
        assertEquals("商品类别", text(invoice, R.id.tv_content));
    }

    /**
     * Starts the details screen from host and returns it once the order code is shown, which is
     * when the detail reply has been applied.
     */
    private OrderDetailsActivity details(String orderId) {
        OrderDetailsActivity.forward(host, orderId);
        OrderDetailsActivity details = next(host, OrderDetailsActivity.class);
        MallTestSupport.waitFor(() -> text(details, R.id.tv_orderCode).length() > 0);
        return details;
    }

    /**
     * Taps the details screen's invoice entry and opens the screen it asked for, without waiting
     * for any reply.
     */
    private static InvoiceDetailsActivity invoice(OrderDetailsActivity details) {
        tap(details.findViewById(R.id.tv_invoice));
        return next(details, InvoiceDetailsActivity.class);
    }

    /**
     * No extra wait: the intent must already be queued when this is called.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        return next(from, type, () -> true);
    }

    /** Starts the activity that from asked for, once it has asked. */
    private static <T extends Activity> T next(Activity from, Class<T> type, java.util.function.BooleanSupplier asked) {
        // Waited on first because getNextStartedActivity returns null when nothing is queued,
        // which would fail on getComponent.
        MallTestSupport.waitFor(asked);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from the captured intent so its extras reach the screen, and registered for
        // tear-down in leave.
        return open(Robolectric.buildActivity(type, intent));
    }

    /** A click as a person makes it: the app ignores taps closer than half a second. */
    private static void tap(View view) {
        // freshStatics resets the guard only once per test, so without this sleep a second tap
        // within half a second of wall-clock time would be dropped.
        MallTestSupport.waitOutClickGuard();
        // performClick returns false when the view has no click listener, so a tap on a view that
        // does nothing fails here.
        assertTrue(view.performClick());
        // The condition already holds, so waitFor only idles the main looper once, running the
        // work the click posted.
        MallTestSupport.waitFor(() -> true);
    }

    private static String text(Activity activity, int id) {
        // Casts without a check, so the id must name a TextView in the activity.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The child of a list whose views show that text. */
    private static View row(ViewGroup list, String text) {
        // Only direct children are candidates, but each child's whole subtree of visible text is
        // searched; the first matching child wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : views(root, TextView.class)) {
            // Only the view's own visibility is checked, not its ancestors'.
            if (view.getVisibility() == View.VISIBLE && view.getText().length() > 0) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    private static <V extends View> List<V> views(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        // Pre-order: the root comes before its descendants and children follow their index, so
        // results are in tree order.
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    private static MallState state() {
        // The server's live state object, also used as the lock in order and last.
        return MallTestSupport.server().state();
    }

    private static JSONObject order(int id) {
        // Holds the state's monitor while scanning, so the scan does not overlap code that changes
        // the list under the same lock.
        synchronized (state()) {
            JSONArray orders = state().list("orders");
            for (int i = 0; i < orders.size(); i++) {
                if (orders.getJSONObject(i).getIntValue("id") == id) {
                    return orders.getJSONObject(i);
                }
            }
        }
        // Reached only when no order carries that id.
        throw new AssertionError("no order " + id);
    }

    private static JSONObject last(JSONArray list) {
        synchronized (state()) {
            // Expects a non-empty list; for an empty one the index is -1 and the lookup throws.
            return list.getJSONObject(list.size() - 1);
        }
    }
}
