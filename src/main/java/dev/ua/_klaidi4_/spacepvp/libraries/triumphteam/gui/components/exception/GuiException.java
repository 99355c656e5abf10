/*
 * Unchecked exception for GUI errors that carries only a message.
 */
package dev.ua._klaidi4_.spacepvp.libraries.triumphteam.gui.components.exception;

public final class GuiException extends RuntimeException {

    public GuiException(final String message) {
        super(message);
    }
}
