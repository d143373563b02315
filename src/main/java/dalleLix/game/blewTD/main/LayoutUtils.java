/*
 * Static helpers for the game's UI and progress screens: level-code arithmetic, zero padding,
 * easing curves, stack-trace capture, raw-resource image loading and splitting text labels into
 * positioned lines. The two image loaders open a raw resource and pass the stream to
 * decodeImageStream, which turns any exception into a logged null. The wrap methods measure a
 * growing substring with the label's paint and emit one label per line, each (textSize-5) pixels
 * further down. They then swap Y positions end to end, so the first line takes the last line's Y.
 * Research-aware wrapping rewrites placeholders in the label's own text before delegating to
 * wrapTextLines.
 */
package dalleLix.game.blewTD.main;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;

import dalleLix.game.blewTD.main.level.GameMode;
import dalleLix.game.blewTD.main.level.GameState;
import dalleLix.game.blewTD.main.model.campaign.BaseLevel;
import dalleLix.game.blewTD.main.model.campaign.LevelInfo;
import dalleLix.game.blewTD.main.research.CreatureResearch;
import dalleLix.game.blewTD.main.research.EnhancementResearch;
import dalleLix.game.blewTD.main.research.GeneratorResearch;
import dalleLix.game.blewTD.main.research.ResearchNode;
import dalleLix.game.blewTD.main.research.SkillResearch;
import dalleLix.game.blewTD.main.research.TowerResearch;
import dalleLix.game.blewTD.main.tower.Stats;
import dalleLix.game.blewTD.main.tower.TowerBase;
import dalleLix.game.blewTD.main.stage.TextStyle;
import dalleLix.game.blewTD.main.ui.text.AnimatedTextLabel;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.network.ServerException;
import dalleLix.game.blewTD.main.graphics.CompressedImage;
import client.http.HttpHeader;

import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.ArrayList;

public class LayoutUtils {

	/**
	 * Codes of 100 and up give levelCode/100, e.g. 305 gives 3, while smaller codes come back
	 * unchanged, so 42 gives 42 rather than 0.
	 */
	public final static int getHundredsPart(int levelCode){
		if(levelCode>=100){
			return (int)Math.floor(levelCode/((double)100));
		}else{
			return levelCode;
		}
	}
	
	/**
	 * Codes below 100 always give 1; otherwise the last two digits plus one, so 305 gives 6 and
	 * 300 gives 1.
	 */
	public final static int getLevelInPage(int levelCode){
		if(levelCode<100){
			return 1;
		}else{
			return (int)Math.floor(levelCode % 100)+1;
		}
	}
	
	public final static int modulo100(int number){
		// Java's % keeps the sign of the dividend, so -105 gives -5, not 95.
		return ((number % 100));
	}
	
	public final static String getUsernameKey(){
		// isStagingBuild returns false as shown, so this yields the plain key.
		return isStagingBuild() ? "staging_BlewTD_Username" : "BlewTD_Username";
	}
	

	
	public final static int getModeCode(GameMode mode){
		// Only STORY_LINE and GAME_OF_THE_DAY get their own codes; no mode maps to 1.
		switch(mode){
		case STORY_LINE: return 2;
		case GAME_OF_THE_DAY: return 3;
		//Для всех остальных
		default: return 0;
		}
	}

	/**
	 * Scans story levels in list order and returns the first incomplete level's number minus one,
	 * e.g. level 4 incomplete gives 3. Returns 1 when the loader or its list is null, and 0 when
	 * the list is empty or every level is completed.
	 */
	public final static int getCurrentProgressIndex(GameHost host){
		if(host.getProfileLoader()==null)return 1;
		if(host.getProfileLoader().getStoryLevels()==null)return 1;
		for(LevelInfo level : host.getProfileLoader().getStoryLevels()){
			if(!level.isCompleted()){
				return level.getLevel()-1;
			}
		}
		return 0;
	}
	
