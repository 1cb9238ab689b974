// Stand-in for the Bukkit API's Player.
package org.bukkit.entity;

public class Player {
	boolean op;

	public Player(boolean op){
		this.op = op;
	}

	/**
	 * Ignores perm and returns the op flag, unlike Bukkit's real permission check.
	 */
	public boolean hasPermission(String perm){
		return op;
	}

	public void sendMessage(String m){
		System.out.println(m);
	}

	public void sendRawMessage(String json){
		System.out.println(json);
	}
}
