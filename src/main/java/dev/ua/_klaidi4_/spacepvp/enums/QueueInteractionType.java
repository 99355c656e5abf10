package dev.ua._klaidi4_.spacepvp.enums;

/**
 * Each constant decides whether left or right clicks need armor.
 */
public enum QueueInteractionType {

    /** LMB при броні, RMB при будь-чому */
    ARMOR_LMB_ANY_RMB,

    /** LMB при будь-чому, RMB при броні */
    ANY_LMB_ARMOR_RMB,

    /** LMB при броні, RMB при броні */
    ARMOR_LMB_ARMOR_RMB,

    /** LMB при будь-чому, RMB при будь-чому */
    ANY_LMB_ANY_RMB
}
