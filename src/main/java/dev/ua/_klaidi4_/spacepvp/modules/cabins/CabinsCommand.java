/*
 * Implements the cabins admin command. Each subcommand reads the cabin name from args[2], finds it
 * in the cabins map of CabinsConfig, edits it and writes it back with saveCabinsConfig. Every
 * subcommand that names an existing cabin goes through withCabin, which reports a missing name or
 * an unknown cabin and, for editing subcommands, refuses cabins that are already confirmed.
 * updateCabin applies a change and saves it in one step. Setup runs create, then pos1, pos2,
 * center and adddoor, then confirm, which locks edits, marks the cabin READY and loads it into the
 * CabinsManager. load, unload, teleport and list query or drive that manager, and the lobby
 * subcommands work on the shared cabins lobby location with no cabin name.
 */
package dev.ua._klaidi4_.spacepvp.modules.cabins;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.command.framework.AnnotatedCommand;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.Cmd;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.SubCmd;
import dev.ua._klaidi4_.spacepvp.config.CabinsConfig;
import dev.ua._klaidi4_.spacepvp.enums.CabinsStatus;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

@Cmd(name = "cabins", permission = "spacepvp.command.cabins", description = "")
public class CabinsCommand extends AnnotatedCommand {

    public CabinsCommand(final SpacePvP plugin){
        super(plugin);
    }



    @Override
    protected void sendUsage(CommandSender sender) {
        Colorize.sendMessages(sender, config.getMessages().usage.cabins);
    }

    /**
     * Returns the token after the subcommand slot, or null when fewer than three arguments were
     * given. complete() offers cabin names at that same position (length 3).
     */
    private String getArgCabinName(final String[] args){
        return args.length>2? args[2] : null;
    }

    /**
     * Runs the action only when a name was given, the name exists in the config map and, if
     * checkConfirmed is set, the cabin is not confirmed. Each failed check sends its own message
     * and returns without calling the action.
     */
    private void withCabin(Player player, String[] args, boolean checkConfirmed, Consumer<CabinsConfig.Cabin> action) {
        String cName = getArgCabinName(args);
        if (cName == null) { msg(player,messages.not_enough_arguments); return; }
        CabinsConfig.Cabin cabin = config.getCabinsConfig().cabins.get(cName);

        if (cabin == null) { msg(player, arenaMsg(messages.cabins_not_found, cName)); return; }
        // Editing subcommands pass true here, so once confirm has run, corners, center and doors
        // can no longer be changed through this command. remove, load, unload, teleport and the
        // display-name subcommands pass false.
        if (checkConfirmed && cabin.confirmed) { msg(player, arenaMsg(messages.cabins_modify_confirmed, cName)); return; }

        action.accept(cabin);
    }

    /**
     * The modifier runs before the save, so whatever it changes is persisted by this one call.
     * Callers that also touch other configs, such as remove, save those configs themselves.
     */
    private void updateCabin(CabinsConfig.Cabin cabin, Consumer<CabinsConfig.Cabin> modifier) {
        modifier.accept(cabin);
        config.saveCabinsConfig();
    }


    @SubCmd(name = "create")
    public void handleCreate(final Player player, final String[] args){
        String cName=getArgCabinName(args);
        if(cName==null){ msg(player,messages.not_enough_arguments); return; }
        // Duplicate names are rejected, so an existing cabin is never overwritten by a fresh,
        // empty Cabin.
        if(config.getCabinsConfig().cabins.containsKey(cName)){ msg(player,messages.cabins_already_exists); return; }
        CabinsConfig.Cabin newCabin = new CabinsConfig.Cabin();
        config.getCabinsConfig().cabins.put(cName,newCabin);
        config.saveCabinsConfig();
        msg(player,messages.cabins_created.replace("{cabin_name}",cName));
    }

