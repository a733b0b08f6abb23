/*
 * Cancels any of a fixed set of Bukkit events whose name appears in the shared
 * Plugins.DisableList. Every handler follows one pattern: take the event's name, look it up in the
 * list held by the field, and cancel on a match, otherwise leave the event as it is. The list is
 * the one CommandsExecutor clears and refills on reload, so the handlers act on whatever it holds
 * when each event fires. An event type with no handler here can't be disabled by adding its name
 * to the list.
 */
package be.calvetia.DisableActions;

import be.calvetia.DisableActions.Utils.Plugins;

import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.event.block.BlockDispenseEvent;
import org.bukkit.event.block.BlockFormEvent;
import org.bukkit.event.block.BlockFromToEvent;
import org.bukkit.event.block.BlockGrowEvent;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.block.BlockPhysicsEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.enchantment.PrepareItemEnchantEvent;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityBreakDoorEvent;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.event.entity.EntityCombustEvent;
import org.bukkit.event.entity.EntityCreatePortalEvent;
import org.bukkit.event.entity.EntityDamageByBlockEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.EntityInteractEvent;
import org.bukkit.event.entity.EntityRegainHealthEvent;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.EntityTameEvent;
import org.bukkit.event.entity.EntityTeleportEvent;
import org.bukkit.event.entity.ExplosionPrimeEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.ItemDespawnEvent;
import org.bukkit.event.entity.PigZapEvent;
import org.bukkit.event.entity.PotionSplashEvent;
import org.bukkit.event.entity.SheepDyeWoolEvent;
import org.bukkit.event.entity.SheepRegrowWoolEvent;
import org.bukkit.event.entity.SlimeSplitEvent;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.inventory.FurnaceBurnEvent;
import org.bukkit.event.inventory.FurnaceSmeltEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerAnimationEvent;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBucketFillEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerGameModeChangeEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.event.player.PlayerShearEntityEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.event.player.PlayerVelocityEvent;
import org.bukkit.event.vehicle.VehicleDamageEvent;
import org.bukkit.event.vehicle.VehicleDestroyEvent;
import org.bukkit.event.vehicle.VehicleEnterEvent;
import org.bukkit.event.vehicle.VehicleEntityCollisionEvent;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.bukkit.event.weather.LightningStrikeEvent;
import org.bukkit.event.weather.ThunderChangeEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.event.world.PortalCreateEvent;
import org.bukkit.event.world.StructureGrowEvent;

/**
 * Created once and registered in onEnable. Every handler uses the default NORMAL priority and
 * doesn't set ignoreCancelled, so it also sees events other listeners already cancelled, and
 * listeners at a later priority can still uncancel what it cancels.
 */
public class EventsListeners implements Listener {
	
	/**
	 * Captures the list object referenced by Plugins.DisableList when the listener is constructed.
	 * Handlers see later edits made to that same object, such as the clear() on reload, but if the
	 * static field were pointed at a new list, this field would keep the old one. Lookups use
	 * contains, an exact, case-sensitive equals scan: an empty list cancels nothing, and duplicate
	 * entries change nothing.
	 */
	private List<String> eventslist = Plugins.DisableList;
	
