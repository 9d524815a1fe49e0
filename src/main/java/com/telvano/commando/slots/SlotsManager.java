/*
 * Holds the static state of a three-reel slot machine with 84 positions per reel. init allocates
 * the per-line arrays and a Random, then calls reinit, which copies the three fixed strips in
 * WHEELS into slots in one of six randomly chosen orders. SCORING keeps three payouts per symbol
 * code, multiplied by M when the class loads. The helpers test a three-symbol line (all equal, all
 * bars), pick the line with the highest score or free count, and report blinking. init must run
 * before any other method, because every array and the Random stay null until then.
 */
package com.telvano.commando.slots;

import java.util.Random;

public final class SlotsManager {
	/*
	 * Symboolvolgorde van de drie wielen, 84 posities per wiel.
	 */
	public static final int[][] WHEELS = new int[][] { {// Wheel1
			/*0-20*/ SlotsManager.CAULDRON, SlotsManager.BAR3, SlotsManager.BAR1, SlotsManager.BAR2, SlotsManager.COIN, SlotsManager.CHERRY, SlotsManager.BANANA, SlotsManager.BELL, SlotsManager.BAR3, SlotsManager.DICE,
			SlotsManager.COIN, SlotsManager.BAR1, SlotsManager.BELL, SlotsManager.BANANA, 0, SlotsManager.DIAMOND, SlotsManager.BAR3, SlotsManager.COIN, SlotsManager.BANANA, SlotsManager.BAR2,
			SlotsManager.CHERRY,
			/*21-41*/ SlotsManager.BAR1, SlotsManager.NUMBER7, SlotsManager.HORSE, SlotsManager.BELL, SlotsManager.BAR2, SlotsManager.BAR3, SlotsManager.BANANA, SlotsManager.HORSE, SlotsManager.DICE, SlotsManager.BANANA,
			SlotsManager.BELL, SlotsManager.DICE, SlotsManager.CAULDRON, SlotsManager.BAR1, SlotsManager.DIAMOND, SlotsManager.HORSE, SlotsManager.DICE, SlotsManager.BAR2, SlotsManager.HORSE, SlotsManager.BANANA,
			SlotsManager.DICE,
			/*42-62*/ 0, SlotsManager.BELL, SlotsManager.BANANA, SlotsManager.COIN, SlotsManager.DICE, SlotsManager.CHERRY, SlotsManager.BAR3, SlotsManager.BANANA, SlotsManager.BELL, SlotsManager.BAR2,
			SlotsManager.DICE, SlotsManager.HORSE, SlotsManager.BELL, SlotsManager.DIAMOND, SlotsManager.NUMBER7, SlotsManager.BAR1, SlotsManager.COIN, SlotsManager.BANANA, SlotsManager.CHERRY, SlotsManager.CAULDRON,
			SlotsManager.DICE,
			/*63-83*/ SlotsManager.HORSE, SlotsManager.BELL, SlotsManager.BANANA, SlotsManager.BAR3, SlotsManager.HORSE, SlotsManager.COIN, SlotsManager.CHERRY, 0, SlotsManager.BAR1, SlotsManager.BANANA,
			SlotsManager.COIN, SlotsManager.HORSE, SlotsManager.BAR2, SlotsManager.CHERRY, SlotsManager.COIN, SlotsManager.BANANA, SlotsManager.DICE, SlotsManager.BELL, SlotsManager.HORSE, SlotsManager.COIN,
			SlotsManager.NUMBER7
			}, {// Wheel2
			/*0-20*/ 0, SlotsManager.BANANA, SlotsManager.CHERRY, SlotsManager.COIN, SlotsManager.DICE, SlotsManager.BAR1, SlotsManager.HORSE, SlotsManager.COIN, SlotsManager.BAR2, SlotsManager.BANANA,
			SlotsManager.NUMBER7, SlotsManager.CAULDRON, SlotsManager.BAR3, SlotsManager.BELL, SlotsManager.DICE, SlotsManager.HORSE, SlotsManager.COIN, SlotsManager.BAR1, SlotsManager.BANANA, SlotsManager.BELL,
			SlotsManager.DICE,
			/*21-41*/ SlotsManager.HORSE, SlotsManager.BAR2, SlotsManager.DIAMOND, SlotsManager.DICE, SlotsManager.BELL, SlotsManager.BANANA, SlotsManager.CHERRY, SlotsManager.DIAMOND, SlotsManager.HORSE, SlotsManager.BAR3,
			SlotsManager.BANANA, SlotsManager.COIN, 0, SlotsManager.BAR2, SlotsManager.DICE, SlotsManager.COIN, SlotsManager.BANANA, SlotsManager.BAR1, SlotsManager.BELL, SlotsManager.CAULDRON,
			SlotsManager.BANANA,
			/*42-62*/ SlotsManager.BAR3, SlotsManager.DICE, SlotsManager.HORSE, SlotsManager.CHERRY, SlotsManager.BANANA, SlotsManager.BELL, SlotsManager.HORSE, 0, SlotsManager.BAR2, SlotsManager.NUMBER7,
			SlotsManager.BAR1, SlotsManager.BANANA, SlotsManager.COIN, SlotsManager.BAR3, SlotsManager.DICE, SlotsManager.CHERRY, SlotsManager.BELL, SlotsManager.HORSE, SlotsManager.DIAMOND, SlotsManager.BANANA,
			SlotsManager.BAR1,
			/*63-83*/ SlotsManager.BELL, SlotsManager.BAR2, SlotsManager.DICE, SlotsManager.COIN, SlotsManager.BANANA, SlotsManager.CHERRY, SlotsManager.HORSE, SlotsManager.BAR3, SlotsManager.BELL, SlotsManager.BANANA,
			SlotsManager.DICE, SlotsManager.BELL, SlotsManager.NUMBER7, SlotsManager.COIN, SlotsManager.CHERRY, SlotsManager.BAR2, SlotsManager.HORSE, SlotsManager.BAR1, SlotsManager.BAR3, SlotsManager.COIN,
			SlotsManager.CAULDRON
			}, {// Wheel3
			/*0-20*/ SlotsManager.DIAMOND, SlotsManager.COIN, SlotsManager.BELL, SlotsManager.NUMBER7, SlotsManager.HORSE, SlotsManager.COIN, SlotsManager.BAR2, 0, SlotsManager.BANANA, SlotsManager.BAR3,
			SlotsManager.HORSE, SlotsManager.CHERRY, SlotsManager.DICE, SlotsManager.COIN, SlotsManager.BAR2, SlotsManager.BELL, SlotsManager.HORSE, SlotsManager.DICE, SlotsManager.BAR3, SlotsManager.BANANA,
			SlotsManager.CHERRY,
			/*21-41*/ SlotsManager.COIN, SlotsManager.BAR1, SlotsManager.BELL, SlotsManager.DIAMOND, SlotsManager.HORSE, SlotsManager.BANANA, 0, SlotsManager.BAR2, SlotsManager.COIN, SlotsManager.CAULDRON,
			SlotsManager.BANANA, SlotsManager.BAR3, SlotsManager.DICE, SlotsManager.CHERRY, SlotsManager.HORSE, SlotsManager.BAR1, SlotsManager.BANANA, SlotsManager.BELL, SlotsManager.COIN, SlotsManager.BAR1,
			SlotsManager.BANANA,
			/*42-62*/ SlotsManager.HORSE, SlotsManager.BAR2, SlotsManager.NUMBER7, SlotsManager.BAR3, SlotsManager.BELL, SlotsManager.BANANA, SlotsManager.CHERRY, SlotsManager.DICE, SlotsManager.CAULDRON, SlotsManager.COIN,
			SlotsManager.DICE, SlotsManager.BAR1, SlotsManager.BANANA, 0, SlotsManager.DICE, SlotsManager.HORSE, SlotsManager.BANANA, SlotsManager.BAR1, SlotsManager.BELL, SlotsManager.DICE,
			SlotsManager.BAR3,
			/*63-83*/ SlotsManager.BAR2, SlotsManager.BANANA, SlotsManager.COIN, SlotsManager.CHERRY, SlotsManager.DICE, SlotsManager.BELL, SlotsManager.BANANA, SlotsManager.HORSE, SlotsManager.DICE, SlotsManager.BAR3,
			SlotsManager.BANANA, SlotsManager.DIAMOND, SlotsManager.BELL, SlotsManager.CAULDRON, SlotsManager.BAR2, SlotsManager.NUMBER7, SlotsManager.COIN, SlotsManager.HORSE, SlotsManager.BELL, SlotsManager.CHERRY,
			SlotsManager.BAR1
			}

	};