    /**
     * Removal is allowed for confirmed cabins too, but not while the manager reports the cabin
     * BUSY.
     */
    @SubCmd(name = "remove")
    public void handleRemove(final Player player, final String[] args){
        withCabin(player,args,false,cabin->{
            final String cName = getArgCabinName(args);
            if(plugin.getCabinsManager().getStatus(cName, cabin) == CabinsStatus.BUSY){ msg(player,messages.cabin_busy); return; }
            // The cabin is unloaded from the manager before its config entry goes, so the manager
            // does not keep running a cabin that no longer exists in config.
            if(plugin.getCabinsManager().isCabinLoaded(cName)) plugin.getCabinsManager().unloadCabinsByName(cName);
            config.getCabinsConfig().cabins.remove(cName);
            // Also drops the cabin's kit links. That is why both the kits and the cabins configs
            // are saved afterwards.
            config.getKitsConfig().linkedKits.cabins.remove(cName);
            config.saveKitsConfig();
            config.saveCabinsConfig();
            msg(player,arenaMsg(messages.cabins_deleted,cName));
        });
    }

    @SubCmd(name = "pos1")
    public void handlePos1(final Player player, final String[] args){
        withCabin(player,args,true,cabin->{
            // Both corner setters call resetCache after moving a corner. The center setter below
            // does not.
            updateCabin(cabin,c->{c.pos1=player.getLocation(); c.resetCache();});
            msg(player,arenaMsg(messages.cabins_position_set, getArgCabinName(args)).replace("{position}","1"));
        });
    }

    @SubCmd(name = "pos2")
    public void handlePos2(final Player player, final String[] args){
        withCabin(player,args,true,cabin->{
            updateCabin(cabin,c->{c.pos2=player.getLocation(); c.resetCache();});
            msg(player,arenaMsg(messages.cabins_position_set, getArgCabinName(args)).replace("{position}","2"));
        });
    }

    @SubCmd(name = "center")
    public void handleCenter(final Player player, final String[] args){
        withCabin(player,args,true,cabin->{
            updateCabin(cabin,c->c.center=player.getLocation());
            msg(player,arenaMsg(messages.cabins_center_set, getArgCabinName(args)));
        });
    }

    @SubCmd(name = "adddoor")
    public void handleAddDoor(final Player player, final String[] args){
        withCabin(player,args,true,cabin->{
            // Takes the solid block the player looks at within 5 blocks. Null (nothing in range)
            // or air is rejected as an invalid block.
            Block block = player.getTargetBlockExact(5);
            if(block==null || block.getType().isAir()){ msg(player,messages.invalid_block); return; }
            updateCabin(cabin,c->{
                // The doors list may be null on a cabin created without doors, so it is created on
                // first use.
                if(c.doors==null) c.doors=new ArrayList<>();
                CabinsConfig.Door door= new CabinsConfig.Door();
                door.location=block.getLocation();
                door.material=block.getType().name();
                // Door numbers are 1-based and follow list order: with two doors stored, the new
                // door gets number 3.
                door.number=c.doors.size()+1;
                c.doors.add(door);
                // The message is sent inside the modifier, so it goes out before saveCabinsConfig
                // runs.
                msg(player,arenaMsg(messages.door_added, getArgCabinName(args)).replace("{number}", String.valueOf(door.number)));
            });
        });
    }

    @SubCmd(name = "removedoor")
    public void handleRemoveDoor(final Player player, final String[] args){
        withCabin(player,args,true,cabin->{
            Block block = player.getTargetBlockExact(5);
            if(block==null || block.getType().isAir()){ msg(player,messages.invalid_block); return; }
            if(cabin.doors==null || cabin.doors.isEmpty()){ msg(player,messages.cabins_data_incomplete); return; }
            CabinsConfig.Door toRemove=null;
            for(CabinsConfig.Door door: cabin.doors){
                // A door matches only on exact Location equality with the targeted block, so
                // looking at a different block of the same door does not match.
                if(door.location.equals(block.getLocation())){ toRemove=door; break; }
            }
            if(toRemove!=null){
                CabinsConfig.Door finalToRemove = toRemove;
                updateCabin(cabin,c->{
                    c.doors.remove(finalToRemove);
                    // Renumbers the remaining doors 1..n in list order. For example, removing door
                    // 2 of doors 1, 2, 3 leaves the old door 3 numbered 2.
                    for(int i=0;i<c.doors.size();i++) c.doors.get(i).number=i+1;
                });
                // toRemove is no longer in the list, so the renumbering did not change its number,
                // and the message shows the number it had before removal.
                msg(player,arenaMsg(messages.door_removed, getArgCabinName(args)).replace("{number}", String.valueOf(toRemove.number)));
            }else{ msg(player,messages.invalid_block); }
        });
    }

