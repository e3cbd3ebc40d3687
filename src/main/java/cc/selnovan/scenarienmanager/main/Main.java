/*
 * Enables the plugin: resets every scenario flag to off, then constructs the listener and command
 * objects with this plugin instance, and finally prints a framed status banner to the server
 * console.
 */
package cc.selnovan.scenarienmanager.main;

import cc.selnovan.scenarienmanager.command.ScenarienCommand;
import cc.selnovan.scenarienmanager.command.SoundsCommand;
import cc.selnovan.scenarienmanager.listener.ClickListener;
import cc.selnovan.scenarienmanager.scenarien.CutClean;
import cc.selnovan.scenarienmanager.scenarien.DoubleOres;
import cc.selnovan.scenarienmanager.scenarien.RodLess;
import cc.selnovan.scenarienmanager.scenarien.Scenarien;
import cc.selnovan.scenarienmanager.scenarien.Soup;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Captured when the plugin instance is constructed, before onEnable runs.
	 */
	ConsoleCommandSender console = Bukkit.getConsoleSender();
	
	@Override
	public void onEnable() {
		// Runs first so the flags are reset before any listener or command object is created.
		this.loadScenarios();
		this.registerListeners();
		this.registerCommands();
		console.sendMessage("§7§m----------------------------");
		console.sendMessage("");
		console.sendMessage("§7Scenario Plugin was");
		console.sendMessage("§aenabled");
		console.sendMessage("");
		console.sendMessage("§7Author");
		console.sendMessage("§aExampleDev");
		console.sendMessage("");
		console.sendMessage("§7§m----------------------------");
	}
	
	private void loadScenarios() {
		Scenarien.isCutClean = false;
		Scenarien.isDoubleOres = false;
		// Overrides the field's initial value of true, so Rodless also starts disabled.
		Scenarien.isRodless = false;
		Scenarien.isSoup = false;
	}
	
	private void registerListeners() {
		new CutClean(this);
		new DoubleOres(this);
		new RodLess(this);
		new Soup(this);
		new ClickListener(this);
	}
	
	private void registerCommands() {
		new ScenarienCommand(this);
		new SoundsCommand(this);
	}
}