	/**
	 * Requires a non-null profile loader. Codes below the tower count compare progress with that
	 * tower's base cost; larger codes index the generator list with the same code, which must be
	 * in range. Progress 3 against cost 5 gives false.
	 */
	public final static boolean isLevelUnlocked(int levelCode,GameHost host){
		int levelX = getCurrentProgressIndex(host);
		if(levelCode<host.getProfileLoader().getTowers().size()){
			TowerBase tower = (TowerBase) host.getProfileLoader().getTowers().get(levelCode);
			if(levelX < tower.getBaseCost()){
				return false;
			}
		}else{
			Stats stats = (Stats) host.getProfileLoader().getGenerators().get(levelCode); 
			return levelX>=stats.getCost();
		}
		return true;
	}
	
	/**
	 * Printing into a StringWriter captures the full trace, causes included, as one String; the
	 * overload taken depends on the argument's static type.
	 */
	public final static String stackTraceToString(ServerException e){
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		e.printStackTrace(pw);
		return sw.toString();
	}
	
	public final static String stackTraceToString(Exception e){
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		e.printStackTrace(pw);
		return sw.toString();
	}
	
	public final static String stackTraceToString(Throwable e){
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		e.printStackTrace(pw);
		return sw.toString();
	}
	
	public final static boolean isEntryDone(GameState gameState,int levelId){
		// Returns the completion flag of the first hero entry whose level equals levelId, and
		// false for a null state or no match. Every entry is cast to BaseLevel, so the list must
		// hold only BaseLevel instances.
		if(gameState==null)return false;
		for(int i=0;i<gameState.getHeroes().size();i++){
			if(((BaseLevel) gameState.getHeroes().get(i)).getLevel()==levelId){
				return ((BaseLevel) gameState.getHeroes().get(i)).isCompleted();
			}
		}
		return false;
	}
	
	
	public final static String padToFourDigits(int number) {
		// Zero maps to "0001", not "0000"; 7 gives "0007", 42 gives "0042", 1234 stays "1234".
		// Negative input takes the first branch, so -5 gives "000-5".
		if(number==0)return "0001";
		if(number<10){
			return "000"+Integer.toString(number);
		}else if(number<100){
			return "00"+Integer.toString(number);
		}else if(number<1000){
			return "0"+Integer.toString(number);
		}else{
			return String.valueOf(number);
		}
	}
	
	public final static CompressedImage loadImageResource(Context context,int resourceId){
		CompressedImage image = null;
		
		// getResourceName supplies the "package:type/entry" name used for decoding and logging; an
		// unknown id throws here, and that exception, like any decode failure, is logged and
		// yields null.
		try{
			image = LayoutUtils.decodeImageStream(context.getResources().openRawResource( resourceId ),context.getResources().getResourceName(resourceId) );
		}catch(Exception e){
			Log.e("TownResourceHolder","Can't load image <"+resourceId+">");
		}
		
		return image;
	}
	
	/**
	 * name must match a static int field of R.raw, which holds ResourceIds2's ids (public*.xml pins
	 * them) and the shipped names it lacks. An unknown name throws, is caught and logged, and
	 * yields null.
	 */
	public final static CompressedImage loadImageByName(Context context,String name){
		CompressedImage image = null;
		
		try{
			// the resource id is looked up by field name
			image = LayoutUtils.decodeImageStream(context.getResources().openRawResource( R.raw.class.getDeclaredField(name).getInt(null) ),name );
		}catch(Exception e){
			Log.e("TownResourceHolder","Can't load image <"+name+">");
		} 
		
		return image;
	}
	
	/**
	 * resourceName is only passed to ImageDecoder and used in the log line. Any exception gives
	 * null, so callers must check the result.
	 */
	public final static CompressedImage decodeImageStream(InputStream is,String resourceName){
		CompressedImage image = null;
		
		try{ 
			image = ImageDecoder.decode(is,resourceName);
		}catch(Exception e){
			Log.e("TownResourceHolder","Can't load image <"+resourceName+">");
		}
		
		return image;
	}
		