    @SubCmd(name = "confirm")
    public void handleConfirm(final Player player, final String[] args){
        withCabin(player,args,true,cabin->{
            final String cName = getArgCabinName(args);
            // Confirmation needs both corners, a center and at least one door. The only way to add
            // these is the unconfirmed editing path, which confirm then closes.
            if(cabin.pos1==null||cabin.pos2==null||cabin.center==null||cabin.doors==null||cabin.doors.isEmpty()){
                msg(player,arenaMsg(messages.cabins_data_incomplete,cName)); return;
            }
            updateCabin(cabin,c->{ c.confirmed=true; c.status= CabinsStatus.READY; });
            // The cabin is loaded right after being saved as confirmed and READY, so it becomes
            // usable without a separate load command.
            plugin.getCabinsManager().loadCabinsByName(cName);
            msg(player,arenaMsg(messages.cabins_confirmed,cName));
        });
    }

    @SubCmd(name = "load")
    public void handleLoad(final Player player, final String[] args){
        withCabin(player,args,false,cabin->{
            final String cName = getArgCabinName(args);
            if(!cabin.confirmed){ msg(player,arenaMsg(messages.cabin_not_confirmed,cName)); return; }
            if(plugin.getCabinsManager().isCabinLoaded(cName)){ msg(player,arenaMsg(messages.cabin_already_loaded,cName)); return; }
            // loadCabinsByName reports success as a boolean, and that result chooses between the
            // loaded and load-failed messages.
            boolean success = plugin.getCabinsManager().loadCabinsByName(cName);
            if(success) msg(player,arenaMsg(messages.cabin_loaded,cName));
            else msg(player,arenaMsg(messages.cabin_load_failed,cName));
        });
    }

    @SubCmd(name = "unload")
    public void handleUnload(final Player player, final String[] args){
        withCabin(player,args,false,cabin->{
            final String cName = getArgCabinName(args);
            // Unloading a cabin the manager does not hold is refused with a message and has no
            // other effect.
            if(!plugin.getCabinsManager().isCabinLoaded(cName)){ msg(player,arenaMsg(messages.cabin_not_loaded,cName)); return; }
            plugin.getCabinsManager().unloadCabinsByName(cName);
            msg(player,arenaMsg(messages.cabin_unloaded,cName));
        });
    }

    @SubCmd(name = "teleport")
    public void handleTeleport(final Player player, final String[] args){
        withCabin(player,args,false,cabin->{
            String cName=getArgCabinName(args);
            // getCabin returning null is treated as not loaded. Only cabins held by the manager
            // can be teleported to, and BUSY ones are refused next.
            if(plugin.getCabinsManager().getCabin(cName)==null){ msg(player,messages.cabin_not_loaded); return; }
            if(plugin.getCabinsManager().getStatus(cName, cabin)== CabinsStatus.BUSY){ msg(player,messages.cabin_busy); return; }
            if(cabin.center!=null){
                player.teleport(cabin.center);
                msg(player,arenaMsg(messages.cabin_teleport_success,cName));
            }else msg(player,arenaMsg(messages.cabins_data_incomplete,cName));
        });
    }

    @SubCmd(name = "setlobby")
    public void handleSetLobby(final Player player, final String[] args){
        // Stores the player's current location as the shared cabins lobby and saves it.
        // removelobby below clears it to null the same way.
        config.getCabinsConfig().cabinsLobby = player.getLocation();
        config.saveCabinsConfig();
        msg(player, messages.cabins_lobby_set);
    }

