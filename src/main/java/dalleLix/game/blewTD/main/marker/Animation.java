package dalleLix.game.blewTD.main.marker;

/**
 * Steps a holder through frames 1 to frameCount at a fixed frame duration.
 */
public class Animation {
        /** resource referenced in the animation */
        private ResourceHolder target;
        
	/** the frame count */
	private int frameCount;
	
	/** the current frame */
	private int currentFrame;
	
	/** time elapsed in current frame */
	private long elapsed;
	
	/** indicator whether the animation is looping or not */
	private boolean looping;
        	
	/** indicator whether the animation is playing or not */
	private boolean playing;
	
	/** the duration of a frame */
	private int frameDuration;
	
        /**
         * Starts looping and playing on frame 1.
         */
        public Animation(ResourceHolder target,int frameCount,int frameDuration){
            this.target = target;
            this.frameCount = frameCount;
            this.frameDuration = frameDuration;
            
            this.looping = true;
            
            this.currentFrame = 1;
            
            this.reset();
            this.play();
        }
        
        public ResourceHolder getTarget(){
            return this.target;
        }
        
	public boolean isPlaying() {
            return this.playing;
	}
	
	public void reset() {
            this.currentFrame = 1;
            this.elapsed = 0;
	}
	
	public void play() {
            this.playing = true;
	}
	
	public void stop() {
            this.playing = false;
	}
	
	public void setLooping(boolean looping) {
            this.looping = looping;
	}
	
	/**
	 * Time counts only while the target is visible. At most one frame advances per call and the
	 * leftover time is kept: with a frame duration of 100, a delta of 250 moves one frame and
	 * leaves 150. Without looping, it stops before setting the past-the-end frame, so the last
	 * frame stays shown.
	 */
	public void update(long delta) {
            if (!this.playing) {
               return;
            }

            if ((target != null) && target.isVisible()) {
                this.elapsed += delta;      		

                if (elapsed >= this.frameDuration) {
                        this.currentFrame++;
                        elapsed -= frameDuration;
                }

                if (this.currentFrame > this.frameCount) {   //if it is past the last frame
                    if (!this.looping) {
                        this.stop();    //disable further animation
                        return;

                    } 
                    else {
                        this.currentFrame = 1;   //if it is looping, then start with frame 1
                    }
                }

                target.getAppearance().setAnimationId(this.currentFrame);
            }
	} 
}
