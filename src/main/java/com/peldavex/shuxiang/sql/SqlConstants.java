/*
 * Holds string fragments for building SQLite statements by concatenation.
 */
package com.peldavex.shuxiang.sql;

public class SqlConstants {

    /**
     * Spaces are built into the fragments, so pieces join without extra separators; for example,
     * "name" + TEXT_TYPE gives "name TEXT".
     */
    public static final String TEXT_TYPE = " TEXT";
    public static final String INTEGER_TYPE = " INTEGER";
    public static final String COMMA = ",";
    public static final String WHERE = " where ";
    /**
     * Unlike WHERE, AND has no leading space, so it relies on the fragment before it ending in
     * one: "a" + EQUALS_PLACEHOLDER + AND gives "a=? and ".
     */
    public static final String AND = "and ";
    public static final String PRIMARY_KEY_AUTOINCREMENT = " PRIMARY KEY AUTOINCREMENT, ";
    public static final String OPEN_PAREN = " (";
    public static final String CLOSE_PAREN = ")";
    public static final String EQUALS_PLACEHOLDER = "=? ";
    public static final String SELECT_ALL_FROM = "select * from ";
    public static final String CREATE_TABLE_IF_NOT_EXISTS = "CREATE TABLE IF NOT EXISTS ";
}
