/*
 * Handles the scenarien command: a player holding scenario.admin who gives no arguments gets the
 * scenario GUI, while others get a usage or permission message. The constructor binds this object
 * as the command's executor.
 */
package cc.selnovan.scenarienmanager.command;

import cc.selnovan.scenarienmanager.main.Main;
import cc.selnovan.scenarienmanager.utils.GuiManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ScenarienCommand implements CommandExecutor {

    private Main plugin;

    public ScenarienCommand(Main plugin) {
        this.plugin = plugin;

        // The command must be declared in the plugin's descriptor, since getCommand returns null
        // for undeclared commands.
        plugin.getCommand("scenarien").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        if (commandSender instanceof Player) {
            Player p = (Player) commandSender;
            if (p.hasPermission("scenario.admin")) {
                if (args.length == 0) {
                    GuiManager.openScenarien(p);
                } else {
                    p.sendMessage("§eFalsche Argumentenlänge! §6Benutze /scenarien");
                }
            } else {
                p.sendMessage("§cDafür hast du keine Berechtigungen!");
            }
        } else {
            System.out.println("Only Players can execute this command!");
        }
        // Returning true in every case keeps Bukkit from echoing the command's usage text, because
        // each failure already sends its own message.
        return true;
    }
}
