// Stand-in for Bukkit's chat colours.
package org.bukkit;

public interface ChatColor {
    /**
     * This is a String here; Bukkit's ChatColor is an enum.
     */
    String RESET = "§r";
}
