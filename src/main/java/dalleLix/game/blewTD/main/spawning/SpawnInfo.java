/*
 * Holds one spawn entry: a name, tier, level, Character reward, cost and limit, all set once by
 * the constructor, with no setters.
 */
package dalleLix.game.blewTD.main.spawning;

import dalleLix.game.blewTD.main.logic.interactive.Character;

public class SpawnInfo {
    private String name;
    private Character reward;
    private int level;
    private int tier;
    private int cost;
    private int limit;

    public SpawnInfo(String name, int tier, int level, Character reward, int cost, int hyperAmt) {
        this.name = name;
        this.tier = tier;
        this.level = level;
        this.reward = reward;
        this.cost = cost;
        // The hyperAmt argument is stored as limit and returned by getLimit.
        this.limit = hyperAmt;
    }

    /**
     * @return the reward
     */
    public Character getReward() {
        return reward;
    }

    /**
     * @return the level
     */
    public int getLevel() {
        return level;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the cost
     */
    public int getCost() {
        return cost;
    }

    /**
     * @return the limit
     */
    public int getLimit() {
        return limit;
    }
}