	public final static int getLeadingDigit(int val){
		// Returns the first digit up to 9999: 7 gives 7, 45 gives 4, 678 gives 6, 4321 gives 4.
		// From 10000 up it returns val/1000, so 12345 gives 12; zero and negatives come back
		// unchanged.
		if(val<10){
			return val;
		}else if(val<100){
			return (int)(val/10);
		}else if(val<1000){
			return (int)(val/100);
		}else{
			return (int)(val/1000);
		}
	}
	
	/**
	 * The stamina (the power balance) holds 20 at every player level: its bar is full at 20 and a
	 * refill sets it to 20.
	 */
	public final static int getStaminaCap(int level){
		// The level argument does not affect the result.
		return 20;
	}
	
	public final static String padToThreeDigits(int number) {
		// Zero maps to "001"; 5 gives "005", 42 gives "042", and 100 and up are unchanged.
		if(number==0)return "001";
		if(number<10){
			return "00"+Integer.toString(number);
		}else if(number<100){
			return "0"+Integer.toString(number);
		}else{
			return String.valueOf(number);
		}
	}
	
	/**
	 * t is elapsed time, d the duration, b the start value and c the end value, since the span is
	 * c-b. At t=0 it gives b, at t=d it gives c, and at t=d/2 it gives b+0.75(c-b). Float division
	 * by a zero d yields infinity or NaN instead of throwing.
	 */
	public final static float easeOutQuad (float t, float b, float c, float d) {
		t /= d;return -(c - b) * t*(t-2) + b;
	}
	
	/**
	 * Starts slowly and speeds up: at t=d/2 it gives b+0.25(c-b), and c at t=d.
	 */
	public final static float easeInQuad (float t, float b, float c, float d) {
		t /= d;return (c - b)*t*t + b;
	}
		
	public final static String formatPaddedId(int levelId,boolean hasZeroLevel){
		// Only with hasZeroLevel does 0 become "000"; otherwise padToThreeDigits turns 0 into
		// "001".
		if(hasZeroLevel && levelId==0)return "000";
		return LayoutUtils.padToThreeDigits(levelId);
	}

	public final static double roundToTwoDecimals(double d) {
    	// Truncates toward zero instead of rounding: 2.678 gives 2.67 and -2.678 gives -2.67. The
    	// int cast clamps, so values beyond about 21474836.47 saturate.
    	return ((int)(d*100))/((double)100);
    }
	
	public final static int textWidth(TextLabel label){
		 // Measures the bounding box of the drawn glyphs via Paint.getTextBounds; a null label,
		 // style or text gives 0.
		 if(label != null && label.getPaint() != null && label.getText() != null){
			 Rect bounds = new Rect();
		     label.getPaint().getPaint().getTextBounds(label.getText(), 0, label.getText().length(), bounds);
		     return bounds.width();
		 }
		 return 0;
	}
	
	/**
	 * Returns a new label shifted left by half the measured width, so the old posX becomes the
	 * centre; the input is untouched. Unlike textWidth, text and style must be non-null.
	 */
	public final static TextLabel centerTextElement(TextLabel label){
		 if(label != null){
			 TextStyle paint = label.getPaint();
			 Rect bounds = new Rect();
		     paint.getPaint().getTextBounds(label.getText(), 0, label.getText().length(), bounds);
			 return new TextLabel(label.getText(), label.getPosX()-(bounds.width()/2), label.getPosY(), label.getPaint());
		 }
		 return null;
	}
	
