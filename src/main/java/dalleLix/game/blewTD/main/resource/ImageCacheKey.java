/*
 * Identifies a cached image by its type, object id and animation id so that it can serve as a hash
 * map key. The constructors and each setter recompute a packed code, which hashCode returns, while
 * equals compares the three parts directly.
 */
package dalleLix.game.blewTD.main.resource;

public class ImageCacheKey {

	//VO
	private ImageCacheType imageCacheType;
	private int objectId;
	private int animationId;
	private int code;

	public ImageCacheKey(ImageCacheType argImageCacheType, int argObjectId, int argAnimationId) {
		initialize(argImageCacheType, argObjectId, argAnimationId);
	}
	
	//Packs type, object and animation ids into one number, used as hash code
	private void computeCode() {
		// For type id 2, object 15 and animation 3 this gives 2015003. Ids of 1000 or more spill
		// into the neighbouring field, so two distinct keys may share a code, and equals then
		// tells them apart.
		this.code = imageCacheType.getId()* 1000000 + objectId * 1000 + animationId;
	}

	/**
	 * Each setter changes the hash code, so a key must not be changed while it is stored in a hash
	 * map, or lookups will miss it.
	 */
	public void setImageCacheType(ImageCacheType argImageCacheType) {
		this.imageCacheType = argImageCacheType;
		computeCode();
	}

	public ImageCacheType getImageCacheType() {
		return imageCacheType;
	}

	public int getObjectId() {
		return objectId;
	}

	@Override
	public boolean equals(Object obj) {
		ImageCacheKey other = (ImageCacheKey)obj;
		if (this == obj) {
			return true;
		}
		if (other.getImageCacheType() != imageCacheType) {
			return false;
		}
		if (other.getObjectId() != objectId) {
			return false;
		}
		if (other.getAnimationId() != animationId) {
			return false;
		}
		
		return true;
	}

	@Override
	public int hashCode() {
		return code;
	}

	@Override
	public String toString() {
		String result =  "imageCacheType=" + imageCacheType.toString() +
				";objectId=" + objectId + ";animationId=" + animationId + ";code=" + code;
		return result;
	}

	public void setObjectId(int argObjectId) {
		this.objectId = argObjectId;
		computeCode();
	}

	public int getAnimationId() {
		return animationId;
	}

	public void setAnimationId(int argAnimationId) {
		this.animationId = argAnimationId;
		computeCode();
	}
	
	//Constructor for keys without animation; the animation id is 0
	public ImageCacheKey(ImageCacheType argImageCacheType, int argObjectId) {
		initialize(argImageCacheType, argObjectId, 0);
	}
	
	private void initialize(ImageCacheType argImageCacheType, int argObjectId, int argAnimationId) {
		this.imageCacheType = argImageCacheType;
		this.objectId = argObjectId;
		this.animationId = argAnimationId;

		computeCode();
	}

	
}
