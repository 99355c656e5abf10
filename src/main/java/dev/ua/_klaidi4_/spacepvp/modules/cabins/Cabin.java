/*
 * Runs one duel cabin as a state machine over CabinsStatus. While READY the doors are open, and a
 * second joining player triggers startCombat. That fires a cancellable PvPGameStartEvent, switches
 * to BUSY, closes the doors, teleports and kits both players, and schedules a timeout. A death or
 * quit during BUSY fires PvPGameEndEvent, records a FightResult unless the event is cancelled, and
 * moves to OPENING. OPENING is a per-second countdown that keeps players inside the cuboid until
 * resetCabin sends them to the lobby and reopens the doors. The manager's inCombat set is shared:
 * entries are added at combat start and removed on leave, reset or force-close.
 */
package dev.ua._klaidi4_.spacepvp.modules.cabins;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.CabinsConfig;
import dev.ua._klaidi4_.spacepvp.config.KitsConfig;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.config.Sounds;
import dev.ua._klaidi4_.spacepvp.enums.CabinsStatus;
import dev.ua._klaidi4_.spacepvp.scheduler.PlatformTask;
import dev.ua._klaidi4_.spacepvp.utils.arena.Cuboid;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.player.PlayerUtils;
import dev.ua._klaidi4_.spacepvp.utils.player.PvPUtils;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;
import dev.ua._klaidi4_.spacepvp.utils.system.SoundUtils;
import dev.ua._klaidi4_.spacepvp.utils.time.TimeUtils;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameEndReason;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameType;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameEndEvent;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameStartEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Class representing a cabin instance with all its status and player data
 */
@Getter
public class Cabin {
	private final SpacePvP plugin;
	private final CabinsManager manager;
	private final String name;
	/**
	 * Per-cabin settings: corner positions, door list, optional center and starting status.
	 */
	private final CabinsConfig.Cabin config;
	private final Cuboid cuboid;
	@Setter
	private CabinsStatus status;
	/**
	 * Order matters: indexes 0 and 1 become player1 and player2 in the start and timeout events.
	 */
	private final List<Player> players = new ArrayList<>();
	/**
	 * Cancelled on death, quit or reset, so a finished fight cannot later fire a TIMEOUT end
	 * event.
	 */
	private PlatformTask battleTimer;
	private PlatformTask openingTimer;
	/**
	 * Milliseconds when the last combat began. It stays 0 until the first fight, and getDuration
	 * treats 0 as no fight.
	 */
	private long combatStartTime = 0;
	/**
	 * Winner and loser of the latest uncancelled fight. resetCabin clears it, so it lasts only
	 * through the opening countdown.
	 */
	private FightResult lastResult;
	
	/**
	 * The status starts from the saved config value, so initialize must run afterwards to make the
	 * doors match it.
	 */
	public Cabin(SpacePvP plugin, CabinsManager manager, String name, CabinsConfig.Cabin config) {
		this.plugin = plugin;
		this.manager = manager;
		this.name = name;
		this.config = config;
		this.cuboid = new Cuboid(config.pos1, config.pos2);
		this.status = config.status;
	}
	
	/**
	 * Initializes the cabin with correct initial status
	 */
	public void initialize() {
		// Every status other than READY leaves the doors closed, including BUSY or OPENING
		// restored from config.
		if (status == CabinsStatus.READY) {
			openDoors();
		} else {
			closeDoors();
		}
	}
	
	/**
	 * Adds a player to the cabin
	 * @param player The player to add
	 */
	public void addPlayer(Player player) {
		// Duplicates are ignored. A player who fails the manager's play-time check is sent to the
		// lobby and never joins.
		if (players.contains(player)) return;
		if (!manager.checkPlayTime(player)) {
			manager.teleportToLobby(player);
			return;
		}
		
		players.add(player);
		// startCombat itself requires exactly two players, so a list of more than two starts
		// nothing.
		if (players.size() >= 2 && status == CabinsStatus.READY) {
			startCombat();
		}
	}
	
	/**
	 * Removes a player from the cabin
	 * @param player The player to remove
	 */
	public void removePlayer(Player player) {
		// A quit during BUSY gives the win to another listed player, if one exists. The end event
		// still fires with a null winner when no opponent remains.
		if (status == CabinsStatus.BUSY && players.contains(player)) {
			Player winner = players.stream()
			                       .filter(p -> !p.getUniqueId().equals(player.getUniqueId()))
			                       .findFirst().orElse(null);
			
			PvPGameEndEvent event = new PvPGameEndEvent(winner, player, ApiGameType.CABIN, ApiGameEndReason.QUIT, name);
			Bukkit.getPluginManager().callEvent(event);

			// A cancelled event or a missing opponent skips the recorded result, but the countdown
			// still starts.
			if (!event.isCancelled() && winner != null) {
				lastResult = new FightResult(winner, player);
			}
			
			if (battleTimer != null) battleTimer.cancel();
			startOpeningCountdown();
		}
		
		// Removal comes after the countdown has started, so the quitter is not among the players
		// the countdown pulls back inside.
		players.remove(player);
		manager.getInCombat().remove(player.getUniqueId());
		
		// If the last player leaves during OPENING, the cabin resets at once instead of finishing
		// the countdown. This includes the case where a quit during BUSY has just switched the
		// status.
		if (status == CabinsStatus.OPENING && players.isEmpty()) {
			resetCabin();
		}
	}
	
