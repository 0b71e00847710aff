package fullscreen.renderers;

import java.awt.Rectangle;

/**
 * A renderer used to show a sketch in fullscreen.
 *
 */
public interface Renderer {

    /**
     * Returns the boundaries of the sketch which will be fullscreened.
     *
     * @return A Rectangle representing the dimensions to which the sketch will
     * fullscreen.
     */
    public Rectangle sketchBoundaries();

    /**
     * Call when this renderer is no longer needed, so that it can run any
     * cleanup.
     */
    public void die();
}