	/**
	 * getEventName defaults to the simple class name of the runtime event. A config entry of
	 * exactly BlockBreakEvent makes contains return true and the break is cancelled, while
	 * blockbreakevent or the fully qualified class name would not match.
	 */
	@EventHandler
	public void cancelBlockBreak(BlockBreakEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelBlockBurn(BlockBurnEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelBlockDamage(BlockDamageEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelBlockDispense(BlockDispenseEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelBlockForm(BlockFormEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	/**
	 * Fires both for liquid flowing into the next block and for dragon egg teleports, so one entry
	 * stops both. Cancelling leaves the target block unchanged.
	 */
	@EventHandler
	public void cancelBlockFromTo(BlockFromToEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelBlockGrow(BlockGrowEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	/**
	 * Cancelling here stops a fire from starting. Blocks consumed by fire that is already burning
	 * are reported through the BlockBurnEvent handler above instead.
	 */
	@EventHandler
	public void cancelBlockIgnite(BlockIgniteEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	/**
	 * Fires for every neighbour block update, often many per block change, and each call runs the
	 * full list scan.
	 */
	@EventHandler
	public void cancelBlockPhysics(BlockPhysicsEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelBlockPlace(BlockPlaceEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelSignChange(SignChangeEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelEnchantItem(EnchantItemEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	/**
	 * Cancelling stops the enchantment offers from being prepared. The EnchantItemEvent handler
	 * above covers the moment an enchantment is actually applied.
	 */
	@EventHandler
	public void cancelPrepareItemEnchant(PrepareItemEnchantEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	/**
	 * No spawn reason is checked, so a listed CreatureSpawnEvent cancels every spawn this event
	 * reports, whatever caused it.
	 */
	@EventHandler
	public void cancelCreatureSpawn(CreatureSpawnEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelEntityBreakDoor(EntityBreakDoorEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelEntityChangeBlock(EntityChangeBlockEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelEntityCombust(EntityCombustEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelEntityCreatePortal(EntityCreatePortalEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelEntityDamageByBlock(EntityDamageByBlockEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	/**
	 * A damage-by-entity event also reaches cancelEntityDamage below, where the same name check
	 * runs again. Cancelling twice is harmless because setCancelled is only ever given true.
	 */
	@EventHandler
	public void cancelEntityDamageByEntity(EntityDamageByEntityEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	/**
	 * EntityDamageByBlockEvent and EntityDamageByEntityEvent extend this event type, and when one
	 * of them arrives here getEventName returns the subclass name. An entry of EntityDamageEvent
	 * alone therefore matches only plain damage, and the two subclass names must be listed to
	 * cover those causes.
	 */
	@EventHandler
	public void cancelEntityDamage(EntityDamageEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelEntityExplode(EntityExplodeEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelEntityInteract(EntityInteractEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelEntityRegainHealth(EntityRegainHealthEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelEntityShootBow(EntityShootBowEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelEntityTame(EntityTameEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelEntityTeleport(EntityTeleportEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelExplosionPrime(ExplosionPrimeEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	/**
	 * Cancelling keeps the current food level, so one entry blocks both hunger loss and the gain
	 * from eating.
	 */
	@EventHandler
	public void cancelFoodLevelChange(FoodLevelChangeEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	/**
	 * Cancelling keeps the dropped item in the world past its normal lifetime.
	 */
	@EventHandler
	public void cancelItemDespawn(ItemDespawnEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelPigZap(PigZapEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelPotionSplash(PotionSplashEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelSheepDyeWool(SheepDyeWoolEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelSheepRegrowWool(SheepRegrowWoolEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelSlimeSplit(SlimeSplitEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	/**
	 * A click on a crafting result arrives as a CraftItemEvent, a subtype of InventoryClickEvent,
	 * and is matched only by the subtype's own name.
	 */
	@EventHandler
	public void cancelCraftItem(CraftItemEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelFurnaceBurn(FurnaceBurnEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelFurnaceSmelt(FurnaceSmeltEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelInventoryClick(InventoryClickEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelInventoryOpen(InventoryOpenEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	/**
	 * Cancelling suppresses the chat message so it is shown to no one.
	 */
	@EventHandler
	public void cancelAsyncPlayerChat(AsyncPlayerChatEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelPlayerAnimation(PlayerAnimationEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelPlayerBedEnter(PlayerBedEnterEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelPlayerBucketFill(PlayerBucketFillEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	/**
	 * Fires before any command typed by a player is dispatched, including disableactions itself.
	 * Once this is listed, players can no longer reload through the command, while the console
	 * does not fire this event and can still reload.
	 */
	@EventHandler
	public void cancelPlayerCommandPreprocess(PlayerCommandPreprocessEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelPlayerDropItem(PlayerDropItemEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelPlayerFish(PlayerFishEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelPlayerGameModeChange(PlayerGameModeChangeEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelPlayerInteractEntity(PlayerInteractEntityEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelPlayerInteract(PlayerInteractEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelPlayerItemHeld(PlayerItemHeldEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	/**
	 * Runs on every movement update from each player. Cancelling sends the player back to the
	 * event's from location, so a listed PlayerMoveEvent freezes players in place.
	 */
	@EventHandler
	public void cancelPlayerMove(PlayerMoveEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelPlayerPickupItem(PlayerPickupItemEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelPlayerPortal(PlayerPortalEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelPlayerShearEntity(PlayerShearEntityEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	/**
	 * PlayerTeleportEvent extends PlayerMoveEvent, and PlayerPortalEvent extends
	 * PlayerTeleportEvent. Each carries its own class name, so an entry must name the exact
	 * subtype to disable it.
	 */
	@EventHandler
	public void cancelPlayerTeleport(PlayerTeleportEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelPlayerToggleFlight(PlayerToggleFlightEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelPlayerVelocity(PlayerVelocityEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelVehicleDamage(VehicleDamageEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	/**
	 * Breaking a vehicle through damage can report both a VehicleDamageEvent and this event, and
	 * each is matched only by its own name.
	 */
	@EventHandler
	public void cancelVehicleDestroy(VehicleDestroyEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelVehicleEnter(VehicleEnterEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelVehicleEntityCollision(VehicleEntityCollisionEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelVehicleExit(VehicleExitEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelLightningStrike(LightningStrikeEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelThunderChange(ThunderChangeEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	/**
	 * Cancelling keeps the current weather. Thunder toggles report through ThunderChangeEvent,
	 * which needs a separate entry.
	 */
	@EventHandler
	public void cancelWeatherChange(WeatherChangeEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void cancelPortalCreate(PortalCreateEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
	/**
	 * Covers trees and huge mushrooms growing, whether naturally or from bone meal. Crop growth
	 * reports through BlockGrowEvent instead.
	 */
	@EventHandler
	public void cancelStructureGrow(StructureGrowEvent e){
		if(eventslist.contains(e.getEventName())){
			e.setCancelled(true);
		}
	}
}