	/**
	 * Starts the combat between players
	 */
	private void startCombat() {
		// These guards run before any state change, so a failed check leaves the cabin READY with
		// the players still listed.
		if (players.size() != 2) {
			return;
		}
		
		Player player1 = players.get(0);
		Player player2 = players.get(1);
		
		if (player1 == null || !player1.isOnline() || player2 == null || !player2.isOnline()) {
			return;
		}

		PvPGameStartEvent event = new PvPGameStartEvent(player1, player2, ApiGameType.CABIN, name);
		Bukkit.getPluginManager().callEvent(event);

		// A cancelled start resets the cabin, which sends both players to the lobby and reopens
		// the doors.
		if (event.isCancelled()) {
			resetCabin();
			return;
		}
		
		combatStartTime = System.currentTimeMillis();
		status = CabinsStatus.BUSY;
		closeDoors();
		
		Settings.CabinsSettings cabinConfig = plugin.getConfigManager().getSettings().cabins;
		
		// When save_and_restore is on, state and location are saved before the teleport, so the
		// stored location is the player's spot before the fight.
		players.forEach(p -> {
			manager.getInCombat().add(p.getUniqueId());
			PlayerUtils.applyTeleportSettings(p);
			
			if (cabinConfig.inventory_handling.save_and_restore) {
				plugin.getPlayerStateManager().saveState(p, p.getLocation());
			}
			p.teleport(getCenter());
			
			if (cabinConfig.enable_kit) {
				applyKit(p);
			}
		});
		
		PlayerUtils.applyEffects(player1, cabinConfig.enable_effects, cabinConfig.effects, e -> e.type, e -> e.duration,
				e -> e.amplifier);
		PlayerUtils.applyEffects(player2, cabinConfig.enable_effects, cabinConfig.effects, e -> e.type, e -> e.duration,
				e -> e.amplifier);

		PvPUtils.initCombatMechanics(plugin, player1, player2);

		int battleDuration = cabinConfig.battle_duration;
		String formattedTime = TimeUtils.formatTimeCabins(battleDuration, plugin.getConfigManager().getSettings());
		
		// first send action bar to show countdown
		plugin.getScheduler().runSyncDelayed(() -> {
			// Runs 60 ticks (3 seconds at 20 ticks per second) after the start, and only if the
			// fight is still on.
			if (status == CabinsStatus.BUSY && !players.isEmpty()) {
				players.forEach(p -> {
					if (p.isOnline()) {
						Colorize.sendActionBar(p,
								plugin.getConfigManager().getMessages().messages.cabins_auto_open_in.replace("{time}",
										formattedTime));
					}
				});
			}
		}, 60L);
		
		// second clear action bar after 3 seconds
		plugin.getScheduler().runSyncDelayed(new Runnable() {
			@Override
			public void run() {
				players.forEach(p -> Colorize.sendActionBar(p, ""));
			}
		}, 60L);
		
		// third end fight after battle duration and execute game end event
		battleTimer = plugin.getScheduler().runSyncDelayed(new Runnable() {
			@Override
			public void run() {
				// Fires after battle_duration seconds converted to ticks; 120 seconds gives 2400
				// ticks. The BUSY check makes it a no-op if the fight has already ended.
				if (status == CabinsStatus.BUSY) {
					// Either side may be null if players have left, and the timeout event is still
					// fired.
					Player p1 = players.size() > 0 ? players.get(0) : null;
					Player p2 = players.size() > 1 ? players.get(1) : null;

					PvPGameEndEvent endEvent = new PvPGameEndEvent(p1, p2,
							ApiGameType.CABIN, ApiGameEndReason.TIMEOUT, name);
					Bukkit.getPluginManager().callEvent(endEvent);

					if (!endEvent.isCancelled()) {
						players.forEach(p -> Colorize
								.send(p, plugin.getConfigManager().getMessages().messages.cabins_battle_timeout));
					}
					// The reset runs whether or not the end event was cancelled; cancelling only
					// suppresses the timeout message.
					resetCabin();
				}
			}
		}, battleDuration * 20L);
	}
	
