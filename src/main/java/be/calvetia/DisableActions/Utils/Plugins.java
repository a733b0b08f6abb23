/*
 * Builds a list of event names that the configuration turns off. loadPlugin reads the
 * configuration of the given DisableAction and asks getBoolean about each of 70 fixed keys. It
 * appends a key to the static DisableList whenever its value is false, then prints how many names
 * the list holds. The list is public and static, so it is state shared with any code that reads
 * it, and it has entries only after loadPlugin has run.
 */
package be.calvetia.DisableActions.Utils;

import be.calvetia.DisableActions.DisableAction;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.configuration.Configuration;

/**
 * Holds no instance state; its list and its single method are static and are reached through the
 * class itself.
 */
public class Plugins {
	
	/**
	 * Filled only by loadPlugin, in the order the checks run, so block names come first and world
	 * names last. Nothing in this class clears it, so each call to loadPlugin appends to whatever
	 * earlier calls left, and a name can then appear more than once. It is a plain ArrayList with
	 * no synchronization.
	 */
	public static List<String> DisableList = new ArrayList<String>();
	 
    /**
     * Each check uses the same string as the configuration path and as the list entry, so a key in
     * the file and a name in the list match exactly. A key set to true is left out and a key set
     * to false is added, so the list names what is switched off, not what is on.
     */
    public static void loadPlugin(DisableAction da)
    {
    	   // The configuration is fetched once into a local, and every check below queries that
    	   // same object.
    	   Configuration c = da.getConfig();
    	   
    	   // BLOCK IMPL
           if(!c.getBoolean("BlockBreakEvent"))
          	      DisableList.add("BlockBreakEvent");
           	   
           // With Bukkit's Configuration, getBoolean falls back to the default set for a path, or
           // to false when there is none. So a key missing from both the file and the defaults
           // counts as disabled, and a value that is not a boolean also takes that fallback.
           if(!c.getBoolean("BlockBurnEvent"))
      	      DisableList.add("BlockBurnEvent");
           
           if(!c.getBoolean("BlockDamageEvent"))
        	      DisableList.add("BlockDamageEvent");
           
           if(!c.getBoolean("BlockDispenseEvent"))
        	      DisableList.add("BlockDispenseEvent");
           
           if(!c.getBoolean("BlockFormEvent"))
        	      DisableList.add("BlockFormEvent");
           
           if(!c.getBoolean("BlockFromToEvent"))
        	      DisableList.add("BlockFromToEvent");
           
           if(!c.getBoolean("BlockGrowEvent"))
        	      DisableList.add("BlockGrowEvent");
           
           if(!c.getBoolean("BlockIgniteEvent"))
        	      DisableList.add("BlockIgniteEvent");
           
           if(!c.getBoolean("BlockPhysicsEvent"))
        	      DisableList.add("BlockPhysicsEvent");
           
           if(!c.getBoolean("BlockPlaceEvent"))
        	      DisableList.add("BlockPlaceEvent");
           
           if(!c.getBoolean("SignChangeEvent"))
        	      DisableList.add("SignChangeEvent");
           
           if(!c.getBoolean("EnchantItemEvent"))
        	      DisableList.add("EnchantItemEvent");
           
           if(!c.getBoolean("PrepareItemEnchantEvent"))
        	      DisableList.add("PrepareItemEnchantEvent");
           
           // ENTITY IMPL
           if(!c.getBoolean("CreatureSpawnEvent"))
        	      DisableList.add("CreatureSpawnEvent");
           
           // The 23 entity keys follow the same pattern. Their order sets only the position of
           // entries in the list, not which names are added.
           if(!c.getBoolean("CreeperPowerEvent"))
        	      DisableList.add("CreeperPowerEvent");
           
           if(!c.getBoolean("EntityBreakDoorEvent"))
        	      DisableList.add("EntityBreakDoorEvent");
           
           if(!c.getBoolean("EntityChangeBlockEvent"))
        	      DisableList.add("EntityChangeBlockEvent");
           
           if(!c.getBoolean("EntityCombustEvent"))
        	      DisableList.add("EntityCombustEvent");
           
           if(!c.getBoolean("EntityCreatePortalEvent"))
        	      DisableList.add("EntityCreatePortalEvent");
           
           if(!c.getBoolean("EntityDamageByBlockEvent"))
        	      DisableList.add("EntityDamageByBlockEvent");
           
           if(!c.getBoolean("EntityDamageByEntityEvent"))
        	      DisableList.add("EntityDamageByEntityEvent");
           
           if(!c.getBoolean("EntityDamageEvent"))
        	      DisableList.add("EntityDamageEvent");
           
           if(!c.getBoolean("EntityExplodeEvent"))
        	      DisableList.add("EntityExplodeEvent");
           
           if(!c.getBoolean("EntityInteractEvent"))
        	      DisableList.add("EntityInteractEvent");
           
           if(!c.getBoolean("EntityRegainHealthEvent"))
        	      DisableList.add("EntityRegainHealthEvent");
           
           if(!c.getBoolean("EntityShootBowEvent"))
        	      DisableList.add("EntityShootBowEvent");
           
           if(!c.getBoolean("EntityTameEvent"))
        	      DisableList.add("EntityTameEvent");
           
           if(!c.getBoolean("EntityTeleportEvent"))
        	      DisableList.add("EntityTeleportEvent");
           
           if(!c.getBoolean("ExplosionPrimeEvent"))
        	      DisableList.add("ExplosionPrimeEvent");
           
           if(!c.getBoolean("FoodLevelChangeEvent"))
        	      DisableList.add("FoodLevelChangeEvent");
           
           if(!c.getBoolean("ItemDespawnEvent"))
        	      DisableList.add("ItemDespawnEvent");
           
           if(!c.getBoolean("PigZapEvent"))
        	      DisableList.add("PigZapEvent");
           
           if(!c.getBoolean("PotionSplashEvent"))
        	      DisableList.add("PotionSplashEvent");
           
           if(!c.getBoolean("SheepDyeWoolEvent"))
        	      DisableList.add("SheepDyeWoolEvent");
           
           if(!c.getBoolean("SheepRegrowWoolEvent"))
        	      DisableList.add("SheepRegrowWoolEvent");
           
           if(!c.getBoolean("SlimeSplitEvent"))
        	      DisableList.add("SlimeSplitEvent");
           
           // INVENTORY IMPL
           
           if(!c.getBoolean("CraftItemEvent"))
        	      DisableList.add("CraftItemEvent");
           
           // The five inventory keys are read independently, like all the others, so one key's
           // value never changes whether another name is added.
           if(!c.getBoolean("FurnaceBurnEvent"))
        	      DisableList.add("FurnaceBurnEvent");
           
           if(!c.getBoolean("FurnaceSmeltEvent"))
        	      DisableList.add("FurnaceSmeltEvent");
           
           if(!c.getBoolean("InventoryClickEvent"))
        	      DisableList.add("InventoryClickEvent");
           
           if(!c.getBoolean("InventoryOpenEvent"))
        	      DisableList.add("InventoryOpenEvent");
           
           // PLAYER IMPL
           
           if(!c.getBoolean("AsyncPlayerChatEvent"))
        	      DisableList.add("AsyncPlayerChatEvent");
           
           // The player group holds 18 keys, so it adds between 0 and 18 entries depending on how
           // many of them are false.
           if(!c.getBoolean("PlayerAnimationEvent"))
        	      DisableList.add("PlayerAnimationEvent");
           
           if(!c.getBoolean("PlayerBedEnterEvent"))
        	      DisableList.add("PlayerBedEnterEvent");
           
           if(!c.getBoolean("PlayerBucketFillEvent"))
        	      DisableList.add("PlayerBucketFillEvent");
           
           if(!c.getBoolean("PlayerCommandPreprocessEvent"))
        	      DisableList.add("PlayerCommandPreprocessEvent");
           
           if(!c.getBoolean("PlayerDropItemEvent"))
        	      DisableList.add("PlayerDropItemEvent");
           
           if(!c.getBoolean("PlayerFishEvent"))
        	      DisableList.add("PlayerFishEvent");
           
           if(!c.getBoolean("PlayerGameModeChangeEvent"))
        	      DisableList.add("PlayerGameModeChangeEvent");
           
           if(!c.getBoolean("PlayerInteractEntityEvent"))
        	      DisableList.add("PlayerInteractEntityEvent");
           
           if(!c.getBoolean("PlayerInteractEvent"))
        	      DisableList.add("PlayerInteractEvent");
           
           if(!c.getBoolean("PlayerItemHeldEvent"))
        	      DisableList.add("PlayerItemHeldEvent");
           
           if(!c.getBoolean("PlayerMoveEvent"))
        	      DisableList.add("PlayerMoveEvent");
           
           if(!c.getBoolean("PlayerPickupItemEvent"))
        	      DisableList.add("PlayerPickupItemEvent");
           
           if(!c.getBoolean("PlayerPortalEvent"))
        	      DisableList.add("PlayerPortalEvent");
           
           if(!c.getBoolean("PlayerShearEntityEvent"))
        	      DisableList.add("PlayerShearEntityEvent");
           
           if(!c.getBoolean("PlayerTeleportEvent"))
        	      DisableList.add("PlayerTeleportEvent");
           
           if(!c.getBoolean("PlayerToggleFlightEvent"))
        	      DisableList.add("PlayerToggleFlightEvent");
           
           if(!c.getBoolean("PlayerVelocityEvent"))
        	      DisableList.add("PlayerVelocityEvent");
           
           // SERVER IMPL
           
           if(!c.getBoolean("MapIntializeEvent"))
        	      DisableList.add("MapIntializeEvent");
           
           // VEHICLE
           
           if(!c.getBoolean("VehicleDamageEvent"))
        	      DisableList.add("VehicleDamageEvent");
           
           // The vehicle group has five keys, checked one after another in the same way.
           if(!c.getBoolean("VehicleDestroyEvent"))
        	      DisableList.add("VehicleDestroyEvent");
           
           if(!c.getBoolean("VehicleEnterEvent"))
        	      DisableList.add("VehicleEnterEvent");
           
           if(!c.getBoolean("VehicleEntityCollisionEvent"))
        	      DisableList.add("VehicleEntityCollisionEvent");
           
           if(!c.getBoolean("VehicleExitEvent"))
        	      DisableList.add("VehicleExitEvent");
           
           // WORLD
           
           if(!c.getBoolean("LightningStrikeEvent"))
        	      DisableList.add("LightningStrikeEvent");
           
           // The five world keys are the last checks, so any names they add sit at the end of the
           // list.
           if(!c.getBoolean("ThunderChangeEvent"))
        	      DisableList.add("ThunderChangeEvent");
           
           if(!c.getBoolean("WeatherChangeEvent"))
        	      DisableList.add("WeatherChangeEvent");
           
           if(!c.getBoolean("PortalCreateEvent"))
        	      DisableList.add("PortalCreateEvent");
           
           if(!c.getBoolean("StructureGrowEvent"))
        	      DisableList.add("StructureGrowEvent");
           

           // The printed count is the list size after all 70 checks, including entries left by any
           // earlier call. For example, on a first call where only BlockBreakEvent and
           // PlayerMoveEvent are true, the other 68 keys are false, so the list gets 68 names and
           // the line ends with 68. If every key is true, it prints 0.
           System.out.println("[DisableActions] Action disabled : "+DisableList.size());
    }
}
