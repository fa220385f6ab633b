// Stand-in for Google Analytics v3, which no registry serves: it keeps the log level it is given.
package com.google.analytics.tracking.android;

public class Logger {
    public enum LogLevel { INFO }

    private LogLevel mLogLevel;

    public void setLogLevel(LogLevel logLevel) {
        mLogLevel = logLevel;
    }
}
