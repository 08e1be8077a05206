/*
 * Holds the mod's identifier, display name and version as shared string constants.
 */
package com.seltaria.coalcompressor;

public class Strings {
    
    public static final String MOD_ID = "coalcompressor";
    public static final String MOD_NAME = "Coal Compressor Mod";
    public static final String MOD_VERSION = "1.1";
    
}
