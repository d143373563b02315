/*
 * Static helpers that fetch a ResourceHolder image from one of several stores: a world resource
 * holder, a resource provider, a town resource holder, or a cache of type
 * resource.TownResourceHolder. Most lookups choose their path by which arguments are present,
 * using a cache key or appearance when there is one, else a holder type with an image id and
 * index, else a holder id with an image number. Several methods try one store and fall back to
 * another. No method keeps state, and a miss usually comes back as null, sometimes with a log
 * entry.
 */
package dalleLix.game.blewTD.main.resource;

import android.util.Log;

import java.util.HashMap;

import dalleLix.game.blewTD.main.e.sprite.QuadSprite;
import dalleLix.game.blewTD.main.hometown.interaction.TownResourceHolder;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.resources.WorldResourceHolder;

public class ResourceUtils {

	/**
	 * Tries the world holder first, with the holder's material as type, shader as image id and
	 * vertex count as index. Only on null does it fall back to the cache lookup, passing
	 * appearance as cache key, frame as holder id and angle as image number.
	 */
	public static ResourceHolder resolveImage(WorldResourceHolder argWorldResourceHolder, 
		TownResourceHolder argTownResourceHolder, 
		dalleLix.game.blewTD.main.resource.TownResourceHolder argResourceCache, ResourceHolder argResourceHolder) {
		
		ResourceHolder result = getImageFromGlobalHolderByIndex(argWorldResourceHolder, 
			argResourceHolder.getMaterial(), argResourceHolder.getShader(), 
			argResourceHolder.getVertexCount());
		// The world lookup also gives null for every type other than WALL and CREATUREHEALTHBARS,
		// so those types always reach the fallback.
		if (result == null) {
			result = resolveImageFromCache(argTownResourceHolder, argResourceCache,
			argResourceHolder.getMaterial(), argResourceHolder.getShader(), 
			argResourceHolder.getAppearance(), argResourceHolder.getFrame(), 
			argResourceHolder.getAngle());
		}
		return result;
	}

	/**
	 * Resolves an image by its cache key if one is given, else by holder type and
	 * image id if both are given, else by holder id and image number.
	 * @param argTownResourceHolder
	 * @param argResourceCache
	 * @param argHolderType
	 * @param argImageId
	 * @param argCacheKey
	 * @param argHolderId
	 * @param argImageNumber
	 * @return the resolved image or null
	 */
	public static ResourceHolder resolveImageFromCache(TownResourceHolder argTownResourceHolder,
		dalleLix.game.blewTD.main.resource.TownResourceHolder argResourceCache, ResourceHolderType argHolderType, ImageId argImageId, ImageCacheKey argCacheKey, 
		int argHolderId, int argImageNumber) {

		ResourceHolder result;

		if (argCacheKey != null) {
			result = getImageFromCacheByKey(argResourceCache, argCacheKey); 
		}
		else {
			// Both values must be non-null. With only one of them, the holder-id path is taken
			// instead.
			if (argHolderType != null && argImageId != null) {
				result = getImageFromCacheByType(argResourceCache, 
					argHolderType, argImageId);
			}
			else {
				result = getImageFromHolderById(argTownResourceHolder, 
					argHolderId, argImageNumber);
			}
		}
		return result;
	}

	/**
	 * Unlike getImageFromHolderById, a key is looked up in the animation images rather than the
	 * resource images, and the holder id is then ignored.
	 */
	public static ResourceHolder getImageFromHolderByKeyOrId(TownResourceHolder argTownResourceHolder,
		int argHolderId, int argImageNumber, ImageCacheKey argCacheKey) {

		if (argCacheKey != null) {
			return (ResourceHolder) argTownResourceHolder.getAnimationImages().get(argCacheKey);
		}
		//Only holder id 1 is known
		if (argHolderId != 1) {
			// An unknown holder id is logged and answered with null rather than thrown, so callers
			// must handle a null result.
			Log.e("ResourceUtils", "Unknown ResourceHolderId: " + argHolderId + " imageId: " + argImageNumber);
			return null;
		}
		return (ResourceHolder) argTownResourceHolder.getResourceImages().get(argImageNumber);
	}

