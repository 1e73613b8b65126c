/*
 * Picks which of team's two name lists the add and remove methods change.
 */
package me.Tip.DeathSwap;

public enum TeamType {
	
	GREEN,YELLOW;

}
