package se.tortevio.basesupport.util;

/**
 * Console receiving info and error messages
 */
public interface InstallConsole {

    void info(String string);
    
    void error(String string);

}
