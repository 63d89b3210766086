/*
 * Each test resets the shared Singletone and the billing paid flag. It then starts the app through
 * the package manager's launch intent and follows started intents from screen to screen. Buttons
 * are found by the resource name of their background drawable. Cash is checked both in the "$"
 * label on screen and in the "cashAvailable" preference under "Cash1". AppBrain calls are checked
 * through their "AppBrain" log lines, and the billing and timer tests look at bound service
 * connections and live threads.
 */
package valrerio.pack.fruitssl4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.appbrain.AppBrainBanner;
import com.example.android.trivialdrivesample.util.IabHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

// The main menu and the screens it opens, each started from the manifest's launcher intent as the game starts.
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Before
	public void setUp() {
		// Singletone.instance and IabHelper's paid flag are static, so without this, cash, subject
		// and purchases would carry from one test into the next.
		Singletone.instance = null;
		IabHelper.setPaid(false);
	}

	static Activity launch() {
		return launcher().get();
	}

	static ActivityController<? extends Activity> launcher() {
		Context app = RuntimeEnvironment.getApplication();
		// Uses the intent the manifest marks as launcher, so the test starts with whichever
		// activity the app really opens first.
		return controller(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	static ActivityController<? extends Activity> controller(Intent intent) {
		try {
			// The activity class comes from the intent's component name, and setup takes it
			// through create, start and resume. An unknown class turns into a test failure via
			// AssertionError.
			return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class), intent).setup();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static Activity next(Activity from) {
		// getNextStartedActivity takes the next intent this activity started and returns null when
		// there is none; controller then fails at getComponent.
		return controller(shadowOf(from).getNextStartedActivity()).get();
	}

	/**
	 * Pre-order search that collects every view of the type: the view itself first, then each
	 * child's subtree in index order. So get(0) is the first such view in layout order.
	 */
	static <T extends View> List<T> views(View view, Class<T> type) {
		List<T> found = new ArrayList<T>();
		if (type.isInstance(view))
			found.add(type.cast(view));
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				found.addAll(views(((ViewGroup) view).getChildAt(i), type));
		return found;
	}

	static String picture(View view) {
		// Identifies a view by the resource entry name of the drawable its background was created
		// from.
		return view.getResources().getResourceEntryName(shadowOf(view.getBackground()).getCreatedFromResId());
	}

	static Button button(Activity activity, String picture) {
		for (Button b : views(activity.getWindow().getDecorView(), Button.class))
			if (picture(b).equals(picture))
				return b;
		// The first button whose background picture matches wins; with no match the test fails and
		// the message names the picture.
		throw new AssertionError("no button " + picture);
	}

	static String cashLabel(Activity main) {
		// Returns the first TextView whose text starts with "$", or null if the screen shows none.
		for (TextView t : views(main.getWindow().getDecorView(), TextView.class))
			if (t.getText().toString().startsWith("$"))
				return t.getText().toString();
		return null;
	}

	static boolean appBrainLogged(String start) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppBrain"))
			if (item.msg.startsWith(start))
				return true;
		return false;
	}

	static void clickGetChipsOrOk() {
		// Presses the positive button of the most recent alert dialog, then runs pending
		// main-looper work so whatever the click posted has happened before the test goes on.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static int storedCash() {
		// Reads the stored cash with default 0, so a missing value reads as 0.
		return RuntimeEnvironment.getApplication().getSharedPreferences("Cash1", 0).getInt("cashAvailable", 0);
	}

	@Test
	public void firstStartShowsAndStores350ThenRefreshesTheLabel() throws Exception {
		Activity main = launch();
		assertTrue(main instanceof MainActivity);
		// The starting cash of 350 is both shown and stored on first start.
		assertEquals("$350", cashLabel(main));
		assertEquals(350, storedCash());
		assertEquals(1, views(main.getWindow().getDecorView(), AppBrainBanner.class).size());

		Singletone.getClientInstance().TotalCash = 500;
		// The label is not refreshed in the same step as the TotalCash change. The loop polls up
		// to 60 times at 100 ms, about 6 seconds, idling the main looper each time so posted
		// refreshes can run.
		for (int i = 0; i < 60 && !"$500".equals(cashLabel(main)); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("$500", cashLabel(main));
	}

	@Test
	public void sampleuserGets30500AndNoBanner() {
		// The name is stored before launch, so the main menu sees it at startup. With it, the
		// starting cash is 30500 instead of 350 and no banner is added.
		RuntimeEnvironment.getApplication().getSharedPreferences("Name1", 0).edit()
				.putString("UserName", "sampleuser").commit();
		Activity main = launch();
		assertEquals("$30500", cashLabel(main));
		assertEquals(30500, storedCash());
		assertTrue(views(main.getWindow().getDecorView(), AppBrainBanner.class).isEmpty());
	}

	@Test
	public void playOpensSubjectsWhosePicturesFollowTheCash() {
		Activity main = launch();
		button(main, "custom_btn_play").performClick();
		ActivityController<? extends Activity> c = controller(shadowOf(main).getNextStartedActivity());
		SubjectsActivity subjects = (SubjectsActivity) c.get();
		// With 350 cash, nature is open and game is shown locked.
		assertEquals("subjects_nature", picture(subjects.btnNature));
		assertEquals("subjects_game_lock", picture(subjects.btnGame));

		Singletone.getClientInstance().updateCash(450);
		// The pause and resume make the screen pick up the new cash of 450. Game unlocks while sea
		// stays locked, so sea needs more than 450.
		c.pause().resume();
		assertEquals("subjects_game", picture(subjects.btnGame));
		assertEquals("subjects_sea_lock", picture(subjects.btnSea));
	}

	@Test
	public void subjectWithinCashOpensSlotMachineAndOneAboveOffersGetChips() {
		Activity main = launch();
		button(main, "custom_btn_play").performClick();
		SubjectsActivity subjects = (SubjectsActivity) next(main);
		subjects.btnNature.performClick();
		Intent slot = shadowOf(subjects).getNextStartedActivity();
		assertEquals(SlotMachineActivity.class.getName(), slot.getComponent().getClassName());
		// Choosing a subject records it in the singleton, where the slot machine reads it.
		assertEquals("nature", Singletone.getClientInstance().Subject);

		subjects.btnGame.performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The 350 cash is below the 450 this level needs, so a dialog appears instead of the slot
		// machine.
		assertEquals("Your total cash is 350, for this level you must have at least 450 coins!",
				shadowOf(dialog).getMessage().toString());
		assertEquals("Get chips", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		clickGetChipsOrOk();
		assertEquals(GetChipsActivity.class.getName(),
				shadowOf(subjects).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void vibrateMuteAndNameSurviveARestart() {
		Activity main = launch();
		button(main, "custom_btn_setting").performClick();
		SettingActivity settings = (SettingActivity) next(main);
		// Each click flips its checkbox. After the relaunch, vibrate shows unchecked and mute
		// checked, so they started checked and unchecked.
		settings.cbVibrant.performClick();
		settings.cbMute.performClick();
		views(settings.getWindow().getDecorView(), EditText.class).get(0).setText("Ann");

		// Dropping the singleton makes the second launch build a new one, so the name can only
		// come back from stored settings.
		Singletone.instance = null;
		Activity again = launch();
		assertEquals("Ann", Singletone.getClientInstance().UserName);
		button(again, "custom_btn_setting").performClick();
		SettingActivity shown = (SettingActivity) next(again);
		assertFalse(shown.cbVibrant.isChecked());
		assertTrue(shown.cbMute.isChecked());
		assertEquals("Ann", views(shown.getWindow().getDecorView(), EditText.class).get(0).getText().toString());
	}

	@Test
	public void rateUsOkOpensTheMarketPage() {
		Activity main = launch();
		button(main, "custom_btn_rate").performClick();
		clickGetChipsOrOk();
		Intent market = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		// The market link carries the app's own package name.
		assertEquals("market://details?id=valrerio.pack.fruitssl4", market.getDataString());
	}

	@Test
	public void moreAppsShowsTheOfferWall() {
		Activity main = launch();
		button(main, "custom_btn_moreapps").performClick();
		assertTrue(appBrainLogged("showOfferWall:"));
	}

	@Test
	public void backAsksForTheInterstitialAndFinishes() {
		Activity main = launch();
		// Checked before pressing back, so the log line can only come from onBackPressed.
		assertFalse(appBrainLogged("showInterstitial:"));
		main.onBackPressed();
		assertTrue(appBrainLogged("showInterstitial:"));
		assertTrue(main.isFinishing());
	}

	@Test
	public void chipPackCreditsOnlyWhenPaid() {
		Activity main = launch();
		button(main, "custom_btn_play").performClick();
		SubjectsActivity subjects = (SubjectsActivity) next(main);
		// With only 350 cash, the tech subject leads to the Get chips dialog.
		subjects.btnTech.performClick();
		clickGetChipsOrOk();
		GetChipsActivity chips = (GetChipsActivity) next(subjects);
		// 5 is the view id this shop button is given.
		Button chips10 = chips.findViewById(5);
		assertEquals("Get 10K for Slots", chips10.getText().toString());

		chips10.performClick();
		// Not paid: the click changes neither the cash in memory nor the stored value.
		assertEquals(350, Singletone.getClientInstance().TotalCash);
		assertEquals(350, storedCash());

		IabHelper.setPaid(true);
		chips10.performClick();
		// Paid: the 10K pack adds 10000 to 350, both in memory and in storage.
		assertEquals(10350, Singletone.getClientInstance().TotalCash);
		assertEquals(10350, storedCash());
		chips10.performClick(); // the pack is consumed, so it can be bought again
		assertEquals(20350, storedCash());
	}

	@Test
	public void closingTheShopUnbindsBilling() {
		ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
		ActivityController<? extends Activity> chips = controller(
				new Intent(RuntimeEnvironment.getApplication(), GetChipsActivity.class));
		// Opening the shop binds exactly one service, and destroying it must unbind that service.
		assertEquals(1, app.getBoundServiceConnections().size());
		chips.pause().stop().destroy();
		assertTrue(app.getBoundServiceConnections().isEmpty());
	}

	@Test
	public void closingTheMenuStopsItsCashTimer() throws Exception {
		// Snapshot of the existing threads, so only threads the launch creates are counted.
		// java.util.Timer names its threads "Timer-" followed by a number.
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		ActivityController<? extends Activity> main = launcher();
		List<Thread> timers = new ArrayList<Thread>();
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (!before.contains(t) && t.getName().startsWith("Timer-"))
				timers.add(t);
		assertEquals(1, timers.size());
		main.pause().stop().destroy();
		// Waits up to 2 seconds for the timer thread to end after the menu is destroyed.
		timers.get(0).join(2000);
		assertFalse(timers.get(0).isAlive());
	}
}