	public static ResourceHolder getImageFromHolderById(TownResourceHolder argTownResourceHolder,
		int argHolderId, int argImageNumber) {

		//Only holder id 1 is known
		if (argHolderId != 1) {
			Log.e("ResourceUtils", "Unknown ResourceHolderId: " + argHolderId + " imageId: " + argImageNumber);
			return null;
		}
		return (ResourceHolder) argTownResourceHolder.getResourceImages().get(argImageNumber);
	}

	public static QuadSprite getCachedTexture(dalleLix.game.blewTD.main.resource.TownResourceHolder argResourceCache, int argTextureId) {
		// The id is looked up twice, once to log a miss and once for the result, which is null
		// whenever the log fired.
		if (argResourceCache.getRawImages().get(argTextureId) == null) {
			Log.e("ResourceUtils", "Cached texture not found : " + argTextureId);
		}
		return (QuadSprite) argResourceCache.getRawImages().get(argTextureId);
	}

	public static ResourceHolder getImageFromCacheByTypeOrKey(dalleLix.game.blewTD.main.resource.TownResourceHolder argResourceCache,
		ResourceHolderType argHolderType, ImageId argImageId, ImageCacheKey argCacheKey) {

		// This makes the same choice as getImageFromCacheByKeyOrType, with the argument order
		// swapped.
		if (argCacheKey == null) {
			return getImageFromCacheByType(argResourceCache, argHolderType, argImageId);
		}
		return getImageFromCacheByKey(argResourceCache, argCacheKey);
	}

	public static ResourceHolder getImageFromCacheByKey(dalleLix.game.blewTD.main.resource.TownResourceHolder argResourceCache, ImageCacheKey argCacheKey) {
		// Gives null when no stored key equals the given one under ImageCacheKey.equals and
		// hashCode.
		return (ResourceHolder) argResourceCache.getImages().get(argCacheKey);
	}

	public static ResourceHolder getImageFromCacheByKeyOrType(dalleLix.game.blewTD.main.resource.TownResourceHolder argResourceCache,
		ImageCacheKey argCacheKey, ResourceHolderType argHolderType, ImageId argImageId) {

		if (argCacheKey != null) {
			return (ResourceHolder) argResourceCache.getImages().get(argCacheKey);
		}
		return getImageFromCacheByType(argResourceCache, argHolderType, argImageId);
	}

	public static ResourceHolder getImageFromCacheByType(dalleLix.game.blewTD.main.resource.TownResourceHolder argResourceCache,
		ResourceHolderType argHolderType, ImageId argImageId) {

		// A null holder type throws NullPointerException at this switch. Only GLOBAL and
		// MULTIPLAYER have cache maps, and every other type gives null.
		switch (argHolderType) {
			case GLOBAL:
				return (ResourceHolder) argResourceCache.getGlobalImages().get(argImageId);
			case MULTIPLAYER:
				return (ResourceHolder) argResourceCache.getMultiplayerImages().get(argImageId);
			default:
				return null;
		}
	}

	public static ResourceHolder getImageFromGlobalHolder(WorldResourceHolder argWorldResourceHolder,
		ResourceHolderType argHolderType, ImageId argImageId) {
		// Reads the entry stored under index 0 of the image's inner map.
		return getImageFromGlobalHolderByIndex(argWorldResourceHolder, argHolderType, argImageId, 0);
	}

	public static ResourceHolder getImageFromProvider(ResourceProvider argResourceProvider,
		ResourceHolderType argHolderType, ImageId argImageId) {
		return getImageFromProviderByIndex(argResourceProvider, argHolderType, argImageId, 0);
	}

