/*
 * Robolectric tests that drive the chat tab end to end. Each test goes through openChat, which
 * starts from the launcher intent, runs the splash screen and its time sync, builds the main tabs
 * and selects the chat tab. The tests then send text, delete, react or send an image, and check
 * both the rows on screen and the chat database, read back through value(). Shared state is reset
 * around every test: the default time zone is forced to UTC and then restored, and the CHAT node
 * is rewritten from the bundled seed so each test starts from the same data.
 */
package com.bravevel.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.bravevel.base.BaseApplication;
import com.bravevel.base.R;
import com.bravevel.core.view.activity.MainTabsActivity;
import com.bravevel.view.activity.GalleryActivity;
import com.bravevel.view.activity.SplashActivity;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonParser;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {
    /** Noon of 2024-05-20 on the chat clock: "today" is the seeded day 20; 19 and 18 are older days. */
    private static final long SEED_NOON = 1716206400000L;
    /**
     * One day in milliseconds. openChat(SEED_NOON + DAY) moves the chat clock to the day after the
     * seed, so today's node is empty.
     */
    private static final long DAY = 86400000L;
    /**
     * Path of the seeded today's messages; it lines up with SEED_NOON only because start() sets
     * the default zone to UTC.
     */
    private static final String TODAY = "CHAT/2024/05/20/DATA";

    private final TimeZone zone = TimeZone.getDefault();
    /**
     * The database instance named "chat". The tests read sent messages from it, write live
     * messages into it and reseed it in stop().
     */
    private final DatabaseReference db = FirebaseDatabase.getInstance("chat").getReference();
    private StandInServer server;
    private ActivityController<MainTabsActivity> main;

    @Before
    public void start() throws Exception {
        // The previous zone is kept in the zone field and restored in stop(), so the UTC setting
        // does not leak into other tests.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        server = new StandInServer(0).pointApp();
        // Sets the account the login button signs into; a test that needs another account, or
        // none, overrides this before calling openChat.
        com.facebook.login.LoginManager.setUser("100005", "Phạm An");
    }

    @After
    public void stop() throws Exception {
        // main is only set once openChat has reached the main screen, so a test that failed
        // earlier skips the teardown.
        if (main != null) main.pause().stop().destroy();
        server.stop();
        TimeZone.setDefault(zone);
        // Rewrites the whole CHAT node from the "chat" section of /data/firebase.json, undoing any
        // message the test sent, pushed or deleted.
        db.child("CHAT").setValue(JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream(
                "/data/firebase.json"), "UTF-8")).getAsJsonObject().getAsJsonObject("chat").get("CHAT"));
    }

    /** The sign-in a previous session left stored. */
    private static void signedIn(String id, String name) {
        // commit() writes synchronously, so this stored user is in place before the app reads the
        // LOGIN preferences at launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("LOGIN", 0).edit().putString("USER",
                "{\"idFace\":\"" + id + "\",\"name\":\"" + name + "\"}").commit();
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Polls up to 1000 times. Each pass runs 20 ms of main-looper time and sleeps 10 ms of
        // real time so background work can finish. The final assert fails the test if the
        // condition never held.
        for (int i = 0; i < 1000 && !condition.call(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(condition.call());
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** Launcher, splash (with its time sync), main screen, chat tab; a clock above 0 then replaces the synced one. */
    private ChatFragment openChat(long clock) throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Runs the splash screen's posted work. The time fetch completes through a network
        // callback, so waitFor then polls until the sync manager reports ready.
        idle(7000);
        waitFor(() -> BaseApplication.getInstance().syncManager.isReady());
        // The chat clock adds 7 hours (25,200,000 ms) to what it is given, so subtracting them
        // makes it read exactly clock. For example, passing SEED_NOON gives a chat clock at the
        // seeded noon. A clock of 0 keeps the server's time, which the time-sync test checks.
        if (clock > 0) BaseApplication.getInstance().chatClock.setServerTime(clock - 25200000L);
        main = Robolectric.buildActivity(MainTabsActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        ((ViewPager) main.get().findViewById(R.id.view_pager)).setCurrentItem(main.get().chatTabIndex);
        idle(1000);
        // The pager creates the chat fragment, so it is found by type among the activity's
        // fragments; an AssertionError is thrown if it is missing.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof ChatFragment) return (ChatFragment) f;
        }
        throw new AssertionError("no chat tab");
    }

    private static RecyclerView list(ChatFragment chat) {
        return chat.getView().findViewById(R.id.rcv_message);
    }

    /** The texts of the rows on screen, top to bottom. */
    private static List<String> rows(ChatFragment chat) {
        List<String> rows = new ArrayList<>();
        // Only rows attached as children are read, so the list holds what is on screen, not every
        // adapter item.
        for (int i = 0; i < list(chat).getChildCount(); i++) {
            rows.add(((TextView) list(chat).getChildAt(i).findViewById(R.id.tv_content)).getText().toString());
        }
        return rows;
    }

    private static View row(ChatFragment chat, String text) {
        for (int i = 0; i < list(chat).getChildCount(); i++) {
            View row = list(chat).getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_content)).getText().toString().equals(text)) return row;
        }
        throw new AssertionError("no row " + text + " in " + rows(chat));
    }

    private static Object value(DatabaseReference ref) {
        // Starts as the marker "unread", so a listener that never fired within the idle can be
        // told apart from null, which means no data at that path.
        Object[] value = {"unread"};
        ref.addListenerForSingleValueEvent(new com.google.firebase.database.ValueEventListener() {
            @Override public void onDataChange(com.google.firebase.database.DataSnapshot s) { value[0] = s.getValue(); }
            @Override public void onCancelled(com.google.firebase.database.DatabaseError e) { }
        });
        // The single-value callback runs on the main looper, so the looper must be idled before
        // value[0] is read.
        idle(10);
        return value[0];
    }

    private static String snackbar(Activity activity) {
        TextView text = activity.findViewById(R.id.snackbar_text);
        // Null when no snackbar is showing.
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void signedOutShowsLoginAndSigningInShowsChat() throws Exception {
        // With no account set, the login attempt is cancelled. The first click shows the cancel
        // snackbar and leaves the login panel visible.
        com.facebook.login.LoginManager.setUser(null, null);
        ChatFragment chat = openChat(SEED_NOON);
        View view = chat.getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.login_view).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.root).getVisibility());
        view.findViewById(R.id.btn_login_facebook).performClick();
        idle(1000);
        assertEquals("Đã hủy đăng nhập", snackbar(main.get()));
        assertEquals(View.VISIBLE, view.findViewById(R.id.login_view).getVisibility());
        // With an account set, the second click signs in, which hides login_view and shows the
        // chat root.
        com.facebook.login.LoginManager.setUser("100005", "Phạm An");
        view.findViewById(R.id.btn_login_facebook).performClick();
        idle(1000);
        assertEquals(View.GONE, view.findViewById(R.id.login_view).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.root).getVisibility());
        assertTrue(rows(chat).contains("Trần Minh : Bài 3 trang 12 làm thế nào vậy?"));
        // a plain user (type 0 in the record) gets no delete on another's message
        row(chat, "Trần Minh : Bài 3 trang 12 làm thế nào vậy?").performLongClick();
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).getVisibility());
    }

    @Test
    public void sentTextAppearsInTheListAndTheDatabase() throws Exception {
        signedIn("100005", "Phạm An");
        ChatFragment chat = openChat(SEED_NOON);
        TextView edit = chat.getView().findViewById(R.id.edt_chat);
        // The padded text shows that sending trims it: the row and the stored content are the
        // trimmed string, and the input box is cleared.
        edit.setText("  Mình làm xong rồi  ");
        chat.getView().findViewById(R.id.imv_send).performClick();
        idle(1000);
        assertEquals("", edit.getText().toString());
        assertEquals("Mình làm xong rồi", rows(chat).get(rows(chat).size() - 1));
        boolean stored = false;
        // Reads the whole TODAY node and looks for a message with the trimmed content, this user's
        // id and a time string equal to SEED_NOON, the chat clock that openChat set.
        for (Object m : ((Map<?, ?>) value(db.child(TODAY))).values()) {
            Map<?, ?> message = (Map<?, ?>) m;
            // |= keeps a match from an earlier message true while the loop continues.
            stored |= "Mình làm xong rồi".equals(message.get("content")) && "100005".equals(message.get("id"))
                    && String.valueOf(SEED_NOON).equals(message.get("time"));
        }
        assertTrue(stored);
    }

    @Test
    public void anotherUsersMessageArrivesLive() throws Exception {
        signedIn("100005", "Phạm An");
        ChatFragment chat = openChat(SEED_NOON);
        Map<String, Object> message = new HashMap<>();
        message.put("content", "Có ai làm xong chưa?");
        message.put("name", "Trần Minh");
        message.put("id", "100002");
        message.put("img", "");
        message.put("type", 0);
        // Set 120,000 ms (two minutes) before the chat clock, which produces the relative time
        // label asserted below.
        message.put("time", String.valueOf(SEED_NOON - 120000L));
        // Written straight into the database, not through the app, so the row can only appear
        // through the app's listener on today's node.
        db.child(TODAY).push().setValue(message);
        idle(1000);
        // Another user's message shows as "name : content", while the sender's own message in the
        // previous test shows the content alone.
        View row = row(chat, "Trần Minh : Có ai làm xong chưa?");
        assertEquals("2 phút trước", ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void anEmptyTodayShowsTheChatAndScrollingUpLoadsTheOlderDays() throws Exception {
        signedIn("100005", "Phạm An");
        // On the day after the seed, today's node is empty. The chat must still show, filled from
        // the older seeded days, with the last row being the newest seeded message.
        ChatFragment chat = openChat(SEED_NOON + DAY);
        assertEquals(View.VISIBLE, chat.getView().findViewById(R.id.root).getVisibility());
        assertEquals("Trần Minh : Bài 3 trang 12 làm thế nào vậy?", rows(chat).get(rows(chat).size() - 1));
        // Scrolling to the top loads older days. Afterwards the first two rows are the seed's
        // oldest messages and the loading indicator is hidden again.
        list(chat).scrollToPosition(0);
        idle(1000);
        assertEquals("Trần Minh : Nhớ mang máy tính bỏ túi nhé", rows(chat).get(0));
        assertEquals("Chào mừng các bạn đến phòng trò chuyện của lớp!", rows(chat).get(1));
        assertEquals(View.GONE, chat.getView().findViewById(R.id.progress_more).getVisibility());
    }

    @Test
    public void adminSignedInByTheLoginButtonDeletesAnothersMessageOfAnOlderDay() throws Exception {
        com.facebook.login.LoginManager.setUser("100009", "Cô Hạnh");
        ChatFragment chat = openChat(SEED_NOON);
        // This account is signed in through the login button, not through stored preferences, and
        // must still get the delete option on another user's message.
        chat.getView().findViewById(R.id.btn_login_facebook).performClick();
        idle(1000);
        // The message to delete belongs to an older day, so the list is scrolled up first to load
        // that day.
        list(chat).scrollToPosition(0);
        idle(1000);
        row(chat, "Nguyễn Lan : Mai kiểm tra 15 phút môn Toán đó").performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_delete).getVisibility());
        dialog.findViewById(R.id.btn_delete).performClick();
        idle(1000);
        assertEquals("Đã xóa", ShadowToast.getTextOfLatestToast());
        // The key path points at that seeded message on the day before today. A null result shows
        // it was removed from the database, not just from the list.
        assertNull(value(db.child("CHAT/2024/05/19/DATA/-NyF4zF-gr2MfmyeciSs")));
        assertTrue(!rows(chat).contains("Nguyễn Lan : Mai kiểm tra 15 phút môn Toán đó"));
        // Once the deleted row is gone, the next message of that day becomes the top row.
        assertEquals("Trần Minh : Nhớ mang máy tính bỏ túi nhé", rows(chat).get(0));
    }

    /** The views added to the group from now on (the flying layers remove theirs when the flight ends). */
    private static List<View> added(ViewGroup group) {
        // The listener replaces any hierarchy listener already on the group. It records added
        // views and ignores removals, so the list still holds layers that have finished flying.
        List<View> added = new ArrayList<>();
        group.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override public void onChildViewAdded(View parent, View child) { added.add(child); }
            @Override public void onChildViewRemoved(View parent, View child) { }
        });
        return added;
    }

    @Test
    public void aReactionRaisesTheCounterAndFlies() throws Exception {
        signedIn("100005", "Phạm An");
        ChatFragment chat = openChat(SEED_NOON);
        // Extra idle time before the counter's starting value is asserted.
        idle(2500);
        TextView counter = chat.getView().findViewById(R.id.tv_funny_all);
        assertEquals("1,002 lượt", counter.getText().toString());
        List<View> cards = added(chat.getView().findViewById(R.id.fly_view));
        List<View> hearts = added(chat.getView().findViewById(R.id.heart_fly_view));
        chat.getView().findViewById(R.id.btn_fly_heart).performClick();
        // The reaction button opens a popup list. Clicking its item at position 1 with id
        // action_fly_heart chooses the heart.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.performItemClick(null, 1, R.id.action_fly_heart);
        idle(3000);
        // One reaction raises the counter by exactly one, from the seeded 1,002 to 1,003.
        assertEquals("1,003 lượt", counter.getText().toString());
        assertEquals("Phạm An thả tim", ((TextView) cards.get(0).findViewById(R.id.tv_message)).getText().toString());
        // One heart reaction adds a card naming the sender to fly_view and ten heart views to
        // heart_fly_view.
        assertEquals(10, hearts.size());
    }

    @Test
    public void aSentImageOpensInTheGallery() throws Exception {
        signedIn("100005", "Phạm An");
        // Both storage permissions are granted up front, so PermissionHelper.hasPermission returns
        // true and the image button goes straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ChatFragment chat = openChat(SEED_NOON);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 40 by 20 picture, so width equals twice height. The gallery check at the end relies on
        // this to show it is this image being displayed.
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Gives the picked content URI these PNG bytes, so the app's read of the chosen image gets
        // this picture.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        chat.getView().findViewById(R.id.btn_img).performClick();
        Intent pick = shadowOf(main.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Delivers the picked URI back to the activity as the picker's successful result.
        shadowOf(main.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        idle(10);
        chat.getView().findViewById(R.id.imv_send).performClick();
        // An image message has empty text, so the last row turning empty shows the image message
        // has arrived in the list.
        waitFor(() -> rows(chat).size() > 0 && rows(chat).get(rows(chat).size() - 1).isEmpty());
        RecyclerView list = list(chat);
        View image = list.getChildAt(list.getChildCount() - 1).findViewById(R.id.imv_content);
        assertEquals(View.VISIBLE, image.getVisibility());
        image.performClick();
        Intent gallery = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        GalleryActivity shown = Robolectric.buildActivity(GalleryActivity.class, gallery).setup().get();
        ImageView page = shown.findViewById(R.id.imv_avatar);
        waitFor(() -> page.getDrawable() != null);
        // The drawable is twice as wide as it is tall, matching the 40 by 20 picture that was
        // sent.
        assertEquals(page.getDrawable().getIntrinsicWidth(), 2 * page.getDrawable().getIntrinsicHeight());
        assertEquals(View.GONE, shown.findViewById(R.id.layout_progress).getVisibility());
        // Tapping imv_more starts a download, and waitFor polls until its success snackbar
        // appears.
        shown.findViewById(R.id.imv_more).performClick();
        waitFor(() -> "Đã tải thành công".equals(snackbar(shown)));
    }

    @Test
    public void theTimeSyncSetsTheChatClockFromTheServer() throws Exception {
        long before = System.currentTimeMillis();
        // A clock of 0 keeps whatever the time sync set, so the assertions below see the server's
        // value.
        openChat(0);
        // The time server answers the local time of Asia/Ho_Chi_Minh; the chat clock adds its 7 hours.
        long shift = TimeZone.getTimeZone("Asia/Ho_Chi_Minh").getOffset(before) + 25200000L;
        long clock = BaseApplication.getInstance().chatClock.getTime();
        // The clock must lie between the start time minus 1 s of slack and now, both moved by
        // shift. With that zone's offset of 7 hours, shift is 14 hours (50,400,000 ms).
        assertTrue(clock >= before - 1000 + shift && clock <= System.currentTimeMillis() + shift);
    }
}
