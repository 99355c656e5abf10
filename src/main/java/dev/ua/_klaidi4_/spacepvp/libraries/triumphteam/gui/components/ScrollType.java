package dev.ua._klaidi4_.spacepvp.libraries.triumphteam.gui.components;

/**
 * The direction in which a scrolling GUI moves its contents.
 */
public enum ScrollType {

    /**
     * Horizontal gui (i.e. up and down)
     */
    HORIZONTAL,
    /**
     * Vertical (i.e. right (--->) and left (<---)) gui
     */
    VERTICAL
}
