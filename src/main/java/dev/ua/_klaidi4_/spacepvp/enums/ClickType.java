/*
 * Eight constants covering plain, shift and combined left or right click types.
 */
package dev.ua._klaidi4_.spacepvp.enums;

public enum ClickType {
    LEFT_CLICK,
    RIGHT_CLICK,
    SHIFT_LEFT_CLICK,
    SHIFT_RIGHT_CLICK,
    LEFT_CLICK_AND_SHIFT_LEFT_CLICK,
    RIGHT_CLICK_AND_SHIFT_RIGHT_CLICK,
    ANY_CLICK,
    SHIFT_CLICK
}
