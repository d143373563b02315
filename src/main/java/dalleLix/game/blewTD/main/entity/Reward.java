package dalleLix.game.blewTD.main.entity;

/**
 * Ten resource amounts handed out for a level, a quest, a mail or a store item, in the order the
 * level reward arrays and the server rows give them. The icons drawn for the first nine are 10011,
 * 10012, 10013, 10016, 10015, 10008, 10002, 10003 and 10004, in this order.
 */
public class Reward {
    private int gold;
    private int wood;
    private int stone;
    private int food;
    private int iron;
    private int gems;
    private int crystals;
    private int fuel;
    private int steel;
    private int bonds;

    public Reward(int gold, int wood, int stone, int food, int iron, int gems, int crystals, int fuel, int steel, int bonds) {
        this.gold = gold;
        this.wood = wood;
        this.stone = stone;
        this.food = food;
        this.iron = iron;
        this.gems = gems;
        this.crystals = crystals;
        this.fuel = fuel;
        this.steel = steel;
        this.bonds = bonds;
    }

    public int getGold() {
        return this.gold;
    }

    public int getWood() {
        return this.wood;
    }

    public int getStone() {
        return this.stone;
    }

    public int getFood() {
        return this.food;
    }

    public int getIron() {
        return this.iron;
    }

    public int getGems() {
        return this.gems;
    }

    public int getCrystals() {
        return this.crystals;
    }

    public int getFuel() {
        return this.fuel;
    }

    public int getSteel() {
        return this.steel;
    }

    public int getBonds() {
        return this.bonds;
    }
}
