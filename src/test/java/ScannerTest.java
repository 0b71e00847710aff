/*
 * Runs the Scanner sketch on a real screen and drives it with an AWT Robot. Each test starts a
 * fresh sketch and waits 900 ms for it to appear. It then acts through clicks, keys or fields, and
 * disposes the sketch afterwards.
 */
import static org.junit.Assert.*;

import java.awt.*;

import org.junit.*;

/** The jobs, on xvfb-run's 1280x1024 screen. */
public class ScannerTest {
	Scanner s = new Scanner();

	Robot robot;

	@Before
	public void start() throws Exception {
		Scanner.runSketch(new String[] { "Scanner" }, s);
		robot = new Robot();
		robot.setAutoDelay(100);
		robot.delay(900);
	}

	@After
	public void stop() {
		s.dispose();
	}

	void click(int x, int y) {
		robot.mouseMove(x, y);
		// 16 is the AWT left-button mask.
		robot.mousePress(16);
		robot.mouseRelease(16);
		robot.waitForIdle();
	}

	@Test
	public void opens() {
		assertEquals(new Dimension(640, 480), s.getSize());
	}

	@Test
	public void fullScreen() {
		// The expected position is (1280-640)/2 = 320 and (1024-480)/2 = 272.
		assertEquals(new Rectangle(320, 272, 640, 480), s.getBounds());
		s.dispose();
		assertNull(s.frame.getGraphicsConfiguration().getDevice().getFullScreenWindow());
	}

	@Test
	public void slitScan() {
		s.noLoop();
		robot.delay(300);
		assertEquals(0xFFC82828, s.img.pixels[639]);
		s.col = 639;
		s.redraw();
		robot.delay(300);
		// Expects a redraw at the last column, 639, to wrap col back to 0.
		assertEquals(0, s.col);
		assertEquals(s.cap.pixels[640 * 479 + 320], s.img.pixels[640 * 480 - 1]);
	}

	@Test
	public void speedSlider() {
		click(410, 317);
		assertEquals(35, s.speed);
	}

	@Test
	public void blur() {
		click(345, 302);
		assertEquals(0x32FFFFFF, s.g.tintColor);
		click(345, 302);
		assertFalse(s.g.tint);
	}

	@Test
	public void controlsHide() {
		// Waits past the time the controls are expected to hide without input.
		robot.delay(3000);
		assertFalse(s.getComponent(0).isVisible());
		click(640, 600);
		assertTrue(s.getComponent(0).isVisible());
	}

	@Test
	public void numberKeys() {
		robot.keyPress('3');
		robot.keyRelease('3');
		assertEquals(45, s.speed);
	}
}
