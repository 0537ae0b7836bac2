// Stand-in for a Bukkit player.
package org.bukkit.entity;

public record Player(String name) {

    /**
     * Prints instead of running the command; Bukkit's returns a boolean.
     */
    public void performCommand(String command) {
        System.out.println(name + ": /" + command);
    }
}