	/** Vermenigvuldiger voor alle uitbetalingen in SCORING. */
	private static final int M = 3;
	/**
	 * Only LINES.length is used here: it sizes results, linesScore, linesFree, linesActiv and
	 * symbolBlink to five lines. Each row has one entry per reel, with values -1, 0 or 1.
	 */
	private static final int[][] LINES = new int[][] { {0, 0, 0,}, {1, 1, 1,}, {-1, -1, -1,}, {-1, 0, 1,}, {1, 0, -1,}};

	/**
	 * Lists all six orders of the wheel indices 0 to 2. For example, reinit with row {2, 0, 1}
	 * puts the third strip in reel 0, the first in reel 1 and the second in reel 2.
	 */
	public static final int[][] RANDOM = new int[][] { {0, 1, 2,}, {0, 2, 1,}, {1, 0, 2,}, {1, 2, 0,}, {2, 0, 1,}, {2, 1, 0}};

	/**
	 * Symbol codes 0 to 12 index both SYMBOLS and SCORING, and the literal 0 entries in WHEELS are
	 * this code. BAR3, BAR2 and BAR1 must stay contiguous (4 to 6) because anyBars tests that
	 * range.
	 */
	public static final int JACKPOT = 0;
	public static final int DIAMOND = 1;
	public static final int NUMBER7 = 2;
	public static final int CAULDRON = 3;
	public static final int BAR3 = 4;
	public static final int BAR2 = 5;
	public static final int BAR1 = 6;
	public static final int CHERRY = 7;
	public static final int HORSE = 8;
	public static final int COIN = 9;
	public static final int BELL = 10;
	public static final int DICE = 11;
	public static final int BANANA = 12;
	/**
	 * Names are in code order, so SYMBOLS[code] gives the name, e.g. SYMBOLS[CHERRY] is "CHERRY".
	 */
	public static final String[] SYMBOLS = new String[] {"JACKPOT", "DIAMOND", "NUMBER7", "CAULDRON", "BAR3", "BAR2", "BAR1", "CHERRY", "HORSE", "COIN", "BELL", "DICE", "BANANA",};