	/**
	 * Same centring as centerTextElement, building a new ShadowTextLabel.
	 */
	public final static ShadowTextLabel centerText(ShadowTextLabel label){
		 if(label != null){
			 TextStyle paint = label.getPaint();
			 Rect bounds = new Rect();
		     paint.getPaint().getTextBounds(label.getText(), 0, label.getText().length(), bounds);
			 return new ShadowTextLabel(label.getText(), label.getPosX()-(bounds.width()/2), label.getPosY(), label.getPaint());
		 }
		 return null;
	}
	
	
	// Splits the text into lines no wider than blockWidth, breaking at spaces where possible
	public final static ArrayList<TextLabel> wrapTextElements(TextLabel label,int blockWidth ){
		ArrayList<TextLabel> result = new ArrayList<TextLabel>();	
		// label must be non-null: getPaint runs before the null test below.
		TextStyle paint = label.getPaint();
		Rect bounds = new Rect();
		int modifierY = 0;
		
		if(label != null && label.getText() != null && label.getText().length() > 0){
			int offsetY = 0;
			int startIdx = 0;
			int endIdx = 1; 
			int lastIndex = 0;
						
			// The window [startIdx, endIdx) grows by one character per pass and is re-measured
			// each time.
			while(endIdx<=label.getText().length()){
				paint.getPaint().getTextBounds(label.getText(), startIdx, endIdx, bounds); 
				// On overflow it breaks at the last space inside the window when that space lies
				// past startIdx; otherwise it cuts at endIdx, mid-word. For "ab cd" overflowing at
				// "ab cd", the space at 2 gives line "ab" and startIdx becomes 2.
				if(bounds.width()>blockWidth){
					lastIndex =  label.getText().substring(startIdx, endIdx).lastIndexOf(' ');
					if(lastIndex+startIdx>startIdx){
						lastIndex = lastIndex+startIdx;
					}else{
						lastIndex = endIdx;
					}
					if(startIdx==0){
						result.add(new TextLabel(label.getText().substring(startIdx, lastIndex), label.getPosX(), label.getPosY(), label.getPaint()));						
					}else{
						// Later lines drop the character at startIdx, the space the previous line
						// broke at, and sit (textSize-5)*offsetY pixels lower; textSize 30 gives
						// 25 px per line.
						result.add(new TextLabel(label.getText().substring(startIdx+1, lastIndex), label.getPosX(), label.getPosY()+((int)label.getPaint().getPaint().getTextSize()-5)*offsetY, label.getPaint()));
					}
					offsetY++;
					// An overflow on the final character rewinds endIdx to the break, so the
					// remaining tail is measured again.
					if(endIdx==label.getText().length()){
						endIdx = lastIndex;
					}
					startIdx=lastIndex;
				}else if(endIdx==label.getText().length()){
					int textLength = label.getText().length();
					if(startIdx==0){
						result.add(new TextLabel(label.getText().substring(startIdx, textLength ), label.getPosX(), label.getPosY(), label.getPaint()));
					}else{
						result.add(new TextLabel(label.getText().substring(startIdx+1, textLength), label.getPosX(), label.getPosY()+(((int)label.getPaint().getPaint().getTextSize())-5)*offsetY, label.getPaint()));
					}
				}
				endIdx++;
			}
		
		}
		if(result.size()>0){
			// reverse the vertical order of the lines
			for(int i=0;i<Math.ceil(result.size()/((double)2));i++){
				// Swapping index i with size-1-i over the first ceil(n/2) indices reverses the Y
				// order; with odd n the middle line swaps with itself. Ys 0,25,50 become 50,25,0.
				modifierY = result.get(i).getPosY();
				result.get(i).setPosY(result.get(result.size()-1-i).getPosY());
				result.get(result.size()-1-i).setPosY(modifierY);
			}
		}
	
		return result;
	}
	
	
	public static ArrayList<ShadowTextLabel> wrapTextWithDescriptor(ShadowTextLabel label,int blockWidth,ResearchNode researchTree ){
		// The runtime type of the node picks the placeholder substitution; null or any other type
		// wraps the text unchanged.
		if(researchTree instanceof SkillResearch){
			return wrapTextWithTimings(label,blockWidth,(SkillResearch) researchTree);
		}else if(researchTree instanceof TowerResearch){
			return wrapTextForTower(label, blockWidth, (TowerResearch) researchTree);
		}else if(researchTree instanceof GeneratorResearch){
			return wrapTextForGenerator(label, blockWidth, (GeneratorResearch) researchTree);
		}else if(researchTree instanceof EnhancementResearch){
			return wrapTextWithValue(label, blockWidth, (EnhancementResearch) researchTree);
		}else if(researchTree instanceof CreatureResearch){
			return wrapTextForCreature(label, blockWidth, (CreatureResearch) researchTree);
		}
		return wrapTextLines(label, blockWidth);
	}
		
