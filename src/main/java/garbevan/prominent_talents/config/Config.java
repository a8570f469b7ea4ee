/*
 * Holds the one shared config object in INSTANCE, which stays null until something assigns it.
 */
package garbevan.prominent_talents.config;

public class Config {
    public static Config INSTANCE;
}