	/**
	 * Three payout values per symbol code. After the static block each value is three times its
	 * literal, e.g. DIAMOND holds {900, 1800, 2700}.
	 */
	public static final int[][] SCORING;
	static {
		// BANANA + 1 gives 13 rows, so every symbol code is a valid index. The rows allocated here
		// are replaced by the literals below.
		SCORING = new int[BANANA + 1][3];

		// The null row is skipped by the multiply loop; reading SCORING[JACKPOT][i] throws a
		// NullPointerException.
		SCORING[JACKPOT] = null; // JACKPOT
		SCORING[DIAMOND] = new int[] {300, 600, 900}; // DIAMOND
		SCORING[NUMBER7] = new int[] {150, 300, 450}; // NUMBER7
		SCORING[CAULDRON] = new int[] {80, 160, 240}; // CAULDRON
		SCORING[BAR3] = new int[] {50, 100, 150}; // BAR3
		SCORING[BAR2] = new int[] {30, 60, 90}; // BAR2
		SCORING[BAR1] = new int[] {15, 30, 45}; // BAR1
		SCORING[CHERRY] = new int[] {10, 20, 30}; // CHERRY
		SCORING[HORSE] = new int[] {7, 14, 21}; // HORSE
		SCORING[COIN] = new int[] {5, 10, 15}; // COIN
		SCORING[BELL] = new int[] {4, 8, 12}; // BELL
		SCORING[DICE] = new int[] {3, 6, 9}; // DICE
		SCORING[BANANA] = new int[] {1, 2, 3}; // BANANA
		// Scales in place, once when the class loads; BANANA's {1, 2, 3} becomes {3, 6, 9}.
		for (int[] sym : SCORING) {
			if (sym != null) {
				for (int x = 0; x < sym.length; x++) {
					sym[x] = sym[x] * M;
				}
			}
		}
	}

