// Stand-in for the Bukkit API's ChatColor.
package org.bukkit;

public enum ChatColor {
	GOLD('6'), GRAY('7'), DARK_GRAY('8');

	char code;

	ChatColor(char code){
		this.code = code;
	}

	@Override
	public String toString(){
		return "\u00a7" + code;
	}
}