	public static ArrayList<ShadowTextLabel> wrapTextWithTimings(ShadowTextLabel label,int blockWidth,SkillResearch descriptor ){
		// Rewrites the passed label's text in place, so a second call finds no placeholders left.
		label.setText(label.getText().replace("[%power]", String.valueOf(descriptor.getRequiredLevel())));
		label.setText(label.getText().replace("[%trigger]",  String.valueOf((double)(descriptor.getCost()/1000))));
		label.setText(label.getText().replace("[%time]",  String.valueOf((double)(descriptor.getPower2()/1000))));
		return wrapTextLines(label,blockWidth);
	}
	
	public static ArrayList<ShadowTextLabel> wrapTextWithValue(ShadowTextLabel label,int blockWidth,EnhancementResearch descriptor ){
		// Replaces [%value] with the bonus in the label's own text, then wraps.
		label.setText(label.getText().replace("[%value]", String.valueOf(descriptor.getBonus())));
		return wrapTextLines(label,blockWidth);
	}
	
	public static ArrayList<ShadowTextLabel> wrapTextForTower(ShadowTextLabel label,int blockWidth,TowerResearch descriptor ){
		// Wraps with no substitution, exactly as wrapTextLines.
		return wrapTextLines(label,blockWidth);
	}
	
	public static ArrayList<ShadowTextLabel> wrapTextForGenerator(ShadowTextLabel label,int blockWidth,GeneratorResearch descriptor ){
		return wrapTextLines(label,blockWidth);
	}
	
	public static ArrayList<ShadowTextLabel> wrapTextForCreature(ShadowTextLabel label,int blockWidth,CreatureResearch descriptor ){
		return wrapTextLines(label,blockWidth);
	}
	