	/**
	 * Calling init again discards all per-line state and creates a new Random. The allocations
	 * must come before reinit, which reads slots and random.
	 */
	public static void init() {
		SlotsManager.blinkLine = -1;
		slots = new int[3][84];
		results = new int[LINES.length][3];
		linesScore = new int[LINES.length];
		linesFree = new int[LINES.length];
		linesActiv = new boolean[LINES.length];
		symbolBlink = new boolean[LINES.length][3];
		random = new Random();

		reinit();
	}

	public static void reinit() {
		// nextInt(6) picks each of the six orders with equal chance.
		int[] r = RANDOM[SlotsManager.random.nextInt(RANDOM.length)];
		for (int x = 0; x < slots.length; x++) {
			for (int y = 0; y < slots[x].length; y++) {
				// Copies element by element, so changing slots never alters WHEELS. Both have 84
				// positions per wheel, so y stays in range.
				slots[x][y] = WHEELS[r[x]][y];
			}
		}
	}

	/**
	 * Compares each symbol with its neighbour and stops at the first difference: {9, 9, 9} is
	 * true, while {9, 9, 4} is false at x = 2. An empty or one-element array is true.
	 */
	public static boolean isEquals(int[] symbols) {
		for (int x = 1; x < symbols.length; x++) {
			if (symbols[x] != symbols[x - 1]) {
				return false;
			}
		}
		return true;
	}

	/**
	 * True when every symbol lies in 4 to 6, so any mix of bar symbols counts: {4, 6, 5} is true,
	 * while {4, 0, 5} fails because JACKPOT (0) is below BAR3. An empty array is true.
	 */
	public static boolean anyBars(int[] symbols) {
		for (int x = 0; x < symbols.length; x++) {
			if (symbols[x] < BAR3 || symbols[x] > BAR1) {
				return false;
			}
		}
		return true;
	}

	/**
	 * slots[WIEL][POSITIE]: WIEL is een van de drie wielen, POSITIE is een van de 84 symbolen
	 * waarmee het wiel vol staat.
	 */
	public static int[][] slots;
	/**
	 * Bv. results[1][2] => (Links) Lijn 1, Locale 2 (Rechts). De content is een van de outcomes uit
	 * SYMBOLS.
	 */
	public static int[][] results;
	/** Bv. linesScore[3] => de score op lijn Lijn 3. */
	public static int[] linesScore;

	/**
	 * Per-line counts that higherFreeLine compares, sized to LINES.length.
	 */
	public static int[] linesFree;

	/** Is de speler actief op een lijn, per lijn. */
	public static boolean[] linesActiv;

	/**
	 * symbolBlink[line][reel] flags, read only by symbolBlinking here.
	 */
	public static boolean[][] symbolBlink;

	/**
	 * -1 means no line is blinking; init sets it. Any other value is used as a row index into
	 * results and symbolBlink.
	 */
	public static int blinkLine;

	public static Random random;

	/**
	 * The blinkLine >= 0 check comes first, so with -1 the && stops before results is indexed. The
	 * result is true only if that line's symbol at this reel equals the given code and its flag is
	 * set.
	 */
	public static boolean symbolBlinking(int reel, int symbol) {
		return blinkLine >= 0 && results[blinkLine][reel] == symbol && symbolBlink[blinkLine][reel];
	}

	/**
	 * Returns the first line with the strictly highest positive score; because the test is >, ties
	 * keep the earlier line. With scores {0, 30, 30, 0, 0} the result is 1. If every score is zero
	 * or negative, the result is -1.
	 */
	public static int higherScoreLine() {
		int result = -1;
		int hi = 0;
		for (int line = 0; line < LINES.length; line++) {
			if (linesScore[line] > hi) {
				hi = linesScore[line];
				result = line;
			}
		}
		return result;
	}

	/**
	 * Works like higherScoreLine but over linesFree: the first line with the largest positive
	 * count, or -1 if none is positive.
	 */
	public static int higherFreeLine() {
		int result = -1;
		int hi = 0;
		for (int line = 0; line < LINES.length; line++) {
			if (linesFree[line] > hi) {
				hi = linesFree[line];
				result = line;
			}
		}
		return result;
	}

}