	/**
	 * Handles player death in the cabin
	 * @param killer The player who killed
	 * @param victim The player who died
	 */
	public void handleCabinDeath(Player killer, Player victim) {
		// Deaths outside BUSY are ignored, such as those during the opening countdown.
		if (status != CabinsStatus.BUSY) {
			return;
		}

		// The winner comes from the cabin's own list. The killer argument is only the fallback
		// when no other player remains.
		Player actualWinner = players.stream()
				.filter(p -> !p.getUniqueId().equals(victim.getUniqueId()))
				.findFirst().orElse(killer);

		PvPGameEndEvent event = new PvPGameEndEvent(actualWinner, victim,
				ApiGameType.CABIN, ApiGameEndReason.DEATH, name);
		Bukkit.getPluginManager().callEvent(event);

		// Stats and victory messages run only for an uncancelled event with a winner. The timer
		// cancel and countdown below run regardless.
		if (!event.isCancelled() && actualWinner != null) {
			lastResult = new FightResult(actualWinner, victim);

			Settings.CabinsSettings config = plugin.getConfigManager().getSettings().cabins;

			PvPUtils.processKillStats(plugin, actualWinner, victim,
					config.enable_stats_system, config.enable_ip_protection, "cabin");

			plugin.getVictoryMessageService().processVictoryMessages(
					actualWinner.getUniqueId(), victim.getUniqueId(),
					config.cross_server.broadcast_victory,
					config.enable_victory_messages,
					"cabin",
					plugin.getConfigManager().getMessages().victory_messages.groups_cabins);
		}

		if (battleTimer != null) battleTimer.cancel();
		startOpeningCountdown();
	}
	
	/**
	 * Starts the opening countdown
	 */
	private void startOpeningCountdown() {
		// Setting OPENING first makes the battle timer and handleCabinDeath ignore this fight from
		// now on.
		status = CabinsStatus.OPENING;
		
		Sounds.OpeningCountdown countdownConfig = plugin.getConfigManager().getSounds().opening_countdown;
		
		// Runs immediately and then every 20 ticks. With opening_duration 5 it shows 5, 4, 3, 2, 1
		// and resets on the sixth run, 100 ticks later.
		openingTimer = plugin.getScheduler().runSyncTimer(new Runnable() {
			int timeLeft = plugin.getConfigManager().getSettings().cabins.opening_duration;
			
			@Override
			public void run() {
				if (timeLeft <= 0) {
					// Copied because resetCabin clears players, while the finish sound still needs
					// them.
					List<Player> playersCopy = new ArrayList<>(Cabin.this.players);
					
					resetCabin();
					
					if (openingTimer != null) openingTimer.cancel();
					
					if (countdownConfig.enabled && countdownConfig.finish_sound != null) {
						SoundUtils.ParsedSound finishSound = plugin.getSoundUtils().parseSoundConfig(countdownConfig.finish_sound);
						playersCopy.forEach(p -> {
							if (p != null && p.isOnline() && finishSound != null) {
								plugin.getSoundUtils().playSound(p, finishSound.sound, finishSound.volume);
							}
						});
					}
					return;
				}
				
				// Sounds are looked up by the seconds remaining, so only seconds that have a
				// configured entry play one.
				if (countdownConfig.enabled && countdownConfig.sounds.containsKey(timeLeft)) {
					String soundConfig = countdownConfig.sounds.get(timeLeft);
					SoundUtils.ParsedSound sound = plugin.getSoundUtils().parseSoundConfig(soundConfig);
					players.forEach(p -> {
						if (sound != null) {
							plugin.getSoundUtils().playSound(p, sound.sound, sound.volume);
						}
					});
				}
				
				String formattedTime = TimeUtils.formatTimeCabins(timeLeft, plugin.getConfigManager().getSettings());
				players.forEach(p -> {
					Colorize.sendActionBar(p,
							plugin.getConfigManager().getMessages().messages.cabins_opening_countdown.replace("{time}",
									formattedTime));
					// Anyone who steps outside the cuboid during the countdown is pulled back to
					// the center.
					if (!cuboid.isIn(p.getLocation())) {
						p.teleport(getCenter());
					}
				});
				timeLeft--;
			}
		}, 0L, 20L);
	}
	
