package com.dorderia.autospectator;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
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
		assertEquals("[alice] \u00a7aAuto-spectator on\nalice: SURVIVAL\n[alice] \u00a7cAuto-spectator off\nalice: SURVIVAL\n[bob] /toggleautospectator\nbob: SURVIVAL\n",
				play("alice /toggleautospectator\nalice /toggleautospectator\nbob /toggleautospectator\n"));
	}
}
