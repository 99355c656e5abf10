// Stand-in server: the item factory behind org.bukkit.inventory.ItemFactory; it picks the meta class a material takes.
// Bukkit.getItemFactory() returns INSTANCE, and ItemStack uses it directly so items work before any server exists.
package standin.inventory;

import org.bukkit.Material;
import org.bukkit.Tag;
import org.bukkit.inventory.ItemFactory;
import org.bukkit.inventory.meta.ItemMeta;

public class StandInItemFactory implements ItemFactory {
    public static final StandInItemFactory INSTANCE = new StandInItemFactory();

    @Override
    public ItemMeta getItemMeta(Material material) {
        if (material.isAir()) return null;
        // Only these materials get a meta kind of their own here. In CraftBukkit, POTION,
        // LINGERING_POTION and TIPPED_ARROW also take PotionMeta.
        switch (material) {
            case PLAYER_HEAD:
                return new StandInSkullMeta();
            case SPLASH_POTION:
                return new StandInPotionMeta();
            case WRITTEN_BOOK:
            case WRITABLE_BOOK:
                return new StandInBookMeta();
            case LEATHER_HELMET:
            case LEATHER_CHESTPLATE:
            case LEATHER_LEGGINGS:
            case LEATHER_BOOTS:
                return new StandInLeatherArmorMeta();
            case MAP:
                return new StandInMapMeta();
            case FIREWORK_ROCKET:
                return new StandInFireworkMeta();
            case FIREWORK_STAR:
                return new StandInFireworkEffectMeta();
            default:
                return Tag.BANNERS.isTagged(material) ? new StandInBannerMeta() : new StandInItemMeta();
        }
    }

    /**
     * The meta made fit for the material: a copy when it already is of the kind the material takes, else a new meta of
     * that kind holding what both kinds have in common (name, lore, enchantments ...). Null for air.
     */
    public ItemMeta asMetaFor(ItemMeta meta, Material material) {
        ItemMeta fitted = getItemMeta(material);
        if (fitted == null) return null;
        if (fitted.getClass() == meta.getClass()) return meta.clone();
        ((StandInItemMeta) fitted).read(meta.serialize());
        return fitted;
    }

    /** True when the meta holds nothing beyond its kind, so an item carrying it has no meta of its own. */
    public boolean isEmpty(ItemMeta meta) {
        return meta.serialize().size() == 1;
    }
}