    @SubCmd(name = "removelobby")
    public void handleRemoveLobby(final Player player, final String[] args){
        config.getCabinsConfig().cabinsLobby = null;
        config.saveCabinsConfig();
        msg(player, messages.cabins_lobby_removed);
    }
    @SubCmd(name = "lobby")
    public void handleLobby(final Player player, final String[] args){
        Location cabinsLobby = plugin.getCabinsManager().getCabinsLobbyLocation();

        // Falls back to the main lobby when no cabins lobby is set. If neither exists, the player
        // stays where they are and only gets the no-lobby message.
        if(cabinsLobby==null) {
            Location mainLobby=plugin.getCabinsManager().getMainLobbyLocation();
            if (mainLobby!=null){
                cabinsLobby=mainLobby;
                msg(player, messages.using_main_lobby);
            }
            else {
                msg(player, messages.no_lobby_set);
                return;
            }
        }

        player.teleport(cabinsLobby);
        msg(player, messages.teleported_cabins_lobby);
    }

    @SubCmd(name = "setdisplayname")
    public void handleSetDisplayName(final Player player, final String[] args){
        // Checked before withCabin, so a display name needs at least one word after the cabin name
        // (four arguments), not just a cabin name.
        if(args.length < 4){
            msg(player,messages.not_enough_arguments);
            return;
        }

        withCabin(player,args,false,cabin->{

            // Joins every argument from index 3 onward with single spaces. With six arguments
            // whose last three are "&aRed", "Team", "Room", the result is "&aRed Team Room".
            String displayName = Arrays.stream(args).skip(3L).collect(Collectors.joining(" "));

            updateCabin(cabin,c->c.displayName=displayName);
            // The raw text, color codes included, is what gets stored. parseHEX is applied only to
            // the copy placed in the confirmation message.
            msg(player,
                    arenaMsg(messages.cabins_displayname_set, getArgCabinName(args)).replace("{display_name}", Colorize.parseHEX(displayName))
            );
        });
    }

    @SubCmd(name = "removedisplayname")
    public void handleRemoveDisplayName(final Player player, final String[] args){
        withCabin(player,args,false,cabin->{
            updateCabin(cabin,c->c.displayName=null);
            msg(player,arenaMsg(messages.cabins_displayname_removed, getArgCabinName(args)));
        });
    }

    @SubCmd(name = "list")
    public void handleList(final Player player, final String[] args){
        if(config.getCabinsConfig().cabins.isEmpty()){ msg(player,messages.no_cabins); return; }

        // The header always shows page 1 of 1, because the list is never paged and every cabin is
        // printed in one go.
        msg(player,messages.cabins_list_header.replace("{page}","1").replace("{total}","1"));

        for(String name:config.getCabinsConfig().cabins.keySet()){
            CabinsConfig.Cabin cabin = config.getCabinsConfig().cabins.get(name);
            String statusStr;
            // Status comes from the manager, which receives both the name and the config entry.
            // Statuses other than READY, BUSY and OPENING fall back to a literal red "Unknown".
            switch(plugin.getCabinsManager().getStatus(name, cabin)){
                case READY: statusStr = messages.status_ready; break;
                case BUSY: statusStr = messages.status_busy; break;
                case OPENING: statusStr = messages.status_opening; break;
                default: statusStr="&cUnknown"; break;
            }
            final String conf = cabin.confirmed?messages.status_confirmed:messages.status_not_confirmed;
            msg(player,"&a"+name+" &7- "+statusStr+" &7["+conf+"&7]");
        }

        msg(player,messages.cabins_list_footer);
    }

    @Override
    public List<String> complete(CommandSender sender, String[] args){
        // With two arguments, the subcommand names are suggested. With three, the current cabin
        // names are suggested. Any other count gets an empty list.
        if(args.length==2)
            return Arrays.asList("create","remove","pos1","pos2","center","adddoor","removedoor","confirm","load","unload","teleport",
                    "setlobby","removelobby","lobby","setdisplayname","removedisplayname","list");
        if(args.length==3)
            return new ArrayList<>(config.getCabinsConfig().cabins.keySet());
        return new ArrayList<>();
    }
}
