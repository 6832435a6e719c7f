package jp.talvavio.SoftDevelopTeam.MonsterParade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode.ModeBase;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.Generaldata;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.PlayerHoldData;

/**
 * Plays the device for the game: starts GameMain as Android does, gives its surface a 320x480
 * bitmap to draw on, runs the game's own 50 ms loop and sends touches in logical coordinates
 * (the tests run at scale 1).
 */
public class GameHarness {

	/** A surface whose canvas draws into a bitmap, as a device's surface does. */
	@Implements(SurfaceView.class)
	public static class ShadowBitmapSurfaceView extends ShadowSurfaceView {
		/**
		 * 320x480 pixels is the test screen at scale 1, so a pixel here is also a logical touch
		 * coordinate.
		 */
		public final Bitmap _screen = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888);
		private final FakeSurfaceHolder _holder = new FakeSurfaceHolder() {
			@Override
			public Canvas lockCanvas() {
				// Every lock draws on the same bitmap, so the last frame stays there for Screen()
				// to read.
				return new Canvas(_screen);
			}
		};

		/**
		 * The view and the harness get the one holder, and so draw into and read from the one
		 * bitmap.
		 */
		@Implementation
		@Override
		protected SurfaceHolder getHolder() {
			return _holder;
		}
	}

	public final ActivityController<GameMain> _controller;
	public final GameMain _activity;
	public final GameView _view;
	boolean _running;

	/** Every music player the program made, in order. */
	public final List<ShadowMediaPlayer> _players = new CopyOnWriteArrayList<>();

	public GameHarness() {
		// Robolectric's player knows no media unless told: each track lasts a second.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// Set before the activity is built, so players made while it starts up are recorded too.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> _players.add(shadow));
		_controller = Robolectric.buildActivity(GameMain.class).setup();
		_activity = _controller.get();
		ViewGroup content = _activity.findViewById(android.R.id.content);
		// This assumes the game view is the first child of the content frame's first child; a
		// change to that layout breaks the lookup.
		_view = (GameView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
	}

	/** Starts the game loop, as the device does once the surface exists. */
	public GameHarness Run() {
		_view.surfaceCreated(_view.getHolder());
		// Stop checks this flag, so a test that never ran the loop sends no surfaceDestroyed.
		_running = true;
		return this;
	}

	/** Runs the loop past the logo to the title, taps it and waits for the castle. */
	public <T extends ModeBase> T RunToCastle() {
		Run();
		WaitFor(Gamemode.Title);
		Tap(160, 200);
		return WaitFor(Gamemode.Catsle);
	}

	/** Ends the loop as the device does when the surface goes (the program saves then). */
	public void Stop() {
		// Stop is called from @After whether or not the test ran the loop, and sends
		// surfaceDestroyed at most once.
		if (_running) {
			_view.surfaceDestroyed(_view.getHolder());
			_running = false;
			// 120 ms is more than two 50 ms ticks, time for the loop's last tick and the save to
			// finish before the next test.
			Sleep(120);
		}
	}

	public GameBody Body() {
		try {
			// The field is private; renaming _gamebody fails here at run time as an
			// AssertionError, not at compile time.
			java.lang.reflect.Field field = GameView.class.getDeclaredField("_gamebody");
			field.setAccessible(true);
			return (GameBody) field.get(_view);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** The program's saved data (GameMain's preferences). */
	public static SharedPreferences Prefs() {
		// The name must stay the one GameMain uses, or Seed and Saved work on a separate file the
		// game never reads.
		return RuntimeEnvironment.getApplication().getSharedPreferences("DataScores", Context.MODE_PRIVATE);
	}

	/** What the program would load from its preferences now. */
	public static PlayerHoldData Saved() {
		PlayerHoldData hold = new PlayerHoldData();
		hold.LoadData(Prefs());
		return hold;
	}

	/** Changes the saved data through the program's own save, as an earlier run would have. */
	public static void Seed(Consumer<PlayerHoldData> change) {
		// This starts from what is saved now, so Seed calls add up. Tests seed before building the
		// harness, so the game loads the changed data when it starts.
		PlayerHoldData hold = Saved();
		change.accept(hold);
		hold.SaveData(Prefs().edit());
	}

	public Generaldata Data() {
		return Body()._GeneralData;
	}

	public ModeBase Mode() {
		return Body().GetNowMode();
	}

	/** Waits (generously) until the condition holds, and tells whether it did. */
	public static boolean Until(BooleanSupplier condition) {
		// 20 seconds in nanoseconds. nanoTime does not move when the wall clock is changed.
		long end = System.nanoTime() + 20_000_000_000L;
		while (!condition.getAsBoolean() && System.nanoTime() < end) {
			Sleep(20);
		}
		// Checked once more after the deadline, so a condition that came true during the last
		// sleep still counts.
		return condition.getAsBoolean();
	}

	/** Waits until the loop has reached the given screen. */
	public <T extends ModeBase> T WaitFor(Gamemode mode) {
		Until(() -> Mode()._nowmode == mode);
		// The result of Until is not used here; this assert fails with the screen actually
		// reached, not just false.
		assertEquals(mode, Mode()._nowmode);
		@SuppressWarnings("unchecked")
		T now = (T) Mode();
		return now;
	}

	/** One tick of the game loop, run here instead of on the loop's thread (pages aside). */
	public void Step() {
		// The mode is read once, so the whole tick runs on one mode. ModeChange comes last, after
		// drawing and sound.
		ModeBase now = Mode();
		now.Action(0);
		_view.doDraw();
		now.PlaySound();
		if (now.IsChangeMode()) Body().ModeChange();
	}

	/** Runs ticks until the condition holds (a few thousand at most). */
	public void StepUntil(BooleanSupplier condition) {
		// The cap is 5000 ticks; the assert below fails the test when it runs out.
		for (int tick = 0; tick < 5000 && !condition.getAsBoolean(); tick++) {
			Step();
		}
		assertTrue(condition.getAsBoolean());
	}

	/** Runs ticks until the given screen is up. */
	public <T extends ModeBase> T StepTo(Gamemode mode) {
		StepUntil(() -> Mode()._nowmode == mode);
		@SuppressWarnings("unchecked")
		T now = (T) Mode();
		return now;
	}

	/** Waits until the loop has run a few more ticks. */
	public void Ticks(int count) {
		// 50 ms a tick plus 30 ms slack: Ticks(3) sleeps 180 ms.
		Sleep(50L * count + 30);
	}

	/** Real time: the loop runs on its own thread. */
	public static void Sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	public void Touch(int action, int x, int y) {
		// Coordinates are passed as they are, because the tests run at scale 1. The event is
		// recycled after use and must not be kept.
		MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
		_view.onTouchEvent(event);
		event.recycle();
	}

	/** A finger down and up on one logical point. */
	public void Tap(int x, int y) {
		Touch(MotionEvent.ACTION_DOWN, x, y);
		Touch(MotionEvent.ACTION_UP, x, y);
	}

	/** The page the loop asked Android to open, or null. */
	public Intent StartedPage() {
		// Gives up after 5 seconds and returns null.
		long end = System.nanoTime() + 5_000_000_000L;
		Intent intent = null;
		while (intent == null && System.nanoTime() < end) {
			// Runs work queued on the main looper, so a start queued there gets recorded.
			ShadowLooper.idleMainLooper();
			// getNextStartedActivity removes the intent it returns, so a second call does not see
			// it again.
			intent = shadowOf(_activity).getNextStartedActivity();
			if (intent == null) Sleep(20);
		}
		return intent;
	}

	/** The track the music player is playing now, or -1. */
	public int PlayingTrack() {
		// The list is copy-on-write, so iterating here never meets a concurrent add from another
		// thread. The first started player in creation order wins.
		for (ShadowMediaPlayer player : _players) {
			if (player.getState() == ShadowMediaPlayer.State.STARTED) return player.getSourceResId();
		}
		return -1;
	}

	public Bitmap Screen() {
		// This only works when the test's @Config lists ShadowBitmapSurfaceView as a shadow.
		ShadowBitmapSurfaceView shadow = Shadow.extract(_view);
		return shadow._screen;
	}
}
