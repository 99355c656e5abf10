package dev.ua._klaidi4_.spacepvp.libraries.triumphteam.gui.components;

import org.bukkit.event.Event;

/**
 * Class that represents a action for a GUI. This can be for when the item slot is clicked or a custom action made by
 * the user.
 *
 * @param <T> The event.
 */
@FunctionalInterface
public interface GuiAction<T extends Event> {

    /**
     * Called with the event that triggered it. T limits which event subclass is accepted.
     */
    void execute(T event);
}
