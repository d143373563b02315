/*
 * Builds a generator's stats from an integer resource array chosen by tier, then lowers its hit
 * points by a percentage the player holds. The tier constructor copies fixed array slots into the
 * inherited Stats fields, derives nextId and attaches an idle image holder. It applies the
 * discount last, so the discount works on the loaded value. Getters expose these fields, with
 * getDamage returning hitPoints. setAction(TextureManager) releases both the generator's own
 * holder and the inherited one.
 */
package dalleLix.game.blewTD.main.tower;

import android.content.Context;

import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ResourceIds;
import dalleLix.game.blewTD.main.level.PlayerStats;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;

public class Generator extends Actor {
    private int level;
    private long elapsed;
    private long threshold;
    /**
     * Holder returned by getAction, kept apart from the inherited action field, which the
     * provider-only constructor fills with an empty holder.
     */
    private ResourceHolder action2;

    public Generator(ResourceProvider provider) {
        super(provider);
        this.action = new ResourceHolder();
    }

    public void setAction(ResourceHolder action3) {
        action2 = action3;
    }

    @Override
    public void setCooldown(long cooldown2) {
        cooldown = cooldown2;
    }

    @Override
    public void setAttackSpeed(int attackSpeed2) {
        attackSpeed = attackSpeed2;
    }

    @Override
    public void setType(int type2) {
        type = type2;
    }

    @Override
    public void setPower(int power2) {
        power = power2;
    }

    @Override
    public void setHitPoints(int hitPoints2) {
        hitPoints = hitPoints2;
    }

    public int getAttackSpeed() {
        return attackSpeed;
    }

    public long getCooldown() {
        return cooldown;
    }

    public int getType() {
        return type;
    }

    public ResourceHolder getAction() {
        return action2;
    }

    public int getPower() {
        return power;
    }

    public int getDamage() {
        return hitPoints;
    }

    /**
     * Integer percentage cut: hitPoints 50 with 20 keys gives 50 * 80 / 100 = 40. Tiers 10000 and
     * 10100 use keys, and every other tier uses tickets.
     */
    private void applyDiscount(PlayerStats stats) {
        switch (tier) {
            case 10000:
            case 10100:
                hitPoints = (hitPoints * (100 - stats.getKeys())) / 100;
                return;
            default:
                hitPoints = (hitPoints * (100 - stats.getTickets())) / 100;
                return;
        }
    }

    public Generator(ResourceProvider provider, Context context, int generatorTier, PlayerStats stats) {
        super(provider);
        try {
            tier = generatorTier;
            // The array id is read by reflection from the generated R.array class; a missing field
            // raises NoSuchFieldException, which the catch rethrows unchecked through sneakyThrow.
            int[] stats2 = context.getResources().getIntArray(R.array.class.getDeclaredField(new StringBuilder("generator_").append(tier).toString()).getInt(null));
            cooldown = stats2[0];
            attackSpeed = stats2[1];
            power = stats2[2];
            hitPoints = stats2[3];
            type = stats2[6];
            nextId = computeNextId();
            setAction(new ResourceHolder(provider, new ImageCacheKey(ImageCacheType.GENERATOR_IDLE, generatorTier, 0)));
            level = 0;
            elapsed = 0;
            threshold = 100;
            applyDiscount(stats);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void setAction(TextureManager textureManager) {
        if (action2 != null) {
            action2.applyTexture(textureManager);
            action2 = null;
        }
        // Releases action2 first, then lets Actor release the inherited holder.
        super.setAction(textureManager);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