	// Splits the text into lines; '|' forces a line break, otherwise lines break at spaces to fit blockWidth
	public static ArrayList<AnimatedTextLabel> wrapLabelLines(AnimatedTextLabel label,int blockWidth ){
		ArrayList<AnimatedTextLabel> result = new ArrayList<AnimatedTextLabel>();	
		int lastIndex;
		String textTemp;
		if(label.getText()==""){
			textTemp = label.getTargetText();
		}else{
			textTemp = label.getText();
		}
		
		// label must be non-null, since getText was already called above.
		TextStyle paint = label.getPaint();
		Rect bounds = new Rect();
		int modifierY = 0;
		
		if(label != null && textTemp != null && textTemp.length() > 0){
			int offsetY = 0;
			int startIdx = 0;
			int endIdx = 1;
			
			while(endIdx<=textTemp.length()){
				paint.getPaint().getTextBounds(textTemp, startIdx, endIdx, bounds); 
				
				// lastIndexOf returns -1 when the window has no '|', making startIdxTemp
				// startIdx-1 and failing the test below; a pipe exactly at startIdx, left from the
				// previous break, also fails it. Window "ab|c" from 0 gives 2 and line "ab".
				int startIdxTemp = startIdx+textTemp.substring(startIdx, endIdx).lastIndexOf("|");
				
				// The pipe is checked before the width, so a forced break wins over wrapping; the
				// pipe itself is not part of either line.
				if(startIdxTemp>0 && startIdxTemp>startIdx){
					if(startIdx==0){
						result.add(new AnimatedTextLabel(textTemp.substring(startIdx, startIdxTemp), label.getPosX() , label.getPosY(), label.getPaint(),label.getEffectType() ));						
					}else{
						// ++startIdx skips the break character, pipe or space, before the
						// substring is taken.
						result.add(new AnimatedTextLabel(textTemp.substring(++startIdx, startIdxTemp), label.getPosX() , label.getPosY()+((int)label.getPaint().getPaint().getTextSize()-5)*offsetY, label.getPaint(),label.getEffectType() ));
					}
					offsetY++;
					if(endIdx==textTemp.length()){
						endIdx = startIdxTemp;
					}
					startIdx = startIdxTemp;
				}else if(bounds.width()>blockWidth){
					int lastIndexTemp =  textTemp.substring(startIdx, endIdx).lastIndexOf(' ');
					if(lastIndexTemp+startIdx>startIdx){
						lastIndex = lastIndexTemp+startIdx;
					}else{
						lastIndex = endIdx;
					}
					if(startIdx==0){
						result.add(new AnimatedTextLabel(textTemp.substring(startIdx, lastIndex), label.getPosX() , label.getPosY(), label.getPaint(),label.getEffectType() ));						
					}else{
						result.add(new AnimatedTextLabel(textTemp.substring(++startIdx, lastIndex), label.getPosX() , label.getPosY()+((int)label.getPaint().getPaint().getTextSize()-5)*offsetY, label.getPaint(),label.getEffectType() ));
					}
					offsetY++;
					if(endIdx==textTemp.length()){
						endIdx = lastIndex;
					}
					startIdx=lastIndex;
				}else if(endIdx==textTemp.length()){
					int textLength = textTemp.length();
					if(startIdx==0){
						result.add(new AnimatedTextLabel(textTemp.substring(startIdx, textLength ), label.getPosX(), label.getPosY(), label.getPaint(),label.getEffectType()));
					}else{
						result.add(new AnimatedTextLabel(textTemp.substring(startIdx+1, textLength), label.getPosX(), label.getPosY()+(((int)label.getPaint().getPaint().getTextSize())-5)*offsetY, label.getPaint(),label.getEffectType()));
					}
				}
				endIdx++;
			}
		
		}
		if(result.size()>0){
			// reverse the vertical order of the lines
			for(int i=0;i<Math.ceil(result.size()/((double)2));i++){
				modifierY = result.get(i).getPosY();
				result.get(i).setPosY(result.get(result.size()-1-i).getPosY());
				// Origin Y is moved along with posY, so the animation runs from the swapped
				// position.
				result.get(i).setOriginY		( result.get(result.size()-1-i).getPosY() );
				result.get(result.size()-1-i).setPosY(modifierY);
				// This reads the posY just set, so the origin matches the new position.
				result.get(result.size()-1-i).setOriginY		( result.get(result.size()-1-i).getPosY() );
			}
		}

		return result;
	}
	
