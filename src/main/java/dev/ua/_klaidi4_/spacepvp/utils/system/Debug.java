package dev.ua._klaidi4_.spacepvp.utils.system;

import dev.ua._klaidi4_.spacepvp.SpacePvP;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import lombok.experimental.UtilityClass;

/**
 * Utility class for managing SpacePvP debug logs.
 * 
 * <p>This class provides a centralized logging system with different log levels (INFO, WARNING, SEVERE, DEBUG).
 * It saves all log messages to a file in the plugin's data folder and also outputs them to the server
 * console; debug messages are only shown there based on configuration settings.
 * 
 * <p>The class handles initialization of log files, formatting of log entries with timestamps,
 * and proper resource management with methods to safely close the logging system when the plugin
 * is disabled.
 * 
 * <p>
 * All log entries are automatically appended to a timestamped log file in the plugin's logs directory.
 * Debug messages are only shown on console if debug mode is enabled in the configuration.
 * 
 * @see SpacePvP
 * @see File
 * @see PrintWriter
 * @see SimpleDateFormat
 * 
 * <p>
 * This is a utility class and cannot be instantiated.
 * 
 * <p>
 * Use {@link #init(SpacePvP)} to initialize the logging system and {@link #close()} 
 * to properly close resources when the plugin is disabled.
 * 
 * See each method in class for details.
 */
@UtilityClass
public class Debug {
    /** The file where log messages are written */
    private static File logFile;
    /** Writer for appending to the log file */
    private static PrintWriter writer;
    /** Date formatter for log message timestamps */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /** Reference to the main plugin instance */
    private static SpacePvP plugin;
    
    /**
     * Initialize the logger with the specified plugin instance.
     * <p>This method must be called before using any logging methods.
     * It creates the log directory if it doesn't exist, generates a uniquely
     * named log file with the current datetime and initializes the file writer.
     * 
     * @param instance The SpacePvP plugin instance
     */
    public static void init(SpacePvP instance) {
        // A null instance leaves every field untouched, so an earlier logger stays in place and a
        // first call leaves logging to file and console switched off.
        if (instance == null) {return;}
        
        // Stored before the writer is opened so the failure branch below can still report through
        // the plugin logger.
        plugin = instance;
        
        // Create logs directory if it doesn't exist
        File logsDir = new File(plugin.getDataFolder(), "logs");
        if (!logsDir.exists()) {
            // The result of mkdirs is ignored; if the folder cannot be made, opening the writer
            // fails and lands in the catch below.
            logsDir.mkdirs();
        }
        
        // Create a log file with current date and time
        String fileName = "debug_" + new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date()) + ".log";
        // The name has one-second resolution, so two inits within the same second share a file,
        // and append mode then adds to it rather than overwriting.
        logFile = new File(logsDir, fileName);
        
        try {
            // Autoflush is on, so each println reaches the file at once and a crash loses at most
            // the line being written.
            writer = new PrintWriter(new FileWriter(logFile, true), true);
            writer.println("=== SpacePvP Debug Log Started at " + dateFormat.format(new Date()) + " ===");
        } catch (IOException e) {
            // On failure writer keeps its previous value, null on a first init, so file output is
            // skipped but console logging still works.
            plugin.getLogger().severe("Could not create debug log file: " + e.getMessage());
        }
    }
    
    /**
     * Close the logger and release all associated file resources.
     * <p>This method should be called when the plugin is being disabled to ensure
     * all pending log entries are written and resources are properly released.
     */
    public static void close() {
        // Calling close twice, or before init, does nothing because writer is cleared after
        // closing.
        if (writer != null) {
            writer.println("=== SpacePvP Debug Log Closed at " + dateFormat.format(new Date()) + " ===");
            writer.close();
            writer = null;
        }
    }
    
    /**
     * Log a debug message to the log file and optionally to the console.
     * <p>Debug messages are always written to the log file but are only shown
     * on the server console if debug mode is enabled in the configuration.
     * 
     * @param message The message to log
     */
    public static void log(String message) {
        // The shared SimpleDateFormat is not thread-safe; calls from several threads at once can
        // produce garbled timestamps.
        String time = dateFormat.format(new Date());
        String formattedMessage = "[" + time + "] [DEBUG] " + message;
        
        // Before init or after close, only the console output below happens.
        if (writer != null) {
            writer.println(formattedMessage);
        }
        
        // Also log to console if debug mode is enabled
        if (plugin != null && plugin.getConfigManager() != null && 
            plugin.getConfigManager().getSettings() != null && 
            plugin.getConfigManager().getSettings().debug_mode) {
            // Each link in the chain is checked so debug calls made while configuration is still
            // loading do not throw.
            plugin.getLogger().info("[DEBUG] " + message);
        }
    }
    
    /**
     * Log an informational message to the log file.
     * <p>The message is also sent to the server console using the plugin's
     * standard logger.
     * 
     * @param message The message to log
     */
    public static void info(String message) {
        String time = dateFormat.format(new Date());
        String formattedMessage = "[" + time + "] [INFO] " + message;
        
        if (writer != null) {
            writer.println(formattedMessage);
        }
        
        // Console output uses the bare message; the timestamp and level tag go only to the file.
        if (plugin != null) {
            plugin.getLogger().info(message);
        }
    }
    
    /**
     * Log a warning message to the log file.
     * <p>The message is also sent to the server console using the plugin's
     * standard logger with warning level.
     *
     * @param message The warning message to log
     */
    public static void warn(String message) {
        String time = dateFormat.format(new Date());
        String formattedMessage = "[" + time + "] [WARN] " + message;
        
        if (writer != null) {
            writer.println(formattedMessage);
        }
        
        if (plugin != null) {
            plugin.getLogger().warning(message);
        }
    }
    
    /**
     * Log a severe error message to the log file.
     * <p>The message is also sent to the server console using the plugin's
     * standard logger with severe/error level.
     * 
     * @param message The error message to log
     */
    public static void severe(String message) {
        String time = dateFormat.format(new Date());
        String formattedMessage = "[" + time + "] [SEVERE] " + message;
        
        if (writer != null) {
            writer.println(formattedMessage);
        }
        
        if (plugin != null) {
            plugin.getLogger().severe(message);
        }
    }
    
    /**
     * Log a severe error message with a throwable to the log file.
     * <p>This method logs both a severe error message and the complete stack trace
     * of the provided throwable, which is useful for debugging exceptions.
     * 
     * @param message The error message to log
     * @param t The throwable containing the exception details
     */
    public static void severe(String message, Throwable t) {
        // The message line is written first so the stack trace follows it in the file and on the
        // console.
        severe(message);
        if (writer != null) {
            // A null t throws here once the writer is open.
            t.printStackTrace(writer);
        }
        
        if (plugin != null) {
            // This prints to standard error, not through the plugin logger.
            t.printStackTrace();
        }
    }
}