	public static ResourceHolder getImageFromCacheForSprite(dalleLix.game.blewTD.main.resource.TownResourceHolder argResourceCache, QuadSprite argSprite) {
		try {
			// A sprite without an appearance is looked up by material as holder type and shader as
			// image id. Its vertex count is not used here, unlike in the world holder lookup.
			if (argSprite.getAppearance() == null) {
				return getImageFromCacheByType(argResourceCache, argSprite.getMaterial(), argSprite.getShader());
			}
			// containsKey tells a missing key, which is logged, apart from a key stored with null,
			// which is returned without a log.
			if (argResourceCache.getImages().containsKey(argSprite.getAppearance())) {
				return (ResourceHolder) argResourceCache.getImages().get(argSprite.getAppearance());
			}
			Log.e("ResourceUtils", "!!!!!!!!!!!!!!!NOTIFY ME!!!!!!!!!!!!!!!!!!!");
			Log.e("ResourceUtils", "Error getting image from cache. imageCacheId=" + argSprite.getAppearance()
				+ ";resourceHolderType=" + argSprite.getMaterial() + ";resourceId=" + argSprite.getShader());
			Log.e("ResourceUtils", "!!!!!!!!!!!!!!!NOTIFY ME!!!!!!!!!!!!!!!!!!!");
			return null;
		}
		catch (Exception e) {
			Log.e("ResourceUtils", "!!!!!!!!!!!!!!!NOTIFY ME!!!!!!!!!!!!!!!!!!!");
			Log.e("ResourceUtils", "Error getting image from cache. imageCacheId=" + argSprite.getAppearance()
				+ ";resourceHolderType=" + argSprite.getMaterial() + ";resourceId=" + argSprite.getShader());
			Log.e("ResourceUtils", "!!!!!!!!!!!!!!!NOTIFY ME!!!!!!!!!!!!!!!!!!!");
			return null;
		}
	}

	public static ResourceHolder getImageFromGlobalHolderForSprite(WorldResourceHolder argWorldResourceHolder,
		QuadSprite argSprite) {

		if (argSprite.getAppearance() == null) {
			return getImageFromGlobalHolderByIndex(argWorldResourceHolder, argSprite.getMaterial(),
				argSprite.getShader(), argSprite.getVertexCount());
		}
		// With an appearance, the result comes only from the world holder's unit definitions, with
		// no cache fallback, unlike resolveImageFromGlobalHolderOrCache.
		return (ResourceHolder) argWorldResourceHolder.getUnitDefs().get(argSprite.getAppearance());
	}

	/**
	 * Mirrors getImageFromGlobalHolderForSprite against a ResourceProvider, which exposes the same
	 * unit, spell and skill maps.
	 */
	public static ResourceHolder getImageFromProviderForSprite(ResourceProvider argResourceProvider,
		QuadSprite argSprite) {

		if (argSprite.getAppearance() == null) {
			return getImageFromProviderByIndex(argResourceProvider, argSprite.getMaterial(),
				argSprite.getShader(), argSprite.getVertexCount());
		}
		return (ResourceHolder) argResourceProvider.getUnitDefs().get(argSprite.getAppearance());
	}

	public static ResourceHolder getImageFromProviderForHolder(ResourceProvider argResourceProvider,
		ResourceHolder argResourceHolder) {

		if (argResourceHolder.getAppearance() == null) {
			return getImageFromProviderByIndex(argResourceProvider, argResourceHolder.getMaterial(),
				argResourceHolder.getShader(), argResourceHolder.getVertexCount());
		}
		return (ResourceHolder) argResourceProvider.getUnitDefs().get(argResourceHolder.getAppearance());
	}

	public static ResourceHolder getImageFromProviderByKey(ResourceProvider argResourceProvider,
		ImageCacheKey argCacheKey) {
		return (ResourceHolder) argResourceProvider.getUnitDefs().get(argCacheKey);
	}

	public static ResourceHolder getImageFromGlobalHolderForHolder(WorldResourceHolder argWorldResourceHolder,
		ResourceHolder argResourceHolder) {

		try {
			if (argResourceHolder.getAppearance() == null) {
				return getImageFromGlobalHolderByIndex(argWorldResourceHolder, argResourceHolder.getMaterial(),
					argResourceHolder.getShader(), argResourceHolder.getVertexCount());
			}
			return (ResourceHolder) argWorldResourceHolder.getUnitDefs().get(argResourceHolder.getAppearance());
		}
		catch (Exception e) {
			Log.e("ResourceUtils", "Error while getting Image from cache for image " + argResourceHolder.toString());
			throw e;
		}
	}

