/*
 * Runs the plugin through Bukkit.main and compares everything it prints: the first argument gives
 * the sender's comma-separated permissions, the second the command label, the rest the command
 * arguments, after which one TNT placement and one creeper spawn are fired.
 */
package me.admin.antiraid;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	static final String ALLOWED = "TNT placed: true, creeper spawned: true\n";

	/**
	 * Captures what main prints as UTF-8 text.
	 */
	static String run(String... args) throws Exception {
		PrintStream console = System.out;
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(args);
		System.setOut(console);
		return out.toString("UTF-8");
	}

	@Test
	public void raidDisableKillsCreepersAndStopsTntAndSpawns() throws Exception {
		// The world holds two creepers, so the health line prints twice.
		assertEquals("Creeper health: 0.0\n".repeat(2) + "\u00a7aValues updated!\nTNT placed: false, creeper spawned: false\n",
				run("raid.enable,raid.disable", "raid", "disable"));
	}

	@Test
	public void raidingEnableAllowsTntAndSpawns() throws Exception {
		assertEquals("\u00a7aValues updated!\n" + ALLOWED, run("raid.enable", "raiding", "enable"));
	}

	@Test
	public void wrongArgumentChangesNothing() throws Exception {
		assertEquals("\u00a7cInvalid arguments \u00a76Please use /raid <enable/disable>\n" + ALLOWED, run("raid.enable", "raiding", "on"));
	}
}
