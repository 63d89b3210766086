/*
 * Starts SlotMachineActivity directly with a chosen subject, after resetting its static credit,
 * bet and game counters. The singleton is also reset, with 1000 cash and a 480 by 800 screen.
 * Tests spin or set the wheels by hand and check the getCreditPoint payouts and the cash stored
 * under "Cash1"/"cashAvailable". Others cover the bet cycle, subject backgrounds and symbols, the
 * paytable dialog, release of sound players and leaving with back.
 */
package valrerio.pack.fruitssl4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.enovate.slotmachinedemo.wheel.widget.OnWheelChangedListener;
import com.enovate.slotmachinedemo.wheel.widget.WheelView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SlotMachineActivityTest {
	private Application app;
	private Singletone s;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		Singletone.instance = null;
		// These counters are static and outlive each activity, so they are reset to keep one
		// test's credit, bet or game count out of the next.
		SlotMachineActivity.creditPoints = -1;
		SlotMachineActivity.bets = 1;
		SlotMachineActivity.games = 0;
		s = Singletone.getClientInstance();
		s.myContext = app; // as MainActivity sets it
		Singletone.setScreenSize(480, 800);
		s.updateCash(1000);
	}

	// as SubjectsActivity's startSlotMachine sends it
	private SlotMachineActivity start(String subject) {
		s.Subject = subject;
		return Robolectric.buildActivity(SlotMachineActivity.class,
				new Intent(app, SlotMachineActivity.class)).setup().get();
	}

	private WheelView wheel(SlotMachineActivity a, int id) {
		return (WheelView) a.findViewById(id);
	}

	private String text(SlotMachineActivity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private int savedCash() {
		// Default -1 so a missing value can be told apart from a stored 0.
		return app.getSharedPreferences("Cash1", 0).getInt("cashAvailable", -1);
	}

	@Test
	public void spinTurnsWheelsAndPaysWhenTheyStop() {
		SlotMachineActivity a = start("");
		// Counts change events per wheel, to prove each of the three wheels turned.
		final int[] changes = new int[3];
		int[] ids = {R.id.slot_1, R.id.slot_2, R.id.slot_3};
		for (int i = 0; i < 3; i++) {
			final int n = i;
			wheel(a, ids[i]).addChangingListener(new OnWheelChangedListener() {
				public void onChanged(WheelView wheel, int oldValue, int newValue) {
					changes[n]++;
				}
			});
		}
		a.findViewById(R.id.btn_mix).performClick();
		// One spin counts one game and shows it. The spin button stays disabled and the credit
		// stays at 1000 until the wheels stop.
		assertEquals(1, SlotMachineActivity.games);
		assertEquals("1", text(a, R.id.btnBgGames));
		assertFalse(a.findViewById(R.id.btn_mix).isEnabled());
		assertEquals(1000, SlotMachineActivity.creditPoints);

		// 3100 ms of looper time lets the spin's delayed work run until the wheels stop and the
		// button is enabled again.
		shadowOf(a.getMainLooper()).idleFor(Duration.ofMillis(3100));
		assertTrue(a.findViewById(R.id.btn_mix).isEnabled());
		for (int c : changes)
			assertTrue(c > 0);
		// The change in credit from this spin: the payout on a win, or -1 on a loss, as
		// creditPointRules shows.
		int delta = SlotMachineActivity.creditPoints - 1000;
		assertEquals(SlotMachineActivity.creditPoints, savedCash());
		assertEquals("" + SlotMachineActivity.creditPoints, text(a, R.id.btnBgCreditPoints));
		// the rule again on the items they stopped on changes the credit by the same amount
		int cp = a.getCreditPoint(wheel(a, R.id.slot_1).getCurrentItem());
		// On a win getCreditPoint returns the payout, which equals delta. On a loss only the
		// spin's cost of 1 is known, so -1 is expected instead.
		assertEquals(a.isFound ? cp : -1, delta);
		// The spin and the extra call each moved the saved cash by delta: a win of 5 saves 1010, a
		// loss saves 998.
		assertEquals(1000 + 2 * delta, savedCash());
	}

	@Test
	public void soundsAreReleasedWhenReplacedAndWhenTheScreenCloses() {
		// Gives every data source default media info, so the shadow players can be prepared and
		// played from any resource.
		ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
			public ShadowMediaPlayer.MediaInfo get(DataSource source) {
				return new ShadowMediaPlayer.MediaInfo();
			}
		});
		final List<MediaPlayer> players = new ArrayList<MediaPlayer>();
		// Records every MediaPlayer the activity creates, so the test can later count how many
		// were released.
		ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
			public void onCreate(MediaPlayer player, ShadowMediaPlayer shadow) {
				players.add(player);
			}
		});
		s.Subject = "";
		ActivityController<SlotMachineActivity> c = Robolectric.buildActivity(SlotMachineActivity.class,
				new Intent(app, SlotMachineActivity.class)).setup();
		SlotMachineActivity a = c.get();
		for (int i = 0; i < 2; i++) {
			a.findViewById(R.id.btn_mix).performClick();
			shadowOf(a.getMainLooper()).idleFor(Duration.ofMillis(3100));
			a.findViewById(R.id.btn_bet).performClick();
			// a win: three of fruit 1
			a.isUpdated = true;
			// While isUpdated is true these moves do not score. Slot 1 goes to 0 first, so the
			// final setCurrentItem(1), made with isUpdated false, is always a real change even
			// when slot 1 already showed 1 after the spin.
			wheel(a, R.id.slot_2).setCurrentItem(1);
			wheel(a, R.id.slot_3).setCurrentItem(1);
			wheel(a, R.id.slot_1).setCurrentItem(0);
			a.isUpdated = false;
			wheel(a, R.id.slot_1).setCurrentItem(1);
			assertTrue(a.isFound);
		}
		// only the stop sound and the last shuffle, bet and win sounds are still held
		assertEquals(players.size() - 4, released(players));
		c.pause().stop().destroy();
		// After destroy, every player that was created is in the END state.
		assertEquals(players.size(), released(players));
	}

	/**
	 * END is the state a shadow MediaPlayer enters once it has been released.
	 */
	private static int released(List<MediaPlayer> players) {
		int n = 0;
		for (MediaPlayer p : players)
			if (shadowOf(p).getState() == ShadowMediaPlayer.State.END)
				n++;
		return n;
	}

	@Test
	public void betPlusAndMinusCycleOneToThree() {
		SlotMachineActivity a = start("");
		View plus = a.findViewById(R.id.btn_bet), minus = a.findViewById(R.id.btn_betminus);
		// Starts at "1". Three pluses give 2, 3, then wrap to 1; three minuses give 3, 2, 1, so
		// the trace reads "1231321".
		String seen = text(a, R.id.btnBgBets);
		for (int i = 0; i < 3; i++) {
			plus.performClick();
			seen += text(a, R.id.btnBgBets);
		}
		for (int i = 0; i < 3; i++) {
			minus.performClick();
			seen += text(a, R.id.btnBgBets);
		}
		assertEquals("1231321", seen);
	}

	@Test
	public void subjectSetsBackgroundAndSymbols() {
		SlotMachineActivity a = start("sea");
		// The sea subject sets the layout background and fills the singleton's items with the sea
		// symbols.
		assertEquals(R.drawable.bgsea,
				shadowOf(a.findViewById(R.id.linearLayout).getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.zz_sea_dag3, s.items[0]);
		assertEquals(R.drawable.zz_sea_kochav, s.items[3]);
		assertEquals(R.drawable.zz_sea_dag2, s.items[8]);
	}

	@Test
	public void infoOpensPaytableWithSubjectSymbolsAndOkClosesIt() {
		SlotMachineActivity a = start("tools");
		a.findViewById(R.id.imgBtnInfo).performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d instanceof DialogCreditPoints);
		List<View> views = new ArrayList<View>();
		// Pre-order walk, so pics keeps the paytable's symbol order.
		collect(d.getWindow().getDecorView(), views);
		List<Integer> pics = new ArrayList<Integer>();
		Button ok = null;
		for (View v : views) {
			if (v instanceof StretchyImageView)
				pics.add(shadowOf(((StretchyImageView) v).getDrawable()).getCreatedFromResId());
			else if (v instanceof Button && "Ok".equals(((Button) v).getText().toString()))
				ok = (Button) v;
		}
		// Twelve symbol pictures; the checked indexes show the tools subject's own drawables are
		// used.
		assertEquals(12, pics.size());
		assertEquals(R.drawable.zz_tools_hhh7, (int) pics.get(0));
		assertEquals(R.drawable.zz_tools_dli, (int) pics.get(3));
		assertEquals(R.drawable.zz_tools_hhh10, (int) pics.get(6));
		assertEquals(R.drawable.zz_tools_workgogo3, (int) pics.get(11));
		ok.performClick();
		assertFalse(d.isShowing());
	}

	private static void collect(View v, List<View> out) {
		out.add(v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), out);
	}

	@Test
	public void backFinishes() {
		SlotMachineActivity a = start("");
		// Only a key-down event is sent, and that alone is enough to finish the activity.
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(a.isFinishing());
	}

	@Test
	public void indiaStartOpensSlotMachine() {
		MainActivityIndia a = Robolectric.buildActivity(MainActivityIndia.class).setup().get();
		// The first child of the content frame is the activity's own layout, and its first child
		// is the Start view.
		ViewGroup main = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
		main.getChildAt(0).performClick(); // Start
		assertEquals(SlotMachineActivity.class.getName(),
				shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertTrue(a.isFinishing());
	}

	// getCreditPoint's branches, wheels set by hand, bet 1
	@Test
	public void creditPointRules() {
		SlotMachineActivity a = start("");
		// Keeps the hand-set wheels from scoring as they change, so each getCreditPoint call below
		// scores exactly once.
		a.isUpdated = true;
		int[][] cases = {
				{1, 1, 1, 75}, // three of fruit 0-2
				{6, 6, 6, 30}, // three of another
				{3, 3, 0, 20}, // two papaya
				{0, 0, 4, 5}, // two the same
				{2, 5, 5, 5},
				{1, 3, 5, 2}, // one papaya
				{3, 5, 6, 2},
				{0, 1, 2, 0}, // nothing
		};
		for (int[] c : cases) {
			wheel(a, R.id.slot_1).setCurrentItem(c[0]);
			wheel(a, R.id.slot_2).setCurrentItem(c[1]);
			wheel(a, R.id.slot_3).setCurrentItem(c[2]);
			int before = SlotMachineActivity.creditPoints;
			assertEquals(c[3], a.getCreditPoint(c[0]));
			assertEquals(c[3] > 0, a.isFound);
			// getCreditPoint also updates the credit and stores it: plus the payout on a win,
			// minus 1 otherwise. For {0, 1, 2} the stored cash drops by one.
			assertEquals(before + (c[3] > 0 ? c[3] : -1), savedCash());
		}
		SlotMachineActivity.bets = 3;
		wheel(a, R.id.slot_2).setCurrentItem(0);
		wheel(a, R.id.slot_3).setCurrentItem(0);
		// At bet 1, three of fruit 0 pays 75; at bet 3 it pays 300, not 3 × 75 = 225.
		assertEquals(300, a.getCreditPoint(0)); // the bet picks the table
	}
}
