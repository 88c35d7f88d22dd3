/*
 * Draws a bordered square with its diagonal, then a red staircase along that diagonal whose step
 * count doubles with each order; mouse clicks advance the order and request a redraw.
 */
import processing.core.PApplet;

public class Staircase extends PApplet{
	public void setup(){

		background(255);
		size(550, 550);
		stroke(0);
		smooth();
		// With looping off, a frame is drawn only when redraw is requested.
		noLoop();
	}

	int order = -1;
	int x0 = 25, y0 = 25, l = 500;

	public void draw(){
		background(255);
		stroke(0);
		quad(x0, y0, x0, y0 + l, x0 + l, y0 + l, x0 + l, y0);
		line(x0, y0, x0 + l, y0 + l);
		stroke(255, 0, 0);
		strokeWeight(2);
		drawStaircase(order, x0, y0, l);
		strokeWeight(1);
	}

	// Splits the square along its diagonal into two half-size squares until order reaches 0
	public void drawStaircase(int order, float x, float y, float w) {
		// Each level-0 call draws an L from its left and bottom edges, so order 2 with w=500 gives
		// four 125-wide steps.
		if (order == 0) {
			drawCorner(x, y, w);
		} else if (order > 0) {
			drawStaircase(order-1, x    , y    , w/2);
			drawStaircase(order-1, x+w/2, y+w/2, w/2);
		}
	}

	public void drawCorner(float x, float y, float w) {
		line(x, y, x, y+w);
		line(x, y+w, x+w, y+w);
	}

	public void mousePressed(){
		redraw();
		order++;
		// Order cycles from -1 through 9, and at -1 neither branch runs, so no staircase is drawn.
		if (order == 10){
			order = -1;
		}
	}
	public static void main(String[] args) {
		PApplet.main(new String[] { "--bgcolor=#ECE9D8", "Staircase" });
	}
}
