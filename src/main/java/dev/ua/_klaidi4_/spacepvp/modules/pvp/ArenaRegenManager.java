package dev.ua._klaidi4_.spacepvp.modules.pvp;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.utils.arena.Cuboid;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;

/**
 * Управляет логикой регенерации арен (вставка шматиков, очистка предметов).
 */
public class ArenaRegenManager {

    /**
     * Clears dropped items and pastes the arena schematic, then calls back once the arena is
     * ready.
     */
    private final SpacePvP plugin;

    public ArenaRegenManager(SpacePvP plugin) {
        this.plugin = plugin;
    }

    /**
     * Запускает процесс регенерации арены.
     * @param schematicName Имя схемы.
     * @param cuboid Область арены для очистки предметов.
     * @param pos1 Первая точка для вставки шматика (если null, сразу выполняется колбэк).
     * @param pos2 Вторая точка для вставки шматика (если null, сразу выполняется колбэк).
     * @param callback Задача, которая выполнится после завершения регенерации.
     */
    public void regenerate(String schematicName, Cuboid cuboid, Location pos1, Location pos2, Runnable callback) {
        // The callback still runs when the area is incomplete, so the caller's status reset to
        // READY is never skipped.
        if (cuboid == null || pos1 == null || pos2 == null) {
            if (callback != null) callback.run();
            return;
        }

        // 1. Очистка предметов (планируется в главном потоке)
        cleanItems(cuboid);

        // 2. Вставка схемы через WorldEdit
        if (plugin.getWorldEditHook().isEnabled() && schematicName != null && !schematicName.isEmpty()) {
            // The callback is handed to the paste, which decides when it runs; item cleanup is
            // only scheduled and may finish after or before the paste.
            plugin.getWorldEditHook().pasteSchematic(schematicName, pos1, pos2, callback);
        } else {
            // Если WE выключен или имя шматика не задано, просто выполняем колбэк сразу
            if (callback != null) {
                callback.run();
            }
        }
    }

    /**
     * Очищает все выпавшие предметы-сущности в кубоиде.
     */
    public void cleanItems(Cuboid cuboid) {
        // Without a world there is nothing to scan, so the method simply returns.
        if (cuboid == null || cuboid.getCenter() == null || cuboid.getCenter().getWorld() == null) {
            return;
        }

        // Запускаем очистку предметов в главном потоке (рекомендация для Bukkit API)
        World world = cuboid.getCenter().getWorld();

        plugin.getScheduler().runSync(() -> {
            // The matches are collected into a list before removal, so entities are not removed
            // while the stream is still iterating.
            for (Entity e : world.getEntities().stream()
                    .filter(e -> e instanceof Item) // Оставляем фильтр только для предметов
                    .filter(e -> cuboid.isIn(e.getLocation()))
                    .toList()) {
                e.remove();
            }
        });
    }
}
