/*
 * Builds a StorageGui from the rows, title and modifiers collected by the base builder, then
 * passes it to the optional consumer before returning it; the title is first turned into a legacy
 * string by Legacy.SERIALIZER.
 */
package dev.ua._klaidi4_.spacepvp.libraries.triumphteam.gui.builder.gui;

import dev.ua._klaidi4_.spacepvp.libraries.triumphteam.gui.components.util.Legacy;
import dev.ua._klaidi4_.spacepvp.libraries.triumphteam.gui.guis.StorageGui;

import java.util.function.Consumer;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

/**
 * Builder for {@link StorageGui}.
 */
public final class StorageBuilder extends BaseGuiBuilder<StorageGui, StorageBuilder> {

    @Override
    @NotNull
    @Contract(" -> new")
    public StorageGui create() {
        final StorageGui gui = new StorageGui(getRows(), Legacy.SERIALIZER.serialize(getTitle()), getModifiers());
        final Consumer<StorageGui> consumer = getConsumer();
        if (consumer != null) consumer.accept(gui);
        return gui;
    }
}
