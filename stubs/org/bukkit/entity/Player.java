// Stand-in for the Bukkit API, for building and testing here; a real server brings its own.
package org.bukkit.entity;

/**
 * A player; being in the server's online list is all that counts here.
 */
public class Player {
}