	public static ResourceHolder resolveImageFromGlobalHolderOrCache(dalleLix.game.blewTD.main.resource.TownResourceHolder argResourceCache,
		WorldResourceHolder argWorldResourceHolder, ResourceHolder argResourceHolder) {

		if (argResourceHolder.getAppearance() == null) {
			return getImageFromGlobalHolderByIndex(argWorldResourceHolder, argResourceHolder.getMaterial(),
				argResourceHolder.getShader(), argResourceHolder.getVertexCount());
		}
		// The world holder wins whenever it has the appearance as a key, even one stored with
		// null. Only an absent key falls through to the cache images.
		if (argWorldResourceHolder.getUnitDefs().containsKey(argResourceHolder.getAppearance())) {
			return (ResourceHolder) argWorldResourceHolder.getUnitDefs().get(argResourceHolder.getAppearance());
		}
		return (ResourceHolder) argResourceCache.getImages().get(argResourceHolder.getAppearance());
	}

	/**
	 * Follows the same order as resolveImageFromGlobalHolderOrCache, with a ResourceProvider in
	 * place of the world holder.
	 */
	public static ResourceHolder resolveImageFromProviderOrCache(dalleLix.game.blewTD.main.resource.TownResourceHolder argResourceCache,
		ResourceProvider argResourceProvider, ResourceHolder argResourceHolder) {

		if (argResourceHolder.getAppearance() == null) {
			return getImageFromProviderByIndex(argResourceProvider, argResourceHolder.getMaterial(),
				argResourceHolder.getShader(), argResourceHolder.getVertexCount());
		}
		if (argResourceProvider.getUnitDefs().containsKey(argResourceHolder.getAppearance())) {
			return (ResourceHolder) argResourceProvider.getUnitDefs().get(argResourceHolder.getAppearance());
		}
		return (ResourceHolder) argResourceCache.getImages().get(argResourceHolder.getAppearance());
	}

	public static ResourceHolder getImageFromGlobalHolderByIndex(WorldResourceHolder argWorldResourceHolder,
		ResourceHolderType argHolderType, ImageId argImageId, Integer argIndex) {

		// Any null argument returns null before the switch, so a null holder type does not throw
		// here, whereas getImageFromCacheByType would throw on it.
		if (argWorldResourceHolder != null && argHolderType != null && argImageId != null) {
			switch (argHolderType) {
				case WALL:
					// Two-level lookup: the image id picks an inner HashMap and the index picks
					// the holder within it. For WALL with index 2, spellDefs.get(id).get(2) is
					// returned. If the id has no inner map, calling get on null throws
					// NullPointerException.
					return (ResourceHolder) ((HashMap<?, ?>) argWorldResourceHolder.getSpellDefs()
						.get(argImageId)).get(argIndex);
				case CREATUREHEALTHBARS:
					return (ResourceHolder) ((HashMap<?, ?>) argWorldResourceHolder.getSkillDefsByType()
						.get(argImageId)).get(argIndex);
				default:
					return null;
			}
		}
		return null;
	}

	/**
	 * Matches the world holder version, reading the provider's spell and skill maps; the boxed
	 * Integer index only matches inner maps keyed by Integer.
	 */
	public static ResourceHolder getImageFromProviderByIndex(ResourceProvider argResourceProvider,
		ResourceHolderType argHolderType, ImageId argImageId, Integer argIndex) {

		if (argResourceProvider != null && argHolderType != null && argImageId != null) {
			switch (argHolderType) {
				case WALL:
					return (ResourceHolder) ((HashMap<?, ?>) argResourceProvider.getSpellDefs()
						.get(argImageId)).get(argIndex);
				case CREATUREHEALTHBARS:
					return (ResourceHolder) ((HashMap<?, ?>) argResourceProvider.getSkillDefsByType()
						.get(argImageId)).get(argIndex);
				default:
					return null;
			}
		}
		return null;
	}
}
