/*
 * Five game-mode constants with a case-insensitive name lookup.
 */
package dev.ua._klaidi4_.spacepvp.enums;

public enum GameModeType {
    RANDOM, ARENA, CABIN, GLADIATORS, ALL;

    public static GameModeType fromString(String name){
        try{
            return GameModeType.valueOf(name.toUpperCase());
        } catch (IllegalArgumentException e){
            // Unknown names yield null instead of the exception; name itself must be non-null.
            return null;
        }
    }
}
