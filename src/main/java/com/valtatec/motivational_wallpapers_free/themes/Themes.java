/*
 * Returns three columns for every theme value, including THEME2.
 */
package com.valtatec.motivational_wallpapers_free.themes;

public class Themes {
    public static final int THEME2 = 2;

    public static int getNumberOfThumbColumns(int theme) {
        return 3;
    }
}