	/**
	 * Performs a full reset of the cabin
	 */
	public void resetCabin() {
		// Timers are cancelled first, so no pending timeout or countdown run acts on the emptied
		// cabin.
		cancelTimers();
		players.forEach(p -> {
			Settings.CabinsSettings cabinsConfig = plugin.getConfigManager().getSettings().cabins;
			// Inventory, armor and off-hand are emptied only when both enable_kit and
			// clear_inventory_after_battle are on.
			if (cabinsConfig.enable_kit && cabinsConfig.clear_inventory_after_battle) {
				p.getInventory().clear();
				p.getInventory().setArmorContents(new ItemStack[4]);
				p.getInventory().setItemInOffHand(new ItemStack(Material.AIR));
			}
			manager.teleportToLobby(p);
			// Leaving the cabin ends the combat flag that the playing_cabin placeholder counts.
			manager.getInCombat().remove(p.getUniqueId());
		});
		// The list is cleared only after the loop, so the loop above does not iterate a list being
		// modified.
		players.clear();
		lastResult = null;
		
		// With regeneration enabled, status passes through REGEN while items in the cuboid are
		// cleaned. It ends at READY either way.
		if (plugin.getConfigManager().getSettings().cabins.enable_regeneration) {
			status = CabinsStatus.REGEN;
			plugin.getArenaRegenManager().cleanItems(getCuboid());
		}
		
		status = CabinsStatus.READY;
		openDoors();
	}
	
	/**
	 * Forcefully closes the cabin
	 * @param pluginDisabling Whether this is called on plugin disable
	 */
	public void forceClose(boolean pluginDisabling) {
		// Unlike resetCabin, this clears no inventories, cleans no items and keeps lastResult. It
		// only empties the cabin, resets the status and reopens the doors.
		cancelTimers();
		List<Player> playersCopy = new ArrayList<>(players);
		playersCopy.forEach(p -> manager.teleportToLobby(p));
		playersCopy.forEach(p -> manager.getInCombat().remove(p.getUniqueId()));
		players.clear();
		status = CabinsStatus.READY;
		openDoors();
		if (!pluginDisabling) Debug.info("Cabin " + name + " has been reset");
	}
	
	/**
	 * Cancels all cabin timers
	 */
	private void cancelTimers() {
		if (battleTimer != null) battleTimer.cancel();
		if (openingTimer != null) openingTimer.cancel();
	}
	
	/**
	 * Opens all cabin doors
	 */
	public void openDoors() {
		config.doors.forEach(door -> {
			Location loc = door.location;
			// Doors whose world is null are skipped; the others are set to air.
			if (loc.getWorld() == null) {
				return;
			}
			Block block = loc.getBlock();
			block.setType(Material.AIR);
			block.getState().update(true);
		});
	}
	
	/**
	 * Closes all cabin doors
	 */
	private void closeDoors() {
		config.doors.forEach(door -> {
			try {
				// Material.valueOf needs an exact enum constant name. Any other name is logged,
				// and that door is left as it was.
				door.location.getBlock().setType(Material.valueOf(door.material));
			} catch (IllegalArgumentException e) {
				Debug.warn("Invalid door material: " + door.material);
			}
		});
	}
	
	/**
	 * Gets cabin center location
	 * @return Center location
	 */
	public Location getCenter() {
		// A configured center is cloned so callers cannot move the stored location. Otherwise the
		// cuboid center is shifted by half a block on x and z.
		return config.center != null ? config.center.clone() : cuboid.getCenter().add(0.5, 0, 0.5);
	}
	
	/**
	 * Applies kit to player
	 * @param player Player to apply kit to
	 */
	private void applyKit(Player player) {
		if (!plugin.getConfigManager().getSettings().cabins.enable_kit) return;
		
		String cabinName = name;
		
		KitsConfig.LinkedKits linkedKits = plugin.getConfigManager().getKitsConfig().linkedKits;
		// A kit linked to this cabin's name takes priority over the default kit_name. A missing or
		// unconfirmed kit is logged, and the player fights without one.
		String kitName = linkedKits.cabins.getOrDefault(cabinName,
				plugin.getConfigManager().getSettings().cabins.kit_name);
		
		KitsConfig.Kit kit = plugin.getConfigManager().getKitsConfig().kits.get(kitName);
		if (kit == null) {
			Debug.warn("Kit '" + kitName + "' not found for cabin " + cabinName);
			return;
		}
		
		if (!kit.confirmed) {
			Debug.warn("Kit '" + kitName + "' is not confirmed!");
			return;
		}
		
		PvPUtils.equipKit(player, kit);
	}
	
	/**
	 * Gets the duration of the cabin fight in seconds
	 * @return Duration in seconds, or -1 if no fight is running
	 */
	public long getDuration() {
		if (status == CabinsStatus.BUSY && combatStartTime != 0) {
			// Integer division truncates: 95,400 ms elapsed reports 95 seconds.
			return (System.currentTimeMillis() - combatStartTime) / 1000;
		}
		return -1;
	}
	
	/**
	 * Gets unmodifiable list of players in cabin
	 * @return Unmodifiable list of players
	 */
	public List<Player> getPlayers() {
		// A read-only view: later changes to the cabin show through it, but callers cannot add or
		// remove players.
		return Collections.unmodifiableList(players);
	}
}
