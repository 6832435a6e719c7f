package jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode;

import android.graphics.Point;
import android.view.MotionEvent;

import Data.CharData;
import Data.PlayerInfomation;

import Factory.CharctorFactory;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.MonsterParade.GameHarness;

/**
 * Plays a battle tick by tick through the program: from the title through the castle and the
 * stage select into a stage's first turn, then touches on cells and hand slots.
 */
public class BattleSteps {
	/**
	 * Run is never called, so there is no loop thread. Each tick comes from Step on the test
	 * thread, and state changes only between calls.
	 */
	public final GameHarness _game = new GameHarness();
	public MainMode _battle;
	public PlayerInfomation _info;

	/** Into the stage on the given page and panel of the stage select (the page turned back from the first). */
	public BattleSteps Start(int pagesBack, int panel) {
		_game.StepTo(Gamemode.Title);
		_game.Tap(160, 200);
		_game.StepTo(Gamemode.Catsle);
		// This tap on the castle opens the stage select.
		_game.Tap(0, 370);
		BattleMenu menu = _game.StepTo(Gamemode.Battle);
		for (int page = 0; page < pagesBack; page++) {
			// Each Prev tap gets a Step, so it is handled before the next tap.
			_game.Tap(20, 250);
			_game.Step();
		}
		// +8 lands inside the panel, just below its top edge.
		_game.Tap(160, menu._stagePanel[panel].top + 8);
		_battle = _game.StepTo(Gamemode.GameMain);
		// _gameFlow 1 is the player's turn: the battle is stepped until it is ready for input.
		_game.StepUntil(() -> _battle._gameFlow == 1);
		_info = _game.Data()._playerHoldData._pinfo;
		return this;
	}

	/** Stage 0, the first panel. */
	public BattleSteps Start() {
		return Start(0, 0);
	}

	public static Point Cell(int cell) {
		// Four rows to a column, 40 px cells, field top at 136. Cell 18 is column 4, row 2, centre
		// (180, 236).
		return new Point(cell / 4 * 40 + 20, 136 + cell % 4 * 40 + 20);
	}

	public static Point Hand(int slot) {
		// Hand slot 2 is at (136, 332).
		return new Point(40 + slot * 48, 332);
	}

	public void Tap(Point at) {
		_game.Tap(at.x, at.y);
	}

	public void Drag(Point from, Point to) {
		_game.Touch(MotionEvent.ACTION_DOWN, from.x, from.y);
		_game.Touch(MotionEvent.ACTION_MOVE, to.x, to.y);
		_game.Touch(MotionEvent.ACTION_UP, to.x, to.y);
	}

	public CharData Unit(int kind, int cell) {
		CharData unit = CharctorFactory.CreateChar(kind, cell);
		// Added straight to the field list, past the game's placing rules.
		_info._fieldChars.add(unit);
		return unit;
	}

	public CharData Monster(int kind, int cell) {
		CharData monster = CharctorFactory.CreateMonster(kind, cell);
		_info._fieldChars.add(monster);
		return monster;
	}

	/** Passes, then steps through the enemy and player phases to the next turn or the end. */
	public void Pass() {
		_game.Tap(10, 380);
		_game.StepUntil(() -> _battle._gameFlow != 1);
		// Stops when the turn comes back, or when the battle's mode has gone, e.g. to the result.
		_game.StepUntil(() -> _battle._gameFlow == 1 || _game.Mode() != _battle);
	}

	/** Steps until the player's turn comes back. */
	public void FinishTurn() {
		_game.StepUntil(() -> _battle._gameFlow != 1);
		_game.StepUntil(() -> _battle._gameFlow == 1);
	}
}
