/*
 * Feeds scripted lines to the stub server's main loop, with alice as the only operator, and checks
 * the printed chat lines and the game mode shown after each player line.
 */
package com.dorderia.autospectator;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	/**
	 * Only stdout is restored afterwards.
	 */
	static String play(String lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream seen = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(seen));
		Bukkit.main(new String[] {"alice"});
		System.setOut(out);
		return seen.toString();
	}

	@Test public void toggleSwitchesOnThenOffWithoutUsageAndNeedsPermission() throws Exception {
		// bob is not an operator, so his command is refused and the stub echoes it back to him.
		assertEquals("[alice] \u00a7aAuto-spectator on\nalice: SURVIVAL\n[alice] \u00a7cAuto-spectator off\nalice: SURVIVAL\n[bob] /toggleautospectator\nbob: SURVIVAL\n",
				play("alice /toggleautospectator\nalice /toggleautospectator\nbob /toggleautospectator\n"));
	}

	/**
	 * Drops bracketed chat lines and the alice prefix, so only game modes remain.
	 */
	static String modes(String lines) throws Exception { return play(lines).replaceAll("\\[.*\n|alice: ", ""); }

	@Test public void movingGivesSpectatorInsideBlocksAndDefaultAmongPlantsWhileOn() throws Exception {
		// At 0.5 64 0.5 the feet block 0 64 0 is air, with the grass one block above it.
		assertEquals("SURVIVAL\nSURVIVAL\nSPECTATOR\nSPECTATOR\nSPECTATOR\n", modes("0 65 0 LONG_GRASS\n0 64 1 RED_ROSE\n5 65 5 STONE\nalice /toggleautospectator\n"
				+ "alice 0.5 64 0.5\nalice 5.5 64 5.5\nalice /toggleautospectator\nalice 0.5 64 0.5\n"));
	}

	@Test public void sneakingGivesSpectatorOverBlocksAndDefaultOverAirEvenBeforeMoving() throws Exception {
		// The first sneak leaves alice sneaking, so the later sneaks toggle it off, then on again.
		assertEquals("SURVIVAL\nSURVIVAL\nSPECTATOR\nSPECTATOR\nSURVIVAL\n", modes("alice sneak\n0 63 0 STONE\nalice /toggleautospectator\nalice sneak\nalice 0.5 63 0.5\nalice sneak\n"));
	}
}
