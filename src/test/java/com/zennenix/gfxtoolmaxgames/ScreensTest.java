/*
 * Robolectric tests that press the app's buttons and follow each started intent into a real
 * activity with next(), so a test can walk the launcher, index, pickers, setting-up chain and
 * finish screen in order. Clearing the active network simulates going offline; the stub
 * InterstitialAd reads that to decide whether a load fails. The main looper is idled after every
 * click so that posted callbacks run before the assertions. Dialogs and toasts are read through
 * Robolectric's shadows. The finish screen's wait runs on a real thread, which is found by
 * scanning stack traces.
 */
package com.zennenix.gfxtoolmaxgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The app's screens, driven through their buttons as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The tests compare this text exactly with the latest toast, so any change to the app's
     * wording breaks every offline test.
     */
    private static final String NO_INTERNET = "Please make sure your Internet Connection is proper";

    // Launch.

    @Test
    public void launcherShowsSplashThenAdThenIndex() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher is resolved from the manifest rather than named, so the test follows
        // whatever activity the manifest declares.
        Activity main = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        // No dialog at 2900 ms but one after another 100 ms means the splash delay must end
        // between those points; a change in either direction fails here.
        assertNull(ShadowDialog.getLatestDialog());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Within the same idle, the non-cancelable dialog must already be closed again and the
        // index started.
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(next(main) instanceof Main2Activity);
    }

    @Test
    public void launcherWithoutNetworkToastsAndLeaves() {
        noNetwork();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Three seconds covers the splash delay that the first test pins down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(NO_INTERNET, ShadowToast.getTextOfLatestToast());
        // Leaving means finishing and moving the task to the back, with no further screen started.
        assertTrue(main.isFinishing());
        assertTrue(shadowOf(main).isTaskMovedToBack());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void launcherClosedDuringTheSplashShowsNoDialog() {
        // The activity is destroyed before the splash delay elapses, so the pending splash work
        // must not open a dialog afterwards.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertNull(ShadowDialog.getLatestDialog());
    }

    // Game index.

    @Test
    public void letterButtonOpensThatLettersGames() throws Exception {
        Activity index = Robolectric.buildActivity(Main2Activity.class).setup().get();
        click(index, R.id.buttonC);

        // The click opens a dialog, and the ad callbacks that run during click's idle close it
        // again before the letter screen starts.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(next(index) instanceof CActivity);
    }

    @Test
    public void letterButtonWithoutNetworkToastsAndClosesTheDialog() {
        noNetwork();
        Activity index = Robolectric.buildActivity(Main2Activity.class).setup().get();
        click(index, R.id.buttonK);

        assertEquals(NO_INTERNET, ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(index).getNextStartedActivity());
    }

    // Pick a game.

    @Test
    public void pickedGameReachesSettingUp() throws Exception {
        Activity picker = Robolectric.buildActivity(AActivity.class).setup().get();
        // Checking the radio button alone starts nothing; the continue button reads whichever
        // button is checked.
        check(picker, R.id.radioBtn3);
        click(picker, R.id.btnA2);

        Activity settingUp = next(picker);
        assertTrue(settingUp instanceof Main3Activity);
        // The label reaches the next screen as the "string" extra and is shown in tv1.
        assertEquals("Game 3", settingUp.getIntent().getStringExtra("string"));
        assertEquals("Game 3", text(settingUp, R.id.tv1));
    }

    @Test
    public void pickedGameOnSwitchScreenSendsItsLabel() throws Exception {
        Activity picker = Robolectric.buildActivity(HActivity.class).setup().get();
        check(picker, R.id.radioBtn54);
        click(picker, R.id.btnH2);

        // radioBtn54 yields "Game 54" on HActivity, so the label follows the id's number across
        // letters rather than a position within the screen.
        assertEquals("Game 54", text(next(picker), R.id.tv1));
    }

    @Test
    public void continueWithNothingCheckedAsksForAGame() {
        Activity picker = Robolectric.buildActivity(IActivity.class).setup().get();
        click(picker, R.id.btnI2);

        assertEquals("Please select a game to continue", ShadowToast.getTextOfLatestToast());
        // With nothing checked, the screen neither opens a dialog nor starts an activity.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(picker).getNextStartedActivity());
    }

    @Test
    public void pickWithoutNetworkToastsAndClosesTheDialog() {
        noNetwork();
        // Each row holds a picker, a radio button on it and its continue button; the radio numbers
        // differ per letter because every picker has its own range of ids.
        Object[][] pickers = {
                {AActivity.class, R.id.radioBtn1, R.id.btnA2}, {EActivity.class, R.id.radioBtn34, R.id.btnE2},
                {HActivity.class, R.id.radioBtn52, R.id.btnH2}, {KActivity.class, R.id.radioBtn62, R.id.btnK2},
                {MActivity.class, R.id.radioBtn66, R.id.btnM2}, {NActivity.class, R.id.radioBtn71, R.id.btnN2},
                {RActivity.class, R.id.radioBtn82, R.id.btnR2}, {SActivity.class, R.id.radioBtn89, R.id.btnS2},
                {TActivity.class, R.id.radioBtn96, R.id.btnT2}, {WActivity.class, R.id.radioBtn102, R.id.btnW2}};
        for (Object[] row : pickers) {
            // asSubclass turns the raw Class from the table into the Class<? extends Activity>
            // that buildActivity needs.
            Activity picker = Robolectric.buildActivity(((Class<?>) row[0]).asSubclass(Activity.class)).setup().get();
            check(picker, (Integer) row[1]);
            click(picker, (Integer) row[2]);

            assertEquals(NO_INTERNET, ShadowToast.getTextOfLatestToast());
            // Each pass replaces the latest toast and dialog, so these checks apply to the current
            // picker; picker.toString() names that picker in a failure message.
            assertFalse(picker.toString(), ShadowDialog.getLatestDialog().isShowing());
            assertNull(shadowOf(picker).getNextStartedActivity());
        }
    }

    // Share.

    @Test
    public void shareOpensAChooserWithTheStoreLink() {
        String ownLink = "https://play.google.com/store/apps/details?id=com.zennenix.gfxtoolmaxgames";
        String exampleLink = "https://play.google.com/store/apps/details?id=com.example.gfxtoolmaxgames";
        // Only AActivity is expected to share the package link ending in zennenix; the other three
        // screens are expected to share the link ending in example.
        assertShares(Robolectric.buildActivity(AActivity.class).setup().get(), R.id.btnA1, ownLink);
        assertShares(Robolectric.buildActivity(DActivity.class).setup().get(), R.id.btnD1, exampleLink);
        assertShares(Robolectric.buildActivity(KActivity.class).setup().get(), R.id.btnK1, exampleLink);
        assertShares(Robolectric.buildActivity(Main4Activity.class).setup().get(), R.id.button41, exampleLink);
    }

    // Letters without games.

    @Test
    public void letterWithoutGamesOpens() throws Exception {
        Activity index = Robolectric.buildActivity(Main2Activity.class).setup().get();
        click(index, R.id.buttonQ);

        Activity letter = next(index);
        assertTrue(letter instanceof QActivity);
        // QActivity has no games, so the only checks are that it starts and has a content view.
        assertNotNull(letter.findViewById(android.R.id.content));
    }

    // The setting-up chain.

    @Test
    public void labelTravelsDownTheChain() throws Exception {
        Activity screen = start(new Intent(RuntimeEnvironment.getApplication(), Main3Activity.class).putExtra("string", "Game 12"));
        // Each pair is the label view on the current screen and the button that moves on; four
        // steps lead from Main3Activity through three more screens to Main7Activity.
        int[][] steps = {
                {R.id.tv1, R.id.button32}, {R.id.tv2, R.id.button42}, {R.id.tv3, R.id.button52}, {R.id.tv4, R.id.button62}};
        for (int[] step : steps) {
            assertEquals("Game 12", text(screen, step[0]));
            click(screen, step[1]);
            // Every step opens a dialog that the ad callbacks close before the next screen is
            // started.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            screen = next(screen);
        }
        assertTrue(screen instanceof Main7Activity);
        assertEquals("Game 12", text(screen, R.id.tv5));
    }

    @Test
    public void chainWithoutNetworkGoesBackToTheIndex() throws Exception {
        noNetwork();
        Activity screen = start(new Intent(RuntimeEnvironment.getApplication(), Main5Activity.class).putExtra("string", "Game 12"));
        click(screen, R.id.button52);

        assertEquals(NO_INTERNET, ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Activity index = next(screen);
        assertTrue(index instanceof Main2Activity);
        // Offline, the chain drops the label and restarts the index with no "string" extra.
        assertNull(index.getIntent().getStringExtra("string"));
    }

    // Finish.

    @Test
    public void finishWaitsForTheTimerThenLeaves() throws Exception {
        Activity last = start(new Intent(RuntimeEnvironment.getApplication(), Main7Activity.class).putExtra("string", "Game 12"));
        click(last, R.id.button72);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        // While the dialog shows, the screen stays open; it leaves only when the timer thread
        // ends.
        assertFalse(last.isFinishing());

        endTimer();
        assertFalse(dialog.isShowing());
        assertEquals("All set", ShadowToast.getTextOfLatestToast());
        assertTrue(last.isFinishing());
        assertTrue(shadowOf(last).isTaskMovedToBack());
    }

    @Test
    public void finishWithoutNetworkGoesBackToTheIndex() throws Exception {
        noNetwork();
        Activity last = Robolectric.buildActivity(Main7Activity.class).setup().get();
        click(last, R.id.button72);

        assertEquals(NO_INTERNET, ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Offline, the screen neither finishes nor moves back, and it starts the index instead.
        assertFalse(last.isFinishing());
        assertFalse(shadowOf(last).isTaskMovedToBack());
        assertTrue(next(last) instanceof Main2Activity);
        // endTimer fails if no timer thread exists, so this line also requires the thread to start
        // when offline; ending that thread must not then show "All set".
        endTimer();
        assertFalse(ShadowToast.showedToast("All set"));
    }

    @Test
    public void finishScreenDestroyedDuringTheWaitStopsTheTimer() throws Exception {
        ActivityController<Main7Activity> controller = Robolectric.buildActivity(Main7Activity.class).setup();
        click(controller.get(), R.id.button72);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The thread is captured before destroy, because afterwards it may already have ended and
        // timer() would no longer find it.
        Thread timer = timer();
        controller.pause().stop().destroy();

        // The join is bounded at 5 s, and the test never interrupts the thread, so isAlive false
        // shows that destroy alone stopped it.
        timer.join(5000);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(timer.isAlive());
        assertFalse(dialog.isShowing());
        assertFalse(ShadowToast.showedToast("All set"));
        // Nothing the stopped thread could post may show the toast or move the task back.
        assertFalse(shadowOf(controller.get()).isTaskMovedToBack());
    }

    private static Activity start(Intent intent) throws Exception {
        // The class comes from the intent's component, so an implicit intent without a component,
        // such as a chooser, throws NullPointerException here; that is why assertShares reads the
        // chooser directly.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent is passed to buildActivity so that getIntent and its extras reach the new
        // screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Activity next(Activity from) throws Exception {
        // Each call removes one intent from the shadow's list of started activities, so calling
        // next twice on the same screen would need two started intents.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        return start(intent);
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling after the click runs the callbacks the click posted, such as the stub ad's load
        // and close, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void check(Activity screen, int id) {
        ((RadioButton) screen.findViewById(id)).setChecked(true);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void noNetwork() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Robolectric gives each test a fresh application, so the missing network lasts only for
        // the calling test.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    private static void assertShares(Activity screen, int id, String link) {
        click(screen, id);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The two-argument getParcelableExtra exists only from API 33, so the Robolectric SDK used
        // must be at least that.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("BEST GFX TOOL", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Interrupts Main7Activity's 75 s timer thread, which then dismisses the dialog at once. */
    private static void endTimer() throws InterruptedException {
        Thread thread = timer();
        thread.interrupt();
        // The join has no timeout, so a timer that ignored the interrupt would hang the test.
        thread.join();
        // The thread's last work is posted to the main looper, so the dismiss and toast happen
        // only during this idle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Main7Activity's 75 s timer thread. */
    private static Thread timer() throws InterruptedException {
        // The loop polls up to 100 times, about 1 s with the 10 ms sleeps, because the thread may
        // not have started when the click returns.
        for (int tries = 0; tries < 100; tries++) {
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                for (StackTraceElement frame : thread.getStackTrace()) {
                    // The prefix match also catches nested and anonymous classes such as
                    // Main7Activity$1, whose frames a thread in the wait would show.
                    if (frame.getClassName().startsWith(Main7Activity.class.getName())) {
                        return thread;
                    }
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no timer thread");
    }
}
