/*
 * Checks a Processing sketch's drawing by rendering draw() into an offscreen 550 by 550 Java2D
 * buffer and sampling ARGB pixels before and after simulated mouse presses.
 */
import static org.junit.Assert.*;

import org.junit.Test;
import processing.core.PGraphicsJava2D;

public class StaircaseTest {
	static final int RED = 0xFFFF0000, BLACK = 0xFF000000, WHITE = 0xFFFFFFFF;
	Staircase sketch = new Staircase();

	/**
	 * Each call builds a fresh non-primary buffer and installs it as sketch.g, so draw() renders
	 * there and get() reads the result.
	 */
	int pixel(int x, int y) {
		PGraphicsJava2D g = new PGraphicsJava2D();
		g.setParent(sketch);
		g.setPrimary(false);
		g.setSize(550, 550);
		sketch.g = g;
		g.beginDraw();
		sketch.draw();
		g.endDraw();
		return g.get(x, y);
	}

	@Test
	public void startDrawsSquareAndDiagonalWithoutStaircase() {
		assertEquals(BLACK, pixel(25, 275));
		assertNotEquals(WHITE, pixel(300, 300));
	}

	@Test
	public void clickRaisesOrderAndDrawsItsStaircase() {
		sketch.mousePressed();
		assertEquals(RED, pixel(25, 275));
		assertEquals(RED, pixel(275, 525));
		assertEquals(WHITE, pixel(150, 275));
		sketch.mousePressed();
		assertEquals(RED, pixel(150, 275));
		assertEquals(BLACK, pixel(25, 400));
		// Starting from 8, two presses are expected to leave order at -1.
		sketch.order = 8;
		sketch.mousePressed();
		assertEquals(RED, pixel(524, 525));
		sketch.mousePressed();
		assertEquals(-1, sketch.order);
	}
}