	// Splits the text into lines no wider than blockWidth; '|' forces a line break
	public static ArrayList<ShadowTextLabel> wrapTextLines(ShadowTextLabel label,int blockWidth ){
		ArrayList<ShadowTextLabel> result = new ArrayList<ShadowTextLabel>();	
		// label must be non-null: getPaint runs before the null test below.
		TextStyle paint = label.getPaint();
		Rect bounds = new Rect();
		int modifierY = 0;
		
		if(label != null && label.getText() != null && label.getText().length() > 0){
			int offsetY = 0;
			int startIdx = 0;
			int endIdx = 1; 
			int lastIndex = 0;
						
			while(endIdx<=label.getText().length()){
				paint.getPaint().getTextBounds(label.getText(), startIdx, endIdx, bounds); 
				// Here width is tested before '|', unlike wrapLabelLines, which tests the pipe
				// first.
				if(bounds.width()>blockWidth){
					int lastIndexTemp =  label.getText().substring(startIdx, endIdx).lastIndexOf(' ');
					if(lastIndexTemp+startIdx>startIdx){
						lastIndex = lastIndexTemp+startIdx;
					}else{
						lastIndex = endIdx;
					}
					if(startIdx==0){
						result.add(new ShadowTextLabel(label.getText().substring(startIdx, lastIndex), label.getPosX(), label.getPosY(), label.getPaint()));						
					}else{
						result.add(new ShadowTextLabel(label.getText().substring(++startIdx, lastIndex), label.getPosX(), label.getPosY()+((int)label.getPaint().getPaint().getTextSize()-5)*offsetY, label.getPaint()));
					}
					offsetY++;
					if(endIdx==label.getText().length()){
						endIdx = lastIndex;
					}
					startIdx=lastIndex;
				}else if(endIdx==label.getText().length()){
					int textLength = label.getText().length();
					if(startIdx==0){
						result.add(new ShadowTextLabel(label.getText().substring(startIdx, textLength ), label.getPosX(), label.getPosY(), label.getPaint()));
					}else{
						result.add(new ShadowTextLabel(label.getText().substring(startIdx+1, textLength), label.getPosX(), label.getPosY()+(((int)label.getPaint().getPaint().getTextSize())-5)*offsetY, label.getPaint()));
					}
				}else{
					// Looks one character ahead: if it is '|', the window becomes a line and
					// startIdx moves to the pipe, which the next line's ++startIdx skips. "ab|cd"
					// gives "ab" then "cd".
					if(label.getText().length() > endIdx){
						if(label.getText().substring(endIdx, endIdx+1).equals("|")){
							if(startIdx==0){
								result.add(new ShadowTextLabel(label.getText().substring(startIdx, endIdx), label.getPosX(), label.getPosY(), label.getPaint()));
							}else{
								result.add(new ShadowTextLabel(label.getText().substring(++startIdx, endIdx), label.getPosX(), label.getPosY()+((int)label.getPaint().getPaint().getTextSize()-5)*offsetY, label.getPaint()));
							}
							offsetY++;
							startIdx=endIdx;
						}
					}
				}
				endIdx++;
			}
		
		}
		if(result.size()>0){
			// reverse the vertical order of the lines
			for(int i=0;i<Math.ceil(result.size()/((double)2));i++){
				modifierY = result.get(i).getPosY();
				result.get(i).setPosY(result.get(result.size()-1-i).getPosY());
				result.get(i).setOriginY		( result.get(result.size()-1-i).getPosY() );
				result.get(result.size()-1-i).setPosY(modifierY);
				result.get(result.size()-1-i).setOriginY		( result.get(result.size()-1-i).getPosY() );
			}
		}
	
		return result;
	}

	public static ArrayList<HttpHeader> createHttpHeaders(){
		// Returns a fresh list with one header that asks for no compressed response.
		ArrayList<HttpHeader> cookie = new ArrayList<HttpHeader>();
		cookie.add(new HttpHeader("Accept-Encoding", "none"));
        // Sets the JVM-wide http.keepAlive property, which affects every later HttpURLConnection
        // in the process, not just callers of this list.
        System.setProperty("http.keepAlive", "false");
        return cookie;
	}
	
	/**
	 * Constant false; getUsernameKey branches on it.
	 */
	public final static boolean isStagingBuild(){
		return false;
	}



	public static BigDecimal roundToScale(float value,int scale){
	    // Float.toString gives the float's shortest decimal form, e.g. 0.1f becomes "0.1", not its
	    // binary expansion. Half-up then turns 2.345f at scale 2 into 2.35; NaN or infinity make
	    // BigDecimal throw NumberFormatException.
	    BigDecimal bd = new BigDecimal(Float.toString(value));
	    bd = bd.setScale(scale,BigDecimal.ROUND_HALF_UP);
	    return bd;
	}


}
