/*
 * Toggles a server-wide raid switch held in the plugin config under the key "raiding", set by the
 * /raiding command and read by two event handlers. While the value is "disabled", placing TNT and
 * any creeper spawn are cancelled. Disabling also kills the creepers already in the sender's
 * world. The command writes the config object and saves it, and the handlers read that same
 * in-memory object, so changes apply at once.
 */
package me.admin.antiraid;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	public void onEnable()
	{
		this.getConfig();
		// Copying defaults fills keys missing from the loaded file before the first save writes it
		// back.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
		// Registering this instance lets the handlers share the config the command writes.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	
	public void onDisable()
	{
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("raiding"))
		{
			if(!(sender instanceof Player))
			{
				sender.sendMessage("You cannot execute this command!");
				return true;
			}
			Player p = (Player) sender;
			
			// Exactly one argument is accepted, so both zero and two get the usage message.
			if(args.length > 1 || args.length < 1) {
				p.sendMessage(ChatColor.RED + "Invalid arguments " + ChatColor.GOLD + "Please use /raid <enable/disable>");
				return true;
			}
			else if(!(args[0].equalsIgnoreCase("enable") || args[0].equalsIgnoreCase("disable"))) {
				p.sendMessage(ChatColor.RED + "Invalid arguments " + ChatColor.GOLD + "Please use /raid <enable/disable>");
				return true;
			}
			else if(!p.hasPermission("raid.enable"))
			{
				sender.sendMessage(ChatColor.DARK_RED + "ANTIRAID" + ChatColor.GRAY + " >> " + ChatColor.RED + "You cannot execute this command!");
				return true;
			}
			if(args[0].equalsIgnoreCase("enable"))
			{
				getConfig().set("raiding", "enabled");
				saveConfig();
				p.sendMessage(ChatColor.GREEN + "Values updated!");
					return true;
			}
			else if(args[0].equalsIgnoreCase("disable"))
			{
				if(!p.hasPermission("raid.disable"))
				{
					sender.sendMessage(ChatColor.DARK_RED + "ANTIRAID" + ChatColor.GRAY + " >> " + ChatColor.RED + "You cannot execute this command!");
					return true;
				}
				getConfig().set("raiding", "disabled");
				saveConfig();
				// Kill all creepers currently in the player's world
				for(Entity entity : p.getWorld().getEntities())
				{
					// Cancelling spawns only stops new creepers, so existing ones are killed here
					// by setting health to zero.
					if(entity instanceof Creeper)
					{	
					((Creeper)entity).setHealth(0.0);
					}
				}
					p.sendMessage(ChatColor.GREEN + "Values updated!");
					return true;
					
			}
		
			return true;
		}
		return true;
	}
	
		@EventHandler
		public void onBlockPlace(BlockPlaceEvent event) {
			// Only an exact "disabled" value blocks TNT; "enabled" or any other string allows it.
			if(event.getBlock().getType()==Material.TNT && getConfig().getString("raiding").equals("disabled"))
				event.setCancelled(true);
		}
	
		@EventHandler
		public void onCreatureSpawn(CreatureSpawnEvent event) {
			if( (event.getEntityType().equals(EntityType.CREEPER))&& getConfig().getString("raiding").equals("disabled") )
				event.setCancelled(true);
			}
}
