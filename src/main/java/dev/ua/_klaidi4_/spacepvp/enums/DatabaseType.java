package dev.ua._klaidi4_.spacepvp.enums;

/**
 * Типи баз даних
 */
public enum DatabaseType {
    /** Локальна SQLite база даних */
    SQLITE,
    
    /** Зовнішня MySQL база даних */
    MYSQL,
    
    /** MariaDB - сумісна з MySQL base */
    MARIADB
}
