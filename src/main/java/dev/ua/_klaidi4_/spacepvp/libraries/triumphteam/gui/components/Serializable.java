package dev.ua._klaidi4_.spacepvp.libraries.triumphteam.gui.components;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * An interface for a class that supports serialization.
 */
public interface Serializable {

    /**
     * Encodes and returns the GUI to it's original format.
     *
     * @return Returns the encoded GUI.
     */
    List<String> encodeGui();

    /**
     * Takes the original format, {@link #encodeGui()}, and restores the GUI to it.
     *
     * @param guiEncoding The GUI to decode.
     */
    void decodeGui(@NotNull final List<String> guiEncoding);
}
