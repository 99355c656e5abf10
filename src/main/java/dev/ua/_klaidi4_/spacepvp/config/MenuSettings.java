/*
 * Groups the settings objects of five menus into one holder, with each field starting as a new
 * instance that carries its own defaults.
 */
package dev.ua._klaidi4_.spacepvp.config;

import dev.ua._klaidi4_.spacepvp.config.menus.BountiesMenu;
import dev.ua._klaidi4_.spacepvp.config.menus.InventoryPreview;
import dev.ua._klaidi4_.spacepvp.config.menus.PvPListMenu;
import dev.ua._klaidi4_.spacepvp.config.menus.PvPMenu;
import dev.ua._klaidi4_.spacepvp.config.menus.TeamFormatMenu;

public class MenuSettings {
    public PvPMenu pvp_menu = new PvPMenu();
    public PvPListMenu pvp_list_menu = new PvPListMenu();
    public InventoryPreview pvp_inventory_preview = new InventoryPreview();
    public TeamFormatMenu team_format_menu = new TeamFormatMenu();
    public BountiesMenu bounties_menu = new BountiesMenu();
}
