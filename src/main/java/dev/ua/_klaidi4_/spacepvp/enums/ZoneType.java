package dev.ua._klaidi4_.spacepvp.enums;

/**
 * Тип зони
 */
public enum ZoneType {
    /**
     * Кругова зона
     */
    CIRCLE,
    
    /**
     * Квадратна зона
     */
    SQUARE
}
