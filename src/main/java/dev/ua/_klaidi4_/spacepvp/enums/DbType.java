/*
 * Three database backends, MYSQL, MARIADB and SQLITE, declared apart from DatabaseType.
 */
package dev.ua._klaidi4_.spacepvp.enums;

public enum DbType {
    MYSQL,
    MARIADB,
    SQLITE;
}
