/*
 * Runs the overlay mod once through the stubbed client on a scripted key sequence and captures
 * standard output. The tests then check the debug messages and labels in that output, and every
 * test reads the same single capture.
 */
package light;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.junit.jupiter.api.*;

class LightOverlayTest {
	static String out;
	@BeforeAll
	static void play() throws Exception {
		// Each line is one tick that holds the keys it names, and a key held on consecutive lines
		// counts as one press. So F12 is freshly pressed four times, the last time with SHIFT held
		// from the line before.
		String keys = "F12\nF12\nF12\n\nF12\n\nF12\nPAGE_DOWN\n";
		// No blank line separates the PAGE_DOWN above from the loop's first one, so they make a
		// single press: five downs and ten ups, fifteen steps in all.
		for (int i = 0; i < 15; i++) keys += i < 5 ? "PAGE_DOWN\n\n" : "PAGE_UP\n\n";
		System.setIn(new ByteArrayInputStream((keys + "SHIFT\nSHIFT F12\n").getBytes()));
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Minecraft.main(new String[] {"light.LightOverlay"});
		out = printed.toString();
	}
	static String said(String topic) {
		String values = "";
		// The 9 skips "[Debug]: ": with topic "Overlay Radius: ", the line "[Debug]: Overlay
		// Radius: 6" adds "6".
		for (String line : out.split("\n")) if (line.startsWith("[Debug]: " + topic)) values += " " + line.substring(9 + topic.length());
		return values.trim();
	}
	@Test
	void loadsAndRegistersTheKey() { assertTrue(out.startsWith("[Debug]: Light Overlay shown\n")); }
	@Test
	void showsAndHidesOncePerPress() { assertEquals("shown hidden shown", said("Light Overlay ")); }
	@Test
	void stepsRadiusOncePerPressFrom3To12() throws Exception {
		assertEquals("6 5 4 3 3 4 5 6 7 8 9 10 11 12 12", said("Overlay Radius: "));
		// Passes only if an end tick with a fresh PAGE_DOWN press and no player throws nothing.
		Minecraft.func_71410_x().field_71439_g = null;
		InputMappings.setKeyDown(267, true);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
	@Test
	void spawnCheckShowsRedUnder8() {
		assertEquals("On", said("Spawn Check Mode: "));
		assertTrue(out.contains("7 at -3.50 64.25 1.50 #ff0000\n") && out.contains("8 at -3.50 64.25 2.50 #00ff00\n"));
	}
	@Test
	void labelsStandOnWhatIsBelow() {
		assertTrue(out.contains("14 at 2.50 64.25 2.50 #c4e617") && out.contains("5 at -1.50 64.75 -1.50") && out.contains("7 at -2.50 65.25 3.50"));
		assertFalse(out.contains("at -2.50 64.25 3.50"));
	}
}
