package dev.ua._klaidi4_.spacepvp.libraries.triumphteam.gui.components;

/**
 * Placeholder for a GUI page; currently holds no data.
 */
public final class GuiPage {
}
