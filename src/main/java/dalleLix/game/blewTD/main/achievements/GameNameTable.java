/*
 * Static tables that turn numeric ids into display names, with each getter deriving the array
 * index from the id by dividing by 100 or taking the remainder by 100.
 */
package dalleLix.game.blewTD.main.achievements;

/*
 * For display labels for research table codes
 */
public class GameNameTable 
{
    private static final String[] towerNames = 
    	{
    	    	"MARKER",
    	    	"DIAMOND",
    	    	"SICKO",
    	    	"WHIPLASH",
    	    	"OVERFLOW",
    	    	"SPITTER",
    	    	"RAINBOW",
    	    	"S-BITE",
    	    	"EQUALIZER",
    	    	"VASSILI",
    	    	"BIGSTOMP",
    	    	"T-VIRUS"
    	};
    
    private static final String[] spellNames = 
    	{   
        	"BLAST",
        	"FREEZE",
        	"THOR",
        	"SLIMERAIN",
        	"CONVERT",
        	"BOOST",
        	"BANISH"
    	};
    
    private static final String[] crystalNames = 
    	{
    	    	"CRHEAL",
    	    	"CRSPEED",
    	    	"CRDMGRED"
    	}; 
    
    private static final String[] statNames = 
    	{   
    	    	"SPLDMG",
    	    	"SLWEFT" ,    	    	
    	    	"INCDMG",
    	    	"CRTCHANCE" ,    	    	    
    	    	"SPD" ,
    	    	"CRTDMG" ,
    	    	"PSNDMG" ,
    	    	"PSNTIME",    	    	
    	    	"CLD" ,
    	    	"MANCOST",    	    	
    	    	"CTRSKILLS" ,
    	    	"SKLDUR",    	    
    	    	"CHPTWRS" ,
    	    	"STA" ,
    	    	"CHPUP",    	    	
    	    	"GRY" ,
    	    	"INT" ,
    	    	"CLA" ,
    	    	"WTH" 
    	};
    
    private static final String[] creatureNames = 
    	{   
    	    	"ROLLER",
    	    	"ARROWHEAD",  
    	    	"SHELL",    	
    	    	"CRAWLER",
    	    	"BONUS1",
    	    	"BONUS2",
    	    	"CHARGER",
    	    	"FLUBBER",
    	    	"ESSENCE SEEKER",
    	    	"VIRUS",
    	    	"SHINY",
    	    	"BOTPIDER",
    	    	"STING",
    	    	"BONUS3",
    	    	"SCARAB",
    	    	"MAMMOTH",
    	    	"BACTERIA",
    	    	"SPIDULLA",
    	    	"CREEP",
    	    	"STOMPER",    	    	
    	    	"GIGANTEA",
    	    	"SERVICE"      	   	    	    	   	    	    	    	      	
	};
    
    private static final String[] specialNames = 
    	{
    	    	"TESLA",
    	    	"MAHNA-MAHNA"
    	}; 
    
    /**
     * Uses the hundreds part: 300 / 100 - 1 = 2 picks the third entry, so every id from 300 to 399
     * gives the same name; getTowerName works the same way.
     */
    public static String getCreatureName(int creatureId)
	{
    	return creatureNames[creatureId / 100 - 1];
	}
    
    /**
     * Uses the last two digits: 1203 % 100 - 1 = 2 gives the third entry; a remainder of 0 gives
     * index -1, which throws ArrayIndexOutOfBoundsException.
     */
    public static String getSpellName(int spellId)
	{
    	return spellNames[spellId % 100 - 1];
	}
    
    public static String getStatName(int statId)
	{
    	return statNames[statId % 100 - 1];
	}
    
    public static String getSpecialName(int specialId)
	{
    	// Only 10000 and 10100 are matched; any other id also returns the first entry.
    	switch(specialId)
    	{
    	case 10000:
    		return specialNames[0];
    	case 10100:
    		return specialNames[1];
    	}
    	
    	return specialNames[0];
	}
    
    public static String getCrystalName(int crystalId)
	{
    	// Remainders start at 51: 151 % 100 - 51 = 0 gives the first entry and a remainder of 53
    	// the last of the three.
    	return crystalNames[crystalId % 100 - 51];
	}
    
    public static String getTowerName(int towerId)
	{
    	return towerNames[towerId / 100 - 1];
	}
}
